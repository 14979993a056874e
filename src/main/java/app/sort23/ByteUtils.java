/*
 * Provides static helpers for byte-range comparison, offset and radix checks, closing a resource
 * with suppression, case-folding character matches, duration and byte-size text, drawable tinting,
 * logging and coroutine result handling, plus instance methods that sort byte values. The class
 * has no fields, so the helpers share no state and can be called in any order. The sorting methods
 * read a string's bytes into an integer list and sort it with a quicksort that partitions around
 * the last element of each range; quickSort also calls another sorter class at each range of size
 * zero or one.
 */
package app.sort23;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import java.io.Closeable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.bytes.SegmentedBytes;

import app.collections.CollectionUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import app.coroutines.CompletedState;
import app.coroutines.Failure;
import app.coroutines.TransformedResult;
import app.coroutines.UndispatchedScope;
import app.coroutines.Utils;

import app.functions.OneArgFunction;

import app.logging.LogEntry;
import app.logging.LogSource;
import app.logging.Logging;

import app.merging2.ReflectiveSorter;

import app.ranges.IntInterval;
import app.ranges.Progression;

import app.results.Results;

import app.reverse.Reverser;

import sorting7.Sorter;

import app.sorting8.Coroutines;

import app.text.CharsetHolder;

import threadcontext.ThreadContextCoroutine;
import threadcontext.ThreadContexts;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;

public class ByteUtils {
    /**
     * Logs the source name, then the label left-justified in a 22-character field, then the
     * entry's message, through the logger's fine method.
     */
    public static final void logMessage(LogEntry logEntry, LogSource logSource, String str) {
        Objects.requireNonNull(Logging.INSTANCE);
        Logging.logger.fine(
                logSource.name + " " + String.format("%-22s", str) + ": " + logEntry.message);
    }

    public static final void setTint(
            Drawable drawable,
            int i
    ) {
        drawable.mutate().setColorFilter(
                i, PorterDuff.Mode.SRC_IN
        );
    }

    /**
     * Compares i3 bytes of bArr from offset i with bArr2 from offset i2 and stops at the first
     * difference; a count of zero or less returns true without reading either array. Example:
     * {1,2,3} at 1 against {2,3} at 0 with count 2 compares 2=2 and 3=3 and returns true. No
     * bounds are checked here, so ranges past either end throw ArrayIndexOutOfBoundsException.
     */
    public static final boolean rangeEquals(byte[] bArr, int i, byte[] bArr2, int i2, int i3) {
        Utils.throwNullParameter(bArr, "a");
        Utils.throwNullParameter(bArr2, "b");
        for (int i4 = 0; i4 < i3; i4++) {
            if (bArr[i4 + i] != bArr2[i4 + i2]) {
                return false;
            }
        }
        return true;
    }

    /**
     * OR-ing j2 and j3 gives a negative result if either is negative, so one test covers both, and
     * j - j2 < j3 is written as a subtraction so that j2 + j3 cannot overflow. Example: size 10,
     * offset 8, count 3 gives 10 - 8 = 2 < 3 and throws; count 2 passes.
     */
    public static final void checkOffsetSize(long j, long j2, long j3) {
        if ((j2 | j3) < 0 || j2 > j || j - j2 < j3) {
            throw new ArrayIndexOutOfBoundsException(
                        "size=" + j + " offset=" +
                            j2 + " byteCount=" + j3);
        }
    }

    public static final int checkRadix(int i) {
        Progression range = new IntInterval(2, 36);
        if (2 <= i && i <= range.last) {
            return i;
        }
        throw new IllegalArgumentException("radix " + i + " was not in valid range " + new IntInterval(
                2, 36));
    }

