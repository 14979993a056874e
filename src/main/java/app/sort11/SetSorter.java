package app.sort11;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import java.util.UUID;

/**
 * Sorts a set of the class name's bytes and shuffles index lists.
 */
public final class SetSorter {
    public boolean passed;

    /**
     * Sorts the distinct bytes of a random UUID through a TreeSet and checks that they came out
     * ascending.
     */
    public void runSortChecks() {
        TreeSet<Byte> set = new TreeSet<>();
        for (byte b : UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8)) {
            set.add(b);
        }
        passed = true;
        Byte previous = null;
        for (Byte b : set) {
            if (previous != null && previous >= b) {
                passed = false;
            }
            previous = b;
        }
    }
    /**
     * Shuffles the indexes 0 to 9, then sorts them back.
     */
    public void shuffleSortIndices() {
        List<Integer> indices = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            indices.add(i);
        }
        Collections.shuffle(indices);
        Collections.sort(indices);
    }
    /**
     * Collects the class name's distinct bytes in sorted order.
     */
    public void sortNameBytes() {
        TreeSet<Byte> set = new TreeSet<>();
        for (byte b : SetSorter.class.getCanonicalName().getBytes(StandardCharsets.UTF_8)) {
            set.add(b);
        }
    }
}
