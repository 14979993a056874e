/*
 * Shows the device's contacts as a list inside a BaseFragmentLayout. initViews makes sure the list
 * and two placeholder texts exist, and setupLayout sets their text and colors. refresh hands
 * ContactsLoader a ContactsLoadedCallback built on this fragment, and gotContacts takes a loaded
 * list. It sorts the list by the stored sort order, switches between the list and the
 * placeholders, and either updates the existing ContactsAdapter or installs a new one on the first
 * load.
 */
package com.full.dialer.top.secure.encrypted.fragments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import com.full.dialer.top.secure.encrypted.R;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;

import java.util.ArrayList;
import java.util.Collections;

import app.contacts.helpers.BaseFragmentLayout;
import app.contacts.helpers.ContactsActivityLambda;
import app.contacts.helpers.ContactsLoadedCallback;
import app.contacts.helpers.DispatchClickListener;
import app.favorites.ContactsAdapter;
import app.galmelin.TelecomUtils;
import app.models.FavoriteContact;
import app.storage.ContactsLoader;
import extensions.PermissionUtils;
import extensions.TextViewExtensions;

/**
 * The Contacts tab: every device contact, sorted by the stored sort order; tapping one opens it.
 */
public final class ContactsFragment extends BaseFragmentLayout {
    public static final int CLASS_INIT = 0;

    public ContactsFragment(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void initViews() {
        // These ids must match the ones setupLayout and gotContacts look up; ensureViews creates
        // in code any that the layout lacks.
        FragmentViews.ensureViews(this, R.id.fragment_list, R.id.fragment_placeholder, R.id.fragment_placeholder_2);
    }

    @Override
    public void setupLayout(int textColor, int accentColor) {
        MyTextView placeholder = (MyTextView) findViewCached(R.id.fragment_placeholder);
        placeholder.setText(getContext().getString(R.string.no_contacts_found));
        placeholder.setTextColor(textColor);
        MyTextView placeholder2 = (MyTextView) findViewCached(R.id.fragment_placeholder_2);
        placeholder2.setTextColor(accentColor);
        TextViewExtensions.styleText(placeholder2);
        placeholder2.setOnClickListener(new DispatchClickListener(placeholder2, this, 0));
    }

    @Override
    public void refresh() {
        new ContactsLoader(getContext()).loadContacts(false, new ContactsLoadedCallback(this));
    }

    public void gotContacts(ArrayList contacts) {
        // The static sort order is refreshed from the database right before Collections.sort,
        // which relies on the elements' own compareTo.
        FavoriteContact.sortOrder = TelecomUtils.getDatabase(getContext()).getSorting();
        Collections.sort(contacts);
        // An empty list hides the list view and shows both placeholders; a non-empty one shows the
        // list and hides both.
        boolean empty = contacts.isEmpty();
        FragmentViews.showEmpty(this, empty, R.id.fragment_list, R.id.fragment_placeholder);
        findViewCached(R.id.fragment_placeholder_2).setVisibility(empty ? View.VISIBLE : View.GONE);
        // The second placeholder's text depends on the permission: with read access it offers to
        // create a contact, without it it asks for access.
        boolean canRead = PermissionUtils.hasPermission(getContext(), PermissionUtils.PERMISSION_READ_CONTACTS);
        ((MyTextView) findViewCached(R.id.fragment_placeholder_2)).setText(canRead ? R.string.create_new_contact : R.string.request_access);
        MyRecyclerView list = (MyRecyclerView) findViewCached(R.id.fragment_list);
        // The adapter is created only once. Later loads swap its item list and call
        // notifyDataSetChanged, so the list keeps the same adapter.
        if (list.getAdapter() instanceof ContactsAdapter) {
            ContactsAdapter adapter = (ContactsAdapter) list.getAdapter();
            adapter.contactItems = contacts;
            adapter.notifyDataSetChanged();
        } else {
            list.setAdapter(new ContactsAdapter(getActivity(), contacts, new ContactsActivityLambda(this)));
        }
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
