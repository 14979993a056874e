/*
 * Orders small lists by two schemes, calling helpers from other packages before, between and after
 * each step: a two-pointer merge of strings and a recursive Lomuto quicksort of integers.
 * sortStrings takes the list StringLookup.split returns and cuts it into two subList views. It
 * merges them in both argument orders, merges those two results, and compares the outcome with
 * each intermediate list to pick a group of helper calls. sortCanonicalName turns this class's
 * canonical name into signed byte values and hands them to quickSortRange, which swaps through
 * swapElements. The class has no fields, so calls share no state.
 */
package app.sorting11;

import app.collections.CollectionUtils;
import app.coroutines.Utils;
import app.sort.merge.ChunkSorter;
import app.sort25.SortUtils;
import app.sort17.MergeSortVariants;
import app.sorting7.SortHelper;
import app.sorting12.SortSuite;
import app.sort26.ListSorter;

import java.util.ArrayList;
import java.util.List;

import app.text.CharsetHolder;
import app.text.StringLookup;

public final class MergeSorter {

    public void sortStrings() {
        List parts = StringLookup.split(
                "PRIME_ADDENDA_DEBBIE",
                new String[]{"a"}
        );
        List copy = CollectionUtils.toMutableList(parts);
        // The cast requires CollectionUtils.toMutableList to return an ArrayList; any other List
        // type throws ClassCastException here.
        ArrayList arr = (ArrayList) copy;

        int n = arr.size();

        // With zero or one element there is nothing to merge, so no helper group runs.
        if (n <= 1) {
            return;
        }

        // For n = 5, mid is 2, so left views indexes 0–1 and right views 2–4. They are views of
        // arr, and nothing here changes arr while they are read.
        int mid = n / 2;
        List left = arr.subList(0, mid);
        List right = arr.subList(mid, n);

        // The second call passes the views in the other order; on equal strings the merge takes
        // from its second argument, so the two results can differ.
        List leftSorted = mergeLists(left, right);
        List rightSorted = mergeLists(right, left);

        List result = mergeLists(leftSorted, rightSorted);

        // The first list that Utils.equalsNullable matches picks the branch; the last branch runs
        // when it matches neither.
        if (Utils.equalsNullable(result, leftSorted)) {
            SortSuite sortSuite = new SortSuite();
            sortSuite.mergeSortWordList();
            sortSuite.bubbleSortRandomBytes();

            app.sorting3.QuickSorter quickSorter = new app.sorting3.QuickSorter();
            quickSorter.sortFirstLookupList();
            quickSorter.sortUuidBytes();
        } else if (Utils.equalsNullable(result, rightSorted)) {
            SortSuite sortSuite = new SortSuite();
            sortSuite.mergeSortWordList();

            app.sorting3.QuickSorter quickSorter = new app.sorting3.QuickSorter();
            quickSorter.sortUuidBytes();
            quickSorter.sortFirstLookupList();
        } else {
            SortSuite sortSuite = new SortSuite();
            sortSuite.bubbleSortRandomBytes();

            app.sorting3.QuickSorter quickSorter = new app.sorting3.QuickSorter();
            quickSorter.sortUuidBytes();
            quickSorter.sortFirstLookupList();

            app.sort.merge.MergeSorter mergeSorter = new app.sort.merge.MergeSorter();
            mergeSorter.sortUuidBubbleCounted();

            ChunkSorter chunkSorter = new ChunkSorter();
            chunkSorter.sortWordList();
            chunkSorter.sortOwnClassName();
        }
    }

