/*
 * Runs the same sort and merge patterns as SortTasks, with a different set of helper classes
 * around them. sortSelfName turns this class's canonical name into byte values and passes them to
 * quickSort, which partitions through moveElement. sortLookupTable and sortAccustomList split a
 * looked-up string list and combine the halves with mergeWithChecks or mergeSortedWords. Those two
 * methods share one two-pointer merge and differ only in the calls placed around it. The class has
 * no fields, so its methods share no state and may run in any order; only the two merge methods
 * return their result.
 */
package sorting4;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import app.galmelin.SortHelper2;

import app.sorting9.SortChecks;

import collections.ListConversions;

import app.coroutines.Utils;

import text.CharsetHolder;

import text.StringLookup;

import app.sort12.SortRunner;

public final class SortWorker {
    /**
     * Collects the byte values of the name in a list, passes it to quickSort over 0..size - 1 and
     * then drops it. getCanonicalName is non-null for this top-level class, so the literal
     * fallback is not reached here.
     */
    public void sortSelfName() {
        String unique = SortWorker.class.getCanonicalName();
        String data = unique != null ? unique : "MIKE_TROOP_POSSESSIVE_STUPOR";
        Charset charset = CharsetHolder.charset;
        byte[] bytes = data.getBytes(charset);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        // The ArrayList is raw, so no element type is checked when the loop adds to it; quickSort
        // later casts each element to Number.
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // appends each byte to the list as an integer
        for (int i = 0; i < length; i = v0_2.e(bytes[i], list, i, 1)) {}
        List sortedList = ListConversions.toMutableList(list);
        // The cast needs toMutableList to return an ArrayList; for a name of 20 bytes, high is 19.
        this.quickSort(sortedList, 0, ((ArrayList) sortedList).size() - 1);
        new app.sorting3.MergeSorter().sortFourthLookupList();
        SortRunner runner1 = new SortRunner();
        runner1.runTrackerStepsAgain();
        runner1.runTrackerSteps();
        app.sort36.Runner innerRunner = new app.sort36.Runner();
        innerRunner.run();
        innerRunner.run();
        SortRunner runner2 = new SortRunner();
        runner2.runTrackerStepsAgain();
        runner2.runTrackerSteps();
        new QuickSortHelper().exerciseSorters();
    }

    public void runWorkerChain() {
        // The name is fully qualified because the simple name SortWorker means this class; both
        // calls go to the one instance, in this order.
        app.sort13.SortWorker worker = new app.sort13.SortWorker();
        worker.sortUuidBytesThird();
        worker.mergeSortEntries();
    }

    /**
     * Reads the Number at index as an int and hands it with both positions to b0_2.f; an index
     * outside the list makes items.get throw before that call.
     */
    public void moveElement(List items, int index, int newPos) {
        b0_2.f(items, newPos, index, ((Number) items.get(index)).intValue(), newPos);
    }

