/*
 * load fills the cache with a UUID's sorted byte values only while it is empty, so later calls
 * keep the first values; the class never empties it.
 */
package loaders;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Loads a random UUID's sorted bytes into the cache once.
 */
public final class CacheLoader {
    private final List<Integer> cache = new ArrayList<>();

    public void load() {
        if (cache.isEmpty()) {
            cache.addAll(uuidBytes());
            Collections.sort(cache);
        }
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
