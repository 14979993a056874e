package app.functions;

import f9.l_2;

/** A function of one argument, implemented through invoke(). */
public interface OneArgFunction<P, R> extends l_2<P, R> {
    @Override
    R invoke(P p);

    @Override
    default R p(P p) {
        return invoke(p);
    }
}
