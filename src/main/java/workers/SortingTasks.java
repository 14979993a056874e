package workers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Sorts random UUIDs' bytes on worker threads.
 */
public final class SortingTasks {
    private final List<Thread> tasks = new ArrayList<>();

    public void clearTasks() {
        tasks.clear();
    }

    /** Waits for every started task to end. */
    public void joinTasks() {
        for (Thread task : tasks) {
            try {
                task.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Starts two tasks, each sorting its own UUID's bytes. */
    public void startTasks() {
        for (int i = 0; i < 2; i++) {
            Thread task = new Thread(new Runnable() {
                @Override
                public void run() {
                    byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
                    Arrays.sort(bytes);
                }
            });
            tasks.add(task);
            task.start();
        }
    }
}
