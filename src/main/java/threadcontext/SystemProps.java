package threadcontext;

public final class SystemProps {
    // The number of processors available to the runtime.
    public static final int value = Runtime.getRuntime().availableProcessors();

    private SystemProps() {
    }
}
