/*
 * Builds integer lists from the bytes of this class's canonical name and quicksorts them, or
 * builds int arrays from bytes and bubble-sorts them, calling helper objects from other packages
 * along the way. The class has no fields, so every method works only on locals and on helper
 * instances it creates. There are two recursive quicksorts. quickSort exchanges through swapValues
 * and is driven by runOrderedChecks. quickSortRange exchanges through swapItems and is driven by
 * runBatchChecks. The three bubble-sort methods share one loop shape. They differ only in which
 * helper calls each comparison outcome triggers. runTaskBatch makes helper calls without sorting
 * anything itself.
 */
package app.tools;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import app.calls.CallSorter;
import app.ordering.SortHelper;
import app.sort.quick.Counter;
import app.sort9.ShuffleSorter;
import app.sort12.SortRunner;
import app.sort14.ListSorter;
import app.sort18.MergeUtils;
import app.sort27.SortAndMergeTests;
import app.sort28.MergeSorter;
import app.sorting7.Sorter;
import app.sorting11.StringSorter;
import sorting4.QuickSortHelper;
import sorting5.SortExperiments;

import app.coroutines.a0_2;

import v8.l_2;

/**
 * With no fields, calls on one instance cannot affect each other through that instance; each call
 * builds its own list and helper objects.
 */
public final class ArraySorter {
    /**
     * Encodes the canonical class name with the charset in n9.a_2.a, turns the bytes into a list
     * through v0_2.e and l_2.j0, and sorts the full range with quickSortRange. It then runs the
     * ShuffleSorter and Sorter steps in the order written.
     */
    public void runBatchChecks() {
        String canonicalName = ArraySorter.class.getCanonicalName();
        // The literal is used only when getCanonicalName returns null, which Java does for local,
        // anonymous and array classes.
        byte[] bytes = (canonicalName == null ? "WATERHOUSE_LABEL_MADHOUSE_VENETIAN" : canonicalName).getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList<>(bytes.length);
        // index advances only by the value v0_2.e returns, and the loop ends once that value
        // reaches length.
        int length = bytes.length;
        // collects the bytes into the list
        for (int index = 0; index < length; index = v0_2.e(bytes[index], list, index, 1)) {}
        List values = l_2.j0(list);
        // high is the last valid index. For an empty list it is -1, so quickSortRange goes
        // straight to its base case. The cast throws ClassCastException if l_2.j0 returns a List
        // that is not an ArrayList.
        quickSortRange(values, 0, ((ArrayList) values).size() - 1);
        ShuffleSorter shuffleSorter = new ShuffleSorter();
        shuffleSorter.runSetupTasks();
        shuffleSorter.sortUuidThirdPass();
        new Sorter().bubbleSortUuid();
    }

    /**
     * Lomuto-style partition of list[low..high] inclusive. The last element is the pivot, and
     * boundary counts how many earlier elements fall below it. Each pair of positions goes to
     * swapValues before the two sides recurse.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            // Elements are read as Number, so the list must hold numeric boxes; anything else
            // throws ClassCastException.
            int pivot = ((Number) list.get(high)).intValue();
            int boundary = low;
            for (int index = low; index < high; index++) {
                // The strict < leaves elements equal to the pivot on the right. For [4,1,4] with
                // low 0 and high 2, only the 1 qualifies, so boundary ends at 1 and the recursion
                // covers (0,0) and (2,2).
                if (((Number) list.get(index)).intValue() < pivot) {
                    swapValues(list, boundary, index);
                    boundary++;
                }
            }
            // boundary is the pivot's final slot. Both recursive ranges leave it out, so every
            // call is on a strictly smaller range and the recursion ends.
            swapValues(list, boundary, high);
            quickSort(list, low, boundary - 1);
            quickSort(list, boundary + 1, high);
            // Returning here skips the helper calls below. They therefore run only for ranges of
            // zero or one element, which is once per leaf of the recursion, so a single sort
            // triggers them many times.
            return;
        }
        // Base case, also reached directly when the first call has high -1 for an empty list.
        new MergeSorter().sortLoopholeWords();
        new SortHelper().quickSortClassName();
        new CallSorter().checkQuick();
        new app.sorting8.Sorter().bubbleSortUuidBytes();
        new Sorter().bubbleSortUuid();
        Sorter sorter = new Sorter();
        sorter.bubbleSortUuid();
        sorter.bubbleSortUuid();
    }

    /**
     * Makes the helper calls in the order written, with no data passed between them. ListSorter
     * here is the app.sort14 class, not the app.tools one. Its sortClassNameBytes runs on two
     * separate instances.
     */
    public void runTaskBatch() {
        SortAndMergeTests sortAndMergeTests = new SortAndMergeTests();
        sortAndMergeTests.mergeSort();
        sortAndMergeTests.mergeSort();
        new ListSorter().sortClassNameBytes();
        QuickSortHelper quickSortHelper = new QuickSortHelper();
        quickSortHelper.mergeSortSplit();
        quickSortHelper.exerciseMergeHelpers();
        ListSorter listSorter = new ListSorter();
        listSorter.sortClassNameBytes();
        listSorter.runSortTasks();
    }

