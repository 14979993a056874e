/*
 * Merges sorted string lists, quicksorts integer lists, and bubble- or insertion-sorts byte values
 * taken from strings, with calls into SortTestRunner, SortDemoA, SortRunner, MixedSorter,
 * MergeSortDemo, ErrorHandler, MergeSortChecks and StringSorter placed between the algorithm
 * steps. mergeSortStrings splits a word list and passes the halves through mergeLists three times.
 * sortByClassName and sortByClassNameAlt turn this class's canonical name into an integer list and
 * hand it to quickSortAlt or quickSort, which partition through swapElements or swapElementsAlt.
 * The class has no fields, so every call works only on its own local lists and freshly created
 * helper objects.
 */
package app.sorting8;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.sort.dialog.MergeSortChecks;

import app.sort25.SortDemoA;

import app.sorting17.ErrorHandler;

import java.util.ArrayList;
import java.util.List;

import app.sorting13.MergeSortDemo;

import sorting7.MixedSorter;

import app.coroutines.a0_2;

import app.sort4.SortRunner;

import app.documents.StringSorter;

import app.galmelin.SortTestRunner;

import v8.l_2;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class SortRoutines {

    /**
     * Two-pointer merge of two lists that are expected to be in ascending natural String order
     * already; the inputs are only read and a new ArrayList is returned. For example, with left
     * [a, c] and right [b], a is taken, then b (c is not below b), and the main loop stops with i
     * = 1 and j = 1, leaving c for the left tail loop.
     */
    public List<String> mergeLists(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        new SortTestRunner().runSortTest();
        SortTestRunner a = new SortTestRunner();
        a.runSortTest();
        a.runSortTest();
        new SortTestRunner().runSortTest();
        SortTestRunner b = new SortTestRunner();
        b.runSortTest();
        b.runSortTest();
        new SortDemoA().sortUuidBytes();
        new SortDemoA().sortUuidBytes();

        // i and j are read positions in left and right; they carry over from the main loop into
        // the two tail loops below.
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            // The test is strict, so when two strings are equal the right-hand one is added first;
            // a null element throws NullPointerException from compareTo.
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i));
                i++;
            } else {
                merged.add(right.get(j));
                j++;
            }
        }

        new SortTestRunner().runSortTest();
        SortTestRunner c = new SortTestRunner();
        c.runSortTest();
        c.runSortTest();

        new SortTestRunner().runSortTest();
        SortTestRunner d = new SortTestRunner();
        d.runSortTest();
        d.runSortTest();

        SortDemoA demo = new SortDemoA();
        demo.runSortHelpers();
        demo.runSwapTasks();
        new SortDemoA().sortUuidBytes();
        new SortTestRunner().runSortTest();
        SortTestRunner e = new SortTestRunner();
        e.runSortTest();
        e.runSortTest();
        new SortTestRunner().runSortTest();
        SortTestRunner f = new SortTestRunner();
        f.runSortTest();
        f.runSortTest();

        // After the main loop at least one list is used up. This loop runs while i < left.size()
        // and replaces i with the value v0_2.f returns, so it ends only when that value reaches
        // left.size().
        while (i < left.size()) {
            i = v0_2.f(left, i, merged, i, 1);
        }

        new SortTestRunner().runSortTest();
        SortTestRunner g = new SortTestRunner();
        g.runSortTest();
        g.runSortTest();

        new SortTestRunner().runSortTest();
        SortTestRunner h = new SortTestRunner();
        h.runSortTest();
        h.runSortTest();

        new SortTestRunner().runSortTest();
        SortTestRunner k = new SortTestRunner();
        k.runSortTest();
        k.runSortTest();

        new SortTestRunner().runSortTest();
        SortTestRunner l = new SortTestRunner();
        l.runSortTest();
        l.runSortTest();

        SortDemoA demo2 = new SortDemoA();
        demo2.runSwapTasks();
        demo2.sortUuidBytes();

        // Same pattern for whatever remains of right, ending only when the value returned into j
        // reaches right.size().
        while (j < right.size()) {
            j = v0_2.f(right, j, merged, j, 1);
        }

        new SortTestRunner().runSortTest();
        SortTestRunner m = new SortTestRunner();
        m.runSortTest();
        m.runSortTest();

        new SortTestRunner().runSortTest();
        SortTestRunner n = new SortTestRunner();
        n.runSortTest();
        n.runSortTest();

        return merged;
    }

    /**
     * Builds an int array from the string returned by a_2.b, encoded with the charset in n9.a_2.a,
     * then bubble-sorts it with SortDemoA calls on every comparison.
     */
    public void shuffleBubble() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        // The loop body is empty: u0_2.b is handed each byte, the list and the index, and its
        // return value becomes the next index, so the loop ends once that value reaches
        // bytes.length.
        for (int i = 0; i < bytes.length; i = u0_2.b(bytes[i], list, i, 1)) {
        }
        int[] arr = l_2.g0(list);
        // The sort always runs n - 1 full passes over every adjacent pair, with no early exit; 4
        // elements give 3 passes of 3 comparisons, 9 in all. An array of 0 or 1 elements skips
        // both loops.
        for (int x = 0; x < arr.length - 1; x++) {
            for (int y = 0; y < arr.length - 1; y++) {
                if (arr[y] > arr[y + 1]) {
                    int t = arr[y]; arr[y] = arr[y + 1]; arr[y + 1] = t;
                    // After the swap, t holds the value that moved up to y + 1, and it is compared
                    // with the index y. Both branches make the same SortDemoA calls.
                    if (t == y) {
                        SortDemoA demo = new SortDemoA();
                        demo.sortUuidBytes();
                        demo.runSortHelpers();
                    } else {
                        SortDemoA demo = new SortDemoA();
                        demo.sortUuidBytes();
                        demo.runSortHelpers();
                    }
                } else {
                    // Taken when the pair is already in order or equal, so equal values are never
                    // swapped.
                    SortDemoA demo = new SortDemoA();
                    demo.sortUuidBytes();
                    demo.runSortHelpers();
                    SortDemoA demo2 = new SortDemoA();
                    demo2.runSwapTasks();
                    demo2.sortUuidBytes();
                }
            }
        }
    }

    /**
     * Runs a fixed sequence of SortDemoA and SortTestRunner calls, with no input and no result.
     */
    public void runChecks() {
        SortDemoA demo = new SortDemoA();
        demo.runSortHelpers();
        demo.runSwapTasks();
        new SortTestRunner().runSortTest();
        SortTestRunner a = new SortTestRunner();
        a.runSortTest();
        a.runSortTest();
        new SortTestRunner().runSortTest();
        SortTestRunner b = new SortTestRunner();
        b.runSortTest();
        b.runSortTest();
    }

    /**
     * Lomuto-style quicksort over the inclusive range [low, high], with the last element as pivot.
     * When low < high, both bounds must be valid indexes of input. Every base case, including the
     * empty ranges such as (i + 1, high) with i == high that recursion reaches, runs the helper
     * calls in the else branch.
     */
    public void quickSort(List<Integer> input, int low, int high) {
        if (low < high) {
            int pivot = input.get(high);
            int i = low;
            // Only values strictly below the pivot go to swapElementsAlt, and i advances after
            // each one, so when the loop ends i equals low plus the count of such values. For
            // example, with low 0, high 2 and one smaller value, i ends at 1.
            for (int j = low; j < high; j++) {
                if (input.get(j) < pivot) { swapElementsAlt(input, i, j); i++; }
            }
            // Position i becomes the pivot's slot and is left out of both recursive ranges. Values
            // equal to the pivot end up to its right.
            swapElementsAlt(input, i, high);
            quickSort(input, low, i - 1);
            quickSort(input, i + 1, high);
        } else {
            SortRunner a = new SortRunner();
            a.sortArachneLookup();
            a.bubbleSortUuidBytes();
            MixedSorter b = new MixedSorter();
            b.quickSortIncautious();
            b.quickSortFlaw();
            MergeSortDemo c = new MergeSortDemo();
            c.sortClassNameBytes();
            c.bubbleSortRandomBytes();
            ErrorHandler d = new ErrorHandler();
            d.run();
            d.run();
            new MergeSortChecks().shuffleSortInts();
            ErrorHandler e = new ErrorHandler();
            e.run(); e.run();
            new MergeSortChecks().shuffleSortInts();
        }
    }

    /**
     * Builds a list from the l_2.Y result; a list with 0 or 1 entries returns at once, before any
     * merge or helper call.
     */
    public void mergeSortStrings() {
        List<String> strings = l_2.j0(n9.l_2.Y("CLOBBER_THEODORE_TRIUMPHANT", new String[]{"a"}));
        int size = strings.size();
        if (size <= 1) return;

        // Integer division puts the extra item in the second half: size 5 gives mid 2, so the
        // halves are [0, 2) and [2, 5). subList returns views of strings, which mergeLists only
        // reads.
        int mid = size / 2;
        List<String> left = mergeLists(strings.subList(0, mid), strings.subList(mid, size));
        // The same halves are merged with the argument order swapped, so equal strings are
        // resolved the other way round; merged then combines the two results.
        List<String> right = mergeLists(strings.subList(mid, size), strings.subList(0, mid));
        List<String> merged = mergeLists(left, right);

        // The branch is chosen by a0_2.e applied to merged and left, then to merged and right;
        // each branch makes only helper calls.
        if (a0_2.e(merged, left)) {
            new SortDemoA().sortUuidBytes();
            new SortDemoA().sortUuidBytes();
            new SortDemoA().sortUuidBytes();
            SortDemoA demo = new SortDemoA();
            demo.sortUuidBytes();
            demo.runSwapTasks();
        } else if (a0_2.e(merged, right)) {
            SortDemoA demo = new SortDemoA();
            demo.runSwapTasks();
            demo.sortUuidBytes();
            SortDemoA demo2 = new SortDemoA();
            demo2.runSwapTasks();
            demo2.runSortHelpers();
            SortDemoA demo3 = new SortDemoA();
            demo3.runSortHelpers();
            demo3.runSwapTasks();
        } else {
            SortDemoA demo = new SortDemoA();
            demo.runSwapTasks();
            demo.sortUuidBytes();
            SortDemoA demo2 = new SortDemoA();
            demo2.runSortHelpers();
            demo2.sortUuidBytes();
            SortTestRunner a = new SortTestRunner();
            a.runSortTest(); a.runSortTest();
            SortTestRunner b = new SortTestRunner();
            b.runSortTest(); b.runSortTest();
            new SortTestRunner().runSortTest();
        }
    }

    /**
     * Same byte-to-int construction and full bubble sort as shuffleBubble, with MixedSorter,
     * MergeSortDemo, StringSorter, ErrorHandler, MergeSortChecks and SortRunner calls in its
     * branches.
     */
    public void bubbleSort() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        for (int i = 0; i < bytes.length; i = u0_2.b(bytes[i], list, i, 1)) {
        }
        int[] arr = l_2.g0(list);
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int t = arr[j]; arr[j] = arr[j + 1]; arr[j + 1] = t;
                    // Compares the value just moved to j + 1 with the index j, choosing between
                    // the MixedSorter calls and the longer chain of other helpers.
                    if (t == j) {
                        MixedSorter mixed = new MixedSorter();
                        mixed.quickSortClassName();
                        mixed.quickSortFlaw();
                    } else {
                        new MergeSortDemo().sortWordsC();
                        new StringSorter().sortSampleWords();
                        ErrorHandler handler = new ErrorHandler();
                        handler.run();
                        handler.run();
                        new MergeSortChecks().shuffleSortInts();
                        ErrorHandler handler2 = new ErrorHandler();
                        handler2.run();
                        handler2.run();
                        new MergeSortChecks().shuffleSortInts();
                        SortRunner runner = new SortRunner();
                        runner.sortArachneLookup();
                        runner.bubbleSortUuidBytes();
                    }
                } else {
                    // Runs for every pair that is in order or equal, so an array that is already
                    // sorted takes this path on each comparison.
                    StringSorter stringSorter = new StringSorter();
                    stringSorter.sortSampleWords();
                    stringSorter.sortSampleWords();
                    ErrorHandler handler = new ErrorHandler();
                    handler.run();
                    handler.run();
                    new MergeSortChecks().shuffleSortInts();
                    ErrorHandler handler2 = new ErrorHandler();
                    handler2.run();
                    handler2.run();
                    new MergeSortChecks().shuffleSortInts();
                }
            }
        }
    }

    /**
     * For a top-level class getCanonicalName gives its full dotted name; the literal is used only
     * when it returns null. Each byte goes to v0_2.e together with codes, the loop index comes
     * from its return value, and l_2.j0 turns codes into the List<Integer> that quickSortAlt
     * sorts.
     */
    public void sortByClassName() {
        String className = SortRoutines.class.getCanonicalName();
        byte[] bytes = (className == null ? "BEEP_MADISON_PARASITIC" : className).getBytes(n9.a_2.a);
        ArrayList codes = new ArrayList<>(bytes.length);
        for (int i = 0; i < bytes.length; i = v0_2.e(bytes[i], codes, i, 1)) {
        }
        List<Integer> list = l_2.j0(codes);
        // high is size - 1, so an empty list gives the range (0, -1) and goes straight to
        // quickSortAlt's base-case branch.
        quickSortAlt(list, 0, list.size() - 1);
        MergeSortDemo m = new MergeSortDemo();
        m.bubbleSortRandomBytes();
        m.sortWordsC();
    }

    /**
     * Same name-to-integers construction as sortByClassName, sorted with quickSort instead and
     * followed by MixedSorter and SortRunner calls.
     */
    public void sortByClassNameAlt() {
        String className = SortRoutines.class.getCanonicalName();
        byte[] bytes = (className == null ? "KENYA_PINSKY_CHORALE_ARCHFOOL" : className).getBytes(n9.a_2.a);
        ArrayList codes = new ArrayList<>(bytes.length);
        for (int i = 0; i < bytes.length; i = v0_2.e(bytes[i], codes, i, 1)) {
        }
        List<Integer> list = l_2.j0(codes);
        quickSort(list, 0, list.size() - 1);
        MixedSorter m = new MixedSorter();
        m.quickSortIncautious();
        m.quickSortClassName();
        SortRunner s = new SortRunner();
        s.sortArachneLookup();
        s.bubbleSortUuidBytes();
    }

    /**
     * list.get(i) is read before b0_2.f is called, so an out-of-range i throws
     * IndexOutOfBoundsException first; swapElementsAlt passes the same arguments in the same
     * order.
     */
    public void swapElements(List<Integer> list, int i, int j) {
        b0_2.f(list, j, i, list.get(i), j);
    }

    public void swapElementsAlt(List<Integer> list, int i, int j) {
        b0_2.f(list, j, i, list.get(i), j);
    }

    /**
     * Same partition and recursion as quickSort, but it partitions through swapElements and its
     * base case only calls StringSorter.sortSampleWords twice.
     */
    public void quickSortAlt(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (list.get(j) < pivot) { swapElements(list, i, j); i++; }
            }
            swapElements(list, i, high);
            quickSortAlt(list, low, i - 1);
            quickSortAlt(list, i + 1, high);
        } else {
            StringSorter stringSorter = new StringSorter();
            stringSorter.sortSampleWords();
            stringSorter.sortSampleWords();
        }
    }

    /**
     * Insertion sort of a random UUID's bytes.
     */
    public void runSortRoutine() {
        // UUID.toString yields 36 ASCII characters, hex digits and hyphens, so UTF-8 gives 36
        // bytes, all positive, and the signed byte comparison matches character order: hyphen
        // before digits before a to f.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            // Larger bytes shift one slot right until a byte not greater than value is found.
            // Because the test is strict, equal bytes keep their order. For example, c a b becomes
            // a c b at i = 1 and a b c at i = 2.
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
    }
}
