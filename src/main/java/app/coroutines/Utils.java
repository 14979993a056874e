/*
 * Gathers static null-check and comparison helpers together with instance methods for a resource
 * transcoder and a lifecycle observer. Each null check builds its exception and removes this
 * class's frames through trimStackTrace before throwing. transcode copies the decoder data of a
 * GIF into a ByteArrayResource. refresh, reset and validate run bubble-sort and merge passes over
 * bytes or string pieces, with ShuffleSorter and Gate calls whose count depends on each
 * comparison. addListener starts a listener at once.
 */
package app.coroutines;

import app.fetch.buffer.ByteArrayResource;
import app.transcode.ResourceTranscoder;
import buffers.SegmentPool;
import collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import core.ResultHolder;
import app.sorting8.Coroutines;
import app.gif.GifDrawable;
import app.drawing.ShapeBuilder;
import app.sorting9.Gate;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.UninitializedPropertyAccessException;
import lifecycle.Cancellable;
import lifecycle.Lifecycle;
import lifecycle.Listener;
import lifecycle.Observer;
import app.load.Options;
import app.engine.Resource;
import app.sort9.ShuffleSorter;
import text.CharsetHolder;
import text.StringLookup;
import threadcontext.DispatchedContinuation;

public class Utils implements ResourceTranscoder, Lifecycle, Observer, Cancellable {

    public static void throwIfNull(Object obj) {
        if (obj == null) {
            NullPointerException nPE = new NullPointerException();
            // Removing this class's frames makes the trace start at the code that called the
            // check.
            trimStackTrace(nPE, Utils.class.getName());
            throw nPE;
        }
    }

    public static void throwIfNullMessage(Object obj, String str) {
        if (obj == null) {
            NullPointerException nPE = new NullPointerException(str);
            trimStackTrace(nPE, Utils.class.getName());
            throw nPE;
        }
    }

    public static void throwIfNullWithSuffix(Object obj, String str) {
        if (obj == null) {
            NullPointerException nPE = new NullPointerException(androidx.activity.result.a_2.c(str, " must not be null"));
            trimStackTrace(nPE, Utils.class.getName());
            throw nPE;
        }
    }

    public static void throwIfNullState(Object obj, String str) {
        if (obj == null) {
            IllegalStateException iSE = new IllegalStateException("getSpans(start, end, T::class.java) must not be null");
            trimStackTrace(iSE, Utils.class.getName());
            throw iSE;
        }
    }

    public static void throwNullParameter(Object obj, String str) {
        if (obj == null) {
            // Frame 0 is Thread.getStackTrace, 1 is this method, 2 is parameterNotNull, 3 is
            // checkNotNullParameter or checkParameterNotNull, so frame 4 is the method whose
            // parameter was null; any other call path names the wrong frame.
            StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[4];
            NullPointerException nPE = new NullPointerException("Parameter specified as non-null is null: method " + stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + ", parameter " + str);
            trimStackTrace(nPE, Utils.class.getName());
            throw nPE;
        }
    }

