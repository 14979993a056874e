/*
 * Sorts integer lists with a Lomuto-style quicksort and merges pairs of String lists in ascending
 * order, calling assorted helper sorters around each step. runMergeTest turns a class name's bytes
 * into a list and quicksorts it. sortHalves and sortAndCompare split a word list in two, merge the
 * halves in both orders through mergeSubLists or mergeStrings, then merge those two results. They
 * pick a branch by testing that final list against each earlier result. Each method builds its own
 * lists and no state is kept between calls.
 */
package app.galmelin;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import app.sorting15.SortBenchmark;
import app.sorting7.SortHelper;
import app.sort25.SortDemoB;
import app.sorting17.ErrorHandler;
import app.sort28.MergeSorter;
import app.cylator.SortMixer;
import app.coroutines.a0_2;
import app.calls.CallSorter;
import app.sort9.ShuffleSorter;
import sorting7.MixedSorter;
import app.sort.StringSortHelper;
import app.sort23.SortingUtils;
import uuidsorting.Sorter;
import v8.l_2;

public final class ListMergeSorter {
    public void runMergeTest() {
        // Falls back to a fixed name when getCanonicalName returns null, so a name is always
        // present to convert.
        String className = ListMergeSorter.class.getCanonicalName();
        if (className == null) {
            className = "MARGINAL_AFFOREST_CITRON_INCONCLUSIVE";
        }
        byte[] bytes = className.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList buffer = new ArrayList(bytes.length);
        byte[] bArr = bytes;
        int length = bArr.length;
        int i = 0;
        // The loop index is reassigned from v0_2.e's return value, so that value alone decides how
        // the loop advances and when it ends.
        while (i < length) {
            i = v0_2.e(bArr[i], buffer, i, 1);
        }
        List list = l_2.j0(buffer);
        // Sorts the whole list. For an empty list high is -1, so quickSort goes straight to its
        // base case.
        quickSort(list, 0, list.size() - 1);
        ShuffleSorter shuffleSorter = new ShuffleSorter();
        shuffleSorter.sortUuidThirdPass();
        shuffleSorter.runSetupTasks();
        new SortHelper().sortClassNameBytesAlt();
    }

    /**
     * Two-pointer merge whose result is ordered only if both inputs are already in ascending
     * String order; every element must be a String or the cast fails. Example: ["b","d"] and
     * ["a","b"] first give "a". The tie "b" against "b" then takes list2's "b", because compareTo
     * is not below zero. That ends the loop, and list's remaining elements are left to the first
     * tail loop.
     */
    public List mergeStrings(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        new SortDemoB().sortClassNameList();
        new MergeSorter().sortLoopholeWords();
        new ordering.SortHelper().bubbleSortBytes();
        new CallSorter().checkMergeOrder();
        new Sorter().bubbleSortUuidBytes();
        SortHelper helper = new SortHelper();
        helper.dispatchHelpers();
        helper.sortClassNameBytes();
        int i = 0;
        int j = 0;
        // Stops as soon as either side runs out; one of the two tail loops below then covers what
        // is left of the other list.
        while (j < list.size() && i < list2.size()) {
            String element = (String) list.get(j);
            String other = (String) list2.get(i);
            if (element.compareTo(other) < 0) {
                arrayList.add(element);
                j++;
            } else {
                arrayList.add(other);
                i++;
            }
        }
        SortDemoB demoB = new SortDemoB();
        demoB.runSortHelpers();
        demoB.sortUuidBytes();
        ShuffleSorter shuffleSorter = new ShuffleSorter();
        shuffleSorter.runSetupTasks();
        shuffleSorter.sortUuidThirdPass();
        SortHelper helper2 = new SortHelper();
        helper2.sortClassNameBytesAlt();
        helper2.bubbleSortUuidBytes();
        // The indexes carry on from where the merge stopped, and each step takes its next index
        // from v0_2.f's return value.
        while (j < list.size()) {
            j = v0_2.f(list, j, arrayList, j, 1);
        }
        new SortHelper().sortClassNameBytes();
        while (i < list2.size()) {
            i = v0_2.f(list2, i, arrayList, i, 1);
        }
        SortHelper helper3 = new SortHelper();
        helper3.sortClassNameBytesAlt();
        helper3.sortClassNameBytes();
        new ShuffleSorter().sortUuidThirdPass();
        new SortDemoB().sortClassNameList();
        return arrayList;
    }

