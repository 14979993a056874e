/*
 * Orders FavoriteContact objects by the positions stored under the decimal string of each id. For
 * example, with "7" mapped to 0 and "3" to 1, contact 7 sorts before contact 3. An id missing from
 * the map reaches CompareUtils.compareNullable as null.
 */
package app.contacts.helpers;

import app.models.FavoriteContact;
import app.sorting18.CompareUtils;

import java.util.Comparator;
import java.util.Map;

public final class OrderComparator<T> implements Comparator {
    public final Map positions;

    public OrderComparator(Map map) {
        this.positions = map;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return CompareUtils.compareNullable((Integer) this.positions.get(String.valueOf(((FavoriteContact) obj).id)), (Integer) this.positions.get(String.valueOf(((FavoriteContact) obj2).id)));
    }
}
