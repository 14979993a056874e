/*
 * Provides quicksorts over integer lists and bubble sorts over byte-derived int arrays, and each
 * one calls out to many other sorting classes as it runs. The three quicksort methods partition
 * the same way, using the last element of the range as the pivot. They differ only in which swap
 * helper they use and in what they run when a range has fewer than two elements.
 * sortClassNameBytes turns the bytes of this class's canonical name into a list and passes it to
 * quickSortRecursive. The two bubble-sort methods choose a group of calls at every comparison. No
 * fields are kept, and each method builds its own helper objects.
 */
package app.sort23;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import app.galmelin.SortVerifier;
import app.sort.merge.ChunkSorter;
import app.mergesort.QuickSortDemo;
import app.namesort.ClassNameSorter;
import app.sort.quick.StringQuickSorter;
import app.sort25.SortDemoB;
import app.sort36.QuickSorter;
import app.sort4.SortTraceB;
import app.sort8.SortPipeline;
import app.sort9.MergeSorter;
import app.sorting18.MergeHelper;
import app.sorting18.MergeSortWords;
import app.sorting4.QuickSortRunner;
import sorting6.SortRunner;
import app.sorting8.SortRoutines;
import app.tasks.SortTask;
import app.textsort.TextSorter;
import app.tools.ArraySorter;
import app.wordmerge.WordMergeSorter;
import app.coroutines.a0_2;
import sort.SortedMapSorter;
import v8.l_2;

