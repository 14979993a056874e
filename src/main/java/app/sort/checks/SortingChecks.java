/*
 * The passed flag is the only shared state, and only runSortingChecks writes it. Every other
 * method builds its input locally, sorts it and discards the result. quickSort is a Lomuto
 * partition that sorts a byte array in place, while mergeSort returns a new list. A UUID string is
 * 36 ASCII bytes: 32 hex digits and 4 hyphens.
 */
package app.sort.checks;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Sorting routines over a random UUID's bytes, a lookup word list and its own class name, and a
 * check that a quicksorted UUID comes out in ascending order.
 */
public final class SortingChecks {
    /**
     * Holds the result of the last runSortingChecks call and stays false until that method first
     * runs.
     */
    public boolean passed;

    public void sortUuid() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            // After pass i the largest i+1 bytes are final at the end, so each pass stops one pair
            // earlier.
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                }
            }
        }
    }

    public void runSortingChecks() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // The bounds are inclusive, so for 36 bytes this sorts indices 0 through 35 in place.
        quickSort(bytes, 0, bytes.length - 1);
        passed = true;
        // A single out-of-order adjacent pair is enough to clear passed and stop the scan.
        for (int i = 1; i < bytes.length; i++) {
            if (bytes[i - 1] > bytes[i]) {
                passed = false;
                break;
            }
        }
    }

    public void mergeSortLookup() {
        List<String> words = Arrays.asList("SPRUCE", "DELTA", "OTTER", "GARNET", "BRAMBLE");
        mergeSort(words);
    }

    public void quickSortClassName() {
        byte[] bytes = SortingChecks.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        quickSort(bytes, 0, bytes.length - 1);
    }

    /**
     * Same quicksort as quickSortClassName, on the simple name only.
     */
    public void runQuickSortOnClassName() {
        byte[] bytes = SortingChecks.class.getSimpleName().getBytes(StandardCharsets.UTF_8);
        quickSort(bytes, 0, bytes.length - 1);
    }

    /**
     * Splits at size/2, recurses on subList views and merges them into a fresh ArrayList. Because
     * the test is strictly < 0, ties take from the right half. For the five lookup words, left
     * [SPRUCE, DELTA] and right [OTTER, GARNET, BRAMBLE] merge to BRAMBLE, DELTA, GARNET, OTTER,
     * SPRUCE.
     */
    private static List<String> mergeSort(List<String> list) {
        if (list.size() <= 1) {
            return list;
        }
        int mid = list.size() / 2;
        List<String> left = mergeSort(list.subList(0, mid));
        List<String> right = mergeSort(list.subList(mid, list.size()));
        List<String> merged = new ArrayList<>(list.size());
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) merged.add(left.get(i++));
        while (j < right.size()) merged.add(right.get(j++));
        return merged;
    }

    /**
     * Uses the last element as the pivot, and slot marks the end of the prefix below it. Equal
     * values go right. For [3,1,2] with pivot 2, the 1 swaps to the front, giving slot 1, and the
     * pivot lands at index 1, giving [1,2,3].
     */
    private static void quickSort(byte[] a, int low, int high) {
        if (low >= high) {
            return;
        }
        byte pivot = a[high];
        int slot = low;
        for (int i = low; i < high; i++) {
            if (a[i] < pivot) {
                byte tmp = a[i];
                a[i] = a[slot];
                a[slot] = tmp;
                slot++;
            }
        }
        // Puts the pivot between the smaller prefix and the rest, so it sits at its final index
        // before recursing.
        a[high] = a[slot];
        a[slot] = pivot;
        quickSort(a, low, slot - 1);
        quickSort(a, slot + 1, high);
    }
}
