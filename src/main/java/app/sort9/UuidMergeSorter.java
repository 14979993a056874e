/*
 * Top-down merge sort over byte arrays with an ascending flag. Each public method feeds it fresh
 * random UUID bytes, 36 for one UUID or 72 for two joined.
 */
package app.sort9;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/**
 * Merge sorts of random UUID bytes: ascending, descending, and over two UUIDs at once.
 */
public final class UuidMergeSorter {
    public void sortUuidRandom() {
        mergeSort(uuidBytes(), true);
    }

    public void sortUuidAlternate() {
        mergeSort(uuidBytes(), false);
    }

    public void sortUuidExtended() {
        byte[] first = uuidBytes();
        byte[] second = uuidBytes();
        // copyOf pads to the combined length, and arraycopy fills the tail with the second UUID's
        // bytes.
        byte[] both = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, both, first.length, second.length);
        mergeSort(both, true);
    }

    private static byte[] uuidBytes() {
        return UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    }

    private static void mergeSort(byte[] a, boolean ascending) {
        if (a.length < 2) {
            return;
        }
        int mid = a.length / 2;
        // The halves are copied out before recursion, so merging back into a cannot overwrite
        // unread values.
        byte[] left = Arrays.copyOfRange(a, 0, mid);
        byte[] right = Arrays.copyOfRange(a, mid, a.length);
        mergeSort(left, ascending);
        mergeSort(right, ascending);
        int i = 0;
        int j = 0;
        int k = 0;
        while (i < left.length && j < right.length) {
            // Strict comparison in either direction means equal bytes are taken from the right
            // half first.
            boolean takeLeft = ascending ? left[i] < right[j] : left[i] > right[j];
            a[k++] = takeLeft ? left[i++] : right[j++];
        }
        while (i < left.length) {
            a[k++] = left[i++];
        }
        while (j < right.length) {
            a[k++] = right[j++];
        }
    }
}
