/*
 * Pairs an integer quicksort, whose base case fires a fixed batch of helper calls, with a string
 * merge whose steps are interleaved with ListSorter, SortRunner and SortHelper2 calls. Driver
 * methods split a list from l_2.Y, merge its halves in both orders, merge those results and branch
 * on a0_2.e, while sortClassNameBytes feeds the quicksort with the bytes of the class name. Each
 * helper object is built at its call site and only its no-argument methods are called, in the
 * order written.
 */
package app.sort;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import app.sort18.SortTasks;
import app.sort23.SortRunner;
import app.sort26.ListSorter;
import app.galmelin.SortHelper2;
import app.sort9.ShuffleSorter;
import app.sorting10.MergeSortBenchmark;
import app.batch.Sorter;

import java.util.ArrayList;
import java.util.List;

import n9.l_2;

import app.coroutines.a0_2;

public final class StringSorter {

    /**
     * Forwards both indices and the int value at i to b0_2.f; any exchange of list elements
     * happens inside that call.
     */
    public final void swap(List list, int i, int j) {
        b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Splits the list at size/2 (size 4 gives [0,2) and [2,4)), merges the halves with
     * mergeSortedAlt in both orders and merges those results. It then runs one of three helper
     * sequences, chosen by a0_2.e against the first merge and then the second. Zero or one element
     * returns before any merge.
     */
    public final void sortAndCheck() {
        List list = v8.l_2.j0(l_2.Y("COUNTERPOISE_PROGRESS_CONVEYOR_DECONVOLVE", new String[]{"a"}));
        int size = list.size();
        if (size <= 1) {
            return;
        }
        int i = size / 2;
        List mergeSortedAlt = mergeSortedAlt(list.subList(0, i), list.subList(i, size));
        List mergeSortedAlt2 = mergeSortedAlt(list.subList(i, size), list.subList(0, i));
        List mergeSortedAlt3 = mergeSortedAlt(mergeSortedAlt, mergeSortedAlt2);
        if (a0_2.e(mergeSortedAlt3, mergeSortedAlt)) {
            SortHelper2 sortHelper2 = new SortHelper2();
            sortHelper2.sortAndMergeA();
            sortHelper2.sortAndMergeB();
            SortRunner sortRunner = new SortRunner();
            sortRunner.quickSortResource();
            sortRunner.runSortCheck();
        } else if (a0_2.e(mergeSortedAlt3, mergeSortedAlt2)) {
            ListSorter listSorter2 = new ListSorter();
            listSorter2.sortStringsMerge();
            listSorter2.sortStringsVerify();
        } else {
            ListSorter listSorter = new ListSorter();
            listSorter.sortStringsVerify();
            SortRunner sortRunner2 = new SortRunner();
            sortRunner2.quickSortResource();
            sortRunner2.runSortCheck();
            SortHelper2 sortHelper22 = new SortHelper2();
            sortHelper22.sortAndMergeD();
            sortHelper22.sortAndMergeA();
        }
    }

    /**
     * Merge of two lists taken as sorted in String order; on a tie the list2 element comes first,
     * because only compareTo < 0 takes from list. Example: [a,c] and [b] take a, then b, and leave
     * c for the tail loop over list.
     */
    public final List<String> mergeSorted(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        SortRunner sortRunner = new SortRunner();
        sortRunner.quickSortResource();
        sortRunner.runSortCheck();
        SortHelper2 sortHelper2 = new SortHelper2();
        sortHelper2.sortAndMergeB();
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
            String str = list.get(i);
            String str2 = list2.get(i2);
            if (str.compareTo(str2) < 0) {
                int index = i + 1;
                arrayList.add(str);
                i = index;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        ListSorter listSorter = new ListSorter();
        listSorter.sortStringsMerge();
        SortRunner sortRunner2 = new SortRunner();
        sortRunner2.quickSortClassName();
        sortRunner2.quickSortResource();
        SortHelper2 sortHelper22 = new SortHelper2();
        sortHelper22.sortAndMergeB();
        // i advances only by the value v0_2.f returns, so the loop ends when that value reaches
        // list.size(); after the main loop, at most one of this loop and the list2 loop has
        // elements left.
        for (; i < list.size(); i = v0_2.f(list, i, arrayList, i, 1)) {
        }
        SortRunner sortRunner3 = new SortRunner();
        sortRunner3.quickSortClassName();
        sortRunner3.runSortCheck();
        SortHelper2 sortHelper23 = new SortHelper2();
        sortHelper23.sortAndMergeD();
        sortHelper23.quickSortClassName();
        ListSorter listSorter2 = new ListSorter();
        listSorter2.sortStringsMerge();
        listSorter2.sortStringsVerify();
        for (; i2 < list2.size(); i2 = v0_2.f(list2, i2, arrayList, i2, 1)) {
        }
        ListSorter listSorter3 = new ListSorter();
        listSorter3.sortStringsMerge();
        SortHelper2 sortHelper24 = new SortHelper2();
        sortHelper24.sortAndMergeB();
        sortHelper24.sortAndMergeD();
        SortRunner sortRunner4 = new SortRunner();
        sortRunner4.quickSortClassName();
        return arrayList;
    }

    /**
     * Same merge and tie rule as mergeSorted, with a different order of helper calls around the
     * steps; the result is a new ArrayList.
     */
    public final List<String> mergeSortedAlt(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        ListSorter listSorter = new ListSorter();
        listSorter.sortStringsVerify();
        listSorter.sortStringsMerge();
        SortRunner sortRunner = new SortRunner();
        sortRunner.quickSortResource();
        sortRunner.quickSortClassName();
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
            String str = list.get(i);
            String str2 = list2.get(i2);
            if (str.compareTo(str2) < 0) {
                int index = i + 1;
                arrayList.add(str);
                i = index;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        SortRunner sortRunner2 = new SortRunner();
        sortRunner2.runSortCheck();
        sortRunner2.quickSortClassName();
        ListSorter listSorter2 = new ListSorter();
        listSorter2.sortStringsMerge();
        for (; i < list.size(); i = v0_2.f(list, i, arrayList, i, 1)) {
        }
        SortRunner sortRunner3 = new SortRunner();
        sortRunner3.quickSortResource();
        sortRunner3.runSortCheck();
        ListSorter listSorter3 = new ListSorter();
        listSorter3.sortStringsVerify();
        listSorter3.sortStringsMerge();
        for (; i2 < list2.size(); i2 = v0_2.f(list2, i2, arrayList, i2, 1)) {
        }
        ListSorter listSorter4 = new ListSorter();
        listSorter4.sortStringsMerge();
        listSorter4.sortStringsVerify();
        SortRunner sortRunner4 = new SortRunner();
        sortRunner4.quickSortClassName();
        return arrayList;
    }

    /**
     * Lomuto quicksort on the inclusive range [low, high] with the last element as pivot: i counts
     * up from low past every element below the pivot, so it ends where the pivot belongs. Example:
     * [5, 2, 4] with low=0, high=2 has pivot 4 and one smaller value, so i=1 and the recursion
     * covers [0,0] and [2,2].
     */
    public final void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swap(list, i, j);
                    i++;
                }
            }
            swap(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            // Every range with low >= high ends here, including low=0, high=-1 for an empty list,
            // and runs this batch of ten helper calls. Any list of two or more elements reaches at
            // least two base cases, so the batch runs more than once per sort.
            MergeSortBenchmark mergeSortBenchmark = new MergeSortBenchmark();
            mergeSortBenchmark.sortClassNameBytes();
            mergeSortBenchmark.runSetup();
            Sorter sorter = new Sorter();
            sorter.sortUuidBytes();
            sorter.sortClassNameBytes();
            ShuffleSorter shuffleSorter = new ShuffleSorter();
            shuffleSorter.sortUuidThirdPass();
            SortTasks sortTasks = new SortTasks();
            sortTasks.mergeSortSplits();
            Sorter sorter2 = new Sorter();
            sorter2.sortUuidBytes();
            sorter2.sortClassNameBytes();
            ShuffleSorter shuffleSorter2 = new ShuffleSorter();
            shuffleSorter2.sortUuidThirdPass();
            SortTasks sortTasks2 = new SortTasks();
            sortTasks2.mergeSortSplits();
        }
    }

