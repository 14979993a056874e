/*
 * Each of the three entry points builds local data (a fixed int array, random bytes or a word
 * array) and passes it to one of two recursive quicksorts. Both quicksorts use the same
 * last-element partition, one comparing ints by value and one comparing strings by compareTo.
 */
package quick;

import java.util.Random;

/**
 * Quicksorts (last element as pivot) random bytes and a fixed word list. Results are not kept.
 */
public final class QuickSorter {

    /**
     * One small quicksort over a fixed array before the real runs.
     */
    public void warmUp() {
        // Partitioning around 3 moves 2 and 1 left, giving {2, 1, 3, 5, 9, 8} with 3 at index 2.
        int[] values = {5, 2, 8, 1, 9, 3};
        quickSort(values, 0, values.length - 1);
    }

    public void sortRandomBytes() {
        byte[] bytes = new byte[32];
        // Random fills 32 bytes, and widening keeps their sign, so values run from -128 to 127.
        new Random().nextBytes(bytes);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        quickSort(values, 0, values.length - 1);
    }

    public void sortWords() {
        String[] words = "FERN_QUILL_MOSS_BRAMBLE_THISTLE".split("_");
        quickSortWords(words, 0, words.length - 1);
    }

    private static void quickSort(int[] a, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = a[high];
        int slot = low;
        for (int i = low; i < high; i++) {
            if (a[i] < pivot) {
                int tmp = a[i];
                a[i] = a[slot];
                a[slot] = tmp;
                slot++;
            }
        }
        // The pivot is saved in a local, so moving a[slot] to high and then writing the pivot into
        // slot completes a swap.
        a[high] = a[slot];
        a[slot] = pivot;
        quickSort(a, low, slot - 1);
        quickSort(a, slot + 1, high);
    }

    private static void quickSortWords(String[] a, int low, int high) {
        if (low >= high) {
            return;
        }
        String pivot = a[high];
        int slot = low;
        for (int i = low; i < high; i++) {
            // Only words strictly less than the pivot move into the left part.
            if (a[i].compareTo(pivot) < 0) {
                String tmp = a[i];
                a[i] = a[slot];
                a[slot] = tmp;
                slot++;
            }
        }
        a[high] = a[slot];
        a[slot] = pivot;
        quickSortWords(a, low, slot - 1);
        quickSortWords(a, slot + 1, high);
    }
}
