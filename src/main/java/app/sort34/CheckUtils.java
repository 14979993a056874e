/*
 * Static checks validate entry keys, element indexes, position indexes and start/end ranges, and
 * throw with messages built by Formats.format; badPositionIndexes words the position failures.
 * hashCodeOfSet sums the hashes of a set's elements. The instance methods turn a string's bytes
 * into an integer list and sort it, either by bubble sort or by a last-element-pivot quicksort
 * that goes through swap, and they keep no result.
 */
package app.sort34;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import app.coroutines.Utils;

import collections.CollectionsKt;

import format.Formats;

import text.CharsetHolder;

public final class CheckUtils {
    /**
     * Only a null key fails. The value goes into the message through String.valueOf, so a null
     * value prints as null.
     */
    public static void checkEntryKey(Object obj, Object obj2) {
        if (obj == null) {
            Objects.toString(obj2);
            throw new NullPointerException("null key in entry: null=".concat(String.valueOf(obj2)));
        }
    }

    /**
     * The index is valid when 0 <= i < i2, and then i is returned. A non-negative index with a
     * negative size throws the negative-size IllegalArgumentException instead. For example, i=5
     * and i2=3 gives "index (5) must be less than size (3)".
     */
    public static int checkElementIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            if (i >= 0 && i2 < 0) {
                throw new IllegalArgumentException(b0_2.a("negative size: ", i2));
            }
            throw new IndexOutOfBoundsException(i < 0 ? Formats.format("%s (%s) must not be negative", "index", Integer.valueOf(i)) : Formats.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2)));
        }
        return i;
    }

    /**
     * Unlike checkElementIndex, i may equal i2, so the slot just past the end is accepted: i=3
     * with i2=3 returns 3, while i=4 throws.
     */
    public static int checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(badPositionIndexes(i, i2, "index"));
        }
        return i;
    }

    /**
     * The rule is 0 <= i <= i2 <= i3. The message reports the start index first, then the end
     * index, and only then the order; for example (2, 1, 5) gives "end index (1) must not be less
     * than start index (2)".
     */
    public static void checkPositionIndexes(int i, int i2, int i3) {
        if (i < 0 || i2 < i || i2 > i3) {
            throw new IndexOutOfBoundsException((i < 0 || i > i3) ? badPositionIndexes(i, i3, "start index") : (i2 < 0 || i2 > i3) ? badPositionIndexes(i2, i3, "end index") : Formats.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i)));
        }
    }

    /**
     * Null elements count as 0. Because addition is order-free, iteration order does not matter,
     * and int overflow wraps.
     */
    public static int hashCodeOfSet(Set set) {
        Iterator it = set.iterator();
        int hashCode = 0;
        while (it.hasNext()) {
            Object next = it.next();
            hashCode += next != null ? next.hashCode() : 0;
        }
        return hashCode;
    }

    /**
     * A negative index is reported before the size is looked at. Only a non-negative index with a
     * negative size throws instead of returning a message.
     */
    public static String badPositionIndexes(int i, int i2, String str) {
        if (i < 0) {
            return Formats.format("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 >= 0) {
            return Formats.format("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
        throw new IllegalArgumentException(b0_2.a("negative size: ", i2));
    }

    public void swap(List<Integer> list, int i, int i2) {
        b0_2.f(list, i2, i, list.get(i).intValue(), i2);
    }

    /**
     * Each of the length-1 outer passes compares every adjacent pair and swaps when the left value
     * is larger, so values ends ascending. Empty input skips both loops, and the sorted array is
     * dropped.
     */
    public void bubbleSortUuid() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.CHARSET);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], arrayList, i, 1)) {
        }
        int[] values = CollectionsKt.toIntArray(arrayList);
        for (int i = 0; i < values.length - 1; i++) {
            for (int i2 = 0; i2 < values.length - 1; i2++) {
                if (values[i2] > values[i2 + 1]) {
                    int i3 = values[i2];
                    values[i2] = values[i2 + 1];
                    values[i2 + 1] = i3;
                }
            }
        }
    }

    /**
     * The literal is used only when getCanonicalName returns null. An empty list calls quickSort
     * with high -1, which returns at once.
     */
    public void sortClassNameBytes() {
        String canonicalName = CheckUtils.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "DANCE_ATTICA_PRECIPITATE";
        }
        byte[] bytes = canonicalName.getBytes(CharsetHolder.CHARSET);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], arrayList, i, 1)) {
        }
        List values = CollectionsKt.toMutableList(arrayList);
        quickSort(values, 0, values.size() - 1);
    }

    /**
     * This is a Lomuto partition. The pivot is list[i2], i4 marks the next slot for a smaller
     * value, then swap(list, i4, i2) runs and both sides recurse without i4. For example, with
     * [3,1,2] the pivot is 2, only 1 is smaller, so swap(0,1) runs, i4 becomes 1, and the
     * recursion covers [0,0] and [2,2].
     */
    public void quickSort(List<Integer> list, int i, int i2) {
        if (i < i2) {
            int pivot = list.get(i2).intValue();
            int i3 = i;
            int i4 = i3;
            while (i3 < i2) {
                if (list.get(i3).intValue() < pivot) {
                    swap(list, i4, i3);
                    i4++;
                }
                i3++;
            }
            swap(list, i4, i2);
            quickSort(list, i, i4 - 1);
            quickSort(list, i4 + 1, i2);
        }
    }
}
