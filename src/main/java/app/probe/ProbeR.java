package app.probe;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/**
 * Probes sorted byte values with a binary search.
 */
public final class ProbeR {
    public int foundIndex = -1;
    public boolean sorted;

    /**
     * Sorts a random UUID's bytes and searches them for the hyphen.
     */
    public void probe() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
        int low = 0;
        int high = bytes.length - 1;
        foundIndex = -1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (bytes[mid] < '-') {
                low = mid + 1;
            } else if (bytes[mid] > '-') {
                high = mid - 1;
            } else {
                foundIndex = mid;
                break;
            }
        }
    }

    public void check() {
        char[] chars = ProbeR.class.getCanonicalName().toCharArray();
        Arrays.sort(chars);
        sorted = true;
        for (int i = 1; i < chars.length; i++) {
            if (chars[i - 1] > chars[i]) {
                sorted = false;
            }
        }
    }

    /**
     * One bubble pass over a random UUID's bytes.
     */
    public void runProbeStep() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            if (bytes[i] > bytes[i + 1]) {
                byte temp = bytes[i];
                bytes[i] = bytes[i + 1];
                bytes[i + 1] = temp;
            }
        }
    }

    public void runTask() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                }
            }
        }
    }

    /**
     * Sorts a random UUID's bytes and probes them with a binary search for the digit 4, the UUID's
     * version digit.
     */
    public void runProbe() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
        foundIndex = Arrays.binarySearch(bytes, (byte) '4');
    }
}
