/*
 * Base for cancellation callbacks that take the cancel cause and yield UnitValue.
 */
package app.coroutines;

import core.UnitValue;
import functions.OneArgFunction;

public abstract class CancelHandler implements OneArgFunction<Throwable, UnitValue> {
    public abstract void handle(Throwable th);
}
