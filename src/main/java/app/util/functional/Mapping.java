/*
 * Combines a Source of V with a K-to-V function that creates Handler objects.
 */
package app.util.functional;

import f9.OneArgFunction;

public interface Mapping<K, V> extends Source<V>, OneArgFunction<K, V> {
    Handler<K, V> createHandler();

    interface Handler<K2, V2> extends Labeled, OneArgFunction<K2, V2> {
    }
}
