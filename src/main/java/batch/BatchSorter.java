package batch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Sorts word sets in batches. Nothing is kept between calls.
 */
public final class BatchSorter {
    public void sortFirstWordSet() {
        List<String> words = new ArrayList<>(Arrays.asList("harbor", "anchor", "vessel", "keel"));
        Collections.sort(words);
    }

    /** Sorts each set of a batch, then the sets by their first word. */
    public void sortWordSets() {
        List<List<String>> sets = new ArrayList<>();
        sets.add(new ArrayList<>(Arrays.asList("sail", "mast", "boom")));
        sets.add(new ArrayList<>(Arrays.asList("tide", "bay")));
        sets.add(new ArrayList<>(Arrays.asList("rope", "knot", "deck")));
        for (List<String> set : sets) Collections.sort(set);
        sets.sort((a, b) -> a.get(0).compareTo(b.get(0)));
    }
}
