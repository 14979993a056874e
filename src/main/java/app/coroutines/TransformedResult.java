/*
 * Keeps a result together with its onCancellation function; toString prints both fields under the
 * CompletedWithCancellation label.
 */
package app.coroutines;

import app.functions.OneArgFunction;
import coroutines.CancellableState;

public final class TransformedResult extends CancellableState {
    public TransformedResult(Object result, OneArgFunction onCancellation) {
        super(result, onCancellation);
    }

    @Override
    public String toString() {
        return "CompletedWithCancellation[result=" + this.result + ", onCancellation=" + this.onCancellation + ']';
    }
}
