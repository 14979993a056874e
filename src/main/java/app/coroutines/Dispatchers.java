package app.coroutines;

import scheduling.DefaultDispatcher;
import scheduling.Dispatcher;

/**
 * The standard dispatchers.
 */
public final class Dispatchers {
    public static final DefaultDispatcher Default = DefaultDispatcher.INSTANCE;
    // The dispatcher used when a context names none.
    public static final Dispatcher dispatcher = Default;

    private Dispatchers() {
    }
}
