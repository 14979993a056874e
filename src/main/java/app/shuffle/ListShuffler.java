package app.shuffle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Shuffles a word list and restores it to its first order.
 */
public final class ListShuffler {
    private static final List<String> ORIGINAL = Arrays.asList("HERON", "MAPLE", "ONYX", "PRAIRIE", "SLATE", "TIDE");
    private final List<String> items = new ArrayList<>(ORIGINAL);

    public void shuffleList() {
        Collections.shuffle(items);
    }

    public void restoreList() {
        items.clear();
        items.addAll(ORIGINAL);
    }
}
