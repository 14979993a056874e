/*
 * A functions.Supplier whose get delegates to createCacheMap, which implementations supply.
 */
package app.function;

public interface Supplier<T> extends functions.Supplier<T> {
    T createCacheMap();

    @Override
    default T get() {
        return createCacheMap();
    }
}
