package swapping;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Sorts a random UUID's bytes by swapping neighbours.
 */
public final class SwapHelper {
    private final List<Integer> values = new ArrayList<>();

    /**
     * Fills the values with a random UUID's bytes, in the order they come.
     */
    public void prepare() {
        values.clear();
        for (byte b : UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8)) {
            values.add((int) b);
        }
    }
    /**
     * Bubble-sorts the values, swapping out-of-order neighbours.
     */
    public void process() {
        for (int i = 0; i < values.size() - 1; i++) {
            for (int j = 0; j < values.size() - 1 - i; j++) {
                if (values.get(j) > values.get(j + 1)) {
                    Collections.swap(values, j, j + 1);
                }
            }
        }
    }
}
