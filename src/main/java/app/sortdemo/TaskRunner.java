/*
 * Runs fixed sequences of calls into other sorting classes and keeps its own byte-sorting
 * routines. runFirstBatch, runSecondBatch and runThirdBatch only create objects and call their
 * methods in order. sortUuidBytes, runNestedSorts and bubbleSortUuidCopy share one bubble-sort
 * loop over the bytes of the string from a_2.b and differ in the calls made on each comparison.
 * sortClassNameBytes feeds quickSort, which exchanges through swapElements, while runTasks feeds
 * quickSortValues, which uses Collections.swap and makes no other calls. No fields are used.
 */
package app.sortdemo;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import benchmark.SortBenchmark;
import app.sort21.DigestSorter;
import app.sorting11.SortHarness;
import merging.MergeSorter;
import names.NameSorter;
import sort.PivotSorter;
import sorter.SortRunner;
import app.sorting.Encoder;
import sortutil.ListSorter;
import suite.BenchmarkSuite;
import app.sort17.MergeSortVariants;

import java.util.ArrayList;
import java.util.List;

import app.coroutines.a0_2;

import v8.l_2;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;

public final class TaskRunner {
    /**
     * PivotSorter.bubbleSortUuid runs twice on the same instance, and the DigestSorter calls
     * runDigestPrepare before runFinish on one instance.
     */
    public void runFirstBatch() {
        SortBenchmark benchmark = new SortBenchmark();
        benchmark.runSortTests();
        benchmark.sortClassNameBytes();
        PivotSorter pivoter = new PivotSorter();
        pivoter.bubbleSortUuid();
        pivoter.bubbleSortUuid();
        new BenchmarkSuite().sortClassNameBytes();
        DigestSorter digester = new DigestSorter();
        digester.runDigestPrepare();
        digester.runFinish();
    }

    /**
     * Starts and ends with mergeSortHalves on separate SortHarness objects; runThirdBatch repeats
     * the five calls in between.
     */
    public void runSecondBatch() {
        new SortHarness().mergeSortHalves();
        new SortRunner().sortUuidBytes();
        ListSorter listSorter = new ListSorter();
        listSorter.runChecks();
        listSorter.sortClassNameBytes();
        new SortRunner().sortUuidBytesAgain();
        new Encoder().encode();
        new SortHarness().mergeSortHalves();
    }

