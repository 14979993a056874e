/*
 * Holds one shared list of byte values taken from a random UUID string and sorts it in place,
 * alongside standalone sorts whose results are discarded. sortFirstHalf, sortSecondHalf and
 * runSortTasks fill the list only while it is empty; process assumes both halves are already
 * sorted, so the expected order is sortFirstHalf and sortSecondHalf, then process. The other
 * public methods build local data on each call and touch no state.
 */
package app.batch;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Sorts a batch of a random UUID's bytes in halves, plus word and class-name sorts.
 */
public final class BatchSorter {
    /**
     * Filled once with 36 values, the ASCII codes of a UUID string, and never cleared, so later
     * calls sort the same numbers.
     */
    private final List<Integer> values = new ArrayList<>();

    public void sortFirstHalf() {
        if (values.isEmpty()) {
            values.addAll(uuidBytes());
        }
        // subList is a live view, so sorting it reorders values itself; for 36 values this covers
        // indexes 0 to 17.
        insertionSort(values.subList(0, values.size() / 2));
    }

    public void sortSecondHalf() {
        if (values.isEmpty()) {
            values.addAll(uuidBytes());
        }
        insertionSort(values.subList(values.size() / 2, values.size()));
    }

    /**
     * Merges the two halves of the batch, each already sorted, back into the batch.
     */
    public void process() {
        // Copies are required because the loops overwrite values from index 0 while still reading
        // both halves; for left [1,4] and right [2,3] the writes are 1, 2, 3, 4.
        int mid = values.size() / 2;
        List<Integer> left = new ArrayList<>(values.subList(0, mid));
        List<Integer> right = new ArrayList<>(values.subList(mid, values.size()));
        int i = 0;
        int j = 0;
        int k = 0;
        while (i < left.size() && j < right.size()) {
            // Strict < takes the right element on ties; an empty batch skips every loop.
            values.set(k++, left.get(i) < right.get(j) ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) {
            values.set(k++, left.get(i++));
        }
        while (j < right.size()) {
            values.set(k++, right.get(j++));
        }
    }

    public void runSortTasks() {
        if (values.isEmpty()) {
            values.addAll(uuidBytes());
        }
        // Sorting everything also leaves each half sorted, so a later process keeps the order.
        insertionSort(values);
    }

    public void sortUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                }
            }
        }
    }

    public void sortClassNameBytes() {
        byte[] bytes = BatchSorter.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSort(items, 0, items.size() - 1);
    }

    public void sortCanonicalName() {
        char[] chars = BatchSorter.class.getCanonicalName().toCharArray();
        for (int i = 1; i < chars.length; i++) {
            char c = chars[i];
            int j = i - 1;
            while (j >= 0 && chars[j] > c) {
                chars[j + 1] = chars[j];
                j--;
            }
            chars[j + 1] = c;
        }
    }

    public void sortAndMergeNames() {
        // Six words split three and three; after sorting, the merge yields ALDER, ASPEN, BIRCH,
        // CEDAR, MAPLE, WILLOW, and that list is then dropped.
        List<String> words = Arrays.asList("MAPLE_BIRCH_CEDAR_ALDER_WILLOW_ASPEN".split("_"));
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        merge(left, right);
    }

    public void sortNamesByKey() {
        // Sorted by length first, then alphabetically, with an insertion sort.
        List<String> words = new ArrayList<>(Arrays.asList("PLUM_APRICOT_FIG_DATE_QUINCE".split("_")));
        for (int i = 1; i < words.size(); i++) {
            String word = words.get(i);
            int j = i - 1;
            // Result: FIG, DATE, PLUM, QUINCE, APRICOT; DATE precedes PLUM because equal lengths
            // fall back to alphabetical order.
            while (j >= 0 && compareByKey(words.get(j), word) > 0) {
                words.set(j + 1, words.get(j));
                j--;
            }
            words.set(j + 1, word);
        }
    }

    private static void quickSort(List<Integer> list, int low, int high) {
        if (low >= high) {
            return;
        }
        // Lomuto partition on the last element: for [3,1,2] the pivot 2 swaps 1 forward, then
        // lands at index 1, giving [1,2,3].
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
        // At most one side still has elements here, so appending both tails keeps the order.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }

    private static int compareByKey(String a, String b) {
        // Length decides first: FIG against DATE gives 3 - 4 = -1.
        return a.length() != b.length() ? a.length() - b.length() : a.compareTo(b);
    }

    private static List<Integer> uuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add((int) b);
        }
        return list;
    }

    private static void insertionSort(List<Integer> list) {
        for (int i = 1; i < list.size(); i++) {
            int value = list.get(i);
            int j = i - 1;
            // Strict > stops at equal values, so duplicates keep their relative order.
            while (j >= 0 && list.get(j) > value) {
                list.set(j + 1, list.get(j));
                j--;
            }
            list.set(j + 1, value);
        }
    }
}
