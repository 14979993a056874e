/*
 * Runs several sorts on local data and keeps no result. Two entry points share one bubble sort of
 * a random UUID's 36 bytes. sortUuidBytesDirect copies those bytes into a boxed list for a Lomuto
 * quicksort. mergeSortTasks splits five fixed words into two halves, sorts each with
 * Collections.sort and merges them. runFixedSequence bubble-sorts eight fixed ints.
 */
package app.runner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class SortRunner {
    public void bubbleSortUuidWithTasks() {
        bubbleSortUuidBytes();
    }

    public void sortUuidBytes() {
        bubbleSortUuidBytes();
    }

    public void sortUuidBytesDirect() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSort(items, 0, items.size() - 1);
    }

    public void mergeSortTasks() {
        List<String> words = Arrays.asList("INDEX_FETCH_PARSE_STORE_NOTIFY".split("_"));
        // Integer division puts the extra word in the right half: five words give mid 2, so left
        // is INDEX, FETCH and right is PARSE, STORE, NOTIFY.
        int mid = words.size() / 2;
        // subList is a view over the fixed-size Arrays.asList list, so each half is copied before
        // sorting and words itself stays unchanged.
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        merge(left, right);
    }

    /**
     * Bubble-sorts a fixed sequence of numbers.
     */
    public void runFixedSequence() {
        int[] numbers = {42, 7, 19, 3, 88, 23, 5, 61};
        for (int i = 0; i < numbers.length - 1; i++) {
            for (int j = 0; j < numbers.length - 1 - i; j++) {
                if (numbers[j] > numbers[j + 1]) {
                    int temp = numbers[j];
                    numbers[j] = numbers[j + 1];
                    numbers[j + 1] = temp;
                }
            }
        }
    }

    private static void bubbleSortUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // Each outer pass carries the largest remaining byte to the end, so the inner bound
        // shrinks by i.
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

    /**
     * Lomuto scheme on a list: i marks where the next value below the pivot goes, and the final
     * swap puts the pivot there before both sides recurse.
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

    private static List<String> merge(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // Strict < takes the right element on ties. With the sorted halves [FETCH, INDEX] and
            // [NOTIFY, PARSE, STORE], both left words go first and the right half is then appended
            // whole.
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
