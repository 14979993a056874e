/*
 * Sorts byte values taken from a random UUID string or from this class's canonical name, and
 * merges halves of a looked-up string list, calling other sorter classes at comparisons, base
 * cases and merge steps. quickSortClassName drives quickSort, which moves elements through swap,
 * and mergeSortStrings drives mergeLists. run times an insertion sort and leaves the duration in
 * elapsedNanos, the only field.
 */
package app.sort23;

import androidx.activity.result.a_2;
import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import app.coroutines.Utils;

import app.collections.CollectionUtils;

import app.sorting14.ListSorter;

import app.text.CharsetHolder;
import app.text.StringLookup;

import sortcheck.MergeBubbleSorter;

public class SortBenchmark {
    /**
     * Bubble sort with no early exit: for n values both loops run n - 1 times, so neighbours are
     * compared (n - 1) squared times even once the array is sorted. Each comparison triggers side
     * calls, chosen by whether a swap happened and, after a swap, by whether the moved value
     * equals its old index i2.
     */
    public void runBubbleSortUuid() {
        String uuid = a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(CharsetHolder.charset);
        Utils.throwIfNullWithSuffix(bytes,
                "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        // collect the bytes as integers
        int index = 0;
        // Advances only by u0_2.b's return value and ends once that value reaches bytes.length.
        while (index < bytes.length) {
            index = u0_2.b(bytes[index], arrayList, index, 1);
        }
        int[] intArray = CollectionUtils.toIntArray(arrayList);
        for (int i = 0; i < intArray.length - 1; i++) {
            for (int i2 = 0; i2 < intArray.length - 1; i2++) {
                if (intArray[i2] > intArray[i2 + 1]) {
                    int i3 = intArray[i2];
                    intArray[i2] = intArray[i2 + 1];
                    intArray[i2 + 1] = i3;
                    if (i3 == i2) {
                        new ListSorter().sortWords();
                        app.sort25.SortRunner sortRunner = new app.sort25.SortRunner();
                        sortRunner.dispatchMergedThird();
                        sortRunner.sortRandomUuidBytes();
                        new ListSorter().sortWords();
                    } else {
                        new ListSorter().sortWords();
                        new app.sort25.SortRunner().dispatchMergedThird();
                        app.sort25.SortRunner sortRunner = new app.sort25.SortRunner();
                        sortRunner.sortRandomUuidBytes();
                        sortRunner.runTasks();
                        ListSorter listSorter = new ListSorter();
                        listSorter.sortWords();
                        listSorter.sortWords();
                    }
                } else {
                    new app.sort25.SortRunner().dispatchMergedThird();
                    ListSorter listSorter = new ListSorter();
                    listSorter.sortWords();
                    listSorter.sortWords();
                    new ListSorter().sortWords();
                }
            }
        }
    }

    /**
     * The element at i must be a Number, or the cast throws ClassCastException before b0_2.f is
     * called.
     */
    public void swap(List list, int i, int i2) {
        b0_2.f(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    /**
     * Same bubble sort as runBubbleSortUuid; only the side calls, into MergeBubbleSorter and
     * app.calls.SortRunner, differ.
     */
    public void runBubbleSortUuidAlt() {
        String uuid = a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(CharsetHolder.charset);
        Utils.throwIfNullWithSuffix(bytes,
                "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        // collect the bytes as integers
        int index = 0;
        while (index < bytes.length) {
            index = u0_2.b(bytes[index], arrayList, index, 1);
        }
        int[] intArray = CollectionUtils.toIntArray(arrayList);
        for (int i = 0; i < intArray.length - 1; i++) {
            for (int i2 = 0; i2 < intArray.length - 1; i2++) {
                if (intArray[i2] > intArray[i2 + 1]) {
                    int i3 = intArray[i2];
                    intArray[i2] = intArray[i2 + 1];
                    intArray[i2 + 1] = i3;
                    if (i3 == i2) {
                        new MergeBubbleSorter().shuffleUuidBytes();
                        app.calls.SortRunner sortRunner = new app.calls.SortRunner();
                        sortRunner.sortClassNameBytes();
                        sortRunner.runCleanup();
                        MergeBubbleSorter mergeBubbleSorter = new MergeBubbleSorter();
                        mergeBubbleSorter.shuffleUuidBytes();
                        mergeBubbleSorter.shuffleUuidBytes();
                    } else {
                        new app.calls.SortRunner().sortClassNameBytes();
                        MergeBubbleSorter mergeBubbleSorter = new MergeBubbleSorter();
                        mergeBubbleSorter.shuffleUuidBytes();
                        mergeBubbleSorter.shuffleUuidBytes();
                        app.calls.SortRunner sortRunner = new app.calls.SortRunner();
                        sortRunner.sortClassNameBytes();
                        sortRunner.runCleanup();
                    }
                } else {
                    new app.calls.SortRunner().sortClassNameBytes();
                    MergeBubbleSorter mergeBubbleSorter3 = new MergeBubbleSorter();
                    mergeBubbleSorter3.shuffleUuidBytes();
                    mergeBubbleSorter3.shuffleUuidBytes();
                    app.calls.SortRunner sortRunner3 = new app.calls.SortRunner();
                    sortRunner3.mergeSortStrings();
                    sortRunner3.sortClassNameBytes();
                    new MergeBubbleSorter().shuffleUuidBytes();
                }
            }
        }
    }

    /**
     * Lists of zero or one element return early. Otherwise the first half holds n / 2 elements
     * rounded down (n = 5 splits 2 and 3), both halves are merged in each order, and the two
     * results are merged again. The branch taken depends on whether that last result equals the
     * first merge, the second, or neither. The halves are subList views of mutableList.
     */
    public void mergeSortStrings() {
        List mutableList = CollectionUtils.toMutableList(StringLookup.lookup(
                "MITOCHONDRIA_PHEASANT_COMMUTATE", new String[]{ "a" }));
        if (mutableList.size() <= 1) {
            return;
        }
        List subList = mutableList.subList(0, mutableList.size() / 2);
        List subList2 = mutableList.subList(mutableList.size() / 2, mutableList.size());
        List<String> mergeLists = mergeLists(subList, subList2);
        List<String> mergeLists2 = mergeLists(subList2, subList);
        List<String> mergeLists3 = mergeLists(mergeLists, mergeLists2);
        if (Utils.equalsNullable(mergeLists3, mergeLists)) {
            new MergeBubbleSorter().shuffleUuidBytes();
        } else if (Utils.equalsNullable(mergeLists3, mergeLists2)) {
            app.calls.SortRunner sortRunner = new app.calls.SortRunner();
            sortRunner.sortClassNameBytes();
            sortRunner.mergeSortStrings();
            MergeBubbleSorter mergeBubbleSorter = new MergeBubbleSorter();
            mergeBubbleSorter.shuffleUuidBytes();
            mergeBubbleSorter.shuffleUuidBytes();
            new app.calls.SortRunner().mergeSortStrings();
            MergeBubbleSorter mergeBubbleSorter2 = new MergeBubbleSorter();
            mergeBubbleSorter2.shuffleUuidBytes();
            mergeBubbleSorter2.shuffleUuidBytes();
        } else {
            MergeBubbleSorter mergeBubbleSorter3 = new MergeBubbleSorter();
            mergeBubbleSorter3.shuffleUuidBytes();
            mergeBubbleSorter3.shuffleUuidBytes();
            app.calls.SortRunner sortRunner2 = new app.calls.SortRunner();
            sortRunner2.runCleanup();
            sortRunner2.sortClassNameBytes();
            app.calls.SortRunner sortRunner3 = new app.calls.SortRunner();
            sortRunner3.runCleanup();
            sortRunner3.sortClassNameBytes();
        }
    }

    /**
     * Reads this class's canonical name as integers, using a fixed string when getCanonicalName is
     * null, and quicksorts them before further side calls.
     */
    public void quickSortClassName() {
        String canonicalName = SortBenchmark.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "DELIVERANCE_MYRON_HERMAPHRODITE";
        }
        byte[] bytes = canonicalName.getBytes(CharsetHolder.charset);
        Utils.throwIfNullWithSuffix(bytes,
                "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        // collect the bytes as integers
        int index = 0;
        while (index < bytes.length) {
            index = v0_2.e(bytes[index], arrayList, index, 1);
        }
        quickSort(CollectionUtils.toMutableList(arrayList), 0, arrayList.size() - 1);
        app.sort25.SortRunner sortRunner = new app.sort25.SortRunner();
        sortRunner.sortRandomUuidBytes();
        sortRunner.dispatchMergedThird();
        new ListSorter().sortWords();
    }

    /**
     * Lomuto partition of positions i through i2 around the last element. Every range with i >=
     * i2, including the empty ranges beside the pivot, calls sortClassNameBytes and runTasks on a
     * new app.sort25.SortRunner.
     */
    public void quickSort(List<Integer> list, int i, int i2) {
        if (i < i2) {
            int intValue = list.get(i2).intValue();
            int i3 = i;
            for (int i4 = i; i4 < i2; i4++) {
                if (list.get(i4).intValue() < intValue) {
                    swap(list, i3, i4);
                    i3++;
                }
            }
            swap(list, i3, i2);
            quickSort(list, i, i3 - 1);
            quickSort(list, i3 + 1, i2);
            return;
        }
        app.sort25.SortRunner sortRunner = new app.sort25.SortRunner();
        sortRunner.sortClassNameBytes();
        sortRunner.runTasks();
    }

    /**
     * Two-pointer merge: the smaller head is taken, and on ties the strict < takes list2's element
     * first. Example: ["b", "d"] and ["a", "c"] emit a, b, c, then list2 is exhausted with i = 1,
     * leaving "d" for the first tail loop. Each tail loop advances only by v0_2.f's return value.
     */
    public List<String> mergeLists(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        MergeBubbleSorter mergeBubbleSorter = new MergeBubbleSorter();
        mergeBubbleSorter.shuffleUuidBytes();
        mergeBubbleSorter.shuffleUuidBytes();
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
            if (list.get(i).compareTo(list2.get(i2)) < 0) {
                arrayList.add(list.get(i));
                i++;
            } else {
                arrayList.add(list2.get(i2));
                i2++;
            }
        }
        new MergeBubbleSorter().shuffleUuidBytes();
        while (i < list.size()) {
            i = v0_2.f(list, i, arrayList, i, 1);
        }
        app.calls.SortRunner sortRunner = new app.calls.SortRunner();
        sortRunner.runCleanup();
        sortRunner.sortClassNameBytes();
        while (i2 < list2.size()) {
            i2 = v0_2.f(list2, i2, arrayList, i2, 1);
        }
        MergeBubbleSorter mergeBubbleSorter2 = new MergeBubbleSorter();
        mergeBubbleSorter2.shuffleUuidBytes();
        mergeBubbleSorter2.shuffleUuidBytes();
        new app.calls.SortRunner().mergeSortStrings();
        app.calls.SortRunner sortRunner2 = new app.calls.SortRunner();
        sortRunner2.runCleanup();
        sortRunner2.mergeSortStrings();
        new MergeBubbleSorter().shuffleUuidBytes();
        return arrayList;
    }

    /**
     * Duration in nanoseconds of the most recent run call; it stays zero until run has completed
     * once.
     */
    public long elapsedNanos;

    /**
     * Times an insertion sort of a random UUID's bytes.
     */
    public void run() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // Timing starts after the UUID is built and encoded, so only the sort itself is measured.
        long start = System.nanoTime();
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            // Shifts bytes larger than value one slot right; the strict > leaves equal bytes in
            // their original order. Example: [5, 2] with i = 1 shifts 5 into slot 1, j ends at -1,
            // and 2 lands in slot 0.
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
        elapsedNanos = System.nanoTime() - start;
    }
}
