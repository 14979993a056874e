package shells;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Shell sort over the bytes of a random UUID string, halving the gap each round.
 */
public final class ShellSteps {
    private final byte[] values = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);

    public void run() {
        for (int gap = values.length / 2; gap > 0; gap /= 2) {
            for (int i = gap; i < values.length; i++) {
                byte value = values[i];
                int j = i;
                while (j >= gap && values[j - gap] > value) {
                    values[j] = values[j - gap];
                    j -= gap;
                }
                values[j] = value;
            }
        }
    }
}
