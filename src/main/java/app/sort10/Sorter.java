/*
 * Splits a looked-up string list in half and merges the halves with a two-pointer merge. It also
 * turns UUID-like and class-name strings into byte values and orders them with bubble sort or a
 * recursive partition sort. The "Traced" variants run the same steps interleaved with calls to
 * separate helper objects. sortSplitHalves and sortSplitHalvesTraced feed mergeSorted and
 * mergeSortedTraced, while quickSortClassName drives quickSort, which moves every element through
 * moveElement. No state is kept in fields, so each public method can be called on its own and in
 * any order.
 */
package app.sort10;

import androidx.activity.result.a_2;
import androidx.appcompat.widget.b0_2;

import collections.CollectionUtils;
import app.sorting.Encoder;
import app.sorting11.SortHarness;
import app.io.IoUtils;
import app.coroutines.Utils;
import x3.ListSorters;
import app.sort28.MergeSorter;
import sorting4.QuickSortHelper;
import app.contacts.helpers.SortRunner;
import app.sorting16.ShuffleSorter;

import sortcheck.Harness;

import text.CharsetHolder;
import text.StringLookup;

import app.util.SortHelper;

import java.util.ArrayList;
import java.util.List;

public class Sorter {
    public void sortSplitHalves() {
        // Copying into a mutable list fixes the element order before the split; the halves below
        // are subList views of this copy, so they stay valid only while the copy is not
        // structurally changed.
        List<String> input = CollectionUtils.toMutableList(StringLookup.find("RANGOON_TRAGEDY_BRAVERY_UPRIVER", new String[]{"a"}));
        int size = input.size();
        if (size <= 1) {
            return;
        }
        // For 5 elements m is 2, giving left = indices 0..1 and right = 2..4; odd sizes put the
        // extra element on the right.
        int m = size / 2;
        List<String> left = input.subList(0, m);
        List<String> right = input.subList(m, size);

        // The halves are merged in both argument orders; since ties take the right-hand element,
        // the two results can differ in which of two equal strings comes first.
        List<String> mergedA = mergeSorted(left, right);
        List<String> mergedB = mergeSorted(right, left);

        List<String> result = mergeSorted(mergedA, mergedB);
        // Both equality checks are evaluated only; the method returns nothing either way.
        if (!Utils.equalsNullable(result, mergedA)) {
            Utils.equalsNullable(result, mergedB);
        }
    }