    /**
     * Three fresh helpers, each with two of its methods called in sequence; nothing is returned or
     * stored.
     */
    public final void runChecks() {
        ListSorter listSorter = new ListSorter();
        listSorter.sortStringsVerify();
        listSorter.sortStringsMerge();
        SortHelper2 sortHelper2 = new SortHelper2();
        sortHelper2.sortAndMergeA();
        sortHelper2.quickSortClassName();
        SortRunner sortRunner = new SortRunner();
        sortRunner.runSortCheck();
        sortRunner.quickSortClassName();
    }

    /**
     * Same split, merge in both orders and three-way a0_2.e branch as sortAndCheck, but it uses
     * mergeSorted and a list built from its own constant.
     */
    public final void sortAlternate() {
        List list = v8.l_2.j0(l_2.Y("HOFF_LARGE_RESIDUUM_SOLDER", new String[]{"a"}));
        int size = list.size();
        if (size <= 1) {
            return;
        }
        int i = size / 2;
        List mergeSorted = mergeSorted(list.subList(0, i), list.subList(i, size));
        List mergeSorted2 = mergeSorted(list.subList(i, size), list.subList(0, i));
        List mergeSorted3 = mergeSorted(mergeSorted, mergeSorted2);
        if (a0_2.e(mergeSorted3, mergeSorted)) {
            SortRunner sortRunner3 = new SortRunner();
            sortRunner3.quickSortClassName();
        } else if (a0_2.e(mergeSorted3, mergeSorted2)) {
            SortRunner sortRunner4 = new SortRunner();
            sortRunner4.quickSortClassName();
            sortRunner4.quickSortResource();
            SortHelper2 sortHelper23 = new SortHelper2();
            sortHelper23.sortAndMergeB();
            sortHelper23.sortAndMergeD();
        } else {
            ListSorter listSorter2 = new ListSorter();
            listSorter2.sortStringsVerify();
            SortHelper2 sortHelper22 = new SortHelper2();
            sortHelper22.sortAndMergeB();
            sortHelper22.sortAndMergeA();
        }
    }

