package app.probes;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/**
 * Sorts a random UUID's bytes and probes the result for one of its values by binary search.
 */
public final class Probe {
    public int foundIndex = -1;

    public void probe() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        byte target = bytes[0];
        Arrays.sort(bytes);
        int low = 0;
        int high = bytes.length - 1;
        foundIndex = -1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (bytes[mid] < target) {
                low = mid + 1;
            } else if (bytes[mid] > target) {
                high = mid - 1;
            } else {
                foundIndex = mid;
                break;
            }
        }
    }
}
