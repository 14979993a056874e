package functions;

/** Makes a new object on each call. */
public interface Supplier<T> {
    T get();
}
