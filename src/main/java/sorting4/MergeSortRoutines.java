/*
 * Merges string lists built from fixed literals and quick-sorts a list built from this class's own
 * name bytes, running sequences of helper objects between the steps: TaskWorkerG, SortScheduler,
 * SortUtils, Runner, MergeSorter, Gate, LookupSorter and StringSorter. Each of the three set
 * methods splits its list at the midpoint, merges the halves in both orders, merges those results
 * and picks one of three helper blocks from a0_2.e checks on the final list. The first set uses
 * mergeSortedLists, the second mergeLists and the third mergeListsAlt. quickSortOwnClassName runs
 * the recursive quickSort, which partitions through swap. There are no fields, so calls share no
 * state.
 */
package sorting4;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import app.sorting9.Gate;
import app.util.SortHelper;
import lookup.LookupSorter;
import merging.MergeSorter;
import app.sort5.StringListSorter;
import app.sort36.Runner;
import app.sort.dialog.SortScheduler;
import app.sorting11.StringSorter;
import tasks.FlagStore;
import tasks.TaskWorkerG;
import app.sort15.SortUtils;

import java.util.ArrayList;
import java.util.List;

import n9.l_2;

import app.coroutines.a0_2;

public class MergeSortRoutines {

    public void mergeSortFirstSet() {
        List<String> list = v8.l_2.j0(l_2.Y("CHEEK_CLIMACTIC_ANNIVERSARY", new String[]{"a"}));

        int n = list.size();
        // Fewer than two elements return before any merge, so no helper runs. Otherwise n = 4
        // gives half = 2 and views 0..1 and 2..3, while n = 3 gives 0..0 and 1..2.
        if (n <= 1) {
            return;
        }
        int half = n / 2;

        List<String> merged1 = mergeSortedLists(list.subList(0, half), list.subList(half, n));
        // The same two views go in with the arguments swapped. In the comparison loop the two
        // results can differ only where elements compare equal, since ties take from the second
        // argument.
        List<String> merged2 = mergeSortedLists(list.subList(half, n), list.subList(0, half));

        List<String> finalMerged = mergeSortedLists(merged1, merged2);
        // The merged2 test runs only when the merged1 test returns false, and the last block runs
        // when both are false. The first block makes just two TaskWorkerG calls, stepThree then
        // stepTwo, while the others run longer helper sequences.
        if (a0_2.e(finalMerged, merged1)) {
            TaskWorkerG worker = new TaskWorkerG();
            worker.stepThree();
            worker.stepTwo();
        }
        else if (a0_2.e(finalMerged, merged2)) {
            TaskWorkerG worker = new TaskWorkerG();
            worker.stepTwo();
            worker.stepOne();

            SortScheduler scheduler = new SortScheduler();
            scheduler.sortLetterList();

            SortHelper helper = new SortHelper();
            helper.sortClassNameBytes();

            FlagStore store = new FlagStore();
            store.run();

            StringListSorter stringSorter = new StringListSorter();
            stringSorter.initSortTask();

            SortScheduler scheduler2 = new SortScheduler();
            scheduler2.sortLetterList();
        }
        else {
            SortScheduler scheduler = new SortScheduler();
            scheduler.sortLetterList();

            SortUtils utils = new SortUtils();
            utils.sortLookupStringsAlt();
            utils.sortCanonicalNameBytes();

            Runner runner = new Runner();
            runner.run();

            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortRecords();

            MergeSorter scheduler2 = new MergeSorter();
            scheduler2.sortEntries();
            scheduler2.sortRecords();

            SortHelper helper = new SortHelper();
            helper.sortClassNameBytes();

            FlagStore store = new FlagStore();
            store.run();

            StringListSorter stringSorter = new StringListSorter();
            stringSorter.initSortTask();

            TaskWorkerG worker = new TaskWorkerG();
            worker.stepOne();
            worker.stepTwo();
        }
    }

    /**
     * Builds a list from the bytes of this class's canonical name, quick-sorts it, then calls
     * SortScheduler.sortWhitmanWords once.
     */
    public void quickSortOwnClassName() {
        String canonicalName = MergeSortRoutines.class.getCanonicalName();
        // getCanonicalName returns the dotted name for a top-level class such as this one, so the
        // literal applies only if that call yields null.
        if (canonicalName == null) {
            canonicalName = "IMPATIENT_HORIZON_SURVEY_INTERVAL";
        }
        byte[] bytes = canonicalName.getBytes(n9.a_2.a);
        ArrayList listToSort = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The loop body is empty: i advances only to the value v0_2.e returns. The stored elements
        // must be Numbers, because quickSort casts each one.
        for (int i = 0; i < length; i = v0_2.e(bytes[i], listToSort, i, 1)) {}

        List sorted = v8.l_2.j0(listToSort);
        // With an empty list high is -1, so quickSort enters its base-case block exactly once.
        quickSort(sorted, 0, sorted.size() - 1);

        SortScheduler scheduler = new SortScheduler();
        scheduler.sortWhitmanWords();
    }

