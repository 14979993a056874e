/*
 * Holds one contact's ids, name, photo and numbers, matches a phone number against those numbers,
 * and orders contacts by the class-wide sortOrder flags. Because sortOrder is static, changing it
 * changes the order of every list sorted afterwards.
 */
package app.models;

import android.telephony.PhoneNumberUtils;

import com.simplemobiletools.commons.models.PhoneNumber;

import java.util.ArrayList;

/**
 * One device contact with its numbers. Lists sort by the static sortOrder: 65536 full name,
 * 131072 custom (kept as given), 262144 date created; 1024 reverses the order.
 */
public class FavoriteContact implements Comparable<FavoriteContact> {
    public static int sortOrder = 65536;

    public final int id;
    public final int contactId;
    public final String name;
    public final String photoUri;
    public final ArrayList<PhoneNumber> phoneNumbers;
    public final int starred;

    public FavoriteContact(int id, int contactId, String name, String photoUri, ArrayList<PhoneNumber> phoneNumbers, int starred) {
        this.id = id;
        this.contactId = contactId;
        this.name = name;
        this.photoUri = photoUri;
        this.phoneNumbers = phoneNumbers;
        this.starred = starred;
    }

    public final boolean containsNumber(String number) {
        String normalized = PhoneNumberUtils.normalizeNumber(number);
        for (PhoneNumber phoneNumber : this.phoneNumbers) {
            // Matches either the raw text exactly or its normalized form, so a number typed with
            // spaces or dashes still matches a stored normalized number.
            if (phoneNumber.getValue().equals(number) || phoneNumber.getNormalizedNumber().equals(normalized)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int compareTo(FavoriteContact other) {
        int order = sortOrder;
        int result;
        // The name bit takes precedence when both it and 262144 are set. A null name compares as
        // empty, so it sorts first; case is ignored.
        if ((order & 65536) != 0) {
            String a = this.name == null ? "" : this.name;
            String b = other.name == null ? "" : other.name;
            result = a.compareToIgnoreCase(b);
        } else if ((order & 262144) != 0) {
            result = Integer.compare(this.contactId, other.contactId);
        } else {
            result = 0;
        }
        // Bit 1024 flips the sign: with 65536 | 1024, comparing "Al" to "Bea" gives a negative
        // result that becomes positive, so "Al" sorts after "Bea".
        return (order & 1024) != 0 ? -result : result;
    }
}