    /**
     * Lomuto partition with the last element as pivot, reading elements as Numbers via intValue. k
     * counts the elements found below the pivot, and each one is passed to swapElements together
     * with k before k moves on. Example: [5,1,4,2] has pivot 2 and only 1 is below it. k therefore
     * ends at 1, and the recursion covers [0,0] and [2,3].
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int j = low;
            int k = low;
            while (j < high) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swapElements(list, k, j);
                    k++;
                }
                j++;
            }
            // The pivot's index is paired with k last, and both recursive ranges leave k out.
            swapElements(list, k, high);
            quickSort(list, low, k - 1);
            quickSort(list, k + 1, high);
        } else {
            new MergeSorter().sortLoopholeWords();
            new ordering.SortHelper().bubbleSortBytes();
            new CallSorter().checkMergeOrder();
            new Sorter().bubbleSortUuidBytes();
        }
    }

    public void swapElements(List list, int i, int j) {
        // The element at i is read before b0_2.f is called, so i must be a valid index and that
        // element a Number.
        b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    public void runSwapTest() {
        // Bytes come from a_2.b's result. Each step of the loop below takes its next index from
        // u0_2.b's return value.
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList buffer = new ArrayList(bytes.length);
        byte[] bArr = bytes;
        int length = bArr.length;
        int i = 0;
        while (i < length) {
            i = u0_2.b(bArr[i], buffer, i, 1);
        }
        int[] values = l_2.g0(buffer);
        int i3 = 0;
        int length2 = values.length - 1;
        // Runs length-1 outer passes, each comparing every adjacent pair without shrinking the
        // range. An empty or one-element array skips both loops because the bound is at most zero.
        while (i3 < length2) {
            int j = 0;
            int length3 = values.length - 1;
            while (j < length3) {
                if (values[j] > values[j + 1]) {
                    int tmp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = tmp;
                    // After the exchange, tmp holds the larger value, now at j+1; the branch
                    // depends on whether that value equals the index j.
                    if (tmp == j) {
                        new ShuffleSorter().sortUuidThirdPass();
                    } else {
                        SortHelper helper = new SortHelper();
                        helper.sortClassNameBytesAlt();
                        helper.bubbleSortUuidBytes();
                        ShuffleSorter shuffleSorter = new ShuffleSorter();
                        shuffleSorter.sortUuidThirdPass();
                        shuffleSorter.runSetupTasks();
                        MixedSorter mixedSorter = new MixedSorter();
                        mixedSorter.quickSortIncautious();
                        mixedSorter.quickSortClassName();
                        new SortMixer().quickSortClassName();
                        new ErrorHandler().handle();
                        SortHelper helper2 = new SortHelper();
                        helper2.sortClassNameBytesAlt();
                        helper2.bubbleSortUuidBytes();
                    }
                } else {
                    ShuffleSorter shuffleSorter = new ShuffleSorter();
                    shuffleSorter.runSetupTasks();
                    shuffleSorter.sortUuidThirdPass();
                    new SortDemoB().sortUuidBytes();
                }
                j++;
            }
            i3++;
        }
    }

    public void runSplitCheck() {
        StringSortHelper sortHelper = new StringSortHelper();
        sortHelper.sortBytesChecksum();
        sortHelper.runTasks();
    }

    public void sortHalves() {
        // Casts l_2.j0's result to ArrayList, so any other List type makes the cast throw.
        ArrayList arrayList2 = (ArrayList) l_2.j0(n9.l_2.Y("FILET_POTBOIL_EDMUND_METCALF", new String[]{"a"}));
        int size = arrayList2.size();
        // Zero or one word leaves nothing to split, so no merge runs.
        if (size <= 1) {
            return;
        }
        // Integer halving puts the extra element in the second half: size 5 gives mid 2, with
        // halves [0,2) and [2,5).
        int mid = size / 2;
        // subList returns views backed by arrayList2; the merges only read them, so the views stay
        // valid.
        List subList = arrayList2.subList(0, mid);
        List subList2 = arrayList2.subList(mid, size);
        List sortedIncreasing = mergeSubLists(subList, subList2);
        // The same halves are passed in reverse order, so on ties this merge takes the first
        // half's element.
        List list2 = arrayList2.subList(mid, size);
        List subList3 = arrayList2.subList(0, mid);
        List sortedNonIncreasing = mergeSubLists(list2, subList3);
        List sortedCombined = mergeSubLists(sortedIncreasing, sortedNonIncreasing);
        // The first a0_2.e result that is true picks the branch, and the last branch runs when
        // neither is true.
        if (a0_2.e(sortedCombined, sortedIncreasing)) {
            StringSortHelper sortHelper = new StringSortHelper();
            sortHelper.runTasks();
            sortHelper.sortBytesChecksum();
            new SortingUtils().sortUuidBytes();
            SortBenchmark sortBenchmark = new SortBenchmark();
            sortBenchmark.runSortTests();
            sortBenchmark.runSortCheck();
            StringSortHelper sortHelper2 = new StringSortHelper();
            sortHelper2.runTasks();
            sortHelper2.sortBytesChecksum();
            return;
        } else if (a0_2.e(sortedCombined, sortedNonIncreasing)) {
            StringSortHelper sortHelper3 = new StringSortHelper();
            sortHelper3.sortBytesChecksum();
            sortHelper3.runTasks();
            StringSortHelper sortHelper4 = new StringSortHelper();
            sortHelper4.sortBytesChecksum();
            sortHelper4.runTasks();
            new StringSortHelper().sortBytesChecksum();
            StringSortHelper sortHelper5 = new StringSortHelper();
            sortHelper5.sortBytesChecksum();
            sortHelper5.runTasks();
            return;
        } else {
            new SortingUtils().sortUuidBytes();
            SortBenchmark sortBenchmark2 = new SortBenchmark();
            sortBenchmark2.runSortTests();
            sortBenchmark2.runSortCheck();
            StringSortHelper sortHelper6 = new StringSortHelper();
            sortHelper6.runTasks();
            sortHelper6.sortBytesChecksum();
            return;
        }
    }

    /**
     * Uses the same merge and tie rule as mergeStrings, where a tie takes list2's element.
     * StringSortHelper, SortingUtils and SortBenchmark calls run between its steps.
     */
    public List mergeLists(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        StringSortHelper sortHelper = new StringSortHelper();
        sortHelper.sortBytesChecksum();
        sortHelper.runTasks();
        StringSortHelper sortHelper2 = new StringSortHelper();
        sortHelper2.sortBytesChecksum();
        sortHelper2.runTasks();
        new StringSortHelper().sortBytesChecksum();
        int i = 0;
        int j = 0;
        while (j < list.size() && i < list2.size()) {
            String element = (String) list.get(j);
            String other = (String) list2.get(i);
            if (element.compareTo(other) < 0) {
                arrayList.add(element);
                j++;
            } else {
                arrayList.add(other);
                i++;
            }
        }
        StringSortHelper sortHelper3 = new StringSortHelper();
        sortHelper3.runTasks();
        sortHelper3.sortBytesChecksum();
        new SortingUtils().sortUuidBytes();
        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.runSortTests();
        sortBenchmark.runSortCheck();
        // At most one tail loop has work, because the merge loop exits only once j or i reaches
        // its list's size.
        while (j < list.size()) {
            j = v0_2.f(list, j, arrayList, j, 1);
        }
        StringSortHelper sortHelper4 = new StringSortHelper();
        sortHelper4.runTasks();
        sortHelper4.sortBytesChecksum();
        StringSortHelper sortHelper5 = new StringSortHelper();
        sortHelper5.sortBytesChecksum();
        sortHelper5.runTasks();
        StringSortHelper sortHelper6 = new StringSortHelper();
        sortHelper6.runTasks();
        sortHelper6.sortBytesChecksum();
        new SortingUtils().sortUuidBytes();
        SortBenchmark sortBenchmark2 = new SortBenchmark();
        sortBenchmark2.runSortTests();
        sortBenchmark2.runSortCheck();
        while (i < list2.size()) {
            i = v0_2.f(list2, i, arrayList, i, 1);
        }
        new SortingUtils().sortUuidBytes();
        SortBenchmark sortBenchmark3 = new SortBenchmark();
        sortBenchmark3.runSortTests();
        sortBenchmark3.runSortCheck();
        return arrayList;
    }

