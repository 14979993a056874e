/*
 * Walks the call-log cursor to its end, building one contact per distinct number from rows with a
 * non-empty cached name, and closes the cursor when done.
 */
package helpers;

import android.content.Context;
import android.database.Cursor;
import android.provider.CallLog;

import com.simplemobiletools.commons.models.PhoneNumber;

import contactmodels.FavoriteContact;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Turns call-log rows that carry a cached name into name-only contacts, one per number, so that
 * other rows of the same number can show that name.
 */
public final class ContactsLoaderHolder {
    public static final ContactsLoaderHolder loader = new ContactsLoaderHolder();

    public final ArrayList<FavoriteContact> load(Context context, Cursor cursor) {
        ArrayList<FavoriteContact> contacts = new ArrayList<>();
        // A null cursor yields an empty list and leaves nothing to close.
        if (cursor == null) {
            return contacts;
        }
        HashSet<String> seen = new HashSet<>();
        try {
            int idColumn = cursor.getColumnIndex(CallLog.Calls._ID);
            int numberColumn = cursor.getColumnIndex(CallLog.Calls.NUMBER);
            int nameColumn = cursor.getColumnIndex(CallLog.Calls.CACHED_NAME);
            int photoColumn = cursor.getColumnIndex(CallLog.Calls.CACHED_PHOTO_URI);
            while (cursor.moveToNext()) {
                String number = cursor.getString(numberColumn);
                String name = cursor.getString(nameColumn);
                // seen.add runs last, so a row skipped for lacking a name does not claim its
                // number, and a later named row of that number still counts.
                if (number == null || name == null || name.length() == 0 || !seen.add(number)) {
                    continue;
                }
                // The photo column may be missing (index -1), so it is read only when present.
                String photoUri = photoColumn >= 0 ? cursor.getString(photoColumn) : null;
                ArrayList<PhoneNumber> numbers = new ArrayList<>();
                numbers.add(new PhoneNumber(number, 0, "", android.telephony.PhoneNumberUtils.normalizeNumber(number)));
                int id = cursor.getInt(idColumn);
                contacts.add(new FavoriteContact(id, -id, name, photoUri == null ? "" : photoUri, numbers, 0));
            }
        } finally {
            // The cursor is closed here even if reading throws, so callers must not reuse it.
            cursor.close();
        }
        return contacts;
    }
}
