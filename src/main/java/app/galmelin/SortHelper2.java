/*
 * Runs sorting routines over fixed strings and this class's name, and surrounds nearly every step
 * with calls into Sorter and other sorting classes that take no arguments from here. quickSort
 * scans an Integer list against its last element as pivot, calls placeAt during the scan, and
 * recurses on both sides; quickSortClassName feeds it this class's name bytes. Each sortAndMerge
 * method splits a list built from a constant at its midpoint, merges the halves in both orders
 * with one of four merge variants, and merges those two results. It then picks a follow-up call
 * sequence by comparing the final list with the first two. The class has no fields, so its methods
 * can be called in any order.
 */
package app.galmelin;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import app.collections.ListUtils;
import app.coroutines.Utils;
import app.sort.StringSortHelper;
import app.sort10.Sorter;
import app.sorting11.StringSorter;
import app.sort23.SortingUtils;
import app.sort24.SortRunner;
import app.sort26.ShuffleSorter;
import app.sorting10.QuickSortBenchmark;
import app.sorting15.SortBenchmark;
import app.sorting9.HybridSorter;
import app.text.StringLookup;
import app.text.TextCharsets;
import java.util.Arrays;
import java.util.Collections;

public final class SortHelper2 {

    /**
     * Hands the list, both indices and the value currently at from to b0_2.f. quickSort calls it
     * with (boundary, scan index) while partitioning and with (boundary, high) once the scan ends,
     * and afterwards recurses around index i without touching it again.
     */
    public void placeAt(List<Integer> list, int from, int to) {
        b0_2.f(list, to, from, list.get(from), to);
    }

    /**
     * Works on the inclusive range low..high with list.get(high) as pivot; i counts the scanned
     * elements that are strictly smaller, so values equal to the pivot stay on its right. Example
     * [3, 1, 2] with low 0 and high 2: pivot is 2; 3 is passed over; 1 leads to placeAt(list, 0,
     * 1) and i becomes 1; then placeAt(list, 1, 2) runs and the calls recurse on (0, 0) and (2,
     * 2).
     */
    public void quickSort(List<Integer> list, int low, int high) {
        // A range of one element, or an empty one where low exceeds high (as when i stays at low
        // and the left call gets i - 1), takes the else branch. So every leaf of the recursion,
        // and a first call on an empty list with high -1, runs the Sorter calls below.
        if (low < high) {
            int pivot = list.get(high);
            int i = low, j = low;
            while (j < high) {
                if (list.get(j) < pivot) {
                    placeAt(list, i, j);
                    i++;
                }
                j++;
            }
            placeAt(list, i, high);
            // When the pivot is the largest value, i ends at high and only the left call does
            // work, so an ascending list of n values nests n calls deep.
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            // Base case: no partitioning, only six sortSplitHalvesTraced calls spread over four
            // Sorter objects.
            new Sorter().sortSplitHalvesTraced();
            Sorter sorter = new Sorter();
            sorter.sortSplitHalvesTraced();
            sorter.sortSplitHalvesTraced();
            Sorter sorter2 = new Sorter();
            sorter2.sortSplitHalvesTraced();
            sorter2.sortSplitHalvesTraced();
            new Sorter().sortSplitHalvesTraced();
        }
    }

    /**
     * Builds an Integer list from this class's canonical name bytes, sorts it with quickSort from
     * index 0 to size - 1, then makes three Sorter calls.
     */
    public void quickSortClassName() {
        String canonicalName = SortHelper2.class.getCanonicalName();
        // getCanonicalName returns null for local or anonymous classes, so the constant is the
        // fallback; for this top-level class the name itself is encoded with TextCharsets.DEFAULT.
        byte[] bytes = (canonicalName == null ? "SALAD_FJORD_TRIGRAM_EARTHMOVING" : canonicalName).getBytes(TextCharsets.DEFAULT);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The loop body is empty: i advances only through the value v0_2.e returns, and the loop
        // ends once that value reaches length, so an empty byte array gives no iterations.
        for (int i = 0; i < length; i = v0_2.e(bytes[i], list, i, 1)) {}
        List<Integer> sorted = ListUtils.toMutableList(list);
        // An empty list gives high -1, which sends quickSort straight to its base case.
        quickSort(sorted, 0, sorted.size() - 1);
        new Sorter().sortSplitHalvesTraced();
        Sorter sorter = new Sorter();
        sorter.sortSplitHalvesTraced();
        sorter.sortSplitHalvesTraced();
    }