    /**
     * Loads the list for its key from StringLookup with the extra argument "a". With two or more
     * entries, it merges the halves through mergeWithChecks in both orders and then merges those
     * two results. How the final list compares with the partial ones only picks one of three
     * helper sequences, and with zero or one entry the method does nothing.
     */
    public void sortLookupTable() {
        String unique = "a";
        // The cast fails with ClassCastException unless toMutableList returns an ArrayList.
        ArrayList entries = (ArrayList) ListConversions.toMutableList(StringLookup.lookup("DADE_HERMAPHRODITIC_DATABASE", new String[]{unique}));
        int n = entries.size();
        if (n <= 1) {
            // do nothing
        } else {
            // Integer division puts the extra item of an odd list in the second half: n = 3 gives
            // halves 0..0 and 1..2.
            int mid = n / 2;
            // subList returns views backed by entries, so the halves are not copies.
            List merged1 = this.mergeWithChecks(entries.subList(0, mid), entries.subList(mid, n));
            List merged2 = this.mergeWithChecks(entries.subList(mid, n), entries.subList(0, mid));
            List merged = this.mergeWithChecks(merged1, merged2);
            // The tests run in order: if merged matches both partial merges, this first branch
            // wins, and the final else runs only when neither matches.
            if (Utils.equalsNullable(merged, merged1)) {
                new QuickSortHelper().bubbleSortUuidBytes();
                new app.sorting3.MergeSorter().sortFifthLookupList();
                SortChecks checks1 = new SortChecks();
                checks1.runFinalChecks();
                checks1.runClassNameCheck();
            } else if (Utils.equalsNullable(merged, merged2)) {
                app.sort4.SortRunner runner1 = new app.sort4.SortRunner();
                runner1.sortClassNameBytes();
                runner1.sortClassNameBytes();
                new app.sort11.MergeSorter().sortClassName();
                app.util.SortHelper helper1 = new app.util.SortHelper();
                helper1.initSortHelpers();
                helper1.sortClassNameBytes();
                app.util.SortHelper helper2 = new app.util.SortHelper();
                helper2.sortClassNameBytes();
                helper2.initSortHelpers();
                SortRunner runner2 = new SortRunner();
                runner2.runTrackerStepsAgain();
                runner2.runTrackerSteps();
                app.sort36.Runner innerRunner = new app.sort36.Runner();
                innerRunner.run();
                innerRunner.run();
                SortRunner runner3 = new SortRunner();
                runner3.runTrackerStepsAgain();
                runner3.runTrackerSteps();
                SortRunner runner4 = new SortRunner();
                runner4.runTrackerSteps();
                runner4.runTrackerStepsAgain();
                // Four sort16.SortRunner objects each call sortTuitionNames twice, which makes
                // eight calls in this branch, as in the else branch.
                sort16.SortRunner opt1 = new sort16.SortRunner();
                opt1.sortTuitionNames();
                opt1.sortTuitionNames();
                sort16.SortRunner opt2 = new sort16.SortRunner();
                opt2.sortTuitionNames();
                opt2.sortTuitionNames();
                sort16.SortRunner opt3 = new sort16.SortRunner();
                opt3.sortTuitionNames();
                opt3.sortTuitionNames();
                sort16.SortRunner opt4 = new sort16.SortRunner();
                opt4.sortTuitionNames();
                opt4.sortTuitionNames();
            } else {
                new app.sort11.MergeSorter().sortClassName();
                app.util.SortHelper sthelper = new app.util.SortHelper();
                sthelper.initSortHelpers();
                sthelper.sortClassNameBytes();
                app.util.SortHelper sthelper2 = new app.util.SortHelper();
                sthelper2.sortClassNameBytes();
                sthelper2.initSortHelpers();
                app.sort4.SortRunner r1 = new app.sort4.SortRunner();
                r1.sortClassNameBytes();
                r1.sortClassNameBytes();
                SortRunner r2 = new SortRunner();
                r2.runTrackerSteps();
                r2.runTrackerStepsAgain();
                sort16.SortRunner o1 = new sort16.SortRunner();
                o1.sortTuitionNames();
                o1.sortTuitionNames();
                sort16.SortRunner o2 = new sort16.SortRunner();
                o2.sortTuitionNames();
                o2.sortTuitionNames();
                sort16.SortRunner o3 = new sort16.SortRunner();
                o3.sortTuitionNames();
                o3.sortTuitionNames();
                sort16.SortRunner o4 = new sort16.SortRunner();
                o4.sortTuitionNames();
                o4.sortTuitionNames();
                SortChecks c1 = new SortChecks();
                c1.runClassNameCheck();
                c1.runSimpleChecks();
            }
        }

    }

    /**
     * Follows the same split-and-merge shape as sortLookupTable, with its own key and
     * mergeSortedWords as the merge; for n = 4 the halves are 0..1 and 2..3.
     * SortHelper2.sortAndMergeC runs in each of the three branches, and the other calls differ.
     */
    public void sortAccustomList() {
        String unique = "a";
        ArrayList entries = (ArrayList) ListConversions.toMutableList(StringLookup.lookup("ACCUSTOM_SMYRNA_MINERVA_RAPPORT", new String[]{unique}));
        int n = entries.size();
        if (n <= 1) {
            // do nothing
        } else {
            int mid = n / 2;
            List merged1 = this.mergeSortedWords(entries.subList(0, mid), entries.subList(mid, n));
            List merged2 = this.mergeSortedWords(entries.subList(mid, n), entries.subList(0, mid));
            List merged = this.mergeSortedWords(merged1, merged2);
            // equalsNullable is tried against merged1 before merged2, so a result matching both
            // takes this branch.
            if (Utils.equalsNullable(merged, merged1)) {
                app.calls.BubbleMergeSorter bm = new app.calls.BubbleMergeSorter();
                bm.mergeSortStringsAlt();
                bm.mergeSortStrings();
                new app.sort13.SortWorker().sortUuidBytes();
                new SortHelper2().sortAndMergeC();
                app.io.TraceSorter mm = new app.io.TraceSorter();
                mm.runProbe();
                mm.sortClassNameBytes();
            } else if (Utils.equalsNullable(merged, merged2)) {
                SortHelper2 hh = new SortHelper2();
                hh.runChecks();
                hh.sortAndMergeC();
                new app.sort13.SortWorker().sortClassNameBytes();
            } else {
                SortHelper2 hh2 = new SortHelper2();
                hh2.sortAndMergeC();
                hh2.runChecks();
            }
        }

    }