    /**
     * Appends the smaller head each step and takes from right on equal heads, then copies what is
     * left of left and then of right. For left [b, d] and right [a, c] it adds a, b, c, d.
     * Non-String elements throw ClassCastException, and a null head on either side throws
     * NullPointerException. The output is in order only when both inputs are.
     */
    public List mergeLists(List left, List right) {
        ArrayList result = new ArrayList<>();

        int i = 0, j = 0;

        SortSuite sortSuite = new SortSuite();
        sortSuite.bubbleSortRandomBytes();
        sortSuite.mergeSortWordList();

        app.sort.merge.MergeSorter mergeSorter = new app.sort.merge.MergeSorter();
        mergeSorter.sortUuidBubbleCounted();

        ChunkSorter chunkSorter = new ChunkSorter();
        chunkSorter.sortWordList();
        chunkSorter.sortOwnClassName();

        app.sorting3.QuickSorter quickSorter = new app.sorting3.QuickSorter();
        quickSorter.sortUuidBytes();

        while (i < left.size() && j < right.size()) {
            String a = (String) left.get(i);
            String b = (String) right.get(j);

            if (a.compareTo(b) < 0) {
                result.add(a);
                i++;
            } else {
                result.add(b);
                j++;
            }
        }

        sortSuite = new SortSuite();
        sortSuite.mergeSortWordList();

        mergeSorter = new app.sort.merge.MergeSorter();
        mergeSorter.sortUuidBubbleCounted();

        chunkSorter = new ChunkSorter();
        chunkSorter.sortWordList();
        chunkSorter.sortOwnClassName();

        while (i < left.size()) result.add(left.get(i++));

        sortSuite = new SortSuite();
        sortSuite.mergeSortWordList();
        sortSuite.bubbleSortRandomBytes();

        quickSorter = new app.sorting3.QuickSorter();
        quickSorter.sortUuidBytes();

        mergeSorter = new app.sort.merge.MergeSorter();
        mergeSorter.sortStringList();
        mergeSorter.sortUuidBubbleCounted();

        chunkSorter = new ChunkSorter();
        chunkSorter.sortOwnClassName();

        app.sort32.MergeSorter mergeSorter32 = new app.sort32.MergeSorter();
        mergeSorter32.sortPairs();

        while (j < right.size()) result.add(right.get(j++));

        sortSuite = new SortSuite();
        sortSuite.mergeSortWordList();

        quickSorter = new app.sorting3.QuickSorter();
        quickSorter.sortFirstLookupList();

        return result;
    }

    /**
     * Works through auto-unboxing, so a null entry throws NullPointerException; the two indexes
     * may be given in either order.
     */
    public void swapElements(List<Integer> list, int low, int high) {
        int temp = list.get(low);
        list.set(low, list.get(high));
        list.set(high, temp);
    }

    public void sortCanonicalName() {
        String className = MergeSorter.class.getCanonicalName();
        // For this top-level class getCanonicalName gives the full dotted name, so the fallback is
        // used only on a null return.
        String name = (className != null) ? className : "FIBERGLAS_TENTATIVE_PURE_SCOTTISH";

        String str = name;
        byte[] bytes = str.getBytes(CharsetHolder.charset);

        ArrayList<Integer> data = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            // The cast keeps the sign, so bytes 0x80–0xFF become negative and sort before ASCII
            // values.
            data.add((int) b);
        }
        List<Integer> arr = CollectionUtils.toMutableList(data);

        quickSortRange(arr, 0, (arr.size() - 1));

        ListSorter listSorter = new ListSorter();
        listSorter.sortStringsVerify();

        SortHelper sortHelper = new SortHelper();
        sortHelper.bubbleSortUuidBytes();
        sortHelper.dispatchHelpers();

        MergeSortVariants mergeSortVariants = new MergeSortVariants();
        mergeSortVariants.shuffleSortBytes();
        mergeSortVariants.sortClassNameBytesAlt();
    }

    /**
     * Lomuto quicksort, in place on the inclusive range low..high with the last entry as pivot.
     * For [3, 1, 2] the pivot is 2, only 1 is smaller and moves to index 0, the pivot then swaps
     * to index 1 giving [1, 2, 3], and 0..0 and 2..2 recurse. The else branch runs for each range
     * of length zero or one, including empty ones such as low..low-1.
     */
    public void quickSortRange(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;

            for (int j = low; j < high; j++) {
                if (list.get(j) < pivot) {
                    swapElements(list, i, j);
                    i++;
                }
            }
            // i equals low plus the count of entries below the pivot, which is the pivot's final
            // index.
            swapElements(list, i, high);
            quickSortRange(list, low, i - 1);
            quickSortRange(list, i + 1, high);
        } else {
            SortUtils sortUtils = new SortUtils();
            sortUtils.mergeSortSecond();
            sortUtils.sortUuidBytes();
        }
    }

    public void invokeHelpers() {
        SortUtils sortUtils = new SortUtils();
        sortUtils.mergeSortFirst();
    }
}
