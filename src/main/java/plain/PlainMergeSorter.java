/*
 * Two entry points each pass a fixed word list to one recursive merge sort. The sort returns a new
 * sorted list and only reads its input.
 */
package plain;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Plain top-down merge sort over word lists.
 */
public final class PlainMergeSorter {
    public void mergeSortPlain1() {
        mergeSort(Arrays.asList("COBALT_HAWTHORN_LAGOON_BRACKEN_IBIS".split("_")));
    }

    public void mergeSortPlainAlt() {
        mergeSort(Arrays.asList("VERBENA_GULLY_ANVIL_PELICAN".split("_")));
    }

    private static List<String> mergeSort(List<String> list) {
        // A list of zero or one word is returned as it is, which may be a subList view of the
        // caller's list.
        if (list.size() <= 1) {
            return list;
        }
        // Five words split two and three, then the three split one and two.
        int mid = list.size() / 2;
        List<String> left = mergeSort(list.subList(0, mid));
        List<String> right = mergeSort(list.subList(mid, list.size()));
        List<String> merged = new ArrayList<>(list.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // Strict less-than means a tie takes the right word first.
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }
}
