package threadcontext;

import app.coroutines.CompletedState;
import kotlin.coroutines.Continuation;

/**
 * A pending resume of continuation, with the thread context state (a count of elements or the one
 * element) to install while it runs.
 */
public abstract class ThreadContextCoroutine extends CompletedState implements DispatchedContinuation {
    public final Continuation continuation;
    public final Object oldValue;

    public ThreadContextCoroutine(Continuation continuation, Object oldValue) {
        this.continuation = continuation;
        this.oldValue = oldValue;
    }
}
