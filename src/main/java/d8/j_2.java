/*
 * Adapts a supplier whose single method is named a to get.
 */
package d8;

public interface j_2<T> extends functions.Supplier<T> {
    T a();

    @Override
    default T get() {
        return a();
    }
}
