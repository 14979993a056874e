/*
 * Sorts fixed word lists and this class's canonical-name bytes with merge, insertion, quick and
 * library sorts, each on its own local copy. Only sortLookupAndRun leaves a result behind, in
 * foundIndex.
 */
package lookup;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Sorts fixed lookup word lists and the class name's bytes.
 */
public final class LookupSorter {
    /**
     * Stays -1 until sortLookupAndRun sets it.
     */
    public int foundIndex = -1;

    /**
     * Merge sort of a fixed lookup list.
     */
    public void mergeSortLookup() {
        // Halves [QUINCE,HAMLET] and [DAGGER,MARBLE,CORAL] sort to [HAMLET,QUINCE] and
        // [CORAL,DAGGER,MARBLE], merging to CORAL, DAGGER, HAMLET, MARBLE, QUINCE.
        mergeSort(Arrays.asList("QUINCE_HAMLET_DAGGER_MARBLE_CORAL".split("_")));
    }
    /**
     * Merge sort of a lookup list of words starting with J.
     */
    public void mergeSortLookupJ() {
        mergeSort(Arrays.asList("JACKAL_JUNIPER_JASMINE_JETTY".split("_")));
    }
    public void sortClassNameBytes() {
        byte[] bytes = LookupSorter.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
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
    /**
     * Sorts a fixed lookup list, then looks one of its words up by binary search.
     */
    public void sortLookupAndRun() {
        String[] words = "QUINCE_HAMLET_DAGGER_MARBLE_CORAL".split("_");
        // binarySearch needs a sorted array; sorted, the words are CORAL, DAGGER, HAMLET, MARBLE,
        // QUINCE, so foundIndex becomes 3.
        Arrays.sort(words);
        foundIndex = Arrays.binarySearch(words, "MARBLE");
    }
    public void sortLookupList() {
        sortWords("QUINCE_HAMLET_DAGGER_MARBLE_CORAL");
    }
    /**
     * Quicksorts (last element as pivot) the class name's bytes.
     */
    public void sortOwnNameBytes() {
        byte[] bytes = LookupSorter.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        quickSort(bytes, 0, bytes.length - 1);
    }
    public void sortSecondLookupList() {
        sortWords("SPINDLE_ANVIL_LOOM_BOBBIN_SHUTTLE");
    }

    /**
     * Returns the input itself when it has at most one word, else a new list; inputs and subList
     * views are only read, so Arrays.asList lists work.
     */
    private static List<String> mergeSort(List<String> list) {
        if (list.size() <= 1) {
            return list;
        }
        int mid = list.size() / 2;
        List<String> left = mergeSort(list.subList(0, mid));
        List<String> right = mergeSort(list.subList(mid, list.size()));
        List<String> merged = new ArrayList<>(list.size());
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            // Strict < takes the right word on a tie.
            merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) merged.add(left.get(i++));
        while (j < right.size()) merged.add(right.get(j++));
        return merged;
    }

    private static void quickSort(byte[] a, int low, int high) {
        if (low >= high) {
            return;
        }
        // The pivot is kept aside because a[high] is overwritten when the pivot moves to slot.
        byte pivot = a[high];
        // slot is where the next smaller value goes, and finally the pivot's index.
        int slot = low;
        for (int i = low; i < high; i++) {
            if (a[i] < pivot) {
                byte tmp = a[i];
                a[i] = a[slot];
                a[slot] = tmp;
                slot++;
            }
        }
        a[high] = a[slot];
        a[slot] = pivot;
        quickSort(a, low, slot - 1);
        quickSort(a, slot + 1, high);
    }

    private static void sortWords(String text) {
        String[] words = text.split("_");
        for (int i = 1; i < words.length; i++) {
            String word = words[i];
            int j = i - 1;
            // Insertion sort by compareTo, stopping at the first word not greater, so equal words
            // keep their order.
            while (j >= 0 && words[j].compareTo(word) > 0) {
                words[j + 1] = words[j];
                j--;
            }
            words[j + 1] = word;
        }
    }
}
