/*
 * Sorts small inputs in several ways: the bytes of random UUID text, the bytes of this class's
 * canonical name, and string lists fetched by key through TextTools.lookupValues. Three merge
 * methods interleave two string lists by comparing their current heads. Three runMerge methods
 * split a fetched list at its midpoint, merge the halves in both orders, merge those two results,
 * and branch on how the final list compares with the first two. Four quicksorts share one Lomuto
 * partition scheme; three go through a swap helper of their own and quickSortValues uses
 * Collections.swap. Sorting steps are interleaved with calls to run methods on fresh objects from
 * other packages, and the class keeps no state between calls.
 */
package app.sort25;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import app.collections.CollectionUtils;
import app.coroutines.Utils;
import app.text.TextEncoding;
import app.text.TextTools;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

/**
 * Has no fields, so any method can be called on any instance in any order; the methods that take
 * no arguments build their own input on each call.
 */
public final class Sorter {

    /**
     * Encodes the string that a_2.b returns with TextEncoding.CHARSET, builds an Integer list
     * through u0_2.b, converts it with CollectionUtils.toIntArray and bubble-sorts that int array
     * in place.
     */
    public void sortUuidBytes() {
        final byte[] uuidBytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(TextEncoding.CHARSET);
        final ArrayList<Integer> arrayList = new ArrayList<Integer>(uuidBytes.length);
        // The loop body is empty: u0_2.b gets the current byte, the list and the index, and its
        // return value becomes the next index, so the loop ends only once that value reaches
        // uuidBytes.length.
        for (int i = 0; i < uuidBytes.length; i = u0_2.b(uuidBytes[i], arrayList, i, 1)) {
        }
        final int[] array = CollectionUtils.toIntArray(arrayList);
        // Runs length - 1 passes, but the inner loop scans the whole array on every pass instead
        // of shrinking as sort() does, so each pass makes length - 1 comparisons; for an empty
        // array n is -1 and no pass runs.
        for (int n = array.length - 1, j = 0; j < n; ++j) {
            for (int k = 0, n2 = array.length - 1; k < n2; ++k) {
                // An out-of-order adjacent pair is exchanged, and n3 keeps the larger value, which
                // now sits at k + 1.
                if (array[k] > array[k + 1]) {
                    final int n3 = array[k];
                    array[k] = array[k + 1];
                    array[k + 1] = n3;
                    // Compares the moved value with the index k, not with a neighbour: at k = 3
                    // with array[3] = 3 and array[4] = 1, the swap leaves n3 = 3 and this branch
                    // runs; any other value takes the else branch.
                    if (n3 == k) {
                        final app.sort2.QuickSorter quickSorter = new app.sort2.QuickSorter();
                        quickSorter.runQuickSort();
                        quickSorter.runMergeSort();
                        final app.sorttasks.MergeSorter mergeSorter = new app.sorttasks.MergeSorter();
                        mergeSorter.runMergeSort();
                        mergeSorter.runQuickSort();
                        final app.sort2.QuickSorter quickSorter2 = new app.sort2.QuickSorter();
                        quickSorter2.runQuickSort();
                        quickSorter2.runMergeSort();
                        final app.sort2.QuickSorter quickSorter3 = new app.sort2.QuickSorter();
                        quickSorter3.runQuickSort();
                        quickSorter3.runMergeSort();
                    }
                    else {
                        final app.sort22.SortHelper sortHelper = new app.sort22.SortHelper();
                        sortHelper.runSort();
                        final app.sort10.Sorter2 sorter2 = new app.sort10.Sorter2();
                        sorter2.runBubbleSort();
                        sorter2.runMergeSort();
                        final app.mergeorder.MergeSorter mergeSorter2 = new app.mergeorder.MergeSorter();
                        mergeSorter2.runQuickSort();
                        mergeSorter2.runMergeSort();
                    }
                }
                else {
                    // An already ordered pair leaves the array unchanged and only makes these
                    // calls.
                    final app.sort2.QuickSorter quickSorter4 = new app.sort2.QuickSorter();
                    quickSorter4.runQuickSort();
                    quickSorter4.runMergeSort();
                    final app.sort2.QuickSorter quickSorter5 = new app.sort2.QuickSorter();
                    quickSorter5.runQuickSort();
                    quickSorter5.runMergeSort();
                }
            }
        }
    }

