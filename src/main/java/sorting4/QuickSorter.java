/*
 * Merges a string list built from a fixed literal and quick-sorts lists built from class-name
 * bytes, running helpers such as SortTraceC, SortRunner, ClassNameSorter and Sorter2 around each
 * step. sortFirstSet splits its list, merges the halves both ways with mergeLists and picks a
 * helper block from a0_2.e checks. quickSortOwnClassName and quickSortOwnClassNameAlt sort this
 * class's name bytes through quickSort/swap and quickSortAlt/swapAlt, which differ only in their
 * base-case blocks. quickSortOwnAndNestedNames sorts MergeSorter2's name bytes with that class's
 * own methods. There are no fields, so calls share no state.
 */
package sorting4;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.sort31.Cursor2;
import app.sort3.SortRunner;
import names.CanonicalNameSorter;
import app.sort.merge.MergeSorter2;
import app.sorting12.SortSuite;
import tracing.ClassNameSorter;
import app.sort4.SortTraceC;
import app.sort10.Sorter2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import n9.l_2;

import app.coroutines.a0_2;

public final class QuickSorter {

    public void sortFirstSet() {
        List<String> data = v8.l_2.j0(l_2.Y("ABSORB_OPEN_CONTRACTOR", new String[]{"a"}));

        int n = data.size();
        // Fewer than two elements return before any merge or helper call. Otherwise n = 6 gives
        // half = 3 and views 0..2 and 3..5.
        if (n <= 1) {
            return;
        }
        int half = n / 2;

        List<String> merged1 = mergeLists(data.subList(0, half), data.subList(half, n));
        // The arguments are swapped relative to the previous call; in the comparison loop this
        // alters the output only where elements compare equal, since ties take from the second
        // list.
        List<String> merged2 = mergeLists(data.subList(half, n), data.subList(0, half));

        List<String> finalMerged = mergeLists(merged1, merged2);
        // The merged2 test runs only if the merged1 test returns false, and the last block runs
        // when both return false.
        if (a0_2.e(finalMerged, merged1)) {
            SortTraceC trace = new SortTraceC();
            trace.sortUuidBytes();
            trace.runChecks();

            SortRunner runner = new SortRunner();
            runner.mergeSortTasks();

            ClassNameSorter classNameSorter2 = new ClassNameSorter();
            classNameSorter2.sortClassNameBytes();
            classNameSorter2.sortClassNameBytes();

            SortTraceC trace2 = new SortTraceC();
            trace2.sortUuidBytes();
            trace2.runSequence();
        }
        else if (a0_2.e(finalMerged, merged2)) {
            SortTraceC trace0alt = new SortTraceC();
            trace0alt.sortUuidBytesAlt();

            ClassNameSorter classNameSorter3 = new ClassNameSorter();
            classNameSorter3.sortClassNameBytes();

            SortRunner runner2 = new SortRunner();
            runner2.bubbleSortUuidWithTasks();

            SortTraceC trace = new SortTraceC();
            trace.sortUuidBytesAlt();
            trace.sortUuidBytes();
        }
        else {
            SortRunner runner4 = new SortRunner();
            runner4.bubbleSortUuidWithTasks();

            // Written fully qualified because inside this file the simple name QuickSorter already
            // means the enclosing class.
            app.sort21.QuickSorter demoSorter = new app.sort21.QuickSorter();
            demoSorter.runSortDemo();
            demoSorter.runSortDemo();

            Sorter2 wordSorter = new Sorter2();
            wordSorter.sortAtheismWords();
            wordSorter.sortNecklineWords();

            ClassNameSorter classNameSorter = new ClassNameSorter();
            classNameSorter.sortClassNameBytes();

            ClassNameSorter classNameSorter2 = new ClassNameSorter();
            classNameSorter2.sortClassNameBytes();
            classNameSorter2.sortClassNameBytes();
        }
    }

    /**
     * Builds a list from this class's canonical-name bytes and sorts it with quickSort, then runs
     * SortRunner, ClassNameSorter and SortTraceC. The fallback literal applies only if
     * getCanonicalName returns null.
     */
    public void quickSortOwnClassName() {
        String canonicalName = QuickSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "PROCAINE_ADMINISTER_PYRRHIC_LIFEGUARD";
        }
        byte[] bytes = canonicalName.getBytes(n9.a_2.a);
        ArrayList listToSort = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // i advances only to the value v0_2.e returns. The elements must be Numbers, since
        // quickSort casts each one.
        for (int i = 0; i < length; i = v0_2.e(bytes[i], listToSort, i, 1)) {}

        List sorted = v8.l_2.j0(listToSort);
        // An empty list gives high = -1, which sends quickSort straight to its base-case block.
        quickSort(sorted, 0, sorted.size() - 1);

