/*
 * Collects static helpers for Okio buffering and socket streams, for launching coroutines and
 * routing their exceptions, and for reading JVM system properties, plus instance methods that
 * chain sorting and warm-up calls on other classes. Every property reader starts at
 * getSystemProperty, and the numeric ones end in getSystemPropertyLongInRange, which parses the
 * text itself and throws IllegalStateException on bad or out-of-range values. startCoroutine
 * derives a context from the scope, adds Dispatchers.Default when no interceptor is present, and
 * starts a StandaloneCoroutine in a mode picked by an ordinal. The class has no fields;
 * runClassNameSort feeds a list built from the class name's bytes to quickSort, which recurses and
 * moves elements through swap.
 */
package app.io;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import functions.CoroutineBlock;

import okio.BufferedSink;
import okio.BufferedSource;
import streams.InputStreamSource;
import streams.OutputStreamSink;
import okio.Okio;
import streams.RealSink;
import streams.RealSource;
import okio.Sink;
import streams.SocketLog;
import streams.SocketTimeout;
import okio.Source;

import runtime.DebugProbes;
import runtime.ObjectRef;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.logging.Logger;

import kotlin.NoWhenBranchMatchedException;

import text.CharsetHolder;
import text.StringLookup;

import app.coroutines.AbstractCoroutine;
import app.coroutines.ChildPresenceCheck;
import app.coroutines.ContextCombiner;
import app.coroutines.ContextRemover;
import app.coroutines.Dispatchers;
import app.coroutines.ExceptionHandler;
import app.coroutines.ExceptionHandlerKt;
import app.coroutines.Job;
import app.coroutines.StandaloneCoroutine;
import app.coroutines.Utils;

import app.sorting8.Coroutines;

import app.sorting16.MergeSortHelper;

import app.sort29.SortUtils;

import app.sort35.SortBenchmark;

import app.merging.ListMerger;

import app.sort23.ByteUtils;

import enums.EnumOrdinals;

import scheduling.DefaultDispatcher;

import sortdemo.WarmupRunner;

import threadcontext.SystemProps;
import threadcontext.ThreadContextKt;

import units.UnitValue;

import collections.CollectionsKt;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import intrinsics.CoroutineSingletons;

public final class IoUtils {
    /**
     * Checks the receiver through Utils.throwNullParameter, reported as $this$buffer, before
     * Okio.buffer wraps it; bufferSource below does no such check.
     */
    public static final BufferedSink bufferSink(Sink sink) {
        Utils.throwNullParameter(sink, "$this$buffer");
        return Okio.buffer(sink);
    }

