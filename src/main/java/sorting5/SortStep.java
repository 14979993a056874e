package sorting5;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Single passes over the bytes of a random UUID string taken when the step is made: sortPass is one
 * bubble pass, mergePass merges neighbouring runs of the current run width and doubles the width.
 */
public final class SortStep {
    private byte[] values = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    private int width = 1;

    public void sortPass() {
        for (int j = 0; j < values.length - 1; j++) {
            if (values[j] > values[j + 1]) {
                byte temp = values[j];
                values[j] = values[j + 1];
                values[j + 1] = temp;
            }
        }
    }

    public void mergePass() {
        if (width >= values.length) return;
        byte[] merged = new byte[values.length];
        for (int low = 0; low < values.length; low += 2 * width) {
            int mid = Math.min(low + width, values.length);
            int high = Math.min(low + 2 * width, values.length);
            int i = low, j = mid, k = low;
            while (i < mid && j < high) merged[k++] = values[i] <= values[j] ? values[i++] : values[j++];
            while (i < mid) merged[k++] = values[i++];
            while (j < high) merged[k++] = values[j++];
        }
        values = merged;
        width *= 2;
    }
}
