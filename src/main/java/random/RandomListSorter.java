package random;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Sorts lists of random numbers.
 */
public final class RandomListSorter {
    private final Random random = new Random();

    /** Sorts three random lists into descending order. */
    public void sortRandomListsAlt() {
        for (int n = 0; n < 3; n++) {
            List<Integer> values = new ArrayList<>();
            for (int i = 0; i < 12; i++) values.add(random.nextInt(100));
            values.sort(Collections.reverseOrder());
        }
    }

    /** A few short sorts, run before timed work so the sort code is warm. */
    public void warmUp() {
        for (int n = 0; n < 5; n++) {
            List<Integer> values = new ArrayList<>();
            for (int i = 0; i < 8; i++) values.add(random.nextInt(50));
            Collections.sort(values);
        }
    }
}
