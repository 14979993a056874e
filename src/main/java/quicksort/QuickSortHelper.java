package quicksort;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Sorts the bytes of this class's names: the canonical name by quicksort, the binary name by
 * Arrays.sort.
 */
public final class QuickSortHelper {
    public void sortCanonicalNameBytes() {
        byte[] bytes = getClass().getCanonicalName().getBytes(StandardCharsets.UTF_8);
        quickSort(bytes, 0, bytes.length - 1);
    }

    public void sortClassNameBytes() {
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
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
