package quick;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Quicksort over the bytes of a random UUID string. prepare takes a new UUID and run sorts its
 * bytes; quickSort sorts any list range in place.
 */
public final class QuickSteps {
    private final List<Integer> values = new ArrayList<>();

    public QuickSteps() {
        prepare();
    }

    public void prepare() {
        values.clear();
        for (byte b : UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8)) values.add((int) b);
    }

    public void run() {
        quickSort(values, 0, values.size() - 1);
    }

    /**
     * Sorts list[low..high] inclusive, Lomuto partition around the last element. A range of zero
     * or one element is left as it is.
     */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low >= high) return;
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (list.get(j) < pivot) Collections.swap(list, i++, j);
        }
        Collections.swap(list, i, high);
        quickSort(list, low, i - 1);
        quickSort(list, i + 1, high);
    }
}
