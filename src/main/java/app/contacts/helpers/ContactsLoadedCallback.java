/*
 * Receives the contacts list that ContactsLoader produces, because EmptyStateUpdater passes this
 * callback to it. It hands the list, together with the fragment, to a DispatchRunnable posted with
 * runOnUiThread, so the runnable can touch views even if the loader calls back from another
 * thread. With no activity the loaded list is discarded.
 */
package app.contacts.helpers;

import android.app.Activity;

import com.full.dialer.top.secure.encrypted.fragments.ContactsFragment;

import java.util.ArrayList;

import app.callbacks.OneArgFunction;
import app.coroutines.Utils;
import app.lambdas.LambdaBase;
import app.main.handlers.DispatchRunnable;
import app.values.UnitValue;

public final class ContactsLoadedCallback extends LambdaBase implements OneArgFunction {
    public final ContactsFragment fragment;

    public ContactsLoadedCallback(ContactsFragment contactsFragment) {
        super(1);
        this.fragment = contactsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        Utils.checkParameterNotNull(arrayList, "contacts");
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            ContactsFragment contactsFragment = this.fragment;
            activity.runOnUiThread(new DispatchRunnable(contactsFragment, arrayList, 2));
        }
        return UnitValue.INSTANCE;
    }
}
