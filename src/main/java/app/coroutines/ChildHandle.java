package app.coroutines;

/**
 * A child's link to its parent job. childCancelled returns true when the parent takes over the
 * child's failure.
 */
public interface ChildHandle extends DisposableHandle {
    boolean childCancelled(Throwable cause);
}
