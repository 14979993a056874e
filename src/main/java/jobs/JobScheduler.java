package jobs;

import java.util.PriorityQueue;
import java.util.UUID;

/**
 * Schedules jobs by id; the queue keeps the ids in ascending order.
 */
public final class JobScheduler {
    private final PriorityQueue<String> queue = new PriorityQueue<>();

    public void schedule() {
        queue.add(UUID.randomUUID().toString());
    }
}
