/*
 * Insertion-sorts a random UUID's UTF-8 bytes and returns true when they equal a clone sorted by
 * Arrays.sort. The clone is taken before sorting, so both start from the same bytes.
 */
package runner;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/**
 * Sorts a random UUID's bytes by insertion and checks the result against Arrays.sort.
 */
public final class CheckRunner {
    public boolean runSortChecks() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        byte[] expected = bytes.clone();
        Arrays.sort(expected);
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            // Larger bytes shift right one slot until value's place opens; strict > leaves equal
            // bytes in their order.
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
        return Arrays.equals(bytes, expected);
    }
}
