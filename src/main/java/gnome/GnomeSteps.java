/*
 * Gnome-sorts in place the UUID bytes taken once at construction, so repeated runs see already
 * sorted bytes.
 */
package gnome;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Gnome sort over the bytes of a random UUID string.
 */
public final class GnomeSteps {
    private final byte[] values = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);

    public void run() {
        int i = 0;
        while (i < values.length) {
            // Testing i == 0 first keeps values[i - 1] from reading index -1.
            if (i == 0 || values[i - 1] <= values[i]) {
                i++;
            } else {
                byte temp = values[i];
                values[i] = values[i - 1];
                values[i - 1] = temp;
                i--;
            }
        }
    }
}
