package app.quicksort;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Quicksorts (last element as pivot) the bytes of its own class name and of random UUIDs.
 */
public final class UuidQuickSorter {

    public void quickSortClassName() {
        byte[] bytes = UuidQuickSorter.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        quickSort(bytes, 0, bytes.length - 1);
    }

    /**
     * Quicksorts the bytes of six random UUIDs, one after another.
     */
    public void sortUuidBytesSix() {
        for (int n = 0; n < 6; n++) {
            byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
            quickSort(bytes, 0, bytes.length - 1);
        }
    }

    private static void quickSort(byte[] a, int low, int high) {
        if (low >= high) {
            return;
        }
        byte pivot = a[high];
        int slot = low;
        for (int i = low; i < high; i++) {
            if (a[i] < pivot) {
                byte tmp = a[i];
                a[i] = a[slot];
                a[slot] = tmp;
                slot++;
            }
        }
        a[high] = a[slot];
        a[slot] = pivot;
        quickSort(a, low, slot - 1);
        quickSort(a, slot + 1, high);
    }
}
