package pipelines;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/**
 * prepare takes the bytes of a new random UUID; run sorts them.
 */
public final class SortRunner {
    private byte[] values = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);

    public void prepare() {
        values = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    }

    public void run() {
        Arrays.sort(values);
    }
}
