package partition;

import java.nio.charset.StandardCharsets;

/**
 * Quicksorts the bytes of this class's own canonical name.
 */
public final class ClassNameQuickSorter {
    public void quickSortOwnClassName() {
        byte[] bytes = getClass().getCanonicalName().getBytes(StandardCharsets.UTF_8);
        quickSort(bytes, 0, bytes.length - 1);
    }

    // Lomuto partition around the last byte of bytes[low..high].
    private static void quickSort(byte[] bytes, int low, int high) {
        if (low >= high) return;
        byte pivot = bytes[high];
        int i = low;
        for (int j = low; j < high; j++) {
            if (bytes[j] < pivot) {
                byte temp = bytes[i];
                bytes[i++] = bytes[j];
                bytes[j] = temp;
            }
        }
        bytes[high] = bytes[i];
        bytes[i] = pivot;
        quickSort(bytes, low, i - 1);
        quickSort(bytes, i + 1, high);
    }
}
