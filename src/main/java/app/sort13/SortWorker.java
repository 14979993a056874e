/*
 * Holds a second set of sorting routines: quickSort with moveElement over Number lists, a two-way
 * String merge used by mergeSortEntries, and several variants that bubble-sort an int array built
 * from a string's bytes. Each routine follows its sort steps with fixed sequences of calls on
 * locally created helper objects, and the branch taken at each comparison decides which sequence
 * runs. invokeTaskChain has no sorting, only one fixed call sequence. SortWorker keeps no fields,
 * so its methods share no instance state and can be called in any order.
 */
package app.sort13;

import app.sort.ChainProbe;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.batch.Sorter;
import app.io.TraceSorter;
import app.sort3.SortHarness;
import app.sort9.MergeSorter;
import app.sort23.SortingUtils;
import app.sorting11.QuickSorter;
import app.sorting13.BubbleSortDemo;
import app.sorting14.ListSorter;
import app.sorting18.MergeSortWords;
import app.sorting9.HybridSorter;
import app.coroutines.a0_2;
import v8.l_2;

import java.util.ArrayList;
import java.util.List;

public final class SortWorker {
    // quicksort with the last element as pivot
    public void quickSort(List list, int i, int i2) {
        // Ranges with fewer than two elements skip partitioning; otherwise the last element at i2
        // is the pivot, and i3 marks where the next element found below it goes.
        if (i < i2) {
            int intValue = ((Number) list.get(i2)).intValue();
            int i3 = i;
            // Scans i..i2-1 only, so the pivot is never compared with itself; each element that
            // compares strictly below the pivot is handed to moveElement and moves the boundary
            // one step right.
            for (int i4 = i; i4 < i2; i4++) {
                if (((Number) list.get(i4)).intValue() < intValue) {
                    moveElement(list, i3, i4);
                    i3++;
                }
            }
            // Puts the pivot at the boundary, then sorts the left part i..i3-1 and the right part
            // i3+1..i2; either may be empty, for example 0..-1 when no element was below the
            // pivot.
            moveElement(list, i3, i2);
            quickSort(list, i, i3 - 1);
            quickSort(list, i3 + 1, i2);
            return;
        }
        // Runs at each empty or single-element range the recursion reaches, so a larger list
        // triggers this group many times.
        new ChainProbe().probe();
        new MergeSortWords().split();
        app.sorting11.QuickSorter quickSorter = new app.sorting11.QuickSorter();
        quickSorter.partition();
        quickSorter.swap();
        new SortHarness().stop();
    }

