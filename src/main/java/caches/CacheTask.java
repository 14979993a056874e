/*
 * Keeps one sorted list of a random UUID's bytes until it is flushed.
 */
package caches;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * A cache of a random UUID's sorted bytes.
 */
public final class CacheTask {
    private final List<Integer> values = new ArrayList<>();

    public void load() {
        // Loads only when empty, so repeated loads keep the same 36 values; after flush the next
        // load takes a new UUID.
        if (values.isEmpty()) {
            values.addAll(uuidBytes());
            Collections.sort(values);
        }
    }

    public void flush() {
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
