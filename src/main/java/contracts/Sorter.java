package contracts;

import java.util.List;

/**
 * The sort routines a sorter offers: an in-place quicksort of a list range and three byte sorts.
 */
public interface Sorter {
    void quickSort(List<Integer> list, int low, int high);

    void sortClassNameBytes();

    void sortUuidBytes();

    void sortUuidBytesAlt();
}
