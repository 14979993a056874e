/*
 * Opens a favorite contact's entry, or the screen for a new contact, in the contacts app.
 */
package app.galmelin;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.provider.ContactsContract;

import app.models.FavoriteContact;

public final class ContactLauncher {
    public static void openContact(Activity activity, FavoriteContact contact) {
        // The contact's URI is the contacts content URI with contactId added as its last path
        // segment.
        Intent intent = new Intent(Intent.ACTION_VIEW, ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contact.contactId));
        // startActivity is called directly, so ActivityNotFoundException reaches the caller when
        // no app handles the intent.
        activity.startActivity(intent);
    }

    public static void launchCreateNewContact(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI));
    }
}
