package app.coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Final state of a job that failed or was cancelled with cause.
 */
public class CompletedExceptionally {
    private static final AtomicIntegerFieldUpdater<CompletedExceptionally> HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally.class, "_handled");

    public final Throwable cause;
    private volatile int _handled;

    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }

    public final boolean getHandled() {
        return this._handled != 0;
    }

    /** Returns true only for the call that marked it. */
    public final boolean makeHandled() {
        return HANDLED_UPDATER.compareAndSet(this, 0, 1);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }
}