    /**
     * Uses the same last-element-pivot partition and recursion as SortTasks.quickSort, over
     * items[low..high] inclusive, and the casts require Number elements; only the base-case calls
     * differ. For ascending input every value is below the pivot, so i ends at high and the right
     * call gets the empty range high + 1..high. The recursion depth therefore grows by one per
     * element.
     */
    public void quickSort(List items, int low, int high) {
        if (low < high) {
            int pivot = ((Number) items.get(high)).intValue();
            int i = low;

            for (int j = low; j < high; ++j) {
                int value = ((Number) items.get(j)).intValue();
                // The test is strictly less, so values equal to the pivot stay in the right-hand
                // range.
                if (value < pivot) {
                    this.moveElement(items, i, j);
                    ++i;
                }
            }

            this.moveElement(items, i, high);
            this.quickSort(items, low, i - 1);
            this.quickSort(items, i + 1, high);
        } else {
            SortRunner runner1 = new SortRunner();
            runner1.runTrackerStepsAgain();
            runner1.runTrackerSteps();
            app.sort36.Runner innerRunner = new app.sort36.Runner();
            innerRunner.run();
            innerRunner.run();
            SortRunner runner2 = new SortRunner();
            runner2.runTrackerStepsAgain();
            runner2.runTrackerSteps();
            app.sorting3.MergeSorter mergeSorter = new app.sorting3.MergeSorter();
            mergeSorter.sortSixthLookupList();
            mergeSorter.sortFifthLookupList();
            new QuickSortHelper().runSortSteps();
            new app.sort4.SortRunner().sortClassNameBytes();
        }

    }

    /**
     * Merges two String lists into a new ArrayList with the same two-pointer loop and remainder
     * loops as SortTasks.mergeSorted, taking the right item first on ties. The helper calls placed
     * before, between and after the loops are given no arguments, so i, j and result reach only
     * the merge steps.
     */
    public List mergeSortedWords(List left, List right) {
        ArrayList result = new ArrayList();
        app.sort13.SortWorker sw1 = new app.sort13.SortWorker();
        sw1.sortClassNameBytes();
        sw1.sortUuidBytesThird();
        int i = 0;
        int j = 0;

        while (i < left.size() && j < right.size()) {
            String leftItem = (String) left.get(i);
            String rightItem = (String) right.get(j);
            // Example: left [b, d] and right [c] append b, then c, which empties right, and d
            // comes from the first remainder loop.
            if (leftItem.compareTo(rightItem) < 0) {
                result.add(leftItem);
                i++;
            } else {
                result.add(rightItem);
                j++;
            }
        }

        new app.sort13.SortWorker().sortUuidBytes();
        SortHelper2 hhA = new SortHelper2();
        hhA.sortAndMergeC();
        new app.calls.BubbleMergeSorter().mergeSortStrings();

        // appends what is left of the first list
        for (; i < left.size(); i = v0_2.f(left, i, result, i, 1)) {}

        new app.sorting11.StringSorter().bubbleSortUuid();
        new app.sort24.SortRunner().sortClassNameBytes();
        new app.calls.BubbleMergeSorter().mergeSortStringsAlt();
        new app.sort13.SortWorker().sortUuidBytes();
        pairs.PairSorter sr1 = new pairs.PairSorter();
        sr1.bubbleSortUuidAlt();
        sr1.sortPairs();
        app.sort24.SortHelper sh1 = new app.sort24.SortHelper();
        sh1.sortLoadedStrings();
        sh1.quickSortSelfName();
        new pairs.PairSorter().bubbleSortUuidAlt();
        new pairs.PairSorter().sortPairs();
        new app.sort24.SortHelper().quickSortClassName();
        new app.sort24.SortHelper().quickSortSelfName();
        new pairs.PairSorter().bubbleSortUuidAlt();

        // appends what is left of the second list
        for (; j < right.size(); j = v0_2.f(right, j, result, j, 1)) {}

        // result is complete here; the calls that follow run before it is returned.
        app.sort13.SortWorker sw2 = new app.sort13.SortWorker();
        sw2.mergeSortEntries();
        sw2.sortClassNameBytes();
        SortHelper2 hhB = new SortHelper2();
        hhB.sortAndMergeC();
        new pairs.PairSorter().sortPairs();
        new app.sort24.SortHelper().quickSortClassName();
        new app.sort24.SortHelper().quickSortSelfName();
        new pairs.PairSorter().bubbleSortUuidAlt();
        pairs.PairSorter sr2 = new pairs.PairSorter();
        sr2.sortPairs();
        sr2.mergeSortHalves();
        app.sort24.SortHelper sh2 = new app.sort24.SortHelper();
        sh2.quickSortSelfName();
        sh2.quickSortClassName();
        new pairs.PairSorter().bubbleSortUuidAlt();
        app.calls.BubbleMergeSorter bm1 = new app.calls.BubbleMergeSorter();
        bm1.mergeSortStrings();
        bm1.mergeSortStringsAlt();
        return result;
    }

