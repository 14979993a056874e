package queues;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;
import java.util.UUID;

/**
 * A priority queue of a random UUID's bytes; drain takes them out in ascending order.
 */
public final class QueueProcessor {
    private final PriorityQueue<Integer> queue = new PriorityQueue<>();
    public final List<Integer> processed = new ArrayList<>();

    public QueueProcessor() {
        for (byte b : UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8)) {
            queue.add((int) b);
        }
    }

    public void drain() {
        while (!queue.isEmpty()) {
            processed.add(queue.poll());
        }
    }
}
