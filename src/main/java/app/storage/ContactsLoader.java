/*
 * Loads phone-number rows from the contacts provider and groups them by contact ID into
 * FavoriteContact objects. loadContacts hands a getContacts call to TaskRunner.runInBackground and
 * passes the resulting list to the callback. getContacts can also be called directly. The first
 * row seen for an ID creates the contact, and every row with a number adds one PhoneNumber to it.
 * A missing permission or a null cursor gives an empty list instead of an error.
 */
package app.storage;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.simplemobiletools.commons.models.PhoneNumber;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.callbacks.OneArgFunction;
import extensions.PermissionUtils;
import helpers.TaskRunner;

/**
 * Reads the device's contacts with their phone numbers, one FavoriteContact per contact, in the
 * order the provider returns them.
 */
public class ContactsLoader {
    public final Context context;

    public ContactsLoader(Context context) {
        this.context = context;
    }

    public final void loadContacts(final boolean starredOnly, final OneArgFunction callback) {
        TaskRunner.runInBackground(new f9.a_2() {
            public Object b() {
                // The callback gets the list even when it is empty, on whatever thread TaskRunner
                // runs the task.
                callback.invoke(getContacts(starredOnly));
                return u8.g_2.a;
            }
        });
    }

    public final ArrayList<app.models.FavoriteContact> getContacts(boolean starredOnly) {
        ArrayList<app.models.FavoriteContact> contacts = new ArrayList<>();
        // Without the read-contacts permission no query is made and the empty list is returned.
        if (!PermissionUtils.hasPermission(this.context, PermissionUtils.PERMISSION_READ_CONTACTS)) {
            return contacts;
        }
        // The reads below use positions in this array: 0 raw contact ID, 1 contact ID, 2 name, 3
        // photo URI, 4 starred, 5 number, 6 type, 7 label, 8 normalized number, so reordering the
        // array means changing those indices.
        String[] projection = {
            ContactsContract.Data.RAW_CONTACT_ID,
            ContactsContract.Data.CONTACT_ID,
            ContactsContract.Data.DISPLAY_NAME,
            ContactsContract.Data.PHOTO_URI,
            ContactsContract.Data.STARRED,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.TYPE,
            ContactsContract.CommonDataKinds.Phone.LABEL,
            ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER
        };
        // A null selection returns phone rows for every contact; the filter keeps only rows whose
        // STARRED column is 1.
        String selection = starredOnly ? ContactsContract.Data.STARRED + " = 1" : null;
        Cursor cursor = this.context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, selection, null, null);
        if (cursor == null) {
            return contacts;
        }
        // LinkedHashMap keeps contacts in the order of their first row, and the returned list
        // follows that order.
        LinkedHashMap<Integer, app.models.FavoriteContact> byContactId = new LinkedHashMap<>();
        try {
            while (cursor.moveToNext()) {
                int contactId = cursor.getInt(1);
                String number = cursor.getString(5);
                // Rows without a number are skipped before any contact is created, so a contact
                // whose rows all lack a number is left out.
                if (number == null) {
                    continue;
                }
                String normalized = cursor.getString(8);
                if (normalized == null) {
                    // If the provider gives no normalized form, one is derived from the raw
                    // number.
                    normalized = android.telephony.PhoneNumberUtils.normalizeNumber(number);
                }
                app.models.FavoriteContact contact = byContactId.get(contactId);
                if (contact == null) {
                    String name = cursor.getString(2);
                    String photoUri = cursor.getString(3);
                    // A null name or photo URI becomes an empty string; the contact starts with an
                    // empty number list that this row and later rows fill.
                    contact = new contactmodels.FavoriteContact(cursor.getInt(0), contactId, name == null ? "" : name, photoUri == null ? "" : photoUri, new ArrayList<PhoneNumber>(), cursor.getInt(4));
                    byContactId.put(contactId, contact);
                }
                String label = cursor.getString(7);
                contact.phoneNumbers.add(new PhoneNumber(number, cursor.getInt(6), label == null ? "" : label, normalized));
            }
        } finally {
            // Closing in finally releases the cursor even if a read throws.
            cursor.close();
        }
        contacts.addAll(byContactId.values());
        return contacts;
    }
}
