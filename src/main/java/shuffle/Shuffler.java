package shuffle;

import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.UUID;

/**
 * Fisher-Yates shuffle of the bytes of a random UUID string. prepare takes a new UUID, run
 * shuffles its bytes, and finish drops them.
 */
public final class Shuffler {
    private byte[] values = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);

    public void prepare() {
        values = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    }

    public void run() {
        Random random = new Random();
        for (int i = values.length - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            byte temp = values[i];
            values[i] = values[j];
            values[j] = temp;
        }
    }

    public void finish() {
        values = new byte[0];
    }
}
