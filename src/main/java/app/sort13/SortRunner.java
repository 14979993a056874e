/*
 * Sorts small, internally built inputs with hand-written routines and runs fixed sequences of
 * calls on freshly created helper objects around each sorting step. The byte methods turn a string
 * into an int array and bubble-sort it. sortClassNameBytes turns this class's canonical name into
 * a Number list and hands it to quickSort, which partitions through moveElement. mergeSortEntries
 * splits a String list in two and combines the halves through merge. SortRunner has no fields and
 * creates every helper object locally, so its methods share no instance state and need no
 * particular call order.
 */
package app.sort13;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.sort.quick.PartitionSorter;
import app.drawing.GifDrawableEncoder;
import app.galmelin.SortVerifier;
import app.merging2.MergeSorter;
import app.probe.ProbeR;
import app.sort3.SortHarness;
import app.sorthelpers.SortCheck;
import app.sortdemo.SortHelpers;
import app.sortsteps.StepRunner;
import app.coroutines.a0_2;
import sorting5.Sorter;
import v8.l_2;

import java.util.ArrayList;
import java.util.List;

public final class SortRunner {
    /**
     * Builds an int array from the bytes of a string and bubble-sorts it in place, running one of
     * three helper-call groups at every adjacent comparison; nothing is returned.
     */
    public void sortUuidBytes() {
        String str = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = str.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i2 = 0;
        // The index moves only by the value u0_2.b returns, so the loop ends only once that return
        // reaches the byte count.
        while (i2 < length) {
            i2 = u0_2.b(bytes[i2], arrayList, i2, 1);
        }
        int[] values = l_2.g0(arrayList);
        // bubble sort of the byte values
        int length2 = values.length - 1;
        // Makes n - 1 passes for n values; an empty or one-element array gives a bound of -1 or 0,
        // and the body never runs.
        for (int i3 = 0; i3 < length2; i3++) {
            int length3 = values.length - 1;
            // Every pass rescans the whole array rather than a shrinking prefix, so n values cost
            // (n - 1) squared comparisons, for example 9 for n = 4, and the call groups below run
            // that many times.
            for (int i4 = 0; i4 < length3; i4++) {
                if (values[i4] > values[i4 + 1]) {
                    int i5 = values[i4];
                    values[i4] = values[i4 + 1];
                    values[i4 + 1] = i5;
                    // Compares the moved value with its old index: for values[2] = 2 and values[3]
                    // = 0 the swap gives i5 = 2 = i4 and the first group runs, while [3, 1] at i4
                    // = 0 gives i5 = 3 and the second group runs.
                    if (i5 == i4) {
                        new app.sort19.SortRunner().finish();
                        Sorter sorter = new Sorter();
                        sorter.shuffle();
                        sorter.reset();
                    } else {
                        Sorter sorter2 = new Sorter();
                        sorter2.verify();
                        sorter2.sort();
                        GifDrawableEncoder gifDrawableEncoder = new GifDrawableEncoder();
                        gifDrawableEncoder.encode();
                        gifDrawableEncoder.flush();
                    }
                } else {
                    // Taken for pairs already in order, equal values included, because only a
                    // strict greater-than swaps.
                    GifDrawableEncoder gifDrawableEncoder2 = new GifDrawableEncoder();
                    gifDrawableEncoder2.flush();
                    gifDrawableEncoder2.reset();
                    app.sort19.SortRunner sortRunner = new app.sort19.SortRunner();
                    sortRunner.run();
                    sortRunner.prepare();
                    new Sorter().reset();
                    Sorter sorter3 = new Sorter();
                    sorter3.shuffle();
                    sorter3.reset();
                }
            }
        }
    }

    /**
     * Merges two String lists by repeatedly taking the smaller head into a new ArrayList; the
     * head-to-head loop assumes both inputs are already ascending, and a non-String element throws
     * ClassCastException at the cast.
     */
    public List merge(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        SortCheck sortCheck = new SortCheck();
        sortCheck.prepare();
        sortCheck.check();
        new a0_2().u();
        StepRunner stepRunner = new StepRunner();
        stepRunner.step();
        stepRunner.step();
        SortHelpers sortHelpers = new SortHelpers();
        sortHelpers.sortClassNameCheck();
        sortHelpers.mergeCheck();
        GifDrawableEncoder firstEncoder = new GifDrawableEncoder();
        firstEncoder.reset();
        firstEncoder.encode();
        new app.sort19.SortRunner().prepare();
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
            String str = (String) list.get(i);
            String str2 = (String) list2.get(i2);
            // Ties go to list2 because only a strictly smaller list head wins: with heads "d" and
            // "d", the second list's element is added and i2 advances.
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        new Sorter().reset();
        app.sort19.SortRunner sortRunner = new app.sort19.SortRunner();
        sortRunner.prepare();
        sortRunner.run();
        // Once either list runs out, the remaining indexes of list, then of list2, pass through
        // v0_2.f, whose return value becomes the next index.
        while (i < list.size()) {
            i = v0_2.f(list, i, arrayList, i, 1);
        }
        new Sorter().reset();
        GifDrawableEncoder gifDrawableEncoder = new GifDrawableEncoder();
        gifDrawableEncoder.flush();
        gifDrawableEncoder.reset();
        app.sort19.SortRunner sortRunner2 = new app.sort19.SortRunner();
        sortRunner2.prepare();
        sortRunner2.run();
        GifDrawableEncoder gifDrawableEncoder2 = new GifDrawableEncoder();
        gifDrawableEncoder2.flush();
        gifDrawableEncoder2.encode();
        while (i2 < list2.size()) {
            i2 = v0_2.f(list2, i2, arrayList, i2, 1);
        }
        GifDrawableEncoder gifDrawableEncoder3 = new GifDrawableEncoder();
        gifDrawableEncoder3.reset();
        gifDrawableEncoder3.encode();
        Sorter sorter = new Sorter();
        sorter.reset();
        sorter.verify();
        app.sort19.SortRunner sortRunner3 = new app.sort19.SortRunner();
        sortRunner3.run();
        sortRunner3.finish();
        return arrayList;
    }

