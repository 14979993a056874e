/*
 * Each public method sorts its own throwaway input and drops the result. UUID bytes go through
 * bubble, insertion or selection sort, and a UUID's hyphen-separated blocks through insertion
 * sort. The class name's bytes and UUID bytes go through a shared list quicksort.
 * Underscore-joined word strings go to sortWords, which sorts each half and merges them.
 * sortAndReport also builds a run-length text of sorted bytes. There are no fields, so calls share
 * no state.
 */
package runner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class SortRunner {
    public void bubbleSortUuidBytes() {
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

    public void bubbleSortUuidPairs() {
        // Splitting on "-" gives five hex blocks, compared as strings, so the order is
        // lexicographic and ignores block length.
        String[] blocks = UUID.randomUUID().toString().split("-");
        for (int i = 1; i < blocks.length; i++) {
            String block = blocks[i];
            int j = i - 1;
            while (j >= 0 && blocks[j].compareTo(block) > 0) {
                blocks[j + 1] = blocks[j];
                j--;
            }
            blocks[j + 1] = block;
        }
    }

    public void dispatchMergedThird() {
        sortWords("YARROW_JASPER_LARCH_OPAL_COPPER");
    }

    public void runTasks() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSort(items, 0, items.size() - 1);
    }

    public void sortAndReport() {
        // Run-length encodes the sorted bytes of a random UUID as value*count.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
        StringBuilder out = new StringBuilder();
        // Sorting first puts equal bytes side by side. The loop has no increment, because i jumps
        // to j, the end of the current run; sorted bytes 48,48,97 give "48*2 97*1 ".
        for (int i = 0; i < bytes.length; ) {
            int j = i;
            while (j < bytes.length && bytes[j] == bytes[i]) {
                j++;
            }
            // append widens the byte to int, so the value is written as a decimal number, not as a
            // character.
            out.append(bytes[i]).append('*').append(j - i).append(' ');
            i = j;
        }
    }

    public void sortClassNameBytes() {
        byte[] bytes = SortRunner.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSort(items, 0, items.size() - 1);
    }

    public void sortRandomUuidBytes() {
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
    }

    public void sortTuitionNames() {
        sortWords("HEATH_THISTLE_LAGOON_LARCH_ALDER");
    }

    public void sortUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // Each pass finds the smallest remaining byte and swaps it into slot i; the final slot
        // then holds the largest.
        for (int i = 0; i < bytes.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < bytes.length; j++) {
                if (bytes[j] < bytes[min]) {
                    min = j;
                }
            }
            byte temp = bytes[i];
            bytes[i] = bytes[min];
            bytes[min] = temp;
        }
    }

    /**
     * Values below the pivot move left of i, then the pivot swaps into i, its final place, and
     * each side recurses; a list of size 0 or 1 returns at once.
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
            // On equal words compareTo is not below 0, so the right-hand word is taken first.
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        // The loop ends when one side runs out, so at most one of these two subLists is non-empty.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }

    /**
     * With five words, mid = 5/2 = 2, so left holds the first two words and right the other three;
     * merge's result is discarded.
     */
    private static void sortWords(String text) {
        List<String> words = Arrays.asList(text.split("_"));
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        merge(left, right);
    }
}
