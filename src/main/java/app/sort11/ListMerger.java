/*
 * Holds four independent sorting routines. Only sortAndVerify and runSortChecks write the shared
 * verified flag, so whichever ran last decides its value. quickSort, a Lomuto partition over a
 * List of Integers, and merge, a two-way merge into a new list, are the building blocks.
 * compareByKey orders by length and then alphabetically for sortKeyedList.
 */
package app.sort11;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListMerger {
    /**
     * Holds the result of whichever check ran last; it is false before either runs.
     */
    public boolean verified;

    public void sortNameBytes() {
        // "app.sort11.ListMerger" is 21 bytes, so the quicksort covers indices 0 through 20.
        byte[] bytes = ListMerger.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSort(items, 0, items.size() - 1);
    }

    public void sortKeyedList() {
        // Sorted by length first, then alphabetically, with an insertion sort.
        List<String> words = new ArrayList<>(Arrays.asList("LINEN_SILK_WOOL_FELT_TWEED".split("_")));
        // LINEN(5), SILK(4), WOOL(4), FELT(4) and TWEED(5) come out as FELT, SILK, WOOL, LINEN,
        // TWEED.
        for (int i = 1; i < words.size(); i++) {
            String word = words.get(i);
            int j = i - 1;
            // Stopping on an equal key keeps the sort stable, and j reaching -1 places the word
            // first.
            while (j >= 0 && compareByKey(words.get(j), word) > 0) {
                words.set(j + 1, words.get(j));
                j--;
            }
            words.set(j + 1, word);
        }
    }

    /**
     * Sorts the two halves of a word list, merges them and checks the merged order.
     */
    public void sortAndVerify() {
        // mid is 3, giving left DAISY, LILAC, TULIP and right ASTER, IRIS, POPPY after sorting.
        // These merge to ASTER, DAISY, IRIS, LILAC, POPPY, TULIP.
        List<String> words = Arrays.asList("TULIP_DAISY_LILAC_POPPY_IRIS_ASTER".split("_"));
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        List<String> merged = merge(left, right);
        verified = true;
        // The scan has no break, but once verified is false nothing in the loop sets it back to
        // true.
        for (int i = 1; i < merged.size(); i++) {
            if (merged.get(i - 1).compareTo(merged.get(i)) > 0) {
                verified = false;
            }
        }
    }

    /**
     * Checks that merging an empty list with a sorted one gives that list back.
     */
    public void runSortChecks() {
        List<String> sortedWords = Arrays.asList("ALPHA", "BRAVO", "CHARLIE");
        // With one side empty, the merge loop is skipped and the other list is appended whole.
        // equals then compares element by element against the Arrays.asList list.
        verified = merge(new ArrayList<String>(), sortedWords).equals(sortedWords)
                && merge(sortedWords, new ArrayList<String>()).equals(sortedWords);
    }

    /**
     * The bounds are inclusive and the last element is the pivot. An empty list, called with (0,
     * -1), returns at once.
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

    /**
     * Ties take the right element first, and whichever side is left over is appended whole.
     */
    private static List<String> merge(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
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

    /**
     * Lengths are non-negative, so their difference cannot overflow. compareByKey("SILK", "LINEN")
     * returns 4 - 5 = -1.
     */
    private static int compareByKey(String a, String b) {
        return a.length() != b.length() ? a.length() - b.length() : a.compareTo(b);
    }
}
