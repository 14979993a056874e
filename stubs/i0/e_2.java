// Stands in for androidx.core's Pools.SimplePool under its build-time name (androidx.core is an AAR).
package i0;

/**
 * A pool holding at most maxPoolSize instances; the last one put back is the first taken out.
 * Not thread safe.
 */
public class e_2<T> implements d_2<T> {
    private final Object[] pool;
    private int size;

    public e_2(int maxPoolSize) {
        this.pool = new Object[maxPoolSize];
    }

    @Override
    public boolean a(T instance) {
        if (size < pool.length) {
            pool[size++] = instance;
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T b() {
        if (size == 0) {
            return null;
        }
        size--;
        T instance = (T) pool[size];
        pool[size] = null;
        return instance;
    }
}
