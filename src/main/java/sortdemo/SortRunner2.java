/*
 * Provides integer quick sort, string merging and byte-array bubble sorts whose branches and
 * recursion leaves run sequences of step objects such as MergeSteps, Shuffler, HeapSteps and
 * BucketSteps, each built fresh at its point of use. quickSort partitions a list range around its
 * last element and recurses, and it runs step calls whenever it reaches a range of fewer than two
 * elements. sortLookupStrings splits a fixed constant, merges its two halves in both orders with
 * merge, merges those results again, and chooses a step sequence by which earlier result the final
 * one equals. The three byte methods each get bytes from a string, pass each byte to a helper,
 * convert the collected list to an int array and bubble-sort it in place, running one of three
 * step sequences for every adjacent comparison. The class keeps no fields, so its methods share no
 * state and may be called in any order.
 */
package sortdemo;

import androidx.activity.result.a_2;
import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import buckets.BucketSteps;
import app.coroutines.Utils;
import collections.ListConversions;
import contracts.Sorter;
import counting.CountSteps;
import gnome.GnomeSteps;
import heaps.HeapSteps;
import insertion.InsertionSteps;
import merging.MergeSteps;
import quick.QuickSteps;
import radix.RadixSteps;
import selection.SelectionSteps;
import shells.ShellSteps;
import shuffle.Shuffler;
import strings.StringSteps;
import text.CharsetHolder;
import text.StringLookup;

import java.util.ArrayList;
import java.util.List;

public class SortRunner2 implements Sorter {
    /**
     * Sorts the inclusive index range i..i2 by partitioning around the value at i2 and recursing
     * on both sides of the pivot's final slot; a range with i >= i2, including the empty range
     * produced by a size-0 list (0..-1), goes straight to the step calls below.
     */
    @Override
    public void quickSort(List<Integer> list, int i, int i2) {
        if (i < i2) {
            int intValue = list.get(i2).intValue();
            int i4 = i;
            // Scans i..i2-1; i4 counts how many elements so far were strictly smaller than the
            // pivot, offset by i, so it ends as the pivot's target slot. Equal values stay on the
            // right side because the test is strict.
            for (int i5 = i; i5 < i2; i5++) {
                if (list.get(i5).intValue() < intValue) {
                    swapElements(list, i4, i5);
                    i4++;
                }
            }
            // For 3,1,2 over 0..2, the pivot is 2, only 1 is smaller, so i4 ends at 1 and the
            // pivot slot is 1.
            swapElements(list, i4, i2);
            // Both sub-ranges exclude i4, so each call works on a strictly shorter range and the
            // recursion ends; with the example above they are 0..0 and 2..2, which are both base
            // cases.
            quickSort(list, i, i4 - 1);
            quickSort(list, i4 + 1, i2);
            return;
        }
        // Runs at every leaf of the recursion, so a large range triggers these step calls many
        // times, once per empty or one-element sub-range reached.
        new Shuffler().prepare();
        new MergeSteps().prepare();
        new MergeSteps().run();
    }

    /**
     * list.get(i) is evaluated before the helper call, so an index outside the list fails with
     * IndexOutOfBoundsException before anything else happens.
     */
    public final void swapElements(List<Integer> list, int i, int i2) {
        b0_2.f(list, i2, i, list.get(i).intValue(), i2);
    }

