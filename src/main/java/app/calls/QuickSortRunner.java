/*
 * Runs a quicksort over the bytes of this class's canonical name and a split-and-merge pass over a
 * looked-up string list, keeping no result. mergeSortLookup halves the list, merges the halves in
 * both orders through mergeSorted, merges the two results, and picks helper calls by comparing the
 * final list with each first-level result. The imported SortRunner is app.sorting5.SortRunner; its
 * single-type import takes precedence over the same-named class in this package. Likewise,
 * SortingHelper and MergeSorter come from app.io and app.sorttasks.
 */
package app.calls;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import app.classsort.ClassNameSorter;
import app.collections.ListUtils;
import app.coroutines.Utils;
import app.io.SortingHelper;
import app.sorting5.SortRunner;
import app.sorttasks.MergeSorter;
import app.text.CharsetHolder;
import app.text.StringLookup;

public final class QuickSortRunner {
    public void sortClassNameBytes() {
        String className;
        if ((className = QuickSortRunner.class.getCanonicalName()) == null) {
            className = "SPATIAL_INSECTICIDE_FRIDGE";
        }
        byte[] bytes;
        bytes = className.getBytes(CharsetHolder.charset);
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], list, i, 1)) {
        }
        List arr;
        arr = ListUtils.toMutableList(list);
        // Unlike the quickSort methods of MergeSortRunner and SortRunner, this one makes no helper
        // calls at its base case, so this sort does only reads and swaps on the byte list.
        quickSort(arr, 0, arr.size() - 1);
    }

    public void mergeSortLookup() {
        String[] parts;
        parts = new String[]{"a"};
        List entries;
        entries = StringLookup.lookup("BEOWULF_JOTTING_FLUENCY", parts);
        // Throws ClassCastException unless ListUtils.toMutableList returns an ArrayList; lists of
        // 0 or 1 entries then return before any merge.
        ArrayList list = (ArrayList) ListUtils.toMutableList(entries);
        int highIndex = list.size();
        if (highIndex <= 1) {
            return;
        }
        // mid rounds down, so 3 entries split as [0,1) and [1,3); the second merge swaps the
        // halves, and the third merges both results.
        int mid = highIndex / 2;
        List leftCopy;
        leftCopy = mergeSorted(list.subList(0, mid), list.subList(mid, highIndex));
        List rightCopy;
        rightCopy = mergeSorted(list.subList(mid, highIndex), list.subList(0, mid));
        List combined;
        combined = mergeSorted(leftCopy, rightCopy);
        // Which helper group runs depends on Utils.equalsNullable matching the final merge against
        // the left-first result, then the right-first one.
        if (Utils.equalsNullable(combined, leftCopy)) {
            ClassNameSorter classNameSorter;
            classNameSorter = new ClassNameSorter();
            classNameSorter.sortClassNameBytesAndRun();
            SortRunner sortRunner;
            sortRunner = new SortRunner();
            sortRunner.sortUuidDigits();
            sortRunner.sortUuidBytes();
            MergeSorter mergeSorter;
            mergeSorter = new MergeSorter();
            mergeSorter.runNetworkTasks();
            mergeSorter.bubbleSortUuidTwo();
        } else if (Utils.equalsNullable(combined, rightCopy)) {
            ClassNameSorter classNameSorter2 = new ClassNameSorter();
            classNameSorter2.sortClassNameBytes();
            SortRunner sortRunner3 = new SortRunner();
            sortRunner3.cleanup();
            sortRunner3.sortUuidBytes();
            SortRunner sortRunner5 = new SortRunner();
            sortRunner5.cleanup();
            sortRunner5.sortUuidDigits();
            SortingHelper sortingHelper;
            sortingHelper = new SortingHelper();
            sortingHelper.sortClassNameBytes();
            sortingHelper.bubbleSortUuidBytes();
            MergeSorter mergeSorter3;
            mergeSorter3 = new MergeSorter();
            mergeSorter3.runNetworkTasks();
            mergeSorter3.bubbleSortUuidTwo();
        } else {
            SortRunner sortRunner7;
            sortRunner7 = new SortRunner();
            sortRunner7.runChecks();
            sortRunner7.sortUuidBytes();
            MergeSorter mergeSorter5;
            mergeSorter5 = new MergeSorter();
            mergeSorter5.runNetworkTasks();
            mergeSorter5.bubbleSortUuidTwo();
            ClassNameSorter classNameSorter3 = new ClassNameSorter();
            classNameSorter3.sortClassNameBytesAndRun();
        }
    }

    public List mergeSorted(List left, List right) {
        ArrayList merged;
        merged = new ArrayList<>();
        SortRunner sortRunner = new SortRunner();
        sortRunner.sortUuidDigits();
        int i;
        i = 0;
        int j;
        j = 0;
        // Ties (compareTo 0) take the right element first: with left [c] and right [a, c], a and
        // then the right c are taken, and the left c is left for the tail loop. Elements must be
        // non-null Strings because of the cast and compareTo.
        while (i < left.size() && j < right.size()) {
            String l;
            l = (String) left.get(i);
            String r;
            r = (String) right.get(j);
            if (l.compareTo(r) < 0) {
                merged.add(l);
                i++;
            } else {
                merged.add(r);
                j++;
            }
        }
        SortingHelper sortingHelper2 = new SortingHelper();
        sortingHelper2.sortClassNameBytes();
        sortingHelper2.bubbleSortUuidBytes();
        // The loop has no body: v0_2.f does each step and must return an index that reaches the
        // list size for the loop to end.
        for (; i < left.size(); i = v0_2.f(left, i, merged, i, 1)) {
        }
        ClassNameSorter classNameSorter = new ClassNameSorter();
        classNameSorter.sortClassNameBytesAndRun();
        SortingHelper sortingHelper4 = new SortingHelper();
        sortingHelper4.sortClassNameBytes();
        sortingHelper4.bubbleSortUuidBytes();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.runNetworkTasks();
        mergeSorter.bubbleSortUuidTwo();
        SortRunner sortRunner2 = new SortRunner();
        sortRunner2.sortUuidBytes();
        SortingHelper sortingHelper6 = new SortingHelper();
        sortingHelper6.sortClassNameBytes();
        sortingHelper6.bubbleSortUuidBytes();
        for (; j < right.size(); j = v0_2.f(right, j, merged, j, 1)) {
        }
        SortingHelper sortingHelper8 = new SortingHelper();
        sortingHelper8.sortClassNameBytes();
        sortingHelper8.bubbleSortUuidBytes();
        SortRunner sortRunner3 = new SortRunner();
        sortRunner3.sortUuidBytes();
        sortRunner3.runChecks();
        return merged;
    }

    public void quickSort(List arr, int low, int high) {
        int pivot;
        int j;
        int i;
        // Example [5, 5, 1]: the pivot is 1, nothing is below it, so j stays 0 and the final swap
        // gives [1, 5, 5]; the range (1, 2) then partitions around 5, keeping the equal 5 on the
        // right.
        if (low < high) {
            pivot = ((Number) arr.get(high)).intValue();
            j = low;
            i = low;
            while (i < high) {
                if (((Number) arr.get(i)).intValue() < pivot) {
                    swap(arr, j, i);
                    j++;
                }
                i++;
            }
            swap(arr, j, high);
            quickSort(arr, low, j - 1);
            quickSort(arr, j + 1, high);
        }
    }

    // Swaps the elements at positions i and j.
    public void swap(List arr, int i, int j) {
        b0_2.f(arr, j, i, ((Number) arr.get(i)).intValue(), j);
    }
}
