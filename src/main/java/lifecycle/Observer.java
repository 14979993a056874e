package lifecycle;

/** Marks an object that follows a lifecycle; the calls it gets are those of Lifecycle. */
public interface Observer {
}
