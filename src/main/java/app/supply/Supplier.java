package app.supply;

/** Implementations override get() or createSet(); each hands on to the other. */
public interface Supplier<T> extends functions.Supplier<T> {

    @Override
    default T get() {
        return createSet();
    }

    default T createSet() {
        return get();
    }
}
