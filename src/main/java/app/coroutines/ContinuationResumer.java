/*
 * Job completion node that resumes a waiting continuation with the job's final outcome. It ignores
 * the cause argument and reads the job's state itself. A CompletedExceptionally state resumes the
 * continuation with a failure built from that state's cause. Any other state is passed on as the
 * success value.
 */
package app.coroutines;

import core.UnitValue;
import app.sorting8.Coroutines;
import intrinsics.Intrinsics;

public final class ContinuationResumer<T> extends JobNode {
    public final ResultContinuation<T> continuation;

    public ContinuationResumer(ResultContinuation<? super T> resultContinuation) {
        // The unchecked cast lets the field be typed with T even though callers may pass a
        // continuation of any supertype of T.
        this.continuation = (ResultContinuation<T>) resultContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-null argument that is not a Throwable fails here with ClassCastException; null
        // passes straight through to handleCompletion.
        handleCompletion((Throwable) obj);
        return UnitValue.INSTANCE;
    }

    @Override
    public final void handleCompletion(Throwable cause) {
        Object state = getJob().getState();
        if (state instanceof CompletedExceptionally) {
            this.continuation.resumeWith(Coroutines.createFailure(((CompletedExceptionally) state).cause));
        } else {
            this.continuation.resumeWith(Intrinsics.createSuccess(state));
        }
    }
}
