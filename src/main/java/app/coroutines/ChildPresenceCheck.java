package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * Fold step that turns true once the context holds an element to be copied for a child coroutine.
 */
public final class ChildPresenceCheck implements Function2<Boolean, CoroutineContext.Element, Boolean> {
    public static final ChildPresenceCheck INSTANCE = new ChildPresenceCheck();

    @Override
    public Boolean invoke(Boolean found, CoroutineContext.Element element) {
        return found || element instanceof CopyableThreadContextElement;
    }
}
