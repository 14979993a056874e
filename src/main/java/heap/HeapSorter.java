package heap;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Heap sort over the bytes of a random UUID string, in two stages: buildHeap arranges them as a
 * max-heap, sortHeap builds the heap and then takes the largest off one at a time.
 */
public final class HeapSorter {
    private final byte[] values = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);

    public void buildHeap() {
        for (int i = values.length / 2 - 1; i >= 0; i--) siftDown(values, i, values.length);
    }

    public void sortHeap() {
        for (int i = values.length / 2 - 1; i >= 0; i--) siftDown(values, i, values.length);
        for (int end = values.length - 1; end > 0; end--) {
            byte temp = values[0];
            values[0] = values[end];
            values[end] = temp;
            siftDown(values, 0, end);
        }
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
