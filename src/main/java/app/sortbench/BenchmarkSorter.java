package app.sortbench;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Sorts timed or checked by a benchmark: a random UUID's bytes, this class's name, and a word
 * list. Nothing is kept between calls.
 */
public class BenchmarkSorter {
    public void bubbleSortUuid() {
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

    public void quickSortClassName() {
        byte[] bytes = getClass().getCanonicalName().getBytes(StandardCharsets.UTF_8);
        quickSort(bytes, 0, bytes.length - 1);
    }

    /** Quicksorts a random UUID's bytes; true when the result matches Arrays.sort. */
    public boolean runChecks() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        byte[] expected = bytes.clone();
        Arrays.sort(expected);
        quickSort(bytes, 0, bytes.length - 1);
        return Arrays.equals(bytes, expected);
    }

    /** Sorts the two halves of a word list, then merges them. */
    public void sortAndMerge() {
        List<String> words = Arrays.asList("rye", "oat", "spelt", "barley", "millet", "wheat");
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        List<String> merged = new ArrayList<>(words.size());
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) merged.add(left.get(i++));
        while (j < right.size()) merged.add(right.get(j++));
    }

    // Lomuto partition around the last byte of bytes[low..high].
    private static void quickSort(byte[] bytes, int low, int high) {
        if (low >= high) return;
        byte pivot = bytes[high];
        int i = low;
        for (int j = low; j < high; j++) {
            if (bytes[j] < pivot) {
                byte temp = bytes[i];
                bytes[i++] = bytes[j];
                bytes[j] = temp;
            }
        }
        bytes[high] = bytes[i];
        bytes[i] = pivot;
        quickSort(bytes, low, i - 1);
        quickSort(bytes, i + 1, high);
    }
}
