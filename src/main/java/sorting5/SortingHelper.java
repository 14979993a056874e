/*
 * Runs string merges and an in-place integer quicksort over lists built inside its own methods,
 * then discards the results. mergeSortSample splits one list in half and combines the halves three
 * times through mergeSortedHelper. quickSortClassNameHelper encodes this class's canonical name,
 * builds a list from the bytes and sorts it with quickSortSpan, which routes every exchange
 * through swapElements. Around these steps the methods call Sorter, Cursor2, ActionTaskA and
 * SortAndMergeTests on new instances, passing them no arguments and keeping nothing they return.
 * The class has no fields, so calls share no instance state.
 */
package sorting5;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import n9.l_2;

import app.coroutines.a0_2;

import app.sort.quick.Sorter;

import app.sort27.SortAndMergeTests;

import app.sort31.ActionTaskA;

import app.sort31.Cursor2;

public final class SortingHelper {
    public void mergeSortSample() {
        // The built list is cast to ArrayList, so whatever v8.l_2.j0 returns must be one, or this
        // line throws ClassCastException.
        ArrayList input = (ArrayList) v8.l_2.j0(l_2.Y("PEEP_IRISHMAN_RECEPTION_BROACH", new String[]{"a"}));
        int size = input.size();
        // Zero or one element leaves nothing to split, so the method ends before any merge or
        // Sorter call.
        if (size <= 1) {
            return;
        }
        // For size 5, mid is 2, so the halves cover indices 0..1 and 2..4 as subList views over
        // input.
        int mid = size / 2;
        List left = mergeSortedHelper(input.subList(0, mid), input.subList(mid, size));
        // The same two halves in swapped order; since mergeSortedHelper favours its second
        // argument on ties, equal strings here come from the first half first.
        List right = mergeSortedHelper(input.subList(mid, size), input.subList(0, mid));
        List result = mergeSortedHelper(left, right);
        // These checks against left and right only choose which batch of Sorter calls runs; result
        // is dropped when the method returns.
        if (a0_2.e(result, left)) {
            new Sorter().sortRandomBytes();
            new Sorter().sortRandomBytes();
            Sorter sorter = new Sorter();
            sorter.sortRandomBytes();
            sorter.sortRandomBytes();
            new Sorter().sortRandomBytes();
        } else if (a0_2.e(result, right)) {
            Sorter first = new Sorter();
            first.sortRandomBytes();
            first.sortRandomBytes();
            Sorter second = new Sorter();
            second.sortRandomBytes();
            second.sortRandomBytes();
            new Sorter().sortRandomBytes();
        } else {
            Sorter sorter = new Sorter();
            sorter.sortRandomBytes();
            sorter.sortRandomBytes();
            new Sorter().sortRandomBytes();
            new Sorter().sortRandomBytes();
        }
    }

    public void quickSortClassNameHelper() {
        String canonicalName = SortingHelper.class.getCanonicalName();
        // A top-level class always has a canonical name, so the fallback literal matters only if
        // that call returns null.
        byte[] bytes = (canonicalName == null ? "OMINOUS_RELISH_GORGE" : canonicalName).getBytes(n9.a_2.a);
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], list, i, 1)) {}
        List values = v8.l_2.j0(list);
        // An empty list gives hi = -1, which quickSortSpan treats as a range with nothing to sort.
        quickSortSpan(values, 0, values.size() - 1);
        Cursor2 cursor = new Cursor2();
        cursor.advance();
        cursor.rewind();
        SortAndMergeTests tests = new SortAndMergeTests();
        tests.runTests();
        tests.sortRandomUuidBytes();
        ActionTaskA task = new ActionTaskA();
        task.run();
        task.run();
        new SortAndMergeTests().runClassNameSort();
    }

    public void swapElements(List arr, int i, int j) {
        // Reads the value at i as an int before delegating, so every element must be a Number;
        // other types throw ClassCastException.
        b0_2.f(arr, j, i, ((Number) arr.get(i)).intValue(), j);
    }

    public List mergeSortedHelper(List list, List other) {
        ArrayList res = new ArrayList<>();
        Sorter first = new Sorter();
        first.sortRandomBytes();
        first.sortRandomBytes();
        Sorter second = new Sorter();
        second.sortRandomBytes();
        second.sortRandomBytes();
        new Sorter().sortRandomBytes();
        new Sorter().sortRandomBytes();
        int a = 0;
        int b = 0;
        // Takes from list only when its head is strictly smaller, so on equal strings the element
        // from other is added first. For [b, d] and [a, c] the loop adds a, b, c and stops with d
        // still left in list.
        while (a < list.size() && b < other.size()) {
            // A non-String element fails this cast, and a null element throws NullPointerException
            // at compareTo.
            String x = (String) list.get(a);
            String y = (String) other.get(b);
            if (x.compareTo(y) < 0) {
                res.add(x);
                a++;
                continue;
            }
            res.add(y);
            b++;
        }
        Sorter third = new Sorter();
        third.sortRandomBytes();
        third.sortRandomBytes();
        Sorter fourth = new Sorter();
        fourth.sortRandomBytes();
        fourth.sortRandomBytes();
        new Sorter().sortRandomBytes();
        // Copies the rest of the first list; the helper returns the next index.
        for (; a < list.size(); a = v0_2.f(list, a, res, a, 1)) {}
        Sorter fifth = new Sorter();
        fifth.sortRandomBytes();
        fifth.sortRandomBytes();
        Sorter sixth = new Sorter();
        sixth.sortRandomBytes();
        sixth.sortRandomBytes();
        new Sorter().sortRandomBytes();
        new Sorter().sortRandomBytes();
        // Copies the rest of the second list.
        for (; b < other.size(); b = v0_2.f(other, b, res, b, 1)) {}
        Sorter last = new Sorter();
        last.sortRandomBytes();
        last.sortRandomBytes();
        return res;
    }

    public void runSortingSteps() {
        SortAndMergeTests tests = new SortAndMergeTests();
        tests.runClassNameSort();
        tests.sortRandomUuidBytes();
        Cursor2 cursor = new Cursor2();
        cursor.rewind();
        cursor.advance();
        ActionTaskA task = new ActionTaskA();
        task.run();
        task.run();
        new Cursor2().advance();
    }

    /** Quick sort (Lomuto partition scheme). */
    public void quickSortSpan(List a, int lo, int hi) {
        // Ranges of zero or one element, including lo > hi when the pivot lands at an edge, end
        // the recursion and run the side-call batch in the else branch instead.
        if (lo < hi) {
            int pivot = ((Number) a.get(hi)).intValue();
            // i counts from lo the values strictly below the pivot, so after the loop it is the
            // index handed with hi to the last swapElements call. For [3, 1, 2] the pivot is 2,
            // only 1 is below it, i ends at 1, and the recursion covers 0..0 and 2..2.
            int i = lo;
            for (int j = lo; j < hi; j++) {
                if (((Number) a.get(j)).intValue() < pivot) {
                    swapElements(a, i, j);
                    i++;
                }
            }
            swapElements(a, i, hi);
            quickSortSpan(a, lo, i - 1);
            quickSortSpan(a, i + 1, hi);
        } else {
            Cursor2 cursor = new Cursor2();
            cursor.reset();
            cursor.rewind();
            new ActionTaskA().run();
            SortAndMergeTests tests = new SortAndMergeTests();
            tests.sortRandomUuidBytes();
            tests.runClassNameSort();
        }
    }
}
