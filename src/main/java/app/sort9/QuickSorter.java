/*
 * Sorts and merges inputs built inside each method: a last-element-pivot quick sort over a list of
 * Numbers prepared from the class's canonical name, a String merge used three times on the halves
 * of a word list, and bubble sorts over int arrays. The class has no fields, so methods share no
 * state and need no call order. Helper objects created along the way are called without reading
 * anything back; only the merge results feed a0_2.e, which picks among those calls.
 */
package app.sort9;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.sorting10.QuickSortBenchmark;

import app.sorting8.SortingHelper;

import java.util.ArrayList;
import java.util.List;

import app.sort26.ListSorter;

import merging.MergeRunner;

import app.coroutines.a0_2;

import shuffling.ListShuffler;

import v8.l_2;

public final class QuickSorter {
    // Quick sort with the last element as pivot.
    public void quickSort(List list, int low, int high) {
        // i3 counts elements strictly below the pivot at high and is the index passed to swap for
        // each one.
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i2 = low;
            int i3 = i2;
            for (; i2 < high; i2++) {
                if (((Number) list.get(i2)).intValue() < pivot) {
                    swap(list, i3, i2);
                    i3++;
                }
            }
            // The pivot index goes to swap with i3, which both recursive ranges skip; for [5, 9,
            // 7] the pivot is 7 and only 5 is below it, so i3 = 1 and the ranges (0, 0) and (2, 2)
            // follow.
            swap(list, i3, high);
            quickSort(list, low, i3 - 1);
            i3++;
            quickSort(list, i3, high);
        } else {
            // Runs once per range of fewer than two elements, including (0, -1) from an empty
            // list.
            MergeRunner runner = new MergeRunner();
            runner.prepare();
            runner.process();
            MergeRunner runner2 = new MergeRunner();
            runner2.finish();
            runner2.prepare();
        }
    }

    // Bubble sort over the bytes of a random UUID.
    public void sortUuidBytes() {
        // Bubble sort shaped like the others: length - 1 passes, each comparing all adjacent
        // pairs, with a strict > so equal values never move.
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], list, i, 1)) {}
        int[] values = l_2.g0(list);
        int i = values.length - 1;
        for (int i1 = 0; i1 < i; i1++) {
            int i2 = values.length - 1;
            int i3;
            for (int i4 = 0; i4 < i2; i4 = i3) {
                int i5 = values[i4];
                i3 = i4 + 1;
                if (i5 > values[i3]) {
                    int i6 = values[i4];
                    values[i4] = values[i3];
                    values[i3] = i6;
                    // Chosen by whether the moved value equals its old index i4; both branches
                    // only call helpers and leave values alone.
                    if (i6 == i4) {
                        new SortingHelper().process();
                        new QuickSortBenchmark().prepare();
                        new QuickSortBenchmark().update();
                    } else {
                        new QuickSortBenchmark().finish();
                        new SortingHelper().process();
                    }
                } else {
                    QuickSortBenchmark benchmark = new QuickSortBenchmark();
                    benchmark.finish();
                    benchmark.prepare();
                    new SortingHelper().prepare();
                    QuickSortBenchmark benchmark2 = new QuickSortBenchmark();
                    benchmark2.prepare();
                    benchmark2.finish();
                }
            }
        }
    }

    public void mergeSortWords() {
        // The cast needs l_2.j0 to return an ArrayList; lists of zero or one word return early.
        ArrayList list = (ArrayList) l_2.j0(n9.l_2.Y("CHEMIST_NATURAL_CITYSCAPE_MOLDBOARD", new String[]{"a"}));
        int size = list.size();
        if (size <= 1) {
            return;
        }
        int i = size / 2;
        // The halves are merged in both orders as they are, then the two results merged together;
        // a0_2.e on merged3 then picks which helper calls run.
        List mergeLists = mergeLists(list.subList(0, i), list.subList(i, size));
        List mergeLists2 = mergeLists(list.subList(i, size), list.subList(0, i));
        List mergeLists3 = mergeLists(mergeLists, mergeLists2);
        if (a0_2.e(mergeLists3, mergeLists)) {
            SortingHelper helper = new SortingHelper();
            helper.process();
            helper.update();
        } else if (a0_2.e(mergeLists3, mergeLists2)) {
            new SortingHelper().process();
            new QuickSortBenchmark().update();
            new QuickSortBenchmark().finish();
        } else {
            new SortingHelper().prepare();
            QuickSortBenchmark benchmark = new QuickSortBenchmark();
            benchmark.update();
            benchmark.prepare();
            SortingHelper helper = new SortingHelper();
            helper.update();
            helper.process();
        }
    }

    public void runAuxiliaryTasks() {
        MergeRunner runner = new MergeRunner();
        runner.finish();
        runner.process();
        new MergeRunner().finish();
        MergeRunner runner2 = new MergeRunner();
        runner2.prepare();
        runner2.finish();
    }

    /**
     * Reads the element at i as an int for b0_2.f, so it must be a Number or a ClassCastException
     * is thrown.
     */
    public void swap(List list, int i, int i2) {
        b0_2.f(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    public void sortClassName() {
        String canonicalName = QuickSorter.class.getCanonicalName();
        // QuickSorter is a top-level class, so getCanonicalName does not return null and this
        // fallback only covers the general case.
        if (canonicalName == null) {
            canonicalName = "PERMUTE_GAVEL_ANDREW_MINOTAUR";
        }
        byte[] bytes = canonicalName.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The empty-bodied loop moves i only by v0_2.e's return value.
        for (int i = 0; i < length; i = v0_2.e(bytes[i], list, i, 1)) {}
        List sortedList = l_2.j0(list);
        // Inclusive bounds; an empty list gives (0, -1) and goes straight to the base case.
        quickSort(sortedList, 0, sortedList.size() - 1);
        ListShuffler shuffler = new ListShuffler();
        shuffler.process();
        shuffler.prepare();
        new ListSorter().run();
        new ListShuffler().process();
    }

    /**
     * Merges two String lists with ties taken from list2; for ["b"] and ["a", "c"] the while loop
     * emits "a", then "b", leaving "c" for the list2 tail loop. Non-String elements throw
     * ClassCastException.
     */
    public List mergeLists(List list, List list2) {
        ArrayList arrayList = new ArrayList<>();
        new QuickSortBenchmark().update();
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
            String str = (String) list.get(i);
            String str2 = (String) list2.get(i2);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        new SortingHelper().process();
        // Both tail loops have empty bodies; i and i2 advance only by v0_2.f's return value.
        for (; i < list.size(); i = v0_2.f(list, i, arrayList, i, 1)) {}
        new SortingHelper().update();
        QuickSortBenchmark benchmark = new QuickSortBenchmark();
        benchmark.update();
        benchmark.finish();
        QuickSortBenchmark benchmark2 = new QuickSortBenchmark();
        benchmark2.process();
        benchmark2.prepare();
        for (; i2 < list2.size(); i2 = v0_2.f(list2, i2, arrayList, i2, 1)) {}
        new SortingHelper().prepare();
        QuickSortBenchmark benchmark3 = new QuickSortBenchmark();
        benchmark3.process();
        benchmark3.finish();
        return arrayList;
    }

    /**
     * Same bubble sort; every comparison runs one branch, each making one QuickSortBenchmark with
     * one or two calls.
     */
    public void sortUuidPairs() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], list, i, 1)) {}
        int[] values = l_2.g0(list);
        int i = values.length - 1;
        for (int i1 = 0; i1 < i; i1++) {
            int i2 = values.length - 1;
            int i3;
            for (int i4 = 0; i4 < i2; i4 = i3) {
                int i5 = values[i4];
                i3 = i4 + 1;
                if (i5 > values[i3]) {
                    int i6 = values[i4];
                    values[i4] = values[i3];
                    values[i3] = i6;
                    if (i6 == i4) {
                        new QuickSortBenchmark().update();
                    } else {
                        QuickSortBenchmark benchmark = new QuickSortBenchmark();
                        benchmark.prepare();
                        benchmark.finish();
                    }
                } else {
                    QuickSortBenchmark benchmark = new QuickSortBenchmark();
                    benchmark.update();
                    benchmark.prepare();
                }
            }
        }
    }
}
