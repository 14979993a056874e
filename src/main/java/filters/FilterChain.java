package filters;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Applies two filters in turn to a random UUID's bytes: drop the dashes, then drop the letters.
 */
public final class FilterChain {
    private final List<Integer> values = uuidBytes();

    public void apply() {
        values.removeIf(value -> value == '-');
        values.removeIf(value -> Character.isLetter(value));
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
