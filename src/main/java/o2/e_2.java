package o2;

import k9.a_2;

public final class e_2 {

    /** The same first, last and direction, stepping by step, which must be positive. */
    public static a_2 r(a_2 progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + '.');
        }
        return new a_2(progression.d, progression.e, progression.f > 0 ? step : -step);
    }
}
