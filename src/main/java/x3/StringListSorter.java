/*
 * Every word-list method starts from words(), a fresh mutable list, so no call sees another's
 * sorting, and results are built and dropped. The private merge, mergeSort and quickSort serve
 * several public methods. The byte methods use a random UUID's text, the class name or the joined
 * words.
 */
package x3;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Sorts a fixed list of strings several ways, and the bytes of a random UUID or this class's name.
 */
public final class StringListSorter {
    /**
     * Six words joined by underscores; words() splits them and sortListBytes strips the
     * underscores.
     */
    private static final String WORDS = "MERLIN_BASALT_CLEMATIS_PIPIT_SHOAL_DOGWOOD";

    public void bubbleSortUuid() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // Full bubble passes: 36 UUID bytes always take 35 passes, even when already in order.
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

    /** Merges the list, already sorted, with a second sorted list. */
    public void mergeList() {
        // merge only interleaves ascending inputs, so the list is sorted first; the second list is
        // already ascending.
        List<String> list = words();
        Collections.sort(list);
        merge(list, Arrays.asList("AUK", "LINNET", "TEAL"));
    }

    /** Full top-down merge sort of the list. */
    public void mergeSortFixed() {
        // mergeSort recurses on subList views that merge only reads, so the list from words()
        // stays as it was.
        mergeSort(words());
    }

    public void mergeSortHalves() {
        List<String> list = words();
        // Six words give mid 3, so each half holds three words.
        int mid = list.size() / 2;
        List<String> left = new ArrayList<>(list.subList(0, mid));
        List<String> right = new ArrayList<>(list.subList(mid, list.size()));
        Collections.sort(left);
        Collections.sort(right);
        merge(left, right);
    }

    public void quickSortClassName() {
        byte[] bytes = StringListSorter.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSort(items, 0, items.size() - 1);
    }

    /** Selection sort of the list, one smallest word placed per step. */
    public void runSortSteps() {
        List<String> list = words();
        // Each step finds the smallest word in i..end and swaps it to i; the last slot needs no
        // step of its own.
        for (int i = 0; i < list.size() - 1; i++) {
            int min = i;
            for (int j = i + 1; j < list.size(); j++) {
                if (list.get(j).compareTo(list.get(min)) < 0) {
                    min = j;
                }
            }
            // When the minimum is already at i, the swap leaves the list as it is.
            Collections.swap(list, i, min);
        }
    }

    public void sortList() {
        // Sorts a fresh copy; WORDS itself is not affected.
        Collections.sort(words());
    }

    /** Sorts the bytes of all the words joined together. */
    public void sortListBytes() {
        // Underscores are removed first, so only the letters of the six words are sorted.
        byte[] bytes = WORDS.replace("_", "").getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
    }

    private static List<String> words() {
        // Arrays.asList is fixed-size, so copying into an ArrayList gives each caller its own
        // mutable list.
        return new ArrayList<>(Arrays.asList(WORDS.split("_")));
    }

    private static List<String> mergeSort(List<String> list) {
        // Lists of zero or one word are returned as given, which ends the recursion.
        if (list.size() <= 1) {
            return list;
        }
        int mid = list.size() / 2;
        // For six words: mid 3 splits into halves of 3, each of those splits into 1 and 2, and the
        // 2 splits into 1 and 1; merges then rebuild upward.
        return merge(mergeSort(list.subList(0, mid)), mergeSort(list.subList(mid, list.size())));
    }

    private static List<String> merge(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // On equal words the strict < takes from right first.
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        // One side is exhausted here, so the other's sorted tail is appended as is.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }

    private static void quickSort(List<Integer> list, int low, int high) {
        // Empty and one-element ranges stop here; low can pass high by one when the pivot lands at
        // an edge.
        if (low >= high) {
            return;
        }
        // Lomuto partition: the last element is the pivot, and values below it are swapped ahead
        // of slot i.
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (list.get(j) < pivot) {
                Collections.swap(list, i, j);
                i++;
            }
        }
        // The pivot moves into slot i, its final place, and both recursions exclude it.
        Collections.swap(list, i, high);
        quickSort(list, low, i - 1);
        quickSort(list, i + 1, high);
    }
}
