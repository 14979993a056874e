package ranges;

/** Ints from first to last inclusive, step 1. */
public final class Range extends Progression {
    public static final Companion COMPANION = new Companion();
    public static final Range EMPTY = new Range(1, 0);

    public Range(int first, int last) {
        super(first, last, 1);
    }

    public static final class Companion {
    }
}