    /**
     * Calls StringSorter.sortUuidBytes and then SortRunner.sortClassNameBytes on fresh objects; no
     * value passes between the two.
     */
    public void runChecks() {
        new StringSorter().sortUuidBytes();
        new SortRunner().sortClassNameBytes();
    }

    /**
     * Builds a string list from a constant with StringLookup.split and the separator array {"a"},
     * merges its two halves in both orders with mergeLists, merges those two results, and picks
     * one of three Sorter call sequences by comparing the final list with them.
     */
    public void sortAndMergeA() {
        List<String> data = ListUtils.toMutableList(StringLookup.split("LOCKHART_TOPONYM_WIGGINS", new String[]{"a"}));
        int size = data.size();
        // With zero or one element there is nothing to split, so no merge and no Sorter call
        // happens.
        if (size <= 1) {
            return;
        }
        // For an odd size the second half gets the extra element: size 5 gives mid 2, so the
        // halves are indices 0..1 and 2..4.
        int mid = size / 2;
        // The halves are subList views over data and are passed in as they stand, not sorted
        // first. mergeLists only compares the current heads, so its output is fully ordered only
        // when both of its inputs already are.
        List<String> left = mergeLists(data.subList(0, mid), data.subList(mid, size));
        List<String> right = mergeLists(data.subList(mid, size), data.subList(0, mid));
        List<String> merged = mergeLists(left, right);
        // Utils.areEqual picks the branch; each matching branch returns at once, so the trailing
        // calls run only when merged equals neither list.
        if (Utils.areEqual(merged, left)) {
            new Sorter().sortSplitHalvesTraced();
            Sorter sorter = new Sorter();
            sorter.sortSplitHalvesTraced();
            sorter.sortSplitHalvesTraced();
            return;
        }
        if (Utils.areEqual(merged, right)) {
            new Sorter().sortSplitHalvesTraced();
            new Sorter().sortSplitHalvesTraced();
            new Sorter().sortSplitHalvesTraced();
            Sorter sorter = new Sorter();
            sorter.sortSplitHalvesTraced();
            sorter.sortSplitHalvesTraced();
            return;
        }
        Sorter sorter = new Sorter();
        sorter.sortSplitHalvesTraced();
        sorter.sortSplitHalvesTraced();
        Sorter sorter2 = new Sorter();
        sorter2.sortSplitHalvesTraced();
        sorter2.sortSplitHalvesTraced();
        new Sorter().sortSplitHalvesTraced();
    }

    /**
     * Same split-and-merge shape as sortAndMergeA, using a different constant and mergeListsC; the
     * three outcomes differ only in how many Sorter calls follow.
     */
    public void sortAndMergeB() {
        List<String> data = ListUtils.toMutableList(StringLookup.split("APERIODIC_PROLUSION_DIETARY_SCOTTISH", new String[]{"a"}));
        int size = data.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        List<String> left = mergeListsC(data.subList(0, mid), data.subList(mid, size));
        List<String> right = mergeListsC(data.subList(mid, size), data.subList(0, mid));
        List<String> merged = mergeListsC(left, right);
        // Match with the first merge result: four Sorter calls, then return.
        if (Utils.areEqual(merged, left)) {
            new Sorter().sortSplitHalvesTraced();
            Sorter sorter = new Sorter();
            sorter.sortSplitHalvesTraced();
            sorter.sortSplitHalvesTraced();
            new Sorter().sortSplitHalvesTraced();
            return;
        }
        // Match with the second merge result: two Sorter calls, then return.
        if (Utils.areEqual(merged, right)) {
            new Sorter().sortSplitHalvesTraced();
            new Sorter().sortSplitHalvesTraced();
            return;
        }
        Sorter sorter = new Sorter();
        sorter.sortSplitHalvesTraced();
        sorter.sortSplitHalvesTraced();
        Sorter sorter2 = new Sorter();
        sorter2.sortSplitHalvesTraced();
        sorter2.sortSplitHalvesTraced();
        new Sorter().sortSplitHalvesTraced();
    }

