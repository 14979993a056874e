/*
 * Gives each thread its own LocalEventLoop. The loop is created on that thread's first
 * getEventLoop call and reused by its later calls.
 */
package coroutines;

/**
 * Holds each thread's own event loop.
 */
public final class EventLoopHolder {
    public static final EventLoopHolder INSTANCE = new EventLoopHolder();

    private static final ThreadLocal<LocalEventLoop> LOOP = ThreadLocal.withInitial(LocalEventLoop::new);

    private EventLoopHolder() {
    }

    public static LocalEventLoop getEventLoop() {
        return LOOP.get();
    }
}