    public void sortAndCompare() {
        // Same split-and-merge shape as sortHalves, but mergeStrings does the merging and each
        // branch makes different helper calls.
        ArrayList arrayList2 = (ArrayList) l_2.j0(n9.l_2.Y("FLAT_GNEISS_FLEXURE_PRIESTESS", new String[]{"a"}));
        int size = arrayList2.size();
        // Zero or one word leaves nothing to merge, so the method returns early.
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        // Halves are passed in both orders. With size 4, mid is 2 and the halves are [0,2) and
        // [2,4).
        List listMergeIncreasing = mergeStrings(arrayList2.subList(0, mid), arrayList2.subList(mid, size));
        List listMergeNonIncreasing = mergeStrings(arrayList2.subList(mid, size), arrayList2.subList(0, mid));
        List listMergeCombined = mergeStrings(listMergeIncreasing, listMergeNonIncreasing);
        if (a0_2.e(listMergeCombined, listMergeIncreasing)) {
            new SortDemoB().sortUuidBytes();
        } else if (a0_2.e(listMergeCombined, listMergeNonIncreasing)) {
            ShuffleSorter shuffleSorter = new ShuffleSorter();
            shuffleSorter.sortUuidThirdPass();
            shuffleSorter.runSetupTasks();
            SortHelper helper = new SortHelper();
            helper.sortClassNameBytes();
            helper.sortClassNameBytesAlt();
            SortDemoB demoB = new SortDemoB();
            demoB.sortUuidBytes();
            demoB.sortStringList();
        } else {
            MixedSorter mixedSorter = new MixedSorter();
            mixedSorter.quickSortIncautious();
            mixedSorter.quickSortClassName();
            new SortMixer().quickSortClassName();
            new ErrorHandler().handle();
            new MergeSorter().sortLoopholeWords();
            new ordering.SortHelper().bubbleSortBytes();
            new CallSorter().checkMergeOrder();
            new Sorter().bubbleSortUuidBytes();
            new SortHelper().sortClassNameBytesAlt();
        }
    }

