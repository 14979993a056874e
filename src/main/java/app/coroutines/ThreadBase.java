package app.coroutines;

/**
 * An event loop's base: the thread that runs its events.
 */
public abstract class ThreadBase {
    public abstract Thread getThread();
}