        SortRunner runner0 = new SortRunner();
        runner0.mergeSortTasks();
        runner0.bubbleSortUuidWithTasks();

        ClassNameSorter classNameSorter3 = new ClassNameSorter();
        classNameSorter3.sortClassNameBytes();
        classNameSorter3.sortClassNameBytes();

        SortTraceC trace = new SortTraceC();
        trace.runChecks();
        trace.sortUuidBytes();
    }

    public void quickSortOwnAndNestedNames() {
        // This one MergeSorter2 instance performs both sorts below.
        MergeSorter2 sorter = new MergeSorter2();
        String canonicalName = MergeSorter2.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "TALLOW_GASP_LINCOLN_DESPOT";
        }
        byte[] bytes = canonicalName.getBytes(n9.a_2.a);
        ArrayList listToSort = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // Here i advances by the return value of u0_2.b rather than v0_2.e.
        for (int i = 0; i < length; i = u0_2.b(bytes[i], listToSort, i, 1)) {}

        List sorted = v8.l_2.j0(listToSort);
        // This quickSort belongs to MergeSorter2, not to this class.
        sorter.quickSort(sorted, 0, sorted.size() - 1);

        SortSuite suite = new SortSuite();
        suite.bubbleSortUuidBytes();
        suite.mergeSortWords();

        Cursor2 cursor = new Cursor2();
        cursor.advance();
        cursor.rewind();

        CanonicalNameSorter nameSorter = new CanonicalNameSorter();
        nameSorter.sortUuidBytes();
        nameSorter.sortCanonicalName();

        // The name is read and encoded again into a fresh list, so quickSortInPlace works on a
        // list independent of the first sort's output.
        canonicalName = MergeSorter2.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "SOUTHAMPTON_WILLOW_MONOXIDE";
        }
        byte[] bytes2 = canonicalName.getBytes(n9.a_2.a);
        ArrayList listToSort2 = new ArrayList<>(bytes2.length);
        int length2 = bytes2.length;
        for (int i = 0; i < length2; i = u0_2.b(bytes2[i], listToSort2, i, 1)) {}

        List sorted2 = v8.l_2.j0(listToSort2);
        sorter.quickSortInPlace(sorted2, 0, sorted2.size() - 1);

        SortSuite suite2 = new SortSuite();
        suite2.mergeSortWords();
        suite2.bubbleSortUuidBytes();

        Cursor2 cursor1 = new Cursor2();
        cursor1.advance();

        CanonicalNameSorter nameSorter2 = new CanonicalNameSorter();
        nameSorter2.sortUuidBytes();
        nameSorter2.sortCanonicalName();
    }

    /**
     * Same Lomuto partition as quickSortAlt: pivot is the int value at high, elements strictly
     * below it move toward low through swap, and both recursive calls skip slot p.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int p = low;
            for (int scan = low; scan < high; scan++) {
                // Example: values 2, 8, 6 on 0..2 take pivot 6. Only scan 0 passes, so p ends at 1
                // and the recursion covers 0..0 and 2..2.
                if (((Number) list.get(scan)).intValue() < pivot) {
                    swap(list, p, scan);
                    p++;
                }
            }
            swap(list, p, high);
            quickSort(list, low, p - 1);
            quickSort(list, p + 1, high);
        }
        else {
            ClassNameSorter classNameSorter = new ClassNameSorter();
            classNameSorter.sortClassNameBytes();

            app.sort21.QuickSorter demoSorter = new app.sort21.QuickSorter();
            demoSorter.runSortDemo();
            demoSorter.runSortDemo();

            Sorter2 sorter2 = new Sorter2();
            sorter2.sortAtheismWords();
            sorter2.sortNecklineWords();

            SortRunner runner2 = new SortRunner();
            runner2.bubbleSortUuidWithTasks();
            runner2.mergeSortTasks();

            app.sort21.QuickSorter demoSorter2 = new app.sort21.QuickSorter();
            demoSorter2.runSortDemo();
            demoSorter2.runSortDemo();
        }
    }

    /**
     * Merges by String.compareTo into a new ArrayList, with ClassNameSorter, SortTraceC and
     * SortRunner calls around the loops. Those calls run even when both inputs are empty.
     */
    public List<String> mergeLists(List<String> list1, List<String> list2) {
        ArrayList<String> merged = new ArrayList<>();

        ClassNameSorter classNameSorter = new ClassNameSorter();
        classNameSorter.sortClassNameBytes();
        classNameSorter.sortClassNameBytes();

        SortTraceC trace = new SortTraceC();
        trace.sortUuidBytes();
        trace.runChecks();

        SortRunner runner3 = new SortRunner();
        runner3.mergeSortKeys();

        SortTraceC trace6 = new SortTraceC();
        trace6.sortUuidBytes();

        int i = 0;
        int j = 0;

        // Adds one element per pass and stops when either list is used up, so merged holds i + j
        // elements afterwards.
        while (i < list1.size() && j < list2.size()) {
            String a = list1.get(i);
            String b = list2.get(j);

            // Ties take list2's element first, and a null element makes compareTo throw
            // NullPointerException.
            if (a.compareTo(b) < 0) {
                merged.add(a);
                i++;
            }
            else {
                merged.add(b);
                j++;
            }
        }

        SortTraceC trace2 = new SortTraceC();
        trace2.sortUuidBytesAlt();
        trace2.runChecks();

        // Starts only if list2 ran out first; i advances through v0_2.f's return value.
        for (; i < list1.size(); i = v0_2.f(list1, i, merged, i, 1)) {}

        ClassNameSorter classNameSorter2 = new ClassNameSorter();
        classNameSorter2.sortClassNameBytes();
        classNameSorter2.sortClassNameBytes();

        // At most one of the two tail loops starts, since the comparison loop left at least one
        // index at its list's end.
        for (; j < list2.size(); j = v0_2.f(list2, j, merged, j, 1)) {}

        ClassNameSorter classNameSorter3 = new ClassNameSorter();
        classNameSorter3.sortClassNameBytes();
        classNameSorter3.sortClassNameBytes();

        SortRunner runner = new SortRunner();
        runner.mergeSortTasks();

        SortTraceC trace3 = new SortTraceC();
        trace3.sortUuidBytes();
        trace3.sortUuidBytesAlt();

        return merged;
    }

    /**
     * Takes no input and runs a fixed helper sequence. Two ClassNameSorter instances each call
     * sortClassNameBytes twice, around one SortRunner call.
     */
    public void runSorters() {
        app.sort21.QuickSorter demoSorter = new app.sort21.QuickSorter();
        demoSorter.runSortDemo();
        demoSorter.runSortDemo();

        Sorter2 wordSorter = new Sorter2();
        wordSorter.sortAtheismWords();
        wordSorter.sortNecklineWords();

        ClassNameSorter classNameSorter = new ClassNameSorter();
        classNameSorter.sortClassNameBytes();
        classNameSorter.sortClassNameBytes();

        SortRunner runner = new SortRunner();
        runner.bubbleSortUuidWithTasks();

        ClassNameSorter classNameSorter2 = new ClassNameSorter();
        classNameSorter2.sortClassNameBytes();
        classNameSorter2.sortClassNameBytes();
    }

    /**
     * Same steps as quickSortOwnClassName but sorting through quickSortAlt. The fallback literal
     * is used only if getCanonicalName returns null.
     */
    public void quickSortOwnClassNameAlt() {
        String canonicalName = QuickSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "DISCUSS_OXEYE_CLAIRE";
        }
        byte[] bytes = canonicalName.getBytes(n9.a_2.a);
        ArrayList listToSort = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], listToSort, i, 1)) {}

        List sorted = v8.l_2.j0(listToSort);
        quickSortAlt(sorted, 0, sorted.size() - 1);

        SortRunner runner = new SortRunner();
        runner.mergeSortTasks();
        runner.bubbleSortUuidWithTasks();

        ClassNameSorter classNameSorter = new ClassNameSorter();
        classNameSorter.sortClassNameBytes();

        SortTraceC trace = new SortTraceC();
        trace.runChecks();
        trace.sortUuidBytes();
    }

    /**
     * Partitions exactly like quickSort, since swapAlt has the same body as swap. Only the
     * base-case block differs.
     */
    public void quickSortAlt(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int p = low;
            for (int scan = low; scan < high; scan++) {
                if (((Number) list.get(scan)).intValue() < pivot) {
                    swapAlt(list, p, scan);
                    p++;
                }
            }
            swapAlt(list, p, high);
            quickSortAlt(list, low, p - 1);
            quickSortAlt(list, p + 1, high);
        }
        else {
            SortRunner runner = new SortRunner();
            runner.mergeSortTasks();
        }
    }

    /**
     * Index i is cast to Number before b0_2.f is called, so a non-Number element there throws
     * ClassCastException.
     */
    public void swap(List list, int i, int j) {
        b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Same body as swap, which is why quickSortAlt and quickSort reorder a list the same way.
     */
    public void swapAlt(List list, int i, int j) {
        b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    public void sortThirdSet() {
        String[] set = {"gamma", "alpha", "beta", "epsilon", "delta"};
        // Natural String order leaves the array as alpha, beta, delta, epsilon, gamma; the array
        // is local to this method.
        Arrays.sort(set);
    }
}
