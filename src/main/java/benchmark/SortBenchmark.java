/*
 * Sorting workloads on local byte arrays: a quicksort and an insertion sort of the class's
 * canonical name, a bubble sort of UUID bytes, and an insertion sort of UUID bytes whose order is
 * checked. Only runSortTests writes state, through the public passed flag.
 */
package benchmark;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Sorting workloads over a random UUID's bytes and the class name's bytes.
 */
public final class SortBenchmark {
    /**
     * Written by runSortTests: true when every adjacent pair came out non-decreasing.
     */
    public boolean passed;

    /**
     * Quicksorts (last element as pivot) the class name's bytes.
     */
    public void quickSortClassName() {
        byte[] bytes = SortBenchmark.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        // Bounds are inclusive, so the whole array is 0 to length-1.
        quickSort(bytes, 0, bytes.length - 1);
    }
    public void runBubbleSortUuid() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte tmp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = tmp;
                }
            }
        }
    }
    /**
     * Insertion-sorts a random UUID's bytes and checks that they came out ascending.
     */
    public void runSortTests() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
        passed = true;
        // The check doesn't break early; any out-of-order pair leaves passed false.
        for (int i = 1; i < bytes.length; i++) {
            if (bytes[i - 1] > bytes[i]) {
                passed = false;
            }
        }
    }
    public void sortClassNameBytes() {
        byte[] bytes = SortBenchmark.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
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

    private static void quickSort(byte[] a, int low, int high) {
        // A range of one element or none is already sorted, and low > high occurs when the pivot
        // lands at an end.
        if (low >= high) {
            return;
        }
        byte pivot = a[high];
        // slot is where the next value below the pivot goes, and a[low..slot-1] all hold values
        // below it.
        int slot = low;
        for (int i = low; i < high; i++) {
            if (a[i] < pivot) {
                byte tmp = a[i];
                a[i] = a[slot];
                a[slot] = tmp;
                slot++;
            }
        }
        // The pivot moves to slot, its final place. For 3, 1, 2 the pivot is 2: 1 moves to slot 0,
        // 3 goes to the end, and 2 lands in slot 1.
        a[high] = a[slot];
        a[slot] = pivot;
        // Recursion depth can reach the range length when each pivot is the smallest or largest
        // value.
        quickSort(a, low, slot - 1);
        quickSort(a, slot + 1, high);
    }
}
