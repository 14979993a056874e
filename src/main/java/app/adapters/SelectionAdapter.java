/*
 * Base adapter that routes row taps back to the caller: a holder's bindView installs a
 * DispatchClickListener built from the holder and its item, and itemClicked passes an item to the
 * adapter-wide itemClick function. Subclasses create and bind the holders.
 */
package app.adapters;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.contacts.helpers.DispatchClickListener;
import kotlin.jvm.functions.Function1;

/**
 * List adapter whose rows pass their item to itemClick when tapped.
 */
public abstract class SelectionAdapter extends RecyclerView.Adapter<SelectionAdapter.ViewHolder> {
    public final Activity activity;
    public final Function1 itemClick;

    public SelectionAdapter(Activity activity, Function1 itemClick) {
        this.activity = activity;
        this.itemClick = itemClick;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public static final int CLASS_INIT = 0;

        public ViewHolder(View view) {
            super(view);
        }

        /**
         * setOnClickListener replaces the previous listener, so a recycled row dispatches only its
         * newest item.
         */
        public final void bindView(Object any) {
            this.itemView.setOnClickListener(new DispatchClickListener(this, any, 2));
        }

        public final void itemClicked(Object any) {
            SelectionAdapter.this.itemClick.invoke(any);
        }
    }
}
