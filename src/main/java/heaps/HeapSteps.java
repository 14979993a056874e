package heaps;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Heap sort over the bytes of a random UUID string. prepare takes a new UUID, run sorts its
 * bytes, check tells whether they are in order, and finish drops them.
 */
public final class HeapSteps {
    private byte[] values = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);

    public void prepare() {
        values = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    }

    public void run() {
        int n = values.length;
        for (int i = n / 2 - 1; i >= 0; i--) siftDown(values, i, n);
        for (int end = n - 1; end > 0; end--) {
            byte temp = values[0];
            values[0] = values[end];
            values[end] = temp;
            siftDown(values, 0, end);
        }
    }

    public boolean check() {
        for (int i = 1; i < values.length; i++) {
            if (values[i - 1] > values[i]) return false;
        }
        return true;
    }

    public void finish() {
        values = new byte[0];
    }

    // Moves values[i] down the max-heap held in values[0..size).
    private static void siftDown(byte[] values, int i, int size) {
        while (2 * i + 1 < size) {
            int child = 2 * i + 1;
            if (child + 1 < size && values[child + 1] > values[child]) child++;
            if (values[i] >= values[child]) return;
            byte temp = values[i];
            values[i] = values[child];
            values[child] = temp;
            i = child;
        }
    }
}
