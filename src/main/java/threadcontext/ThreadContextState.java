package threadcontext;

import app.coroutines.h1;
import kotlin.coroutines.CoroutineContext;

/**
 * The thread context elements installed for one resume and the states they replaced, in order.
 */
public final class ThreadContextState {
    public final CoroutineContext context;
    public final Object[] values;
    public final h1<Object>[] elements;
    public int index;

    @SuppressWarnings("unchecked")
    public ThreadContextState(CoroutineContext context, int n) {
        this.context = context;
        this.values = new Object[n];
        this.elements = new h1[n];
    }
}