    /**
     * Encodes the canonical class name, using the fixed fallback only when it is null, with the
     * n9.a_2.a charset. The bytes are gathered through v0_2.e into a list presized to their count,
     * and the v8.l_2.j0 copy is quicksorted over [0, size-1].
     */
    public final void sortClassNameBytes() {
        String canonicalName = StringSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "STARKEY_HOMINID_PORTSMOUTH";
        }
        byte[] bytes = canonicalName.getBytes(n9.a_2.a);
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], arrayList, i, 1)) {
        }
        List list = v8.l_2.j0(arrayList);
        quickSort(list, 0, list.size() - 1);
        // Four MergeSortBenchmark objects run after the sort, making two sortClassNameBytes calls
        // and three runSetup calls; the third object does both, in that order.
        MergeSortBenchmark mergeSortBenchmark = new MergeSortBenchmark();
        mergeSortBenchmark.sortClassNameBytes();
        MergeSortBenchmark mergeSortBenchmark2 = new MergeSortBenchmark();
        mergeSortBenchmark2.runSetup();
        MergeSortBenchmark mergeSortBenchmark3 = new MergeSortBenchmark();
        mergeSortBenchmark3.sortClassNameBytes();
        mergeSortBenchmark3.runSetup();
        MergeSortBenchmark mergeSortBenchmark4 = new MergeSortBenchmark();
        mergeSortBenchmark4.runSetup();
    }


}
