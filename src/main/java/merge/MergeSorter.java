/*
 * Sorts the bytes of a new random UUID string in three ways, each on its own fresh copy, and
 * discards the result. The three are a recursive merge sort, an insertion sort and a counting
 * sort. Nothing is kept between calls.
 */
package merge;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Three ways to sort a random UUID's bytes: merge sort, insertion sort and counting sort.
 */
public final class MergeSorter {
    public void sortUuidBytesC() {
        byte[] bytes = uuidBytes();
        // The scratch array matches the input length, so every recursive merge can share it. The
        // range is half-open, 0 to 36 for a UUID string.
        mergeSort(bytes, new byte[bytes.length], 0, bytes.length);
    }

    public void sortUuidBytesD() {
        byte[] bytes = uuidBytes();
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            // The strict comparison stops at equal bytes, so equal values keep their order.
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
    }

    /** A UUID string is ASCII, so 128 counters cover every byte. */
    public void sortUuidBytesE() {
        byte[] bytes = uuidBytes();
        int[] counts = new int[128];
        for (byte b : bytes) {
            counts[b]++;
        }
        int k = 0;
        for (int v = 0; v < counts.length; v++) {
            for (int n = 0; n < counts[v]; n++) {
                // Writes each byte value as many times as it was counted, in ascending order, over
                // the original array.
                bytes[k++] = (byte) v;
            }
        }
    }

    private static byte[] uuidBytes() {
        return UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    }

    private static void mergeSort(byte[] a, byte[] tmp, int lo, int hi) {
        if (hi - lo < 2) {
            return;
        }
        // The unsigned shift halves the sum without a sign error, even if lo + hi overflows.
        int mid = (lo + hi) >>> 1;
        mergeSort(a, tmp, lo, mid);
        mergeSort(a, tmp, mid, hi);
        int i = lo, j = mid, k = lo;
        while (i < mid && j < hi) {
            // Taking the left byte on a tie keeps the sort stable.
            tmp[k++] = a[i] <= a[j] ? a[i++] : a[j++];
        }
        while (i < mid) tmp[k++] = a[i++];
        while (j < hi) tmp[k++] = a[j++];
        // Copies back only the merged range, so the other parts of tmp can be reused by other
        // calls.
        System.arraycopy(tmp, lo, a, lo, hi - lo);
    }
}
