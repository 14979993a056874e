package g9;

/** A shared int a lambda can change, as Kotlin's IntRef. */
public final class r_2 {
    public int d;
}
