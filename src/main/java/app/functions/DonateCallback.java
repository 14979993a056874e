package app.functions;

import f9.a_2;

/** A function of no arguments, implemented through invoke(). */
public interface DonateCallback<R> extends a_2<R> {
    @Override
    R invoke();

    @Override
    default R b() {
        return invoke();
    }
}
