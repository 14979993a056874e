/*
 * Bubble-sorts a UUID's bytes one pass per tick, loading them when the list is empty; ticks counts
 * passes and is never reset.
 */
package jobs;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class JobTicker {
    private final List<Integer> values = new ArrayList<>();
    public int ticks;

    /**
     * Each tick runs one bubble pass over a random UUID's bytes.
     */
    public void tick() {
        if (values.isEmpty()) {
            values.addAll(uuidBytes());
        }
        // After k passes the k largest sit last, so pass k skips them; with 36 values, ticks of 35
        // or more compare nothing.
        for (int i = 0; i < values.size() - 1 - ticks; i++) {
            if (values.get(i) > values.get(i + 1)) {
                Collections.swap(values, i, i + 1);
            }
        }
        ticks++;
    }

    private static List<Integer> uuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add((int) b);
        }
        return list;
    }
}
