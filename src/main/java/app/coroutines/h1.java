package app.coroutines;

import kotlin.coroutines.CoroutineContext;

/**
 * A context element that sets thread state while its coroutine runs: v installs it and returns the
 * state it replaced, f puts that state back.
 */
public interface h1<S> extends CoroutineContext.Element {
    S v(CoroutineContext context);

    void f(S oldState);
}
