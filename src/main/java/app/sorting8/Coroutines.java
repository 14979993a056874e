package app.sorting8;

import android.graphics.Color;
import android.telephony.PhoneNumberUtils;
import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Coroutine start and result helpers handed on to Kotlin, and a few color and number helpers. */
public final class Coroutines {

    /** A failed result: Kotlin's Result.Failure holding th. */
    public static Object createFailure(Throwable th) {
        return ResultKt.createFailure(th);
    }

    public static Object failure(Throwable th) {
        return createFailure(th);
    }

    /** The failed result a coroutine resumes with when its start throws. */
    public static Object recoverStackTrace(Throwable th) {
        return createFailure(th);
    }

    public static void addSuppressed(Throwable th, Throwable suppressed) {
        ExceptionsKt.addSuppressed(th, suppressed);
    }

    @SuppressWarnings("unchecked")
    public static Continuation<Unit> createCoroutineUnintercepted(Function2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    @SuppressWarnings("unchecked")
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static String normalizeNumber(String number) {
        return PhoneNumberUtils.normalizeNumber(number);
    }

    /** White on dark colors, black on light ones, by perceived brightness. */
    public static int getContrastColor(int color) {
        int brightness = (299 * Color.red(color) + 587 * Color.green(color) + 114 * Color.blue(color)) / 1000;
        return brightness >= 128 ? Color.BLACK : Color.WHITE;
    }

    /** The color with its alpha scaled by factor. */
    public static int adjustAlpha(int color, float factor) {
        return Color.argb(Math.round(Color.alpha(color) * factor), Color.red(color), Color.green(color), Color.blue(color));
    }
}
