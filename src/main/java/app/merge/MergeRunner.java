package app.merge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Merges two sorted word lists into a new list and keeps nothing.
 */
public final class MergeRunner {
    public void runMerge() {
        List<String> left = Arrays.asList("amber", "coral", "ivory");
        List<String> right = Arrays.asList("azure", "coral", "olive", "umber");
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0, j = 0;
        // On a tie the word from right goes first.
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        while (i < left.size()) merged.add(left.get(i++));
        while (j < right.size()) merged.add(right.get(j++));
    }
}