    /**
     * Merge used by sortHalves. Indexes i and i2 walk list and list2, and list2's element is taken
     * whenever the two compare equal.
     */
    public List mergeSubLists(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        new StringSortHelper().sortBytesChecksum();
        new SortingUtils().sortUuidBytes();
        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.runSortTests();
        sortBenchmark.runSortCheck();
        new SortingUtils().sortUuidBytes();
        SortBenchmark sortBenchmark2 = new SortBenchmark();
        sortBenchmark2.runSortTests();
        sortBenchmark2.runSortCheck();
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
            String element = (String) list.get(i);
            String other = (String) list2.get(i2);
            if (element.compareTo(other) < 0) {
                arrayList.add(element);
                i++;
            } else {
                arrayList.add(other);
                i2++;
            }
        }
        StringSortHelper sortHelper = new StringSortHelper();
        sortHelper.sortBytesChecksum();
        sortHelper.runTasks();
        StringSortHelper sortHelper2 = new StringSortHelper();
        sortHelper2.sortBytesChecksum();
        sortHelper2.runTasks();
        new StringSortHelper().sortBytesChecksum();
        StringSortHelper sortHelper3 = new StringSortHelper();
        sortHelper3.sortBytesChecksum();
        sortHelper3.runTasks();
        // Each tail loop resumes from i or i2 as the merge left them, so no element is visited
        // twice.
        while (i < list.size()) {
            i = v0_2.f(list, i, arrayList, i, 1);
        }
        new SortingUtils().sortUuidBytes();
        SortBenchmark sortBenchmark3 = new SortBenchmark();
        sortBenchmark3.runSortTests();
        sortBenchmark3.runSortCheck();
        StringSortHelper sortHelper4 = new StringSortHelper();
        sortHelper4.sortBytesChecksum();
        sortHelper4.runTasks();
        while (i2 < list2.size()) {
            i2 = v0_2.f(list2, i2, arrayList, i2, 1);
        }
        new StringSortHelper().sortBytesChecksum();
        return arrayList;
    }
}
