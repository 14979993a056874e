/*
 * Holds string-merge, quicksort and small sorting routines whose results, apart from the merged
 * lists, are dropped. merge and mergeAlt run a two-pointer merge of String lists, interleaved with
 * calls on newly built objects of other classes. mergeSortLookup sends the two halves of a word
 * list through merge in both orders, merges those outputs, and then picks a group of further calls
 * by comparing the final list with each intermediate one. quickSort partitions a list of Numbers
 * through swap and recurses. The remaining methods sort or shuffle local arrays built from a
 * random UUID, the class name or a fixed phrase. The class has no fields, so calls share no
 * instance state.
 */
package sortcheck;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.calls.SortRoutines;
import app.coroutines.Utils;
import app.flags.FlagStore;
import app.sort.quick2.QuickSortChecks;
import app.sort11.MapSorter;
import app.sort25.SortDemoB;
import app.sort36.QuickSorter;
import app.cylator.ClassNameSorter;
import app.sorting10.LegacySortDemo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sorting4.MergeSortHelper;

import text.CharsetHolder;
import text.StringLookup;

import v8.l_2;

public final class MergeBubbleSorter {
    /**
     * Merges two String lists by repeatedly taking the smaller head, so the output is ascending
     * only if both inputs already are. On a tie (compareTo returns 0), second's element goes in
     * first. Elements must be non-null Strings: a non-String throws ClassCastException at the
     * cast, and a null throws NullPointerException from compareTo.
     */
    public List merge(List first, List second) {
        ArrayList merged = new ArrayList<>();
        // This call and the others scattered through the method build fresh objects and receive
        // nothing from first, second or merged, so the merge state stays in these locals.
        LegacySortDemo legacySortDemo = new LegacySortDemo();
        legacySortDemo.mergeSortLookup();
        legacySortDemo.sortUuidBytes();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.runSortDemo();
        quickSorter.runSortDemo();
        new MapSorter().sortAndVerify();
        int firstIndex = 0;
        int secondIndex = 0;
        // Worked example: first ["a","c"] and second ["b"] add "a" (firstIndex 1), then "b",
        // because "c" is not below it (secondIndex 1). second is then used up, so the loop ends
        // with "c" still unvisited at firstIndex 1.
        while (firstIndex < first.size() && secondIndex < second.size()) {
            String firstValue = (String) first.get(firstIndex);
            String secondValue = (String) second.get(secondIndex);
            if (firstValue.compareTo(secondValue) < 0) {
                merged.add(firstValue);
                firstIndex++;
                continue;
            }
            merged.add(secondValue);
            secondIndex++;
        }
        SortRoutines sortRoutines = new SortRoutines();
        sortRoutines.sortUuidBytes();
        sortRoutines.exercise();
        // When the main loop ends, at most one list still has entries. This loop walks first from
        // where the merge stopped up to its size, taking each next index from the value v0_2.f
        // returns.
        for (; firstIndex < first.size(); firstIndex = v0_2.f(first, firstIndex, merged, firstIndex, 1)) {}
        MergeSortHelper mergeSortHelper = new MergeSortHelper();
        mergeSortHelper.bubbleSortUuidBytesWithObjects();
        mergeSortHelper.exerciseHelpers();
        new SortRoutines().mergeSortLists();
        new LegacySortDemo().sortUuidBytes();
        // Same walk over second. If first was the list that got used up, this is the only tail
        // loop whose condition holds on entry.
        for (; secondIndex < second.size(); secondIndex = v0_2.f(second, secondIndex, merged, secondIndex, 1)) {}
        LegacySortDemo storedSorts = new LegacySortDemo();
        storedSorts.mergeSortLookup();
        storedSorts.runStoredSorts();
        SortRoutines listRoutines = new SortRoutines();
        listRoutines.mergeSortLists();
        listRoutines.sortUuidBytes();
        return merged;
    }

