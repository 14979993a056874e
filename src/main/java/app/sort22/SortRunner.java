package app.sort22;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Sorts and merges a word list, and checks a sorted one.
 */
public final class SortRunner {
    /** True when a word list sorted here comes out in ascending order. */
    public boolean runCheck() {
        List<String> words = new ArrayList<>(Arrays.asList("cove", "inlet", "bay", "sound"));
        Collections.sort(words);
        for (int i = 1; i < words.size(); i++) {
            if (words.get(i - 1).compareTo(words.get(i)) > 0) return false;
        }
        return true;
    }

    /** Sorts each half of a word list, then merges the halves. */
    public void sortWordsMerge() {
        List<String> words = Arrays.asList("reef", "atoll", "lagoon", "shoal", "key");
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        List<String> merged = new ArrayList<>(words.size());
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) merged.add(left.get(i++));
        while (j < right.size()) merged.add(right.get(j++));
    }
}
