package net;

public final class NetUtils {
    /** The value of a hexadecimal digit (either case), or -1 for any other character. */
    public static int parseHexDigit(char c) {
        return okhttp3.internal.Util.parseHexDigit(c);
    }
}
