package app.sort18;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/**
 * Checks a sorted copy of a random UUID's bytes.
 */
public final class SortChecker {
    public boolean inBounds;
    public boolean ordered;
    public boolean reversed;

    /** The smallest sorted byte must come first and the largest last. */
    public void checkBounds() {
        byte[] bytes = sortedUuidBytes();
        byte min = bytes[0];
        byte max = bytes[0];
        for (byte b : bytes) {
            if (b < min) min = b;
            if (b > max) max = b;
        }
        inBounds = bytes[0] == min && bytes[bytes.length - 1] == max;
    }

    public void checkOrder() {
        byte[] bytes = sortedUuidBytes();
        ordered = true;
        for (int i = 1; i < bytes.length; i++) {
            if (bytes[i - 1] > bytes[i]) {
                ordered = false;
                break;
            }
        }
    }

    /** Read backwards, the sorted bytes must never rise. */
    public void checkReverse() {
        byte[] bytes = sortedUuidBytes();
        reversed = true;
        for (int i = bytes.length - 1; i > 0; i--) {
            if (bytes[i] < bytes[i - 1]) {
                reversed = false;
                break;
            }
        }
    }

    private static byte[] sortedUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
        return bytes;
    }
}
