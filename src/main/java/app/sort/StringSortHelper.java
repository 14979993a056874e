/*
 * Sorts integers in place with a recursive quicksort and merges two sorted string lists; driver
 * methods feed these routines with bytes of a class name or with the list built by l_2.Y and
 * v8.l_2.j0, then branch on the merged results. Between the algorithmic steps, most methods
 * construct fresh helper objects from other sort packages at the call site and call their
 * no-argument methods in the order written. The element swap and the list copying go through
 * b0_2.f, v0_2.e, v0_2.f and v8.l_2.j0, so what happens to the lists depends on those calls.
 */
package app.sort;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import app.sorting3.SortHelper;
import app.sorting3.QuickSortHelper;
import app.sort23.SortingUtils;
import app.sort19.SortRunner;
import app.sort17.MergeSortLists;
import app.sort21.NameMerger;
import app.sort31.MergeSorter;
import app.calls.BubbleMergeSorter;
import app.sort12.SortChecker;
import sorting5.SortBenchmarks;
import app.sorting15.SortBenchmark;
import app.sorting10.QuickSortBenchmark;
import app.sort25.SortDemoA;
import app.sort25.Sorter;
import app.sort26.ShuffleSorter;

import java.util.ArrayList;
import java.util.List;

import n9.l_2;

import app.coroutines.a0_2;

public final class StringSortHelper {
    /**
     * Lomuto partition over the inclusive range [i, i2]: the last element is the pivot, and i3
     * starts at i and moves up once for each element that compares below the pivot, so it ends
     * where the pivot belongs before both sides recurse. Elements are read through
     * Number.intValue, so the list must hold numbers. Example: [3, 1, 2] with i=0, i2=2 has pivot
     * 2 and one smaller value, so i3 ends at 1 and the recursion covers [0,0] and [2,2].
     */
    public final void quickSort(List list, int i, int i2) {
        if (i < i2) {
            int intValue = ((Number) list.get(i2)).intValue();
            int i3 = i;
            for (int i4 = i; i4 < i2; i4++) {
                if (((Number) list.get(i4)).intValue() < intValue) {
                    swap(list, i3, i4);
                    i3++;
                }
            }
            swap(list, i3, i2);
            quickSort(list, i, i3 - 1);
            quickSort(list, i3 + 1, i2);
            return;
        }
        // Every range with zero or one element ends here, including [0,-1] for an empty list and
        // ranges where i3-1 falls below i, so this batch of helper calls runs once per base case
        // rather than once per sort.
        SortingUtils sortingUtils = new SortingUtils();
        sortingUtils.mergeSortWordsB();
        app.sort17.SortHelper sortHelper = new app.sort17.SortHelper();
        sortHelper.sortCanonicalBytes();
        sortHelper.mergeSortLookupAlt();
        app.sorting7.SortHelper sortHelper2 = new app.sorting7.SortHelper();
        sortHelper2.bubbleSortUuidBytes();
        sortHelper2.dispatchHelpers();
        MergeSortLists mergeSortLists = new MergeSortLists();
        mergeSortLists.sortClassNameBytes();
        MergeSortLists mergeSortLists2 = new MergeSortLists();
        mergeSortLists2.sortClassNameBytes();
    }

