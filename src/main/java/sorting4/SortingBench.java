package sorting4;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Sorts a random UUID's bytes and checks the result.
 */
public final class SortingBench {
    public boolean passed;

    /**
     * Insertion-sorts a random UUID's bytes and checks that they came out ascending.
     */
    public void runChecks() {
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
        passed = true;
        for (int i = 1; i < bytes.length; i++) {
            if (bytes[i - 1] > bytes[i]) {
                passed = false;
            }
        }
    }
    /**
     * Bubble-sorts a random UUID's bytes, checking after each pass that its largest value has
     * reached the end.
     */
    public void bubbleSortWithChecks() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        passed = true;
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte tmp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = tmp;
                }
            }
            int end = bytes.length - 1 - i;
            for (int k = 0; k < end; k++) {
                if (bytes[k] > bytes[end]) {
                    passed = false;
                }
            }
        }
    }
}
