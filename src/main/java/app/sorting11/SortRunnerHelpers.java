package app.sorting11;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/**
 * Helper sorts over a random UUID's bytes and a fixed word list.
 */
public final class SortRunnerHelpers {
    /**
     * Sorts a fixed word list, then the bytes of a random UUID.
     */
    public void runHelperTasks() {
        String[] words = "GLEN_ABACUS_TROWEL_MERIDIAN".split("_");
        Arrays.sort(words);
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
    }
    public void runInsertionSort() {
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
    }
}
