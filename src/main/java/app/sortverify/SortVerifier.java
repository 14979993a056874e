/*
 * Insertion-sorts the bytes of a fresh random UUID, then scans neighbouring pairs to report
 * whether they ended up in ascending order.
 */
package app.sortverify;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Sorts a random UUID's bytes with insertion sort and checks the result.
 */
public final class SortVerifier {
    public boolean verify() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
        // The first pair whose earlier byte is larger returns false at once; equal neighbours
        // count as ordered.
        for (int i = 1; i < bytes.length; i++) {
            if (bytes[i - 1] > bytes[i]) return false;
        }
        return true;
    }
}
