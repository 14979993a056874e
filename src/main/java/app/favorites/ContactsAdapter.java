/*
 * Binds each favorite contact to a row of two text views, with the name above the first phone
 * number. moveItem reorders the list by rotating the range between two positions, redraws every
 * row, then calls onOrderChanged if one is set.
 */
package app.favorites;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.adapters.SelectionAdapter;
import app.callbacks.DonateCallback;
import app.models.FavoriteContact;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Lists contacts by name and first number. moveItem reorders them and then runs onOrderChanged.
 */
public final class ContactsAdapter extends SelectionAdapter {
    public ArrayList<FavoriteContact> contactItems;
    public DonateCallback onOrderChanged;

    public ContactsAdapter(Activity activity, ArrayList<FavoriteContact> contactItems, Function1 itemClick) {
        super(activity, itemClick);
        this.contactItems = contactItems;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The rows are built in code, and onBindViewHolder depends on the order of the children:
        // child 0 shows the name and child 1 the number.
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.addView(new TextView(parent.getContext()));
        row.addView(new TextView(parent.getContext()));
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FavoriteContact contact = this.contactItems.get(position);
        LinearLayout row = (LinearLayout) holder.itemView;
        ((TextView) row.getChildAt(0)).setText(contact.name);
        ((TextView) row.getChildAt(1)).setText(contact.phoneNumbers.isEmpty() ? "" : contact.phoneNumbers.get(0).getValue());
        holder.bindView(contact);
    }

    @Override
    public int getItemCount() {
        return this.contactItems.size();
    }

    public void moveItem(int from, int to) {
        if (from < to) {
            // Rotating the range left moves the item at from to to. For example, [A,B,C,D,E] with
            // from 1 and to 3 rotates [B,C,D] into [C,D,B], giving [A,C,D,B,E].
            Collections.rotate(this.contactItems.subList(from, to + 1), -1);
        } else {
            // Rotating the range right moves the item at from back to to. For example, from 3 and
            // to 1 turns [B,C,D] into [D,B,C]. When from equals to, the range has one item and
            // nothing moves, but the listeners are still told.
            Collections.rotate(this.contactItems.subList(to, from + 1), 1);
        }
        // Every position in the range shifts, so all rows are redrawn rather than a single moved
        // item.
        notifyDataSetChanged();
        if (this.onOrderChanged != null) {
            this.onOrderChanged.invoke();
        }
    }
}
