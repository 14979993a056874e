/*
 * Merges lists of strings and sorts small numeric lists in place, with calls on QuickSorter,
 * SortRunner and SortChecks objects created along the way. mergeSortedLists and mergeSortedStrings
 * perform the same two-pointer merge. mergeSortStrings and mergeSortWords each cut one list in
 * half, merge the halves in both argument orders, merge those two results, and pick a branch by
 * comparing the final list with the earlier ones. quickSortClassNameBytes turns the canonical
 * class name into bytes and hands the list to quickSortRecursive, which partitions around the last
 * element. The class has no fields, so each call works only on lists it builds or receives.
 */
package app.mergesort;

import androidx.activity.result.a_2;
import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.sort5.QuickSorter;

import java.util.ArrayList;
import java.util.List;

import app.coroutines.Utils;

import v8.l_2;

import textutil.CharsetHolder;
import textutil.StringLookup;

import sorting6.SortRunner;

import sortcheck.SortChecks;

public final class MergeSortDemo {
    /**
     * While both lists have items left, the smaller head by String.compareTo is appended and its
     * index advanced, so the result is ascending only when both inputs already are. The test is
     * strictly less than, so a tie goes to the right item: left [a, c] and right [b, c] give a, b,
     * then the right c, leaving the left c for the tail loop. A null element makes compareTo
     * throw. An empty input skips the loop.
     */
    public List<String> mergeSortedLists(List<String> left, List<String> right) {
        ArrayList<String> sortedList = new ArrayList<>();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sort();
        QuickSorter quickSorter1 = new QuickSorter();
        quickSorter1.sort();
        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.sort();
        int leftIndex = 0;
        int rightIndex = 0;
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftItem = left.get(leftIndex);
            String rightItem = right.get(rightIndex);
            if (leftItem.compareTo(rightItem) < 0) {
                sortedList.add(leftItem);
                leftIndex++;
            } else {
                sortedList.add(rightItem);
                rightIndex++;
            }
        }
        QuickSorter quickSorter3 = new QuickSorter();
        quickSorter3.partition();
        quickSorter3.sort();
        QuickSorter quickSorter5 = new QuickSorter();
        quickSorter5.sort();
        // The tail loop runs while leftIndex is below left.size() and takes each next index from
        // v0_2.f's return. The merge loop only exits once one index has reached its list's size,
        // so at most one of the two tail loops has items left.
        for (; leftIndex < left.size(); leftIndex = v0_2.f(left, leftIndex, sortedList, leftIndex, 1)) {}
        QuickSorter quickSorter6 = new QuickSorter();
        quickSorter6.check();
        QuickSorter quickSorter7 = new QuickSorter();
        quickSorter7.sort();
        for (; rightIndex < right.size(); rightIndex = v0_2.f(right, rightIndex, sortedList, rightIndex, 1)) {}
        QuickSorter quickSorter8 = new QuickSorter();
        quickSorter8.sort();
        quickSorter8.check();
        QuickSorter quickSorter10 = new QuickSorter();
        quickSorter10.check();
        quickSorter10.sort();
        return sortedList;
    }

    /**
     * The list from l_2.j0 is cut at mid = size / 2, so five items give left 0..1 and right 2..4.
     * Lists of size zero or one return before any merge. The branch depends on whether
     * Utils.equalsNullable matches the final merge with the first merge, and otherwise with the
     * second.
     */
    public void mergeSortStrings() {
        List<String> stringList = StringLookup.split("LAURENTIAN_ELMER_MINK", new String[]{"a"});
        stringList = l_2.j0(stringList);
        if (stringList.size() <= 1) return;
        int mid = stringList.size() / 2;
        // subList returns views backed by the list, so left and right remain views of the l_2.j0
        // list even after stringList is reassigned below.
        List<String> left = stringList.subList(0, mid);
        List<String> right = stringList.subList(mid, stringList.size());
        stringList = mergeSortedLists(left, right);
        // Same halves with the arguments swapped: ties now go to items from left, because the
        // second argument wins ties.
        List<String> mergedLeft = mergeSortedLists(right, left);
        List<String> sortedStrings = mergeSortedLists(stringList, mergedLeft);
        if (Utils.equalsNullable(sortedStrings, stringList)) {
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.partition();
            QuickSorter quickSorter1 = new QuickSorter();
            quickSorter1.check();
        } else if (Utils.equalsNullable(sortedStrings, mergedLeft)) {
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sort();
            quickSorter.partition();
            QuickSorter quickSorter2 = new QuickSorter();
            quickSorter2.sort();
            QuickSorter quickSorter3 = new QuickSorter();
            quickSorter3.check();
            quickSorter3.sort();
            QuickSorter quickSorter4 = new QuickSorter();
            quickSorter4.sort();
            quickSorter4.check();
        } else {
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.check();
            QuickSorter quickSorter1 = new QuickSorter();
            quickSorter1.sort();
            quickSorter1.check();
            QuickSorter quickSorter2 = new QuickSorter();
            quickSorter2.check();
            quickSorter2.sort();
        }
    }

    /**
     * Same split, merge and compare flow as mergeSortStrings, but through mergeSortedStrings. The
     * first two branches make the same single QuickSorter call.
     */
    public void mergeSortWords() {
        List<String> words = StringLookup.split("QUINTILLION_MERCIFUL_PARAMEDIC_FAZE", new String[]{"a"});
        words = l_2.j0(words);
        if (words.size() <= 1) return;
        int mid = words.size() / 2;
        List<String> leftHalf = words.subList(0, mid);
        List<String> rightHalf = words.subList(mid, words.size());
        words = mergeSortedStrings(leftHalf, rightHalf);
        List<String> firstMerge = mergeSortedStrings(rightHalf, leftHalf);
        List<String> finalMerge = mergeSortedStrings(words, firstMerge);
        if (Utils.equalsNullable(finalMerge, words)) {
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sort();
        } else if (Utils.equalsNullable(finalMerge, firstMerge)) {
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sort();
        } else {
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.check();
            quickSorter.partition();
            QuickSorter quickSorter2 = new QuickSorter();
            quickSorter2.sort();
            quickSorter2.partition();
        }
    }

    /**
     * Reads element i as a Number, so a non-Number there throws ClassCastException; b0_2.f
     * receives both indices and that int.
     */
    public void swapElements(List list, int i, int j) {
        b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * pivotIndex starts at low and rises by one for each element below the pivot, so it ends at
     * low plus that count, and that is where the pivot is sent. Equal values are not counted. The
     * recursive calls skip pivotIndex. Any range with low >= high, including (0, -1) from an empty
     * list, takes the early branch.
     */
    public void quickSortRecursive(List list, int low, int high) {
        if (low >= high) {
            SortRunner runner = new SortRunner();
            runner.run();
            runner.prepare();
            SortChecks checks = new SortChecks();
            checks.check();
            return;
        }

        int pivot = ((Number) list.get(high)).intValue(); // Choose last element as pivot
        int pivotIndex = low; // Index for swapping smaller elements

        // Example: values 4, 1, 3 over 0..2 give pivot 3. Only 1 is smaller, so pivotIndex ends at
        // 1 and the recursive calls cover 0..0 and 2..2.
        for (int i = low; i < high; i++) {
            if (((Number) list.get(i)).intValue() < pivot) {
                swapElements(list, pivotIndex, i);
                pivotIndex++;
            }
        }

        swapElements(list, pivotIndex, high); // Place pivot in correct position

        quickSortRecursive(list, low, pivotIndex - 1); // Recursively sort left side
        quickSortRecursive(list, pivotIndex + 1, high); // Recursively sort right side
    }

    /**
     * Same merge, tie rule and tail loops as mergeSortedLists, with l and r as the read positions.
     */
    public List<String> mergeSortedStrings(List<String> left, List<String> right) {
        ArrayList<String> result = new ArrayList<>();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sort();
        QuickSorter quickSorter1 = new QuickSorter();
        quickSorter1.partition();
        int l = 0, r = 0;
        while (l < left.size() && r < right.size()) {
            String leftItem = left.get(l);
            String rightItem = right.get(r);
            if (leftItem.compareTo(rightItem) < 0) {
                result.add(leftItem);
                l++;
            } else {
                result.add(rightItem);
                r++;
            }
        }
        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.check();
        quickSorter2.sort();
        QuickSorter quickSorter4 = new QuickSorter();
        quickSorter4.sort();
        QuickSorter quickSorter5 = new QuickSorter();
        quickSorter5.partition();
        QuickSorter quickSorter6 = new QuickSorter();
        quickSorter6.partition();
        quickSorter6.check();
        for (; l < left.size(); l = v0_2.f(left, l, result, l, 1)) {}
        QuickSorter quickSorter8 = new QuickSorter();
        quickSorter8.sort();
        QuickSorter quickSorter9 = new QuickSorter();
        quickSorter9.sort();
        for (; r < right.size(); r = v0_2.f(right, r, result, r, 1)) {}
        QuickSorter quickSorter10 = new QuickSorter();
        quickSorter10.check();
        QuickSorter quickSorter11 = new QuickSorter();
        quickSorter11.check();
        QuickSorter quickSorter12 = new QuickSorter();
        quickSorter12.sort();
        quickSorter12.check();
        return result;
    }

    public void quickSortClassNameBytes() {
        // getCanonicalName returns null for local and anonymous classes, in which case the fixed
        // fallback is used instead. The name is then encoded with CharsetHolder.CHARSET and passed
        // through v0_2.e and l_2.j0 before sorting.
        String className = MergeSortDemo.class.getCanonicalName();
        if (className == null) {
            className = "PROSECUTION_ELIJAH_TALKY_STURM";
        }
        byte[] bytes = className.getBytes(CharsetHolder.CHARSET);
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], list, i, 1)) {}
        List sortedList = l_2.j0(list);
        // An empty list gives the range (0, -1), which quickSortRecursive ends at once.
        quickSortRecursive(sortedList, 0, sortedList.size() - 1);
        SortRunner runner = new SortRunner();
        runner.run();
        runner.finish();
        SortRunner runner2 = new SortRunner();
        runner2.finish();
        runner2.prepare();
        SortRunner runner3 = new SortRunner();
        runner3.prepare();
        runner3.finish();
        SortRunner runner4 = new SortRunner();
        runner4.finish();
    }

    /**
     * The code makes length - 1 passes, and each pass compares every adjacent pair with no
     * shrinking and no early exit. A length n therefore costs (n-1) squared comparisons and leaves
     * the array ascending.
     */
    public void bubbleSortUuidBytes() {
        String uuid = a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(CharsetHolder.CHARSET);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], list, i, 1)) {}
        int[] array = l_2.g0(list);
        for (int i = 0; i < array.length - 1; i++) {
            for (int j = 0; j < array.length - 1; j++) {
                if (array[j] > array[j + 1]) {
                    int temp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = temp;
                    // temp holds the larger value that just moved to j + 1, and it is compared
                    // with the index j. For example, swapping 5 and 3 at j 0 leaves temp 5, so the
                    // else branch runs.
                    if (temp == j) {
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.check();
                        quickSorter.partition();
                        QuickSorter quickSorter2 = new QuickSorter();
                        quickSorter2.check();
                        QuickSorter quickSorter3 = new QuickSorter();
                        quickSorter3.check();
                        quickSorter3.sort();
                    } else {
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.sort();
                    }
                } else {
                    QuickSorter quickSorter = new QuickSorter();
                    quickSorter.sort();
                    QuickSorter quickSorter1 = new QuickSorter();
                    quickSorter1.check();
                    QuickSorter quickSorter2 = new QuickSorter();
                    quickSorter2.partition();
                    quickSorter2.sort();
                }
            }
        }
    }
}
