package f9;

import kotlin.jvm.functions.Function0;

/** A function of no arguments; b() is its build-time name for invoke(). */
public interface a_2<R> extends Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
