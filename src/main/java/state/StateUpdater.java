/*
 * Fills pending with the sorted UTF-8 bytes of a new random UUID string on update. commit copies
 * them into current and empties pending, so a commit with nothing pending leaves current as it
 * was.
 */
package state;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Updates a pending state to a random UUID's sorted bytes; commit makes it the current state.
 */
public final class StateUpdater {
    private final List<Integer> pending = new ArrayList<>();
    public final List<Integer> current = new ArrayList<>();

    public void update() {
        pending.clear();
        pending.addAll(uuidBytes());
        Collections.sort(pending);
    }

    public void commit() {
        if (!pending.isEmpty()) {
            current.clear();
            current.addAll(pending);
            pending.clear();
        }
    }

    private static List<Integer> uuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            // The UUID string is hex digits and dashes, so each byte is positive ASCII.
            list.add((int) b);
        }
        return list;
    }
}
