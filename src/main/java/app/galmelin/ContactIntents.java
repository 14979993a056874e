/*
 * Opens the system screen for adding a contact, through startIntentSafely, so a device with no app
 * to handle it shows a toast instead of throwing.
 */
package app.galmelin;

import android.app.Activity;
import android.content.Intent;
import android.provider.ContactsContract;

import app.extensions.PermissionUtils;

public final class ContactIntents {
    /**
     * Opens the contacts app on a new, empty contact.
     */
    public static void createContact(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_INSERT).setData(ContactsContract.Contacts.CONTENT_URI);
        PermissionUtils.startIntentSafely(activity, intent);
    }
}
