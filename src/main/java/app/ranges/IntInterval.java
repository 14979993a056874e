package app.ranges;

/** Ints from first to last inclusive. */
public final class IntInterval extends Progression {

    public IntInterval(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
