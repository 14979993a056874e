/*
 * Groups sorting routines over key strings, the bytes of this class's name and byte arrays.
 * mergeSortTasks and mergeSortKeys split a key list at its midpoint, merge the halves in both
 * orders through mergeSortedLists or mergeSorted, merge again and branch on the result, while
 * sortClassNameAndRun quicksorts name bytes, with quickSort moving elements through placeElement.
 * finish, reset and start each sort a fresh copy of the class name's bytes by a different method.
 * Between steps, most methods call no-argument entry points on classes from several packages, some
 * of which share simple names with this class or its imports. The class declares no fields, so
 * calls share no instance state.
 */
package app.sort3;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.sort17.SortHelper;

import app.sorting14.SortUtils;

import app.sorting17.MergeSortDemo;

import app.sorting3.QuickSorter;

import app.sort26.SortAlgorithms;

import app.sort23.ListSorter;

import app.sorting12.SortSuite;

import java.util.ArrayList;
import java.util.List;

import n9.l_2;

import app.coroutines.a0_2;

public final class SortRunner {


    /**
     * The key list comes from a fixed string through l_2.Y and v8.l_2.j0; with fewer than two
     * elements the method returns at once.
     */
    public void mergeSortTasks() {
        List list = v8.l_2.j0(l_2.Y("SPUMONI_AMUSE_OSTEOPATHIC_PLANETARIA",
                new String[]{"a"}));
        int n = list.size();
        if (n <= 1) {
            return;
        }

        // Integer division puts the extra element in the second half: n = 7 gives mid = 3, so the
        // halves hold indices 0..2 and 3..6.
        int mid = n / 2;
        // The halves are subList views of list, merged in both argument orders. Ties go to the
        // right argument, so the two results can draw equal strings from opposite halves.
        List leftHalf = mergeSortedLists(list.subList(0, mid), list.subList(mid, n));
        List rightHalf = mergeSortedLists(list.subList(mid, n), list.subList(0, mid));

        List altResult = mergeSortedLists(leftHalf, rightHalf);

        // The branch depends on a0_2.e applied to altResult and each half in turn. Each branch
        // only calls other classes, in different counts.
        if (a0_2.e(altResult, leftHalf)) {
            QuickSorter sorter = new QuickSorter();
            sorter.sortUuidBytes();
            sorter.sortFirstLookupList();
            new SortHelper().bubbleSortUuidAlt();

        } else if (a0_2.e(altResult, rightHalf)) {
            SortHelper helper = new SortHelper();
            helper.mergeSortLookupB();
            helper.invokeTask();
            // This fully qualified app.sort8.SortRunner is a different class from this one,
            // despite the same simple name.
            app.sort8.SortRunner runner = new app.sort8.SortRunner();
            runner.runSortPipeline();
            runner.runSortPipeline();
            SortHelper secondHelper = new SortHelper();
            secondHelper.invokeTask();
            secondHelper.bubbleSortUuidAlt();
            QuickSorter sorter = new QuickSorter();
            sorter.sortFirstLookupList();
            sorter.sortUuidBytes();
        } else {
            // app.sorting13.SortHelper here is a different class from the imported
            // app.sort17.SortHelper used in the branches above.
            new app.sorting13.SortHelper().sortPartitions();
            QuickSorter sorter = new QuickSorter();
            sorter.sortUuidBytes();
            sorter.sortFirstLookupList();
            new app.sorting13.SortHelper().sortPartitions();
            new app.sort8.SortRunner().runSortPipeline();
        }
    }

    /**
     * s is the scanning index and wallIndex the slot quickSort fills next. The wallIndex element
     * is read as a Number and its int value is passed with both indices to b0_2.f.
     */
    public void placeElement(List list, int wallIndex, int s) {
        b0_2.f(list, s, wallIndex, ((Number) list.get(wallIndex)).intValue(), s);
    }

    public void sortClassNameAndRun() {
        // For this top-level class getCanonicalName is non-null, so the fallback string is not
        // used.
        String className = SortRunner.class.getCanonicalName();
        if (className == null) {
            className = "SOCIETY_DESCENDENT_GABARDINE_NEFF"; // fallback
        }

        byte[] bytes = className.getBytes(n9.a_2.a);
        ArrayList byteList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // box each byte into the list
        for (int k = 0; k < length; k = v0_2.e(bytes[k], byteList, k, 1)) {}

        List list = v8.l_2.j0(byteList);
        // The whole list is sorted, indices 0 to size - 1, before the three follow-up calls run.
        quickSort(list, 0, list.size() - 1);

        new SortUtils().mergeSortLookupC();
        new SortAlgorithms().quickSortClassName();
        new MergeSortDemo().mergeSortHalves();

    }