    /**
     * Lomuto quicksort over the inclusive index range n..n2, taking the last element as pivot; it
     * relies on swapListItems for every exchange. Callers pass 0 and size - 1, so both bounds must
     * be valid indices whenever n < n2.
     */
    public void quickSort(final List<Integer> list, final int n, final int n2) {
        if (n < n2) {
            // Unboxes the pivot into an int, so a null element throws NullPointerException here.
            final int intValue = list.get(n2);
            int j = n;
            int i = n;
            // j scans n..n2-1 and i advances once per value strictly below the pivot; with the
            // range [3, 1, 2] and pivot 2, one smaller value is seen and i ends at n + 1, the
            // pivot's final position.
            while (j < n2) {
                if (list.get(j) < intValue) {
                    this.swapListItems(list, i, j);
                    ++i;
                }
                ++j;
            }
            // Places the pivot at i and recurses on both sides without i; either side can be
            // empty, for example i == n gives the range n..n-1, which falls into the else branch.
            this.swapListItems(list, i, n2);
            this.quickSort(list, n, i - 1);
            this.quickSort(list, i + 1, n2);
        }
        else {
            // Reached for every empty or one-element range, so these calls run at each leaf of the
            // recursion rather than once per sort.
            final app.sorting17.QuickSortDemo quickSortDemo = new app.sorting17.QuickSortDemo();
            quickSortDemo.runDemo();
            final app.sort34.QuickSorter quickSorter = new app.sort34.QuickSorter();
            quickSorter.runQuickSort();
            quickSorter.runMergeSort();
            final app.sort26.SortingHelper sortingHelper = new app.sort26.SortingHelper();
            sortingHelper.runQuickSort();
            sortingHelper.runMergeSort();
            final app.sort26.SortingHelper sortingHelper2 = new app.sort26.SortingHelper();
            sortingHelper2.runQuickSort();
            final app.sort34.QuickSorter quickSorter2 = new app.sort34.QuickSorter();
            quickSorter2.runBubbleSort();
            quickSorter2.runQuickSort();
            final app.sort28.QuickSorter quickSorter3 = new app.sort28.QuickSorter();
            quickSorter3.runQuickSort();
        }
    }

    /**
     * Builds a new ArrayList by repeatedly taking the smaller current head under String.compareTo,
     * which orders by UTF-16 code units. Only heads are compared, so the result is fully ordered
     * only when both inputs already are.
     */
    public List<String> mergeStrings(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        app.sort28.QuickSorter quickSorter = new app.sort28.QuickSorter();
        quickSorter.runQuickSort();
        app.sorting8.Sorter sorter = new app.sorting8.Sorter();
        sorter.runSort();
        sorter.runSort();
        app.sorting13.SortRunner sortRunner = new app.sorting13.SortRunner();
        sortRunner.runQuickSort();
        sortRunner.runMergeSort();
        app.sort28.QuickSorter quickSorter2 = new app.sort28.QuickSorter();
        quickSorter2.runQuickSort();


        // i and j mark the next unread position in left and right and stay in scope for the tail
        // loops further down.
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String leftStr = left.get(i);
            String rightStr = right.get(j);

            // The test is strictly less, so equal strings are taken from right first; with left
            // ["a", "c"] and right ["b"], "a" is added, then "b", and the loop stops with i = 1
            // because right is used up.
            if (leftStr.compareTo(rightStr) < 0) {
                result.add(leftStr);
                i++;
            } else {
                result.add(rightStr);
                j++;
            }
        }
        app.sort28.QuickSorter quickSorter3 = new app.sort28.QuickSorter();
        quickSorter3.runMergeSort();
        app.sorting8.Sorter sorter2 = new app.sorting8.Sorter();
        sorter2.runSort();
        app.sort26.SortingHelper sortingHelper = new app.sort26.SortingHelper();
        sortingHelper.runQuickSort();
        app.sort34.QuickSorter quickSorter4 = new app.sort34.QuickSorter();
        quickSorter4.runBubbleSort();
        quickSorter4.runQuickSort();
        app.sorting17.QuickSortDemo quickSortDemo = new app.sorting17.QuickSortDemo();
        quickSortDemo.runDemo();
        app.sort34.QuickSorter quickSorter5 = new app.sort34.QuickSorter();
        quickSorter5.runQuickSort();
        quickSorter5.runMergeSort();
        app.sort26.SortingHelper sortingHelper2 = new app.sort26.SortingHelper();
        sortingHelper2.runQuickSort();
        sortingHelper2.runMergeSort();
        app.sort28.QuickSorter quickSorter6 = new app.sort28.QuickSorter();
        quickSorter6.runQuickSort();
        quickSorter6.runMergeSort();

