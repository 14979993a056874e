package partition;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Partitions (last element as pivot) a random UUID's bytes, and checks a partition of a fixed
 * list of numbers. Results are not kept.
 */
public final class PartitionSorter {

    public void partitionSample() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        partition(values);
    }

    /** Partitions a fixed list and checks that every value left of the pivot is smaller and none right of it is. */
    public void verifyPartition() {
        int[] values = {38, 7, 64, 21, 50, 3, 29};
        int slot = partition(values);
        boolean valid = true;
        for (int i = 0; i < values.length; i++) {
            if (i < slot ? values[i] >= values[slot] : values[i] < values[slot]) {
                valid = false;
                break;
            }
        }
    }

    private static int partition(int[] a) {
        int high = a.length - 1;
        if (high < 0) {
            return 0;
        }
        int pivot = a[high];
        int slot = 0;
        for (int i = 0; i < high; i++) {
            if (a[i] < pivot) {
                int tmp = a[i];
                a[i] = a[slot];
                a[slot] = tmp;
                slot++;
            }
        }
        a[high] = a[slot];
        a[slot] = pivot;
        return slot;
    }
}
