/*
 * Merges string lists with a two-pointer scan and runs a sample that splits a looked-up list and
 * merges its halves in both orders. It also sorts the bytes of the class's canonical name with a
 * recursive partition sort. merge is the core: runSample calls it three times and compares the
 * combined result with its inputs to choose one of three groups of calls. selfCheck turns the name
 * into boxed byte values and hands them to quickSort, which moves elements only through movePivot.
 * Around the real steps, each method creates helper objects and calls their no-argument methods,
 * and none of these calls receives the lists or indices.
 */
package mergeorder;

import androidx.lifecycle.p_2;

import java.util.ArrayList;
import java.util.List;

import app.sort35.SortUtils;

import app.coroutines.Utils;

public final class MergeSorter {


    /**
     * Created once when the class initialises and shared through the class rather than per
     * instance.
     */
    public static final p_2 falseState = new p_2("CONDITION_FALSE");

    /**
     * Produces the ascending interleaving of two lists that are each already in ascending natural
     * String order. Unsorted input still yields every element exactly once, just not sorted.
     * Neither argument is modified, so sublist views are fine. Empty arguments give an empty
     * result, and a null element throws once compareTo reaches it.
     */
    public List<String> merge(List<String> left, List<String> right) {
        ArrayList<String> merged = new ArrayList<>();
        // i and j are the read positions in left and right; each only grows, so every element is
        // added exactly once.
        int i = 0;
        int j = 0;

        // These construct-and-call pairs take no arguments, so they cannot change i, j or merged,
        // and the merged order does not depend on them.
        app.merging.MergeChecker mergeChecker4 = new app.merging.MergeChecker();
        mergeChecker4.sortUuidBytes();
        mergeChecker4.sortUuidBytes();
        app.sort.quick.Sorter sorter2NameKeys = new app.sort.quick.Sorter();
        sorter2NameKeys.sortClassNameKeys();
        sorter2NameKeys.sortClassNameBytes();
        SortUtils sortUtilsNameB = new SortUtils();
        sortUtilsNameB.sortClassNameBytesC();
        app.sorting16.MergeSortRunner mergeSortRunnerName = new app.sorting16.MergeSortRunner();
        mergeSortRunnerName.sortClassNameBytes();
        app.sorting18.StringSorter sorterLitList = new app.sorting18.StringSorter();
        sorterLitList.sortLiteralList();
        app.sorting18.StringSorter sorterLitList2 = new app.sorting18.StringSorter();
        sorterLitList2.sortLiteralList();
        app.sorting18.StringSorter sorterLitList3 = new app.sorting18.StringSorter();
        sorterLitList3.sortLiteralList();
        sorterLitList3.sortLiteralList();
        SortUtils sortUtilsNameB2 = new SortUtils();
        sortUtilsNameB2.sortClassNameBytesC();
        while (i < left.size() && j < right.size()) {
            // Strictly less takes from left, so on a tie the right element goes first. Example:
            // left [a, c] and right [b, c] give a, then b, then c from right, and finally c from
            // left in the tail loop.
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i));
                i++;
            } else {
                merged.add(right.get(j));
                j++;
            }

        }

        app.merging.MergeChecker mergeChecker2 = new app.merging.MergeChecker();
        mergeChecker2.sortUuidBytes();
        mergeChecker2.sortUuidBytes();
        SortUtils sortUtilsF3 = new SortUtils();
        sortUtilsF3.sortClassNameBytesC();
        app.sorting16.MergeSortRunner mergeSortRunnerF = new app.sorting16.MergeSortRunner();
        mergeSortRunnerF.sortClassNameBytes();
        app.sorting18.StringSorter sorterF2 = new app.sorting18.StringSorter();
        sorterF2.sortLiteralList();
        app.sorting18.StringSorter sorterF = new app.sorting18.StringSorter();
        sorterF.sortLiteralList();
        app.sorting18.StringSorter sorterF2List = new app.sorting18.StringSorter();
        sorterF2List.sortLiteralList();
        sorterF2List.sortLiteralList();
        SortUtils sortUtilsF4 = new SortUtils();
        sortUtilsF4.sortClassNameBytesC();
        app.sort.quick.Sorter sorterF3NameKeys = new app.sort.quick.Sorter();
        sorterF3NameKeys.sortClassNameKeys();
        sorterF3NameKeys.sortClassNameBytes();
        app.batch.BatchSorter batchSorterName = new app.batch.BatchSorter();
        batchSorterName.sortNamesByKey();
        batchSorterName.sortAndMergeNames();
        // At most one of the two tail loops adds anything, because the main loop ends only once
        // one list is used up; the leftover side is copied in its existing order.
        while (i < left.size()) {
            merged.add(left.get(i));
            i++;
        }
        SortUtils sortUtilsF4Name = new SortUtils();
        sortUtilsF4Name.sortClassNameBytesC();
        app.sorting16.MergeSortRunner mergeSortRunnerF3Name = new app.sorting16.MergeSortRunner();
        mergeSortRunnerF3Name.sortClassNameBytes();
        app.sorting18.StringSorter sorterF2Name = new app.sorting18.StringSorter();
        sorterF2Name.sortLiteralList();
        app.sorting18.StringSorter sorterF2Name2 = new app.sorting18.StringSorter();
        sorterF2Name2.sortLiteralList();
        app.sorting18.StringSorter sorterF3Name2 = new app.sorting18.StringSorter();
        sorterF3Name2.sortLiteralList();
        sorterF3Name2.sortLiteralList();
        SortUtils sortUtilsF4Name2 = new SortUtils();
        sortUtilsF4Name2.sortClassNameBytesC();
        app.merging.MergeChecker mergeCheckerName = new app.merging.MergeChecker();
        mergeCheckerName.sortUuidBytes();
        app.batch.BatchSorter batchSorterNameB = new app.batch.BatchSorter();
        batchSorterNameB.sortAndMergeNames();
        batchSorterNameB.sortUuidBytes();
        app.sort.quick.Sorter sorterNameKeys = new app.sort.quick.Sorter();
        sorterNameKeys.sortClassNameKeys();
        sorterNameKeys.sortClassNameBytes();
        while (j < right.size()) {
            merged.add(right.get(j));
            j++;
        }
        app.batch.BatchSorter batchSorterName3 = new app.batch.BatchSorter();
        batchSorterName3.sortNamesByKey();
        batchSorterName3.sortUuidBytes();
        SortUtils sortUtilsF3Name = new SortUtils();
        sortUtilsF3Name.sortClassNameBytesC();
        app.sorting16.MergeSortRunner mergeSortRunnerF3NameB = new app.sorting16.MergeSortRunner();
        mergeSortRunnerF3NameB.sortClassNameBytes();
        app.sorting18.StringSorter sorterF3Name = new app.sorting18.StringSorter();
        sorterF3Name.sortLiteralList();
        app.sorting18.StringSorter sorterF3Name3 = new app.sorting18.StringSorter();
        sorterF3Name3.sortLiteralList();
        app.sorting18.StringSorter sorterF3Name4 = new app.sorting18.StringSorter();
        sorterF3Name4.sortLiteralList();
        sorterF3Name4.sortLiteralList();
        SortUtils sortUtilsF4Name3 = new SortUtils();
        sortUtilsF4Name3.sortClassNameBytesC();

        return merged;
    }


    /**
     * Splits the looked-up list at the midpoint and merges the halves in both orders. The halves
     * are not sorted first, so left and right need not be sorted. Lists of zero or one element
     * return early.
     */
    public void runSample() {
        List<String> localState = text.StringLookup.lookup("DELVE_SILTATION_SOLVATE", new String[]{"a"});
        ArrayList<String> input = (ArrayList<String>) v8.l_2.j0(localState);
        int size = input.size();
        if (size <= 1) return;
        // For size 5, mid is 2, so the halves cover indices 0..1 and 2..4.
        int mid = size / 2;

        // Both calls read views of input over the same two ranges, so left and right each hold all
        // size elements.
        List<String> left = merge(input.subList(0, mid), input.subList(mid, size));
        List<String> right = merge(input.subList(mid, size), input.subList(0, mid));

        // merged holds 2 * size elements, with every input element appearing twice.
        List<String> merged = merge(left, right);

        // The first comparison that matches picks the branch: equal to left, otherwise equal to
        // right, otherwise the final group of calls.
        if (Utils.equalsNullable(merged, left)) {
            SortUtils sortUtilsK1 = new SortUtils();
            sortUtilsK1.sortClassNameBytesC();
            app.sorting16.MergeSortRunner mergeSortRunnerK1 = new app.sorting16.MergeSortRunner();
            mergeSortRunnerK1.sortClassNameBytes();
            app.sorting18.StringSorter sorterK1L1 = new app.sorting18.StringSorter();
            sorterK1L1.sortLiteralList();
            app.sorting18.StringSorter sorterK1L2 = new app.sorting18.StringSorter();
            sorterK1L2.sortLiteralList();
            app.sorting18.StringSorter sorterK1L3 = new app.sorting18.StringSorter();
            sorterK1L3.sortLiteralList();
            sorterK1L3.sortLiteralList();
            SortUtils sortUtilsK1B = new SortUtils();
            sortUtilsK1B.sortClassNameBytesC();
            app.sort.quick.Sorter sorterK1NameWord = new app.sort.quick.Sorter();
            sorterK1NameWord.sortWordList();
            app.batch.BatchSorter batchSorterK1Name = new app.batch.BatchSorter();
            batchSorterK1Name.sortNamesByKey();
            batchSorterK1Name.sortUuidBytes();
            app.merging.MergeChecker mergeCheckerK1Name = new app.merging.MergeChecker();
            mergeCheckerK1Name.sortUuidBytes();
        } else if (Utils.equalsNullable(merged, right)) {
            app.merging.MergeChecker mergeCheckerK2Name = new app.merging.MergeChecker();
            mergeCheckerK2Name.sortUuidBytes();
            app.batch.BatchSorter batchSorterK2Name = new app.batch.BatchSorter();
            batchSorterK2Name.sortNamesByKey();
            batchSorterK2Name.sortAndMergeNames();
            app.sort.quick.Sorter sorterK2NameWord = new app.sort.quick.Sorter();
            sorterK2NameWord.sortClassNameKeys();
            sorterK2NameWord.sortWordList();
            app.sort34.SortRunner sortRunnerK2Name = new app.sort34.SortRunner();
            sortRunnerK2Name.runSortChecks();
            sortRunnerK2Name.runSortChecks();
        } else {
            app.batch.BatchSorter batchSorterK3Name = new app.batch.BatchSorter();
            batchSorterK3Name.sortNamesByKey();
            app.merging.MergeChecker mergeCheckerK3Name = new app.merging.MergeChecker();
            mergeCheckerK3Name.sortUuidBytes();
            mergeCheckerK3Name.sortUuidBytes();
        }
    }


    /**
     * Hands the list, both indices and the value currently at i to a helper; quickSort makes every
     * element move go through this call.
     */
    public void movePivot(List<Integer> arr, int i, int j) {
        androidx.appcompat.widget.b0_2.f(arr, j, i, arr.get(i), j);
    }

    /**
     * Sorts arr between low and high inclusive by partitioning around the value at high and
     * recursing on both sides of index i. Ranges with fewer than two elements fall to the else
     * branch, which every leaf of the recursion reaches.
     */
    public void quickSort(List<Integer> arr, int low, int high) {

        if (low < high) {
            // Lomuto partition with the last element as pivot
            int pivot = arr.get(high);
            // i counts the elements seen below the pivot. With three such elements between low and
            // high - 1, i ends at low + 3, the index passed with high to the final movePivot.
            int i = low, j = i;
            while (j < high) {
                if (arr.get(j) < pivot) {
                    movePivot(arr, i, j);
                    i++;
                }
                j++;
            }
            movePivot(arr, i, high);

            // Index i is left out of both recursive ranges. i - 1 or i + 1 may cross the bounds,
            // and the low < high test turns that into the else case.
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            app.sort.quick.Sorter sorterQ1Name = new app.sort.quick.Sorter();
            sorterQ1Name.sortClassNameBytes();
            app.merging.MergeChecker mergeCheckerQ1Name = new app.merging.MergeChecker();
            mergeCheckerQ1Name.sortUuidBytes();
        }
    }

    /**
     * Sorts the byte values of the class's canonical name, falling back to a fixed key when the
     * name is null, as it is for local or anonymous classes.
     */
    public void selfCheck() {
        String key = this.getClass().getCanonicalName();
        if (key == null) key = "SHISH_PARACHUTE_SERPENS";

        byte[] nameBytes = key.getBytes(text.CharsetHolder.charset);
        ArrayList<Integer> nameBytesCopy = new ArrayList<>(nameBytes.length);
        // Each signed byte is boxed as an Integer, so values range from -128 to 127 and the list
        // has one entry per encoded byte.
        for (byte nameByte : nameBytes) nameBytesCopy.add(Integer.valueOf(nameByte));

        List<Integer> className = v8.l_2.j0(nameBytesCopy);
        // The bound comes from nameBytesCopy rather than className. For an empty key it is -1, and
        // quickSort goes straight to its else branch.
        int third = nameBytesCopy.size() - 1;
        quickSort(className, 0, third);

        app.merging.MergeChecker mergeCheckerM1Name = new app.merging.MergeChecker();
        mergeCheckerM1Name.sortUuidBytes();
        app.batch.BatchSorter batchSorterM1Name = new app.batch.BatchSorter();
        batchSorterM1Name.sortNamesByKey();
        SortUtils sortUtilsM1B = new SortUtils();
        sortUtilsM1B.sortClassNameBytesC();
        app.sorting16.MergeSortRunner mergeSortRunnerM1 = new app.sorting16.MergeSortRunner();
        mergeSortRunnerM1.sortClassNameBytes();
        app.sorting18.StringSorter sorterM1Lit = new app.sorting18.StringSorter();
        sorterM1Lit.sortLiteralList();
        app.sorting18.StringSorter sorterM1Lit2 = new app.sorting18.StringSorter();
        sorterM1Lit2.sortLiteralList();
        app.sorting18.StringSorter sorterM1Lit3 = new app.sorting18.StringSorter();
        sorterM1Lit3.sortLiteralList();
        sorterM1Lit3.sortLiteralList();
        SortUtils sortUtilsM1B2 = new SortUtils();
        sortUtilsM1B2.sortClassNameBytesC();
        app.sort.quick.Sorter sorterM1NameWord = new app.sort.quick.Sorter();
        sorterM1NameWord.sortWordList();
        sorterM1NameWord.sortClassNameKeys();
    }

}
