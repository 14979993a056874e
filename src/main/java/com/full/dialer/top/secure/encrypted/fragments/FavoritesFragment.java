/*
 * Shows the starred contacts and calls one when it is tapped. refresh runs
 * ContactsLoader.getContacts(true) on a background task through TaskRunner. It then posts
 * gotFavorites to the UI thread, but only if the fragment still has an activity. gotFavorites
 * sorts by the saved JSON id order when custom sorting is on and by the stored sort order
 * otherwise. refreshFavorites then shows the list and, only on the first load, builds the
 * ContactsAdapter, its order callback and a drag helper. call dials a single number directly or
 * offers a dialog when there are several.
 */
package com.full.dialer.top.secure.encrypted.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.full.dialer.top.secure.encrypted.R;
import com.simplemobiletools.commons.models.PhoneNumber;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import app.contacts.helpers.BaseFragmentLayout;
import app.contacts.helpers.FavoritesClickHandler;
import app.contacts.helpers.FavoritesMessageLambda;
import app.contacts.helpers.FavoritesOrderSaver;
import app.contacts.helpers.OrderComparator;
import app.favorites.ContactsAdapter;
import app.galmelin.TelecomUtils;
import app.main.handlers.BaseActivity;
import app.merge.ContactsDatabase;
import app.models.FavoriteContact;
import app.storage.ContactsLoader;
import helpers.TaskRunner;

/**
 * The Favorites tab: the starred contacts in the stored order, or in the saved custom order when
 * custom sorting is on. Tapping one calls it.
 */
public final class FavoritesFragment extends BaseFragmentLayout {
    public FavoritesFragment(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void initViews() {
        FragmentViews.ensureViews(this, R.id.fragment_list, R.id.fragment_placeholder, R.id.fragment_placeholder_2);
    }

    @Override
    public void setupLayout(int textColor, int accentColor) {
        MyTextView placeholder = (MyTextView) findViewCached(R.id.fragment_placeholder);
        placeholder.setText(getContext().getString(R.string.no_contacts_found));
        placeholder.setTextColor(textColor);
        // This class hides the second placeholder here and never shows it again; only the first
        // placeholder marks an empty list.
        findViewCached(R.id.fragment_placeholder_2).setVisibility(View.GONE);
    }

    @Override
    public void refresh() {
        final Context context = getContext();
        // Loading runs off the UI thread. Views may only be touched on the UI thread, hence the
        // runOnUiThread below.
        TaskRunner.runInBackground(new f9.a_2() {
            public Object b() {
                final ArrayList<FavoriteContact> favorites = new ContactsLoader(context).getContacts(true);
                BaseActivity activity = getActivity();
                // If the fragment lost its activity while loading, the result is dropped and no
                // view is updated.
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            gotFavorites(favorites);
                        }
                    });
                }
                return u8.g_2.a;
            }
        });
    }

    public void gotFavorites(ArrayList<FavoriteContact> favorites) {
        ContactsDatabase config = TelecomUtils.getDatabase(getContext());
        // Custom sorting ranks each favorite by its index in the saved array; otherwise the static
        // sort order drives the natural ordering.
        if (config.isCustomSorting()) {
            HashMap<String, Integer> positions = new HashMap<>();
            // Stored as a JSON array of ids. For example, [12,7] gives the keys "12"→0 and "7"→1;
            // entries go through toString, so a number and a string with the same digits share a
            // key.
            String order = config.prefs.getString("favorites_contacts_order", "");
            // A missing or empty order leaves positions empty, and OrderComparator then gets an
            // empty map.
            if (order != null && order.length() > 0) {
                try {
                    JSONArray ids = new JSONArray(order);
                    for (int i = 0; i < ids.length(); i++) {
                        positions.put(ids.get(i).toString(), i);
                    }
                } catch (JSONException e) {
                    // On malformed JSON the partly filled map is thrown away, so no partial order
                    // is applied.
                    positions.clear();
                }
            }
            Collections.sort(favorites, new OrderComparator(positions));
        } else {
            FavoriteContact.sortOrder = config.getSorting();
            Collections.sort(favorites);
        }
        refreshFavorites(this, favorites);
    }

    public static void refreshFavorites(final FavoritesFragment fragment, ArrayList<FavoriteContact> favorites) {
        // Same switch as the other tabs: an empty list shows the first placeholder instead of the
        // list.
        FragmentViews.showEmpty(fragment, favorites.isEmpty(), R.id.fragment_list, R.id.fragment_placeholder);
        MyRecyclerView list = (MyRecyclerView) fragment.findViewCached(R.id.fragment_list);
        // The adapter, its order callback and the ItemTouchHelper are set up only the first time.
        // Later refreshes only replace the items, so the helper is never attached twice.
        if (list.getAdapter() instanceof ContactsAdapter) {
            ContactsAdapter adapter = (ContactsAdapter) list.getAdapter();
            adapter.contactItems = favorites;
            adapter.notifyDataSetChanged();
        } else {
            ContactsAdapter adapter = new ContactsAdapter(fragment.getActivity(), favorites, new FavoritesClickHandler(fragment));
            // Order changes reported by the adapter go to a FavoritesOrderSaver built on this
            // fragment.
            adapter.onOrderChanged = new FavoritesOrderSaver(fragment);
            list.setAdapter(adapter);
            // In the custom order a long press picks up a favorite; dropping it moves it there.
            new ItemTouchHelper(new ItemTouchHelper.Callback() {
                @Override
                public boolean isLongPressDragEnabled() {
                    // Checked on every long press, so turning custom sorting on or off takes
                    // effect without rebuilding the helper.
                    return TelecomUtils.getDatabase(fragment.getContext()).isCustomSorting();
                }

                @Override
                public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                    // Items move only up and down. The swipe flags are 0, so swiping is off and
                    // onSwiped is never needed.
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
                }

                // Each step of a drag moves the item in the adapter from its own position to the
                // target's; returning true accepts the move.
                @Override
                public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                    ((ContactsAdapter) recyclerView.getAdapter()).moveItem(viewHolder.getAdapterPosition(), target.getAdapterPosition());
                    return true;
                }

                @Override
                public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                }
            }).attachToRecyclerView(list);
        }
    }

    /**
     * Calls the contact's only number, or lets the user pick one of several.
     */
    public static void call(FavoritesFragment fragment, FavoriteContact contact) {
        // One FavoritesMessageLambda serves both paths, so a direct call and a pick from the
        // dialog are handled the same way.
        final FavoritesMessageLambda callNumber = new FavoritesMessageLambda(fragment);
        ArrayList<PhoneNumber> numbers = contact.phoneNumbers;
        // A contact with no numbers matches neither branch and nothing happens. Several numbers
        // also need a live activity to host the dialog.
        if (numbers.size() == 1) {
            callNumber.invoke(numbers.get(0).getValue());
        } else if (numbers.size() > 1 && fragment.getActivity() != null) {
            // The dialog lists the number values in the contact's order, so the index the user
            // picks maps straight back into this array.
            final String[] values = new String[numbers.size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = numbers.get(i).getValue();
            }
            new AlertDialog.Builder(fragment.getActivity())
                .setTitle(contact.name)
                .setItems(values, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callNumber.invoke(values[which]);
                    }
                })
                .show();
        }
    }

    /**
     * Runs once the call to a favorite is confirmed.
     */
    public static void updateFavorite(FavoritesFragment fragment, FavoriteContact contact) {
        // Delegates to call, so one number is dialed at once and several bring up the chooser.
        call(fragment, contact);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
