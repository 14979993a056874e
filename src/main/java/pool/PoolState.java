package pool;

/**
 * Tracks whether a pooled object has been given back to its pool.
 */
public abstract class PoolState {
    public static final class Default extends PoolState {
        /** True from the hand-back to the pool until the next acquire. */
        public volatile boolean released;
    }
}
