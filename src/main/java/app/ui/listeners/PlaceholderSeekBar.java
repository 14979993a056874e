/*
 * SeekBar subclass whose protected constructor passes a null Context upward.
 */
package app.ui.listeners;

import android.widget.SeekBar;

public final class PlaceholderSeekBar extends SeekBar {
    protected PlaceholderSeekBar() {
        super(null);
    }
}
