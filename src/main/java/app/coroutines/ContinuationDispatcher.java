/*
 * Continuation that can hand itself to a given CoroutineDispatcher to be run.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

public interface ContinuationDispatcher<T> extends Continuation<T> {
    void dispatch(CoroutineDispatcher coroutineDispatcher);
}