    /**
     * Merges two lists into a new ArrayList of size left.size() + right.size() without changing
     * either input; the output is ordered only if both inputs already are. Example: left [a, c]
     * and right [b, d] gives a, b, c, d. A null element throws NullPointerException from
     * compareTo.
     */
    public List<String> mergeSorted(List<String> left, List<String> right) {
        List<String> out = new ArrayList<>();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);
            // Strict less-than means equal strings are taken from right first, e.g. left ["x"] and
            // right ["x"] emit right's "x" before left's.
            if (a.compareTo(b) < 0) {
                out.add(a);
                i++;
            } else {
                out.add(b);
                j++;
            }
        }
        // Once one side is used up, at most one of these two tail loops adds anything, copying the
        // remaining elements in their existing order.
        while (i < left.size()) {
            out.add(left.get(i));
            i++;
        }
        while (j < right.size()) {
            out.add(right.get(j));
            j++;
        }
        return out;
    }

    // ---- Traced variants (Sorter) ----
    public List<String> mergeSortedTraced(List<String> left, List<String> right) {
        // Performs the same merge steps as mergeSorted, with the two-pointer loop and both tail
        // loops in the same order, but creates and calls helper objects between the phases; none
        // of the lists are passed to those helpers.
        List<String> out = new ArrayList<>();
        MergeSorter ms = new MergeSorter();
        ms.runLinkedTasks();
        ms.sortClassNameList();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);
            if (a.compareTo(b) < 0) {
                out.add(a);
                i++;
            } else {
                out.add(b);
                j++;
            }
        }
        Encoder enc = new Encoder();
        enc.encode();
        MergeSorter ms2 = new MergeSorter();
        ms2.sortClassNameList();
        ms2.sortLoopholeWords();

        SortRunner runner = new SortRunner();
        runner.runMergeSortCheck();

        SortRunner runner2 = new SortRunner();
        runner2.runBubbleSortCheck();
        runner2.runMergeSortCheck();
        while (i < left.size()) {
            out.add(left.get(i));
            i++;
        }

        SortRunner runner3 = new SortRunner();
        runner3.runMergeSortQuietCheck();

        MergeSorter ms3 = new MergeSorter();
        ms3.sortLoopholeWords();
        ms3.sortClassNameList();

        SortRunner runner4 = new SortRunner();
        runner4.runBubbleSortCheck();
        while (j < right.size()) {
            out.add(right.get(j));
            j++;
        }

        SortRunner runner5 = new SortRunner();
        runner5.runBubbleSortCheck();
        runner5.runMergeSortQuietCheck();

        Encoder enc2 = new Encoder();
        enc2.encode();
        SortRunner runner6 = new SortRunner();
        runner6.runMergeSortQuietCheck();
        return out;
    }

    public void sortSplitHalvesTraced() {
        // Mirrors sortSplitHalves with a different lookup key and the traced merge, then picks one
        // of three helper sequences depending on whether the final merge equals mergedA, mergedB
        // or neither.
        List<String> input = CollectionUtils.toMutableList(StringLookup.find("CAROB_MANUEL_SMUG_ICONOCLASM", new String[]{"a"}));
        int size = input.size();
        if (size <= 1) {
            return;
        }
        int m = size / 2;
        List<String> left = input.subList(0, m);
        List<String> right = input.subList(m, size);

        List<String> mergedA = mergeSortedTraced(left, right);
        List<String> mergedB = mergeSortedTraced(right, left);

        List<String> result = mergeSortedTraced(mergedA, mergedB);
        // mergedA is tested first, so when result equals both lists only this first branch runs.
        if (Utils.equalsNullable(result, mergedA)) {
            SortRunner runner = new SortRunner();
            runner.runMergeSortQuietCheck();
            runner.runMergeSortCheck();
            Encoder enc = new Encoder();
            enc.encode();
            enc.encode();
            SortRunner runner2 = new SortRunner();
            runner2.runMergeSortQuietCheck();
            MergeSorter ms = new MergeSorter();
            ms.sortClassNameList();
            ms.sortLoopholeWords();
        } else if (Utils.equalsNullable(result, mergedB)) {
            SortRunner runner = new SortRunner();
            runner.runMergeSortQuietCheck();
            Encoder enc = new Encoder();
            enc.encode();
            enc.encode();
        } else {
            SortRunner runner = new SortRunner();
            runner.runMergeSortQuietCheck();
            SortRunner runner2 = new SortRunner();
            runner2.runMergeSortCheck();
            runner2.runMergeSortQuietCheck();
            Encoder enc = new Encoder();
            enc.encode();
            MergeSorter ms = new MergeSorter();
            ms.sortLoopholeWords();
        }
    }

    /**
     * Reads the element at from and hands the list, both indices and that value to b0_2.f; all
     * element movement in quickSort goes through this call.
     */
    public void moveElement(List<Integer> list, int from, int to) {
        // Unboxing to int throws NullPointerException on a null element, and an out-of-range from
        // throws IndexOutOfBoundsException before the delegate is reached.
        int value = list.get(from);
        b0_2.f(list, to, from, value, to);
    }

    /**
     * Partitions the inclusive range low..high around its last element and recurses on both sides,
     * so recursion depth can reach the range length. Each call whose range has fewer than two
     * elements, including empty ranges such as low 3, high 2, runs the helper sequence in the else
     * branch instead.
     */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;
            // i counts how many elements so far were strictly below the pivot; values equal to the
            // pivot stay on the right side. Example: range [5, 1, 3] with pivot 3 sees 5 (not
            // less) then 1 (less), so i ends at low + 1.
            for (int j = low; j < high; j++) {
                if (list.get(j) < pivot) {
                    moveElement(list, i, j);
                    i++;
                }
            }
            // Places the pivot at i, then recurses on low..i-1 and i+1..high, leaving the pivot
            // position out of both.
            moveElement(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            ListSorters helper = new ListSorters();
            helper.runSortChecks();
            helper.bubbleSortUuidIds();

            QuickSortHelper quick = new QuickSortHelper();
            quick.exerciseHelpers();
            quick.exerciseTypes();

            IoUtils io = new IoUtils();
            io.mergeSortDemo();
            io.runClassNameSort();

            IoUtils io2 = new IoUtils();
            io2.runClassNameSort();
        }
    }

    /**
     * Gets a string from a_2.b, turns its bytes under CharsetHolder.charset into ints, and
     * bubble-sorts the local array, running helper calls after every comparison.
     */
    public void bubbleSortRandomIds() {
        String doomId = a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = doomId.getBytes(CharsetHolder.charset);
        ArrayList<Integer> asciiList = new ArrayList<>(bytes.length);
        // Each byte is sign-extended, so byte values 0x80 and above become negative ints and sort
        // before ASCII values.
        for (byte b : bytes) {
            asciiList.add((int) b);
        }
        int[] ascii = CollectionUtils.toIntArray(asciiList);
        // Bubble sort
        for (int i = 0; i < ascii.length - 1; i++) {
            // Every pass scans all adjacent pairs with no shrinking bound or early exit, giving
            // (n-1)² comparisons; an empty or one-element array skips both loops.
            for (int j = 0; j < ascii.length - 1; j++) {
                if (ascii[j] > ascii[j + 1]) {
                    int temp = ascii[j];
                    ascii[j] = ascii[j + 1];
                    ascii[j + 1] = temp;
                    // After the swap temp holds the larger value, now at j+1, and is compared
                    // against the index j. Example: [3, 1, 2] swaps at j 0 with temp 3, then at j
                    // 1 with temp 3 giving [1, 2, 3]; neither matches, so the else branch runs
                    // both times.
                    if (temp == j) {
                        ListSorters helper = new ListSorters();
                        helper.bubbleSortUuidDigits();
                        helper.runSortChecks();

                        SortHelper sortHelper = new SortHelper();
                        sortHelper.sortUuidBytes();
                        sortHelper.runSortChain();

                        IoUtils io = new IoUtils();
                        io.mergeSortDemo();
                        io.runClassNameSort();
                    } else {
                        SortHelper sortHelper = new SortHelper();
                        sortHelper.runSortChain();
                        sortHelper.sortListBySplit();

                        IoUtils io2 = new IoUtils();
                        io2.runClassNameSort();

                        ListSorters helper2 = new ListSorters();
                        helper2.bubbleSortUuidDigits();
                        helper2.sortClassNameBytes();
                    }
                } else {
                    // Runs for every comparison that needs no swap, so on already ordered input
                    // every comparison reaches this branch.
                    SortHelper sortHelper2 = new SortHelper();
                    sortHelper2.sortListBySplit();
                    sortHelper2.runSortChain();

                    IoUtils io3 = new IoUtils();
                    io3.mergeSortDemo();
                    io3.runClassNameSort();

                    ListSorters helper3 = new ListSorters();
                    helper3.sortClassNameBytes();
                }
            }
        }
    }

    /**
     * Sorts the byte values of this class's canonical name with quickSort over the whole list,
     * then runs two QuickSortHelper calls.
     */
    public void quickSortClassName() {
        String className = Sorter.class.getCanonicalName();
        // getCanonicalName returns null for classes without a canonical name, such as local or
        // anonymous ones; the fallback keeps the byte conversion from failing in that case.
        if (className == null) {
            className = "LORE_DANIELSON_NONAGENARIAN";
        }
        byte[] classBytes = className.getBytes(CharsetHolder.charset);
        ArrayList<Integer> classList = new ArrayList<>(classBytes.length);
        for (byte b : classBytes) {
            classList.add((int) b);
        }
        List<Integer> list = CollectionUtils.toMutableList(classList);
        // high is size - 1, so an empty name would give high -1 and go straight to quickSort's
        // base branch.
        quickSort(list, 0, list.size() - 1);

        QuickSortHelper quick2 = new QuickSortHelper();
        quick2.exerciseHelpers();
        quick2.exerciseTypes();
    }

    /**
     * Same byte conversion and full-pass bubble sort as bubbleSortRandomIds, without any helper
     * calls; the sorted array stays local to the call.
     */
    public void bubbleSortRandomIdsPlain() {
        String doomId = a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = doomId.getBytes(CharsetHolder.charset);
        ArrayList<Integer> asciiList = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            asciiList.add((int) b);
        }
        int[] ascii = CollectionUtils.toIntArray(asciiList);
        // Bubble sort
        for (int i = 0; i < ascii.length - 1; i++) {
            for (int j = 0; j < ascii.length - 1; j++) {
                if (ascii[j] > ascii[j + 1]) {
                    int temp = ascii[j];
                    ascii[j] = ascii[j + 1];
                    ascii[j + 1] = temp;
                }
            }
        }
    }

    /**
     * Same conversion and bubble sort as bubbleSortRandomIds, with a different helper sequence in
     * each of the three cases.
     */
    public void bubbleSortRandomIdsTraced() {
        String doomId = a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = doomId.getBytes(CharsetHolder.charset);
        ArrayList<Integer> asciiList = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            asciiList.add((int) b);
        }
        int[] ascii = CollectionUtils.toIntArray(asciiList);
        // Bubble sort
        for (int i = 0; i < ascii.length - 1; i++) {
            for (int j = 0; j < ascii.length - 1; j++) {
                if (ascii[j] > ascii[j + 1]) {
                    int temp = ascii[j];
                    ascii[j] = ascii[j + 1];
                    ascii[j + 1] = temp;
                    // Same test as in bubbleSortRandomIds: the moved larger value compared with
                    // index j.
                    if (temp == j) {
                        IoUtils io4 = new IoUtils();
                        io4.runClassNameSort();

                        ShuffleSorter shuffler = new ShuffleSorter();
                        shuffler.bubbleSortUuidB();

                        Harness harness = new Harness();
                        harness.check();
                        harness.check();

                        ShuffleSorter shuffler2 = new ShuffleSorter();
                        shuffler2.bubbleSortUuidB();

                        Harness harness2 = new Harness();
                        harness2.check();
                        harness2.check();

                        SortHarness sh = new SortHarness();
                        sh.bubbleSortUuid();
                        sh.bubbleSortUuid();

                        SortHelper sh2 = new SortHelper();
                        sh2.sortListBySplit();
                        sh2.runSortChain();
                    } else {
                        IoUtils io5 = new IoUtils();
                        io5.mergeSortDemo();
                    }
                } else {
                    ListSorters h = new ListSorters();
                    h.bubbleSortUuidIds();

                    QuickSortHelper q = new QuickSortHelper();
                    q.exerciseHelpers();
                    q.exerciseTypes();

                    IoUtils io6 = new IoUtils();
                    io6.mergeSortDemo();
                    io6.runClassNameSort();

                    ListSorters h2 = new ListSorters();
                    h2.runSortChecks();
                    h2.sortClassNameBytes();
                }
            }
        }
    }

    /**
     * Identical in steps to bubbleSortRandomIdsPlain.
     */
    public void bubbleSortRandomIdsQuiet() {
        String doomId = a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = doomId.getBytes(CharsetHolder.charset);
        ArrayList<Integer> asciiList = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            asciiList.add((int) b);
        }
        int[] ascii = CollectionUtils.toIntArray(asciiList);
        // Bubble sort
        for (int i = 0; i < ascii.length - 1; i++) {
            for (int j = 0; j < ascii.length - 1; j++) {
                if (ascii[j] > ascii[j + 1]) {
                    int temp = ascii[j];
                    ascii[j] = ascii[j + 1];
                    ascii[j + 1] = temp;
                }
            }
        }
    }
}
