package reverse;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/**
 * Sorts a random UUID's bytes and reverses halves of the result.
 */
public final class Reverser {
    /**
     * Reverses the first half of the sorted bytes.
     */
    public void reverseFirst() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
        reverse(bytes, 0, bytes.length / 2 - 1);
    }
    /**
     * Reverses the second half of the sorted bytes.
     */
    public void reverseSecond() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
        reverse(bytes, bytes.length / 2, bytes.length - 1);
    }

    private static void reverse(byte[] a, int from, int to) {
        while (from < to) {
            byte tmp = a[from];
            a[from++] = a[to];
            a[to--] = tmp;
        }
    }
}
