package k9;

/** Ints from first to last inclusive. */
public final class c extends a_2 {

    public c(int first, int last) {
        super(first, last, 1);
    }
}
