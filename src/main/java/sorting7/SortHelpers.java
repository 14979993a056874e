/*
 * Holds ten random ints below 100 that prepare fills at construction, process sorts, and runChecks
 * tests for ascending order. update adds one value by linear search and keeps the order only if
 * process ran after the last prepare. The other methods sort local data (fixed words, fixed
 * numbers, random bytes, UUID or class-name bytes) and keep nothing. After finish empties the
 * list, runChecks passes.
 */
package sorting7;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;

/**
 * Sorts of words, fixed numbers and bytes, and a list of random values kept in order as it grows.
 */
public final class SortHelpers {
    /**
     * One Random serves prepare, update and sortRandomBytes.
     */
    private final Random random = new Random();
    private final List<Integer> values = new ArrayList<>();
    public boolean passed;

    public SortHelpers() {
        // Filling at construction means update and runChecks see ten values until finish or update
        // changes the count.
        prepare();
    }

    public void finish() {
        values.clear();
    }

    public void mergeSortStrings() {
        List<String> words = Arrays.asList("GORSE_HERON_ALMOND_TARN_LOBELIA".split("_"));
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        List<String> merged = new ArrayList<>(words.size());
        int i = 0;
        int j = 0;
        // Sorted, left is GORSE, HERON and right is ALMOND, LOBELIA, TARN. The merge yields
        // ALMOND, GORSE, HERON, LOBELIA, TARN.
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
    }

    /** Fills the values with ten random numbers below 100. */
    public void prepare() {
        values.clear();
        for (int i = 0; i < 10; i++) {
            values.add(random.nextInt(100));
        }
    }

    public void process() {
        Collections.sort(values);
    }

    /** Records whether the values are in ascending order. */
    public void runChecks() {
        passed = true;
        // An empty or one-element list has no pair to compare and passes.
        for (int i = 1; i < values.size(); i++) {
            if (values.get(i - 1) > values.get(i)) {
                passed = false;
                break;
            }
        }
    }

    /** Quicksorts a random UUID's bytes. */
    public void runDemo() {
        List<Integer> items = toList(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
        quickSort(items, 0, items.size() - 1);
    }

    public void runFixedSequence() {
        int[] sequence = {21, 3, 13, 1, 8, 2, 5, 1};
        Arrays.sort(sequence);
    }

    public void sortClassNameBytes() {
        List<Integer> items = toList(SortHelpers.class.getCanonicalName().getBytes(StandardCharsets.UTF_8));
        quickSort(items, 0, items.size() - 1);
    }

    /** Insertion sort of the class-name bytes. */
    public void sortClassNameBytesAlt() {
        byte[] bytes = SortHelpers.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            // Each byte shifts larger bytes one slot right until its place is found.
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
    }

    public void sortRandomBytes() {
        byte[] bytes = new byte[16];
        // Sixteen random bytes compare as signed values from -128 to 127, so negatives sort first.
        random.nextBytes(bytes);
        Arrays.sort(bytes);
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

    /** Adds one random value at its place among the values, which must already be sorted. */
    public void update() {
        int value = random.nextInt(100);
        int i = 0;
        // The search stops at the first value not below the new one, so a duplicate goes before
        // its equals. For example, values [5, 9] and a new 9 give i = 1 and [5, 9, 9].
        while (i < values.size() && values.get(i) < value) {
            i++;
        }
        values.add(i, value);
    }

    private static List<Integer> toList(byte[] bytes) {
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        return items;
    }

    private static void quickSort(List<Integer> list, int low, int high) {
        if (low >= high) {
            return;
        }
        // After the loop, indices low to i-1 hold values below the pivot.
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
}
