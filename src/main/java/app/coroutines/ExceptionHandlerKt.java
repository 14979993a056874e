package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ExceptionHandlerKt {
    /**
     * Hands the failure to kotlinx: its handler in the context if any, else the installed handlers
     * and the current thread's uncaught exception handler.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
