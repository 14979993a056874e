/*
 * Reacts to the answer of the permission request made from the contacts placeholder. On true it
 * sets the two placeholder text views to the no-contacts and create-contact strings. It then
 * starts a ContactsLoader whose result goes to ContactsLoadedCallback and from there to the UI
 * thread. On false nothing changes and no loading starts.
 */
package app.contacts.helpers;

import android.content.Context;

import com.full.dialer.top.secure.encrypted.R;
import com.full.dialer.top.secure.encrypted.fragments.ContactsFragment;
import com.simplemobiletools.commons.views.MyTextView;

import app.callbacks.OneArgFunction;
import app.coroutines.Utils;
import app.lambdas.LambdaBase;
import app.storage.ContactsLoader;
import app.values.UnitValue;

public final class EmptyStateUpdater extends LambdaBase implements OneArgFunction {
    public final ContactsFragment fragment;

    public EmptyStateUpdater(ContactsFragment contactsFragment) {
        super(1);
        this.fragment = contactsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing means a null argument throws a NullPointerException rather than counting as a
        // refusal.
        if (((Boolean) obj).booleanValue()) {
            int i = R.id.fragment_placeholder;
            ((MyTextView) this.fragment.findViewCached(i)).setText(this.fragment.getContext().getString(R.string.no_contacts_found));
            ((MyTextView) this.fragment.findViewCached(R.id.fragment_placeholder_2)).setText(this.fragment.getContext().getString(R.string.create_new_contact));
            Context context = this.fragment.getContext();
            Utils.checkExpressionNotNull(context, "context");
            ContactsLoader contactsLoader = new ContactsLoader(context);
            ContactsFragment contactsFragment = this.fragment;
            contactsLoader.loadContacts(false, new ContactsLoadedCallback(contactsFragment));
        }
        return UnitValue.INSTANCE;
    }
}
