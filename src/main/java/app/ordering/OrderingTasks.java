package app.ordering;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Odd-even transposition passes over the bytes of a random UUID taken when the tasks are made:
 * runFirstPass orders the pairs at even positions, runSecondPass those at odd positions.
 */
public final class OrderingTasks {
    private final byte[] values = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);

    public void runFirstPass() {
        for (int i = 0; i + 1 < values.length; i += 2) {
            if (values[i] > values[i + 1]) {
                byte temp = values[i];
                values[i] = values[i + 1];
                values[i + 1] = temp;
            }
        }
    }

    public void runSecondPass() {
        for (int i = 1; i + 1 < values.length; i += 2) {
            if (values[i] > values[i + 1]) {
                byte temp = values[i];
                values[i] = values[i + 1];
                values[i + 1] = temp;
            }
        }
    }
}
