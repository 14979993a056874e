package setup;

import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.UUID;

/**
 * Shuffles and sorts a random UUID's bytes.
 */
public final class ShuffleSorter {
    /**
     * Shuffles a random UUID's bytes (Fisher-Yates).
     */
    public void runSetupTasks() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        Random random = new Random();
        for (int i = bytes.length - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            byte tmp = bytes[i];
            bytes[i] = bytes[j];
            bytes[j] = tmp;
        }
    }
    /**
     * Three bubble passes over a random UUID's bytes: the three largest values end up last.
     */
    public void sortUuidThirdPass() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int pass = 0; pass < 3; pass++) {
            for (int j = 0; j < bytes.length - 1 - pass; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte tmp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = tmp;
                }
            }
        }
    }
}
