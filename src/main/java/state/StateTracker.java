/*
 * Starts with the int byte values of a random UUID string as state. save replaces the saved copy
 * with the current values, and restore copies them back.
 */
package state;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Tracks a state, a random UUID's bytes; save keeps a copy and restore brings it back.
 */
public final class StateTracker {
    private final List<Integer> state = uuidBytes();
    private final List<Integer> saved = new ArrayList<>();

    public void save() {
        saved.clear();
        saved.addAll(state);
    }

    public void restore() {
        // Before the first save the copy is empty, so restore leaves the state as it is.
        if (!saved.isEmpty()) {
            state.clear();
            state.addAll(saved);
        }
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