        // Resumes left from where the head loop stopped; i moves only by the value v0_2.f returns
        // for left, i and result, and the loop ends once that reaches left.size().
        while (i < left.size()) {
            i = v0_2.f(left, i, result, i, 1);
        }

        app.sort28.QuickSorter quickSorter7 = new app.sort28.QuickSorter();
        quickSorter7.runMergeSort();
        quickSorter7.runQuickSort();
        app.sorting13.SortRunner sortRunner2 = new app.sorting13.SortRunner();
        sortRunner2.runMergeSort();
        sortRunner2.runQuickSort();

        // Same for right from index j; at most one of the two tail loops has any work, because the
        // head loop exits as soon as one index reaches its list's size.
        while (j < right.size()) {
            j = v0_2.f(right, j, result, j, 1);
        }
        app.sort28.QuickSorter quickSorter8 = new app.sort28.QuickSorter();
        quickSorter8.runQuickSort();
        app.sort26.SortingHelper sortingHelper3 = new app.sort26.SortingHelper();
        sortingHelper3.runQuickSort();
        app.sort34.QuickSorter quickSorter9 = new app.sort34.QuickSorter();
        quickSorter9.runBubbleSort();
        quickSorter9.runQuickSort();
        app.sorting17.QuickSortDemo quickSortDemo2 = new app.sorting17.QuickSortDemo();
        quickSortDemo2.runDemo();
        app.sort34.QuickSorter quickSorter10 = new app.sort34.QuickSorter();
        quickSorter10.runQuickSort();
        quickSorter10.runMergeSort();
        app.sort26.SortingHelper sortingHelper4 = new app.sort26.SortingHelper();
        sortingHelper4.runQuickSort();
        sortingHelper4.runMergeSort();
        app.sorting8.Sorter sorter3 = new app.sorting8.Sorter();
        sorter3.runSort();

