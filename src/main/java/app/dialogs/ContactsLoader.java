package app.dialogs;

import app.contacts.helpers.BaseFragmentLayout;

/**
 * Loads a tab's contacts again, e.g. once access to them was granted.
 */
public final class ContactsLoader {
    public final BaseFragmentLayout fragment;

    public ContactsLoader(BaseFragmentLayout fragment) {
        this.fragment = fragment;
    }

    public final void load() {
        fragment.refresh();
    }
}
