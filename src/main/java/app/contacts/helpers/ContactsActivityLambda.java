/*
 * Takes a FavoriteContact and opens it through ContactLauncher, using the fragment's activity as
 * it is at the moment of invocation. If the fragment has no activity then, the contact is dropped
 * and nothing opens. The Unit value is returned either way.
 */
package app.contacts.helpers;

import com.full.dialer.top.secure.encrypted.fragments.ContactsFragment;

import app.callbacks.OneArgFunction;
import app.galmelin.ContactLauncher;
import app.coroutines.Utils;
import app.lambdas.LambdaBase;
import app.main.handlers.BaseActivity;
import app.models.FavoriteContact;
import app.values.UnitValue;

public final class ContactsActivityLambda extends LambdaBase implements OneArgFunction {
    public final ContactsFragment fragment;

    public ContactsActivityLambda(ContactsFragment contactsFragment) {
        super(1);
        this.fragment = contactsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Utils.checkParameterNotNull(obj, "it");
        // An argument of any other type fails this cast with a ClassCastException.
        FavoriteContact favoriteContact = (FavoriteContact) obj;
        BaseActivity activity = this.fragment.getActivity();
        if (activity != null) {
            ContactLauncher.openContact(activity, favoriteContact);
        }
        return UnitValue.INSTANCE;
    }
}
