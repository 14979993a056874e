/*
 * Holds sorting routines over data each method builds itself: bubble, insertion and quick sorts
 * over a random UUID's bytes or this class's canonical name, plus word merges. quickSortClassName
 * and runQuickSort keep their pending ranges on an explicit stack instead of recursing, while
 * quickSort recurses and calls partition at each exchange point. runChecks reports whether its
 * insertion sort matched Arrays.sort. mergeSortedLists, quickSort and partition work on the lists
 * they are given, and the other methods keep what they produce local.
 */
package app.sort26;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import com.full.dialer.top.secure.encrypted.R;

import java.util.ArrayList;
import java.util.List;

import app.coroutines.a0_2;

import v8.l_2;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;
import java.util.ArrayDeque;
import java.util.Deque;

public final class SortingHelper {
    /**
     * Both arrays share their first three entries and differ only in the final R.attr reference.
     */
    public static final int[] attrsThumb = {16842804, 16842904, R.attr.fastScrollerIconColor, R.attr.fastScrollerThumbColor};
    public static final int[] attrsTextPadding = {16842804, 16842904, R.attr.fastScrollerIconColor, R.attr.fastScrollerTextPadding};

    /**
     * Runs length-1 full passes, each over all adjacent pairs with no early exit; the sorted array
     * stays local to the method.
     */
    public void bubbleSortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            i = u0_2.b(bytes[i], arrayList, i, 1);
        }
        int[] intArray = l_2.g0(arrayList);
        int length2 = intArray.length - 1;
        int i2 = 0;
        while (i2 < length2) {
            int length3 = intArray.length - 1;
            int i3 = 0;
            while (i3 < length3) {
                int i4 = intArray[i3];
                int i5 = i3 + 1;
                if (i4 > intArray[i5]) {
                    int i6 = intArray[i3];
                    intArray[i3] = intArray[i5];
                    intArray[i5] = i6;
                }
                i3 = i5;
            }
            i2++;
        }
    }

    // Merges two lists of strings, taking the smaller head at each step.
    public List mergeSortedLists(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        int i = 0;
        int i2 = 0;
        // The head of list is taken only when strictly smaller, so equal strings come from list2
        // first; any non-String element throws ClassCastException at the cast.
        while (i < list.size() && i2 < list2.size()) {
            String str = (String) list.get(i);
            String str2 = (String) list2.get(i2);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        // At most one of these tail loops can start, because the main loop exits only when one
        // index has reached its list's size.
        while (i < list.size()) {
            i = v0_2.f(list, i, arrayList, i, 1);
        }
        while (i2 < list2.size()) {
            i2 = v0_2.f(list2, i2, arrayList, i2, 1);
        }
        return arrayList;
    }

    /**
     * Returns before merging when there are zero or one elements. The halves, split at size/2, are
     * subList views of mutableList; they are merged in both orders and those results are merged
     * again.
     */
    public void mergeSortList() {
        List mutableList = l_2.j0(n9.l_2.Y("MASTERPIECE_ACTON_DUSTBIN_TITANIUM", new String[]{"a"}));
        if (mutableList.size() <= 1) {
            return;
        }
        int size = mutableList.size() / 2;
        List mergeSortedLists = mergeSortedLists(mutableList.subList(0, size), mutableList.subList(size, mutableList.size()));
        List mergeSortedLists2 = mergeSortedLists(mutableList.subList(size, mutableList.size()), mutableList.subList(0, size));
        List mergeSortedLists3 = mergeSortedLists(mergeSortedLists, mergeSortedLists2);
        if (!a0_2.e(mergeSortedLists3, mergeSortedLists)) {
            a0_2.e(mergeSortedLists3, mergeSortedLists2);
        }
    }

    /**
     * The canonical name is null only for local or anonymous classes, which is when the fallback
     * string is used. The list is then sorted over the inclusive range 0..size-1.
     */
    public void sortClassNameBytes() {
        String canonicalName = SortingHelper.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "ABRAM_MEDICINAL_LINCOLN";
        }
        byte[] bytes = canonicalName.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            i = v0_2.e(bytes[i], arrayList, i, 1);
        }
        List mutableList = l_2.j0(arrayList);
        quickSort(mutableList, 0, mutableList.size() - 1);
    }

    /**
     * quickSort calls this with the running slot i3 and either the scan index or the pivot index.
     */
    public void partition(List list, int i, int i2) {
        b0_2.f(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    // Quicksort using the last element of the range as the pivot.
    public void quickSort(List list, int i, int i2) {
        // i3 starts at i and moves up once for each element below the pivot. Example: on [3, 1, 2]
        // it ends at 1, and the recursion gets [0,0] and [2,2]. A range with i >= i2, including
        // the empty (0, -1), does nothing.
        if (i < i2) {
            int intValue = ((Number) list.get(i2)).intValue();
            int i3 = i;
            for (int i4 = i; i4 < i2; i4++) {
                if (((Number) list.get(i4)).intValue() < intValue) {
                    partition(list, i3, i4);
                    i3++;
                }
            }
            partition(list, i3, i2);
            quickSort(list, i, i3 - 1);
            quickSort(list, i3 + 1, i2);
        }
    }

    public void bubbleSortBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // The inner bound length-1-i shrinks each pass, so a 36-byte UUID string always takes
        // 35+34+...+1 = 630 comparisons.
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                }
            }
        }
    }

    /**
     * Five words split at 5/2 = 2; both halves are sorted before merge, which expects ascending
     * inputs.
     */
    public void mergeSortWords() {
        List<String> words = Arrays.asList("FLINT_CHALK_MARBLE_SLATE_OBSIDIAN".split("_"));
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        merge(left, right);
    }

    private static List<String> merge(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }

    /** Quicksorts the bytes of this class's canonical name, with a stack of ranges. */
    public void quickSortClassName() {
        // SortingHelper is final and top-level, so getClass() is this class and its canonical name
        // is never null.
        byte[] bytes = getClass().getCanonicalName().getBytes(StandardCharsets.UTF_8);
        List<int[]> ranges = new ArrayList<>();
        ranges.add(new int[]{0, bytes.length - 1});
        while (!ranges.isEmpty()) {
            // Removing from the end makes the list a LIFO stack. A range such as (i+1, high) with
            // i == high is empty and is skipped by the check below.
            int[] range = ranges.remove(ranges.size() - 1);
            int low = range[0], high = range[1];
            if (low >= high) continue;
            byte pivot = bytes[high];
            int i = low;
            for (int j = low; j < high; j++) {
                if (bytes[j] < pivot) {
                    byte temp = bytes[i];
                    // bytes[i++] moves the smaller byte into slot i and advances i in the same
                    // step.
                    bytes[i++] = bytes[j];
                    bytes[j] = temp;
                }
            }
            // Writing bytes[i] to high and the saved pivot to i finishes the exchange; the pivot's
            // slot is then excluded from both pushed ranges.
            bytes[high] = bytes[i];
            bytes[i] = pivot;
            ranges.add(new int[]{low, i - 1});
            ranges.add(new int[]{i + 1, high});
        }
    }

    /** Insertion-sorts a random UUID's bytes; true when the result matches Arrays.sort. */
    public boolean runChecks() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // The clone is sorted separately, so the insertion sort below cannot change the expected
        // array.
        byte[] expected = bytes.clone();
        Arrays.sort(expected);
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            // Strict > keeps equal bytes in order and stops j at -1 when value is the smallest so
            // far.
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
        return Arrays.equals(bytes, expected);
    }

    /**
     * Sorts each half of a word list, then merges the halves; on a tie the second half goes first.
     */
    public void runMergeSort() {
        List<String> words = Arrays.asList("PARSNIP_LOCKET_ZENITH_ARBOUR_GLEAM".split("_"));
        // Five words split at mid = 2, so left holds two words and right three before each is
        // sorted.
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        List<String> merged = new ArrayList<>(words.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        // After the loop at most one side still has elements, so only one of these addAll calls
        // adds anything.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
    }

    /**
     * Quick sort of a random UUID's bytes, with the last element of each range as pivot.
     */
    public void runQuickSort() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        Deque<int[]> ranges = new ArrayDeque<>();
        // push and pop work at the head of the ArrayDeque, so the right range, pushed last, is
        // handled before the left.
        ranges.push(new int[]{0, bytes.length - 1});
        while (!ranges.isEmpty()) {
            int[] range = ranges.pop();
            int low = range[0];
            int high = range[1];
            if (low >= high) {
                continue;
            }
            byte pivot = bytes[high];
            int i = low;
            for (int j = low; j < high; j++) {
                // Strict <: bytes equal to the pivot stay at or to the right of i.
                if (bytes[j] < pivot) {
                    byte temp = bytes[i];
                    bytes[i] = bytes[j];
                    bytes[j] = temp;
                    i++;
                }
            }
            // The byte at i goes to high and the pivot to i, leaving every smaller byte to the
            // pivot's left.
            bytes[high] = bytes[i];
            bytes[i] = pivot;
            ranges.push(new int[]{low, i - 1});
            ranges.push(new int[]{i + 1, high});
        }
    }
}
