package indexing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Indexes each word of a list by its position in sorted order.
 */
public final class IndexTask {
    private final List<String> words = new ArrayList<>(Arrays.asList("NUTMEG_ARBOR_QUAY_HAZEL_FJORD".split("_")));
    private final Map<String, Integer> index = new HashMap<>();
    public boolean valid;

    public void buildIndex() {
        List<String> sorted = new ArrayList<>(words);
        Collections.sort(sorted);
        index.clear();
        for (int i = 0; i < sorted.size(); i++) {
            index.put(sorted.get(i), i);
        }
    }

    /** The index is valid when it holds every word and no two words share a position. */
    public void checkIndex() {
        boolean[] seen = new boolean[words.size()];
        valid = index.size() == words.size();
        for (String word : words) {
            Integer position = index.get(word);
            if (position == null || seen[position]) {
                valid = false;
                break;
            }
            seen[position] = true;
        }
    }

    public void flushIndex() {
        index.clear();
    }
}
