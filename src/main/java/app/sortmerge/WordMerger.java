/*
 * Sorts copies of two fixed lists separately, then merges them with one index per list into a
 * single sorted list; mergeWords and mergeNames differ only in the lists they pass.
 */
package app.sortmerge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Sorts two lists of words (or names) on their own, then merges them; on a tie the second list's
 * element goes first.
 */
public final class WordMerger {
    public void mergeWords() {
        merge(Arrays.asList("SPARROW", "GRANITE", "WILLOW"), Arrays.asList("CORAL", "THISTLE", "GRANITE"));
    }

    public void mergeNames() {
        merge(Arrays.asList("Hannah", "Diego", "Yusuf"), Arrays.asList("Aiko", "Lena", "Diego"));
    }

    private static List<String> merge(List<String> first, List<String> second) {
        // The fixed-size Arrays.asList lists are copied into new ArrayLists, so the sorts never
        // write into the caller's lists.
        List<String> left = new ArrayList<>(first);
        List<String> right = new ArrayList<>(second);
        Collections.sort(left);
        Collections.sort(right);
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        // At most one of these two tails is non-empty, because the loop above ends only when one
        // index reaches the end of its list.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }
}