    /**
     * A null closeable is ignored. With no pending failure th, an exception from close propagates;
     * with th set, a close failure is attached to th as suppressed so the first failure is kept.
     * sneakyRethrow passes any throwable on unwrapped, checked ones included.
     */
    public static final void closeFinally(
                Closeable closeable,
                Throwable th
    ) {
        try {
            if (closeable != null) {
                if (th == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable th2) {
                        Coroutines.addSuppressed(th, th2);
                    }
                }
            }
        } catch (Throwable th3) {
            throw sneakyRethrow(th3);
        }
    }

    /**
     * With z set, the upper-case forms are compared and then the lower-case forms of those, which
     * catches letters whose upper-case forms differ but fold to the same lower case; 'a' matches
     * 'A' only when z is true.
     */
    public static final boolean regionMatchesChar(
            char c,
            char c2,
            boolean z
    ) {
        if (c == c2) {
            return true;
        }
        if (z) {
            char upperCase = Character.toUpperCase(c);
            char upperCase2 = Character.toUpperCase(c2);
            if (upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(
                    upperCase2)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Input is nanoseconds. Adding half a unit before the truncating division rounds to nearest,
     * and half a unit is subtracted for negatives. Thresholds sit where rounding would reach 1000
     * of the smaller unit: 999499 gives (999499 + 500) / 1000 = 999 µs, while 999500 takes the ms
     * branch, 1499500 / 1000 / 1000 = 1 ms. The seconds suffix carries a trailing space so every
     * unit is two characters wide, and %6s right-aligns the result.
     */
    public static final String formatDuration(long j) {
        String format;
        if (j <= -999500000) {
            format = (((j - 500000000) / 1000) / 1000000) + " s ";
        } else if (j <= -999500) {
            format = (((j - 500000) / 1000) / 1000) + " ms";
        } else if (j <= 0L) {
            format = (((j - 500) / 1000)) + " µs";
        } else if (j < 999500) {
            format = (((j + 500) / 1000)) + " µs";
        } else if (j < 999500000) {
            format = (((j + 500000) / 1000) / 1000) + " ms";
        } else {
            format = (((j + 500000000) / 1000) / 1000000) + " s ";
        }
        Object[] copyOf = Arrays.copyOf(new Object[]{
                format
        },1);
         format = String.format("%6s",copyOf);
         Utils.throwIfNullWithSuffix(format, "java.lang.String.format(format, *args)");

        return format;
    }

    /**
     * The unit index is the integer part of log base 1024 of j, and the value shown is j divided
     * by 1024 to that power. Example: 1536 gives about 1.06, index 1, 1536 / 1024 = 1.5, so "1.5
     * kB"; 1023 gives index 0 and "1,023 B". The unit table ends at TB, index 4, so j must stay
     * below 1024 to the fifth power.
     */
    public static final String formatByteSize(long j) {
        if (j <= 0) {
            return "0 B";
        }
        String[] strArr = {
                "B",
                "kB",
                "MB",
                "GB",
                "TB"
        };
        double log10 = Math.log10(j) / Math.log10(1024.0);
        return new DecimalFormat("#,##0.#").format((((double) j) / Math.pow(
                1024.0, (double) ((int) log10)))) + " " + strArr[(int) log10];
    }

    public static final Object unwrapFailure(Object obj) {
        return obj instanceof Failure ? Coroutines.failure(
                ((Failure) obj).exception) : obj;
    }

    /**
     * The state is read once, so the exception check and the success value come from the same
     * snapshot. With z true the continuation must be a ThreadContextCoroutine; its inner
     * continuation is resumed under the thread context set to oldValue, and the finally block
     * restores the context even if resumeWith throws.
     */
    public static final void resumeWithContext(CompletedState completedState, Continuation continuation, boolean z) {
        Object result;
        Object state = completedState.state();
        Throwable exceptionOf = completedState.exceptionOf(state);
        if (exceptionOf != null) {
            result = Coroutines.failure(exceptionOf);
        } else {
            result = completedState.successOf(state);
        }
        if (z) {
            ThreadContextCoroutine threadContextCoroutine = (ThreadContextCoroutine) continuation;
            Continuation continuation2 = threadContextCoroutine.continuation;
            Object obj = threadContextCoroutine.oldValue;
            CoroutineContext context = continuation2.getContext();
            Object updateThreadContext = ThreadContexts.updateThreadContext(context, obj);
            UndispatchedScope findEnclosingBlock = updateThreadContext != ThreadContexts.NO_THREAD_ELEMENTS ? ReflectiveSorter.findEnclosingBlock(continuation2, context) : null;
            try {
                continuation2.resumeWith(result);
            } finally {
                ThreadContexts.restoreThreadContext(context, updateThreadContext);
            }
        } else {
            continuation.resumeWith(result);
        }
    }

    /**
     * Binary-searches the first segments.length directory entries for i + 1; a hit returns its
     * index and a miss the insertion point, since -p - 1 inverted by ~ gives p back. Example: with
     * a directory starting {4, 10}, i = 3 searches 4 and hits index 0, while i = 4 searches 5,
     * misses, and lands on 1.
     */
    public static final int segmentIndex(SegmentedBytes segmentedBytes, int i) {
        Utils.throwNullParameter(segmentedBytes, "$this$segment");
        int[] iArr = segmentedBytes.directory;
        int i2 = i + 1;
        int i3 = 0;
        int length = segmentedBytes.segments.length;
        Utils.throwNullParameter(iArr, "$this$binarySearch");
        int i4 = length - 1;
        // binary search; a miss yields the insertion point
        while (true) {
            int i5;
            if (i3 <= i4) {
                i5 = (i3 + i4) >>> 1;
                int i6 = iArr[i5];
                if (i6 < i2) {
                    i3 = i5 + 1;
                    continue;
                }
                if (i6 > i2) {
                    i4 = i5 - 1;
                    continue;
                }
            } else {
                i5 = -i3 - 1;
            }
            return i5 < 0 ? ~i5 : i5;
        }
    }

    /**
     * With no exception in obj, obj is returned as-is, or paired with the function in a
     * TransformedResult when one is given; otherwise only the exception is kept, wrapped in a new
     * Failure.
     */
    public static final Object transformResult(Object obj, OneArgFunction oneArgFunction) {
        Throwable exception = Results.exceptionOrNull(obj);
        if (exception == null) {
            if (oneArgFunction != null) {
                return new TransformedResult(obj, oneArgFunction);
            }
            return obj;
        }
        return new Failure(exception);
    }

    public void swap(List list, int i, int i2) {
        b0_2.f(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    /**
     * Lomuto partition of positions i through i2 inclusive: slot i3 starts at i, each element
     * strictly below the last-element pivot is swapped into i3 and i3 advances, then the pivot is
     * swapped into i3 and both sides recurse. Every range with i >= i2, including the empty ranges
     * beside the pivot, makes one bubbleSortUuid call on a new Sorter.
     */
    public void quickSort(
            List<Integer> list,
            int i,
            int i2
    ) {
        if (i < i2) {
            int intValue = list.get(i2).intValue();
            int i3 = i;
            for (int i4 = i; i4 < i2; i4++) {
                if (list.get(i4).intValue() < intValue) {
                    swap(list, i3, i4);
                    i3++;
                }
            }
            swap(list, i3, i2);
            quickSort(list, i, i3 - 1);
            quickSort(list, i3 + 1, i2);
            return;
        }
        new Sorter().bubbleSortUuid();
    }

    /**
     * getCanonicalName returns null for local and anonymous classes, so a fixed string is used in
     * that case.
     */
    public void runSortCheck() {
        String canonicalName = ByteUtils.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "WILKINSON_TALLYHO_BACH_SCRATCHY";
        }
        byte[] bytes = canonicalName.getBytes(CharsetHolder.charset);
        Utils.throwIfNullWithSuffix(bytes,
                "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        // collect the bytes as integers
        int index = 0;
        // The loop advances only by v0_2.e's return value and ends once that value reaches
        // bytes.length.
        while (index < bytes.length) {
            index = v0_2.e(bytes[index], arrayList, index, 1);
        }
        quickSort(CollectionUtils.toMutableList(arrayList), 0,
                arrayList.size() - 1);
        Reverser reverser = new Reverser();
        reverser.run();
        Sorter sorter = new Sorter();
        sorter.bubbleSortUuid();
        sorter.bubbleSortUuid();
    }

    public static final boolean isOneOrTwo(int i) {
        return i == 1 || i == 2;
    }

    /**
     * isSpaceChar adds non-breaking spaces such as U+00A0, which isWhitespace excludes.
     */
    public static final boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * T is inferred at the call site, so the unchecked cast lets a checked exception escape
     * without being declared; the RuntimeException return type lets callers write throw
     * sneakyRethrow(...) to end a branch.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    public void process() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSortValues(items, 0, items.size() - 1);
    }

    /**
     * Same partition as quickSort, but with Collections.swap and no side calls. Example: [3, 1, 2]
     * with pivot 2 moves 1 to slot 0, giving [1, 3, 2], then swaps the pivot into slot 1 for [1,
     * 2, 3] and recurses on two single-element ranges.
     */
    private static void quickSortValues(List<Integer> list, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (list.get(j) < pivot) {
                Collections.swap(list, i, j);
                i++;
            }
        }
        Collections.swap(list, i, high);
        quickSortValues(list, low, i - 1);
        quickSortValues(list, i + 1, high);
    }
}
