package partitioning;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Partitions a random UUID's bytes around the last one, then sorts both sides.
 */
public final class PartitionTask {
    private final List<Integer> items = new ArrayList<>();
    private int pivotIndex = -1;

    public PartitionTask() {
        for (byte b : UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8)) {
            items.add((int) b);
        }
    }

    /** One Lomuto pass: smaller values end up left of the pivot. */
    public void partitionItems() {
        int high = items.size() - 1;
        int pivot = items.get(high);
        int i = 0;
        for (int j = 0; j < high; j++) {
            if (items.get(j) < pivot) {
                Collections.swap(items, i, j);
                i++;
            }
        }
        Collections.swap(items, i, high);
        pivotIndex = i;
    }

    /** Sorts each side of the pivot, which leaves the whole list sorted. */
    public void finishPartition() {
        if (pivotIndex < 0) {
            Collections.sort(items);
            return;
        }
        Collections.sort(items.subList(0, pivotIndex));
        Collections.sort(items.subList(pivotIndex + 1, items.size()));
    }
}
