package app.reversal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Reverses a sorted word list and checks that it came out in descending order.
 */
public final class Reverser {
    private static final List<String> SORTED = Arrays.asList("AMBER", "BIRCH", "COPPER", "DUNE", "EMBER", "FJORD");
    private final List<String> words = new ArrayList<>(SORTED);
    public boolean reversed;

    public void reverse() {
        Collections.reverse(words);
    }

    public void verify() {
        reversed = true;
        for (int i = 1; i < words.size(); i++) {
            if (words.get(i - 1).compareTo(words.get(i)) < 0) {
                reversed = false;
            }
        }
    }

    /**
     * Puts the words back in ascending order.
     */
    public void reset() {
        words.clear();
        words.addAll(SORTED);
        reversed = false;
    }
}
