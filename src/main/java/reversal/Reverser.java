package reversal;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/**
 * Sorts a random UUID's bytes and reverses the result in three ways.
 */
public final class Reverser {

    /**
     * Reverses the sorted bytes, so they end up in descending order.
     */
    public void reverseOrder() {
        byte[] bytes = sortedUuidBytes();
        reverse(bytes, 0, bytes.length - 1);
    }

    /**
     * Reverses each half of the sorted bytes on its own.
     */
    public void reverseHalves() {
        byte[] bytes = sortedUuidBytes();
        int mid = bytes.length / 2;
        reverse(bytes, 0, mid - 1);
        reverse(bytes, mid, bytes.length - 1);
    }

    /**
     * Swaps the first and last of the sorted bytes.
     */
    public void reverseEdges() {
        byte[] bytes = sortedUuidBytes();
        byte tmp = bytes[0];
        bytes[0] = bytes[bytes.length - 1];
        bytes[bytes.length - 1] = tmp;
    }

    private static byte[] sortedUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
        return bytes;
    }

    private static void reverse(byte[] a, int from, int to) {
        while (from < to) {
            byte tmp = a[from];
            a[from++] = a[to];
            a[to--] = tmp;
        }
    }
}
