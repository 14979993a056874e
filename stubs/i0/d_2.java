// Stands in for androidx.core's Pools.Pool under its build-time name (androidx.core is an AAR).
package i0;

/**
 * An object pool: b takes an instance out (null when empty), a puts one back (false when full).
 */
public interface d_2<T> {
    boolean a(T instance);

    T b();
}
