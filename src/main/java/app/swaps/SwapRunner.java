package app.swaps;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Swap passes over a random UUID's bytes: each pass swaps the neighbours that are out of order.
 */
public final class SwapRunner {
    private final byte[] values = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    public int swaps;
    public boolean inOrder;

    public void runSwapPass() {
        swaps = 0;
        for (int i = 0; i < values.length - 1; i++) {
            if (values[i] > values[i + 1]) {
                byte temp = values[i];
                values[i] = values[i + 1];
                values[i + 1] = temp;
                swaps++;
            }
        }
    }

    /**
     * Checks whether a pass would still find a neighbour out of order.
     */
    public void runSwapCheck() {
        inOrder = true;
        for (int i = 0; i < values.length - 1; i++) {
            if (values[i] > values[i + 1]) {
                inOrder = false;
            }
        }
    }
}
