package ranges;

import kotlin.internal.ProgressionUtilKt;

/** Ints from first towards last by step; last is moved onto the last value the steps reach. */
public class Progression {
    public final int first;
    public final int last;
    public final int step;

    public Progression(int first, int last, int step) {
        this.first = first;
        this.last = ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.step = step;
    }
}
