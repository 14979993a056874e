package u8;

/** Kotlin's Unit: the one value that functions returning nothing hand back. */
public class g_2 {
    public static final g_2 a = new g_2();
    public static final g_2 INSTANCE = a;

    protected g_2() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
