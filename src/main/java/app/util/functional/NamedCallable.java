/*
 * Pairs a name string with a call returning a plain Object.
 */
package app.util.functional;

public interface NamedCallable<T> {
    String name();

    Object call();
}
