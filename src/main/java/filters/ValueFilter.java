package filters;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Checks that every byte of a random UUID is a hex digit or a dash.
 */
public final class ValueFilter {
    public boolean valid;

    public void check() {
        valid = true;
        for (byte b : UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8)) {
            if (b != '-' && Character.digit(b, 16) < 0) {
                valid = false;
            }
        }
    }
}
