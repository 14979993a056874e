/*
 * schedule sets the flag, adds a new UUID's 36 byte values and sorts everything held, so two calls
 * keep 72 values; cancel clears both.
 */
package jobs;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * A job that sorts a random UUID's bytes once scheduled.
 */
public final class JobTask {
    private final List<Integer> values = new ArrayList<>();
    public boolean scheduled;

    public void schedule() {
        scheduled = true;
        values.addAll(uuidBytes());
        Collections.sort(values);
    }

    public void cancel() {
        scheduled = false;
        values.clear();
    }

    /**
     * The UUID string is ASCII, so widening each byte to int keeps its value.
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
