/*
 * Ties a coroutine's lifecycle to its job state. The constructor attaches the coroutine under the
 * parent Job found in the given context, then stores a context that includes the coroutine itself.
 * When the body finishes, resumeWith turns the raw result into a completion state through
 * makeCompletingOnce. Unless that call reports suspension, the state goes to afterResume, which by
 * default forwards it to resumeWithInternal. Job failures are passed, with this coroutine's
 * context, to IoUtils.handleUncaughtException.
 */
package app.coroutines;

import app.io.IoUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import intrinsics.Intrinsics;
import app.sort23.ByteUtils;

public abstract class AbstractCoroutine<T> extends JobSupport implements Continuation<T>, CoroutineScopeMarker {
    /**
     * Set once in the constructor to the incoming context plus this coroutine; both context
     * getters return this same object.
     */
    public final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext coroutineContext, boolean active) {
        super(active);
        // The parent lookup runs on the caller's context before this coroutine is added to it, so
        // the lookup sees the caller's job; the stored context is built only afterwards.
        initParentJob(coroutineContext.get(Job.Key.INSTANCE));
        // Adding this coroutine makes it an element of its own context, so code holding
        // getContext() can reach this job through it.
        this.context = coroutineContext.plus(this);
    }

    @Override
    public final void onCompletionInternal(Object obj) {
        // Only exceptional states are marked handled here; a normal result passes through
        // untouched.
        if (obj instanceof CompletedExceptionally) {
            CompletedExceptionally completedExceptionally = (CompletedExceptionally) obj;
            Throwable cause = completedExceptionally.cause;
            completedExceptionally.makeHandled();
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void handleJobException(Throwable th) {
        // Passes this coroutine's context along with the throwable, so the handler works with the
        // same context the coroutine runs in.
        IoUtils.handleUncaughtException(this.context, th);
    }

    @Override
    public final String nameString() {
        // Example: a subclass named FooCoroutine yields "FooCoroutine was cancelled".
        return getClass().getSimpleName() + " was cancelled";
    }

    @Override
    public final void resumeWith(Object result) {
        // transformResult turns the result object into the state form makeCompletingOnce takes;
        // its second argument is passed as null.
        Object makeCompletingOnce = makeCompletingOnce(ByteUtils.transformResult(result, null));
        // The suspended marker means completion has not finished at this point, so afterResume is
        // skipped and nothing is delivered yet.
        if (makeCompletingOnce == Intrinsics.COROUTINE_SUSPENDED) {
            return;
        }
        afterResume(makeCompletingOnce);
    }

    @Override
    public final String toStringInternal() {
        return super.toStringInternal();
    }

    /**
     * Hook that subclasses can override to change how the final state is delivered; the default
     * hands it unchanged to resumeWithInternal.
     */
    public void afterResume(Object state) {
        resumeWithInternal(state);
    }

    @Override
    public final boolean isScopedCoroutine() {
        return super.isScopedCoroutine();
    }
}
