/*
 * Packs three unrelated click handlers into one class, picking one by action and reading first and
 * second with types that depend on it. Action 0 is the contacts placeholder button: with
 * permission code 5 it opens the create-contact screen, otherwise it requests that permission and
 * lets EmptyStateUpdater react to the answer. Action 1 runs a close callback and then acts on the
 * snackbar held by a SnackbarNotice. Any other action value treats first as a SelectionAdapter
 * view holder and reports second to it as the clicked item.
 */
package app.contacts.helpers;

import android.content.Context;
import android.view.View;

import com.full.dialer.top.secure.encrypted.fragments.ContactsFragment;
import com.google.android.material.snackbar.Snackbar;
import com.simplemobiletools.commons.views.MyTextView;

import app.adapters.SelectionAdapter;
import app.base.PermissionActivity;
import app.callbacks.DonateCallback;
import app.galmelin.ContactLauncher;
import app.coroutines.Utils;
import app.extensions.PermissionUtils;
import app.main.handlers.BaseActivity;
import app.notice.SnackbarNotice;

public final class DispatchClickListener implements View.OnClickListener {
    public final int action;
    public final Object first;
    public final Object second;

    /**
     * Callers must pair each action with objects of the matching types. A mismatch is not caught
     * here and only fails on click, as a ClassCastException in the casts below.
     */
    public DispatchClickListener(Object first, Object second, int i) {
        this.action = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MyTextView myTextView = (MyTextView) this.first;
                ContactsFragment contactsFragment = (ContactsFragment) this.second;
                int i = ContactsFragment.CLASS_INIT;
                Utils.checkParameterNotNull(contactsFragment, "this$0");
                Context context = myTextView.getContext();
                Utils.checkExpressionNotNull(context, "context");
                // The permission check uses the clicked text view's context, while the launch and
                // the request go through the fragment's activity. Both paths silently do nothing
                // when that activity is null.
                if (PermissionUtils.hasPermission(context, 5)) {
                    BaseActivity activity = contactsFragment.getActivity();
                    if (activity != null) {
                        ContactLauncher.launchCreateNewContact(activity);
                        return;
                    }
                    return;
                }
                PermissionActivity activity2 = contactsFragment.getActivity();
                if (activity2 != null) {
                    activity2.handlePermission(5, new EmptyStateUpdater(contactsFragment));
                    return;
                }
                return;
            case 1:
                DonateCallback donateCallback = (DonateCallback) this.first;
                SnackbarNotice snackbarNotice = (SnackbarNotice) this.second;
                Utils.checkParameterNotNull(donateCallback, "$onCloseClicked");
                Utils.checkParameterNotNull(snackbarNotice, "this$0");
                // The close callback runs before the snackbar is touched, and it still runs when
                // the notice holds no snackbar.
                donateCallback.invoke();
                Snackbar snackbar = (Snackbar) snackbarNotice.snackbar;
                if (snackbar != null) {
                    snackbar.b(3);
                    return;
                }
                return;
            default:
                SelectionAdapter.ViewHolder viewHolder = (SelectionAdapter.ViewHolder) this.first;
                Object obj = this.second;
                int i2 = SelectionAdapter.ViewHolder.CLASS_INIT;
                Utils.checkParameterNotNull(viewHolder, "this$0");
                Utils.checkParameterNotNull(obj, "$any");
                viewHolder.itemClicked(obj);
                return;
        }
    }
}
