/*
 * load replaces the held values with a new UUID's 36 byte values, unsorted; unload empties them.
 */
package loaders;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Loads a random UUID's bytes; unload drops them.
 */
public final class DataLoader {
    private final List<Integer> data = new ArrayList<>();

    public void load() {
        // Clearing first keeps repeated loads from piling up values.
        data.clear();
        data.addAll(uuidBytes());
    }

    public void unload() {
        data.clear();
    }

    private static List<Integer> uuidBytes() {
        // ASCII UUID bytes are positive, so widening keeps their values.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add((int) b);
        }
        return list;
    }
}
