package app.coroutines;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine a launch starts; a failure it ends with goes to the context's exception handler.
 */
public final class StandaloneCoroutine extends AbstractCoroutine<Unit> {
    public StandaloneCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }
}
