/*
 * Tracks selected rows as item positions in selectedPositions, kept apart from the items list,
 * while getItemCount follows items. selectAll and deselectAll change the set and then redraw every
 * row through notifyDataSetChanged.
 */
package app.adapters;

import android.app.Activity;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

/**
 * A list adapter whose rows can be selected; the select-all action selects every row or, when all
 * are selected, none.
 */
public abstract class SelectableAdapter extends SelectionAdapter {
    public final ArrayList<Object> items;
    /**
     * A set, so each position is held once; iteration follows insertion order.
     */
    public final LinkedHashSet<Integer> selectedPositions = new LinkedHashSet<>();

    public SelectableAdapter(Activity activity, ArrayList<Object> items, Function1 itemClick) {
        super(activity, itemClick);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final int getSelectedCount() {
        return selectedPositions.size();
    }

    public final boolean isSelected(int position) {
        return selectedPositions.contains(position);
    }

    /**
     * Re-adding an already selected index has no effect, so afterwards getSelectedCount equals
     * items.size().
     */
    public final void selectAll() {
        for (int i = 0; i < items.size(); i++) {
            selectedPositions.add(i);
        }
        notifyDataSetChanged();
    }

    public final void deselectAll() {
        selectedPositions.clear();
        notifyDataSetChanged();
    }
}
