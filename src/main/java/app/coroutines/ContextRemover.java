package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * Fold step that keeps every element except those to be copied for a child coroutine.
 */
public final class ContextRemover implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    public static final ContextRemover INSTANCE = new ContextRemover();

    @Override
    public CoroutineContext invoke(CoroutineContext result, CoroutineContext.Element element) {
        return element instanceof CopyableThreadContextElement ? result : result.plus(element);
    }
}
