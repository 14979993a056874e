/*
 * Sorts small data sets in place with hand-written routines. The bytes of the class's canonical
 * name or of a random UUID string go through quickSort or an insertion sort. A fixed word list is
 * split in two, each half is sorted with Collections.sort, and merge combines the halves. Every
 * public method builds its own data, so the methods share no state and can run in any order.
 */
package app.sorting5;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class SortTask {
    public void runClassNameSort() {
        // Each byte is widened to an Integer so that quickSort can compare and swap list elements.
        byte[] bytes = SortTask.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSort(items, 0, items.size() - 1);
    }

    public void runSecondSort() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSort(items, 0, items.size() - 1);
    }

    public void runThirdSort() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // Insertion sort on the raw array: the bytes before i are already sorted, and bytes[i] is
        // shifted left past each larger byte; the strict > leaves equal bytes in their original
        // order.
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
    }

    public void sortSample() {
        // Splitting on '_' gives five words, so mid is 5 / 2 = 2: left takes the first two and
        // right the last three; copying the subList views keeps the sorts from reordering words
        // itself.
        List<String> words = Arrays.asList("ALDER_BASALT_WHEAT_KESTREL_DAHLIA".split("_"));
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        merge(left, right);
    }

    /**
     * Lomuto partition of the inclusive range [low, high] around list.get(high); for [3,1,2] the
     * pivot is 2, only 1 is smaller and moves to slot 0, and the pivot lands at i = 1, giving
     * [1,2,3]; an empty list arrives with high = -1 and returns at once.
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
     * Two-pointer merge of two lists that are already sorted; a tie (compareTo 0) takes right's
     * element first, and once either list runs out the rest of the other is appended.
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
