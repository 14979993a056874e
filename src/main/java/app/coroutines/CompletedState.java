package app.coroutines;

import coroutines.CancellableState;

/**
 * A pending resume: state takes the stored state, which exceptionOf and successOf then read.
 */
public abstract class CompletedState {
    public abstract Object state();

    public Throwable exceptionOf(Object state) {
        return state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : null;
    }

    public Object successOf(Object state) {
        return state instanceof CancellableState ? ((CancellableState) state).result : state;
    }
}
