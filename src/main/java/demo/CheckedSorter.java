package demo;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/**
 * A sort with its check: sortUuidBytes sorts a random UUID's bytes, runChecks tells whether a
 * shell sort of them matches Arrays.sort.
 */
public class CheckedSorter {
    public void sortUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
    }

    public boolean runChecks() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        byte[] expected = bytes.clone();
        Arrays.sort(expected);
        for (int gap = bytes.length / 2; gap > 0; gap /= 2) {
            for (int i = gap; i < bytes.length; i++) {
                byte value = bytes[i];
                int j = i;
                while (j >= gap && bytes[j - gap] > value) {
                    bytes[j] = bytes[j - gap];
                    j -= gap;
                }
                bytes[j] = value;
            }
        }
        return Arrays.equals(bytes, expected);
    }
}
