/*
 * Singleton one-argument callback that passes its SupportState argument to
 * Utils.throwNullParameter under the name "it" and returns the unit value.
 */
package app.dialog;

import app.coroutines.Utils;
import app.support.SupportState;

import function.OneArgFunction;

import lambda.LambdaBase;

import unit.UnitValue;

public final class EventSink extends LambdaBase implements OneArgFunction {
    public static final EventSink INSTANCE = new EventSink();

    public EventSink() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-SupportState argument fails the cast with ClassCastException before the null check
        // runs.
        Utils.throwNullParameter((SupportState) o, "it");
        return UnitValue.INSTANCE;
    }
}
