package app.flags;

/**
 * Three on/off flags kept as bits, with one stored and one applied copy.
 */
public final class FlagStore {
    private static final int FLAG_A = 1;
    private static final int FLAG_B = 2;
    private static final int FLAG_C = 4;

    public int flags;
    public int applied;
    private int stored;

    public void enableFlagA() {
        flags |= FLAG_A;
    }
    public void enableFlagB() {
        flags |= FLAG_B;
    }
    public void enableFlagC() {
        flags |= FLAG_C;
    }
    public void clearFlags() {
        flags = 0;
    }
    public void storeFlags() {
        stored = flags;
    }
    public void loadFlags() {
        flags = stored;
    }
    public void apply() {
        applied = flags;
    }
    /**
     * Goes back to the flags last applied.
     */
    public void refresh() {
        flags = applied;
    }
}