    /**
     * Bubble-sorts an int array built from a byte string, with no early exit, and then drops it.
     * Every comparison, swapping or not, also builds at least one ClassNameSorter and one
     * QuickSortChecks and calls them, so those calls grow with the square of the array length.
     */
    public void bubbleSortUuid() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.CHARSET);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], list, i, 1)) {}
        int[] values = l_2.g0(list);
        // For 4 values there are 3 passes of 3 comparisons each, 9 in all. An empty array gives -1
        // and a single value gives 0, so neither enters the loop.
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            // last does not shrink with pass, so later passes compare the settled tail again. No
            // swap happens there, but the else-branch calls still run.
            int last = values.length - 1;
            int next;
            for (int index = 0; index < last; index = next) {
                int current = values[index];
                next = index + 1;
                if (current > values[next]) {
                    int swapped = values[index];
                    values[index] = values[next];
                    values[next] = swapped;
                    // The arm depends on whether the value moved up equals the current index. The
                    // two arms differ only in how many extra calls they make.
                    if (swapped == index) {
                        new ClassNameSorter().quickSortClassName();
                        new QuickSortChecks().bubbleSortInts();
                    } else {
                        new ClassNameSorter().quickSortClassName();
                        QuickSortChecks checks = new QuickSortChecks();
                        checks.bubbleSortInts();
                        checks.bubbleSortInts();
                        new QuickSortChecks().bubbleSortInts();
                    }
                } else {
                    new ClassNameSorter().quickSortClassName();
                    QuickSortChecks checks = new QuickSortChecks();
                    checks.bubbleSortInts();
                    checks.bubbleSortInts();
                    new QuickSortChecks().bubbleSortInts();
                    new ClassNameSorter().quickSortClassName();
                }
            }
        }
    }

    /**
     * Builds a word list, merges its halves both ways round, merges those two results, and uses
     * the outcome only to choose which group of calls to run. For 5 words middle is 2: left comes
     * from indices 0–1 against 2–4, and right from 2–4 against 0–1.
     */
    public void mergeSortLookup() {
        ArrayList words = (ArrayList) l_2.j0(StringLookup.split("SHORTEN_PARRY_BAWL_ARCH", new String[]{"a"}));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        int middle = size / 2;
        List left = merge(words.subList(0, middle), words.subList(middle, size));
        List right = merge(words.subList(middle, size), words.subList(0, middle));
        List result = merge(left, right);
        // Utils.equalsNullable compares result with left first and right second. The final else
        // runs when neither test holds.
        if (Utils.equalsNullable(result, left)) {
            new SortDemoB().sortClassNameBytes();
            new SortRoutines().exercise();
            MergeSortHelper mergeSortHelper = new MergeSortHelper();
            mergeSortHelper.exerciseHelpers();
            mergeSortHelper.sortUuidBytesAlt();
            new LegacySortDemo().sortUuidBytes();
        } else if (Utils.equalsNullable(result, right)) {
            new SortDemoB().sortClassNameBytes();
            LegacySortDemo legacySortDemo = new LegacySortDemo();
            legacySortDemo.runMixedSorts();
            legacySortDemo.mergeSortLookup();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.runSortDemo();
            quickSorter.runSortDemo();
            new MapSorter().sortAndVerify();
        } else {
            LegacySortDemo legacySortDemo = new LegacySortDemo();
            legacySortDemo.sortUuidBytes();
            legacySortDemo.runStoredSorts();
            new SortDemoB().sortClassNameBytes();
            MergeSortHelper mergeSortHelper = new MergeSortHelper();
            mergeSortHelper.sortUuidBytesAlt();
            mergeSortHelper.exerciseHelpers();
        }
    }

    /**
     * Same merge rule as merge: ties take second's element, and elements must be non-null Strings.
     * Only the surrounding calls differ, including refresh before apply on one FlagStore.
     */
    public List mergeAlt(List first, List second) {
        ArrayList merged = new ArrayList<>();
        new MergeSortHelper().bubbleSortUuidBytesWithObjects();
        SortRoutines sortRoutines = new SortRoutines();
        sortRoutines.sortUuidBytes();
        sortRoutines.exercise();
        new SortDemoB().sortClassNameBytes();
        FlagStore flagStore = new FlagStore();
        flagStore.refresh();
        flagStore.apply();
        int firstIndex = 0;
        int secondIndex = 0;
        while (firstIndex < first.size() && secondIndex < second.size()) {
            String firstValue = (String) first.get(firstIndex);
            String secondValue = (String) second.get(secondIndex);
            if (firstValue.compareTo(secondValue) < 0) {
                merged.add(firstValue);
                firstIndex++;
                continue;
            }
            merged.add(secondValue);
            secondIndex++;
        }
        SortDemoB sortDemoB = new SortDemoB();
        sortDemoB.sortClassNameBytes();
        sortDemoB.sortClassNameBytes();
        MergeSortHelper mergeSortHelper = new MergeSortHelper();
        mergeSortHelper.exerciseHelpers();
        mergeSortHelper.bubbleSortUuidBytesWithObjects();
        for (; firstIndex < first.size(); firstIndex = v0_2.f(first, firstIndex, merged, firstIndex, 1)) {}
        SortDemoB classNameDemo = new SortDemoB();
        classNameDemo.sortClassNameBytes();
        classNameDemo.sortClassNameBytes();
        new SortRoutines().exercise();
        new LegacySortDemo().sortUuidBytes();
        for (; secondIndex < second.size(); secondIndex = v0_2.f(second, secondIndex, merged, secondIndex, 1)) {}
        LegacySortDemo legacySortDemo = new LegacySortDemo();
        legacySortDemo.mergeSortLookup();
        legacySortDemo.sortUuidBytes();
        return merged;
    }

    /**
     * Reads the element at from as a Number before calling b0_2.f. A bad index or a non-Number
     * there throws from get or the cast first.
     */
    public void swap(List list, int from, int to) {
        b0_2.f(list, to, from, ((Number) list.get(from)).intValue(), to);
    }

    // Quicksort with a Lomuto partition around the last element.
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            // Comparison uses intValue, so non-Integer Numbers are truncated first: 2.9 and 2.1
            // both count as 2.
            int pivot = ((Number) list.get(high)).intValue();
            int index = low;
            int boundary = index;
            // Each element below the pivot has its index passed to swap together with boundary,
            // which then moves up. Values equal to the pivot never count.
            for (; index < high; index++) {
                if (((Number) list.get(index)).intValue() < pivot) {
                    swap(list, boundary, index);
                    boundary++;
                }
            }
            // Trace for [3,1,2] with low 0 and high 2: the pivot is 2 and index 0 is skipped.
            // Index 1 (value 1) goes to swap with boundary 0, and boundary becomes 1. Then
            // swap(list,1,2) runs, and recursion covers ranges 0..0 and 2..2.
            swap(list, boundary, high);
            quickSort(list, low, boundary - 1);
            // Skipping boundary keeps the pivot slot out of both recursive ranges.
            boundary++;
            quickSort(list, boundary, high);
        } else {
            // Reached for every range of one element or none, so each leaf of the recursion makes
            // these two calls.
            LegacySortDemo legacySortDemo = new LegacySortDemo();
            legacySortDemo.runMixedSorts();
            legacySortDemo.mergeSortLookup();
        }
    }

    /**
     * Fisher-Yates shuffle of the bytes of a random UUID string. Nothing is kept.
     */
    public void shuffleUuidBytes() {
        // A UUID string is 36 ASCII characters, so this gives 36 bytes.
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        java.util.Random random = new java.util.Random();
        for (int i = bytes.length - 1; i > 0; i--) {
            // nextInt(i + 1) draws from 0 to i inclusive, so a byte may stay in place. The loop
            // stops at i > 0 because the last step would have only one choice.
            int j = random.nextInt(i + 1);
            byte tmp = bytes[i];
            bytes[i] = bytes[j];
            bytes[j] = tmp;
        }
    }

    /**
     * Insertion-sorts this class's canonical-name characters and drops them. Chars compare by
     * code, so '.' (46) precedes uppercase (65–90), which precedes lowercase (97–122).
     * "sortcheck.MergeBubbleSorter" therefore starts with '.', 'B', 'M', 'S' once sorted.
     */
    public void c() {
        char[] chars = MergeBubbleSorter.class.getCanonicalName().toCharArray();
        for (int i = 1; i < chars.length; i++) {
            char c = chars[i];
            int j = i - 1;
            // Strict > stops at an equal char, so each char lands after any equal ones already
            // placed.
            while (j >= 0 && chars[j] > c) {
                chars[j + 1] = chars[j];
                j--;
            }
            chars[j + 1] = c;
        }
    }

    /** Splits a phrase into tokens and sorts them. */
    public void sortTokens() {
        // Splitting on one space gives six tokens, which sort to again, bubble, merge, merge,
        // then, then. The list is then dropped.
        List<String> tokens = new ArrayList<>(Arrays.asList("merge then bubble then merge again".split(" ")));
        tokens.sort(String::compareTo);
    }
}
