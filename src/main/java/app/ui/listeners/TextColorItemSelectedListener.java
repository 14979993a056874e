/*
 * Wraps another item-selected listener. It first sets the selected item view's text to a fixed
 * colour, then forwards the selection unchanged. Each step is skipped when its object is null, and
 * onNothingSelected is not forwarded.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

public final class TextColorItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final int textColor;
    public final AdapterView.OnItemSelectedListener delegate;

    public TextColorItemSelectedListener(int n2, AdapterView.OnItemSelectedListener adapterView) {
        this.textColor = n2;
        this.delegate = adapterView;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int n2, long l) {
        // The cast requires the item view to be a TextView; any other view type throws
        // ClassCastException before the delegate is called.
        if (view != null) {
            int colorInt = this.textColor;
            ((TextView)view).setTextColor(colorInt);
        }
        AdapterView.OnItemSelectedListener listener = this.delegate;
        if (listener != null) {
            listener.onItemSelected(adapterView, view, n2, l);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
