package u9;

/**
 * OkHttp's internal Util under its build-time name: b checks that offset and count lie within an
 * array of the given length, handing on to okhttp3.internal.Util.
 */
public final class c {

    public static void b(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
