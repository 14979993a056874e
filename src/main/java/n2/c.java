package n2;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class c {

    /** Closes closeable; a failure in close is added to cause when there is one. */
    public static void h(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
