package runner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Sorts a word list and checks that it kept every word and is in ascending order.
 */
public final class FinalCheckRunner {
    public boolean runFinalChecks() {
        List<String> words = Arrays.asList("omega", "alpha", "kappa", "delta", "alpha");
        List<String> sorted = new ArrayList<>(words);
        Collections.sort(sorted);
        for (int i = 1; i < sorted.size(); i++) {
            if (sorted.get(i - 1).compareTo(sorted.get(i)) > 0) return false;
        }
        return sorted.size() == words.size() && sorted.containsAll(words);
    }
}
