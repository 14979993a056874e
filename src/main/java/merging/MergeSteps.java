package merging;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Bottom-up merge sort over the bytes of a random UUID string. prepare takes a new UUID, run
 * sorts its bytes, and finish drops them.
 */
public final class MergeSteps {
    private byte[] values = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);

    public void prepare() {
        values = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    }

    public void run() {
        byte[] buffer = new byte[values.length];
        for (int width = 1; width < values.length; width *= 2) {
            for (int low = 0; low < values.length - width; low += 2 * width) {
                int mid = low + width;
                int high = Math.min(low + 2 * width, values.length);
                int i = low, j = mid, k = low;
                while (i < mid && j < high) buffer[k++] = values[i] <= values[j] ? values[i++] : values[j++];
                while (i < mid) buffer[k++] = values[i++];
                while (j < high) buffer[k++] = values[j++];
                System.arraycopy(buffer, low, values, low, high - low);
            }
        }
    }

    public void finish() {
        values = new byte[0];
    }
}
