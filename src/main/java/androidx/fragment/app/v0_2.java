package androidx.fragment.app;

import java.util.List;

/** Outlined loop steps: each appends one element and returns the next index. */
public final class v0_2 {

    @SuppressWarnings("unchecked")
    public static int e(byte b, List list, int index, int step) {
        list.add(Integer.valueOf(b));
        return index + step;
    }

    @SuppressWarnings("unchecked")
    public static int f(List source, int from, List target, int index, int step) {
        target.add(source.get(from));
        return index + step;
    }
}
