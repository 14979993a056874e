/*
 * Adapts an untyped one-argument call to a typed Integer callback and returns the unit value.
 */
package app.dialog;

import function.OneArgFunction;

import lambda.LambdaBase;

import unit.UnitValue;

public final class IntForwardAction extends LambdaBase implements OneArgFunction {
    public final OneArgFunction<Integer, UnitValue> onValue;

    public IntForwardAction(OneArgFunction<? super Integer, UnitValue> onValue) {
        super(1);
        this.onValue = (OneArgFunction<Integer, UnitValue>) onValue;
    }

    @Override
    public final Object invoke(Object o) {
        // Any Number is accepted. intValue truncates, so 4.7 becomes 4, and a null argument throws
        // NullPointerException.
        int param = ((Number) o).intValue();
        this.onValue.invoke(param);
        return UnitValue.INSTANCE;
    }
}