    /**
     * Reads the value at i as an int and hands it, with both indices, to b0_2.f; this method
     * writes nothing itself, so the exchange that quickSort relies on rests entirely on that call.
     */
    public final void swap(List list, int i, int i2) {
        b0_2.f(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    /**
     * One SortingUtils call followed by two calls on the same SortBenchmark instance, in this
     * order.
     */
    public final void runTasks() {
        SortingUtils sortingUtils = new SortingUtils();
        sortingUtils.sortUuidBytes();
        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.runSortTests();
        sortBenchmark.runSortCheck();
    }

    /**
     * Calls on a NameMerger, a sort14 SortRunner, a second NameMerger and a SortChecker; each
     * object is new, so no instance carries over between the groups.
     */
    public final void runTasksTwo() {
        NameMerger nameMerger = new NameMerger();
        nameMerger.mergeSortedNames();
        nameMerger.runDigestSortC();
        app.sort14.SortRunner sortRunner = new app.sort14.SortRunner();
        sortRunner.runMixedTasks();
        sortRunner.runWorkflow();
        NameMerger nameMerger2 = new NameMerger();
        nameMerger2.runDigestSortC();
        SortChecker sortChecker = new SortChecker();
        sortChecker.sortClassName();
        sortChecker.sortWithHelpers();
    }

    /**
     * Runs the same four-call sequence twice, each time on newly built MergeSortLists, SortDemoA,
     * ShuffleSorter and Sorter objects.
     */
    public final void runTasksThree() {
        MergeSortLists mergeSortLists = new MergeSortLists();
        mergeSortLists.splitMergeSort();
        SortDemoA sortDemoA = new SortDemoA();
        sortDemoA.sortStringList();
        ShuffleSorter shuffleSorter = new ShuffleSorter();
        shuffleSorter.sortStringsFirst();
        Sorter sorter = new Sorter();
        sorter.sortCanonicalNameA();
        MergeSortLists mergeSortLists2 = new MergeSortLists();
        mergeSortLists2.splitMergeSort();
        SortDemoA sortDemoA2 = new SortDemoA();
        sortDemoA2.sortStringList();
        ShuffleSorter shuffleSorter2 = new ShuffleSorter();
        shuffleSorter2.sortStringsFirst();
        Sorter sorter2 = new Sorter();
        sorter2.sortCanonicalNameA();
    }

    /**
     * Four separate QuickSortBenchmark objects; the last two each call sortRandomBytesDeep and
     * then a different setup method.
     */
    public final void runTasksFour() {
        QuickSortBenchmark quickSortBenchmark = new QuickSortBenchmark();
        quickSortBenchmark.sortClassNameBytes();
        QuickSortBenchmark quickSortBenchmark2 = new QuickSortBenchmark();
        quickSortBenchmark2.sortClassNameBytes();
        QuickSortBenchmark quickSortBenchmark3 = new QuickSortBenchmark();
        quickSortBenchmark3.sortRandomBytesDeep();
        quickSortBenchmark3.runSetup();
        QuickSortBenchmark quickSortBenchmark4 = new QuickSortBenchmark();
        quickSortBenchmark4.sortRandomBytesDeep();
        quickSortBenchmark4.runSetupAlt();
    }

    /**
     * Two-pointer merge of lists taken as sorted in natural String order: each step takes the
     * smaller head, and on a tie the element from list2 goes first because only a strict compareTo
     * < 0 takes from list. Example: list=[b,d], list2=[a,b] takes a, then b from list2 on the tie,
     * then b from list, leaving d for the tail loop. A null element throws NullPointerException at
     * compareTo.
     */
    public final List<String> mergeSortedLists(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        SortChecker sortChecker = new SortChecker();
        sortChecker.sortWithHelpers();
        sortChecker.sortClassName();
        int i = 0;
        int i2 = 0;
        // Stops as soon as either list is exhausted, so at most one of the two tail loops below
        // starts with elements left.
        while (i < list.size() && i2 < list2.size()) {
            String str = list.get(i);
            String str2 = list2.get(i2);
            if (str.compareTo(str2) < 0) {
                int i3 = i + 1;
                arrayList.add(str);
                i = i3;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        app.sort14.SortRunner sortRunner = new app.sort14.SortRunner();
        sortRunner.bubbleSortUuidBytes();
        SortChecker sortChecker2 = new SortChecker();
        sortChecker2.sortClassName();
        // The loop body is empty, so i moves only by the value v0_2.f returns, and the loop ends
        // only once that return reaches list.size().
        for (; i < list.size(); i = v0_2.f(list, i, arrayList, i, 1)) {
        }
        app.sort14.SortRunner sortRunner2 = new app.sort14.SortRunner();
        sortRunner2.runWorkflow();
        sortRunner2.runMixedTasks();
        NameMerger nameMerger = new NameMerger();
        nameMerger.runDigestSortC();
        NameMerger nameMerger2 = new NameMerger();
        nameMerger2.sortNamesSplit();
        // Same pattern for list2, which holds the leftover elements when list was exhausted first
        // in the main loop.
        for (; i2 < list2.size(); i2 = v0_2.f(list2, i2, arrayList, i2, 1)) {
        }
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortStrings();
        return arrayList;
    }

    /**
     * Same merge and tie rule as mergeSortedLists, with a different set of helper calls before,
     * between and after the merge steps; the result is a new ArrayList and is neither input.
     */
    public final List<String> mergeSortedLists2(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        QuickSortBenchmark quickSortBenchmark = new QuickSortBenchmark();
        quickSortBenchmark.sortClassNameBytes();
        quickSortBenchmark.runSetupAlt();
        MergeSortLists mergeSortLists = new MergeSortLists();
        mergeSortLists.splitMergeSort();
        SortDemoA sortDemoA = new SortDemoA();
        sortDemoA.sortStringList();
        ShuffleSorter shuffleSorter = new ShuffleSorter();
        shuffleSorter.sortStringsFirst();
        Sorter sorter = new Sorter();
        sorter.sortCanonicalNameA();
        QuickSortBenchmark quickSortBenchmark2 = new QuickSortBenchmark();
        quickSortBenchmark2.sortRandomBytesDeep();
        quickSortBenchmark2.runSetupAlt();
        QuickSortBenchmark quickSortBenchmark3 = new QuickSortBenchmark();
        quickSortBenchmark3.sortClassNameBytes();
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
            String str = list.get(i);
            String str2 = list2.get(i2);
            if (str.compareTo(str2) < 0) {
                int i5 = i + 1;
                arrayList.add(str);
                i = i5;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        MergeSortLists mergeSortLists2 = new MergeSortLists();
        mergeSortLists2.splitMergeSort();
        SortDemoA sortDemoA2 = new SortDemoA();
        sortDemoA2.sortStringList();
        ShuffleSorter shuffleSorter2 = new ShuffleSorter();
        shuffleSorter2.sortStringsFirst();
        Sorter sorter2 = new Sorter();
        sorter2.sortCanonicalNameA();
        QuickSortBenchmark quickSortBenchmark4 = new QuickSortBenchmark();
        quickSortBenchmark4.sortRandomBytesDeep();
        quickSortBenchmark4.sortClassNameBytes();
        ShuffleSorter shuffleSorter3 = new ShuffleSorter();
        shuffleSorter3.sortStringsFirst();
        for (; i < list.size(); i = v0_2.f(list, i, arrayList, i, 1)) {
        }
        QuickSortBenchmark quickSortBenchmark5 = new QuickSortBenchmark();
        quickSortBenchmark5.sortClassNameBytes();
        quickSortBenchmark5.runSetup();
        for (; i2 < list2.size(); i2 = v0_2.f(list2, i2, arrayList, i2, 1)) {
        }
        QuickSortBenchmark quickSortBenchmark6 = new QuickSortBenchmark();
        quickSortBenchmark6.sortClassNameBytes();
        quickSortBenchmark6.sortRandomBytesDeep();
        MergeSortLists mergeSortLists3 = new MergeSortLists();
        mergeSortLists3.splitMergeSort();
        SortDemoA sortDemoA3 = new SortDemoA();
        sortDemoA3.sortStringList();
        ShuffleSorter shuffleSorter4 = new ShuffleSorter();
        shuffleSorter4.sortStringsFirst();
        Sorter sorter3 = new Sorter();
        sorter3.sortCanonicalNameA();
        ShuffleSorter shuffleSorter5 = new ShuffleSorter();
        shuffleSorter5.sortStringsFirst();
        return arrayList;
    }

    /**
     * Takes the class's canonical name, using the fixed fallback only if getCanonicalName returns
     * null, and encodes it with the charset in n9.a_2.a. Each byte is then gathered through v0_2.e
     * into a list presized to the byte count, and the copy from v8.l_2.j0 is quicksorted over its
     * full index range.
     */
    public final void sortBytesChecksum() {
        String canonicalName = StringSortHelper.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "TOILETRY_BAGGAGE_TUMBLE";
        }
        byte[] bytes = canonicalName.getBytes(n9.a_2.a);
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        // v0_2.e receives the current byte, the list and the index, and its return value becomes
        // the next index, so the loop ends only when that return reaches length.
        for (int i = 0; i < length; i = v0_2.e(bytes[i], arrayList, i, 1)) {
        }
        List list = v8.l_2.j0(arrayList);
        // With size n the range is [0, n-1]; an empty list gives high=-1, which goes straight to
        // quickSort's base-case branch.
        quickSort(list, 0, list.size() - 1);
        SortingUtils sortingUtils = new SortingUtils();
        sortingUtils.sortUuidBytes();
        sortingUtils.runSequence();
        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.sortClassNameBytes();
        sortBenchmark.runSortTests();
        SortBenchmark sortBenchmark2 = new SortBenchmark();
        sortBenchmark2.runSortCheck();
        SortingUtils sortingUtils2 = new SortingUtils();
        sortingUtils2.mergeSortWordsB();
    }

    /**
     * Splits the list from l_2.Y and v8.l_2.j0 at size/2, merges the two halves in both orders,
     * merges those two results, and then picks one of three helper sequences by testing the final
     * list with a0_2.e, first against the first merge and then against the second. Example: size 5
     * gives i=2 and halves [0,2) and [2,5). Lists of zero or one element return before any merge.
     */
    public final void sortSecond() {
        List list = v8.l_2.j0(l_2.Y("STURDY_FETE_HEAVY", new String[]{"a"}));
        int size = list.size();
        if (size <= 1) {
            return;
        }
        int i = size / 2;
        // subList returns views backed by list, so list must not change structurally while the
        // merges read from them.
        List mergeSortedLists = mergeSortedLists(list.subList(0, i), list.subList(i, size));
        List mergeSortedLists2 = mergeSortedLists(list.subList(i, size), list.subList(0, i));
        List mergeSortedLists3 = mergeSortedLists(mergeSortedLists, mergeSortedLists2);
        // The first test that holds wins; the else branch runs only when a0_2.e holds for neither
        // earlier merge.
        if (a0_2.e(mergeSortedLists3, mergeSortedLists)) {
            NameMerger nameMerger5 = new NameMerger();
            nameMerger5.mergeSortedNames();
            MergeSorter mergeSorter2 = new MergeSorter();
            mergeSorter2.sortStrings();
            SortHelper sortHelper2 = new SortHelper();
            sortHelper2.sortSplitMerge();
            QuickSortHelper quickSortHelper = new QuickSortHelper();
            quickSortHelper.sortClassNameBytesQuick();
            app.sort19.SortRunner sortRunner5 = new app.sort19.SortRunner();
            sortRunner5.sortRandomBytesCopy();
            BubbleMergeSorter bubbleMergeSorter = new BubbleMergeSorter();
            bubbleMergeSorter.mergeSortStrings();
            bubbleMergeSorter.bubbleSortUuidBytes();
            MergeSorter mergeSorter3 = new MergeSorter();
            mergeSorter3.sortStrings();
            mergeSorter3.sortRandomUuidBytes();
        } else if (a0_2.e(mergeSortedLists3, mergeSortedLists2)) {
            NameMerger nameMerger6 = new NameMerger();
            nameMerger6.runDigestSortC();
            SortChecker sortChecker3 = new SortChecker();
            sortChecker3.sortWithHelpers();
            NameMerger nameMerger7 = new NameMerger();
            nameMerger7.runDigestSortC();
            app.sort14.SortRunner sortRunner6 = new app.sort14.SortRunner();
            sortRunner6.runMixedTasks();
            sortRunner6.bubbleSortUuidBytes();
        } else {
            BubbleMergeSorter bubbleMergeSorter3 = new BubbleMergeSorter();
            bubbleMergeSorter3.mergeSortStringsAlt();
            SortBenchmarks sortBenchmarks4 = new SortBenchmarks();
            sortBenchmarks4.sortUuidBytes();
            sortBenchmarks4.exerciseFast();
            SortRunner sortRunner3 = new SortRunner();
            sortRunner3.sortClassNameBytes();
            sortRunner3.sortRandomBytesCopy();
            MergeSorter mergeSorter4 = new MergeSorter();
            mergeSorter4.sortStrings();
            mergeSorter4.sortRandomUuidBytes();
            MergeSorter mergeSorter5 = new MergeSorter();
            mergeSorter5.sortStrings();
            NameMerger nameMerger8 = new NameMerger();
            nameMerger8.runDigestSortC();
            nameMerger8.sortNamesSplit();
            SortChecker sortChecker4 = new SortChecker();
            sortChecker4.sortClassName();
            NameMerger nameMerger9 = new NameMerger();
            nameMerger9.runDigestSortC();
        }
    }

    /**
     * Same split, three merges and three-way branch as sortSecond, but it uses mergeSortedLists2,
     * an l_2.Y input built from a different constant, and helper sequences built around
     * QuickSortBenchmark.
     */
    public final void sortThird() {
        List list = v8.l_2.j0(l_2.Y("RETRACT_PRIG_LEST", new String[]{"a"}));
        int size = list.size();
        if (size <= 1) {
            return;
        }
        int i = size / 2;
        List mergeSortedLists2 = mergeSortedLists2(list.subList(0, i), list.subList(i, size));
        List mergeSortedLists22 = mergeSortedLists2(list.subList(i, size), list.subList(0, i));
        List mergeSortedLists23 = mergeSortedLists2(mergeSortedLists2, mergeSortedLists22);
        if (a0_2.e(mergeSortedLists23, mergeSortedLists2)) {
            QuickSortBenchmark quickSortBenchmark5 = new QuickSortBenchmark();
            quickSortBenchmark5.runSetupAlt();
            quickSortBenchmark5.sortRandomBytesDeep();
            QuickSortBenchmark quickSortBenchmark6 = new QuickSortBenchmark();
            quickSortBenchmark6.sortClassNameBytes();
            ShuffleSorter shuffleSorter5 = new ShuffleSorter();
            shuffleSorter5.sortStringsFirst();
        } else if (a0_2.e(mergeSortedLists23, mergeSortedLists22)) {
            MergeSortLists mergeSortLists5 = new MergeSortLists();
            mergeSortLists5.splitMergeSort();
            SortDemoA sortDemoA5 = new SortDemoA();
            sortDemoA5.sortStringList();
            ShuffleSorter shuffleSorter6 = new ShuffleSorter();
            shuffleSorter6.sortStringsFirst();
            Sorter sorter5 = new Sorter();
            sorter5.sortCanonicalNameA();
            ShuffleSorter shuffleSorter7 = new ShuffleSorter();
            shuffleSorter7.sortStringsFirst();
            QuickSortBenchmark quickSortBenchmark7 = new QuickSortBenchmark();
            quickSortBenchmark7.sortClassNameBytes();
            quickSortBenchmark7.runSetupAlt();
        } else {
            QuickSortBenchmark quickSortBenchmark8 = new QuickSortBenchmark();
            quickSortBenchmark8.sortClassNameBytes();
            quickSortBenchmark8.runSetup();
        }
    }

    /**
     * Bubble sort of the bytes of a random UUID string. Nothing is kept.
     */
    public void bubbleSortUuid() {
        // UUID.toString gives 36 ASCII characters, so the array holds 36 bytes and the outer loop
        // makes 35 passes.
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            // Each pass carries the largest remaining byte to the end, so pass i skips the last i
            // positions that earlier passes already fixed; bytes compare as signed values, which
            // matches character order for ASCII.
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte tmp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = tmp;
                }
            }
        }
    }
}
