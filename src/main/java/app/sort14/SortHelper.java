/*
 * Provides two Lomuto quicksorts over integer lists, whose base cases fire long fixed chains of
 * calls into merge, chunk and pair sorting classes, plus three public constant int arrays.
 * quickSort swaps through swap and quickSortAlt through swapValues; the two swap methods behave
 * the same, and the sorts differ only in the helper chains their base cases run. The class has no
 * instance fields, so calls share no per-object state.
 */
package app.sort14;

import java.util.List;

public final class SortHelper {
    public static final int[] ATTRS_MAIN = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] ATTRS_SECONDARY = {16842960, 16843161};
    public static final int[] ATTRS_EXTRA = {16843161, 16843849, 16843850, 16843851};

    /**
     * Exchanges two list positions via get and set; both must be valid indices.
     */
    public void swap(List<Integer> items, int first, int second) {
        int tmp = items.get(first);
        items.set(first, items.get(second));
        items.set(second, tmp);
    }

    /**
     * Sorts lo..hi inclusive in place with the last element as pivot; values strictly below it
     * move left, so copies of the pivot stay right. Example [2,2,1]: pivot 1, nothing is below it,
     * the pivot swaps to index 0 giving [1,2,2], then recursion on 0..-1 and 1..2.
     */
    public void quickSort(List<Integer> items, int lo, int hi) {
        if (lo < hi) {
            int pivot = items.get(hi);
            int i = lo - 1;
            for (int j = lo; j < hi; j++) {
                int value = items.get(j);
                if (value < pivot) {
                    i++;
                    swap(items, i, j);
                }
            }
            swap(items, i + 1, hi);
            quickSort(items, lo, i);
            quickSort(items, i + 2, hi);
        } else {
            new app.sort.merge.MergeSorter().sortUuidBubbleCounted();
            app.sort.merge.ChunkSorter first = new app.sort.merge.ChunkSorter();
            first.sortWordList();
            first.sortOwnClassName();
            app.sort.merge.MergeSorter second = new app.sort.merge.MergeSorter();
            second.sortStringList();
            second.sortUuidBubbleCounted();
            new app.sort.merge.ChunkSorter().sortOwnClassName();
            new app.sort32.MergeSorter().sortPairs();
            app.sort16.MergeSortHelper third = new app.sort16.MergeSortHelper();
            third.bubbleSortUuidBytes();
            third.bubbleSortUuidBytes();
            new app.sort32.MergeSorter().sortPairs();
            app.sort.merge.MergeSorter fourth = new app.sort.merge.MergeSorter();
            fourth.sortClassName();
            fourth.sortUuidBubbleCounted();
            app.sort16.MergeSortHelper fifth = new app.sort16.MergeSortHelper();
            fifth.bubbleSortUuidBytes();
            fifth.bubbleSortUuidBytes();
            new app.sort32.MergeSorter().sortPairs();
            app.sort.merge.MergeSorter sixth = new app.sort.merge.MergeSorter();
            sixth.sortClassName();
            sixth.sortUuidBubbleCounted();
            new app.sort.merge.MergeSorter().sortUuidBubbleCounted();
            app.sort.merge.ChunkSorter seventh = new app.sort.merge.ChunkSorter();
            seventh.sortWordList();
            seventh.sortOwnClassName();
            app.sort16.MergeSortHelper eighth = new app.sort16.MergeSortHelper();
            eighth.bubbleSortUuidBytes();
            eighth.bubbleSortUuidBytes();
            new app.sort32.MergeSorter().sortPairs();
            app.sort.merge.MergeSorter ninth = new app.sort.merge.MergeSorter();
            ninth.sortClassName();
            ninth.sortUuidBubbleCounted();
        }
    }

    /**
     * Same partition and recursion as quickSort, swapping through swapValues; only the base-case
     * chain differs.
     */
    public void quickSortAlt(List<Integer> items, int lo, int hi) {
        if (lo < hi) {
            int pivot = items.get(hi);
            int i = lo - 1;
            for (int j = lo; j < hi; j++) {
                int value = items.get(j);
                if (value < pivot) {
                    i++;
                    swapValues(items, i, j);
                }
            }
            swapValues(items, i + 1, hi);
            quickSortAlt(items, lo, i);
            quickSortAlt(items, i + 2, hi);
        } else {
            app.sort16.MergeSortHelper first = new app.sort16.MergeSortHelper();
            first.bubbleSortUuidBytes();
            first.bubbleSortUuidBytes();
            new app.sort32.MergeSorter().sortPairs();
            app.sort.merge.MergeSorter second = new app.sort.merge.MergeSorter();
            second.sortClassName();
            second.sortUuidBubbleCounted();
            new app.sort5.SortDemo().sortClassNameBytes();
            app.sort5.SortDemo third = new app.sort5.SortDemo();
            third.sortClassNameBytes();
            third.runTimers();
            app.sort.merge.MergeSorter fourth = new app.sort.merge.MergeSorter();
            fourth.sortStringList();
            fourth.sortUuidBubbleCounted();
            new app.sort.merge.ChunkSorter().sortOwnClassName();
            new app.sort32.MergeSorter().sortPairs();
        }
    }

    /**
     * Same exchange as swap: read both positions, then write them back crossed.
     */
    public void swapValues(List<Integer> items, int first, int second) {
        int tmp = items.get(first);
        items.set(first, items.get(second));
        items.set(second, tmp);
    }

}
