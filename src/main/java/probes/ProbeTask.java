package probes;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

public final class ProbeTask {
    public int foundIndex = -1;

    /**
     * Sorts a random UUID's bytes and binary-searches them for the hyphen.
     */
    public void probe() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
        foundIndex = Arrays.binarySearch(bytes, (byte) '-');
    }
}
