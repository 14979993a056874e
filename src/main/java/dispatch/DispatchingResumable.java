package dispatch;

import app.coroutines.CancellableJob;
import app.coroutines.Failure;
import app.coroutines.Job;
import app.io.IoUtils;
import app.sort23.ByteUtils;
import app.sort29.SortUtils;
import coroutines.CancellableState;
import coroutines.Dispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import threadcontext.ThreadContextCoroutine;
import threadcontext.ThreadContextKt;

/**
 * Wraps a continuation so that it resumes through its dispatcher: resumeWith stores the result
 * and hands this to the dispatcher when a dispatch is needed; run then resumes the wrapped
 * continuation with its thread context installed.
 */
public final class DispatchingResumable extends ThreadContextCoroutine implements Continuation<Object>, Runnable {
    public final Dispatcher dispatcher;
    // The same thread context state as oldValue, under the name the dispatch path reads.
    public final Object countOrElement;
    public Object state = SortUtils.undefinedMarker;
    // 1 when a cancelled job drops the result instead of resuming with it.
    public int resumeMode;

    public DispatchingResumable(Dispatcher dispatcher, Continuation continuation) {
        super(continuation, ThreadContextKt.initialThreadState(continuation.getContext()));
        this.dispatcher = dispatcher;
        this.countOrElement = this.oldValue;
    }

    @Override
    public CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public Object state() {
        Object current = this.state;
        this.state = SortUtils.undefinedMarker;
        return current;
    }

    @Override
    public void resumeWith(Object result) {
        this.state = ByteUtils.transformResult(result, null);
        this.resumeMode = 0;
        if (this.dispatcher.isDispatchNeeded()) {
            this.dispatcher.dispatch(getContext(), this);
            return;
        }
        run();
    }

    @Override
    public void run() {
        CancellableJob job = this.resumeMode == 1 && exceptionOf(this.state) == null ? (CancellableJob) getContext().get(Job.Key.INSTANCE) : null;
        if (job != null && !job.isActive()) {
            Throwable cause = job.getCancellationException();
            if (this.state instanceof CancellableState) {
                ((CancellableState) this.state).onCancellation.invoke(cause);
            }
            this.state = new Failure(cause);
        }
        try {
            ByteUtils.resumeWithContext(this, this, true);
        } catch (Throwable exception) {
            handleException(exception, null);
        }
    }

    // A failure while resuming is a fault of the dispatch itself; it goes to the context's handler.
    public void handleException(Throwable exception, Object unused) {
        IoUtils.handleUncaughtException(getContext(), new IllegalStateException("Fatal exception in coroutines machinery for " + this, exception));
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + this.continuation + ']';
    }
}
