/*
 * Sorts small data sets built inside each method: bytes of a string, or words split from a
 * constant. They go through bubble sort, Lomuto-style quicksort or a two-way string merge.
 * quickSort works in place on a List of Numbers and does each placement through moveElement, so
 * the two must stay in step. mergeSorted expects two lists of Strings that are already in
 * ascending order. No fields are declared, so every call works only on its own locals.
 */
package app.cylator;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import java.util.Arrays;
import java.util.Collections;

public final class MergeSorter {

    /**
     * Reads the element at first as a Number before delegating, so a non-Number there throws
     * ClassCastException and a bad index fails before the delegate runs; quickSort passes its
     * boundary as first and its scanned index as second.
     */
    public void moveElement(List list, int first, int second) {
        b0_2.f(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * Two-pointer merge that appends the smaller head and advances only that side: for left [a, c]
     * and right [b] it appends a, then b, and leaves c for the tail loop. Ties go to right because
     * the test is strictly less than, and every element must be a String or the cast throws.
     */
    public List mergeSorted(List left, List right) {
        ArrayList merged = new ArrayList<>();
        int leftIndex = 0;
        int rightIndex = 0;
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = (String) left.get(leftIndex);
            String rightValue = (String) right.get(rightIndex);
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);
                leftIndex++;
                continue;
            }
            merged.add(rightValue);
            rightIndex++;
        }
        // Appends whatever is left of either list.
        for (; leftIndex < left.size(); leftIndex = v0_2.f(left, leftIndex, merged, leftIndex, 1)) {}
        for (; rightIndex < right.size(); rightIndex = v0_2.f(right, rightIndex, merged, rightIndex, 1)) {}
        return merged;
    }

    /**
     * Classic bubble sort on the values as ints: n - 1 passes, each comparing every adjacent pair.
     * For [3, 1, 2], pass one gives [1, 2, 3] and pass two finds nothing to swap.
     */
    public void bubbleSortUuid() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        ArrayList<Integer> randomValues = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // Copies every byte into the list.
        for (int i = 0; i < length; i = u0_2.b(bytes[i], randomValues, i, 1)) {}
        int[] values = CollectionsKt.toIntArray(randomValues);
        // After k passes the k largest values sit at the end, so n - 1 passes suffice; for zero or
        // one value this is -1 or 0 and no pass runs.
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            // last is reset to the full bound on every pass, so later passes also compare the tail
            // that is already sorted; this costs comparisons but does not change the result.
            int last = values.length - 1;
            int next;
            for (int index = 0; index < last; index = next) {
                int current = values[index];
                next = index + 1;
                if (current > values[next]) {
                    int swapped = values[index];
                    values[index] = values[next];
                    values[next] = swapped;
                }
            }
        }
    }

    /**
     * Runs the same steps as bubbleSortUuid on a fresh byte source; the two bodies are separate,
     * so editing one leaves the other as it is.
     */
    public void sortRandomUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        ArrayList<Integer> randomValues = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // Copies every byte into the list.
        for (int i = 0; i < length; i = u0_2.b(bytes[i], randomValues, i, 1)) {}
        int[] values = CollectionsKt.toIntArray(randomValues);
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            int next;
            for (int index = 0; index < last; index = next) {
                int current = values[index];
                next = index + 1;
                if (current > values[next]) {
                    int swapped = values[index];
                    values[index] = values[next];
                    values[next] = swapped;
                }
            }
        }
    }

    /**
     * Lomuto partition over the inclusive range low..high, taking list[high] as the pivot; it is
     * correct only if moveElement exchanges its two positions. For [3, 1, 2] with low 0 and high
     * 2, the pivot is 2 and only 1 is smaller, so boundary ends at 1 and the recursive calls cover
     * 0..0 and 2..2.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int index = low;
            int boundary = index;
            for (; index < high; index++) {
                if (((Number) list.get(index)).intValue() < pivot) {
                    moveElement(list, boundary, index);
                    boundary++;
                }
            }
            moveElement(list, boundary, high);
            quickSort(list, low, boundary - 1);
            // Skips the pivot's own slot, which is final once it has been placed at boundary.
            boundary++;
            quickSort(list, boundary, high);
        }
    }

    /**
     * Sorts the UTF-8 bytes of the canonical class name, and uses the fallback string only when
     * getCanonicalName returns null. An empty list would give high -1, which the low < high guard
     * treats as nothing to do.
     */
    public void quickSortClassName() {
        String canonicalName = MergeSorter.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "MUON_GLORIFY_SILK" : canonicalName).getBytes(Charsets.UTF_8);
        ArrayList randomValues = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // Copies every byte into the list.
        for (int i = 0; i < length; i = v0_2.e(bytes[i], randomValues, i, 1)) {}
        List mutableList = CollectionsKt.toMutableList(randomValues);
        quickSort(mutableList, 0, mutableList.size() - 1);
    }

    /**
     * Builds a mutable list from n9.l_2.Y's result and returns early for zero or one element. It
     * then merges the two halves in both orders and merges those results together. With size 5,
     * middle is 2, so the halves are subList views over 0..2 and 2..5.
     */
    public void sortLookupList() {
        List list = CollectionsKt.toMutableList(n9.l_2.Y("BRYOZOA_HURRICANE_PEDIATRIC_INTUITIVE", new String[]{"a"}));
        int size = list.size();
        if (size <= 1) {
            return;
        }
        int middle = size / 2;
        List firstMerge = mergeSorted(list.subList(0, middle), list.subList(middle, size));
        List secondMerge = mergeSorted(list.subList(middle, size), list.subList(0, middle));
        List merged = mergeSorted(firstMerge, secondMerge);
        // Intrinsics.areEqual falls back to equals, so for lists it compares size and elements in
        // order.
        if (!Intrinsics.areEqual(merged, firstMerge)) {
            Intrinsics.areEqual(merged, secondMerge);
        }
    }

    /**
     * Splitting on underscores gives five words, so mid is 5 / 2 = 2: left holds the first two
     * words and right the other three. The halves are copied into new ArrayLists so that sorting
     * them leaves words in its split order.
     */
    public void mergeSortStrings() {
        List<String> words = Arrays.asList("COBALT_NICKEL_CHROME_TITANIUM_SILVER".split("_"));
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        merge(left, right);
    }

    /**
     * Same merge as mergeSorted, but typed and presized to the combined length. It finishes with
     * addAll on both leftover sublists, and at least one of them is empty.
     */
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
}
