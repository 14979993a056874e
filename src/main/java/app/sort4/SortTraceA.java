/*
 * Sorts integer sequences built from the bytes of a class name or of a string from a_2.b, and
 * interleaves the work with calls on SortUtils, MergeSorter and SortBenchmark instances.
 * sortClassName feeds a byte list to the recursive quickSort, which partitions around the last
 * element and hands position pairs to swap. The three UUID methods each run a bubble sort whose
 * passes never shrink, over an int array, and every comparison picks one of three helper-call
 * groups. SortTraceA keeps no fields, so nothing carries from one call to the next.
 */
package app.sort4;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.coroutines.Utils;
import app.sort15.SortUtils;
import app.sort35.SortBenchmark;
import app.sorttasks.MergeSorter;
import app.text.CharsetHolder;

import java.util.ArrayList;
import java.util.List;

import v8.l_2;

public final class SortTraceA {

    /**
     * Passes the list, both positions and the int value now at first to b0_2.f; an element at
     * first that is not a Number throws ClassCastException.
     */
    public void swap(List list, int first, int second) {
        b0_2.f(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * Uses four separate SortUtils instances; the first three call both methods in varying order,
     * and the fourth calls only sortCanonicalNameBytes.
     */
    public void runChecks() {
        SortUtils first = new SortUtils();
        first.sortCanonicalNameBytes();
        first.sortLookupStringsAlt();
        SortUtils second = new SortUtils();
        second.sortLookupStringsAlt();
        second.sortCanonicalNameBytes();
        SortUtils third = new SortUtils();
        third.sortCanonicalNameBytes();
        third.sortLookupStringsAlt();
        SortUtils fourth = new SortUtils();
        fourth.sortCanonicalNameBytes();
    }

    public void sortClassName() {
        // getCanonicalName returns null only for local or anonymous classes or arrays of them,
        // which is the case the fallback covers.
        String name = SortTraceA.class.getCanonicalName();
        if (name == null) {
            name = "GANNETT_CLARA_ABETTED_CALCINE";
        }

        // The byte values and their count follow the shared CharsetHolder.charset rather than a
        // fixed charset.
        byte[] bytes = name.getBytes(CharsetHolder.charset);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The body is empty; the step sets i to whatever v0_2.e returns for the current byte, the
        // list, i and 1, and the loop ends once that result reaches the byte count.
        for (int i = 0; i < length; i = v0_2.e(bytes[i], list, i, 1)) {}
        // The result of l_2.j0 must be an ArrayList for the size cast below. An empty name gives
        // high = -1, which goes straight to quickSort's base branch.
        List sorted = l_2.j0(list);
        this.quickSort(sorted, 0, ((ArrayList) sorted).size() - 1);
        new SortUtils().sortLookupStringsAlt();
        new SortUtils().sortCanonicalNameBytes();
    }

    public void runProbes() {
        new SortUtils().sortLookupStringsAlt();
        new SortUtils().sortLookupStringsAlt();
        new SortUtils().sortCanonicalNameBytes();
    }

    public void sortUuidBytes() {
        // The array's length follows the string from a_2.b and CharsetHolder.charset.
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.charset);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], list, i, 1)) {}
        // The bubble sort below works in place on this int array from l_2.g0.
        int[] values = l_2.g0(list);
        // There are length - 1 passes, and each compares all length - 1 adjacent pairs, so 4
        // elements make 3 × 3 = 9 comparisons, each running exactly one call group. An empty array
        // (-1 passes) or a single element (0 passes) never enters the loop.
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            int next;
            for (int index = 0; index < last; index = next) {
                int current = values[index];
                next = index + 1;
                // Only a strictly larger left value swaps, so equal neighbours stay put.
                if (current > values[next]) {
                    int swapped = values[index];
                    values[index] = values[next];
                    values[next] = swapped;
                    // swapped is the larger value just moved to next; the first group runs only
                    // when that value equals the position index.
                    if (swapped == index) {
                        new SortUtils().sortCanonicalNameBytes();
                        SortUtils first = new SortUtils();
                        first.sortCanonicalNameBytes();
                        first.sortLookupStringsAlt();
                        SortUtils second = new SortUtils();
                        second.sortLookupStringsAlt();
                        second.sortCanonicalNameBytes();
                        SortUtils third = new SortUtils();
                        third.sortLookupStringsAlt();
                        third.sortCanonicalNameBytes();
                    } else {
                        SortUtils utils = new SortUtils();
                        utils.sortLookupStringsAlt();
                        utils.sortCanonicalNameBytes();
                    }
                } else {
                    new SortUtils().sortLookupStringsAlt();
                }
            }
        }
    }

    /**
     * Builds the array and bubble-sorts it exactly as sortUuidBytes does; only the call groups
     * differ, drawn here from MergeSorter and SortBenchmark.
     */
    public void sortUuidWithCalls() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.charset);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], list, i, 1)) {}
        int[] values = l_2.g0(list);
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
                    if (swapped == index) {
                        MergeSorter sorter = new MergeSorter();
                        sorter.bubbleSortUuidTwo();
                        sorter.runNetworkTasks();
                        new SortBenchmark().mergeSortStrings();
                        new MergeSorter().bubbleSortUuidTwo();
                        new MergeSorter().bubbleSortUuidTwo();
                        new MergeSorter().bubbleSortUuidTwo();
                        new MergeSorter().bubbleSortUuidTwo();
                        new SortBenchmark().mergeSortStrings();
                    } else {
                        MergeSorter sorter = new MergeSorter();
                        sorter.bubbleSortUuidTwo();
                        sorter.runNetworkTasks();
                        SortBenchmark benchmark = new SortBenchmark();
                        benchmark.runChecks();
                        benchmark.mergeSortStrings();
                    }
                } else {
                    // The in-order case runs the largest group: ten bubbleSortUuidTwo calls, two
                    // runNetworkTasks calls and one mergeSortStrings.
                    new MergeSorter().bubbleSortUuidTwo();
                    new MergeSorter().bubbleSortUuidTwo();
                    new MergeSorter().bubbleSortUuidTwo();
                    new MergeSorter().bubbleSortUuidTwo();
                    MergeSorter sorter = new MergeSorter();
                    sorter.bubbleSortUuidTwo();
                    sorter.runNetworkTasks();
                    new SortBenchmark().mergeSortStrings();
                    new MergeSorter().bubbleSortUuidTwo();
                    new MergeSorter().bubbleSortUuidTwo();
                    new MergeSorter().bubbleSortUuidTwo();
                    new MergeSorter().bubbleSortUuidTwo();
                    MergeSorter secondSorter = new MergeSorter();
                    secondSorter.bubbleSortUuidTwo();
                    secondSorter.runNetworkTasks();
                }
            }
        }
    }

    /**
     * A third copy of the same bubble sort, with its own call groups.
     */
    public void sortUuidBytesAlt() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.charset);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], list, i, 1)) {}
        int[] values = l_2.g0(list);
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
                    if (swapped == index) {
                        new SortBenchmark().mergeSortStrings();
                        new SortBenchmark().mergeSortStrings();
                        new MergeSorter().bubbleSortUuidTwo();
                        new MergeSorter().bubbleSortUuidTwo();
                        new MergeSorter().bubbleSortUuidTwo();
                        new MergeSorter().bubbleSortUuidTwo();
                    } else {
                        MergeSorter sorter = new MergeSorter();
                        sorter.bubbleSortUuidTwo();
                        sorter.runNetworkTasks();
                        new MergeSorter().bubbleSortUuidTwo();
                        new MergeSorter().bubbleSortUuidTwo();
                        new MergeSorter().bubbleSortUuidTwo();
                        new MergeSorter().bubbleSortUuidTwo();
                        SortBenchmark benchmark = new SortBenchmark();
                        benchmark.mergeSortStrings();
                        // Here runChecks follows mergeSortStrings on the same SortBenchmark, the
                        // reverse of the order in sortUuidWithCalls.
                        benchmark.runChecks();
                    }
                } else {
                    // In-order pairs trigger nine bubbleSortUuidTwo calls and one runNetworkTasks
                    // after the SortBenchmark pair.
                    SortBenchmark benchmark = new SortBenchmark();
                    benchmark.mergeSortStrings();
                    benchmark.runChecks();
                    new MergeSorter().bubbleSortUuidTwo();
                    new MergeSorter().bubbleSortUuidTwo();
                    new MergeSorter().bubbleSortUuidTwo();
                    new MergeSorter().bubbleSortUuidTwo();
                    new MergeSorter().bubbleSortUuidTwo();
                    new MergeSorter().bubbleSortUuidTwo();
                    new MergeSorter().bubbleSortUuidTwo();
                    new MergeSorter().bubbleSortUuidTwo();
                    MergeSorter sorter = new MergeSorter();
                    sorter.bubbleSortUuidTwo();
                    sorter.runNetworkTasks();
                }
            }
        }
    }

    /**
     * Follows the Lomuto scheme over the inclusive range low..high, taking the last element as
     * pivot and comparing elements by Number.intValue.
     */
    public void quickSort(List list, int low, int high) {
        // Ranges of one element or none take the else branch, such as high = -1 for an empty list
        // or a right call that starts beyond high. Its SortUtils calls therefore run once per leaf
        // of the recursion.
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int index = low;
            int store = index;

            for (; index < high; index++) {
                // Only strictly smaller values count, so values equal to the pivot stay right of
                // store.
                if (((Number) list.get(index)).intValue() < pivot) {
                    this.swap(list, store, index);
                    store++;
                }
            }

            // Example: values 3, 1, 2 with low 0 and high 2 give pivot 2. Only the 1 at index 1
            // passes the test, so swap gets (0, 1) and store becomes 1. Then swap gets (1, 2), and
            // the recursion covers 0..0 and 2..2, skipping the pivot slot.
            this.swap(list, store, high);
            this.quickSort(list, low, store - 1);
            store++;
            this.quickSort(list, store, high);
        } else {
            SortUtils first = new SortUtils();
            first.sortCanonicalNameBytes();
            first.sortLookupStringsAlt();
            SortUtils second = new SortUtils();
            second.sortLookupStringsAlt();
            second.sortCanonicalNameBytes();
            SortUtils third = new SortUtils();
            third.sortLookupStringsAlt();
            third.sortCanonicalNameBytes();
            SortUtils fourth = new SortUtils();
            fourth.sortCanonicalNameBytes();
        }
    }
}
