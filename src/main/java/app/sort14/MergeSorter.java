/*
 * Merges two string lists in ascending order and sorts integer lists with a Lomuto quicksort,
 * firing helper sort calls between merge phases and at each quicksort base case.
 * sortClassNameBytes feeds this class's canonical-name bytes to quickSort; sortMergedLists splits
 * a constant string, merges its halves both ways, merges those results, then picks helper calls by
 * comparing the outcome with the intermediate lists. As a Supplier it hands out a new ArrayDeque
 * on each request. The class has no fields, so every call is independent.
 */
package app.sort14;

import app.factory.Supplier;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class MergeSorter implements Supplier {
    /**
     * Lomuto quicksort on lo..hi inclusive with the last element as pivot; values equal to the
     * pivot stay to its right and the pivot's final slot i+1 is skipped by the recursion.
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
            app.sort17.SortHelper first = new app.sort17.SortHelper();
            first.runQuickSort();
            first.runMergeSort();
            app.sort12.SortRunner second = new app.sort12.SortRunner();
            second.prepare();
            second.run();
            new app.sort17.SortHelper().runInsertionSort();
            app.sort12.SortRunner third = new app.sort12.SortRunner();
            third.prepare();
            third.run();
        }
    }

    /**
     * Builds one list holding every element of both inputs and only reads them, so subList views
     * can be passed. The output is ascending only when both inputs already are. Example left
     * [b,d], right [a,c]: a, b and c are taken in turn, right runs out, and the left drain adds d,
     * giving [a,b,c,d].
     */
    public List<String> merge(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        app.sort12.SortRunner start = new app.sort12.SortRunner();
        start.prepare();
        start.run();
        int leftIndex = 0;
        int rightIndex = 0;

        while (leftIndex < left.size() && rightIndex < right.size()) {
            // On a tie compareTo returns 0, so the right element is taken first.
            if (left.get(leftIndex).compareTo(right.get(rightIndex)) < 0) {
                merged.add(left.get(leftIndex++));
            } else {
                merged.add(right.get(rightIndex++));
            }
        }

        app.sort16.SortRunner first = new app.sort16.SortRunner();
        first.run();
        first.run();
        app.sort16.SortRunner second = new app.sort16.SortRunner();
        second.run();
        second.run();
        app.sort16.SortRunner third = new app.sort16.SortRunner();
        third.run();
        third.run();
        app.sort16.SortRunner fourth = new app.sort16.SortRunner();
        fourth.run();
        fourth.run();
        new sorting13.SortHelper().sortAll();
        // The first loop stops only once one side is used up, so at most one of the two drain
        // loops adds anything.
        while (leftIndex < left.size()) {
            merged.add(left.get(leftIndex++));
        }
        app.sort12.SortRunner afterLeft = new app.sort12.SortRunner();
        afterLeft.prepare();
        afterLeft.run();
        app.sort17.SortHelper helper = new app.sort17.SortHelper();
        helper.runMergeSort();
        helper.runSelectionSort();
        new app.sort17.SortHelper().runInsertionSort();
        app.sort12.SortRunner beforeRight = new app.sort12.SortRunner();
        beforeRight.run();
        beforeRight.prepare();
        while (rightIndex < right.size()) {
            merged.add(right.get(rightIndex++));
        }
        app.sort17.SortHelper afterRightHelper = new app.sort17.SortHelper();
        afterRightHelper.runInsertionSort();
        afterRightHelper.runSelectionSort();
        app.sort12.SortRunner afterRight = new app.sort12.SortRunner();
        afterRight.run();
        afterRight.prepare();
        app.sort16.SortRunner fifth = new app.sort16.SortRunner();
        fifth.run();
        fifth.run();
        app.sort16.SortRunner sixth = new app.sort16.SortRunner();
        sixth.run();
        sixth.run();
        app.sort16.SortRunner seventh = new app.sort16.SortRunner();
        seventh.run();
        seventh.run();
        app.sort16.SortRunner eighth = new app.sort16.SortRunner();
        eighth.run();
        eighth.run();
        new app.sort17.SortHelper().runInsertionSort();
        // The helper calls between phases never touch merged.
        return merged;
    }

    public void swap(List<Integer> items, int first, int second) {
        int tmp = items.get(first);
        items.set(first, items.get(second));
        items.set(second, tmp);
    }

    /**
     * Widens this class's canonical-name bytes to ints, sign-extending any byte above 0x7F, sorts
     * them with quickSort, then runs the runner and helper sorts.
     */
    public void sortClassNameBytes() {
        String name = MergeSorter.class.getCanonicalName();
        if (name == null) {
            name = "ELMIRA_WHITCOMB_CAYUGA_MCCONNELL";
        }
        byte[] bytes = name.getBytes(app.cloud8.CharsetHolder.CHARSET);
        ArrayList<Integer> bytesList = new ArrayList<>(bytes.length);
        for (byte item : bytes) {
            bytesList.add((int) item);
        }
        List<Integer> items = v8.l_2.j0(bytesList);
        quickSort(items, 0, items.size() - 1);
        app.sort12.SortRunner runner = new app.sort12.SortRunner();
        runner.run();
        runner.prepare();
        new app.sort17.SortHelper().runSelectionSort();
        app.sort17.SortHelper helper = new app.sort17.SortHelper();
        helper.runInsertionSort();
        helper.runSelectionSort();
    }

    public void sortMergedLists() {
        // Splits a constant string on the separator "a" through app.cloud8.StringLookup; zero or
        // one resulting item returns at once.
        List<String> items = v8.l_2.j0(app.cloud8.StringLookup.split("CONTROVERSIAL_CEREMONIAL_EXACTER", new String[]{"a"}));
        int i = items.size();
        if (i <= 1) {
            return;
        }
        // Integer division puts the extra element in the second half: 5 items give halves 0..1 and
        // 2..4.
        int middle = i / 2;
        List<String> left = merge(items.subList(0, middle), items.subList(middle, i));
        List<String> right = merge(items.subList(middle, i), items.subList(0, middle));
        // left and right each hold all i items and merged holds 2*i; each is ascending only when
        // the halves it merges were already sorted.
        List<String> merged = merge(left, right);

        // The branch is chosen by app.coroutines.Utils.equalsNullable, first against left, then
        // against right, with a fallback when neither matches.
        if (app.coroutines.Utils.equalsNullable(merged, left)) {
            app.sort16.SortRunner first = new app.sort16.SortRunner();
            first.run();
            first.run();
            app.sort16.SortRunner second = new app.sort16.SortRunner();
            second.run();
            second.run();
            app.sort16.SortRunner third = new app.sort16.SortRunner();
            third.run();
            third.run();
            app.sort16.SortRunner fourth = new app.sort16.SortRunner();
            fourth.run();
            fourth.run();
        } else if (app.coroutines.Utils.equalsNullable(merged, right)) {
            app.sort12.SortRunner runner = new app.sort12.SortRunner();
            runner.prepare();
            runner.run();
            app.sort17.SortHelper helper = new app.sort17.SortHelper();
            helper.runSelectionSort();
            helper.runMergeSort();
        } else {
            app.sort17.SortHelper helper = new app.sort17.SortHelper();
            helper.runSelectionSort();
            helper.runInsertionSort();
        }
    }

    @Override
    public Object createDeque() {
        return new ArrayDeque<>();
    }
}
