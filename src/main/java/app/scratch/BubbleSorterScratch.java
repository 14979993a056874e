/*
 * Sorts a local list of five fixed words with a recursive Lomuto quicksort and keeps no result.
 */
package app.scratch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class BubbleSorterScratch {
    /** Quicksorts a fixed word list by String.compareTo, the last word as pivot. */
    public void quickSortStrings() {
        List<String> words = new ArrayList<>(Arrays.asList("WILLOW_QUARTZ_BRAMBLE_FALCON_EMBER".split("_")));
        quickSort(words, 0, words.size() - 1);
    }

    private static void quickSort(List<String> list, int low, int high) {
        if (low >= high) {
            return;
        }
        String pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (list.get(j).compareTo(pivot) < 0) {
                Collections.swap(list, i, j);
                i++;
            }
        }
        // With the fixed words, the first pass uses EMBER as pivot, moves only BRAMBLE ahead and
        // swaps EMBER to index 1; WILLOW, FALCON and QUARTZ are left for the right-hand call.
        Collections.swap(list, i, high);
        quickSort(list, low, i - 1);
        quickSort(list, i + 1, high);
    }
}
