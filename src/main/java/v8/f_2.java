package v8;

import java.util.Collection;

public final class f_2 {

    /** The size of a collection, else the default: a capacity guess for mapping an iterable. */
    public static int N(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