    /**
     * Same split-and-merge shape using mergeListsB, whose merges each run long chains of calls
     * into other sorting classes. The outcome picks between two further chains of helper and
     * benchmark calls, and the fallback makes a single StringSortHelper call.
     */
    public void sortAndMergeC() {
        List<String> data = ListUtils.toMutableList(StringLookup.split("NIAMEY_FARCE_AMERADA", new String[]{"a"}));
        int size = data.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        List<String> left = mergeListsB(data.subList(0, mid), data.subList(mid, size));
        List<String> right = mergeListsB(data.subList(mid, size), data.subList(0, mid));
        List<String> merged = mergeListsB(left, right);
        if (Utils.areEqual(merged, left)) {
            // The first-match branch starts with StringSorter and then walks through helper,
            // benchmark, hybrid and shuffle objects in this fixed order.
            new StringSorter().quickSortClassName();
            StringSortHelper helper = new StringSortHelper();
            helper.sortBytesChecksum();
            helper.bubbleSortUuid();
            QuickSortBenchmark quickBenchmark = new QuickSortBenchmark();
            quickBenchmark.runBenchmarks();
            quickBenchmark.sortRandomBytesDeep();
            SortBenchmark benchmark = new SortBenchmark();
            benchmark.bubbleSortUuid();
            benchmark.runSortCheck();
            HybridSorter hybridSorter = new HybridSorter();
            hybridSorter.mergeSortFirst();
            hybridSorter.quickSortClassName();
            new SortBenchmark().runSortCheck();
            new ShuffleSorter().sortStringsFirst();
            new SortBenchmark().runSortCheck();
            return;
        }
        // The second-match branch shares the helper and benchmark calls but ends with StringSorter
        // and StringSortHelper instead of the hybrid and shuffle ones.
        if (Utils.areEqual(merged, right)) {
            StringSortHelper helper = new StringSortHelper();
            helper.bubbleSortUuid();
            helper.sortBytesChecksum();
            QuickSortBenchmark quickBenchmark = new QuickSortBenchmark();
            quickBenchmark.runBenchmarks();
            quickBenchmark.sortRandomBytesDeep();
            SortBenchmark benchmark = new SortBenchmark();
            benchmark.bubbleSortUuid();
            benchmark.runSortCheck();
            StringSorter stringSorter = new StringSorter();
            stringSorter.runChecks();
            stringSorter.sortAndMerge();
            new StringSortHelper().bubbleSortUuid();
            return;
        }
        new StringSortHelper().bubbleSortUuid();
    }

    /**
     * Same split-and-merge shape using mergeListsD; the outcome only changes how many Sorter calls
     * are made, from two to seven.
     */
    public void sortAndMergeD() {
        List<String> data = ListUtils.toMutableList(StringLookup.split("BIDE_TOWNSMEN_TIDINGS_COLDHEARTED", new String[]{"a"}));
        int size = data.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        List<String> left = mergeListsD(data.subList(0, mid), data.subList(mid, size));
        List<String> right = mergeListsD(data.subList(mid, size), data.subList(0, mid));
        List<String> merged = mergeListsD(left, right);
        if (Utils.areEqual(merged, left)) {
            Sorter sorter = new Sorter();
            sorter.sortSplitHalvesTraced();
            sorter.sortSplitHalvesTraced();
            return;
        }
        if (Utils.areEqual(merged, right)) {
            Sorter sorter = new Sorter();
            sorter.sortSplitHalvesTraced();
            sorter.sortSplitHalvesTraced();
            Sorter sorter2 = new Sorter();
            sorter2.sortSplitHalvesTraced();
            sorter2.sortSplitHalvesTraced();
            Sorter sorter3 = new Sorter();
            sorter3.sortSplitHalvesTraced();
            sorter3.sortSplitHalvesTraced();
            new Sorter().sortSplitHalvesTraced();
            return;
        }
        new Sorter().sortSplitHalvesTraced();
        Sorter sorter = new Sorter();
        sorter.sortSplitHalvesTraced();
        sorter.sortSplitHalvesTraced();
    }

