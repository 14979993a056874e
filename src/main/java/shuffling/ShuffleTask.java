/*
 * Shuffles five words split from one string with Fisher-Yates. Each index, from the end down,
 * swaps with a random index at or before it. The result is dropped when the method returns.
 */
package shuffling;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class ShuffleTask {
    /** Shuffles a word list (Fisher-Yates). */
    public void shuffleItems() {
        // Splitting on underscores gives five words.
        List<String> items = new ArrayList<>(Arrays.asList("QUINCE_ROBIN_TERN_WILLOW_SAGE".split("_")));
        Random random = new Random();
        for (int i = items.size() - 1; i > 0; i--) {
            Collections.swap(items, i, random.nextInt(i + 1));
        }
    }
}
