package coroutines;

import java.util.ArrayDeque;

/**
 * A thread's queue of unconfined resumes. While a resume runs on the thread, the ones it causes
 * are queued here and run after it instead of nesting on the stack.
 */
public final class LocalEventLoop {
    private final ArrayDeque<Runnable> unconfinedQueue = new ArrayDeque<>();
    private int useCount;

    public boolean isUnconfinedLoopActive() {
        return this.useCount > 0;
    }

    public void incrementUseCount(boolean unconfined) {
        this.useCount++;
    }

    public void decrementUseCount() {
        this.useCount--;
    }

    public void dispatchUnconfined(Runnable task) {
        this.unconfinedQueue.addLast(task);
    }

    // Runs the oldest queued resume; false when there was none.
    public boolean processUnconfinedEvent() {
        Runnable task = this.unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