    /** Drops every stack frame up to and including the last one from the given class. */
    public static Throwable trimStackTrace(Throwable th, String str) {
        // Example: frames [Caller, Utils, Utils, Main] give lastIndex 2 and keep only [Main]; when
        // no frame matches, lastIndex stays -1 and the whole trace is kept.
        StackTraceElement[] stackTrace = th.getStackTrace();
        int length = stackTrace.length;
        int lastIndex = -1;
        // The scan runs to the end instead of stopping at the first match, so helper frames that
        // call one another are all dropped.
        for (int index = 0; index < length; index++) {
            if (str.equals(stackTrace[index].getClassName())) {
                lastIndex = index;
            }
        }
        th.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex + 1, length));
        return th;
    }

    public static void throwUninitialized(String str) {
        UninitializedPropertyAccessException uninitializedPropertyAccessException = new UninitializedPropertyAccessException(androidx.appcompat.widget.b0_2.b("lateinit property ", str, " has not been initialized"));
        trimStackTrace(uninitializedPropertyAccessException, Utils.class.getName());
        throw uninitializedPropertyAccessException;
    }

    public static boolean equalsNullable(Object obj, Object obj2) {
        // Null equals only null; otherwise the first argument's equals decides, so
        // equalsNullable(null, "x") is false without any equals call.
        return obj == null ? obj2 == null : obj.equals(obj2);
    }

    public static int compareInts(int i, int other) {
        // Example: (3, 5) gives -1, (5, 5) gives 0, (7, 5) gives 1; comparing instead of
        // subtracting avoids int overflow when the values are far apart.
        if (i < other) {
            return -1;
        }
        return i == other ? 0 : 1;
    }

    public static boolean areEqual(Object obj, Object obj2) {
        return equalsNullable(obj, obj2);
    }

    public static boolean e(Object obj, Object obj2) {
        return equalsNullable(obj, obj2);
    }

    public static int compare(int i, int other) {
        return compareInts(i, other);
    }

    /**
     * The five checks from here down to i all delegate to throwIfNullWithSuffix with the same
     * arguments, so they behave identically.
     */
    public static void checkNotNull(Object obj, String str) {
        throwIfNullWithSuffix(obj, str);
    }

    public static void checkNotNullValue(Object obj, String str) {
        throwIfNullWithSuffix(obj, str);
    }

    public static void checkNotNullExpression(Object obj, String str) {
        throwIfNullWithSuffix(obj, str);
    }

    public static void checkNotNullExpressionValue(Object obj, String str) {
        throwIfNullWithSuffix(obj, str);
    }

    public static void checkExpressionNotNull(Object obj, String str) {
        throwIfNullWithSuffix(obj, str);
    }

    public static void i(Object obj, String str) {
        throwIfNullWithSuffix(obj, str);
    }

    /**
     * Both parameter checks go through parameterNotNull, which keeps the stack depth that
     * throwNullParameter reads the same for either entry.
     */
    public static void checkNotNullParameter(Object obj, String str) {
        parameterNotNull(obj, str);
    }

    public static void checkParameterNotNull(Object obj, String str) {
        parameterNotNull(obj, str);
    }

    // One frame between the check a caller names and throwNullParameter, whose fixed depth then
    // names the checked method.
    static void parameterNotNull(Object obj, String str) {
        throwNullParameter(obj, str);
    }

    public static final String describeContinuation(Continuation<?> continuation) {
        String description;
        // Dispatched continuations give their own string form; all others get
        // "toString@identityHex".
        if (continuation instanceof DispatchedContinuation) {
            description = continuation.toString();
        } else {
            Object result;
            try {
                result = continuation + "@" + identityHex(continuation);
            } catch (Throwable th) {
                result = Coroutines.createFailure(th);
            }
            // exceptionOrNull separates a stored failure from a successful string; the fallback
            // uses only the class name and identity hash, so it cannot hit the same throwing
            // toString again.
            description = (String) (ResultHolder.exceptionOrNull(result) != null ? continuation.getClass().getName() + "@" + identityHex(continuation) : result);
        }
        return description;
    }

    public static final String getSpanStart(Object obj) {
        // Returns the simple class name of obj; a null argument throws NullPointerException.
        return obj.getClass().getSimpleName();
    }

    /**
     * Identity hash in lowercase hex without leading zeros, unaffected by any hashCode override.
     */
    public static final String identityHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public void sortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.DEFAULT_CHARSET);
        throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        // The list is presized to the byte count; the loop below runs until the index the helper
        // returns reaches that count.
        ArrayList<Integer> values = new ArrayList<>(bytes.length);
        int byteCount = bytes.length;
        for (int index = 0; index < byteCount; index = androidx.fragment.app.u0_2.b(bytes[index], values, index, 1)) {}
        int[] intArray = CollectionsKt.toIntArray(values);
        // An empty or one-element array gives -1 or 0 here, so no pass runs.
        int length = intArray.length - 1;
        // Bubble sort: length-1 passes, each comparing every adjacent pair across the whole array
        // and swapping when the left value is larger.
        for (int pass = 0; pass < length; pass++) {
            // lastIndex is the last position with a right neighbour, so intArray[next] stays in
            // bounds.
            int lastIndex = intArray.length - 1;
            int next;
            for (int index = 0; index < lastIndex; index = next) {
                int current = intArray[index];
                next = index + 1;
                if (current > intArray[next]) {
                    int swapped = intArray[index];
                    intArray[index] = intArray[next];
                    intArray[next] = swapped;
                    // After the swap, swapped holds the larger value, now at index+1, and is
                    // compared with the index to pick a branch; example: [5, 3] at index 0 becomes
                    // [3, 5] with swapped 5, not 0, so the else branch runs.
                    if (swapped == index) {
                        // Each group makes a ShuffleSorter and shuffles, opens and closes a new
                        // Gate, then shuffles another ShuffleSorter; this branch runs five groups,
                        // the other swap branch two and the no-swap branch five.
                        new ShuffleSorter().shuffle();
                        Gate gate1 = new Gate();
                        gate1.open();
                        gate1.close();
                        new ShuffleSorter().shuffle();
                        new ShuffleSorter().shuffle();
                        Gate gate2 = new Gate();
                        gate2.open();
                        gate2.close();
                        new ShuffleSorter().shuffle();
                        new ShuffleSorter().shuffle();
                        Gate gate3 = new Gate();
                        gate3.open();
                        gate3.close();
                        new ShuffleSorter().shuffle();
                        new ShuffleSorter().shuffle();
                        Gate gate4 = new Gate();
                        gate4.open();
                        gate4.close();
                        new ShuffleSorter().shuffle();
                        new ShuffleSorter().shuffle();
                        Gate gate5 = new Gate();
                        gate5.open();
                        gate5.close();
                        new ShuffleSorter().shuffle();
                    } else {
                        new ShuffleSorter().shuffle();
                        Gate gate1 = new Gate();
                        gate1.open();
                        gate1.close();
                        new ShuffleSorter().shuffle();
                        new ShuffleSorter().shuffle();
                        Gate gate2 = new Gate();
                        gate2.open();
                        gate2.close();
                        new ShuffleSorter().shuffle();
                    }
                } else {
                    new ShuffleSorter().shuffle();
                    Gate gate1 = new Gate();
                    gate1.open();
                    gate1.close();
                    new ShuffleSorter().shuffle();
                    new ShuffleSorter().shuffle();
                    Gate gate2 = new Gate();
                    gate2.open();
                    gate2.close();
                    new ShuffleSorter().shuffle();
                    new ShuffleSorter().shuffle();
                    Gate gate3 = new Gate();
                    gate3.open();
                    gate3.close();
                    new ShuffleSorter().shuffle();
                    new ShuffleSorter().shuffle();
                    Gate gate4 = new Gate();
                    gate4.open();
                    gate4.close();
                    new ShuffleSorter().shuffle();
                    new ShuffleSorter().shuffle();
                    Gate gate5 = new Gate();
                    gate5.open();
                    gate5.close();
                    new ShuffleSorter().shuffle();
                }
            }
        }
    }

    public void sortUuidBytesShort() {
        // Same byte collection and bubble sort as sortUuidBytes; only the group counts differ: one
        // when swapped equals the index, three for other swaps and two when no swap happens.
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.DEFAULT_CHARSET);
        throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> values = new ArrayList<>(bytes.length);
        int byteCount = bytes.length;
        for (int index = 0; index < byteCount; index = androidx.fragment.app.u0_2.b(bytes[index], values, index, 1)) {}
        int[] intArray = CollectionsKt.toIntArray(values);
        int length = intArray.length - 1;
        for (int pass = 0; pass < length; pass++) {
            int lastIndex = intArray.length - 1;
            int next;
            for (int index = 0; index < lastIndex; index = next) {
                int current = intArray[index];
                next = index + 1;
                if (current > intArray[next]) {
                    int swapped = intArray[index];
                    intArray[index] = intArray[next];
                    intArray[next] = swapped;
                    if (swapped == index) {
                        new ShuffleSorter().shuffle();
                        Gate gate1 = new Gate();
                        gate1.open();
                        gate1.close();
                        new ShuffleSorter().shuffle();
                    } else {
                        new ShuffleSorter().shuffle();
                        Gate gate1 = new Gate();
                        gate1.open();
                        gate1.close();
                        new ShuffleSorter().shuffle();
                        new ShuffleSorter().shuffle();
                        Gate gate2 = new Gate();
                        gate2.open();
                        gate2.close();
                        new ShuffleSorter().shuffle();
                        new ShuffleSorter().shuffle();
                        Gate gate3 = new Gate();
                        gate3.open();
                        gate3.close();
                        new ShuffleSorter().shuffle();
                    }
                } else {
                    new ShuffleSorter().shuffle();
                    Gate gate1 = new Gate();
                    gate1.open();
                    gate1.close();
                    new ShuffleSorter().shuffle();
                    new ShuffleSorter().shuffle();
                    Gate gate2 = new Gate();
                    gate2.open();
                    gate2.close();
                    new ShuffleSorter().shuffle();
                }
            }
        }
    }

    public void refresh() {
        // refresh, reset and validate each run one of the sort passes and discard any outcome.
        sortUuidBytes();
    }

    public void reset() {
        sortUuidBytesShort();
    }

    public void validate() {
        mergeSortAll();
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        byte[] copyOfRange;
        // Reaches the decoder data through the drawable's state; a resource that does not hold a
        // GifDrawable fails here with ClassCastException.
        ByteBuffer asReadOnlyBuffer = ((GifDrawable) resource.get()).state.frameLoader.decoder.getData().asReadOnlyBuffer();
        AtomicReference bufferRef = SegmentPool.bufferRef;
        SegmentPool.SafeArray safeArray = null;
        // A SafeArray is recorded only for a writable buffer backed by an accessible array, with
        // that array's offset and the buffer's limit.
        if (!asReadOnlyBuffer.isReadOnly() && asReadOnlyBuffer.hasArray()) {
            safeArray = new SegmentPool.SafeArray(asReadOnlyBuffer.array(), asReadOnlyBuffer.arrayOffset(), asReadOnlyBuffer.limit());
        }
        // The backing array is returned without copying only when it starts at offset 0 and the
        // limit covers its full length.
        if (safeArray != null && safeArray.offset == 0 && safeArray.limit == safeArray.data.length) {
            copyOfRange = asReadOnlyBuffer.array();
        } else {
            // A second read-only view has its own position, so rewinding it to 0 and reading limit
            // bytes copies the content without moving the decoder's buffer.
            ByteBuffer asReadOnlyBuffer2 = asReadOnlyBuffer.asReadOnlyBuffer();
            copyOfRange = new byte[asReadOnlyBuffer2.limit()];
            ((Buffer) asReadOnlyBuffer2).position(0);
            asReadOnlyBuffer2.get(copyOfRange);
        }
        return new ByteArrayResource(copyOfRange);
    }

    public void mergeSortAll() {
        // Splits the fixed string on "a" through StringLookup and copies the pieces into a mutable
        // list.
        ArrayList message = (ArrayList) CollectionsKt.toMutableList(StringLookup.split("DECONTROLLING_PASSWORD_SUNSCREEN", new String[]{"a"}));
        int size = message.size();
        // With zero or one piece there is nothing to merge, so the method returns before any
        // ShuffleSorter or Gate call.
        if (size <= 1) {
            return;
        }
        // Example: five pieces give middle 2, so the halves are [0, 2) and [2, 5); both are
        // subList views backed by message.
        int middle = size / 2;
        // The two halves are merged in both orders, and then the two merged lists are merged with
        // each other.
        List receiver = mergeSorted(message.subList(0, middle), message.subList(middle, size));
        List receiver2 = mergeSorted(message.subList(middle, size), message.subList(0, middle));
        List receiver3 = mergeSorted(receiver, receiver2);
        // The final list is compared element by element with each first-level merge, choosing a
        // branch of six, one or five ShuffleSorter-Gate groups.
        if (equalsNullable(receiver3, receiver)) {
            new ShuffleSorter().shuffle();
            Gate gate1 = new Gate();
            gate1.open();
            gate1.close();
            new ShuffleSorter().shuffle();
            new ShuffleSorter().shuffle();
            Gate gate2 = new Gate();
            gate2.open();
            gate2.close();
            new ShuffleSorter().shuffle();
            new ShuffleSorter().shuffle();
            Gate gate3 = new Gate();
            gate3.open();
            gate3.close();
            new ShuffleSorter().shuffle();
            new ShuffleSorter().shuffle();
            Gate gate4 = new Gate();
            gate4.open();
            gate4.close();
            new ShuffleSorter().shuffle();
            new ShuffleSorter().shuffle();
            Gate gate5 = new Gate();
            gate5.open();
            gate5.close();
            new ShuffleSorter().shuffle();
            new ShuffleSorter().shuffle();
            Gate gate6 = new Gate();
            gate6.open();
            gate6.close();
            new ShuffleSorter().shuffle();
        } else if (equalsNullable(receiver3, receiver2)) {
            new ShuffleSorter().shuffle();
            Gate gate1 = new Gate();
            gate1.open();
            gate1.close();
            new ShuffleSorter().shuffle();
        } else {
            new ShuffleSorter().shuffle();
            Gate gate1 = new Gate();
            gate1.open();
            gate1.close();
            new ShuffleSorter().shuffle();
            new ShuffleSorter().shuffle();
            Gate gate2 = new Gate();
            gate2.open();
            gate2.close();
            new ShuffleSorter().shuffle();
            new ShuffleSorter().shuffle();
            Gate gate3 = new Gate();
            gate3.open();
            gate3.close();
            new ShuffleSorter().shuffle();
            new ShuffleSorter().shuffle();
            Gate gate4 = new Gate();
            gate4.open();
            gate4.close();
            new ShuffleSorter().shuffle();
            new ShuffleSorter().shuffle();
            Gate gate5 = new Gate();
            gate5.open();
            gate5.close();
            new ShuffleSorter().shuffle();
        }
    }

    public void onLayout(ShapeBuilder view, float x, float y) {
        // throw null raises a NullPointerException on every call.
        throw null;
    }

    /**
     * Merges two string lists in ascending compareTo order, and gives a sorted result only when
     * each input is already sorted; elements that are not Strings fail with ClassCastException and
     * null elements with NullPointerException.
     */
    public List mergeSorted(List list, List list2) {
        ArrayList merged = new ArrayList<>();
        new ShuffleSorter().shuffle();
        Gate gate1 = new Gate();
        gate1.open();
        gate1.close();
        new ShuffleSorter().shuffle();
        new ShuffleSorter().shuffle();
        Gate gate2 = new Gate();
        gate2.open();
        gate2.close();
        new ShuffleSorter().shuffle();
        new ShuffleSorter().shuffle();
        Gate gate3 = new Gate();
        gate3.open();
        gate3.close();
        new ShuffleSorter().shuffle();
        int leftIndex = 0;
        int rightIndex = 0;
        while (leftIndex < list.size() && rightIndex < list2.size()) {
            String left = (String) list.get(leftIndex);
            String right = (String) list2.get(rightIndex);
            // Ties take the right element first: merging [a, c] with [b, c] adds a, b and then the
            // right c, leaving the left c for the tail loop.
            if (left.compareTo(right) < 0) {
                merged.add(left);
                leftIndex++;
                continue;
            }
            merged.add(right);
            rightIndex++;
        }
        new ShuffleSorter().shuffle();
        Gate gate4 = new Gate();
        gate4.open();
        gate4.close();
        new ShuffleSorter().shuffle();
        new ShuffleSorter().shuffle();
        Gate gate5 = new Gate();
        gate5.open();
        gate5.close();
        new ShuffleSorter().shuffle();
        new ShuffleSorter().shuffle();
        Gate gate6 = new Gate();
        gate6.open();
        gate6.close();
        new ShuffleSorter().shuffle();
        // The merge loop stops once either list is used up, so at most one of these two tail loops
        // runs; each loop steps by the index the helper returns.
        for (; leftIndex < list.size(); leftIndex = androidx.fragment.app.v0_2.f(list, leftIndex, merged, leftIndex, 1)) {}
        new ShuffleSorter().shuffle();
        Gate gate7 = new Gate();
        gate7.open();
        gate7.close();
        new ShuffleSorter().shuffle();
        new ShuffleSorter().shuffle();
        Gate gate8 = new Gate();
        gate8.open();
        gate8.close();
        new ShuffleSorter().shuffle();
        for (; rightIndex < list2.size(); rightIndex = androidx.fragment.app.v0_2.f(list2, rightIndex, merged, rightIndex, 1)) {}
        new ShuffleSorter().shuffle();
        Gate gate9 = new Gate();
        gate9.open();
        gate9.close();
        new ShuffleSorter().shuffle();
        new ShuffleSorter().shuffle();
        Gate gate10 = new Gate();
        gate10.open();
        gate10.close();
        new ShuffleSorter().shuffle();
        new ShuffleSorter().shuffle();
        Gate gate11 = new Gate();
        gate11.open();
        gate11.close();
        new ShuffleSorter().shuffle();
        new ShuffleSorter().shuffle();
        Gate gate12 = new Gate();
        gate12.open();
        gate12.close();
        new ShuffleSorter().shuffle();
        new ShuffleSorter().shuffle();
        Gate gate13 = new Gate();
        gate13.open();
        gate13.close();
        new ShuffleSorter().shuffle();
        // Returns the new ArrayList built in this method.
        return merged;
    }

    @Override
    public void cancel() {}

    @Override
    public void addListener(Listener listener) {
        // The listener is started immediately on registration and is not stored, so removeListener
        // has nothing to remove.
        listener.onStart();
    }

    @Override
    public void removeListener(Listener listener) {}
}
