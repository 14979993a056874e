/*
 * passed and failed count the three ascending checks of each runTests call; nothing resets them,
 * so they add up over calls.
 */
package helpers;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

public final class TestRunner {
    public int passed;
    public int failed;

    /** Sorts three random UUIDs' bytes and counts the results that come out ascending. */
    public void runTests() {
        for (int test = 0; test < 3; test++) {
            byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
            // Arrays.sort orders the bytes as signed values, and the ASCII UUID bytes are all
            // positive.
            Arrays.sort(bytes);
            boolean ok = true;
            for (int i = 1; i < bytes.length; i++) {
                if (bytes[i - 1] > bytes[i]) {
                    ok = false;
                    break;
                }
            }
            if (ok) {
                passed++;
            } else {
                failed++;
            }
        }
    }
}
