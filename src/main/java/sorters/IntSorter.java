/*
 * Overrides sortRandom so that it quicksorts sixteen random ints from 0 to 99. It uses the
 * inherited Lomuto quickSort, and the result is discarded.
 */
package sorters;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Quicksorts lists of ints.
 */
public final class IntSorter extends ListSorter {
    /**
     * A single Random per instance, reused on every call.
     */
    private final Random random = new Random();

    /** Quicksorts sixteen random ints. */
    @Override
    public void sortRandom() {
        List<Integer> values = new ArrayList<>(16);
        for (int i = 0; i < 16; i++) {
            values.add(random.nextInt(100));
        }
        quickSort(values, 0, values.size() - 1);
    }
}