    /**
     * Reads the element at first as an int and passes it, with list and both indices, to b0_2.f.
     * An index outside the list throws IndexOutOfBoundsException from get, and a non-Number
     * element throws ClassCastException. quickSortRange calls this at every partition step.
     */
    public void swapItems(List list, int first, int second) {
        b0_2.f(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * Bubble sort over an int array that l_2.g0 builds from the list. It runs values.length - 1
     * passes of adjacent comparisons, swaps neighbours that are out of order in place, and picks
     * helper calls by the outcome of each comparison.
     */
    public void bubbleSortRandom() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int index = 0; index < length; index = u0_2.b(bytes[index], list, index, 1)) {}
        int[] values = l_2.g0(list);
        // An empty array gives passes -1 and a single element gives 0, so neither enters the loop.
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            // The inner range does not shrink between passes, so every pass compares all length -
            // 1 adjacent pairs, including ones already settled at the end.
            int last = values.length - 1;
            for (int index = 0; index < last; index++) {
                int next = index + 1;
                if (values[index] > values[next]) {
                    int swapped = values[index];
                    values[index] = values[next];
                    values[next] = swapped;
                    // After the swap, swapped holds the larger value, now at next, and it is
                    // tested against the position index. For [5,3] at index 0, swapped is 5, which
                    // is not 0, so the else branch runs.
                    if (swapped == index) {
                        new Sorter().bubbleSortUuid();
                        new ShuffleSorter().sortUuidThirdPass();
                    } else {
                        new Sorter().bubbleSortUuid();
                        new MergeSorter().sortLoopholeWords();
                        new SortHelper().quickSortClassName();
                        new CallSorter().checkQuick();
                        new app.sorting8.Sorter().bubbleSortUuidBytes();
                        new Sorter().bubbleSortUuid();
                    }
                } else {
                    // Taken for pairs already in order, including equal neighbours, so on a sorted
                    // array this branch runs on every comparison.
                    new ShuffleSorter().sortUuidThirdPass();
                    Sorter sorter = new Sorter();
                    sorter.bubbleSortUuid();
                    sorter.bubbleSortUuid();
                    new ShuffleSorter().sortUuidThirdPass();
                    Sorter sorter2 = new Sorter();
                    sorter2.bubbleSortUuid();
                    sorter2.bubbleSortUuid();
                }
            }
        }
    }

    /**
     * Same partition scheme as quickSort, but exchanges go through swapItems and the base case
     * makes ShuffleSorter and Sorter calls instead.
     */
    public void quickSortRange(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int boundary = low;
            for (int index = low; index < high; index++) {
                if (((Number) list.get(index)).intValue() < pivot) {
                    swapItems(list, boundary, index);
                    boundary++;
                }
            }
            swapItems(list, boundary, high);
            quickSortRange(list, low, boundary - 1);
            quickSortRange(list, boundary + 1, high);
            // The return keeps the base-case calls below to ranges of at most one element.
            return;
        }
        new ShuffleSorter().sortUuidThirdPass();
        new Sorter().bubbleSortUuid();
        ShuffleSorter shuffleSorter = new ShuffleSorter();
        shuffleSorter.sortUuidThirdPass();
        shuffleSorter.runSetupTasks();
        new Sorter().bubbleSortUuid();
    }

    /**
     * Same body as swapItems; quickSort uses this one and quickSortRange uses the other.
     */
    public void swapValues(List list, int first, int second) {
        b0_2.f(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * Same bubble loop as bubbleSortRandom, but each comparison outcome drives Counter,
     * MergeUtils, SortExperiments, StringSorter, QuickSortHelper, ListSorter or SortAndMergeTests
     * calls instead.
     */
    public void sortWithChecks() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int index = 0; index < length; index = u0_2.b(bytes[index], list, index, 1)) {}
        int[] values = l_2.g0(list);
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            for (int index = 0; index < last; index++) {
                int next = index + 1;
                if (values[index] > values[next]) {
                    int swapped = values[index];
                    values[index] = values[next];
                    values[next] = swapped;
                    // Value-versus-position test: for values [0,1,0] at index 1, swapped is 1,
                    // which equals index, so the Counter branch runs.
                    if (swapped == index) {
                        Counter counter = new Counter();
                        counter.countUp();
                        counter.countDown();
                        new MergeUtils().checkMergeOrderAlt();
                        new SortExperiments().sortUuidBytesCompact();
                        new StringSorter().sortStrings();
                        new QuickSortHelper().bubbleSortUuidBytes();
                    } else {
                        ListSorter listSorter = new ListSorter();
                        listSorter.sortClassNameBytes();
                        listSorter.sortRandomUuid();
                    }
                } else {
                    SortAndMergeTests sortAndMergeTests = new SortAndMergeTests();
                    sortAndMergeTests.mergeSort();
                    sortAndMergeTests.mergeSort();
                    new ListSorter().sortRandomUuid();
                    QuickSortHelper quickSortHelper = new QuickSortHelper();
                    quickSortHelper.exerciseSorters();
                    quickSortHelper.bubbleSortUuidBytes();
                }
            }
        }
    }

    /**
     * Same list building as runBatchChecks, but it sorts through quickSort and its swapValues
     * path, then makes a longer fixed sequence of helper calls.
     */
    public void runOrderedChecks() {
        String canonicalName = ArraySorter.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "ARITHMETIC_MUTE_SANCHO" : canonicalName).getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int index = 0; index < length; index = v0_2.e(bytes[index], list, index, 1)) {}
        List values = l_2.j0(list);
        // An empty list gives high -1, so quickSort goes straight to its base-case helper calls.
        quickSort(values, 0, ((ArrayList) values).size() - 1);
        new Sorter().bubbleSortUuid();
        new MergeSorter().sortLoopholeWords();
        new SortHelper().quickSortClassName();
        new CallSorter().checkQuick();
        new app.sorting8.Sorter().bubbleSortUuidBytes();
        ShuffleSorter shuffleSorter = new ShuffleSorter();
        shuffleSorter.sortUuidThirdPass();
        shuffleSorter.runSetupTasks();
        Sorter sorter = new Sorter();
        sorter.bubbleSortUuid();
        sorter.bubbleSortUuid();
    }

    /**
     * Bubble loop whose two swap branches both run the same four pairs of app.sort16 SortRunner
     * calls, in a different surrounding order. In-order pairs trigger only sortRandomUuid.
     */
    public void runExtendedSort() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int index = 0; index < length; index = u0_2.b(bytes[index], list, index, 1)) {}
        int[] values = l_2.g0(list);
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            for (int index = 0; index < last; index++) {
                int next = index + 1;
                if (values[index] > values[next]) {
                    int swapped = values[index];
                    values[index] = values[next];
                    values[next] = swapped;
                    // For [5,3] at index 0, swapped is 5 and index is 0, so the else branch runs.
                    // The first branch needs the moved value to equal its old position.
                    if (swapped == index) {
                        Counter counter = new Counter();
                        counter.countUp();
                        counter.countDown();
                        new MergeUtils().checkMergeOrderAlt();
                        new SortExperiments().sortUuidBytesCompact();
                        new StringSorter().sortStrings();
                        new SortAndMergeTests().mergeSort();
                        // SortRunner here is the app.sort12 class. runner1 to runner4 use the
                        // app.sort16 class of the same simple name, so they need the full name.
                        SortRunner sortRunner = new SortRunner();
                        sortRunner.runTrackerSteps();
                        sortRunner.runTrackerStepsAgain();
                        app.sort16.SortRunner runner1 = new app.sort16.SortRunner();
                        runner1.sortTuitionNames();
                        runner1.sortTuitionNames();
                        app.sort16.SortRunner runner2 = new app.sort16.SortRunner();
                        runner2.sortTuitionNames();
                        runner2.sortTuitionNames();
                        app.sort16.SortRunner runner3 = new app.sort16.SortRunner();
                        runner3.sortTuitionNames();
                        runner3.sortTuitionNames();
                        app.sort16.SortRunner runner4 = new app.sort16.SortRunner();
                        runner4.sortTuitionNames();
                        runner4.sortTuitionNames();
                        ListSorter listSorter = new ListSorter();
                        listSorter.sortRandomUuid();
                        listSorter.sortClassNameBytes();
                    } else {
                        ListSorter listSorter = new ListSorter();
                        listSorter.sortRandomUuid();
                        listSorter.runSortTasks();
                        SortRunner sortRunner = new SortRunner();
                        sortRunner.runTrackerSteps();
                        sortRunner.runTrackerStepsAgain();
                        app.sort16.SortRunner runner1 = new app.sort16.SortRunner();
                        runner1.sortTuitionNames();
                        runner1.sortTuitionNames();
                        app.sort16.SortRunner runner2 = new app.sort16.SortRunner();
                        runner2.sortTuitionNames();
                        runner2.sortTuitionNames();
                        app.sort16.SortRunner runner3 = new app.sort16.SortRunner();
                        runner3.sortTuitionNames();
                        runner3.sortTuitionNames();
                        app.sort16.SortRunner runner4 = new app.sort16.SortRunner();
                        runner4.sortTuitionNames();
                        runner4.sortTuitionNames();
                        SortAndMergeTests sortAndMergeTests = new SortAndMergeTests();
                        sortAndMergeTests.mergeSort();
                        sortAndMergeTests.mergeSort();
                        new ListSorter().sortClassNameBytes();
                    }
                } else {
                    // Runs for every in-order or equal pair, on a new instance each time.
                    new ListSorter().sortRandomUuid();
                }
            }
        }
    }
}
