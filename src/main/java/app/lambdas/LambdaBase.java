/*
 * An abstract subclass of lambda.LambdaBase that passes arity to its constructor and adds nothing
 * else.
 */
package app.lambdas;

public abstract class LambdaBase extends lambda.LambdaBase {

    public LambdaBase(int arity) {
        super(arity);
    }
}
