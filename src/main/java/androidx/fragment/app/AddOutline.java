/*
 * Static forwards to v0_2: addByte appends b as an Integer, copyElement appends source[from] to
 * target, and both return index + step.
 */
package androidx.fragment.app;

import java.util.List;

public class AddOutline {

    public static int addByte(byte b, List list, int index, int step) {
        return v0_2.e(b, list, index, step);
    }

    public static int copyElement(List source, int from, List target, int index, int step) {
        return v0_2.f(source, from, target, index, step);
    }
}
