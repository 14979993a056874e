/*
 * Merges ascending string lists and runs fixed sorts on top of that merge. The word methods split
 * an underscore-separated string, sort each half and pass the halves to mergeSortedListsPlain.
 * launchHelper quicksorts a random UUID's byte codes, while initSortTask and sortStringsReversed
 * stand alone. No state is kept between calls.
 */
package app.sort5;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class StringListSorter {
    public List<String> mergeSortedListsPlain(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // On equal strings the right list's entry is taken first; each input must be
            // ascending, or the result is not.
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

    public void initSortTask() {
        // One bubble pass over a random UUID's bytes: the largest value ends up last.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            if (bytes[i] > bytes[i + 1]) {
                byte temp = bytes[i];
                bytes[i] = bytes[i + 1];
                bytes[i + 1] = temp;
            }
        }
    }

    public void launchHelper() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSort(items, 0, items.size() - 1);
    }

    public void runPairwiseMerge() {
        // Six words split 3 and 3, so GROVE, THISTLE, YEW and ESTUARY, INDIGO, RAVEN merge to
        // ESTUARY, GROVE, INDIGO, RAVEN, THISTLE, YEW.
        sortWords("YEW_THISTLE_GROVE_INDIGO_ESTUARY_RAVEN");
    }

    public void runPairwiseMergeAlt() {
        // The halves NECTAR, OSPREY and BASALT, BRAMBLE, RAVEN merge to BASALT, BRAMBLE, NECTAR,
        // OSPREY, RAVEN.
        sortWords("OSPREY_NECTAR_BRAMBLE_RAVEN_BASALT");
    }

    public void sortStrings() {
        sortWords("HARBOR_QUARRY_SORREL_GARNET_ISLET");
    }

    public void sortStringsReversed() {
        // Sorts a word list into descending order.
        List<String> words = new ArrayList<>(Arrays.asList("CLOVER_WILLOW_NECTAR_EMBER_BRAMBLE".split("_")));
        Collections.sort(words, Collections.reverseOrder());
    }

    private static void quickSort(List<Integer> list, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = list.get(high);
        int i = low;
        // Lomuto partition around the last element; values equal to the pivot stay right of i.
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

    /**
     * An instance method because it calls the instance merge; an odd count puts the extra word in
     * the right half.
     */
    private void sortWords(String text) {
        List<String> words = Arrays.asList(text.split("_"));
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        mergeSortedListsPlain(left, right);
    }
}
