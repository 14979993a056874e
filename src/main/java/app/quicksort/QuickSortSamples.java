/*
 * Runs fixed sequences of method calls on fresh helper objects, and holds a Lomuto-style quicksort
 * over a List of Number values that hands every element exchange to swap. runSamples and
 * runBenchmarks share no state, since the class has no fields and each call builds new helpers.
 */
package app.quicksort;

import androidx.appcompat.widget.b0_2;

import app.ordering.SortHelper;

import app.sorting9.QuickSortHelper;

import app.sorting16.MergeSortRunner;

import app.sort15.SortHelper2;

import sorting4.ListSorter;

import java.util.List;

public final class QuickSortSamples {

    public void runSamples() {
        app.ordering.SortHelper h1 = new SortHelper();
        h1.sortByClassNameFirst();
        h1.sortByClassNameSecond();

        app.sorting9.QuickSortHelper h2 = new QuickSortHelper();
        h2.sortCanonicalNameThree();

        app.ordering.SortHelper h3 = new SortHelper();
        h3.sortByClassNameFirst();
        h3.sortByClassNameSecond();

        app.sorting9.QuickSortHelper h4 = new QuickSortHelper();
        h4.sortCanonicalNameOne();
    }

    /**
     * Uses the element at high as the pivot and passes every earlier element whose int value is
     * below it to swap with storeIndex. It then swaps storeIndex with high and recurses on each
     * side. Example: [5, 1, 3] over 0..2 gives pivot 3; only index 1 qualifies, so swap(0, 1) runs
     * and storeIndex becomes 1, then swap(1, 2) runs and recursion covers 0..0 and 2..2.
     */
    public void quickSort(List arr, int low, int high) {
        if (low < high) {
            int pivot = ((Number) arr.get(high)).intValue();
            int storeIndex = low;
            for (int i = low; i < high; i++) {
                if (((Number) arr.get(i)).intValue() < pivot) {
                    swap(arr, storeIndex, i);
                    storeIndex++;
                }
            }
            swap(arr, storeIndex, high);
            quickSort(arr, low, storeIndex - 1);
            quickSort(arr, storeIndex + 1, high);
        } else {
            app.sort6.SortHelper h1 = new app.sort6.SortHelper();
            h1.sortUuidBytes();
            h1.sortWordsD();
        }
    }

    public void swap(List arr, int i, int j) {
        b0_2.f(arr, j, i, ((Number) arr.get(i)).intValue(), j);
    }

    public void runBenchmarks() {
        app.ordering.SortHelper h1 = new SortHelper();
        h1.sortByClassNameFirst();
        h1.sortByClassNameSecond();

        app.sort15.SortHelper2 h2 = new SortHelper2();
        h2.mergeSortStrings();

        app.ordering.SortHelper h3 = new SortHelper();
        h3.sortByClassNameSecond();
        h3.sortByClassNameFirst();

        app.sorting16.MergeSortRunner h4 = new MergeSortRunner();
        h4.sortSiegeKeys();

        sorting4.ListSorter h5 = new ListSorter();
        h5.quickSortOwnClassName();
        h5.quickSortOwnClassName();
    }
}