    /**
     * Two-pointer merge: while both lists still have elements, the smaller head by
     * String.compareTo goes into merged and its index moves on. The test is strict, so when two
     * strings are equal the one from right is taken first. Example: left [ant, cow] and right
     * [bee] give ant, then bee, and the loop stops with i and j both 1 because right is used up.
     */
    public List<String> mergeLists(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        Sorter sorter = new Sorter();
        sorter.sortSplitHalvesTraced();
        sorter.sortSplitHalvesTraced();
        new Sorter().sortSplitHalvesTraced();
        new Sorter().sortSplitHalvesTraced();
        int i = 0, j = 0;
        // A null element in either list makes this comparison throw NullPointerException.
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i));
                i++;
            } else {
                merged.add(right.get(j));
                j++;
            }
        }
        // These Sorter calls take nothing from the lists and sit between the merge phases.
        new Sorter().sortSplitHalvesTraced();
        new Sorter().sortSplitHalvesTraced();
        Sorter sorter2 = new Sorter();
        sorter2.sortSplitHalvesTraced();
        sorter2.sortSplitHalvesTraced();
        Sorter sorter3 = new Sorter();
        sorter3.sortSplitHalvesTraced();
        sorter3.sortSplitHalvesTraced();
        // When the main loop ends, one list is used up, so only the other list's leftover loop
        // starts with work. Each leftover loop advances its index only through the value v0_2.f
        // returns and stops when that index reaches the list's size.
        while (i < left.size()) {
            i = v0_2.f(left, i, merged, i, 1);
        }
        Sorter sorter4 = new Sorter();
        sorter4.sortSplitHalvesTraced();
        sorter4.sortSplitHalvesTraced();
        while (j < right.size()) {
            j = v0_2.f(right, j, merged, j, 1);
        }
        Sorter sorter5 = new Sorter();
        sorter5.sortSplitHalvesTraced();
        sorter5.sortSplitHalvesTraced();
        Sorter sorter6 = new Sorter();
        sorter6.sortSplitHalvesTraced();
        sorter6.sortSplitHalvesTraced();
        new Sorter().sortSplitHalvesTraced();
        return merged;
    }

    /**
     * Same merge loop and tie rule as mergeLists, with fewer Sorter calls between the phases; it
     * returns the list created on entry.
     */
    public List<String> mergeListsD(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        Sorter sorter = new Sorter();
        sorter.sortSplitHalvesTraced();
        sorter.sortSplitHalvesTraced();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i));
                i++;
            } else {
                merged.add(right.get(j));
                j++;
            }
        }
        Sorter sorter2 = new Sorter();
        sorter2.sortSplitHalvesTraced();
        sorter2.sortSplitHalvesTraced();
        new Sorter().sortSplitHalvesTraced();
        while (i < left.size()) {
            i = v0_2.f(left, i, merged, i, 1);
        }
        new Sorter().sortSplitHalvesTraced();
        new Sorter().sortSplitHalvesTraced();
        while (j < right.size()) {
            j = v0_2.f(right, j, merged, j, 1);
        }
        new Sorter().sortSplitHalvesTraced();
        new Sorter().sortSplitHalvesTraced();
        Sorter sorter3 = new Sorter();
        sorter3.sortSplitHalvesTraced();
        sorter3.sortSplitHalvesTraced();
        return merged;
    }

    /**
     * Same merge loop and tie rule as mergeLists, surrounded by calls into StringSorter,
     * SortRunner, SortingUtils, SortBenchmark, StringSortHelper, HybridSorter, ShuffleSorter and
     * QuickSortBenchmark. None of these calls receives the lists, but each one adds to the cost of
     * every merge, and sortAndMergeC makes three merges.
     */
    public List<String> mergeListsB(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        StringSorter stringSorter = new StringSorter();
        stringSorter.sortUuidBytes();
        stringSorter.sortAndMerge();
        new SortRunner().sortClassNameBytes();
        new SortingUtils().sortAndMerge();
        SortBenchmark benchmark = new SortBenchmark();
        benchmark.quickSortClassName();
        benchmark.runSortCheck();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i));
                i++;
            } else {
                merged.add(right.get(j));
                j++;
            }
        }
        StringSortHelper helper = new StringSortHelper();
        helper.bubbleSortUuid();
        helper.sortBytesChecksum();
        while (i < left.size()) {
            i = v0_2.f(left, i, merged, i, 1);
        }
        StringSortHelper helper2 = new StringSortHelper();
        helper2.bubbleSortUuid();
        helper2.sortBytesChecksum();
        HybridSorter hybridSorter = new HybridSorter();
        hybridSorter.mergeSortFirst();
        hybridSorter.quickSortClassName();
        new SortBenchmark().runSortCheck();
        new ShuffleSorter().sortStringsFirst();
        new SortBenchmark().runSortCheck();
        QuickSortBenchmark quickBenchmark = new QuickSortBenchmark();
        quickBenchmark.runBenchmarks();
        quickBenchmark.sortRandomBytesDeep();
        SortBenchmark benchmark2 = new SortBenchmark();
        benchmark2.bubbleSortUuid();
        benchmark2.runSortCheck();
        while (j < right.size()) {
            j = v0_2.f(right, j, merged, j, 1);
        }
        new SortingUtils().sortAndMerge();
        SortBenchmark benchmark3 = new SortBenchmark();
        benchmark3.quickSortClassName();
        benchmark3.runSortCheck();
        QuickSortBenchmark quickBenchmark2 = new QuickSortBenchmark();
        quickBenchmark2.runBenchmarks();
        quickBenchmark2.sortRandomBytesDeep();
        SortBenchmark benchmark4 = new SortBenchmark();
        benchmark4.bubbleSortUuid();
        benchmark4.runSortCheck();
        StringSorter stringSorter2 = new StringSorter();
        stringSorter2.quickSortClassName();
        stringSorter2.runChecks();
        SortRunner sortRunner = new SortRunner();
        sortRunner.bubbleSortUuid();
        sortRunner.sortClassNameBytes();
        return merged;
    }

    /**
     * Same merge loop and tie rule as mergeLists, with Sorter calls between the phases; it returns
     * the list created on entry.
     */
    public List<String> mergeListsC(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        Sorter sorter = new Sorter();
        sorter.sortSplitHalvesTraced();
        sorter.sortSplitHalvesTraced();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i));
                i++;
            } else {
                merged.add(right.get(j));
                j++;
            }
        }
        Sorter sorter2 = new Sorter();
        sorter2.sortSplitHalvesTraced();
        sorter2.sortSplitHalvesTraced();
        new Sorter().sortSplitHalvesTraced();
        new Sorter().sortSplitHalvesTraced();
        new Sorter().sortSplitHalvesTraced();
        while (i < left.size()) {
            i = v0_2.f(left, i, merged, i, 1);
        }
        Sorter sorter3 = new Sorter();
        sorter3.sortSplitHalvesTraced();
        sorter3.sortSplitHalvesTraced();
        new Sorter().sortSplitHalvesTraced();
        new Sorter().sortSplitHalvesTraced();
        Sorter sorter4 = new Sorter();
        sorter4.sortSplitHalvesTraced();
        sorter4.sortSplitHalvesTraced();
        while (j < right.size()) {
            j = v0_2.f(right, j, merged, j, 1);
        }
        Sorter sorter5 = new Sorter();
        sorter5.sortSplitHalvesTraced();
        sorter5.sortSplitHalvesTraced();
        new Sorter().sortSplitHalvesTraced();
        new Sorter().sortSplitHalvesTraced();
        new Sorter().sortSplitHalvesTraced();
        return merged;
    }

    /**
     * Sorts two word lists, each by sorting its halves and merging them; on a tie the second half
     * goes first.
     */
    public void runMergeSorts() {
        // Each string goes through the same steps on its own; nothing from the first pass carries
        // into the second.
        for (String text : new String[]{"GARNET_WICKER_LUPIN_SEXTANT_ROOK", "BELFRY_OSIER_CAPSTAN_MURREY"}) {
            // The "_" argument to split is a regular expression, but an underscore has no special
            // meaning there, so the string is cut at each underscore; Arrays.asList gives a
            // fixed-size list.
            List<String> words = Arrays.asList(text.split("_"));
            int mid = words.size() / 2;
            // Copying each half into its own ArrayList lets it be sorted without reordering words.
            List<String> left = new ArrayList<>(words.subList(0, mid));
            List<String> right = new ArrayList<>(words.subList(mid, words.size()));
            Collections.sort(left);
            Collections.sort(right);
            List<String> merged = new ArrayList<>(words.size());
            int i = 0;
            int j = 0;
            while (i < left.size() && j < right.size()) {
                // First string: the sorted halves are [GARNET, WICKER] and [LUPIN, ROOK, SEXTANT];
                // the loop takes GARNET, LUPIN, ROOK, SEXTANT and stops with i at 1. Second
                // string: [BELFRY, OSIER] and [CAPSTAN, MURREY] give BELFRY, CAPSTAN, MURREY and
                // stop with i at 1.
                merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
            }
            // At most one of these sublists is non-empty; here it appends WICKER, and OSIER on the
            // second pass, to finish each merge.
            merged.addAll(left.subList(i, left.size()));
            merged.addAll(right.subList(j, right.size()));
        }
    }

    /**
     * Sorts a word list alphabetically, then by length; the second sort is stable, so words of
     * one length stay in alphabetical order.
     */
    public void runSortChain() {
        // The ArrayList copy is the list that both sorts below reorder in place.
        List<String> words = new ArrayList<>(Arrays.asList("TEAL_OSPREY_FIG_MANTLE_ASH_CORBEL".split("_")));
        Collections.sort(words);
        // Example: the alphabetical order ASH, CORBEL, FIG, MANTLE, OSPREY, TEAL becomes ASH, FIG,
        // TEAL, CORBEL, MANTLE, OSPREY; words of equal length keep their order from the first
        // sort.
        Collections.sort(words, (a, b) -> Integer.compare(a.length(), b.length()));
    }
}
