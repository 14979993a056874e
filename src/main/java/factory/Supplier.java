/*
 * Adapts a supplier whose single method is newMap to get.
 */
package factory;

public interface Supplier<T> extends functions.Supplier<T> {
    T newMap();

    @Override
    default T get() {
        return newMap();
    }
}
