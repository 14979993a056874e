/*
 * Runs two sorting exercises whose results stay local. One is a last-element-pivot quicksort over
 * this class's canonical name bytes, widened to Integer so the list-based sort can swap them. The
 * other merges two separately sorted halves of a fixed word list and records in inOrder whether
 * the merged list is ascending. inOrder is the only state kept between calls.
 */
package app.merge;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MergeSorter {
    /**
     * Written only by checkMergeOrder: true when the merged list has no descending neighbours,
     * false before the first call.
     */
    public boolean inOrder;

    public void quickSortClassName() {
        byte[] bytes = MergeSorter.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSort(items, 0, items.size() - 1);
    }

    /**
     * Merges the two sorted halves of a word list and checks that the result is ascending.
     */
    public void checkMergeOrder() {
        List<String> words = Arrays.asList("RIVER_DELTA_CANYON_MESA_BASIN".split("_"));
        // Five words give mid = 2: left holds RIVER and DELTA, right holds CANYON, MESA and BASIN.
        // The halves are copied, so sorting them leaves the source list as it is.
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        List<String> merged = merge(left, right);
        inOrder = true;
        for (int i = 1; i < merged.size(); i++) {
            if (merged.get(i - 1).compareTo(merged.get(i)) > 0) {
                inOrder = false;
            }
        }
    }

    /**
     * Partitions with the last element as pivot: smaller values are swapped toward the front, then
     * the pivot is swapped into i, its final place, and each side recurses. Values equal to the
     * pivot stay on its right, and a range of fewer than two elements returns at once.
     */
    private static void quickSort(List<Integer> list, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (list.get(j) < pivot) {
                Collections.swap(list, i, j);
                i++;
            }
        }
        Collections.swap(list, i, high);
        quickSort(list, low, i - 1);
        quickSort(list, i + 1, high);
    }

    /**
     * Ties go to right because only a strict less-than takes from left. Once one side runs out,
     * the rest of the other is appended as is, which gives an ordered result only when both inputs
     * are sorted.
     */
    private static List<String> merge(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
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
        return merged;
    }
}
