package app.galmelin;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/**
 * A sort routine in steps over the bytes of a random UUID: prepare takes new bytes, complete sorts
 * them, and reset puts back the bytes as they were before sorting.
 */
public final class GalmeLinRoutine {
    private byte[] original = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    private byte[] values = original.clone();

    public void prepare() {
        original = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        values = original.clone();
    }

    public void complete() {
        Arrays.sort(values);
    }

    public void reset() {
        values = original.clone();
    }
}