    /**
     * Lomuto-style recursion on the inclusive range low..high. The pivot is the int value at high,
     * elements strictly below it are gathered from low upward through swap, and both recursive
     * calls skip the slot p.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int p = low;
            // Example: values 7, 1, 7, 3 on 0..3 take pivot 3. Only scan 1 passes, so p ends at 1
            // and the recursion covers 0..0 and 2..3.
            for (int scan = low; scan < high; scan++) {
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
            Gate gate = new Gate();
            gate.enter();
            gate.leave();

            SortScheduler scheduler2 = new SortScheduler();
            scheduler2.sortLetterList();

            SortScheduler scheduler3 = new SortScheduler();
            scheduler3.runInitTasks();
            scheduler3.sortWhitmanWords();
        }
    }

    /**
     * Index i is read as a Number before b0_2.f is called, so a non-Number element there throws
     * ClassCastException.
     */
    public void swap(List list, int i, int j) {
        b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Merges with mergeLists, whose body runs its own helper sequence on every call, so the three
     * merges run that sequence three times before any branch block is reached.
     */
    public void mergeSortSecondSet() {
        List<String> list = v8.l_2.j0(l_2.Y("BEDROCK_EMBARCADERO_SALVATION", new String[]{"a"}));

        int n = list.size();
        if (n <= 1) {
            return;
        }
        int half = n / 2;

        List<String> merged1 = mergeLists(list.subList(0, half), list.subList(half, n));
        List<String> merged2 = mergeLists(list.subList(half, n), list.subList(0, half));

        List<String> finalMerged = mergeLists(merged1, merged2);
        // Branches are tested in the same order as in mergeSortFirstSet. The first two blocks
        // share the SortUtils, Runner and MergeSorter sequence and differ in what surrounds it.
        if (a0_2.e(finalMerged, merged1)) {
            SortUtils utils = new SortUtils();
            utils.sortLookupStringsAlt();
            utils.sortCanonicalNameBytes();

            Runner runner = new Runner();
            runner.run();

            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortRecords();

            MergeSorter mergeSorter2 = new MergeSorter();
            mergeSorter2.sortEntries();
            mergeSorter2.sortRecords();

            SortHelper helper = new SortHelper();
            helper.sortClassNameBytes();

            FlagStore store = new FlagStore();
            store.run();

            StringListSorter stringSorter = new StringListSorter();
            stringSorter.initSortTask();

            SortScheduler scheduler2 = new SortScheduler();
            scheduler2.sortWhitmanWords();
            scheduler2.sortLetterList();

            TaskWorkerG worker = new TaskWorkerG();
            worker.stepFour();
            worker.stepTwo();
        }
        else if (a0_2.e(finalMerged, merged2)) {
            TaskWorkerG worker = new TaskWorkerG();
            worker.stepTwo();
            worker.stepThree();

            SortUtils utils = new SortUtils();
            utils.sortLookupStringsAlt();
            utils.sortCanonicalNameBytes();

            Runner runner = new Runner();
            runner.run();

            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortRecords();

            MergeSorter mergeSorter2 = new MergeSorter();
            mergeSorter2.sortEntries();
            mergeSorter2.sortRecords();

            SortScheduler scheduler2 = new SortScheduler();
            scheduler2.sortLetterList();
        }
        else {
            SortScheduler scheduler2 = new SortScheduler();
            scheduler2.sortWhitmanWords();
            scheduler2.runInitTasks();

            SortHelper helper = new SortHelper();
            helper.sortClassNameBytes();

            FlagStore store = new FlagStore();
            store.run();

            StringListSorter stringSorter = new StringListSorter();
            stringSorter.initSortTask();

            TaskWorkerG worker = new TaskWorkerG();
            worker.stepThree();
            worker.stepTwo();
        }
    }

    /**
     * Merges by String.compareTo into a new ArrayList. The helper calls before the comparison
     * loop, between it and each tail loop, and after the tails are unconditional, so they run even
     * when both inputs are empty.
     */
    public List<String> mergeLists(List<String> list1, List<String> list2) {
        ArrayList<String> merged = new ArrayList<>();

        SortScheduler scheduler1 = new SortScheduler();
        scheduler1.sortLetterList();

        int i = 0;
        int j = 0;

        // One element is added per pass, and the loop stops as soon as either list is exhausted,
        // leaving merged with i + j elements.
        while (i < list1.size() && j < list2.size()) {
            String a = list1.get(i);
            String b = list2.get(j);

            // Strict comparison sends ties to list2: with "m" at both heads, list2's "m" is added
            // first. A null element makes compareTo throw NullPointerException.
            if (a.compareTo(b) < 0) {
                merged.add(a);
                i++;
            }
            else {
                merged.add(b);
                j++;
            }
        }

        TaskWorkerG worker = new TaskWorkerG();
        worker.stepTwo();

        SortUtils utils1 = new SortUtils();
        utils1.sortLookupStringsAlt();
        utils1.sortCanonicalNameBytes();

        Runner runner = new Runner();
        runner.run();

        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortRecords();

        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.sortEntries();
        mergeSorter2.sortRecords();

        SortScheduler scheduler2 = new SortScheduler();
        scheduler2.sortWhitmanWords();

        // Starts only if list2 ran out first; i moves solely through the value v0_2.f returns.
        for (; i < list1.size(); i = v0_2.f(list1, i, merged, i, 1)) {}

        Gate gate = new Gate();
        gate.leave();

        SortUtils utils2 = new SortUtils();
        utils2.sortLookupStringsAlt();
        utils2.sortCanonicalNameBytes();

        Runner runner2 = new Runner();
        runner2.run();

        MergeSorter scheduler3 = new MergeSorter();
        scheduler3.sortRecords();

        MergeSorter scheduler4 = new MergeSorter();
        scheduler4.sortEntries();
        scheduler4.sortRecords();

        // At most one of the two tail loops starts, because the comparison loop left at least one
        // index at its list's end.
        for (; j < list2.size(); j = v0_2.f(list2, j, merged, j, 1)) {}

        Gate gate2 = new Gate();
        gate2.leave();
        gate2.enter();

        SortScheduler scheduler5 = new SortScheduler();
        scheduler5.sortWhitmanWords();
        scheduler5.sortLetterList();

        SortScheduler scheduler6 = new SortScheduler();
        scheduler6.runInitTasks();
        scheduler6.sortLetterList();

        return merged;
    }

    /**
     * Merges with mergeListsAlt, and its branch blocks run only LookupSorter and StringSorter
     * helpers. The middle block is a single StringSorter.sortSegments call.
     */
    public void mergeSortThirdSet() {
        List<String> list = v8.l_2.j0(l_2.Y("DECERTIFY_ALBUQUERQUE_JOYCE", new String[]{"a"}));

        int n = list.size();
        if (n <= 1) {
            return;
        }
        int half = n / 2;

        List<String> merged1 = mergeListsAlt(list.subList(0, half), list.subList(half, n));
        List<String> merged2 = mergeListsAlt(list.subList(half, n), list.subList(0, half));

        List<String> finalMerged = mergeListsAlt(merged1, merged2);
        if (a0_2.e(finalMerged, merged1)) {
            LookupSorter lookupSorter = new LookupSorter();
            lookupSorter.sortSecondLookupList();
            lookupSorter.sortClassNameBytes();

            StringSorter stringSorter = new StringSorter();
            stringSorter.bubbleSortUuid();

            StringSorter stringSorter2 = new StringSorter();
            stringSorter2.sortUuidBytes();
            stringSorter2.sortSegments();

            LookupSorter lookupSorter2 = new LookupSorter();
            lookupSorter2.sortClassNameBytes();
        }
        else if (a0_2.e(finalMerged, merged2)) {
            StringSorter stringSorter = new StringSorter();
            stringSorter.sortSegments();
        }
        else {
            LookupSorter lookupSorter = new LookupSorter();
            lookupSorter.sortClassNameBytes();
            lookupSorter.sortSecondLookupList();
        }
    }

    /**
     * Same two-pointer merge and tie rule as mergeLists, wrapped in LookupSorter and StringSorter
     * calls instead. The calls before the comparison loop run even for two empty inputs.
     */
    public List<String> mergeListsAlt(List<String> list1, List<String> list2) {
        ArrayList<String> merged = new ArrayList<>();

        LookupSorter lookupSorter = new LookupSorter();
        lookupSorter.sortClassNameBytes();
        lookupSorter.sortSecondLookupList();

        int i = 0;
        int j = 0;

        while (i < list1.size() && j < list2.size()) {
            String a = list1.get(i);
            String b = list2.get(j);

            if (a.compareTo(b) < 0) {
                merged.add(a);
                i++;
            }
            else {
                merged.add(b);
                j++;
            }
        }

        StringSorter stringSorter = new StringSorter();
        stringSorter.sortUuidBytes();
        stringSorter.sortCanonicalName();

        LookupSorter lookupSorter2 = new LookupSorter();
        lookupSorter2.sortSecondLookupList();
        lookupSorter2.sortClassNameBytes();

        LookupSorter lookupSorter7 = new LookupSorter();
        lookupSorter7.sortSecondLookupList();

        StringSorter stringSorter8 = new StringSorter();
        stringSorter8.sortSegments();

        // Runs only when list2 was exhausted first, in which case the j tail loop below cannot
        // start.
        for (; i < list1.size(); i = v0_2.f(list1, i, merged, i, 1)) {}

        StringSorter stringSorter3 = new StringSorter();
        stringSorter3.bubbleSortUuid();

        LookupSorter lookupSorter3 = new LookupSorter();
        lookupSorter3.sortSecondLookupList();

        StringSorter stringSorter4 = new StringSorter();
        stringSorter4.bubbleSortUuid();

        // Runs only when list1 was exhausted first, advancing j through the value v0_2.f returns.
        for (; j < list2.size(); j = v0_2.f(list2, j, merged, j, 1)) {}

        LookupSorter lookupSorter5 = new LookupSorter();
        lookupSorter5.sortClassNameBytes();

        StringSorter stringSorter6 = new StringSorter();
        stringSorter6.sortCanonicalName();

        LookupSorter lookupSorter9 = new LookupSorter();
        lookupSorter9.sortClassNameBytes();
        lookupSorter9.sortSecondLookupList();

        StringSorter stringSorter10 = new StringSorter();
        stringSorter10.sortCanonicalName();
        stringSorter10.sortSegments();

        return merged;
    }

    /**
     * Same merge and tie rule as mergeLists with a different helper layout. Gate, SortScheduler
     * and TaskWorkerG calls come before the comparison loop and one TaskWorkerG step before the
     * list1 tail. The SortUtils, Runner and MergeSorter sequence runs between the tails, with
     * scheduler and worker calls at the end.
     */
    public List<String> mergeSortedLists(List<String> list1, List<String> list2) {
        ArrayList<String> merged = new ArrayList<>();

        Gate gate = new Gate();
        gate.enter();
        gate.leave();

        SortScheduler scheduler1 = new SortScheduler();
        scheduler1.sortWhitmanWords();
        scheduler1.runInitTasks();

        SortScheduler scheduler2 = new SortScheduler();
        scheduler2.runInitTasks();
        scheduler2.sortLetterList();

        TaskWorkerG worker = new TaskWorkerG();
        worker.stepFour();
        worker.stepThree();

        int i = 0;
        int j = 0;

        while (i < list1.size() && j < list2.size()) {
            String a = list1.get(i);
            String b = list2.get(j);

            if (a.compareTo(b) < 0) {
                merged.add(a);
                i++;
            }
            else {
                merged.add(b);
                j++;
            }
        }

        TaskWorkerG worker2 = new TaskWorkerG();
        worker2.stepTwo();

        // Starts only if list2 was used up first; i advances only through v0_2.f's return value.
        for (; i < list1.size(); i = v0_2.f(list1, i, merged, i, 1)) {}

        SortUtils utils1 = new SortUtils();
        utils1.sortLookupStringsAlt();
        utils1.sortCanonicalNameBytes();

        Runner runner = new Runner();
        runner.run();

        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortRecords();

        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.sortEntries();
        mergeSorter2.sortRecords();

        // Cannot start if the list1 tail did, because the comparison loop ended with at least one
        // index at its list's end.
        for (; j < list2.size(); j = v0_2.f(list2, j, merged, j, 1)) {}

        SortScheduler scheduler8 = new SortScheduler();
        scheduler8.sortWhitmanWords();
        scheduler8.runInitTasks();

        TaskWorkerG worker2a = new TaskWorkerG();
        worker2a.stepTwo();
        worker2a.stepOne();

        SortScheduler scheduler9 = new SortScheduler();
        scheduler9.sortWhitmanWords();
        scheduler9.runInitTasks();

        return merged;
    }

}