    /**
     * Splits a fixed constant into words, merges the two halves in both orders, merges those two
     * results together, and then runs one of three step sequences chosen by comparing the final
     * list with the first two.
     */
    public final void sortLookupStrings() {
        SortRunner2 sortRunner2 = this;
        List words = ListConversions.toMutableList(StringLookup.split("MONTREAL_EXCISION_SUMMERTIME_ROTARIAN", new String[]{"a"}));
        int size = words.size();
        // With zero or one word there is nothing to merge, and no step objects are created at all.
        if (size > 1) {
            // size / 2 rounds down, so for 5 words the first half covers indexes 0..1 and the
            // second half 2..4; the second half gets the extra element.
            int i = size / 2;
            List<String> subList = words.subList(0, i);
            List<String> subList2 = words.subList(i, size);
            List<String> merge = sortRunner2.merge(subList, subList2);
            // The same two subList views are passed in swapped order, so merge gets the same
            // elements with the tie rule applied the other way round.
            List<String> merge2 = sortRunner2.merge(subList2, subList);
            List<String> merge3 = sortRunner2.merge(merge, merge2);
            // The first comparison is checked first, so when merge3 equals both merge and merge2
            // only the first branch runs; the final else covers the case where it equals neither.
            if (Utils.equalsNullable(merge3, merge)) {
                new MergeSteps().finish();
                new Shuffler().run();
                MergeSteps mergeSteps = new MergeSteps();
                mergeSteps.finish();
                mergeSteps.run();
            } else if (Utils.equalsNullable(merge3, merge2)) {
                MergeSteps mergeSteps = new MergeSteps();
                mergeSteps.finish();
                mergeSteps.prepare();
                Shuffler shuffler = new Shuffler();
                shuffler.finish();
                shuffler.run();
                MergeSteps mergeSteps2 = new MergeSteps();
                mergeSteps2.finish();
                mergeSteps2.run();
            } else {
                new Shuffler().prepare();
                new MergeSteps().finish();
            }
        }
    }

    /**
     * Returns a new ArrayList built from both inputs; the step objects created at the start,
     * middle and end are independent of the merge and do not touch the lists.
     */
    public final List<String> merge(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        new MergeSteps().prepare();
        new Shuffler().run();
        Shuffler shuffler = new Shuffler();
        shuffler.finish();
        shuffler.run();
        int i = 0;
        int i2 = 0;
        // Each iteration appends exactly one head element and advances exactly one index. Because
        // the test is strict, ties come from list2: merging a,c with b gives a (i=1), then b
        // (i2=1), and the loop stops with c still pending.
        while (i < list.size() && i2 < list2.size()) {
            String str = list.get(i);
            String str2 = list2.get(i2);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        new MergeSteps().finish();
        new Shuffler().finish();
        new Shuffler().prepare();
        // At most one of these tail loops does work, since the loop above only exits when one
        // input is exhausted. Each iteration takes the next index from the helper's return value,
        // so the loop ends only when that value reaches the list size.
        while (i < list.size()) {
            i = v0_2.f(list, i, arrayList, i, 1);
        }
        new MergeSteps().prepare();
        new Shuffler().prepare();
        new MergeSteps().finish();
        while (i2 < list2.size()) {
            i2 = v0_2.f(list2, i2, arrayList, i2, 1);
        }
        new MergeSteps().run();
        Shuffler shuffler2 = new Shuffler();
        shuffler2.finish();
        shuffler2.prepare();
        new Shuffler().run();
        return arrayList;
    }

    /**
     * Gets bytes from a string, feeds them to a per-byte helper and bubble-sorts the resulting int
     * array in place; only the step calls in the branches have effects outside the method, because
     * the array is local.
     */
    @Override
    public void sortUuidBytes() {
        byte[] bytes = a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.DEFAULT_CHARSET);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (true) {
            if (i < length) {
                // The helper's return value becomes the next index, so the loop relies on it to
                // move forward and reach length.
                i = u0_2.b(bytes[i], arrayList, i, 1);
            } else {
                int[] values = ListConversions.toIntArray(arrayList);
                // length2 is the number of passes: n - 1 for n values. With one value or none
                // there is nothing to compare and the method returns without creating any step
                // objects.
                int length2 = values.length - 1;
                if (length2 > 0) {
                    int i2 = 0;
                    while (true) {
                        int length3 = values.length;
                        // Each pass compares every adjacent pair across the whole array, n - 1
                        // comparisons, without shrinking the range after the largest values
                        // settle.
                        for (int i3 = 0; i3 < length3 - 1; i3++) {
                            if (values[i3] > values[i3 + 1]) {
                                int i4 = values[i3];
                                values[i3] = values[i3 + 1];
                                values[i3 + 1] = i4;
                                // i4 holds the larger value just moved right, and the test
                                // compares it with the index of the pair. For 0,1,0: at i3=0 there
                                // is no swap; at i3=1, 1 > 0 swaps to 0,0,1, and i4=1 equals i3,
                                // so this first branch runs.
                                if (i4 == i3) {
                                    HeapSteps heapSteps = new HeapSteps();
                                    heapSteps.check();
                                    heapSteps.run();
                                    BucketSteps bucketSteps = new BucketSteps();
                                    bucketSteps.run();
                                    bucketSteps.finish();
                                    CountSteps countSteps = new CountSteps();
                                    countSteps.prepare();
                                    countSteps.finish();
                                } else {
                                    BucketSteps bucketSteps = new BucketSteps();
                                    bucketSteps.prepare();
                                    bucketSteps.finish();
                                }
                            } else {
                                BucketSteps bucketSteps = new BucketSteps();
                                bucketSteps.finish();
                                bucketSteps.prepare();
                                CountSteps countSteps = new CountSteps();
                                countSteps.prepare();
                                countSteps.run();
                                new HeapSteps().check();
                                StringSteps stringSteps = new StringSteps();
                                stringSteps.prepare();
                                stringSteps.run();
                                RadixSteps radixSteps = new RadixSteps();
                                radixSteps.prepare();
                                radixSteps.run();
                                ShellSteps shellSteps = new ShellSteps();
                                shellSteps.run();
                                shellSteps.run();
                            }
                        }
                        // There is no early exit when a pass makes no swaps, so exactly n - 1
                        // passes run. For 3 values: pass i2=0, then i2=1 matches length2 - 1 and
                        // returns, giving 4 comparisons, each running one branch.
                        if (i2 == length2 - 1) {
                            return;
                        } else {
                            i2++;
                        }
                    }
                } else {
                    return;
                }
            }
        }
    }