        // The result is a new list, separate from both inputs.
        return result;
    }

    /**
     * Fetches strings for a fixed key through TextTools.lookupValues, passing a one-element
     * default array, and runs them through three calls to mergeStrings.
     */
    public void runMergeSort() {
        // The cast needs toMutableList to return an ArrayList at run time; any other List type
        // throws ClassCastException here.
        final ArrayList<String> arrayList = (ArrayList<String>) CollectionUtils.toMutableList(TextTools.lookupValues("BAUXITE_ADMITTING_IMPERCEPTIBLE", new String[] { "a" }));
        final int size = arrayList.size();
        // Empty and single-element results stop here, so the split below always yields two
        // non-empty halves.
        if (size <= 1) {
            return;
        }
        // For size 5, n = 2, giving the index ranges 0..1 and 2..4; subList returns views backed
        // by arrayList, which stay valid only while arrayList is not structurally changed.
        final int n = size / 2;
        final List<String> mergeStrings = this.mergeStrings(arrayList.subList(0, n), arrayList.subList(n, size));
        // The same halves with the arguments swapped; because ties go to the right list, the two
        // results can differ in the order of equal strings and, when the halves are unsorted, in
        // the interleaving too.
        final List<String> mergeStrings2 = this.mergeStrings(arrayList.subList(n, size), arrayList.subList(0, n));
        final List<String> mergeStrings3 = this.mergeStrings(mergeStrings, mergeStrings2);
        // Picks one of three call sequences by comparing the third merge first with the first
        // merge, then with the second, through Utils.areEqual.
        if (Utils.areEqual(mergeStrings3, mergeStrings)) {
            final app.sorting17.QuickSortDemo quickSortDemo = new app.sorting17.QuickSortDemo();
            quickSortDemo.runDemo();
            final app.sort34.QuickSorter quickSorter = new app.sort34.QuickSorter();
            quickSorter.runQuickSort();
            quickSorter.runMergeSort();
            final app.sort26.SortingHelper sortingHelper = new app.sort26.SortingHelper();
            sortingHelper.runQuickSort();
            sortingHelper.runMergeSort();
            final app.sort28.QuickSorter quickSorter2 = new app.sort28.QuickSorter();
            quickSorter2.runQuickSort();
            quickSorter2.runMergeSort();
            final app.sorting8.Sorter sorter = new app.sorting8.Sorter();
            sorter.runSort();
            sorter.runSort();
        }
        else if (Utils.areEqual(mergeStrings3, mergeStrings2)) {
            final app.sort28.QuickSorter quickSorter3 = new app.sort28.QuickSorter();
            quickSorter3.runMergeSort();
        }
        else {
            final app.sort28.QuickSorter quickSorter4 = new app.sort28.QuickSorter();
            quickSorter4.runMergeSort();
        }

    }

    /**
     * Turns this class's canonical name into bytes and quicksorts their values with
     * quickSortThird.
     */
    public void sortCanonicalNameA() {
        // The literal below is used only when getCanonicalName returns null, which Java does for
        // local, anonymous and hidden classes.
        final String canonicalName = Sorter.class.getCanonicalName();
        String s = "CROOK_OCTAHEDRA_FIRE_ERSKINE";
        if (canonicalName != null) {
            s = canonicalName;
        }
        final byte[] bytes = s.getBytes(TextEncoding.CHARSET);
        final ArrayList<Integer> arrayList = new ArrayList<Integer>(bytes.length);
        // Same empty-bodied pattern as the UUID loop: v0_2.e returns the next index, and the loop
        // ends when that reaches bytes.length.
        for (int i = 0; i < bytes.length; i = v0_2.e(bytes[i], arrayList, i, 1)) {
        }
        final List<Integer> values = CollectionUtils.toMutableList(arrayList);
        final int size = values.size();
        // size - 1 makes the upper bound inclusive; for an empty list it is -1, so quickSortThird
        // goes straight to its else branch.
        this.quickSortThird(values, 0, size - 1);
        final app.sorting17.QuickSortDemo quickSortDemo = new app.sorting17.QuickSortDemo();
        quickSortDemo.runDemo();
        final app.sort34.QuickSorter quickSorter = new app.sort34.QuickSorter();
        quickSorter.runQuickSort();
        quickSorter.runMergeSort();
        final app.sort26.SortingHelper sortingHelper = new app.sort26.SortingHelper();
        sortingHelper.runQuickSort();
        sortingHelper.runMergeSort();
    }

    /**
     * Same fetch, midpoint split and three-merge sequence as runMergeSort, with a different key
     * and with mergeStringsVariant doing each merge.
     */
    public void runMergeSortVariant() {
        final ArrayList<String> arrayList = (ArrayList<String>) CollectionUtils.toMutableList(TextTools.lookupValues("WORLDWIDE_HOWL_POLAR_OBFUSCATE", new String[] { "a" }));
        final int size = arrayList.size();
        if (size <= 1) {
            return;
        }
        final int n = size / 2;
        final List<String> mergeStringsVariant = this.mergeStringsVariant(arrayList.subList(0, n), arrayList.subList(n, size));
        final List<String> mergeStringsVariant2 = this.mergeStringsVariant(arrayList.subList(n, size), arrayList.subList(0, n));
        final List<String> mergeStringsVariant3 = this.mergeStringsVariant(mergeStringsVariant, mergeStringsVariant2);
        // Same three-way choice as runMergeSort: equal to the first merge, else equal to the
        // second, else the last block.
        if (Utils.areEqual(mergeStringsVariant3, mergeStringsVariant)) {
            final app.sort2.QuickSorter quickSorter = new app.sort2.QuickSorter();
            quickSorter.runQuickSort();
            quickSorter.runMergeSort();
            final app.sort2.QuickSorter quickSorter2 = new app.sort2.QuickSorter();
            quickSorter2.runQuickSort();
            quickSorter2.runMergeSort();
        }
        else if (Utils.areEqual(mergeStringsVariant3, mergeStringsVariant2)) {
            final app.sort2.QuickSorter quickSorter3 = new app.sort2.QuickSorter();
            quickSorter3.runQuickSort();
            quickSorter3.runMergeSort();
            final app.sorttasks.MergeSorter mergeSorter = new app.sorttasks.MergeSorter();
            mergeSorter.runMergeSort();
            mergeSorter.runBubbleSort();
            final app.sorttasks.MergeSorter mergeSorter2 = new app.sorttasks.MergeSorter();
            mergeSorter2.runQuickSort();
            mergeSorter2.runBubbleSort();
        }
        else {
            final app.sorttasks.MergeSorter mergeSorter3 = new app.sorttasks.MergeSorter();
            mergeSorter3.runBubbleSort();
            mergeSorter3.runMergeSort();
            final app.sort2.QuickSorter quickSorter4 = new app.sort2.QuickSorter();
            quickSorter4.runQuickSort();
            quickSorter4.runMergeSort();
            final app.sorttasks.MergeSorter mergeSorter4 = new app.sorttasks.MergeSorter();
            mergeSorter4.runMergeSort();
            mergeSorter4.runBubbleSort();
            final app.sort2.QuickSorter quickSorter5 = new app.sort2.QuickSorter();
            quickSorter5.runQuickSort();
            quickSorter5.runMergeSort();
        }

    }

    /**
     * Same name-to-bytes steps as sortCanonicalNameA, with a different fallback literal, and
     * sorted through quickSort.
     */
    public void sortCanonicalNameB() {
        final String canonicalName = Sorter.class.getCanonicalName();
        String s = "ARIES_MARTINI_PASSENGER";
        if (canonicalName != null) {
            s = canonicalName;
        }
        final byte[] bytes = s.getBytes(TextEncoding.CHARSET);
        final ArrayList<Integer> arrayList = new ArrayList<Integer>(bytes.length);
        for (int i = 0; i < bytes.length; i = v0_2.e(bytes[i], arrayList, i, 1)) {
        }
        final List<Integer> values = CollectionUtils.toMutableList(arrayList);
        final int size = values.size();
        this.quickSort(values, 0, size - 1);
        final app.sorting8.Sorter sorter = new app.sorting8.Sorter();
        sorter.runSort();
        final app.sorting13.SortRunner sortRunner = new app.sorting13.SortRunner();
        sortRunner.runQuickSort();
        sortRunner.runBubbleSort();
        final app.sort28.QuickSorter quickSorter = new app.sort28.QuickSorter();
        quickSorter.runMergeSort();
        final app.sort28.QuickSorter quickSorter2 = new app.sort28.QuickSorter();
        quickSorter2.runQuickSort();
        quickSorter2.runMergeSort();
    }

    /**
     * Same head-comparing merge as mergeStrings, wrapped in a different set of calls;
     * runMergeSortVariant is its only caller here.
     */
    public List<String> mergeStringsVariant(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        app.sort22.SortHelper sortHelper = new app.sort22.SortHelper();
        sortHelper.runSort();
        app.sort10.Sorter2 sorter2 = new app.sort10.Sorter2();
        sorter2.runBubbleSort();
        sorter2.runMergeSort();
        app.mergeorder.MergeSorter mergeSorter = new app.mergeorder.MergeSorter();
        mergeSorter.runQuickSort();
        mergeSorter.runMergeSort();
        app.sort2.QuickSorter quickSorter = new app.sort2.QuickSorter();
        quickSorter.runQuickSort();
        quickSorter.runMergeSort();
        app.sort2.QuickSorter quickSorter2 = new app.sort2.QuickSorter();
        quickSorter2.runQuickSort();
        quickSorter2.runMergeSort();
        app.sorttasks.MergeSorter mergeSorter2 = new app.sorttasks.MergeSorter();
        mergeSorter2.runMergeSort();

        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String leftStr = left.get(i);
            String rightStr = right.get(j);

            // Ties again take the right string first.
            if (leftStr.compareTo(rightStr) < 0) {
                result.add(leftStr);
                i++;
            } else {
                result.add(rightStr);
                j++;
            }
        }
        app.sort2.QuickSorter quickSorter3 = new app.sort2.QuickSorter();
        quickSorter3.runQuickSort();
        quickSorter3.runMergeSort();
        app.sorttasks.MergeSorter mergeSorter3 = new app.sorttasks.MergeSorter();
        mergeSorter3.runQuickSort();
        mergeSorter3.runMergeSort();

        // Tail loops advance only through the index v0_2.f returns, first for left from i, then
        // for right from j.
        while (i < left.size()) {
            i = v0_2.f(left, i, result, i, 1);
        }

        app.sort2.QuickSorter quickSorter4 = new app.sort2.QuickSorter();
        quickSorter4.runQuickSort();
        quickSorter4.runMergeSort();
        app.sort2.QuickSorter quickSorter5 = new app.sort2.QuickSorter();
        quickSorter5.runQuickSort();
        quickSorter5.runMergeSort();
        app.sorttasks.MergeSorter mergeSorter4 = new app.sorttasks.MergeSorter();
        mergeSorter4.runMergeSort();
        mergeSorter4.runBubbleSort();
        app.sort2.QuickSorter quickSorter6 = new app.sort2.QuickSorter();
        quickSorter6.runQuickSort();
        quickSorter6.runMergeSort();
        app.sort2.QuickSorter quickSorter7 = new app.sort2.QuickSorter();
        quickSorter7.runQuickSort();
        quickSorter7.runMergeSort();
        app.sorttasks.MergeSorter mergeSorter5 = new app.sorttasks.MergeSorter();
        mergeSorter5.runMergeSort();

        while (j < right.size()) {
            j = v0_2.f(right, j, result, j, 1);
        }
        app.sort2.QuickSorter quickSorter8 = new app.sort2.QuickSorter();
        quickSorter8.runQuickSort();
        quickSorter8.runMergeSort();

        return result;
    }

    /**
     * Same Lomuto partition as quickSort, swapping through swapListItemsB and recursing into
     * itself; its else branch runs at every empty or one-element range, and sortCanonicalNameC is
     * its caller.
     */
    public void quickSortVariant(final List<Integer> list, final int n, final int n2) {
        if (n < n2) {
            final int intValue = list.get(n2);
            int j = n;
            int i = n;
            while (j < n2) {
                if (list.get(j) < intValue) {
                    this.swapListItemsB(list, i, j);
                    ++i;
                }
                ++j;
            }
            this.swapListItemsB(list, i, n2);
            this.quickSortVariant(list, n, i - 1);
            this.quickSortVariant(list, i + 1, n2);
        }
        else {
            final app.sorting8.Sorter sorter = new app.sorting8.Sorter();
            sorter.runSort();
            final app.sort28.QuickSorter quickSorter = new app.sort28.QuickSorter();
            quickSorter.runQuickSort();
            quickSorter.runMergeSort();
            final app.sorting13.SortRunner sortRunner = new app.sorting13.SortRunner();
            sortRunner.runQuickSort();
        }
    }

    /**
     * Reads position n as an int, so n must be a valid index and a null element throws
     * NullPointerException before b0_2.f is called; swapListItemsB and swapListItemsC have the
     * same body.
     */
    public void swapListItems(final List<Integer> list, final int n, final int n2) {
        final int intValue = list.get(n);
        b0_2.f(list, n2, n, intValue, n2);
    }

    /**
     * Same name-to-bytes steps again, with its own fallback literal, sorted through
     * quickSortVariant.
     */
    public void sortCanonicalNameC() {
        final String canonicalName = Sorter.class.getCanonicalName();
        String s = "GIMPY_HERITABLE_PEAL";
        if (canonicalName != null) {
            s = canonicalName;
        }
        final byte[] bytes = s.getBytes(TextEncoding.CHARSET);
        final ArrayList<Integer> arrayList = new ArrayList<Integer>(bytes.length);
        for (int i = 0; i < bytes.length; i = v0_2.e(bytes[i], arrayList, i, 1)) {
        }
        final List<Integer> values = CollectionUtils.toMutableList(arrayList);
        final int size = values.size();
        this.quickSortVariant(values, 0, size - 1);
        final app.sort28.QuickSorter quickSorter = new app.sort28.QuickSorter();
        quickSorter.runMergeSort();
        quickSorter.runQuickSort();
    }

    /**
     * Called only from quickSortVariant.
     */
    public void swapListItemsB(final List<Integer> list, final int n, final int n2) {
        final int intValue = list.get(n);
        b0_2.f(list, n2, n, intValue, n2);
    }

    /**
     * Third copy of the head-comparing merge, called only from runMergeSortThird; ties take the
     * right string.
     */
    public List<String> mergeStringsAlt(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        app.sort2.QuickSorter quickSorter = new app.sort2.QuickSorter();
        quickSorter.runQuickSort();
        quickSorter.runMergeSort();
        app.sort2.QuickSorter quickSorter2 = new app.sort2.QuickSorter();
        quickSorter2.runQuickSort();
        quickSorter2.runMergeSort();
        app.sorttasks.MergeSorter mergeSorter = new app.sorttasks.MergeSorter();
        mergeSorter.runQuickSort();
        mergeSorter.runMergeSort();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String leftStr = left.get(i);
            String rightStr = right.get(j);
            if (leftStr.compareTo(rightStr) < 0) {
                result.add(leftStr);
                i++;
            } else {
                result.add(rightStr);
                j++;
            }
        }
        app.sort2.QuickSorter quickSorter3 = new app.sort2.QuickSorter();
        quickSorter3.runQuickSort();
        quickSorter3.runMergeSort();
        app.sort2.QuickSorter quickSorter4 = new app.sort2.QuickSorter();
        quickSorter4.runQuickSort();
        quickSorter4.runMergeSort();
        while (i < left.size()) {
            i = v0_2.f(left, i, result, i, 1);
        }
        app.sorttasks.MergeSorter mergeSorter2 = new app.sorttasks.MergeSorter();
        mergeSorter2.runQuickSort();
        mergeSorter2.runMergeSort();
        while (j < right.size()) {
            j = v0_2.f(right, j, result, j, 1);
        }
        app.sorttasks.MergeSorter mergeSorter3 = new app.sorttasks.MergeSorter();
        mergeSorter3.runMergeSort();
        return result;
    }

    /**
     * Same midpoint split and three merges as runMergeSort, using a third key and mergeStringsAlt.
     */
    public void runMergeSortThird() {
        final ArrayList<String> arrayList = (ArrayList<String>) CollectionUtils.toMutableList(TextTools.lookupValues("PARIMUTUEL_CALCAREOUS_FLAX_PHARAOH", new String[] { "a" }));
        final int size = arrayList.size();
        if (size <= 1) {
            return;
        }
        final int n = size / 2;
        final List<String> mergeStringsAlt = this.mergeStringsAlt(arrayList.subList(0, n), arrayList.subList(n, size));
        final List<String> mergeStringsAlt2 = this.mergeStringsAlt(arrayList.subList(n, size), arrayList.subList(0, n));
        final List<String> mergeStringsAlt3 = this.mergeStringsAlt(mergeStringsAlt, mergeStringsAlt2);
        // Same three-way choice: equal to the first merge, else equal to the second, else the last
        // block.
        if (Utils.areEqual(mergeStringsAlt3, mergeStringsAlt)) {
            final app.sort2.QuickSorter quickSorter = new app.sort2.QuickSorter();
            quickSorter.runQuickSort();
            quickSorter.runMergeSort();
            final app.sorttasks.MergeSorter mergeSorter = new app.sorttasks.MergeSorter();
            mergeSorter.runMergeSort();
        }
        else if (Utils.areEqual(mergeStringsAlt3, mergeStringsAlt2)) {
            final app.sort2.QuickSorter quickSorter2 = new app.sort2.QuickSorter();
            quickSorter2.runQuickSort();
            quickSorter2.runMergeSort();
            final app.sorttasks.MergeSorter mergeSorter2 = new app.sorttasks.MergeSorter();
            mergeSorter2.runBubbleSort();
            mergeSorter2.runMergeSort();
            final app.sort2.QuickSorter quickSorter3 = new app.sort2.QuickSorter();
            quickSorter3.runQuickSort();
            quickSorter3.runMergeSort();
            final app.sorttasks.MergeSorter mergeSorter3 = new app.sorttasks.MergeSorter();
            mergeSorter3.runMergeSort();
            mergeSorter3.runQuickSort();
        }
        else {
            final app.sort2.QuickSorter quickSorter4 = new app.sort2.QuickSorter();
            quickSorter4.runQuickSort();
            quickSorter4.runMergeSort();
            final app.sorttasks.MergeSorter mergeSorter4 = new app.sorttasks.MergeSorter();
            mergeSorter4.runMergeSort();
            final app.sorttasks.MergeSorter mergeSorter5 = new app.sorttasks.MergeSorter();
            mergeSorter5.runBubbleSort();
        }

    }

    /**
     * Called only from quickSortThird.
     */
    public void swapListItemsC(final List<Integer> list, final int n, final int n2) {
        final int intValue = list.get(n);
        b0_2.f(list, n2, n, intValue, n2);
    }

    /**
     * Lomuto quicksort like quickSort, swapping through swapListItemsC; sortCanonicalNameA calls
     * it for the full range.
     */
    public void quickSortThird(final List<Integer> list, final int n, final int n2) {
        if (n < n2) {
            final int intValue = list.get(n2);
            int j = n;
            int i = n;
            while (j < n2) {
                if (list.get(j) < intValue) {
                    this.swapListItemsC(list, i, j);
                    ++i;
                }
                ++j;
            }
            this.swapListItemsC(list, i, n2);
            this.quickSortThird(list, n, i - 1);
            this.quickSortThird(list, i + 1, n2);
        }
        else {
            // Runs at each empty or one-element range reached by the recursion.
            final app.sort28.QuickSorter quickSorter = new app.sort28.QuickSorter();
            quickSorter.runQuickSort();
            quickSorter.runMergeSort();
        }
    }

    public void prepare() {
        // One bubble pass over a random UUID's bytes: the largest value ends up last.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // The bound length - 1 keeps bytes[i + 1] in range; UUID text is 36 ASCII characters, hex
        // digits and hyphens, so 35 comparisons are made and every byte is positive, which makes
        // signed byte comparison match character order.
        for (int i = 0; i < bytes.length - 1; i++) {
            if (bytes[i] > bytes[i + 1]) {
                byte temp = bytes[i];
                bytes[i] = bytes[i + 1];
                bytes[i + 1] = temp;
            }
        }
    }

    /**
     * Complete bubble sort, in place, of the bytes of a new random UUID string on each call.
     */
    public void sort() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            // After pass i the largest i + 1 values sit at the end, so the inner bound shrinks by
            // one per pass: 35 comparisons on the first pass, 1 on the last, 630 in total for 36
            // bytes.
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                }
            }
        }
    }

    /**
     * Widens each byte of a random UUID string to an Integer, with sign extension, and quicksorts
     * the whole list through quickSortValues.
     */
    public void run() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        // size() - 1 gives the inclusive upper bound, 35 for a UUID string; an empty list would
        // pass -1, which quickSortValues returns on at once.
        quickSortValues(items, 0, items.size() - 1);
    }

    public void check() {
        // Sorts a random UUID's bytes and checks each adjacent pair; nothing is kept.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
        boolean ordered = true;
        // Starts at 1 so each pair is bytes[i - 1] and bytes[i]; ordered is part of the condition,
        // so the loop stops at the first descending pair, and after Arrays.sort all 35 pairs pass.
        for (int i = 1; i < bytes.length && ordered; i++) {
            ordered = bytes[i - 1] <= bytes[i];
        }
    }

    /**
     * Lomuto quicksort over the inclusive range low..high, pivot last, exchanging through
     * Collections.swap; values equal to the pivot stay on its right. For [3, 1, 2]: pivot 2, 3
     * stays, 1 moves to index 0 giving [1, 3, 2] with i = 1, the final swap gives [1, 2, 3], and
     * the ranges 0..0 and 2..2 return at once.
     */
    private static void quickSortValues(List<Integer> list, int low, int high) {
        // Empty and single-element ranges, including low = 0 and high = -1 for an empty list,
        // return without work.
        if (low >= high) {
            return;
        }
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (list.get(j) < pivot) {
                Collections.swap(list, i, j);
                i++;
            }
        }
        Collections.swap(list, i, high);
        // Recursion depth can equal the range length, for example on already sorted input where
        // every pivot is the maximum and the right side is always empty.
        quickSortValues(list, low, i - 1);
        quickSortValues(list, i + 1, high);
    }
}