    /**
     * The element at i is read and converted with intValue before b0_2.f is called, so it must be
     * a Number.
     */
    public void moveElement(List list, int i, int i2) {
        b0_2.f(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    /**
     * Merges two ascending String lists into a new ArrayList, interleaving helper calls at fixed
     * points; those calls run on every invocation whatever the inputs contain.
     */
    public List merge(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        new SortHarness().start();
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
            String str = (String) list.get(i);
            String str2 = (String) list2.get(i2);
            // compareTo orders by UTF-16 code units, so "B" sorts before "a"; on equal strings
            // list2's element is taken first.
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        // These groups run after the head-to-head loop ends, when at least one input has no items
        // left.
        HybridSorter hybridSorter = new HybridSorter();
        hybridSorter.prepare();
        hybridSorter.sort();
        Sorter sorter = new Sorter();
        sorter.load();
        sorter.run();
        SortingUtils sortingUtils = new SortingUtils();
        sortingUtils.init();
        sortingUtils.clear();
        app.sort34.QuickSorter quickSorter = new app.sort34.QuickSorter();
        quickSorter.sort();
        quickSorter.partition();
        MergeSortWords mergeSortWords = new MergeSortWords();
        mergeSortWords.split();
        mergeSortWords.merge();
        // Each remaining index of list is passed to v0_2.f, and the loop continues until the
        // returned index reaches list.size().
        while (i < list.size()) {
            i = v0_2.f(list, i, arrayList, i, 1);
        }
        SortHarness sortHarness = new SortHarness();
        sortHarness.start();
        sortHarness.stop();
        new ChainProbe().probe();
        MergeSortWords mergeSortWords2 = new MergeSortWords();
        mergeSortWords2.merge();
        mergeSortWords2.sort();
        // Remaining indexes of list2 are handled in the same way after those of list, so list's
        // leftovers are handled first.
        while (i2 < list2.size()) {
            i2 = v0_2.f(list2, i2, arrayList, i2, 1);
        }
        new SortHarness().stop();
        ChainProbe chainProbe = new ChainProbe();
        chainProbe.probe();
        chainProbe.advance();
        return arrayList;
    }

    /**
     * Builds an int array from a string's bytes and bubble-sorts it in place, running one of three
     * helper groups at each adjacent comparison.
     */
    public void sortUuidBytes() {
        String str = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = str.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i2 = 0;
        while (i2 < length) {
            i2 = u0_2.b(bytes[i2], arrayList, i2, 1);
        }
        int[] values = l_2.g0(arrayList);
        // bubble sort of the byte values
        int length2 = values.length - 1;
        for (int i3 = 0; i3 < length2; i3++) {
            int length3 = values.length - 1;
            // Each pass compares every neighbour pair, so already sorted input still runs the
            // no-swap group (n - 1) squared times.
            for (int i4 = 0; i4 < length3; i4++) {
                if (values[i4] > values[i4 + 1]) {
                    int i5 = values[i4];
                    values[i4] = values[i4 + 1];
                    values[i4 + 1] = i5;
                    // The branch depends on the larger value matching its left index: values[4] =
                    // 4 before a smaller values[5] takes the first group, and values[4] = 9 takes
                    // the second.
                    if (i5 == i4) {
                        new HybridSorter().sort();
                        SortingUtils sortingUtils = new SortingUtils();
                        sortingUtils.check();
                        sortingUtils.clear();
                        Sorter sorter = new Sorter();
                        sorter.load();
                        sorter.flush();
                        new app.sort34.QuickSorter().sort();
                    } else {
                        new ChainProbe().advance();
                        MergeSortWords mergeSortWords = new MergeSortWords();
                        mergeSortWords.split();
                        mergeSortWords.sort();
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.partition();
                        quickSorter.swap();
                        SortHarness sortHarness = new SortHarness();
                        sortHarness.stop();
                        sortHarness.start();
                    }
                } else {
                    // Runs whenever the left value is not greater, equal neighbours included.
                    MergeSortWords mergeSortWords2 = new MergeSortWords();
                    mergeSortWords2.split();
                    mergeSortWords2.sort();
                }
            }
        }
    }

    /**
     * Runs two BubbleSortDemo objects and two app.sort26.ListSorter resets in a fixed order, with
     * no input, no branching and no return value.
     */
    public void invokeTaskChain() {
        BubbleSortDemo bubbleSortDemo = new BubbleSortDemo();
        bubbleSortDemo.start();
        bubbleSortDemo.step();
        new app.sort26.ListSorter().reset();
        BubbleSortDemo bubbleSortDemo2 = new BubbleSortDemo();
        bubbleSortDemo2.stop();
        bubbleSortDemo2.step();
        new app.sort26.ListSorter().reset();
    }

    /**
     * Follows the same byte sort as sortUuidBytes but calls the ListSorter, MergeSorter and
     * BubbleSortDemo groups at each comparison.
     */
    public void sortUuidBytesAlt() {
        String str = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = str.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i2 = 0;
        while (i2 < length) {
            i2 = u0_2.b(bytes[i2], arrayList, i2, 1);
        }
        int[] values = l_2.g0(arrayList);
        // bubble sort of the byte values
        int length2 = values.length - 1;
        for (int i3 = 0; i3 < length2; i3++) {
            int length3 = values.length - 1;
            for (int i4 = 0; i4 < length3; i4++) {
                if (values[i4] > values[i4 + 1]) {
                    int i5 = values[i4];
                    values[i4] = values[i4 + 1];
                    values[i4 + 1] = i5;
                    // Note that ListSorter here is the imported app.sorting14 class, while
                    // app.sort26.ListSorter is named in full, so the two are separate types.
                    if (i5 == i4) {
                        new app.sort26.ListSorter().sort();
                        ListSorter listSorter = new ListSorter();
                        listSorter.sort();
                        listSorter.sort();
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.split();
                        mergeSorter.sort();
                        new app.sort26.ListSorter().reset();
                    } else {
                        new BubbleSortDemo().step();
                        new app.sort26.ListSorter().sort();
                    }
                } else {
                    app.sort26.ListSorter listSorter2 = new app.sort26.ListSorter();
                    listSorter2.reset();
                    listSorter2.sort();
                    BubbleSortDemo bubbleSortDemo = new BubbleSortDemo();
                    bubbleSortDemo.step();
                    bubbleSortDemo.start();
                }
            }
        }
    }

    /**
     * Splits a String list at size / 2, merges the halves in both orders and merges those results,
     * so merge and its helper calls run three times per call. a0_2.e applied to the final list and
     * each intermediate list picks one of three helper groups.
     */
    public void mergeSortEntries() {
        List parts = n9.l_2.Y("ETHNOMUSICOLOGY_CROWLEY_ONRUSH", new String[]{"a"});
        // The cast requires l_2.j0 to return an ArrayList; an input of one or no entries returns
        // before any merge.
        ArrayList arrayList = (ArrayList) l_2.j0(parts);
        int size = arrayList.size();
        if (size <= 1) {
            return;
        }
        int i = size / 2;
        // For 4 entries, i = 2 gives the views 0..1 and 2..3; the second call passes them in
        // swapped order, so each side comes first once.
        List merge = merge(arrayList.subList(0, i), arrayList.subList(i, size));
        List merge2 = merge(arrayList.subList(i, size), arrayList.subList(0, i));
        List merge3 = merge(merge, merge2);
        if (a0_2.e(merge3, merge)) {
            new MergeSortWords().sort();
            SortHarness sortHarness = new SortHarness();
            sortHarness.stop();
            sortHarness.start();
        } else if (a0_2.e(merge3, merge2)) {
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.swap();
            quickSorter.partition();
            new MergeSortWords().sort();
            new SortHarness().start();
            ChainProbe chainProbe = new ChainProbe();
            chainProbe.probe();
            chainProbe.advance();
        } else {
            new ChainProbe().probe();
            new MergeSortWords().reset();
        }
    }

    /**
     * Converts this class's canonical name to a Number list and quick-sorts it in place, then runs
     * three helper calls once.
     */
    public void sortClassNameBytes() {
        String canonicalName = SortWorker.class.getCanonicalName();
        // SortWorker is a top-level class, so getCanonicalName yields its package-qualified name
        // and the fallback constant applies only when null comes back.
        if (canonicalName == null) {
            canonicalName = "EXHAUSTIVE_PULLEY_WOODWORK_IVAN";
        }
        byte[] bytes = canonicalName.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            i = v0_2.e(bytes[i], arrayList, i, 1);
        }
        List values = l_2.j0(arrayList);
        // Sorts indexes 0..size-1; an empty list gives 0..-1, which goes straight to quickSort's
        // base case.
        quickSort(values, 0, values.size() - 1);
        new ChainProbe().advance();
        new MergeSortWords().reset();
        new SortHarness().start();
    }

    /**
     * Uses the same byte conversion and full-scan bubble sort, with ChainProbe, MergeSortWords and
     * SortHarness groups at each comparison.
     */
    public void sortUuidBytesThird() {
        String str = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = str.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i2 = 0;
        while (i2 < length) {
            i2 = u0_2.b(bytes[i2], arrayList, i2, 1);
        }
        int[] values = l_2.g0(arrayList);
        // bubble sort of the byte values
        int length2 = values.length - 1;
        for (int i3 = 0; i3 < length2; i3++) {
            int length3 = values.length - 1;
            for (int i4 = 0; i4 < length3; i4++) {
                if (values[i4] > values[i4 + 1]) {
                    int i5 = values[i4];
                    values[i4] = values[i4 + 1];
                    values[i4 + 1] = i5;
                    // Example: a swap at i4 = 1 whose larger value is 1 takes the first group; any
                    // other swapped value takes the second.
                    if (i5 == i4) {
                        new QuickSorter().sort();
                        ChainProbe chainProbe = new ChainProbe();
                        chainProbe.probe();
                        chainProbe.reset();
                        new MergeSortWords().reset();
                        SortHarness sortHarness = new SortHarness();
                        sortHarness.stop();
                        sortHarness.start();
                    } else {
                        SortHarness sortHarness2 = new SortHarness();
                        sortHarness2.stop();
                        sortHarness2.start();
                        MergeSortWords mergeSortWords = new MergeSortWords();
                        mergeSortWords.merge();
                        mergeSortWords.sort();
                    }
                } else {
                    // The no-swap group starts a ChainProbe and a SortHarness and splits with
                    // MergeSortWords on every in-order pair.
                    ChainProbe chainProbe2 = new ChainProbe();
                    chainProbe2.start();
                    chainProbe2.advance();
                    new SortHarness().start();
                    new MergeSortWords().split();
                }
            }
        }
    }

    /**
     * Uses the same byte bubble sort with the longest helper groups; every comparison runs at
     * least one TraceSorter, ListSorter and MergeSorter sequence.
     */
    public void sortUuidBytesFourth() {
        String str = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = str.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i2 = 0;
        while (i2 < length) {
            i2 = u0_2.b(bytes[i2], arrayList, i2, 1);
        }
        int[] values = l_2.g0(arrayList);
        // bubble sort of the byte values
        int length2 = values.length - 1;
        for (int i3 = 0; i3 < length2; i3++) {
            int length3 = values.length - 1;
            for (int i4 = 0; i4 < length3; i4++) {
                if (values[i4] > values[i4 + 1]) {
                    int i5 = values[i4];
                    values[i4] = values[i4 + 1];
                    values[i4 + 1] = i5;
                    // A swap whose larger value equals i4 runs the longest group, creating ten
                    // helper objects in this order.
                    if (i5 == i4) {
                        app.sort26.ListSorter listSorter = new app.sort26.ListSorter();
                        listSorter.reset();
                        listSorter.sort();
                        BubbleSortDemo bubbleSortDemo = new BubbleSortDemo();
                        bubbleSortDemo.step();
                        bubbleSortDemo.stop();
                        app.sort26.ListSorter listSorter2 = new app.sort26.ListSorter();
                        listSorter2.reset();
                        listSorter2.sort();
                        ListSorter listSorter3 = new ListSorter();
                        listSorter3.sort();
                        listSorter3.sort();
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.split();
                        mergeSorter.sort();
                        TraceSorter traceSorter = new TraceSorter();
                        traceSorter.trace();
                        traceSorter.sort();
                        ListSorter listSorter4 = new ListSorter();
                        listSorter4.sort();
                        listSorter4.sort();
                        MergeSorter mergeSorter2 = new MergeSorter();
                        mergeSorter2.merge();
                        mergeSorter2.finish();
                    } else {
                        // Other swaps run trace, two ListSorter sorts and two MergeSorter
                        // sequences, with no app.sort26.ListSorter calls.
                        TraceSorter traceSorter2 = new TraceSorter();
                        traceSorter2.trace();
                        traceSorter2.sort();
                        ListSorter listSorter5 = new ListSorter();
                        listSorter5.sort();
                        listSorter5.sort();
                        MergeSorter mergeSorter3 = new MergeSorter();
                        mergeSorter3.merge();
                        mergeSorter3.finish();
                        ListSorter listSorter6 = new ListSorter();
                        listSorter6.sort();
                        listSorter6.sort();
                        MergeSorter mergeSorter4 = new MergeSorter();
                        mergeSorter4.split();
                        mergeSorter4.sort();
                    }
                } else {
                    // In-order pairs first sort and reset an app.sort26.ListSorter, then run the
                    // same trace, ListSorter and merge-finish calls used in the swap branches.
                    app.sort26.ListSorter listSorter7 = new app.sort26.ListSorter();
                    listSorter7.sort();
                    listSorter7.reset();
                    TraceSorter traceSorter3 = new TraceSorter();
                    traceSorter3.trace();
                    traceSorter3.sort();
                    ListSorter listSorter8 = new ListSorter();
                    listSorter8.sort();
                    listSorter8.sort();
                    MergeSorter mergeSorter5 = new MergeSorter();
                    mergeSorter5.merge();
                    mergeSorter5.finish();
                }
            }
        }
    }
}
