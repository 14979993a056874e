/*
 * Holds the int byte values of a random UUID string. open appends one UUID's bytes and sets open,
 * start sorts the list only while open, stop clears started, and close empties the list. Opening
 * twice without close appends a second UUID's bytes.
 */
package stages;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * A stage that sorts a random UUID's bytes while open and started.
 */
public final class StageTask {
    private final List<Integer> values = new ArrayList<>();
    private boolean open;
    private boolean started;

    public void open() {
        open = true;
        values.addAll(uuidBytes());
    }

    public void start() {
        started = true;
        if (open) {
            Collections.sort(values);
        }
    }

    public void stop() {
        started = false;
    }

    public void close() {
        open = false;
        values.clear();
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
