package lambda;

import kotlin.jvm.internal.Lambda;

/** Base of the function classes: Kotlin's Lambda, which knows its arity. */
public abstract class LambdaBase extends Lambda {

    public LambdaBase(int arity) {
        super(arity);
    }
}
