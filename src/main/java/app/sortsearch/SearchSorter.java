/*
 * Each method builds and sorts its own data before searching, because binary search needs
 * ascending input; lastIndex holds the result of whichever call ran last.
 */
package app.sortsearch;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Sorts its data, then finds one element with a binary search; the index found is kept in
 * lastIndex.
 */
public final class SearchSorter {
    public int lastIndex = -1;

    public void searchBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // The target is taken before sorting, so it is certain to be present and the index is
        // non-negative; when bytes repeat, any matching position may be returned.
        byte target = bytes[0];
        Arrays.sort(bytes);
        lastIndex = Arrays.binarySearch(bytes, target);
    }

    public void searchWords() {
        List<String> words = new ArrayList<>(Arrays.asList("NUTMEG_ALCOVE_SPINDLE_HARROW_EPOCH".split("_")));
        Collections.sort(words);
        // Sorted, the words are ALCOVE, EPOCH, HARROW, NUTMEG, SPINDLE, so lastIndex becomes 4.
        lastIndex = Collections.binarySearch(words, "SPINDLE");
    }

    public void searchNames() {
        List<String> names = new ArrayList<>(Arrays.asList("Wendy", "Jonas", "Farah", "Cyril"));
        Collections.sort(names);
        // Sorted as Cyril, Farah, Jonas, Wendy, so lastIndex becomes 2.
        lastIndex = Collections.binarySearch(names, "Jonas");
    }
}
