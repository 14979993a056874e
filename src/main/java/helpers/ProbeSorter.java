/*
 * runSortProbes sorts three lists of ten random ints in 0..49 and clears passed on any descending
 * pair; sortClassNameBytes quicksorts this class's canonical-name bytes.
 */
package helpers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class ProbeSorter {
    public boolean passed;

    /** Probes three sorts on random numbers: each sorted list must be ascending. */
    public void runSortProbes() {
        Random random = new Random();
        // Reset on each call; later steps only clear it.
        passed = true;
        for (int probe = 0; probe < 3; probe++) {
            List<Integer> items = new ArrayList<>();
            for (int i = 0; i < 10; i++) {
                items.add(random.nextInt(50));
            }
            Collections.sort(items);
            for (int i = 1; i < items.size(); i++) {
                if (items.get(i - 1) > items.get(i)) {
                    passed = false;
                }
            }
        }
    }

    public void sortClassNameBytes() {
        byte[] bytes = ProbeSorter.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSort(items, 0, items.size() - 1);
    }

    /**
     * Lomuto: the pivot is list[high], smaller values are swapped to the front and i ends at the
     * pivot's place, e.g. [3,1,2] becomes [1,2,3] with the pivot at index 1.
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
        // The pivot's slot is left out of both halves, so each call shrinks the range.
        quickSort(list, low, i - 1);
        quickSort(list, i + 1, high);
    }
}