    /**
     * Uses the same collection and bubble-sort structure as sortUuidBytes, but the swap branch
     * that does not match the index builds and quick-sorts a second list every time it fires.
     */
    @Override
    public void sortClassNameBytes() {
        byte[] bytes = a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.DEFAULT_CHARSET);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (true) {
            if (i < length) {
                i = u0_2.b(bytes[i], arrayList, i, 1);
            } else {
                int[] values = ListConversions.toIntArray(arrayList);
                int length2 = values.length - 1;
                if (length2 > 0) {
                    int i2 = 0;
                    while (true) {
                        int length3 = values.length;
                        for (int i3 = 0; i3 < length3 - 1; i3++) {
                            if (values[i3] > values[i3 + 1]) {
                                int i4 = values[i3];
                                values[i3] = values[i3 + 1];
                                values[i3 + 1] = i4;
                                // Same test as in sortUuidBytes: a swap where the value moved
                                // right equals the pair's index.
                                if (i4 == i3) {
                                    new HeapSteps().run();
                                    StringSteps stringSteps = new StringSteps();
                                    stringSteps.prepare();
                                    stringSteps.run();
                                    RadixSteps radixSteps = new RadixSteps();
                                    radixSteps.prepare();
                                    radixSteps.run();
                                    ShellSteps shellSteps = new ShellSteps();
                                    shellSteps.run();
                                    shellSteps.run();
                                    QuickSteps quickSteps = new QuickSteps();
                                    quickSteps.run();
                                    quickSteps.prepare();
                                    BucketSteps bucketSteps = new BucketSteps();
                                    bucketSteps.run();
                                    bucketSteps.finish();
                                } else {
                                    // quickSteps is created first, and its quickSort is later run
                                    // on the list built here from the bytes of QuickSteps'
                                    // canonical name.
                                    QuickSteps quickSteps = new QuickSteps();
                                    quickSteps.prepare();
                                    String canonicalName = QuickSteps.class.getCanonicalName();
                                    // getCanonicalName returns null for local, anonymous or hidden
                                    // classes, and this constant then takes its place.
                                    if (canonicalName == null) {
                                        canonicalName = "WATERFOWL_HIPPOPOTAMUS_TOLUENE_AUNTIE";
                                    }
                                    byte[] bytes2 = canonicalName.getBytes(CharsetHolder.DEFAULT_CHARSET);
                                    Utils.throwIfNullWithSuffix(bytes2, "(this as java.lang.String).getBytes(charset)");
                                    ArrayList arrayList2 = new ArrayList(bytes2.length);
                                    int length4 = bytes2.length;
                                    int i5 = 0;
                                    while (i5 < length4) {
                                        i5 = u0_2.b(bytes2[i5], arrayList2, i5, 1);
                                    }
                                    List values2 = ListConversions.toMutableList(arrayList2);
                                    // The range 0..size-1 covers the whole list; for an empty list
                                    // it becomes 0..-1, which the receiving quickSort may treat as
                                    // an empty range.
                                    quickSteps.quickSort(values2, 0, values2.size() - 1);
                                    new SelectionSteps().prepare();
                                    HeapSteps heapSteps = new HeapSteps();
                                    heapSteps.prepare();
                                    heapSteps.finish();
                                    new SelectionSteps().run();
                                    new InsertionSteps().run();
                                    new SelectionSteps().run();
                                    new InsertionSteps().run();
                                }
                            } else {
                                // Runs for every adjacent pair already in order, so on input that
                                // is already sorted only this branch executes.
                                new QuickSteps().run();
                                CountSteps countSteps = new CountSteps();
                                countSteps.finish();
                                countSteps.run();
                                GnomeSteps gnomeSteps = new GnomeSteps();
                                gnomeSteps.run();
                                gnomeSteps.run();
                            }
                        }
                        if (i2 == length2 - 1) {
                            return;
                        } else {
                            i2++;
                        }
                    }
                } else {
                    return;
                }
            }
        }
    }

    /**
     * Third variant of the same byte collection and bubble sort; only the step sequences attached
     * to the three comparison outcomes differ.
     */
    @Override
    public void sortUuidBytesAlt() {
        byte[] bytes = a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.DEFAULT_CHARSET);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (true) {
            if (i < length) {
                i = u0_2.b(bytes[i], arrayList, i, 1);
            } else {
                int[] values = ListConversions.toIntArray(arrayList);
                int length2 = values.length - 1;
                if (length2 > 0) {
                    int i2 = 0;
                    while (true) {
                        int length3 = values.length;
                        for (int i3 = 0; i3 < length3 - 1; i3++) {
                            if (values[i3] > values[i3 + 1]) {
                                int i4 = values[i3];
                                values[i3] = values[i3 + 1];
                                values[i3 + 1] = i4;
                                // Swap where the value moved right equals the pair's index; this
                                // is the shortest sequence, a heap check and a QuickSteps prepare.
                                if (i4 == i3) {
                                    new HeapSteps().check();
                                    new QuickSteps().prepare();
                                } else {
                                    BucketSteps bucketSteps = new BucketSteps();
                                    bucketSteps.run();
                                    bucketSteps.finish();
                                    StringSteps stringSteps = new StringSteps();
                                    stringSteps.prepare();
                                    stringSteps.run();
                                    RadixSteps radixSteps = new RadixSteps();
                                    radixSteps.prepare();
                                    radixSteps.run();
                                    ShellSteps shellSteps = new ShellSteps();
                                    shellSteps.run();
                                    shellSteps.run();
                                    new QuickSteps().prepare();
                                }
                            } else {
                                // Runs for pairs already in order, so repeated passes over an
                                // array that is already sorted create these objects n - 1 times
                                // per pass.
                                CountSteps countSteps = new CountSteps();
                                countSteps.run();
                                countSteps.finish();
                                new BucketSteps().finish();
                                HeapSteps heapSteps = new HeapSteps();
                                heapSteps.run();
                                heapSteps.check();
                            }
                        }
                        // The pass limit and return points match sortUuidBytes: n - 1 full passes,
                        // and an immediate return when there are fewer than two values.
                        if (i2 == length2 - 1) {
                            return;
                        } else {
                            i2++;
                        }
                    }
                } else {
                    return;
                }
            }
        }
    }
}