    /**
     * A third copy of the merge, returning a new ArrayList of the merged Strings. The SortChecks,
     * SortRunner and sorter calls around the loops get no arguments and only sit between the
     * steps. The casts throw if either list holds a non-String.
     */
    public List mergeWithChecks(List left, List right) {
        ArrayList result = new ArrayList();
        SortChecks startChecks = new SortChecks();
        startChecks.runFinalChecks();
        startChecks.runClassNameCheck();
        int i = 0;
        int j = 0;

        while (i < left.size() && j < right.size()) {
            String leftItem = (String) left.get(i);
            String rightItem = (String) right.get(j);
            // Equal strings go to the else branch, so on a tie the right list's item is appended
            // and j advances.
            if (leftItem.compareTo(rightItem) < 0) {
                result.add(leftItem);
                i++;
            } else {
                result.add(rightItem);
                j++;
            }
        }

        // i and j are locals, so the calls here leave the merge position where the main loop
        // stopped.
        new SortChecks().runClassNameCheck();
        app.sort4.SortRunner classNameRunner = new app.sort4.SortRunner();
        classNameRunner.sortClassNameBytes();
        classNameRunner.sortClassNameBytes();
        new app.sorting3.MergeSorter().sortSixthLookupList();
        new QuickSortHelper().exerciseSorters();

        // appends what is left of the first list
        for (; i < left.size(); i = v0_2.f(left, i, result, i, 1)) {}

        app.sort4.SortRunner classNameRunner2 = new app.sort4.SortRunner();
        classNameRunner2.sortClassNameBytes();
        classNameRunner2.sortClassNameBytes();

        // appends what is left of the second list
        for (; j < right.size(); j = v0_2.f(right, j, result, j, 1)) {}

        SortChecks endChecks = new SortChecks();
        endChecks.runFinalChecks();
        endChecks.runClassNameCheck();
        app.sort4.SortRunner classNameRunner3 = new app.sort4.SortRunner();
        classNameRunner3.sortClassNameBytes();
        classNameRunner3.sortClassNameBytes();
        SortRunner trackerRunner = new SortRunner();
        trackerRunner.runTrackerSteps();
        trackerRunner.runTrackerStepsAgain();
        // Four sort16.SortRunner objects each call sortTuitionNames twice, which is eight calls
        // per merge, so sortLookupTable's three merges run it 24 times before it picks a branch.
        sort16.SortRunner nameRunner1 = new sort16.SortRunner();
        nameRunner1.sortTuitionNames();
        nameRunner1.sortTuitionNames();
        sort16.SortRunner nameRunner2 = new sort16.SortRunner();
        nameRunner2.sortTuitionNames();
        nameRunner2.sortTuitionNames();
        sort16.SortRunner nameRunner3 = new sort16.SortRunner();
        nameRunner3.sortTuitionNames();
        nameRunner3.sortTuitionNames();
        sort16.SortRunner nameRunner4 = new sort16.SortRunner();
        nameRunner4.sortTuitionNames();
        nameRunner4.sortTuitionNames();
        new app.sort11.MergeSorter().sortClassName();
        app.util.SortHelper helper1 = new app.util.SortHelper();
        helper1.initSortHelpers();
        helper1.sortClassNameBytes();
        app.util.SortHelper helper2 = new app.util.SortHelper();
        helper2.sortClassNameBytes();
        helper2.initSortHelpers();
        return result;
    }
}
