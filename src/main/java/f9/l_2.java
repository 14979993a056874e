package f9;

import kotlin.jvm.functions.Function1;

/** A function of one argument; p() is its build-time name for invoke(). */
public interface l_2<P, R> extends Function1<P, R> {
    R p(P p);

    @Override
    default R invoke(P p) {
        return p(p);
    }
}
