package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;
import runtime.ObjectRef;

/**
 * Fold step that builds a child's context: copyable elements are copied for the child, or merged
 * with the element of the same key from the leftover context, which then loses that key.
 */
public final class ContextCombiner implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    public final ObjectRef leftover;

    public ContextCombiner(ObjectRef leftover) {
        this.leftover = leftover;
    }

    @Override
    public CoroutineContext invoke(CoroutineContext result, CoroutineContext.Element element) {
        if (!(element instanceof CopyableThreadContextElement)) {
            return result.plus(element);
        }
        CopyableThreadContextElement copyable = (CopyableThreadContextElement) element;
        CoroutineContext leftoverContext = (CoroutineContext) this.leftover.element;
        CoroutineContext.Element newElement = leftoverContext.get(element.getKey());
        if (newElement == null) {
            return result.plus(copyable.copyForChild());
        }
        this.leftover.element = leftoverContext.minusKey(element.getKey());
        return result.plus(copyable.mergeForChild(newElement));
    }
}
