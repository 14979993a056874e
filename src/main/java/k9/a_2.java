package k9;

import ranges.Progression;

/** A progression under its build-time field names: d first, e last, f step. */
public class a_2 extends Progression {
    public final int d;
    public final int e;
    public final int f;

    public a_2(int first, int last, int step) {
        super(first, last, step);
        this.d = this.first;
        this.e = this.last;
        this.f = this.step;
    }
}