    public void sortClassNameBytes() {
        String canonicalName = SortRunner.class.getCanonicalName();
        // getCanonicalName returns null only for local, anonymous or hidden classes, so the fixed
        // fallback string keeps the byte conversion from receiving null.
        if (canonicalName == null) {
            canonicalName = "SYZYGY_PARENTHETIC_MANA_GABRIEL";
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
        // Sorts the whole list; for an empty list the range 0..-1 goes straight to quickSort's
        // base case.
        quickSort(values, 0, values.size() - 1);
        new ProbeR().check();
        SortHarness sortHarness = new SortHarness();
        sortHarness.stop();
        sortHarness.start();
        PartitionSorter partitionSorter = new PartitionSorter();
        SortVerifier sortVerifier = new SortVerifier();
        sortVerifier.verify();
        sortVerifier.check();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.merge();
        mergeSorter.split();
        SortVerifier sortVerifier2 = new SortVerifier();
        sortVerifier2.begin();
        sortVerifier2.verify();
        partitionSorter.partition();
        SortHarness sortHarness2 = new SortHarness();
        sortHarness2.start();
        sortHarness2.stop();
    }

    // quicksort with the last element as pivot
    public void quickSort(List list, int i, int i2) {
        // Partitions the inclusive range i..i2 around its last element: i3 advances once for each
        // element found below the pivot. Example: for [5, 6, 3] nothing is below 3, so i3 stays 0
        // and recursion continues on 0..-1 and 1..2.
        if (i < i2) {
            // Elements must be Numbers; intValue truncates fractional values and narrows wider
            // ones before the comparison.
            int intValue = ((Number) list.get(i2)).intValue();
            int i3 = i;
            for (int i4 = i; i4 < i2; i4++) {
                if (((Number) list.get(i4)).intValue() < intValue) {
                    moveElement(list, i3, i4);
                    i3++;
                }
            }
            // Places the pivot at i3 before recursing; both recursive ranges exclude i3.
            moveElement(list, i3, i2);
            quickSort(list, i, i3 - 1);
            quickSort(list, i3 + 1, i2);
            return;
        }
        // Reached for every range of zero or one element, so these calls run once per leaf of the
        // recursion, not once per sort.
        new ProbeR().probe();
        new PartitionSorter().partition();
    }

    /**
     * Splits a String list into halves, merges them in both orders, merges the two results, then
     * picks a helper group from a0_2.e applied to the final list and each intermediate one.
     */
    public void mergeSortEntries() {
        List parts = n9.l_2.Y("BOUSTROPHEDON_PEACEMAKE_PROGRESSION_UMBRELLA", new String[]{"a"});
        // The cast requires l_2.j0 to return an ArrayList; a list of zero or one element returns
        // before any merge.
        ArrayList arrayList = (ArrayList) l_2.j0(parts);
        int size = arrayList.size();
        if (size <= 1) {
            return;
        }
        // Halves are subList views split at size / 2: for 5 entries, i = 2 gives index ranges 0..1
        // and 2..4.
        int i = size / 2;
        List merge = merge(arrayList.subList(0, i), arrayList.subList(i, size));
        List merge2 = merge(arrayList.subList(i, size), arrayList.subList(0, i));
        List merge3 = merge(merge, merge2);
        if (a0_2.e(merge3, merge)) {
            new GifDrawableEncoder().encode();
        } else if (a0_2.e(merge3, merge2)) {
            GifDrawableEncoder gifDrawableEncoder = new GifDrawableEncoder();
            gifDrawableEncoder.encode();
            gifDrawableEncoder.flush();
        } else {
            new Sorter().reset();
        }
    }

    /**
     * Reads the element at i as a Number before delegating to b0_2.f, so a non-Number there throws
     * ClassCastException first; i is the partition boundary and i2 the scan or pivot index.
     */
    public void moveElement(List list, int i, int i2) {
        b0_2.f(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    /**
     * Uses the same byte conversion and full-scan bubble sort as sortUuidBytes; only the helper
     * groups run at each comparison differ.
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
                    if (i5 == i4) {
                        new Sorter().verify();
                        new app.sort19.SortRunner().run();
                        new GifDrawableEncoder().flush();
                    } else {
                        GifDrawableEncoder gifDrawableEncoder = new GifDrawableEncoder();
                        gifDrawableEncoder.flush();
                        gifDrawableEncoder.encode();
                        app.sort19.SortRunner sortRunner = new app.sort19.SortRunner();
                        sortRunner.prepare();
                        sortRunner.finish();
                        new Sorter().verify();
                        app.sort19.SortRunner sortRunner2 = new app.sort19.SortRunner();
                        sortRunner2.finish();
                        sortRunner2.prepare();
                    }
                } else {
                    app.sort19.SortRunner sortRunner3 = new app.sort19.SortRunner();
                    sortRunner3.run();
                    sortRunner3.prepare();
                    new SortHelpers().sortClassNameCheck();
                    GifDrawableEncoder gifDrawableEncoder2 = new GifDrawableEncoder();
                    gifDrawableEncoder2.encode();
                    gifDrawableEncoder2.reset();
                    GifDrawableEncoder gifDrawableEncoder3 = new GifDrawableEncoder();
                    gifDrawableEncoder3.reset();
                    gifDrawableEncoder3.encode();
                }
            }
        }
    }
}
