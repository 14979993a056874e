/*
 * Each call draws a fresh random UUID, turns its 36-character text into bytes and reorders them in
 * place, keeping nothing afterwards. sortPairs orders every pair at even offsets; mergePairs does
 * the same, then merges each two ordered pairs into one sorted block of four in a second array.
 */
package app.pairsort;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Works on a random UUID's bytes in pairs: orders each pair, or merges ordered pairs into runs of
 * four.
 */
public final class PairSorter {
    public void sortPairs() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // The i + 1 bound stops at the last full pair, so 36 bytes give 18 pairs.
        for (int i = 0; i + 1 < bytes.length; i += 2) {
            if (bytes[i] > bytes[i + 1]) {
                byte temp = bytes[i];
                bytes[i] = bytes[i + 1];
                bytes[i + 1] = temp;
            }
        }
    }

    public void mergePairs() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i + 1 < bytes.length; i += 2) {
            if (bytes[i] > bytes[i + 1]) {
                byte temp = bytes[i];
                bytes[i] = bytes[i + 1];
                bytes[i + 1] = temp;
            }
        }
        byte[] merged = new byte[bytes.length];
        for (int lo = 0; lo < bytes.length; lo += 4) {
            // Math.min clamps both bounds so a length that is not a multiple of four still gives a
            // short last block; with 36 bytes every block is full, for example lo 32 gives mid 34
            // and hi 36.
            int mid = Math.min(lo + 2, bytes.length);
            int hi = Math.min(lo + 4, bytes.length);
            int i = lo;
            int j = mid;
            int k = lo;
            while (i < mid && j < hi) {
                // Strict < takes the right pair's byte on ties; the two tail loops then copy
                // whatever is left of either pair.
                merged[k++] = bytes[i] < bytes[j] ? bytes[i++] : bytes[j++];
            }
            while (i < mid) {
                merged[k++] = bytes[i++];
            }
            while (j < hi) {
                merged[k++] = bytes[j++];
            }
        }
    }
}
