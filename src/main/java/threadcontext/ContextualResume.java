package threadcontext;

import app.coroutines.AbstractCoroutine;
import frames.ParentElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * A coroutine that finishes by resuming continuation, the caller waiting for it.
 */
public class ContextualResume<T> extends AbstractCoroutine<T> implements ParentElement {
    public Continuation<T> continuation;

    public ContextualResume() {
        super(EmptyCoroutineContext.INSTANCE, true);
    }

    @Override
    public final ParentElement parent() {
        return this.continuation instanceof ParentElement ? (ParentElement) this.continuation : null;
    }
}
