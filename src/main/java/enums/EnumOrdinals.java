package enums;

public final class EnumOrdinals {

    /** Enum constants kept as ints hold ordinal + 1, so that 0 can stand for null. */
    public static int ordinal(int value) {
        return value - 1;
    }
}
