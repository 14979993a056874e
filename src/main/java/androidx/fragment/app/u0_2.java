/*
 * Forwards to v0_2.e, which appends b as an Integer and returns index + step.
 */
package androidx.fragment.app;

import java.util.List;

public final class u0_2 {

    public static int b(byte b, List list, int index, int step) {
        return v0_2.e(b, list, index, step);
    }
}