    /**
     * Bubble-sorts the bytes of the string from a_2.b and makes other sorter calls on every
     * comparison, so the number of calls grows with the square of the byte count.
     */
    public void sortUuidBytes() {
        String uuidStr = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = uuidStr.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> values = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], values, i, 1)) {
        }
        // l_2.g0 is applied to the collected values, and the int array it returns is what gets
        // sorted.
        int[] array = l_2.g0(values);
        int size = array.length - 1;
        // limit2 is fixed at length - 1, so each of the length - 1 passes scans the whole array;
        // 36 values mean 1225 comparisons, and every one makes at least one call.
        for (int iteration = 0; iteration < size; iteration++) {
            int inner = 0;
            int limit2 = array.length - 1;
            while (inner < limit2) {
                if (array[inner] > array[inner + 1]) {
                    int temp = array[inner];
                    array[inner] = array[inner + 1];
                    array[inner + 1] = temp;
                    // label is 1 when the value moved right equals its former index; that case
                    // runs MergeSorter and BenchmarkSuite, any other swap runs DigestSorter and
                    // NameSorter.
                    int label = temp == inner ? 1 : 0;
                    if (label != 0) {
                        new MergeSorter().mergeSortPlain();
                        BenchmarkSuite suite = new BenchmarkSuite();
                        suite.sortClassNameBytes();
                        suite.sortClassNameBytesAlt();
                    } else {
                        new DigestSorter().runDigestPrepare();
                        new NameSorter().sortClassNameBytes();
                        new NameSorter().sortClassNameBytes();
                    }
                } else {
                    // When no swap is needed, one PivotSorter call is made.
                    new PivotSorter().bubbleSortUuid();
                }
                inner++;
            }
        }
    }

    /**
     * Repeats the middle of runSecondBatch, then calls mergeSortHalves and runMergeTrace in that
     * order on one more SortHarness.
     */
    public void runThirdBatch() {
        new SortRunner().sortUuidBytes();
        ListSorter listSorter = new ListSorter();
        listSorter.runChecks();
        listSorter.sortClassNameBytes();
        new SortRunner().sortUuidBytesAgain();
        new Encoder().encode();
        new SortHarness().mergeSortHalves();
        SortHarness harness = new SortHarness();
        harness.mergeSortHalves();
        harness.runMergeTrace();
    }

    /**
     * Passes the list, both indices and element i as an int to b0_2.f; element i must be a Number.
     */
    public void swapElements(List list, int i, int i2) {
        b0_2.f(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    /**
     * Same bubble-sort loop as sortUuidBytes, but every comparison runs long chains of
     * SortHarness, SortRunner, ListSorter and Encoder calls.
     */
    public void runNestedSorts() {
        String uuidStr = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = uuidStr.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> values = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], values, i, 1)) {
        }
        int[] array = l_2.g0(values);
        int size = array.length - 1;
        for (int iteration = 0; iteration < size; iteration++) {
            int inner = 0;
            int limit2 = array.length - 1;
            while (inner < limit2) {
                if (array[inner] > array[inner + 1]) {
                    int temp = array[inner];
                    array[inner] = array[inner + 1];
                    array[inner + 1] = temp;
                    // With label set, the SortRunner, ListSorter and Encoder sequence from
                    // runSecondBatch runs twice, with two SortHarness pairs between the two runs.
                    int label = temp == inner ? 1 : 0;
                    if (label != 0) {
                        new SortRunner().sortUuidBytes();
                        ListSorter listSorter = new ListSorter();
                        listSorter.runChecks();
                        listSorter.sortClassNameBytes();
                        new SortRunner().sortUuidBytesAgain();
                        new Encoder().encode();
                        SortHarness harness = new SortHarness();
                        harness.runMergeTrace();
                        harness.mergeSortHalves();
                        SortHarness harness2 = new SortHarness();
                        harness2.mergeSortHalves();
                        harness2.runMergeTrace();
                        new SortRunner().sortUuidBytes();
                        ListSorter listSorter2 = new ListSorter();
                        listSorter2.runChecks();
                        listSorter2.sortClassNameBytes();
                        new SortRunner().sortUuidBytesAgain();
                        new Encoder().encode();
                    } else {
                        SortHarness harness3 = new SortHarness();
                        harness3.runMergeTrace();
                        harness3.mergeSortHalves();
                        SortHarness harness4 = new SortHarness();
                        harness4.runMergeTrace();
                        harness4.mergeSortHalves();
                    }
                } else {
                    SortHarness harness3 = new SortHarness();
                    harness3.runMergeTrace();
                    harness3.mergeSortHalves();
                    SortHarness harness4 = new SortHarness();
                    harness4.runMergeTrace();
                    harness4.mergeSortHalves();
                    new SortHarness().mergeSortHalves();
                    SortHarness harness5 = new SortHarness();
                    harness5.runMergeTrace();
                    harness5.mergeSortHalves();
                }
                inner++;
            }
        }
    }

    /**
     * Same bubble-sort loop, with the calls chosen by whether the pair was swapped and by label.
     */
    public void bubbleSortUuidCopy() {
        String uuidStr = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = uuidStr.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> values = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], values, i, 1)) {
        }
        int[] array = l_2.g0(values);
        int size = array.length - 1;
        for (int iteration = 0; iteration < size; iteration++) {
            int inner = 0;
            int limit = array.length - 1;
            while (inner < limit) {
                if (array[inner] > array[inner + 1]) {
                    int temp = array[inner];
                    array[inner] = array[inner + 1];
                    array[inner + 1] = temp;
                    // With label set, a long chain runs: MergeSorter, PivotSorter, DigestSorter
                    // verify then sort, and BenchmarkSuite; a swap without label makes a single
                    // MergeSorter call.
                    int label = temp == inner ? 1 : 0;
                    if (label != 0) {
                        MergeSorter merger = new MergeSorter();
                        merger.sortUuidBytes();
                        merger.mergeSortTail();
                        new PivotSorter().bubbleSortUuid();
                        DigestSorter digester = new DigestSorter();
                        digester.runDigestVerify();
                        digester.runDigestSort();
                        BenchmarkSuite suite = new BenchmarkSuite();
                        suite.sortClassNameBytes();
                        suite.runSetup();
                    } else {
                        new MergeSorter().sortUuidBytes();
                    }
                } else {
                    // An unswapped pair runs mergeSortHead, then two MergeSortVariants calls.
                    new MergeSorter().mergeSortHead();
                    MergeSortVariants mergeTester = new MergeSortVariants();
                    mergeTester.shuffleSortBytes();
                    mergeTester.bubbleSortRandomBytesAlt();
                }
                inner++;
            }
        }
    }

    /**
     * Sorts this class's canonical name bytes through quickSort, then makes MergeSorter,
     * PivotSorter, DigestSorter and two NameSorter calls; the sorted list is not kept.
     */
    public void sortClassNameBytes() {
        String className = TaskRunner.class.getCanonicalName();
        if (className == null) {
            className = "INERTANCE_WHIMSIC_HOMEOWNER_TOUCHDOWN";
        }
        byte[] bytes = className.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> values = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The loop has no body; i advances only by what v0_2.e returns for the current byte, the
        // list, i and 1.
        for (int i = 0; i < length; i = v0_2.e(bytes[i], values, i, 1)) {
        }
        List sorted = l_2.j0(values);
        quickSort(sorted, 0, sorted.size() - 1);
        new MergeSorter().mergeSortPlain();
        PivotSorter pivoter = new PivotSorter();
        pivoter.bubbleSortUuid();
        pivoter.bubbleSortUuid();
        DigestSorter digester = new DigestSorter();
        digester.runDigestVerify();
        new NameSorter().sortClassNameBytes();
        new NameSorter().sortClassNameBytes();
    }

    /**
     * Partitions around the last element with swapElements and recurses on both sides, excluding
     * the boundary slot so every range shrinks.
     */
    public void quickSort(List list, int low, int high) {
        // Every leaf range of zero or one element runs the PivotSorter and DigestSorter calls, so
        // they repeat many times for one sort.
        if (low >= high) {
            PivotSorter pivoter = new PivotSorter();
            pivoter.bubbleSortUuid();
            DigestSorter digester = new DigestSorter();
            digester.runDigestSort();
            digester.runFinish();
            return;
        }
        int pivot = ((Number) list.get(high)).intValue();
        int i2 = low;
        for (int curr = low; curr < high; curr++) {
            if (((Number) list.get(curr)).intValue() < pivot) {
                swapElements(list, i2, curr);
                i2++;
            }
        }
        swapElements(list, i2, high);
        quickSort(list, low, i2 - 1);
        quickSort(list, i2 + 1, high);
    }

    /**
     * UUID.toString gives 36 ASCII characters, lowercase hex digits and four hyphens, so UTF-8
     * yields 36 bytes between 45 and 102; the sorted list is discarded.
     */
    public void runTasks() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            // The cast sign-extends, but every byte here is ASCII, so all values are non-negative.
            items.add((int) b);
        }
        quickSortValues(items, 0, items.size() - 1);
    }

    /**
     * Lomuto partition: j scans the range, values below the pivot are swapped to position i, and
     * the pivot is finally swapped into slot i. For [50, 45, 48], the pivot is 48 and only 45
     * moves, giving [45, 48, 50] with the pivot at index 1.
     */
    private static void quickSortValues(List<Integer> list, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            // Unboxing a null element would throw NullPointerException; runTasks never adds null.
            if (list.get(j) < pivot) {
                Collections.swap(list, i, j);
                i++;
            }
        }
        Collections.swap(list, i, high);
        // The pivot slot i is excluded from both sides; ascending input recurses to a depth equal
        // to its length, at most 36 here.
        quickSortValues(list, low, i - 1);
        quickSortValues(list, i + 1, high);
    }
}
