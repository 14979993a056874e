/*
 * Takes a phone number string and starts a call to it through ToastUtils.startCall, passing the
 * fragment's activity and a null third argument. No call is placed when the fragment has no
 * activity. An argument that is not a String fails the cast.
 */
package app.contacts.helpers;

import com.full.dialer.top.secure.encrypted.fragments.FavoritesFragment;

import app.callbacks.OneArgFunction;
import app.coroutines.Utils;
import app.extensions.ToastUtils;
import app.lambdas.LambdaBase;
import app.main.handlers.BaseActivity;
import app.values.UnitValue;

public final class FavoritesMessageLambda extends LambdaBase implements OneArgFunction {
    public final FavoritesFragment fragment;

    public FavoritesMessageLambda(FavoritesFragment favoritesFragment) {
        super(1);
        this.fragment = favoritesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Utils.checkParameterNotNull(obj, "it");
        BaseActivity activity = this.fragment.getActivity();
        if (activity != null) {
            ToastUtils.startCall(activity, (String) obj, null);
        }
        return UnitValue.INSTANCE;
    }
}
