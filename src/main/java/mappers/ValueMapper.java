package mappers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Maps each hex digit of a random UUID to its value, skipping the dashes.
 */
public final class ValueMapper {
    public final List<Integer> mapped = new ArrayList<>();

    public void map() {
        mapped.clear();
        for (byte b : UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8)) {
            if (b != '-') {
                mapped.add(Character.digit(b, 16));
            }
        }
    }
}
