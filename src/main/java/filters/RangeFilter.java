package filters;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Keeps the bytes of a random UUID that lie in the range 'a' to 'f'.
 */
public final class RangeFilter {
    private final List<Integer> values = uuidBytes();

    public void filter() {
        values.removeIf(value -> value < 'a' || value > 'f');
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
