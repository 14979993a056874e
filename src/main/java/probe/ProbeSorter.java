/*
 * runProbeAlt compares a hand-found minimum with the first byte after Arrays.sort and stores the
 * result in passed. sortClassNameBytes quicksorts the canonical-name bytes as Integers, and
 * warmUpAlt runs one backward bubble pass. Only runProbeAlt writes state.
 */
package probe;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class ProbeSorter {
    public boolean passed;

    /** Probes a sort: after sorting a random UUID's bytes, the first is the smallest. */
    public void runProbeAlt() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // The minimum must be taken before sorting, because sorting moves it.
        byte min = bytes[0];
        for (byte b : bytes) {
            if (b < min) min = b;
        }
        Arrays.sort(bytes);
        // In a UUID string the hyphen, 45, is below every hex digit, so both sides here are 45.
        passed = bytes[0] == min;
    }

    public void sortClassNameBytes() {
        byte[] bytes = ProbeSorter.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSort(items, 0, items.size() - 1);
    }

    public void warmUpAlt() {
        // One bubble pass from the back: the smallest byte ends up first.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // Walking from the back, each swap carries the smaller byte one step left. The minimum
        // reaches index 0 in one pass, while the rest stays partly unsorted.
        for (int i = bytes.length - 1; i > 0; i--) {
            if (bytes[i - 1] > bytes[i]) {
                byte temp = bytes[i];
                bytes[i] = bytes[i - 1];
                bytes[i - 1] = temp;
            }
        }
    }

    /**
     * i bounds the prefix smaller than the pivot, and the pivot is swapped into i before recursing
     * on each side.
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