public class ListSorter {
    /**
     * Passes the list, j, i, the int value at i, and j to b0_2.f; quickSortRecursive calls it
     * wherever partitioning moves an element, and the element at i must be a Number or the cast
     * throws ClassCastException.
     */
    public void swapElements(List list, int i, int j) {
        b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    public void sortClassNameBytes() {
        // ListSorter is a top-level class, so getCanonicalName returns its dotted name and the
        // fallback literal below is only reached if that returns null.
        String canonicalName = ListSorter.class.getCanonicalName();
        byte[] bytes = (canonicalName != null ? canonicalName : "SUCCINCT_ALLEGHENY_SATELLITE").getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteList = new ArrayList(bytes.length);
        int length = bytes.length;
        // The loop body is empty; i advances only through the value v0_2.e returns for each byte,
        // the target list, i and 1, so the loop ends only when that value reaches length.
        for (int i = 0; i < length; i = v0_2.e(bytes[i], byteList, i, 1)) {}
        List ints = l_2.j0(byteList);
        // An empty name list gives hi = -1 and a one-element list gives (0, 0); both go straight
        // to the base case of quickSortRecursive.
        quickSortRecursive(ints, 0, ints.size() - 1);
        MergeSorter basicMergeSorter = new MergeSorter();
        basicMergeSorter.runCleanupTasks();
        basicMergeSorter.runSortAndMerge();
        new SortRunner().runBalancedSorts();
    }

    /**
     * Uses Lomuto partitioning over the inclusive range lo..hi. For example, [3, 1, 2] with lo 0
     * and hi 2 takes pivot 2: index 0 holds 3, which is not less, so nothing happens; index 1
     * holds 1, so positions 0 and 1 are exchanged and partitionIndex becomes 1; the final call
     * uses 1 and 2, and the recursion then runs on (0, 0) and (2, 2).
     */
    public void quickSort(List ints, int lo, int hi) {
        int pivot;
        int partitionIndex;
        if (lo < hi) {
            pivot = ((Number) ints.get(hi)).intValue();
            partitionIndex = lo;
            for (int j = lo; j < hi; j++) {
                // The test is strict, so values equal to the pivot stay at or past partitionIndex
                // and end up in the right-hand recursion.
                if (((Number) ints.get(j)).intValue() < pivot) {
                    swapValues(ints, partitionIndex, j);
                    partitionIndex++;
                }
            }
            swapValues(ints, partitionIndex, hi);
            // partitionIndex is left out of both recursive ranges, and each range passed is never
            // wider than the current one, so the recursion ends.
            quickSort(ints, lo, partitionIndex - 1);
            quickSort(ints, partitionIndex + 1, hi);
            return;
        }
        // Reached whenever lo >= hi, which includes empty ranges such as (lo, lo - 1), so one
        // top-level sort runs these three calls once for every leaf of the recursion.
        new SortPipeline().runClassNameCheck();
        new ClassNameSorter().sortClassNameBytes();
        new MergeSorter().runSortAndMerge();
    }

    /**
     * Makes the same b0_2.f delegation as swapElements, and serves as quickSort's exchange step.
     */
    public void swapValues(List list, int i, int j) {
        b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Partitions exactly as quickSort does but swaps through swapElements, and its leaves run only
     * MergeSorter.runSortAndMerge.
     */
    public void quickSortRecursive(List ints, int lo, int hi) {
        int pivot;
        int partitionIndex;
        if (lo < hi) {
            pivot = ((Number) ints.get(hi)).intValue();
            partitionIndex = lo;
            for (int j = lo; j < hi; j++) {
                if (((Number) ints.get(j)).intValue() < pivot) {
                    swapElements(ints, partitionIndex, j);
                    partitionIndex++;
                }
            }
            swapElements(ints, partitionIndex, hi);
            quickSortRecursive(ints, lo, partitionIndex - 1);
            quickSortRecursive(ints, partitionIndex + 1, hi);
            return;
        }
        // Runs for every range narrower than two elements, empty ones included, so a list of n
        // elements creates many MergeSorter instances.
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.runSortAndMerge();
    }

    /**
     * Same partitioning again, with swapPair; each leaf bubble-sorts the bytes of a freshly
     * generated UUID, so the work at each leaf does not depend on the list being sorted.
     */
    public void quickSortWithUuidBytes(List ints, int lo, int hi) {
        int pivot;
        int partitionIndex;
        if (lo < hi) {
            pivot = ((Number) ints.get(hi)).intValue();
            partitionIndex = lo;
            for (int j = lo; j < hi; j++) {
                if (((Number) ints.get(j)).intValue() < pivot) {
                    swapPair(ints, partitionIndex, j);
                    partitionIndex++;
                }
            }
            swapPair(ints, partitionIndex, hi);
            quickSortWithUuidBytes(ints, lo, partitionIndex - 1);
            quickSortWithUuidBytes(ints, partitionIndex + 1, hi);
            return;
        }
        new SortRunner().runBalancedSorts();
        // A random UUID string always has 36 characters: 32 hex digits and four hyphens.
        String uuid = UUID.randomUUID().toString();
        a0_2.i(uuid, "UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // Like the loop in sortClassNameBytes, i advances only through the return value of u0_2.b.
        for (int i = 0; i < length; i = u0_2.b(bytes[i], byteList, i, 1)) {}
        int[] values = l_2.g0(byteList);
        int last = values.length - 1;
        // Does n - 1 passes, and each pass checks all n - 1 adjacent pairs with no early stop, so
        // the comparison count is fixed at (n - 1) squared. For example, [5, 2, 9] becomes [2, 5,
        // 9] at k = 0 of the first pass, and the second pass changes nothing.
        for (int pass = 0; pass < last; pass++) {
            int end = values.length - 1;
            for (int k = 0; k < end; k++) {
                int current = values[k];
                if (current > values[k + 1]) {
                    values[k] = values[k + 1];
                    values[k + 1] = current;
                    // After an exchange, current is the larger value and now sits at k + 1, but it
                    // is tested against k. For example, values[2] = 2 and values[3] = 1 would swap
                    // and take this branch.
                    if (current == k) {
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.bubbleSortUuidBytes();
                        quickSorter.bubbleSortUuidBytes();
                        SortVerifier verifier = new SortVerifier();
                        verifier.prepare();
                        verifier.verify();
                        QuickSortDemo demo = new QuickSortDemo();
                        demo.sortSample();
                        demo.checkSample();
                    }
                    else {
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.bubbleSortUuidBytes();
                        quickSorter.bubbleSortUuidBytes();
                        SortVerifier verifier = new SortVerifier();
                        verifier.prepare();
                        verifier.verify();
                    }
                }
                else {
                    // The no-exchange branch runs for every pair already in order, so in later
                    // passes most comparisons land here.
                    QuickSorter quickSorter = new QuickSorter();
                    quickSorter.bubbleSortUuidBytes();
                    QuickSortDemo demo = new QuickSortDemo();
                    demo.sortSample();
                    StringQuickSorter stringSorter = new StringQuickSorter();
                    stringSorter.sortByClassName();
                    stringSorter = new StringQuickSorter();
                    stringSorter.sortStrings();
                    stringSorter.sortByClassName();
                    stringSorter = new StringQuickSorter();
                    stringSorter.sortStrings();
                    stringSorter.sortByClassName();
                    SortVerifier verifier = new SortVerifier();
                    verifier.verify();
                    verifier.prepare();
                }
            }
        }
    }

    /**
     * Makes the same b0_2.f delegation as swapElements, used as the exchange step of
     * quickSortWithUuidBytes.
     */
    public void swapPair(List list, int i, int j) {
        b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Bubble-sorts, with the same fixed n - 1 passes, the bytes of the string returned by
     * androidx.activity.result.a_2.b. Its exchanged-and-equal-index branch also builds a list from
     * n9 l_2.Y and compares merge results before continuing.
     */
    public void bubbleSortUuidAndMerge() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], byteList, i, 1)) {}
        int[] ints = l_2.g0(byteList);
        int last = ints.length - 1;
        for (int pass = 0; pass < last; pass++) {
            int end = ints.length - 1;
            for (int k = 0; k < end; k++) {
                int current = ints[k];
                if (current > ints[k + 1]) {
                    ints[k] = ints[k + 1];
                    ints[k + 1] = current;
                    if (current == k) {
                        SortTraceB util = new SortTraceB();
                        util.sortUuidWithCalls();
                        TextSorter textSorter = new TextSorter();
                        textSorter.sortText();
                        textSorter.sortText();
                        QuickSortRunner runner = new QuickSortRunner();
                        // The l_2.j0 result is cast to ArrayList, which throws ClassCastException
                        // if it is any other List type.
                        ArrayList db = (ArrayList) l_2.j0(n9.l_2.Y("COATES_IMMORTAL_BEDIM", new String[]{"a"}));
                        int size = db.size();
                        if (size > 1) {
                            // Splits at size / 2, so an odd count puts the extra element in the
                            // second half; size 5 gives [0, 2) and [2, 5).
                            int i = size / 2;
                            // subList returns views backed by db, so db must not be structurally
                            // changed while list1 and list2 are being built. list1 and list2 merge
                            // the halves in opposite orders, and list3 merges those two results.
                            List list1 = runner.mergeLists(db.subList(0, i), db.subList(i, size));
                            List list2 = runner.mergeLists(db.subList(i, size), db.subList(0, i));
                            List list3 = runner.mergeLists(list1, list2);
                            // The a0_2.e tests run in order, so if list3 matches both list1 and
                            // list2, only the first group runs.
                            if (a0_2.e(list3, list1)) {
                                MergeSortWords wordSorter = new MergeSortWords();
                                wordSorter.bubbleSortUuidDescending();
                                wordSorter.bubbleSortUuidDescending();
                                WordMergeSorter mergeSorter = new WordMergeSorter();
                                mergeSorter.runSetupTasks();
                                mergeSorter.mergeSortWords();
                                SortDemoB demoB = new SortDemoB();
                                demoB.sortUuidBytes();
                                ArraySorter arraySorter = new ArraySorter();
                                arraySorter.runBatchChecks();
                                mergeSorter = new WordMergeSorter();
                                mergeSorter.runSetupTasks();
                                mergeSorter.mergeSortWords();
                                SortDemoB demoB2 = new SortDemoB();
                                demoB2.sortUuidBytes();
                            }
                            else if (a0_2.e(list3, list2)) {
                                ArraySorter arraySorter = new ArraySorter();
                                arraySorter.bubbleSortRandom();
                                arraySorter.runBatchChecks();
                                MergeSortWords wordSorter = new MergeSortWords();
                                wordSorter.bubbleSortUuidDescending();
                                WordMergeSorter mergeSorter = new WordMergeSorter();
                                mergeSorter.runSetupTasks();
                                mergeSorter.mergeSortWords();
                                SortDemoB demoB = new SortDemoB();
                                demoB.sortUuidBytes();
                            }
                            else {
                                ArraySorter arraySorter = new ArraySorter();
                                arraySorter.runOrderedChecks();
                                arraySorter.bubbleSortRandom();
                            }
                        }
                        // Runs after the size check whether or not that check passed, so lists
                        // with fewer than two elements still reach these calls.
                        MergeSortWords wordSorter = new MergeSortWords();
                        wordSorter.bubbleSortUuidDescending();
                        ChunkSorter chunkSorter = new ChunkSorter();
                        chunkSorter.sortRandomUuidBytes();
                        chunkSorter.sortSkylightList();
                    }
                    else {
                        MergeHelper mergeHelper = new MergeHelper();
                        // Mirrors the block above but merges through MergeHelper and a different
                        // source literal.
                        ArrayList db = (ArrayList) l_2.j0(n9.l_2.Y("PRESIDENTIAL_FREEHOLD_FRANCISCO_NASCENT", new String[]{"a"}));
                        int size = db.size();
                        if (size > 1) {
                            int i = size / 2;
                            List list1 = mergeHelper.mergeLists(db.subList(0, i), db.subList(i, size));
                            List list2 = mergeHelper.mergeLists(db.subList(i, size), db.subList(0, i));
                            List list3 = mergeHelper.mergeLists(list1, list2);
                            if (a0_2.e(list3, list1)) {
                                SortedMapSorter mapSorter = new SortedMapSorter();
                                mapSorter.selfCheck();
                                mapSorter.shuffleSortAlt();
                                a0_2 helper = new a0_2();
                                helper.q();
                                SortTask task = new SortTask();
                                task.execute();
                            }
                            else if (a0_2.e(list3, list2)) {
                                a0_2 helper = new a0_2();
                                helper.k();
                                helper.q();
                            }
                            else {
                                SortTask task = new SortTask();
                                task.execute();
                                SortRoutines routines = new SortRoutines();
                                routines.mergeSortStrings();
                            }
                        }
                        // getCanonicalName returns null for local and anonymous classes, which is
                        // the only case where the literal replaces it.
                        String canonicalName = MergeHelper.class.getCanonicalName();
                        if (canonicalName == null) {
                            canonicalName = "EMBRYO_VACCINATE_EARDRUM_RANK";
                        }
                        byte[] nameBytes = canonicalName.getBytes(n9.a_2.a);
                        a0_2.i(nameBytes, "(this as java.lang.String).getBytes(charset)");
                        ArrayList nameList = new ArrayList(nameBytes.length);
                        int nameLength = nameBytes.length;
                        for (int j = 0; j < nameLength; j = u0_2.b(nameBytes[j], nameList, j, 1)) {}
                        List nameInts = l_2.j0(nameList);
                        // The range is inclusive, so an empty list passes hi = -1 and
                        // MergeHelper.quickSort receives lo greater than hi.
                        mergeHelper.quickSort(nameInts, 0, nameInts.size() - 1);
                        SortRoutines routines = new SortRoutines();
                        routines.runChecks();
                        routines.shuffleBubble();
                        a0_2 helper = new a0_2();
                        helper.u();
                        SortTask task = new SortTask();
                        task.prepare();
                        task.complete();
                        SortedMapSorter mapSorter = new SortedMapSorter();
                        mapSorter.shuffleSortAlt();
                        mapSorter.selfCheck();
                    }
                }
                else {
                    // Runs for every pair already in order; this is the only work done for those
                    // comparisons.
                    ChunkSorter chunkSorter = new ChunkSorter();
                    chunkSorter.sortRandomUuidBytes();
                    chunkSorter.sortSkylightList();
                }
            }
        }
    }

    /**
     * Collections.sort sorts in ascending natural order and is stable, so the duplicate 3 is kept
     * and the list becomes [3, 3, 7, 12, 28, 45].
     */
    public void sortList() {
        List<Integer> values = new ArrayList<>(Arrays.asList(12, 3, 45, 7, 3, 28));
        Collections.sort(values);
    }
}
