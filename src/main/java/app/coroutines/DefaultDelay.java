/*
 * The single instance queues every resume on one scheduled executor, so resumed continuations
 * never run in parallel with each other.
 */
package app.coroutines;

import core.UnitValue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Delay on one shared daemon timer thread; the continuation resumes on that thread.
 */
public final class DefaultDelay implements Delay {
    public static final DefaultDelay INSTANCE = new DefaultDelay();

    /**
     * Because the thread is a daemon, the JVM can exit while delays are still pending, and those
     * resumes never happen.
     */
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "kotlinx.coroutines.DefaultExecutor");
        thread.setDaemon(true);
        return thread;
    });

    private DefaultDelay() {
    }

    @Override
    public void scheduleResumeAfterDelay(long delay, ContinuationDispatcher<? super UnitValue> continuationDispatcher) {
        // The delay is in milliseconds, and the continuation always resumes with
        // UnitValue.INSTANCE, never with a failure.
        this.timer.schedule(() -> continuationDispatcher.resumeWith(UnitValue.INSTANCE), delay, TimeUnit.MILLISECONDS);
    }
}
