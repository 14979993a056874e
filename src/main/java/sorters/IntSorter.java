package sorters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Quicksorts lists of ints.
 */
public final class IntSorter {
    private final Random random = new Random();

    /** Quicksorts sixteen random ints. */
    public void sortRandom() {
        List<Integer> values = new ArrayList<>(16);
        for (int i = 0; i < 16; i++) {
            values.add(random.nextInt(100));
        }
        quickSort(values, 0, values.size() - 1);
    }

    /**
     * Lomuto quicksort of list[low..high] by intValue, with the last element as pivot.
     */
    public void quickSort(List list, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = ((Number) list.get(high)).intValue();
        int store = low;
        for (int i = low; i < high; i++) {
            if (((Number) list.get(i)).intValue() < pivot) {
                Collections.swap(list, store, i);
                store++;
            }
        }
        Collections.swap(list, store, high);
        quickSort(list, low, store - 1);
        quickSort(list, store + 1, high);
    }
}
