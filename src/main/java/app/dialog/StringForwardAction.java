/*
 * Adapts an untyped one-argument call to a typed String callback, rejecting null through
 * Utils.throwNullParameter under the name "message" before passing the string on.
 */
package app.dialog;

import app.coroutines.Utils;

import function.OneArgFunction;

import lambda.LambdaBase;

import unit.UnitValue;

public final class StringForwardAction extends LambdaBase implements OneArgFunction {
    public final OneArgFunction<String, UnitValue> onMessage;

    public StringForwardAction(OneArgFunction<? super String, UnitValue> onMessage) {
        super(1);
        this.onMessage = (OneArgFunction<String, UnitValue>) onMessage;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-String argument fails here with ClassCastException before the null check runs.
        String param = (String) o;
        Utils.throwNullParameter(param, "message");
        this.onMessage.invoke(param);
        return UnitValue.INSTANCE;
    }
}
