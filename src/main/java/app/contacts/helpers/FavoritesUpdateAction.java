/*
 * Runs a deferred update: when invoked with no arguments, it passes its stored item to
 * FavoritesFragment.updateFavorite. The item is kept as Object and cast to FavoriteContact only at
 * invoke time, so a wrong type fails there rather than at construction.
 */
package app.contacts.helpers;

import com.full.dialer.top.secure.encrypted.fragments.FavoritesFragment;

import app.callbacks.DonateCallback;
import app.lambdas.LambdaBase;
import app.models.FavoriteContact;
import app.values.UnitValue;

public final class FavoritesUpdateAction extends LambdaBase implements DonateCallback {
    public final FavoritesFragment fragment;
    public final Object item;

    public FavoritesUpdateAction(FavoritesFragment favoritesFragment, Object obj) {
        super(0);
        this.fragment = favoritesFragment;
        this.item = obj;
    }

    @Override
    public final Object invoke() {
        FavoritesFragment.updateFavorite(this.fragment, (FavoriteContact) this.item);
        return UnitValue.INSTANCE;
    }
}
