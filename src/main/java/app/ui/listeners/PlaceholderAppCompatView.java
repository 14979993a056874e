/*
 * Subclass of z_2 whose protected constructor passes null, null and 0 upward.
 */
package app.ui.listeners;

import androidx.appcompat.widget.z_2;

public final class PlaceholderAppCompatView extends z_2 {
    protected PlaceholderAppCompatView() {
        super(null, null, 0);
    }
}
