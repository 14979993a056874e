package app.sort2;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class QuickSorter extends sort2.QuickSorter {
    /**
     * Sorts each half of a word list, then merges the halves; on a tie the second half goes first.
     */
    public void runMergeSort() {
        List<String> words = Arrays.asList("LANTERN_PEBBLE_ORBIT_CANYON_MOSS".split("_"));
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        List<String> merged = new ArrayList<>(words.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
    }

    /**
     * Quick sort of a random UUID's bytes, with the last element of each range as pivot.
     */
    public void runQuickSort() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        sortRange(bytes, 0, bytes.length - 1);
    }

    private static void sortRange(byte[] a, int low, int high) {
        if (low >= high) {
            return;
        }
        byte pivot = a[high];
        int i = low;
        for (int j = low; j < high; j++) {
            if (a[j] < pivot) {
                byte temp = a[i];
                a[i] = a[j];
                a[j] = temp;
                i++;
            }
        }
        a[high] = a[i];
        a[i] = pivot;
        sortRange(a, low, i - 1);
        sortRange(a, i + 1, high);
    }
}
