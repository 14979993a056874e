package lifecycle;

/** Tells its listeners when the lifecycle they were added to starts. */
public interface Lifecycle {
    void addListener(Listener listener);

    void removeListener(Listener listener);
}
