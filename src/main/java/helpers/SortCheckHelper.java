package helpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Checks a sort of a word list: true when the result is ascending and keeps every word.
 */
public final class SortCheckHelper {
    public boolean runChecks() {
        List<String> words = Arrays.asList("violin", "cello", "viola", "harp", "cello");
        List<String> sorted = new ArrayList<>(words);
        Collections.sort(sorted);
        for (int i = 1; i < sorted.size(); i++) {
            if (sorted.get(i - 1).compareTo(sorted.get(i)) > 0) return false;
        }
        return sorted.containsAll(words) && sorted.size() == words.size();
    }
}
