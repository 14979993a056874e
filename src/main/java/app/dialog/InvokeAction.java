/*
 * Runs the wrapped no-argument callback, discards its result and returns the unit value instead.
 */
package app.dialog;

import function.DonateCallback;

import lambda.LambdaBase;

import unit.UnitValue;

public final class InvokeAction extends LambdaBase implements DonateCallback {
    public final DonateCallback<UnitValue> action;

    public InvokeAction(DonateCallback<UnitValue> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
