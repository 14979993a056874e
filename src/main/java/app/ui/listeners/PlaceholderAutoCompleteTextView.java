/*
 * AutoCompleteTextView subclass whose protected constructor passes a null Context upward.
 */
package app.ui.listeners;

import android.widget.AutoCompleteTextView;

public final class PlaceholderAutoCompleteTextView extends AutoCompleteTextView {
    protected PlaceholderAutoCompleteTextView() {
        super(null);
    }
}
