/*
 * Coroutine continuation that uses one atomic decision field to choose how a result arriving in
 * afterResume is handled. The field starts at 0. A result that finds 0 sets it to 2 and returns
 * without resuming anything. A result that finds 1 resumes the intercepted wrapped continuation. A
 * result that finds 2 throws "Already resumed".
 */
package app.coroutines;

import app.sorting8.Coroutines;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import app.sort23.ByteUtils;
import app.sort29.SortUtils;
import threadcontext.ContextualResume;

public final class ResumeGuard<T> extends ContextualResume<T> {
    /**
     * The updater finds _decision by its name string and requires a volatile int field, so
     * renaming or retyping the field breaks class initialization.
     */
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumeGuard.class, "_decision");
    private volatile int _decision;

    @Override
    public final void afterResume(Object state) {
        boolean suspended;
        // The loop repeats only when the compare-and-set loses a race with another write to
        // _decision; each pass rereads the current value.
        while (true) {
            int decision = this._decision;
            suspended = false;
            if (decision != 0) {
                if (decision != 1) {
                    throw new IllegalStateException("Already resumed".toString());
                }
                break;
            }
            if (DECISION_UPDATER.compareAndSet(this, 0, 2)) {
                suspended = true;
                break;
            }
        }
        if (suspended) {
            return;
        }
        // The wrapped continuation is intercepted first, so the resume goes through its
        // dispatcher; the state passes through unwrapFailure on the way.
        SortUtils.resumeCancellableWith(Coroutines.intercepted(this.continuation), ByteUtils.unwrapFailure(state), null);
    }

    @Override
    public final void resumeWithInternal(Object result) {
        // Internal resumes go through the same decision logic as afterResume.
        afterResume(result);
    }
}
