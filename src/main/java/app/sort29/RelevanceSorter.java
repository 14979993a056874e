/*
 * Sorts five fixed names and their parallel scores three ways: a counting quicksort over a copy of
 * the scores, an alphabetical sort of the names, and an index sort by score. NAMES[i] and
 * SCORES[i] belong together, and no method reorders either array.
 */
package app.sort29;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Sorts fixed search results by name and by relevance, and quicksorts scores.
 */
public final class RelevanceSorter {
    public static final String[] NAMES = {"recents", "contacts", "favorites", "dialpad", "settings"};
    public static final int[] SCORES = {42, 17, 88, 5, 63};

    /**
     * Quicksorts the scores (last element as pivot) and returns how many swaps it took.
     */
    public int quickSortAndCount() {
        // Cloning leaves SCORES unchanged, so each call returns 7: partitioning around 63 counts 3
        // swaps plus the pivot move, and the left part {42,17,5} adds 3 more.
        int[] scores = SCORES.clone();
        return quickSort(scores, 0, scores.length - 1);
    }

    private int quickSort(int[] values, int low, int high) {
        if (low >= high) {
            return 0;
        }
        int pivot = values[high];
        int i = low;
        int swaps = 0;
        for (int j = low; j < high; j++) {
            if (values[j] < pivot) {
                int temp = values[i];
                values[i] = values[j];
                values[j] = temp;
                i++;
                swaps++;
            }
        }
        int temp = values[i];
        values[i] = values[high];
        values[high] = temp;
        // Every swap in the loop is counted, even when i equals j, plus one for moving the pivot
        // into place.
        return swaps + 1 + quickSort(values, low, i - 1) + quickSort(values, i + 1, high);
    }

    public void sortByName() {
        List<String> names = new ArrayList<>(Arrays.asList(NAMES));
        Collections.sort(names);
    }

    /**
     * Orders the names by their score, highest first.
     */
    public void sortByRelevance() {
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < NAMES.length; i++) {
            order.add(i);
        }
        Collections.sort(order, new Comparator<Integer>() {
            @Override
            public int compare(Integer a, Integer b) {
                // Reversing the arguments puts the highest score first, giving indices 2,4,0,1,3:
                // favorites, settings, recents, contacts, dialpad.
                return Integer.compare(SCORES[b], SCORES[a]);
            }
        });
    }
}
