/*
 * A functions.Supplier whose get delegates to createDeque, which implementations supply.
 */
package app.factory;

public interface Supplier<T> extends functions.Supplier<T> {
    T createDeque();

    @Override
    default T get() {
        return createDeque();
    }
}
