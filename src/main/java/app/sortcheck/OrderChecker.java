package app.sortcheck;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

public final class OrderChecker {
    public boolean ordered;

    /**
     * Sorts a random UUID's bytes and checks that each is at least the one before it.
     */
    public void checkOrder() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
        ordered = true;
        for (int i = 1; i < bytes.length; i++) {
            if (bytes[i - 1] > bytes[i]) {
                ordered = false;
            }
        }
    }
}
