/*
 * Sorts byte values drawn from this class's canonical name and from generated text, using in-place
 * quicksorts over Integer lists, a bubble sort and a sort-halves-then-merge pass, while calling
 * sort routines of many other classes along the way. The class has no fields, so calls share no
 * state, and helpers are built fresh inside each method that uses them. sortClassNameHashes and
 * sortClassNameBytesAlt each box the name's bytes into a list and sort it with their own quicksort
 * and swap pair, and MergeSorter in app.sort32 calls both of them from mergeRunsReversed.
 */
package app.order;

import app.sort.quick.Sorter;

import java.util.ArrayList;
import java.util.List;

import app.sort36.SortHelper;

import app.cylator.SortBenchmark;

import app.sort21.DigestSorter;

import app.galmelin.SortVerifier;

import app.sorting13.BubbleSortDemo;

import sort2.ListMerger;

import app.sorting18.SortRunner2;

import app.coroutines.a0_2;

import v8.l_2;

import app.sort25.SortUtils;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

public final class SortRunner {
    public void sortClassNameHashes() {
        String canonicalName = SortRunner.class.getCanonicalName();
        // Class.getCanonicalName is null only for classes without a canonical name, such as local
        // or anonymous ones, so this top-level class never takes the fallback.
        if (canonicalName == null) {
            canonicalName = "PHANTASM_FLESH_COWARD_PRUDENTIAL";
        }
        byte[] bytes = canonicalName.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            byte value = bytes[i];
            i++;
            arrayList.add(Integer.valueOf(value));
        }
        List<Integer> numbers = l_2.j0(arrayList);
        // The range is the whole list, so 20 values give 0..19, and an empty list gives hi -1,
        // which goes straight to the base case.
        quickSortInts(numbers, 0, numbers.size() - 1);
        app.sort13.SortRunner sortRunner = new app.sort13.SortRunner();
        sortRunner.sortClassNameBytes();
        SortHelper sortHelper = new SortHelper();
        sortHelper.bubbleSortUuidBytes();
        ArrayList arrayList2 = (ArrayList) l_2.j0(n9.l_2.Y("FUNERARY_BOTULIN_BILE_BULLETIN", new String[]{"a"}));
        int size = arrayList2.size();
        if (size <= 1) {
            return;
        }
        // Integer division puts the shorter half first, so 5 words split into indices 0..1 and
        // 2..4; both halves are subList views of arrayList and are merged once in each order.
        int i2 = size / 2;
        List mergeStringLists = sortHelper.mergeStringLists(arrayList2.subList(0, i2), arrayList2.subList(i2, size));
        List mergeStringLists2 = sortHelper.mergeStringLists(arrayList2.subList(i2, size), arrayList2.subList(0, i2));
        List mergeStringLists3 = sortHelper.mergeStringLists(mergeStringLists, mergeStringLists2);
        // The follow-up group depends on a0_2.e applied to the final merge with the first merge,
        // then with the reversed-order merge; the last group runs when neither holds.
        if (a0_2.e(mergeStringLists3, mergeStringLists)) {
            app.sorting3.SortHelper sortHelper2 = new app.sorting3.SortHelper();
            sortHelper2.sortClassNameBytes();
            ListMerger listMerger = new ListMerger();
            listMerger.bubbleSortUuid();
            listMerger.bubbleSortUuid();
            return;
        }
        if (a0_2.e(mergeStringLists3, mergeStringLists2)) {
            new a0_2().u();
            ListMerger listMerger2 = new ListMerger();
            listMerger2.bubbleSortUuid();
            app.sorting3.SortHelper sortHelper3 = new app.sorting3.SortHelper();
            sortHelper3.runWarmup();
            sortHelper3.sortUuidBytesWithSwap();
            app.sorting3.SortHelper sortHelper4 = new app.sorting3.SortHelper();
            sortHelper4.sortSplitMerge();
            sortHelper4.sortUuidBytesWithSwap();
            return;
        }
        ListMerger listMerger3 = new ListMerger();
        listMerger3.bubbleSortUuid();
        new a0_2().q();
        BubbleSortDemo bubbleSortDemo = new BubbleSortDemo();
        bubbleSortDemo.bubbleSortRandomBytesAlt();
        bubbleSortDemo.runHelpersB();
        DigestSorter digestSorter = new DigestSorter();
        digestSorter.runFinish();
        digestSorter.runDigestSortF();
        SortVerifier sortVerifier = new SortVerifier();
        sortVerifier.runNameSort();
        sortVerifier.runCheck();
        DigestSorter digestSorter2 = new DigestSorter();
        digestSorter2.runDigestSortF();
        digestSorter2.runDigestSortA();
    }

    /**
     * Reading i2 into a temporary before either write keeps i == i2 a no-op; both values are
     * stored back as Integer.
     */
    public void swapValues(List list, int i, int i2) {
        int intValue = ((Number) list.get(i2)).intValue();
        list.set(i2, Integer.valueOf(((Number) list.get(i)).intValue()));
        list.set(i, Integer.valueOf(intValue));
    }

    // Quicksort with the last element of the range as pivot.
    public void quickSortInts(List list, int i, int i2) {
        // i3 marks where the next value below the pivot goes, so after the loop i..i3-1 holds
        // smaller values and the final swap puts the pivot at i3 for good. Example [3, 1, 2]:
        // pivot 2, 3 stays, 1 swaps to index 0 and i3 becomes 1, then the pivot swaps with 3,
        // giving [1, 2, 3] with single-element ranges on each side.
        if (i < i2) {
            int intValue = ((Number) list.get(i2)).intValue();
            int i3 = i;
            for (int i4 = i; i4 < i2; i4++) {
                if (((Number) list.get(i4)).intValue() < intValue) {
                    swapValues(list, i3, i4);
                    i3++;
                }
            }
            swapValues(list, i3, i2);
            quickSortInts(list, i, i3 - 1);
            quickSortInts(list, i3 + 1, i2);
            return;
        }
        // Every call on a range of zero or one element lands here, including the empty ranges
        // beside each pivot, so these helper calls repeat many times per sort.
        Sorter sorter = new Sorter();
        sorter.sortRandomBytes();
        sorter.sortRandomBytes();
        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.exerciseLibraries();
    }

    /**
     * Same boxing and whole-list quicksort as sortClassNameHashes, but through quickSortItems and
     * swapItems, whose base case runs different helper calls.
     */
    public void sortClassNameBytesAlt() {
        String canonicalName = SortRunner.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "PREDATORY_OLIN_COMMINGLE_ASSYRIOLOGY";
        }
        byte[] bytes = canonicalName.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            byte value = bytes[i];
            i++;
            arrayList.add(Integer.valueOf(value));
        }
        List<Integer> numbers = l_2.j0(arrayList);
        quickSortItems(numbers, 0, numbers.size() - 1);
        Sorter sorter = new Sorter();
        sorter.sortRandomBytes();
        app.sort13.SortRunner sortRunner = new app.sort13.SortRunner();
        sortRunner.sortClassNameBytes();
    }

    public void swapItems(List list, int i, int i2) {
        int intValue = ((Number) list.get(i2)).intValue();
        list.set(i2, Integer.valueOf(((Number) list.get(i)).intValue()));
        list.set(i, Integer.valueOf(intValue));
    }

    public void quickSortItems(List list, int i, int i2) {
        if (i < i2) {
            int intValue = ((Number) list.get(i2)).intValue();
            int i3 = i;
            for (int i4 = i; i4 < i2; i4++) {
                if (((Number) list.get(i4)).intValue() < intValue) {
                    swapItems(list, i3, i4);
                    i3++;
                }
            }
            swapItems(list, i3, i2);
            quickSortItems(list, i, i3 - 1);
            quickSortItems(list, i3 + 1, i2);
            return;
        }
        // Each zero- or one-element range reaches this, running sortClassNameBytes twice per base
        // case.
        app.sort13.SortRunner sortRunner = new app.sort13.SortRunner();
        sortRunner.sortClassNameBytes();
        sortRunner.sortClassNameBytes();
    }

    // Bubble sort over the bytes of the text.
    public void sortUuidBytes() {
        // The text comes from androidx.activity.result.a_2.b; its bytes are boxed into a list and
        // passed to l_2.g0, and the int array returned is what the passes sort in place.
        String uuidText = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = uuidText.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            byte value = bytes[i];
            i++;
            arrayList.add(Integer.valueOf(value));
        }
        int[] numbers = l_2.g0(arrayList);
        int length2 = numbers.length - 1;
        // Neither loop exits early or shrinks its bound, so n values always take (n - 1) * (n - 1)
        // comparisons; 4 values take 9.
        for (int i2 = 0; i2 < length2; i2++) {
            int length3 = numbers.length - 1;
            for (int i3 = 0; i3 < length3; i3++) {
                int i4 = numbers[i3];
                int i5 = i3 + 1;
                // Every comparison runs a helper group: a swap picks one of two groups by
                // comparing the moved larger value i6 with the index i3, and a non-swap runs a
                // third.
                if (i4 > numbers[i5]) {
                    int i6 = numbers[i3];
                    numbers[i3] = numbers[i5];
                    numbers[i5] = i6;
                    if (i6 == i3) {
                        SortBenchmark sortBenchmark = new SortBenchmark();
                        sortBenchmark.bubbleSortUuidBranching();
                        SortUtils sortUtils = new SortUtils();
                        sortUtils.mergeSortFirst();
                        new app.sorting3.SortHelper().sortUuidBytesWithSwap();
                    } else {
                        SortRunner2 sortRunner2 = new SortRunner2();
                        sortRunner2.runBatch();
                        sortRunner2.sortUuidBytes();
                        new SortBenchmark().exerciseLibraries();
                    }
                } else {
                    SortBenchmark sortBenchmark2 = new SortBenchmark();
                    sortBenchmark2.exerciseHelpers();
                    sortBenchmark2.exerciseLibraries();
                    SortRunner2 sortRunner22 = new SortRunner2();
                    sortRunner22.sortUuidBytes();
                    sortRunner22.runBatch();
                    SortUtils sortUtils2 = new SortUtils();
                    sortUtils2.mergeSortFirst();
                    new app.sorting3.SortHelper().sortUuidBytesWithSwap();
                }
            }
        }
    }

    /**
     * Sorts each half of a random UUID's bytes, then merges the two halves into one sorted array.
     */
    public void runMergeTask() {
        // UUID.toString always yields 36 ASCII characters, so bytes has length 36 and mid is 18,
        // giving two runs of 18 to sort.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        int mid = bytes.length / 2;
        Arrays.sort(bytes, 0, mid);
        Arrays.sort(bytes, mid, bytes.length);
        byte[] merged = new byte[bytes.length];
        int i = 0;
        int j = mid;
        int k = 0;
        // With both runs sorted, taking the smaller head each step keeps merged ascending; the
        // strict < takes the right run's byte on ties.
        while (i < mid && j < bytes.length) {
            merged[k++] = bytes[i] < bytes[j] ? bytes[i++] : bytes[j++];
        }
        // At most one run has bytes left after the main loop, so only one tail loop copies
        // anything and k ends at bytes.length.
        while (i < mid) {
            merged[k++] = bytes[i++];
        }
        while (j < bytes.length) {
            merged[k++] = bytes[j++];
        }
    }
}
