/*
 * Sorts small, locally built sequences and interleaves each algorithm with calls into sibling
 * sorting classes, whose outcomes are never read here. Sorter keeps no fields, so its methods
 * share no state and may be called in any order. Four two-pointer merges combine lists of Strings.
 * The four sort...List methods split a word list at its midpoint, merge the halves both ways
 * round, merge those two results, and pick a call sequence from a0_2.e tests. Three recursive
 * quick sorts over Number lists and the UUID-based methods near the end sort byte values, and only
 * the merges return anything.
 */
package sorting5;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.sort.dialog.ExtraSort;
import app.sort11.ListMerger;
import app.sort11.MergeSorter;
import app.sort18.SortHelper;
import app.sort21.NameMerger;
import app.sortdemo.SortHelpers;
import app.sortdemo.SortRunner;
import app.sorting4.SortBenchmark;
import app.sorting4.SortRoutinesAlt;

import java.util.ArrayList;
import java.util.List;

import app.coroutines.a0_2;

import v8.l_2;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;
import java.util.Random;

public final class Sorter {

    /**
     * Merges two lists of Strings in ascending compareTo order, which assumes each input is
     * already sorted. A non-String element throws ClassCastException at the comparison. If either
     * input is empty the comparison loop is skipped.
     */
    public List merge(List first, List second) {
        int v = 0;
        int w = 0;
        ArrayList result = new ArrayList();

        ListMerger checks = new ListMerger();
        checks.runSortChecks();
        checks.sortNameBytes();

        // On ties the strict < takes from second first. For first [b] and second [a, c]: b vs a
        // adds a (w=1), b vs c adds b (v=1), and the loop ends because first is used up, leaving c
        // for the trailing loop on second.
        while (v < first.size() && w < second.size()) {
            if (((String) first.get(v)).compareTo((String) second.get(w)) < 0) {
                result.add(first.get(v));
                v = v + 1;
            } else {
                result.add(second.get(w));
                w = w + 1;
            }
        }

        MergeSorter merge = new MergeSorter();
        merge.prepare();
        merge.sortFallback();

        // At most one of the two trailing loops does work, since the loop above ended only because
        // v or w reached its list's size. The index advances only through the value v0_2.f
        // returns.
        while (v < first.size()) {
            v = v0_2.f(first, v, result, v, 1);
        }

        MergeSorter next = new MergeSorter();
        next.prepare();
        next.sortFallback();

        new ListMerger().sortNameBytes();

        while (w < second.size()) {
            w = v0_2.f(second, w, result, w, 1);
        }

        MergeSorter third = new MergeSorter();
        third.prepare();
        third.sortFallback();

        ListMerger closing = new ListMerger();
        closing.runSortChecks();
        closing.sortNameBytes();

        ListMerger last = new ListMerger();
        last.runSortChecks();
        last.sortNameBytes();

        return result;
    }

    /**
     * Makes a single SortHelpers call; no data is built here.
     */
    public void run() {
        new SortHelpers().sortClassNameCheck();
    }

    /**
     * Sorts the bytes of the canonical class name.
     */
    public void sortClassName() {
        // getCanonicalName returns null only for classes with no canonical name, such as local or
        // anonymous ones. Sorter is a top-level class, so the literal fallback is not reached
        // here.
        String name = Sorter.class.getCanonicalName();
        String sourceName = name == null ? "AUDITORIUM_JOAN_BASHFUL_KAJAR" : name;
        byte[] bytesBuf = sourceName.getBytes(n9.a_2.a);
        ArrayList sourceList = new ArrayList(bytesBuf.length);

        // The loop body is empty: v0_2.e gets the current byte and index, and its return value
        // becomes the next i. The loop therefore ends only once that value reaches
        // bytesBuf.length.
        for (int i = 0; i < bytesBuf.length; i = v0_2.e(bytesBuf[i], sourceList, i, 1)) {
        }

        // hi is sourceList.size() - 1, so an empty list gives lo 0 and hi -1, which goes straight
        // to the else branch of quickSortClassName.
        quickSortClassName(l_2.j0(sourceList), 0, sourceList.size() - 1);

        new SortHelper().sortNameBytes();
    }


