/*
 * Holds twelve loaded words from the three LISTS entries, filled by the constructor through
 * prepare; sortLoadedStrings orders them in place, check records whether they are ascending, and
 * finish empties them. The other methods sort their own local lists or UUID bytes and touch no
 * instance field.
 */
package helpers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;

/**
 * Sorts a loaded word list, fixed word lists, random lists and UUID bytes.
 */
public final class SortHelper {
    private static final String[] LISTS = {
        "ALDER_MOSS_CRANE_BROOK",
        "TIDE_EMBER_LARCH_FINCH",
        "SORREL_DUNE_OTTER_HEATH"
    };

    private final List<String> loaded = new ArrayList<>();
    public boolean sorted;

    public SortHelper() {
        prepare();
    }

    /** Records whether the loaded strings are in ascending order. */
    public void check() {
        // An empty or one-word list has no pair to compare, so it counts as sorted; right after
        // prepare, MOSS before CRANE makes it false.
        sorted = true;
        for (int i = 1; i < loaded.size(); i++) {
            if (loaded.get(i - 1).compareTo(loaded.get(i)) > 0) {
                sorted = false;
                break;
            }
        }
    }

    public void finish() {
        loaded.clear();
        // check after finish would set sorted back to true, since the list is then empty.
        sorted = false;
    }

    /** Loads the words of all three lists. */
    public void prepare() {
        // Clearing first keeps repeated prepare calls from loading the words twice.
        loaded.clear();
        for (String list : LISTS) {
            loaded.addAll(Arrays.asList(list.split("_")));
        }
    }

    /** Quicksorts a random UUID's bytes. */
    public void run() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSort(items, 0, items.size() - 1);
    }

    /**
     * Sorts ALDER, MOSS, CRANE, BROOK to ALDER, BROOK, CRANE, MOSS.
     */
    public void sortFirstList() {
        List<String> words = new ArrayList<>(Arrays.asList(LISTS[0].split("_")));
        Collections.sort(words);
    }

    public void sortLoadedStrings() {
        Collections.sort(loaded);
    }

    /** Sorts two random lists and merges them. */
    public void sortRandomListsAlt() {
        Random random = new Random();
        List<Integer> left = new ArrayList<>();
        List<Integer> right = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            left.add(random.nextInt(100));
            right.add(random.nextInt(100));
        }
        Collections.sort(left);
        Collections.sort(right);
        List<Integer> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // Strict < takes right on ties: left [2,5] and right [3,5] give 2, 3, right 5, then
            // left 5.
            if (left.get(i) < right.get(j)) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        // At most one of the lists has values left, and they are already sorted, so appending both
        // tails finishes the merge.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
    }

    public void sortThirdList() {
        List<String> words = new ArrayList<>(Arrays.asList(LISTS[2].split("_")));
        Collections.sort(words);
    }

    public void warmUp() {
        // One bubble pass over a random UUID's bytes: the largest value ends up last.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // Stopping at length - 1 keeps bytes[i + 1] in range.
        for (int i = 0; i < bytes.length - 1; i++) {
            if (bytes[i] > bytes[i + 1]) {
                byte temp = bytes[i];
                bytes[i] = bytes[i + 1];
                bytes[i + 1] = temp;
            }
        }
    }

    /**
     * Lomuto quicksort: the pivot is list[high] and ends at index i, which both recursive calls
     * skip.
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
}
