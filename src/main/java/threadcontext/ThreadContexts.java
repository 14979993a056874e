/*
 * Static pass-throughs to ThreadContextKt that update and restore a coroutine context's thread
 * state, plus a copy of its NO_THREAD_ELEMENTS marker; the protected constructor means only
 * subclasses can create instances.
 */
package threadcontext;

import kotlin.coroutines.CoroutineContext;

/**
 * ThreadContextKt's install and restore of thread context elements, under this name.
 */
public class ThreadContexts {
    public static final Object NO_THREAD_ELEMENTS = ThreadContextKt.NO_THREAD_ELEMENTS;

    protected ThreadContexts() {
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
