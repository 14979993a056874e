/*
 * Subclasses app.models.FavoriteContact in this package, passing all six constructor arguments
 * unchanged to the parent.
 */
package contactmodels;

import com.simplemobiletools.commons.models.PhoneNumber;

import java.util.ArrayList;

public class FavoriteContact extends app.models.FavoriteContact {
    public FavoriteContact(int id, int contactId, String name, String photoUri, ArrayList<PhoneNumber> phoneNumbers, int starred) {
        super(id, contactId, name, photoUri, phoneNumbers, starred);
    }
}
