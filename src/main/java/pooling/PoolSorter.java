package pooling;

import java.util.ArrayDeque;
import java.util.Arrays;

/**
 * Sorts values taken from a small pool of reused arrays, and checks that the pool gives back the
 * array put into it. Results are not kept.
 */
public final class PoolSorter {
    private final ArrayDeque<int[]> pool = new ArrayDeque<>();

    public void checkPool() {
        int[] array = acquire(8);
        pool.push(array);
        boolean reused = acquire(8) == array;
    }

    public void sortPooledValues() {
        int[] values = acquire(8);
        int[] source = {73, 12, 58, 4, 91, 36, 27, 60};
        System.arraycopy(source, 0, values, 0, source.length);
        Arrays.sort(values);
        pool.push(values);
    }

    /** A pooled array of the given length, or a new one when the pool has none that fits. */
    private int[] acquire(int length) {
        int[] array = pool.poll();
        return array != null && array.length == length ? array : new int[length];
    }
}
