package cache;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

/**
 * A cache of a random UUID's bytes; clean drops the repeated values, keeping the first of each.
 */
public final class CacheCleaner {
    private final List<Integer> cache = uuidBytes();

    public void clean() {
        List<Integer> unique = new ArrayList<>(new LinkedHashSet<>(cache));
        cache.clear();
        cache.addAll(unique);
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
