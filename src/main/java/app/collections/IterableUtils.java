/*
 * Passes items and defaultSize straight to f_2.N and returns its result.
 */
package app.collections;

import v8.f_2;

public final class IterableUtils {

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return f_2.N(items, defaultSize);
    }
}