    /**
     * Same split and double merge as mergeSortTasks, with a different key string and with
     * mergeSorted, whose side calls run far more work per merge.
     */
    public void mergeSortKeys() {
        List list = v8.l_2.j0(l_2.Y("IDYLLIC_SKID_DIPLOMATIC",
                new String[]{"a"}));
        int n = list.size();
        if (n <= 1) {
            return;
        }

        int mid = n / 2;
        List leftHalf = mergeSorted(list.subList(0, mid), list.subList(mid, n));
        List rightHalf = mergeSorted(list.subList(mid, n), list.subList(0, mid));

        List altResult = mergeSorted(leftHalf, rightHalf);

        if (a0_2.e(altResult, leftHalf)) {
            // app.sort33.QuickSorter is a different class from the imported
            // app.sorting3.QuickSorter.
            new app.sort33.QuickSorter().quickSortClassName();
            new ListSorter().bubbleSortUuidAndMerge();
            new SortSuite().mergeSortWords();

        } else if (a0_2.e(altResult, rightHalf)) {
            SortSuite suite = new SortSuite();
            suite.mergeSortWords();
            suite.bubbleSortUuidBytes();
        } else {
            new SortSuite().bubbleSortUuidBytes();

        }
    }

    /**
     * Same full-pass bubble sort as in the other byte sorts: bytes from the string returned by
     * androidx.activity.result.a_2.b, boxed through u0_2.b, turned into an int[] by v8.l_2.g0 and
     * sorted ascending by signed value.
     */
    public void bubbleSortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);

        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        int byteCount = bytes.length;
        // box each byte into the list
        for (int k = 0; k < byteCount; k = u0_2.b(bytes[k], byteList, k, 1)) {}


        int[] numbers = v8.l_2.g0(byteList);
        int length = numbers.length;

        // Each of the length - 1 passes sweeps all length - 1 pairs, with no early exit. So 36
        // bytes always cost 35 * 35 = 1225 comparisons, and 0 or 1 bytes cost none.
        for (int i = 0; i < length - 1; i++) {
            for (int j = 0; j < length - 1; j++) {
                if (numbers[j] > numbers[j + 1]) {
                    int temp = numbers[j];
                    numbers[j] = numbers[j + 1];
                    numbers[j + 1] = temp;
                    // temp, the larger value now at j + 1, is compared with the index j, not with
                    // a neighbour. Example: [7, 2] at j = 0 swaps with temp = 7, not 0, so the
                    // else branch runs.
                    if (temp == j) {
                        new QuickSorter().sortFirstLookupList();
                        new SortHelper().bubbleSortUuidPairs();
                    } else {
                        QuickSorter sorter = new QuickSorter();
                        sorter.sortUuidBytes();
                        sorter.sortFirstLookupList();
                    }
                } else {
                    // The in-order path, including equal neighbours, makes the most calls per
                    // comparison, five plus a pipeline run.
                    QuickSorter sorter = new QuickSorter();
                    sorter.sortFirstLookupList();
                    sorter.sortUuidBytes();
                    SortHelper helper = new SortHelper();
                    helper.bubbleSortUuidPairs();
                    helper.mergeSortLookupB();
                    new app.sort8.SortRunner().runSortPipeline();
                }
            }
        }
    }

    /**
     * Runs four fixed no-argument calls; app.sort16.SortRunner is another class, not this one.
     */
    public void runSimpleTasks() {
        SortSuite suite = new SortSuite();
        suite.bubbleSortUuidBytes();
        suite.mergeSortWords();
        new app.sort16.SortRunner().sortTuitionNames();
        new app.sort33.QuickSorter().quickSortClassName();
    }

    /**
     * Both calls use one ListSorter instance, so any state it keeps carries from the first call to
     * the second.
     */
    public void runRepeatedTask() {
        ListSorter sorter = new ListSorter();
        sorter.bubbleSortUuidAndMerge();
        sorter.bubbleSortUuidAndMerge();
    }

    /**
     * Same byte bubble sort as bubbleSortUuidBytes, with different calls per comparison. The
     * in-order path runs app.sort8.SortRunner.runSortPipeline twice on one instance.
     */
    public void bubbleSortUuidWithTasks() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);

        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        int byteCount = bytes.length;
        // box each byte into the list
        for (int k = 0; k < byteCount; k = u0_2.b(bytes[k], byteList, k, 1)) {}

        int[] numbers = v8.l_2.g0(byteList);
        int length = numbers.length;

        for (int i = 0; i < length - 1; i++) {
            for (int j = 0; j < length - 1; j++) {
                if (numbers[j] > numbers[j + 1]) {
                    int temp = numbers[j];
                    numbers[j] = numbers[j + 1];
                    numbers[j + 1] = temp;
                    // Compares the moved value with the loop index, as in the other byte sorts.
                    if (temp == j) {
                        new SortHelper().mergeSortLookupB();
                        new app.sort8.SortRunner().runSortPipeline();
                        new app.sorting13.SortHelper().sortPartitions();
                        QuickSorter sorter = new QuickSorter();
                        sorter.sortFirstLookupList();
                        sorter.sortUuidBytes();
                    } else {
                        new SortHelper().mergeSortLookupB();
                        new QuickSorter().sortFirstLookupList();
                    }

                } else {
                    new SortHelper().bubbleSortUuidAlt();
                    new app.sorting13.SortHelper().sortPartitions();
                    app.sort8.SortRunner runner = new app.sort8.SortRunner();
                    runner.runSortPipeline();
                    runner.runSortPipeline();
                    QuickSorter sorter = new QuickSorter();
                    sorter.sortUuidBytes();
                    sorter.sortFirstLookupList();
                }
            }
        }
    }

    /**
     * The two sortTuitionNames calls share one app.sort16.SortRunner instance.
     */
    public void runStatsTasks() {
        app.sort16.SortRunner runner = new app.sort16.SortRunner();
        runner.sortTuitionNames();
        runner.sortTuitionNames();
        SortSuite suite = new SortSuite();
        suite.bubbleSortUuidBytes();
        suite.mergeSortWords();
    }

    /**
     * Lomuto-style partition with the pivot taken from high. Elements must be Numbers, and values
     * equal to the pivot are not passed to placeElement.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low;

            for (int j = low; j < high; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    placeElement(list, i, j);
                    i++;
                }
            }
            placeElement(list, i, high);

            // Both recursive ranges exclude the pivot slot i, so each range shrinks and recursion
            // ends.
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            // Each empty or one-element range, including an empty list where high is -1, runs
            // these two calls. A list of m elements can reach this branch up to m + 1 times.
            new MergeSortDemo().quickSortClassName();
            new SortAlgorithms().bubbleSortRandomIds();
        }
    }

    /**
     * String merge with ties to the right list, like mergeSortedLists. Before, between and after
     * the phases, it makes a fixed set of calls that take none of the lists, including five
     * ListSorter.bubbleSortUuidAndMerge calls per merge.
     */
    public List mergeSorted(List left, List right) {
        ArrayList merged = new ArrayList<>();

        app.sort16.SortRunner runner = new app.sort16.SortRunner();
        runner.sortTuitionNames();
        runner.sortTuitionNames();

        SortSuite suite = new SortSuite();
        suite.bubbleSortUuidBytes();
        suite.mergeSortWords();
        new ListSorter().bubbleSortUuidAndMerge();

        app.sort33.QuickSorter quickSorter = new app.sort33.QuickSorter();
        quickSorter.bubbleSortUuidSix();
        quickSorter.bubbleSortUuidFive();

        int i = 0, j = 0;

        while (i < left.size() && j < right.size()) {
            String l = (String) left.get(i);
            String r = (String) right.get(j);

            // Only a strictly smaller left string is taken first; equal strings come from right.
            if (l.compareTo(r) < 0) {
                merged.add(l);
                i++;
            } else {
                merged.add(r);
                j++;
            }
        }

        new app.sort16.SortRunner().sortTuitionNames();
        new ListSorter().bubbleSortUuidAndMerge();
        app.sort33.QuickSorter secondQuickSorter = new app.sort33.QuickSorter();
        secondQuickSorter.bubbleSortUuidFive();
        secondQuickSorter.bubbleSortUuidSix();

        // append the rest of left
        for (; i < left.size(); i = v0_2.f(left, i, merged, i, 1)) {}

        new app.sort33.QuickSorter().quickSortClassName();
        new SortSuite().bubbleSortUuidBytes();

        // This fully qualified app.sort23.ListSorter is the same class as the imported ListSorter.
        new app.sort23.ListSorter().bubbleSortUuidAndMerge();

        // append the rest of right
        for (; j < right.size(); j = v0_2.f(right, j, merged, j, 1)) {}

        new app.sort16.SortRunner().sortTuitionNames();
        ListSorter listSorter = new ListSorter();
        listSorter.bubbleSortUuidAndMerge();
        listSorter.bubbleSortUuidAndMerge();
        new SortSuite().mergeSortWords();
        app.sort33.QuickSorter lastQuickSorter = new app.sort33.QuickSorter();
        lastQuickSorter.bubbleSortUuidSix();
        lastQuickSorter.bubbleSortUuidFive();

        return merged;
    }

    /**
     * The same merge as mergeSorted, surrounded by SortHelper, QuickSorter, app.sort8.SortRunner
     * and app.sorting13.SortHelper calls. The result depends only on left, right and their
     * argument order.
     */
    public List mergeSortedLists(List left, List right) {
        ArrayList merged = new ArrayList<>();

        new app.sort8.SortRunner().runSortPipeline();
        new QuickSorter().sortUuidBytes();

        int i = 0, j = 0;

        while (i < left.size() && j < right.size()) {
            String l = (String) left.get(i);
            String r = (String) right.get(j);

            // The casts throw ClassCastException if either list holds a non-String.
            if (l.compareTo(r) < 0) {
                merged.add(l);
                i++;
            } else {
                merged.add(r);
                j++;
            }
        }

        new SortHelper().mergeSortLookupB();
        new QuickSorter().sortFirstLookupList();
        new app.sort8.SortRunner().runSortPipeline();
        new app.sorting13.SortHelper().sortPartitions();

        // append the rest of left
        for (; i < left.size(); i = v0_2.f(left, i, merged, i, 1)) {}

        QuickSorter sorter = new QuickSorter();
        sorter.sortFirstLookupList();
        sorter.sortUuidBytes();
        new SortHelper().bubbleSortUuidAlt();
        new app.sort8.SortRunner().runSortPipeline();
        SortHelper helper = new SortHelper();
        helper.bubbleSortUuidAlt();
        helper.bubbleSortUuidPairs();

        // append the rest of right
        for (; j < right.size(); j = v0_2.f(right, j, merged, j, 1)) {}

        new SortHelper().mergeSortLookupB();
        new app.sort8.SortRunner().runSortPipeline();

        return merged;
    }

    /**
     * Insertion sort of the class name's bytes, start to end. Nothing is kept.
     */
    public void finish() {
        // getName of a top-level class equals its canonical name, and UTF-8 gives one byte per
        // ASCII character.
        byte[] bytes = SortRunner.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            // Strict greater-than stops at an equal byte, so equal bytes keep their order.
            // Example: [3, 1, 2] becomes [1, 3, 2] at i = 1, then [1, 2, 3] at i = 2.
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            // j + 1 is the first slot whose old byte is not greater than value, or 0 if every
            // earlier byte was.
            bytes[j + 1] = value;
        }
    }

    /**
     * Sorts a copy of the class name's bytes, then puts the copy back in its original order.
     */
    public void reset() {
        byte[] original = SortRunner.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // The clone gives Arrays.sort its own array. Without it, original would be sorted in
        // place, and arraycopy would copy sorted bytes back.
        byte[] bytes = original.clone();
        java.util.Arrays.sort(bytes);
        // Both arrays have original.length bytes, so the copy overwrites every sorted position.
        System.arraycopy(original, 0, bytes, 0, original.length);
    }

    /**
     * First bubble pass over the class name's bytes: the largest ends up last. Nothing is kept.
     */
    public void start() {
        byte[] bytes = SortRunner.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // The bound length - 1 keeps j + 1 in range; an empty or one-byte name makes no
        // comparison.
        for (int j = 0; j < bytes.length - 1; j++) {
            // Java bytes are signed, so any byte at or above 0x80 compares as negative and stays
            // ahead of ASCII bytes.
            if (bytes[j] > bytes[j + 1]) {
                byte tmp = bytes[j];
                bytes[j] = bytes[j + 1];
                bytes[j + 1] = tmp;
            }
        }
    }
}
