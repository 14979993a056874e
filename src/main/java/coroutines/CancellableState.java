package coroutines;

import app.functions.OneArgFunction;

/**
 * A result stored together with the function to call if the resume is cancelled before it runs.
 */
public class CancellableState {
    public final Object result;
    public final OneArgFunction onCancellation;

    public CancellableState(Object result, OneArgFunction onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }
}
