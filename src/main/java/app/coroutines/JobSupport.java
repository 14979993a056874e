/*
 * One state field, guarded by the instance lock, marks the job unfinished while it is a
 * JobStateBase, and makeCompletingOnce replaces it once with the final value. A child reports
 * failures through the handle from attachChild, and the first such cause is kept in childCause,
 * where it later overrides a normal result. Completion swaps the state and takes the pending nodes
 * under the lock. Outside the lock it then reports the cause upward, calls onCompletionInternal
 * and invokes the nodes.
 */
package app.coroutines;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.AbstractCoroutineContextElement;

/**
 * A job that completes once, with a value or a CompletedExceptionally, and then runs its completion
 * handlers. A failure goes to the parent when there is one that takes it, else to
 * handleJobException.
 */
public class JobSupport extends AbstractCoroutineContextElement implements CancellableJob {
    /**
     * This flag only affects isActive and the New/Active label; a job built inactive still accepts
     * makeCompletingOnce.
     */
    private final boolean active;
    /**
     * Handlers waiting for completion, guarded by the instance lock and emptied when the job
     * completes.
     */
    private final List<JobNode> nodes = new ArrayList<>();
    /**
     * The field is volatile, so getState, isActive and the unlocked reads after completion see the
     * final value without taking the lock.
     */
    private volatile Object state = ActiveState.INSTANCE;
    private volatile ChildHandle parentHandle;
    /**
     * This holds the first failure reported by a child while the job is unfinished; later failures
     * are ignored.
     */
    private Throwable childCause;

    public JobSupport(boolean active) {
        super(Job.Key.INSTANCE);
        this.active = active;
    }

    /**
     * A parent that is not a JobSupport gets no link, so failures from this job are never passed
     * to it.
     */
    public final void initParentJob(Job parent) {
        if (parent instanceof JobSupport) {
            this.parentHandle = ((JobSupport) parent).attachChild();
        } else {
            this.parentHandle = NonDisposableHandle.INSTANCE;
        }
    }

    /**
     * A child attached after this job has finished gets the no-op handle. Otherwise the child's
     * handle forwards failures to childCancelled, and disposing it leaves nothing to undo.
     */
    private ChildHandle attachChild() {
        synchronized (this) {
            if (!(this.state instanceof JobStateBase)) {
                return NonDisposableHandle.INSTANCE;
            }
        }
        return new ChildHandle() {
            @Override
            public void dispose() {
            }

            @Override
            public boolean childCancelled(Throwable cause) {
                return JobSupport.this.childCancelled(cause);
            }
        };
    }

    // A child's failure cancels this job: it completes with that cause whatever its own result.
    private boolean childCancelled(Throwable cause) {
        // A cancellation counts as accepted and does not mark this job as failed.
        if (cause instanceof CancellationException) {
            return true;
        }
        // After completion a child's failure is refused with false, which sends it to the child's
        // own handleJobException; while the job is unfinished only the first cause is kept.
        synchronized (this) {
            if (!(this.state instanceof JobStateBase)) {
                return false;
            }
            if (this.childCause == null) {
                this.childCause = cause;
            }
        }
        return true;
    }

    private boolean cancelParent(Throwable cause) {
        // A scoped coroutine treats its failure as handled, so handleJobException is skipped.
        if (isScopedCoroutine()) {
            return true;
        }
        boolean isCancellation = cause instanceof CancellationException;
        ChildHandle handle = this.parentHandle;
        // Example: with no real parent, an IOException returns false and goes to
        // handleJobException, while a CancellationException returns true and is swallowed.
        if (handle == null || handle == NonDisposableHandle.INSTANCE) {
            return isCancellation;
        }
        // A cancellation counts as handled even when the parent refuses it.
        return handle.childCancelled(cause) || isCancellation;
    }

    /** Completes the job with proposedUpdate and returns its final state; a second call throws. */
    public final Object makeCompletingOnce(Object proposedUpdate) {
        Object finalState;
        List<JobNode> completed;
        synchronized (this) {
            if (!(this.state instanceof JobStateBase)) {
                throw new IllegalStateException("Job " + this + " is already complete or completing, but is being completed with " + proposedUpdate);
            }
            finalState = proposedUpdate;
            // Example: a child failed with E and this job proposes 42, so the final state becomes
            // CompletedExceptionally(E). A proposed failure keeps its own cause.
            if (this.childCause != null && !(proposedUpdate instanceof CompletedExceptionally)) {
                finalState = new CompletedExceptionally(this.childCause);
            }
            this.state = finalState;
            // The nodes are copied and cleared under the lock and run afterwards, so a handler can
            // call back into this job without holding the lock.
            completed = new ArrayList<>(this.nodes);
            this.nodes.clear();
        }
        Throwable cause = finalState instanceof CompletedExceptionally ? ((CompletedExceptionally) finalState).cause : null;
        if (cause != null && !cancelParent(cause)) {
            handleJobException(cause);
        }
        onCompletionInternal(finalState);
        for (JobNode node : completed) {
            node.invoke(cause);
        }
        return finalState;
    }

    /** Runs node once this job completes, at once when it already has. */
    public final void invokeOnCompletion(JobNode node) {
        // A node added after completion runs at once on the calling thread with the final cause; a
        // node racing with completion is either queued before the copy or sees the final state.
        node.job = this;
        synchronized (this) {
            if (this.state instanceof JobStateBase) {
                this.nodes.add(node);
                return;
            }
        }
        Object finalState = this.state;
        node.invoke(finalState instanceof CompletedExceptionally ? ((CompletedExceptionally) finalState).cause : null);
    }

    public final Object getState() {
        return this.state;
    }

    @Override
    public boolean isActive() {
        return this.active && this.state instanceof JobStateBase && this.childCause == null;
    }

    @Override
    public final CancellationException getCancellationException() {
        Object finalState = this.state;
        // Only a finished job has a cancellation exception.
        if (finalState instanceof JobStateBase) {
            throw new IllegalStateException("Job is still new or active: " + this);
        }
        if (finalState instanceof CompletedExceptionally) {
            Throwable cause = ((CompletedExceptionally) finalState).cause;
            if (cause instanceof CancellationException) {
                return (CancellationException) cause;
            }
            // A cause that is not a cancellation is wrapped and kept as the cause, with nameString
            // as the message.
            CancellationException exception = new CancellationException(nameString());
            exception.initCause(cause);
            return exception;
        }
        return new CancellationException(getClass().getSimpleName() + " has completed normally");
    }

    public void onCompletionInternal(Object state) {
    }

    public void handleJobException(Throwable th) {
    }

    public void resumeWithInternal(Object state) {
    }

    public boolean isScopedCoroutine() {
        return false;
    }

    // The message a cancellation of this job carries.
    public String nameString() {
        return "Job was cancelled";
    }

    public String toStringInternal() {
        Object current = this.state;
        String stateString;
        if (current instanceof JobStateBase) {
            // Cancelling means a child has failed but this job has not completed yet.
            stateString = this.childCause != null ? "Cancelling" : this.active ? "Active" : "New";
        } else {
            stateString = current instanceof CompletedExceptionally ? "Cancelled" : "Completed";
        }
        return getClass().getSimpleName() + '{' + stateString + '}';
    }

    @Override
    public String toString() {
        return toStringInternal() + '@' + Utils.identityHex(this);
    }
}