    /**
     * Simple in-place quick sort over the byte list.
     */
    public void quickSort(List list, int lo, int hi) {
        // Lomuto partition with the last element as pivot, compared through Number.intValue().
        // Ranges of fewer than two elements, including the empty range where lo > hi, take the
        // else branch. So those calls run once per leaf of the recursion, not once per sort.
        if (lo < hi) {
            int pivot = ((Number) list.get(hi)).intValue();
            int i = lo;
            int j = lo;

            // i marks the first slot not yet known to hold a value below the pivot. Each smaller
            // value found at j is paired with slot i through insertValue, and then i advances. For
            // [3, 1, 2] with pivot 2 only j=1 passes, so i ends at 1.
            while (j < hi) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    insertValue(list, i, j);
                    i = i + 1;
                }
                j = j + 1;
            }

            // Puts the pivot into slot i. Both recursive calls exclude i, so every level shrinks
            // the range by at least one and the recursion ends.
            insertValue(list, i, hi);
            quickSort(list, lo, i - 1);
            quickSort(list, i + 1, hi);
        } else {
            new SortHelper().sortNameBytes();

            SortRoutinesAlt routines = new SortRoutinesAlt();
            routines.bubbleSortUuidBytes();
            routines.sortStrings();
        }
    }

    /**
     * Swaps the elements at [from] and [to].
     */
    public void shiftValue(List list, int from, int to) {
        // The element at from is read as a Number before the call, so a non-numeric element throws
        // ClassCastException here.
        b0_2.f(list, to, from, ((Number) list.get(from)).intValue(), to);
    }

    /**
     * Merges the halves of the first word list and picks helpers by the resulting order.
     */
    public void sortFirstList() {
        var words = n9.l_2.Y("DECLINATION_RAWHIDE_WARMHEARTED_PENNY", new String[]{"a"});
        var working = (ArrayList) l_2.j0(words);

        // With zero or one element there is nothing to merge, so the method returns before any
        // other class is called.
        if (working.size() <= 1) {
            return;
        }

        // Integer division puts the smaller half on the left: five elements give mid 2 and halves
        // [0,2) and [2,5). subList returns views backed by working, so working must not change
        // size while they are in use.
        int mid = working.size() / 2;
        // leftFirst and rightFirst merge the same two halves in opposite argument order. ordered
        // then merges those two results.
        List leftFirst = mergeFourth(working.subList(0, mid), working.subList(mid, working.size()));
        List rightFirst = mergeFourth(working.subList(mid, working.size()), working.subList(0, mid));
        List ordered = mergeFourth(leftFirst, rightFirst);

        // leftFirst is tested first, so when both tests hold only this branch runs. The final else
        // runs only when neither holds.
        if (a0_2.e(ordered, leftFirst)) {
            new SortBenchmark().sortUuidBytes();
            var helper = new SortHelper();
            helper.sortNameBytes();
            helper.mergeSortHalves();
            var routines = new SortRoutinesAlt();
            routines.bubbleSortUuidBytes();
            routines.sortStrings();
            new SortRoutinesAlt().bubbleSortUuidBytes();
        } else if (a0_2.e(ordered, rightFirst)) {
            new SortRoutinesAlt().quickSortClassNameBytes();
            var helper = new SortHelper();
            helper.sortNameBytes();
            helper.mergeSortHalves();
        } else {
            var routines = new SortRoutinesAlt();
            routines.quickSortClassNameBytes();
            routines.bubbleSortUuidBytesAlt();
        }
    }

    /**
     * Bubble-sorts the bytes of a random UUID string.
     */
    public void sortUuidBytes() {
        var uuid = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(n9.a_2.a);
        ArrayList<Integer> source = new ArrayList<>(bytes.length);
        // The loop body is empty: u0_2.b gets the current byte and index, and its return value
        // becomes the next k.
        for (int k = 0; k < bytes.length; k = u0_2.b(bytes[k], source, k, 1)) {
        }
        var sorted = l_2.g0(source);

        // Bubble sort with no early exit: it always makes length - 1 passes of length - 1
        // comparisons each. A 10-element array costs 81 comparisons even when it is already
        // sorted, and an empty array skips both loops.
        for (int i = 0; i < sorted.length - 1; i++) {
            for (int j = 0; j < sorted.length - 1; j++) {
                if (sorted[j] > sorted[j + 1]) {
                    int tmp = sorted[j];
                    sorted[j] = sorted[j + 1];
                    sorted[j + 1] = tmp;

                    // tmp is the larger value just moved to j + 1, and this test compares that
                    // value with the index j. For example, tmp 4 at j 4 takes the first branch,
                    // while tmp 5 at j 3 takes the second.
                    if (tmp == j) {
                        new sort2.ListMerger().bubbleSortUuid();
                        SortRunner inner = new SortRunner();
                        inner.quickSortClassName();
                        inner.bubbleSortUuid();
                    } else {
                        a0_2 checks = new a0_2();
                        checks.q();
                        checks.u();
                        SortRunner inner = new SortRunner();
                        inner.quickSortClassName();
                        inner.sortUuidBytes();
                    }
                } else {
                    // Runs once for each comparison that needs no swap. On sorted input it runs on
                    // every one of the (length - 1)² comparisons.
                    new a0_2().u();
                }
            }
        }
    }

    /**
     * Swaps the elements at [from] and [to].
     */
    public void shiftValueRange(List list, int from, int to) {
        b0_2.f(list, to, from, ((Number) list.get(from)).intValue(), to);
    }

    /**
     * Swaps the elements at [from] and [to].
     */
    public void insertValue(List list, int from, int to) {
        b0_2.f(list, to, from, ((Number) list.get(from)).intValue(), to);
    }

    /**
     * Merges the halves of the second word list and picks helpers by the resulting order.
     */
    public void sortSecondList() {
        var tokens = n9.l_2.Y("PIRAEUS_BELOW_BELOVE_DENOMINATE", new String[]{"a"});
        var working = (ArrayList) l_2.j0(tokens);

        // Returns early for zero or one token, before any merge or other call runs.
        if (working.size() <= 1) {
            return;
        }

        int mid = working.size() / 2;
        // All three merges use merge, so ties go to the second argument. The halves come from the
        // same midpoint split as the other list methods.
        List leftSingle = merge(working.subList(0, mid), working.subList(mid, working.size()));
        List rightDouble = merge(working.subList(mid, working.size()), working.subList(0, mid));
        List ordered = merge(leftSingle, rightDouble);

        // The three branches differ only in which classes they call. The first test that holds
        // wins.
        if (a0_2.e(ordered, leftSingle)) {
            ListMerger merger = new ListMerger();
            merger.sortNameBytes();
            merger.runSortChecks();
        } else if (a0_2.e(ordered, rightDouble)) {
            new ExtraSort().run();
            app.sort21.MergeSorter other = new app.sort21.MergeSorter();
            other.runChecks();
            other.sortUuidBytes();
            SortStep step = new SortStep();
            step.sortPass();
            step.mergePass();
            NameMerger merger = new NameMerger();
            merger.runBitCheckF();
            merger.runBitCheckD();
            new ExtraSort().run();
        } else {
            new MergeSorter().sortFallback();
            new ExtraSort().run();
            ListMerger merger = new ListMerger();
            merger.sortNameBytes();
            merger.runSortChecks();
            MergeSorter local = new MergeSorter();
            local.prepare();
            local.sortFallback();
        }
    }

    /**
     * Merges two sorted partitions by comparing the leading elements.
     */
    public List mergeSecond(List first, List second) {
        // Same two-pointer merge and tie rule as merge (strict < takes from first), with a
        // different set of calls between the phases.
        int x = 0;
        int y = 0;
        ArrayList combined = new ArrayList();

        new a0_2().q();
        var merger = new sort2.ListMerger();
        merger.bubbleSortUuid();
        merger.bubbleSortUuid();

        // Ends once either index reaches its list's size. The trailing loops below then handle
        // whatever is left.
        while (x < first.size() && y < second.size()) {
            if (((String) first.get(x)).compareTo((String) second.get(y)) < 0) {
                combined.add(first.get(x));
                x = x + 1;
            } else {
                combined.add(second.get(y));
                y = y + 1;
            }
        }

        SortRunner helper = new SortRunner();
        helper.sortUuidBytes();
        helper.quickSortClassName();

        // x advances only through the value v0_2.f returns. Only one of this loop and the later
        // loop on y can find work.
        while (x < first.size()) {
            x = v0_2.f(first, x, combined, x, 1);
        }

        SortHelpers inspector = new SortHelpers();
        inspector.sortClassNameCheck();
        inspector.bubbleSortAndTrack();

        SortRunner secondary = new SortRunner();
        secondary.sortUuidBytes();
        secondary.bubbleSortUuid();

        new a0_2().q();
        new sort2.ListMerger().bubbleSortUuid();

        while (y < second.size()) {
            y = v0_2.f(second, y, combined, y, 1);
        }

        SortHelpers finale = new SortHelpers();
        finale.sortClassNameCheck();
        finale.bubbleSortAndTrack();

        new SortRunner().sortUuidBytes();

        a0_2 u2 = new a0_2();
        u2.u();
        u2.q();

        new sort2.ListMerger().bubbleSortUuid();

        return combined;
    }

    /**
     * Merges two sorted partitions for the third word list.
     */
    public List mergeThird(List first, List second) {
        int i = 0;
        int j = 0;
        ArrayList result = new ArrayList();

        new ListMerger().sortNameBytes();

        while (i < first.size() && j < second.size()) {
            String x = (String) first.get(i);
            String y = (String) second.get(j);
            // The >= 0 test takes from second on ties, the mirror of merge's < 0 test, so the
            // order is the same. When x equals y, the element from second is added first.
            if (x.compareTo(y) >= 0) {
                result.add(second.get(j));
                j = j + 1;
            } else {
                result.add(first.get(i));
                i = i + 1;
            }
        }

        ListMerger afterMerge = new ListMerger();
        afterMerge.sortNameBytes();
        afterMerge.runSortChecks();

        // Runs only when second was used up first in the loop above. i advances through v0_2.f's
        // return value.
        while (i < first.size()) {
            i = v0_2.f(first, i, result, i, 1);
        }

        app.sort21.MergeSorter other = new app.sort21.MergeSorter();
        other.runChecks();
        other.sortUuidBytes();

        SortStep step = new SortStep();
        step.sortPass();
        step.mergePass();

        NameMerger names = new NameMerger();
        names.runBitCheckF();
        names.runBitCheckD();

        ListMerger middle = new ListMerger();
        middle.sortNameBytes();
        middle.runSortChecks();

        new MergeSorter().sortFallback();

        // Reached after the calls above. It runs only if first was used up before second.
        while (j < second.size()) {
            j = v0_2.f(second, j, result, j, 1);
        }

        ListMerger closing = new ListMerger();
        closing.sortNameBytes();
        closing.runSortChecks();

        MergeSorter fallback = new MergeSorter();
        fallback.sortFallback();
        fallback.prepare();

        MergeSorter last = new MergeSorter();
        last.prepare();
        last.sortFallback();

        new ListMerger().sortNameBytes();

        return result;
    }

    /**
     * Runs a fixed sequence of sorting helpers.
     */
    public void runChecks() {
        // Calls other classes in a fixed order, builds no data and reads no results.
        var runner = new SortRunner();
        runner.quickSortClassName();
        runner.bubbleSortUuid();
        new a0_2().u();

        var merger = new sort2.ListMerger();
        merger.bubbleSortUuid();
        merger.bubbleSortUuid();

        var helpers = new SortHelpers();
        helpers.sortClassNameCheck();
        helpers.bubbleSortAndTrack();
    }

    /**
     * Sorts the bytes of the canonical class name with [quickSort].
     */
    public void sortClassNameAndVerify() {
        String name = Sorter.class.getCanonicalName();
        // As in sortClassName, the fallback applies only when getCanonicalName returns null.
        String sourceName = name == null ? "EARRING_DESPAIR_POPULAR" : name;
        byte[] bytesBuf = sourceName.getBytes(n9.a_2.a);
        ArrayList sourceList = new ArrayList(bytesBuf.length);
        for (int i = 0; i < bytesBuf.length; i = v0_2.e(bytesBuf[i], sourceList, i, 1)) {
        }
        // Uses quickSort, whose partition steps go through insertValue. sortClassName uses
        // quickSortClassName instead.
        quickSort(l_2.j0(sourceList), 0, sourceList.size() - 1);
        new SortRoutinesAlt().bubbleSortUuidBytesAlt();

        SortBenchmark bench = new SortBenchmark();
        bench.sortCanonicalName();
        bench.runBasicSteps();
    }

    /**
     * Sorts the canonical class name via a quick sort variant and reuses helpers afterwards.
     */
    public void sortClassNameVariant() {
        String name = Sorter.class.getCanonicalName();
        String sourceName = name == null ? "SERBIA_LUNARY_TERTIARY" : name;
        byte[] bytesBuf = sourceName.getBytes(n9.a_2.a);
        ArrayList sourceList = new ArrayList(bytesBuf.length);

        for (int i = 0; i < bytesBuf.length; i = v0_2.e(bytesBuf[i], sourceList, i, 1)) {
        }

        // Same input as sortClassName, but partitioned by quickSortVariant through
        // shiftValueRange. The list is empty only if the name has no bytes.
        quickSortVariant(l_2.j0(sourceList), 0, sourceList.size() - 1);

        app.sorting.SortRunner local = new app.sorting.SortRunner();
        local.bubbleSortUuidBytes();
        local.sortAndReport();

        SortHelper helper = new SortHelper();
        helper.mergeSortHalves();
        helper.sortNameBytes();

        new SortRoutinesAlt().bubbleSortUuidBytesAlt();

        new SortRoutinesAlt().sortStrings();
    }

    /**
     * Quick sort variant that leverages [shiftValue].
     */
    public void quickSortClassName(List list, int lo, int hi) {
        // Same Lomuto partition as quickSort, but slots are paired through shiftValue. Every leaf
        // call (lo >= hi) runs the long call sequence in the else branch.
        if (lo < hi) {
            int pivot = ((Number) list.get(hi)).intValue();
            int i = lo;
            int j = lo;

            while (j < hi) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    shiftValue(list, i, j);
                    i = i + 1;
                }
                j = j + 1;
            }

            // The pivot goes to slot i and both halves recurse without it. For [3, 1, 2] this
            // gives recursive ranges [0,0] and [2,2], both leaves.
            shiftValue(list, i, hi);
            quickSortClassName(list, lo, i - 1);
            quickSortClassName(list, i + 1, hi);
        } else {
            SortBenchmark inner = new SortBenchmark();
            inner.sortUuidBytes();
            inner.sortCanonicalName();

            SortHelper extra = new SortHelper();
            extra.sortNameBytes();
            extra.mergeSortHalves();
            SortRoutinesAlt routines = new SortRoutinesAlt();
            routines.quickSortClassNameBytes();
            routines.bubbleSortUuidBytesAlt();
            SortBenchmark bench = new SortBenchmark();
            bench.sortUuidBytes();
            bench.runBasicSteps();
        }
    }

    /**
     * Merges two sorted partitions for the first word list.
     */
    public List mergeFourth(List first, List second) {
        // Unlike the other merges, several classes are called before any comparison, so they run
        // even when both inputs are empty.
        int left = 0;
        int right = 0;
        ArrayList merged = new ArrayList();

        SortHelper helper = new SortHelper();
        helper.mergeSortHalves();
        helper.sortNameBytes();

        SortRoutinesAlt routines = new SortRoutinesAlt();
        routines.quickSortClassNameBytes();
        routines.sortStrings();

        SortBenchmark bench = new SortBenchmark();
        bench.sortCanonicalName();
        bench.sortUuidBytes();

        while (left < first.size() && right < second.size()) {
            String k1 = (String) first.get(left);
            String k2 = (String) second.get(right);

            // The strict < sends the element from second first on ties, matching merge.
            if (k1.compareTo(k2) < 0) {
                merged.add(first.get(left));
                left = left + 1;
            } else {
                merged.add(second.get(right));
                right = right + 1;
            }
        }

        new SortBenchmark().sortCanonicalName();

        new SortHelper().mergeSortHalves();
        new SortRoutinesAlt().bubbleSortUuidBytes();

        // left advances only through v0_2.f's return value, and the loop ends when it reaches
        // first.size().
        while (left < first.size()) {
            left = v0_2.f(first, left, merged, left, 1);
        }

        new SortHelper().mergeSortHalves();

        // Only one of this loop and the one on left can find work, because the comparison loop
        // ended with one list used up.
        while (right < second.size()) {
            right = v0_2.f(second, right, merged, right, 1);
        }

        new SortHelper().sortNameBytes();

        return merged;
    }

    /**
     * Merges the halves of the third word list and picks helpers by the resulting order.
     */
    public void sortThirdList() {
        var parts = n9.l_2.Y("CIRCUMVENT_DOMINIQUE_SAMURAI_RESIDUARY", new String[]{"a"});
        var working = (ArrayList) l_2.j0(parts);

        // Returns early for zero or one part, so mergeThird is never called with an empty split.
        if (working.size() <= 1) {
            return;
        }

        int mid = working.size() / 2;
        // Both orderings use mergeThird, whose >= 0 test gives the same tie rule as merge.
        List leftFirst = mergeThird(working.subList(0, mid), working.subList(mid, working.size()));
        List rightFirst = mergeThird(working.subList(mid, working.size()), working.subList(0, mid));
        List ordered = mergeThird(leftFirst, rightFirst);

        // Branch order matters: the test against leftFirst wins when both hold.
        if (a0_2.e(ordered, leftFirst)) {
            MergeSorter local = new MergeSorter();
            local.prepare();
            local.sortFallback();
            new ListMerger().sortNameBytes();
            ListMerger merger = new ListMerger();
            merger.runSortChecks();
            merger.sortNameBytes();
            new MergeSorter().sortFallback();
        } else if (a0_2.e(ordered, rightFirst)) {
            MergeSorter local = new MergeSorter();
            local.sortFallback();
            local.prepare();
        } else {
            ListMerger merger = new ListMerger();
            merger.sortNameBytes();
            merger.runSortChecks();
            MergeSorter local = new MergeSorter();
            local.prepare();
            local.sortFallback();
        }
    }

    /**
     * Quick sort variant that leverages [shiftValueRange].
     */
    public void quickSortVariant(List list, int lo, int hi) {
        // Same partition as quickSort and quickSortClassName, using shiftValueRange for each
        // pairing. The leaf branch runs its own call sequence once per range of fewer than two
        // elements.
        if (lo < hi) {
            int pivot = ((Number) list.get(hi)).intValue();
            int i = lo;
            int j = lo;

            while (j < hi) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    shiftValueRange(list, i, j);
                    i = i + 1;
                }
                j = j + 1;
            }

            shiftValueRange(list, i, hi);
            quickSortVariant(list, lo, i - 1);
            quickSortVariant(list, i + 1, hi);
        } else {
            SortBenchmark local = new SortBenchmark();
            local.runBasicSteps();
            local.sortUuidBytes();

            new SortRoutinesAlt().quickSortClassNameBytes();
            new SortHelper().sortNameBytes();

            SortRoutinesAlt routines = new SortRoutinesAlt();
            routines.quickSortClassNameBytes();
            routines.sortStrings();
        }
    }

    /**
     * Merges the halves of the fourth word list and picks helpers by the resulting order.
     */
    public void sortFourthList() {
        var tokens = n9.l_2.Y("TWOFOLD_ETERNITY_PIANO", new String[]{"a"});
        var working = (ArrayList) l_2.j0(tokens);

        // Returns before mergeSecond runs when there is at most one token.
        if (working.size() <= 1) {
            return;
        }

        int mid = working.size() / 2;
        // The two halves are merged in both argument orders with mergeSecond, and finalOrder
        // merges those two results.
        List primaryLeft = mergeSecond(working.subList(0, mid), working.subList(mid, working.size()));
        List primaryRight = mergeSecond(working.subList(mid, working.size()), working.subList(0, mid));
        List finalOrder = mergeSecond(primaryLeft, primaryRight);

        // If neither a0_2.e test holds, only the single SortHelpers call in the else branch runs.
        if (a0_2.e(finalOrder, primaryLeft)) {
            a0_2 utils = new a0_2();
            utils.u();
            utils.q();
            SortRunner runner = new SortRunner();
            runner.sortUuidBytes();
            runner.bubbleSortUuid();
            SortHelpers helpers = new SortHelpers();
            helpers.sortClassNameCheck();
            helpers.bubbleSortAndTrack();
        } else if (a0_2.e(finalOrder, primaryRight)) {
            a0_2 utils = new a0_2();
            utils.u();
            utils.k();
            new SortRunner().sortUuidBytes();
        } else {
            new SortHelpers().sortClassNameCheck();
        }
    }

    public void reset() {
        // Each routine here builds its own data, so there is nothing to reset.
    }

    public void shuffle() {
        // Fisher-Yates shuffle of a random UUID's bytes.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // A new unseeded Random on each call gives a different order each time. The shuffled array
        // is local and is dropped on return.
        Random random = new Random();
        // i walks down to 1 only, because at index 0 there is nothing left to swap with. nextInt(i
        // + 1) returns 0 to i inclusive, so an element may stay in place, which every permutation
        // needs to be equally likely.
        for (int i = bytes.length - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            byte temp = bytes[i];
            bytes[i] = bytes[j];
            bytes[j] = temp;
        }
    }

    public void sort() {
        // UUID.toString() gives 36 ASCII characters: 32 lowercase hex digits and four hyphens.
        // UTF-8 therefore yields 36 bytes with values 45 for '-', 48 to 57 for digits and 97 to
        // 102 for a to f.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            // Widening a byte to int keeps its value, so 45 stays 45.
            items.add((int) b);
        }
        // After the sort the four hyphen values (45) come first. The list is local, so the result
        // is not kept.
        quickSortValues(items, 0, items.size() - 1);
    }

    public void sortBackward() {
        // Sorts a random UUID's bytes into descending order.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // Insertion sort in which larger values move left. Equal bytes stop the shifting, so their
        // order is kept. Trace [49, 97, 45]: 97 shifts past 49 to give [97, 49, 45], then 45 stays
        // put because 49 < 45 is false.
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            while (j >= 0 && bytes[j] < value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            // j + 1 is the slot left free by the last shift, or i itself when nothing shifted.
            bytes[j + 1] = value;
        }
    }

    public void sortForward() {
        // Same steps as sort: the bytes are boxed into Integers and sorted ascending by
        // quickSortValues, and the list is dropped afterwards.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSortValues(items, 0, items.size() - 1);
    }

    public void verify() {
        // Sorts a random UUID's bytes and checks each adjacent pair; nothing is kept.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
        boolean ordered = true;
        // The && ordered condition stops at the first pair out of order. After Arrays.sort every
        // pair passes, so all length - 1 comparisons run.
        for (int i = 1; i < bytes.length && ordered; i++) {
            ordered = bytes[i - 1] <= bytes[i];
        }
    }

    /**
     * Ascending Lomuto quick sort over boxed Integers. The low >= high test covers both
     * single-element and empty ranges; an empty list arrives as 0 and -1.
     */
    private static void quickSortValues(List<Integer> list, int low, int high) {
        if (low >= high) {
            return;
        }
        // Unboxing a null element here would throw NullPointerException.
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            // Strict < keeps values equal to the pivot to the right of i. Trace [45, 97, 48]:
            // pivot 48, j=0 swaps 0 with 0 and i becomes 1, 97 stays, then swap(1, 2) gives [45,
            // 48, 97].
            if (list.get(j) < pivot) {
                Collections.swap(list, i, j);
                i++;
            }
        }
        Collections.swap(list, i, high);
        // Both calls exclude i. With input already ascending and distinct, i ends at high every
        // time, so recursion depth grows linearly: about 36 levels for a UUID's bytes.
        quickSortValues(list, low, i - 1);
        quickSortValues(list, i + 1, high);
    }
}
