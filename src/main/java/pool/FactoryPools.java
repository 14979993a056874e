/*
 * Wraps an i0.d_2 pool so that acquiring an object falls back to a Factory when the pool returns
 * null, and releasing runs a Resetter first. Poolable objects carry a released flag on their
 * PoolState.Default, set false on acquire and true on release. createPool builds such an adapter
 * over an i0.e_2 constructed with its int argument and uses the no-op resetter.
 */
package pool;

import android.util.Log;

public final class FactoryPools {
    /**
     * Leaves objects unchanged; createPool installs it, so released objects go back with only
     * their released flag altered.
     */
    public static final Resetter<Object> NOOP_RESETTER = new Resetter<Object>() {
        @Override
        public final void reset(Object obj) {
        }
    };

    public interface Factory<T> {
        T create();
    }

    public interface Poolable {
        PoolState getPoolState();
    }

    public interface Resetter<T> {
        void reset(T t);
    }

    /**
     * Delegates storage to pool, creating objects through factory when pool.b gives nothing and
     * resetting them through resetter on release.
     */
    public static final class FactoryPooledAdapter<T> implements i0.d_2<T> {
        public final i0.d_2<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public FactoryPooledAdapter(i0.d_2<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        /**
         * The flag is set before reset and before the object is offered to the pool; the result is
         * whatever pool.a returns. getPoolState must return a PoolState.Default, or the cast
         * throws ClassCastException.
         */
        @Override
        public final boolean a(T t) {
            // Mark the instance as released before it goes back into the pool.
            if (t instanceof Poolable) {
                ((PoolState.Default) ((Poolable) t).getPoolState()).released = true;
            }
            this.resetter.reset(t);
            return this.pool.a(t);
        }

        @Override
        public final T b() {
            // A null result from the pool means it is empty, and a new object is made by the
            // factory.
            T instance = this.pool.b();
            if (instance == null) {
                instance = this.factory.create();
                // Level 2 is Log.VERBOSE; if the factory returns null while verbose logging is on,
                // getClass throws NullPointerException.
                if (Log.isLoggable("FactoryPools", 2)) {
                    Log.v("FactoryPools", "Created new " + instance.getClass());
                }
            }
            // The flag is cleared on pooled and newly created objects alike, so every handed-out
            // Poolable reads as not released.
            if (instance instanceof Poolable) {
                ((PoolState.Default) ((Poolable) instance).getPoolState()).released = false;
            }
            return instance;
        }
    }

    /**
     * The Poolable bound lets both adapter methods update the released flag on every object of
     * this pool.
     */
    public static <T extends Poolable> i0.d_2<T> createPool(int i, Factory<T> factory) {
        i0.e_2 simplePool = new i0.e_2<>(i);
        return new FactoryPooledAdapter(simplePool, factory, NOOP_RESETTER);
    }
}
