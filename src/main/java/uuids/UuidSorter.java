/*
 * The constructor fills the list with five random UUIDs. sortUuids orders them in place with
 * UUID.compareTo, which compares the two 64-bit halves as signed longs. That order can differ from
 * the order of their strings.
 */
package uuids;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Sorts a few random UUIDs by their natural order.
 */
public final class UuidSorter {
    private final List<UUID> uuids = new ArrayList<>();
    public boolean sorted;

    public UuidSorter() {
        for (int i = 0; i < 5; i++) {
            uuids.add(UUID.randomUUID());
        }
    }

    public void sortUuids() {
        Collections.sort(uuids);
    }

    public void verifyUuids() {
        // Stays true for lists of zero or one UUID and turns false at the first descending pair.
        sorted = true;
        for (int i = 1; i < uuids.size(); i++) {
            if (uuids.get(i - 1).compareTo(uuids.get(i)) > 0) {
                sorted = false;
                break;
            }
        }
    }
}
