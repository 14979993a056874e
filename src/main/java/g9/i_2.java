/*
 * A function base that only forwards its arity to LambdaBase.
 */
package g9;

import lambda.LambdaBase;

public abstract class i_2 extends LambdaBase {

    public i_2(int arity) {
        super(arity);
    }
}
