package g9;

import lambda.LambdaBase;

/** A function bound to a method of its receiver e, as Kotlin's function references are. */
public abstract class h_2 extends LambdaBase {
    public final Object e;

    public h_2(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity);
        this.e = receiver;
    }
}
