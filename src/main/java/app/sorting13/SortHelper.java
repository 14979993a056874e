/*
 * Sorts integer lists in place with a last-element-pivot quicksort, merges sorted string lists,
 * bubble-sorts the byte values of a string, and runs a split-and-merge check on a looked-up word
 * list. Around these steps it creates SortBenchmark and SortTraceB objects and calls their trace
 * methods, none of which is given the data being sorted. The class has no fields, so calls share
 * no state.
 */
package app.sorting13;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import strings.CharsetHolder;
import strings.StringLookup;

import v8.l_2;

import app.coroutines.Utils;

import app.sort4.SortTraceB;
import app.sort3.SortBenchmark;
import app.cylator.SortMixer;
import app.sort34.QuickSorter;

public final class SortHelper {
    /**
     * Bounds are inclusive, the pivot sits at high, and values strictly below it move left of
     * boundary. The SortMixer and QuickSorter calls run for every call whose range has fewer than
     * two elements, for example twice when sorting [1, 3, 2].
     */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high).intValue();
            int boundary = low;
            for (int index = boundary; index < high; index++) {
                if (list.get(index).intValue() < pivot) {
                    swap(list, boundary, index);
                    boundary++;
                }
            }
            swap(list, boundary, high);
            quickSort(list, low, boundary - 1);
            quickSort(list, boundary + 1, high);
            return;
        }
        SortMixer sortMixer = new SortMixer();
        sortMixer.quickSortClassName();
        sortMixer.quickSortCanonicalName();
        new QuickSorter().sortClassNameQuick();
    }

    public void runBenchmarkTraces() {
        new SortBenchmark().runTraceSteps();
        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.runLightTrace();
        sortBenchmark.runTraceSteps();
        SortBenchmark sortBenchmark2 = new SortBenchmark();
        sortBenchmark2.runTraceSteps();
        sortBenchmark2.runLightTrace();
    }

    public void runChecks() {
        new SortBenchmark().runTraceSteps();
        SortTraceB sortTraceB = new SortTraceB();
        sortTraceB.runSequence();
        sortTraceB.sortUuidWithCalls();
        new SortTraceB().sortUuidWithCalls();
        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.runLightTrace();
        sortBenchmark.runTraceSteps();
        new SortTraceB().sortUuidWithCalls();
    }

    public void swap(List<Integer> list, int first, int second) {
        b0_2.f(list, second, first, list.get(first).intValue(), second);
    }

    /**
     * Expects both lists already sorted by compareTo. On equal heads the element from list2 goes
     * first, and a null element fails at compareTo. The main loop ends when one side is exhausted,
     * so only one of the two tail loops has work.
     */
    public List<String> mergeLists(List<String> list, List<String> list2) {
        ArrayList merged = new ArrayList();
        new SortTraceB().sortUuidWithCalls();
        new SortBenchmark().runTraceSteps();
        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.runTraceSteps();
        sortBenchmark.runSingleTrace();
        int leftIndex = 0;
        int rightIndex = 0;
        while (leftIndex < list.size() && rightIndex < list2.size()) {
            String left = list.get(leftIndex);
            String right = list2.get(rightIndex);
            if (left.compareTo(right) < 0) {
                merged.add(left);
                leftIndex++;
            } else {
                merged.add(right);
                rightIndex++;
            }
        }
        new SortBenchmark().runTraceSteps();
        SortTraceB sortTraceB = new SortTraceB();
        sortTraceB.runSequence();
        sortTraceB.sortUuidWithCalls();
        new SortTraceB().sortUuidWithCalls();
        SortBenchmark sortBenchmark2 = new SortBenchmark();
        sortBenchmark2.runTraceSteps();
        sortBenchmark2.runLightTrace();
        new SortBenchmark().runTraceSteps();
        // Advances through the rest of list by the index v0_2.f returns.
        while (leftIndex < list.size()) {
            leftIndex = v0_2.f(list, leftIndex, merged, leftIndex, 1);
        }
        SortTraceB sortTraceB2 = new SortTraceB();
        sortTraceB2.runSequence();
        sortTraceB2.sortUuidWithCalls();
        new SortTraceB().sortUuidWithCalls();
        SortBenchmark sortBenchmark3 = new SortBenchmark();
        sortBenchmark3.runTraceSteps();
        sortBenchmark3.runSingleTrace();
        while (rightIndex < list2.size()) {
            rightIndex = v0_2.f(list2, rightIndex, merged, rightIndex, 1);
        }
        SortBenchmark sortBenchmark4 = new SortBenchmark();
        sortBenchmark4.runTraceSteps();
        sortBenchmark4.runLightTrace();
        new SortBenchmark().runTraceSteps();
        SortBenchmark sortBenchmark5 = new SortBenchmark();
        sortBenchmark5.runSingleTrace();
        sortBenchmark5.runTraceSteps();
        return merged;
    }

    /**
     * Builds int values from the bytes of the string a_2.b returns, via u0_2.b and l_2.g0, then
     * bubble-sorts that local array in place; the result is not kept.
     */
    public void sortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.CHARSET);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList values = new ArrayList(bytes.length);
        int length = bytes.length;
        int index = 0;
        while (index < length) {
            index = u0_2.b(bytes[index], values, index, 1);
        }
        int[] numbers = l_2.g0(values);
        // Always runs length - 1 full passes, with no early exit and no shrinking bound, comparing
        // every adjacent pair each time; an empty or one-value array runs none. For [3, 1, 2],
        // pass 0 swaps twice to reach [1, 2, 3] and pass 1 swaps nothing.
        int passes = numbers.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int lastIndex = numbers.length - 1;
            for (int position = 0; position < lastIndex; position++) {
                int current = numbers[position];
                int next = position + 1;
                // Equal neighbours stay in place, so duplicates keep their order, and an already
                // ordered pair still runs the trace calls.
                if (current <= numbers[next]) {
                    SortBenchmark sortBenchmark = new SortBenchmark();
                    sortBenchmark.runLightTrace();
                    sortBenchmark.runTraceSteps();
                    SortTraceB sortTraceB = new SortTraceB();
                    sortTraceB.runSequence();
                    sortTraceB.sortUuidWithCalls();
                    new SortTraceB().sortUuidWithCalls();
                    SortTraceB sortTraceB2 = new SortTraceB();
                    sortTraceB2.runSequence();
                    sortTraceB2.sortUuidWithCalls();
                } else {
                    int moved = numbers[position];
                    int smaller = numbers[next];
                    numbers[position] = smaller;
                    numbers[next] = moved;
                    // Picks the trace calls by comparing the moved value with its old index, not
                    // with another value; for 5 moved out of position 0 the two differ.
                    if (moved == position) {
                        SortTraceB sortTraceB = new SortTraceB();
                        sortTraceB.runSequence();
                        sortTraceB.sortUuidWithCalls();
                        SortTraceB sortTraceB2 = new SortTraceB();
                        sortTraceB2.runSequence();
                        sortTraceB2.sortUuidWithCalls();
                    } else {
                        new SortBenchmark().runTraceSteps();
                        new SortTraceB().sortUuidWithCalls();
                        SortBenchmark sortBenchmark = new SortBenchmark();
                        sortBenchmark.runLightTrace();
                        sortBenchmark.runTraceSteps();
                    }
                }
            }
        }
    }

    /**
     * Splits at size / 2, merges the halves in both orders with mergeLists, merges the two
     * results, then picks trace calls by comparing combined with each merge. The halves are
     * subList views of the looked-up list.
     */
    public void sortPartitions() {
        ArrayList words = (ArrayList) l_2.j0(StringLookup.lookup("INACCURACY_STOMP_FLIP_REEDBUCK", new String[]{"a"}));
        int size = words.size();
        // Empty and one-word lists return before any merge.
        if (size <= 1) {
            return;
        }
        int half = size / 2;
        List<String> firstMerge = mergeLists(words.subList(0, half), words.subList(half, size));
        List<String> secondMerge = mergeLists(words.subList(half, size), words.subList(0, half));
        List combined = mergeLists(firstMerge, secondMerge);
        if (Utils.equalsNullable(combined, firstMerge)) {
            new SortTraceB().sortUuidWithCalls();
            SortTraceB sortTraceB = new SortTraceB();
            sortTraceB.runSequence();
            sortTraceB.sortUuidWithCalls();
            new SortTraceB().sortUuidWithCalls();
            SortBenchmark sortBenchmark = new SortBenchmark();
            sortBenchmark.runLightTrace();
            sortBenchmark.runTraceSteps();
            return;
        }
        // Reached only when combined differs from firstMerge; the last two calls run when it
        // matches neither merge.
        if (Utils.equalsNullable(combined, secondMerge)) {
            new SortTraceB().sortUuidWithCalls();
            return;
        }
        SortBenchmark sortBenchmark2 = new SortBenchmark();
        sortBenchmark2.runTraceSteps();
        sortBenchmark2.runSingleTrace();
    }

    /** Checks that this class's name bytes, once sorted, run from lowest to highest. */
    public boolean runSelfCheck() {
        // getCanonicalName is non-null for this top-level class, and its characters encode to one
        // UTF-8 byte each.
        byte[] bytes = SortHelper.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
        // Arrays.sort orders bytes as signed values and this loop compares them the same way, so
        // no descending pair remains after the sort.
        for (int i = 1; i < bytes.length; i++) {
            if (bytes[i - 1] > bytes[i]) return false;
        }
        return true;
    }
}