    /**
     * Sends the exception to the ExceptionHandler stored under ExceptionHandler.Key; when there is
     * none, or the handler itself throws, ExceptionHandlerKt.handleCoroutineException gets it
     * instead.
     */
    public static final void handleUncaughtException(CoroutineContext context, Throwable exception) {
        try {
            ExceptionHandler exceptionHandler = context.get(ExceptionHandler.Key.INSTANCE);
            if (exceptionHandler != null) {
                exceptionHandler.handleException(exception);
                return;
            }
        } catch (Throwable handlerException) {
            // A handler that rethrows the same object is forwarded as is; a different failure
            // becomes the cause of a new RuntimeException, and the original goes to
            // Coroutines.addSuppressed with it, so both reach the fallback.
            if (exception != handlerException) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                Coroutines.addSuppressed(runtimeException, exception);
                exception = runtimeException;
            }
            ExceptionHandlerKt.handleCoroutineException(context, exception);
            return;
        }
        ExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /**
     * True only when the error has a cause and a non-null message containing getsockname failed; a
     * null message or a missing cause gives false.
     */
    public static final boolean isGetsocknameError(AssertionError assertionError) {
        Logger logger = SocketLog.logger;
        if (assertionError.getCause() != null) {
            String message = assertionError.getMessage();
            if ((message != null ? StringLookup.contains(message, "getsockname failed", false) : false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Launches coroutineBlock as a StandaloneCoroutine in a context derived from the scope and
     * returns that job, whichever start mode is taken.
     */
    public static Job startCoroutine(CoroutineScope coroutineScope, CoroutineBlock coroutineBlock) {
        CoroutineContext coroutineContext;
        EmptyCoroutineContext unconfinedDispatcher = EmptyCoroutineContext.INSTANCE;
        CoroutineContext scopeContext = coroutineScope.getCoroutineContext();
        // Folds the scope context with ChildPresenceCheck from false; true selects the
        // ContextCombiner path, otherwise the scope context is kept, since adding
        // EmptyCoroutineContext leaves a context unchanged.
        boolean booleanValue = ((Boolean) scopeContext.fold(Boolean.FALSE, ChildPresenceCheck.INSTANCE)).booleanValue();
        Objects.requireNonNull(unconfinedDispatcher);
        boolean booleanValue2 = Boolean.FALSE;
        if (booleanValue || booleanValue2) {
            // ObjectRef lets ContextCombiner accumulate into element during the fold, starting
            // from the empty context; the fold result is then combined with whatever element
            // holds.
            ObjectRef objectRef = new ObjectRef<>();
            objectRef.element = unconfinedDispatcher;
            CoroutineContext foldedContext = scopeContext.fold(unconfinedDispatcher, new ContextCombiner(objectRef));
            if (booleanValue2) {
                objectRef.element = ((CoroutineContext) objectRef.element).fold(unconfinedDispatcher, ContextRemover.INSTANCE);
            }
            coroutineContext = foldedContext.plus((CoroutineContext) objectRef.element);
        } else {
            coroutineContext = scopeContext.plus(unconfinedDispatcher);
        }
        DefaultDispatcher defaultDispatcher = Dispatchers.Default;
        // Without a ContinuationInterceptor in the context, Dispatchers.Default is added; a
        // context that already has one keeps it.
        if (coroutineContext != defaultDispatcher && coroutineContext.get(ContinuationInterceptor.Key) == null) {
            coroutineContext = coroutineContext.plus(defaultDispatcher);
        }
        AbstractCoroutine coroutine = new StandaloneCoroutine(coroutineContext, true);
        // Ordinal 0 resumes the intercepted coroutine through SortUtils.resumeCancellableWith, 1
        // starts nothing here and returns the job with the block not run, 2 resumes the
        // intercepted coroutine with Unit, 3 runs the block at once on this thread, and any other
        // value throws NoWhenBranchMatchedException.
        int startOrdinal = EnumOrdinals.ordinal(1);
        if (startOrdinal == 0) {
            try {
                SortUtils.resumeCancellableWith(Coroutines.intercepted(Coroutines.createCoroutineUnintercepted(coroutineBlock, coroutine, coroutine)), UnitValue.INSTANCE, null);
            } catch (Throwable failure) {
                // Mode 0 completes the coroutine with the recovered failure and then rethrows it,
                // whereas mode 3 only completes the coroutine and returns it.
                coroutine.resumeWith(Coroutines.recoverStackTrace(failure));
                throw failure;
            }
        } else if (startOrdinal != 1) {
            if (startOrdinal != 2) {
                if (startOrdinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                Object invoke;
                try {
                    CoroutineContext savedContext = coroutine.context;
                    // The coroutine's thread context is in place only for the direct call; the
                    // finally block restores it even when the block throws.
                    Object updateThreadContext = ThreadContextKt.updateThreadContext(savedContext, null);
                    try {
                        DebugProbes.probeCoroutineCreated(coroutineBlock);
                        invoke = coroutineBlock.invoke(coroutine, coroutine);
                    } finally {
                        ThreadContextKt.restoreThreadContext(savedContext, updateThreadContext);
                    }
                } catch (Throwable failure) {
                    coroutine.resumeWith(Coroutines.recoverStackTrace(failure));
                    return coroutine;
                }
                // COROUTINE_SUSPENDED means the block will finish through its continuation; any
                // other return value is its result and completes the coroutine now.
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    coroutine.resumeWith(invoke);
                }
            } else {
                Coroutines.intercepted(Coroutines.createCoroutineUnintercepted(coroutineBlock, coroutine, coroutine)).resumeWith(UnitValue.INSTANCE);
            }
        }
        return coroutine;
    }

    /**
     * One SocketTimeout per call is shared by the RealSink wrapper and the inner OutputStreamSink;
     * IOException from getOutputStream propagates, and a null stream is rejected by
     * Utils.throwIfNullWithSuffix.
     */
    public static final Sink socketSink(Socket socket) throws IOException {
        Logger logger = SocketLog.logger;
        SocketTimeout socketTimeout = new SocketTimeout(socket);
        OutputStream outputStream = socket.getOutputStream();
        Utils.throwIfNullWithSuffix(outputStream, "getOutputStream()");
        return new RealSink(socketTimeout, new OutputStreamSink(outputStream, socketTimeout));
    }

    /**
     * Reading counterpart of socketSink; since each call builds its own SocketTimeout, a sink and
     * a source for one socket get separate timeout objects.
     */
    public static final Source socketSource(Socket socket) throws IOException {
        Logger logger = SocketLog.logger;
        SocketTimeout socketTimeout = new SocketTimeout(socket);
        InputStream inputStream = socket.getInputStream();
        Utils.throwIfNullWithSuffix(inputStream, "getInputStream()");
        return new RealSource(socketTimeout, new InputStreamSource(inputStream, socketTimeout));
    }

    /**
     * Runs a fixed chain of benchmark and warm-up calls; the only data it computes is a comparison
     * of merged halves of a split string, which picks the WarmupRunner calls.
     */
    public void mergeSortDemo() {
        new SortBenchmark().bubbleSortUuidBytes();
        ListMerger listMerger = new ListMerger();
        listMerger.sortClassNameBytes();
        ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList(StringLookup.split("POLLUTANT_ALTAIR_DISCREPANT_PAMELA", new String[]{"a"}));
        int size = arrayList.size();
        // With one piece or none the comparison and all WarmupRunner calls are skipped; for five
        // pieces middle is 2, giving halves 0..2 and 2..5.
        if (size > 1) {
            int middle = size / 2;
            List mergeLists = listMerger.mergeLists(arrayList.subList(0, middle), arrayList.subList(middle, size));
            List mergeLists2 = listMerger.mergeLists(arrayList.subList(middle, size), arrayList.subList(0, middle));
            List mergeLists3 = listMerger.mergeLists(mergeLists, mergeLists2);
            // The merge of both merges is tested against the first merge, then the second; the
            // first match wins, and no match runs only warmUpQuickSort.
            if (Utils.equalsNullable(mergeLists3, mergeLists)) {
                new WarmupRunner().warmUpQuickSort();
                new WarmupRunner().warmUpMergeSort();
                WarmupRunner warmupRunner = new WarmupRunner();
                warmupRunner.warmUpBubbleSort();
                warmupRunner.warmUpShuffle();
                new WarmupRunner().warmUpMergeSort();
            } else if (Utils.equalsNullable(mergeLists3, mergeLists2)) {
                new WarmupRunner().warmUpMergeSort();
                new WarmupRunner().warmUpQuickSort();
                new WarmupRunner().warmUpShuffle();
                new WarmupRunner().warmUpMergeSort();
            } else {
                new WarmupRunner().warmUpQuickSort();
            }
        }
        MergeSortHelper mergeSortHelper = new MergeSortHelper();
        mergeSortHelper.sortClassNameBytes();
        mergeSortHelper.sortClassNameBytes();
        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.quickSortClassNameBytes();
        sortBenchmark.quickSortOwnClassName();
    }

    public static final BufferedSource bufferSource(Source source) {
        return Okio.buffer(source);
    }

    /**
     * Returns the property as a decimal long if it lies in minValue..maxValue inclusive; an unset
     * or unreadable property returns defaultValue unchecked, while empty, non-numeric or too-large
     * text, or an out-of-bounds value, throws IllegalStateException.
     */
    public static final long getSystemPropertyLongInRange(String key, long defaultValue, long minValue, long maxValue) {
        String property = getSystemProperty(key);
        if (property != null) {
            ByteUtils.checkRadix(10);
            int length = property.length();
            Long longValue;
            parsing: {
                invalid: {
                    if (length != 0) {
                        char firstChar = property.charAt(0);
                        int firstCharCompare = Utils.compare(firstChar, 48);
                        long limit = -9223372036854775807L;
                        int isNegative;
                        int index;
                        // A first character below '0' must be a sign followed by more characters;
                        // a lone sign or any other such character is invalid, and characters at or
                        // above '0' are left for Character.digit to judge.
                        if (firstCharCompare < 0) {
                            if (length == 1) {
                                break invalid;
                            }
                            if (firstChar != '-') {
                                if (firstChar != '+') {
                                    break invalid;
                                }
                                isNegative = 0;
                                index = 1;
                            } else {
                                // A minus sign lets the result reach Long.MIN_VALUE; otherwise the
                                // limit stays at -Long.MAX_VALUE so the final negation cannot
                                // overflow.
                                limit = Long.MIN_VALUE;
                                index = 1;
                                isNegative = index;
                            }
                        } else {
                            index = 0;
                            isNegative = index;
                        }
                        // digits are accumulated as a negative number, with overflow checks against the limit
                        long result = 0L;
                        // This starting threshold is a first bound only: the first time result
                        // drops below it, it becomes limit / 10 and is tested again, and falling
                        // below that means the next multiply would pass the limit.
                        long limitBeforeMultiply = -256204778801521550L;
                        while (true) {
                            // After the last character a positive input is negated back: 42 builds
                            // -42 and returns 42, while -42 returns the same -42 as is.
                            if (index >= length) {
                                if (isNegative != 0) {
                                    longValue = result;
                                    break parsing;
                                }
                                longValue = -result;
                                break parsing;
                            }
                            int digit = Character.digit((int) property.charAt(index), 10);
                            if (digit < 0) {
                                break;
                            }
                            if (result < limitBeforeMultiply) {
                                if (limitBeforeMultiply != -256204778801521550L) {
                                    break;
                                }
                                limitBeforeMultiply = limit / 10;
                                if (result < limitBeforeMultiply) {
                                    break;
                                }
                            }
                            long multiplied = result * 10;
                            long digitValue = digit;
                            // For 9223372036854775808 the last step has multiplied
                            // -9223372036854775800 against limit + 8 = -9223372036854775799, so
                            // parsing stops and the text is rejected; with a leading minus the
                            // limit is Long.MIN_VALUE, the check passes and the result is exactly
                            // Long.MIN_VALUE.
                            if (multiplied < limit + digitValue) {
                                break;
                            }
                            result = multiplied - digitValue;
                            index++;
                        }
                    }
                }
                // Every break out of the digit loop, a non-digit or an overflow, and the invalid
                // label end here; only a full parse skips it through break parsing.
                longValue = null;
            }
            if (longValue == null) {
                throw new IllegalStateException(("System property '" + key + "' has unrecognized value '" + property + "'").toString());
            }
            long parsedValue = longValue;
            boolean inRange = false;
            if (minValue <= parsedValue && parsedValue <= maxValue) {
                inRange = true;
            }
            if (inRange) {
                defaultValue = parsedValue;
            } else {
                throw new IllegalStateException(("System property '" + key + "' should be in range " + minValue + ".." + maxValue + ", but is '" + parsedValue + '\'').toString());
            }
        }
        return defaultValue;
    }

    /**
     * Returns null when the property is unset or the lookup throws SecurityException, so callers
     * treat a forbidden property like a missing one.
     */
    public static final String getSystemProperty(String key) {
        int systemPropsValue = SystemProps.value;
        String property = null;
        try {
            property = System.getProperty(key);
        } catch (SecurityException exception) {
        }
        return property;
    }

    /**
     * Boolean.parseBoolean gives true only for true in any letter case; any other present value,
     * such as yes or 1, gives false, not the default.
     */
    public static final boolean getSystemPropertyBoolean(String key, boolean defaultValue) {
        String property = getSystemProperty(key);
        return property != null ? Boolean.parseBoolean(property) : defaultValue;
    }

    /**
     * Bit 4 of defaultsMask forces minValue to 1 and bit 8 forces maxValue to Integer.MAX_VALUE;
     * other bits are ignored, so 12 accepts 1..Integer.MAX_VALUE. With int bounds and default, the
     * cast back cannot lose bits.
     */
    public static int getSystemPropertyInt(String key, int defaultValue, int minValue, int maxValue, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            minValue = 1;
        }
        if ((defaultsMask & 8) != 0) {
            maxValue = Integer.MAX_VALUE;
        }
        return (int) getSystemPropertyLongInRange(key, defaultValue, minValue, maxValue);
    }

    /**
     * Accepts only 1..Long.MAX_VALUE, so a property set to 0 or -5 throws, while an unset one
     * returns defaultValue whatever its sign.
     */
    public static long getSystemPropertyLong(String key, long defaultValue) {
        return getSystemPropertyLongInRange(key, defaultValue, 1L, Long.MAX_VALUE);
    }

    public void runClassNameSort() {
        String canonicalName = IoUtils.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "DIVISION_FAIRY_HYPOTHYROID_CARLO";
        }
        byte[] bytes = canonicalName.getBytes(CharsetHolder.charset);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The loop body is empty: each step passes the current byte, the list and the index to
        // v0_2.e and takes its return value as the next index.
        for (int index = 0; index < length; index = v0_2.e(bytes[index], arrayList, index, 1)) {
        }
        List mutableList = CollectionsKt.toMutableList(arrayList);
        quickSort(mutableList, 0, ((ArrayList) mutableList).size() - 1);
        MergeSortHelper mergeSortHelper = new MergeSortHelper();
        mergeSortHelper.sortClassNameBytes();
        mergeSortHelper.sortClassNameBytes();
    }

    /**
     * Partitions list[low..high] around the value at high by Number.intValue, so elements must be
     * non-null Numbers; each range of one element or none, including an empty list's 0..-1, runs
     * four sorter calls, once per leaf.
     */
    public void quickSort(List list, int low, int high) {
        if (low >= high) {
            new ListMerger().sortClassNameBytes();
            new MergeSortHelper().sortClassNameBytes();
            SortBenchmark sortBenchmark = new SortBenchmark();
            sortBenchmark.quickSortClassNameBytes();
            sortBenchmark.bubbleSortUuidBytes();
            return;
        }
        // storeIndex counts values found below the pivot; with 3,1,2 only index 1 qualifies, so
        // swap(list,0,1) runs, storeIndex ends at 1, then swap(list,1,2) and ranges 0..0 and 2..2
        // recurse.
        int intValue = ((Number) list.get(high)).intValue();
        int storeIndex = low;
        for (int current = low; current < high; current++) {
            if (((Number) list.get(current)).intValue() < intValue) {
                swap(list, storeIndex, current);
                storeIndex++;
            }
        }
        swap(list, storeIndex, high);
        quickSort(list, low, storeIndex - 1);
        quickSort(list, storeIndex + 1, high);
    }

    /**
     * Passes the list, both indices and the int value at first to b0_2.f, so the element at first
     * must be a Number.
     */
    public void swap(List list, int first, int second) {
        b0_2.f(list, second, first, ((Number) list.get(first)).intValue(), second);
    }
}
