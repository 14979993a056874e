/*
 * A list of byte values persists across calls, and each runPass does one more bubble pass.
 * Repeated calls therefore move the list toward ascending order.
 */
package passes;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class PassRunner {
    private final List<Integer> values = new ArrayList<>();

    public void runPass() {
        // One bubble pass over the values, loading a random UUID's bytes first if empty.
        if (values.isEmpty()) {
            values.addAll(uuidBytes());
        }
        // Each pass carries the largest unsettled value to the end. Thirty-six values need at most
        // 35 passes to be fully sorted.
        for (int i = 0; i < values.size() - 1; i++) {
            if (values.get(i) > values.get(i + 1)) {
                Collections.swap(values, i, i + 1);
            }
        }
    }

    /**
     * Returns the UTF-8 bytes of a random UUID string, widened to int.
     */
    private static List<Integer> uuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add((int) b);
        }
        return list;
    }
}
