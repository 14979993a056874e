package harness;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A quicksort harness: the same Lomuto quicksort run on words, on this class's name, and on a few
 * int arrays.
 */
public final class QuickSorter {
    public void sortStrings() {
        List<String> words = new ArrayList<>(Arrays.asList("gale", "breeze", "squall", "zephyr", "gust"));
        quickSort(words, 0, words.size() - 1);
    }

    public void sortCanonicalName() {
        List<String> letters = new ArrayList<>(Arrays.asList(getClass().getCanonicalName().split("")));
        quickSort(letters, 0, letters.size() - 1);
    }

    public void runTasks() {
        for (int[] task : new int[][]{{5, 3, 8, 1}, {2, 2, 1}, {9, 7, 5, 3, 1}}) {
            List<String> values = new ArrayList<>();
            for (int v : task) values.add(String.valueOf(v));
            quickSort(values, 0, values.size() - 1);
        }
    }

    /**
     * Checks the partition step alone: after one pass around the last element, everything left of
     * the pivot is smaller and nothing right of it is.
     */
    public boolean runHelpers() {
        int[] values = {7, 2, 9, 4, 6};
        int pivot = values[values.length - 1];
        int i = 0;
        for (int j = 0; j < values.length - 1; j++) {
            if (values[j] < pivot) {
                int temp = values[i];
                values[i++] = values[j];
                values[j] = temp;
            }
        }
        values[values.length - 1] = values[i];
        values[i] = pivot;
        for (int k = 0; k < values.length; k++) {
            if (k < i ? values[k] >= pivot : values[k] < pivot) return false;
        }
        return true;
    }

    // Lomuto partition around the last element of list[low..high].
    private static void quickSort(List<String> list, int low, int high) {
        if (low >= high) return;
        String pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (list.get(j).compareTo(pivot) < 0) Collections.swap(list, i++, j);
        }
        Collections.swap(list, i, high);
        quickSort(list, low, i - 1);
        quickSort(list, i + 1, high);
    }
}
