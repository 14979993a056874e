/*
 * Wraps a coroutine scheduler for dispatched continuations; isDispatchNeeded asks that scheduler
 * using the empty coroutine context, not any caller's context.
 */
package coroutines;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The dispatcher a dispatched continuation resumes through.
 */
public final class Dispatcher extends scheduling.Dispatcher {
    public Dispatcher(kotlinx.coroutines.CoroutineDispatcher scheduler) {
        super(scheduler);
    }

    public final boolean isDispatchNeeded() {
        return this.scheduler.isDispatchNeeded(EmptyCoroutineContext.INSTANCE);
    }
}
