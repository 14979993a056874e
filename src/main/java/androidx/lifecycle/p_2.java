package androidx.lifecycle;

/**
 * A named marker value, compared by identity.
 */
public final class p_2 {
    public final String symbol;

    public p_2(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + this.symbol + '>';
    }
}
