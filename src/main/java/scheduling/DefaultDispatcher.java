package scheduling;

/**
 * Dispatchers.Default: runs blocks on kotlinx's shared pool of worker threads.
 */
public final class DefaultDispatcher extends Dispatcher {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    private DefaultDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
