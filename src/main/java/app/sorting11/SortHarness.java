/*
 * Runs small sorts on random UUID text, this class's name and fixed word lists, each on local data
 * dropped afterwards. The only shared state is trace, which runMergeTrace clears and refills;
 * quickSort partitions Integer lists in place, and sortWords sorts two halves with
 * Collections.sort before merge combines them.
 */
package app.sorting11;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class SortHarness {
    /**
     * Holds the merge record from the most recent runMergeTrace; no other method writes it.
     */
    public final StringBuilder trace = new StringBuilder();

    public void bubbleSortUuid() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // Each outer pass settles the largest unsorted byte at the end, so the inner loop shrinks
        // by one every time.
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
        byte[] bytes = SortHarness.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSort(items, 0, items.size() - 1);
    }

    public void mergeSortHalves() {
        // Six words split at mid 3 into two halves of three.
        sortWords("BRONZE_IRON_COPPER_TIN_ZINC_LEAD");
    }

    public void sortWordList() {
        sortWords("OTTER_BADGER_FERRET_STOAT_MINK");
    }

    public void sortWordsAlt() {
        sortWords("HERON_EGRET_CRANE_STORK_IBIS");
    }

    public void exerciseSorters() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSort(items, 0, items.size() - 1);
    }

    public void runHarness() {
        // A UUID string splits into five hex groups of 8, 4, 4, 4 and 12 characters, which the
        // insertion sort then orders by String comparison.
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

    /**
     * Merges two sorted word halves, tracing which side each word came from.
     */
    public void runMergeTrace() {
        List<String> words = Arrays.asList("KESTREL_FALCON_HAWK_OSPREY_KITE".split("_"));
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        // Clearing first keeps earlier runs from piling up in trace.
        trace.setLength(0);
        int i = 0;
        int j = 0;
        while (i < left.size() || j < right.size()) {
            // Testing j against right.size() first keeps right.get from running past the end, and
            // a tie goes to the right side. For these words the trace reads "L:FALCON R:HAWK
            // L:KESTREL R:KITE R:OSPREY " with a trailing space.
            if (j >= right.size() || (i < left.size() && left.get(i).compareTo(right.get(j)) < 0)) {
                trace.append("L:").append(left.get(i++)).append(' ');
            } else {
                trace.append("R:").append(right.get(j++)).append(' ');
            }
        }
    }

    private static void quickSort(List<Integer> list, int low, int high) {
        if (low >= high) {
            return;
        }
        // The last element is the pivot; smaller values move before i, and the pivot is swapped
        // into slot i between the two recursive ranges.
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
            // Strict less-than takes the right word on a tie; leftovers from one side are appended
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

    private static void sortWords(String text) {
        List<String> words = Arrays.asList(text.split("_"));
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        // The merged list is returned but not kept.
        merge(left, right);
    }
}
