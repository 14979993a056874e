/*
 * prepare refills a shared list with 0 to 15 in order, and process shuffles that list in place. If
 * process runs before prepare, the list is empty and its loop never runs.
 */
package shuffling;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Shuffles the numbers 0 to 15 (Fisher-Yates).
 */
public final class ListShuffler {
    private final List<Integer> values = new ArrayList<>();

    /**
     * Fills the list with 0 to 15 in order.
     */
    public void prepare() {
        // Clearing first means a second prepare still leaves 16 entries rather than 32.
        values.clear();
        for (int i = 0; i < 16; i++) {
            values.add(i);
        }
    }
    public void process() {
        Random random = new Random();
        for (int i = values.size() - 1; i > 0; i--) {
            Collections.swap(values, i, random.nextInt(i + 1));
        }
    }
}
