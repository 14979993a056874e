/*
 * Holds sorting routines over local data: a Lomuto quicksort on boxed ints applied to the class
 * name's bytes, a bubble sort of a random UUID string's bytes, and a split-sort-merge of
 * underscore-separated words. Each routine returns nothing.
 */
package app.documents;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class StringSorter {
    public void quickSortRange(List<Integer> list, int low, int high) {
        if (low >= high) {
            return;
        }
        // The pivot is the last element; after the loop, index i is its final position, with
        // smaller values before it.
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (list.get(j) < pivot) {
                Collections.swap(list, i, j);
                i++;
            }
        }
        Collections.swap(list, i, high);
        quickSortRange(list, low, i - 1);
        quickSortRange(list, i + 1, high);
    }

    public void sortOwnClassName() {
        byte[] bytes = StringSorter.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSortRange(items, 0, items.size() - 1);
    }

    public void sortRandomUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // Each pass bubbles the largest remaining byte to the end, so the inner bound shrinks by
        // one per pass; strict > keeps equal bytes in order.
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

    public void sortSampleWords() {
        sortWords("RUSH_NECTAR_DAHLIA_QUARRY_NUTMEG");
    }

    public void sortSampleWordsAlt() {
        sortWords("NECTAR_BIRCH_TANSY_IRIS_QUINCE");
    }

    private static List<String> merge(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // On equal words < fails, so the right element is taken first.
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        // Once one side runs out, the rest of the other is already sorted and appended whole; one
        // of these two sublists is always empty.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }

    private static void sortWords(String text) {
        List<String> words = Arrays.asList(text.split("_"));
        // Example: RUSH_NECTAR_DAHLIA_QUARRY_NUTMEG gives mid 2, so left sorts to NECTAR, RUSH and
        // right to DAHLIA, NUTMEG, QUARRY. The merge yields DAHLIA, NECTAR, NUTMEG, QUARRY, RUSH.
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        merge(left, right);
    }
}
