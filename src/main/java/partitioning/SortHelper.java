package partitioning;

import java.util.List;

public final class SortHelper {
    /**
     * Sorts list from low to high inclusive by int value, partitioning around the last element.
     * Elements must be Numbers; a range of at most one element is left as it is.
     */
    public void quickSort(List list, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = ((Number) list.get(high)).intValue();
        int k = low;
        for (int j = low; j < high; j++) {
            if (((Number) list.get(j)).intValue() < pivot) {
                Object tmp = list.get(k);
                list.set(k, list.get(j));
                list.set(j, tmp);
                k++;
            }
        }
        Object tmp = list.get(k);
        list.set(k, list.get(high));
        list.set(high, tmp);
        quickSort(list, low, k - 1);
        quickSort(list, k + 1, high);
    }
}
