/*
 * Saves the current on-screen order of favorites, then refreshes the favorites fragment with that
 * same list. The order comes from the ContactsAdapter attached to the fragment's list view. Each
 * contact's id is taken in adapter order, serialized with JsonSerializer and written to
 * preferences under favorites_contacts_order.
 */
package app.contacts.helpers;

import androidx.recyclerview.widget.RecyclerView;

import com.full.dialer.top.secure.encrypted.R;
import com.full.dialer.top.secure.encrypted.fragments.FavoritesFragment;
import com.simplemobiletools.commons.views.MyRecyclerView;

import app.callbacks.DonateCallback;
import app.galmelin.TelecomUtils;
import app.collections.IterableUtils;
import app.coroutines.Utils;
import app.favorites.ContactsAdapter;
import app.json.JsonSerializer;
import app.lambdas.LambdaBase;
import app.main.handlers.BaseActivity;
import app.models.FavoriteContact;
import app.storage.AppConfig;
import app.values.UnitValue;

import java.util.ArrayList;

public final class FavoritesOrderSaver extends LambdaBase implements DonateCallback {
    public final FavoritesFragment fragment;

    public FavoritesOrderSaver(FavoritesFragment favoritesFragment) {
        super(0);
        this.fragment = favoritesFragment;
    }

    @Override
    public final Object invoke() {
        RecyclerView.Adapter adapter;
        FavoritesFragment favoritesFragment = this.fragment;
        int i = R.id.fragment_list;
        MyRecyclerView myRecyclerView = (MyRecyclerView) favoritesFragment.findViewCached(i);
        if (myRecyclerView != null) {
            adapter = myRecyclerView.getAdapter();
        } else {
            adapter = null;
        }
        // A missing list view, or an adapter of any other type, skips both the save and the
        // refresh.
        if (adapter instanceof ContactsAdapter) {
            ArrayList<FavoriteContact> arrayList = ((ContactsAdapter) adapter).contactItems;
            BaseActivity activity = this.fragment.getActivity();
            if (activity != null) {
                // Ids keep adapter order: contacts with ids 7, 3 and 12, in that order, produce
                // the list 7, 3, 12.
                ArrayList arrayList2 = new ArrayList(IterableUtils.sizeOrDefault(arrayList, 10));
                for (FavoriteContact favoriteContact : arrayList) {
                    arrayList2.add(Integer.valueOf(favoriteContact.id));
                }
                String orderJson = new JsonSerializer().toJson(arrayList2);
                AppConfig database = TelecomUtils.getDatabase(activity);
                Utils.checkExpressionNotNull(orderJson, "orderGsonString");
                // apply writes the preference asynchronously, so the refresh below does not wait
                // for the value to reach storage.
                database.prefs.edit().putString("favorites_contacts_order", orderJson).apply();
            }
            // The refresh runs even when the fragment has no activity and nothing was saved.
            FavoritesFragment.refreshFavorites(this.fragment, arrayList);
        }
        return UnitValue.INSTANCE;
    }
}
