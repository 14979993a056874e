/*
 * Sorts each half of a fixed six-word list, merges the halves into a kept list, then records
 * whether the merge holds every word. Call mergeParts before finishMerge, since complete is only
 * set there.
 */
package merging;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Sorts the two halves of a word list and merges them.
 */
public final class MergeTask {
    private final List<String> words = Arrays.asList("TOPAZ_GARNET_ONYX_BERYL_AGATE_JADE".split("_"));
    private final List<String> merged = new ArrayList<>();
    public boolean complete;

    public void mergeParts() {
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        // Clearing first stops repeated calls from adding the words again. For example, the sorted
        // halves GARNET ONYX TOPAZ and AGATE BERYL JADE merge to AGATE BERYL GARNET JADE ONYX
        // TOPAZ.
        merged.clear();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
    }

    /** The merge is complete once every word has been merged in. */
    public void finishMerge() {
        // With six words and all six merged, this is true. It is false before any merge.
        complete = merged.size() == words.size();
    }
}
