package app.coroutines;

import kotlin.coroutines.CoroutineContext;

/**
 * The key of the element that marks a context whose coroutine was started without dispatch.
 */
public final class BlockKey implements CoroutineContext.Key<CoroutineContext.Element> {
    public static final BlockKey KEY = new BlockKey();

    private BlockKey() {
    }
}
