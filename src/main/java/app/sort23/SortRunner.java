/*
 * Sorts the bytes of this class's canonical name with two quicksorts and merges halves of a
 * looked-up string list, calling other sorter classes along the way. quickSortClassName drives
 * quickSort, which moves elements through swap2; quickSortResource drives quickSortChecked through
 * swap; mergeSortResource drives mergeLists. The class has no fields, so its methods share no
 * state.
 */
package app.sort23;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import app.coroutines.Utils;

import app.collections.CollectionUtils;

import app.sort17.MergeSortVariants;

import app.sort4.SortTraceA;

import app.sorting9.Gate;

import app.text.CharsetHolder;
import app.text.StringLookup;

public final class SortRunner {
    public void runSortCheck() {
        Gate gate = new Gate();
        gate.step();
        gate.step();
        new MergeSortVariants().bubbleSortRandomBytesAlt();
    }

    /**
     * The element at i must be a Number, or the cast throws ClassCastException.
     */
    public void swap(List list, int i, int i2) {
        b0_2.f(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    /**
     * Same two-pointer merge as SortBenchmark.mergeLists, with ties taking list2's head first; the
     * tail loops advance only by v0_2.f's return value, and the side calls go to the legacy
     * SortRunner and SortTraceA.
     */
    public List<String> mergeLists(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        app.sorting.legacy.SortRunner sortRunner = new app.sorting.legacy.SortRunner();
        sortRunner.bubbleSortUuidBytes();
        sortRunner.sortClassNameBytes();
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
        new app.sorting.legacy.SortRunner().bubbleSortUuidBytes();
        while (i < list.size()) {
            i = v0_2.f(list, i, arrayList, i, 1);
        }
        new SortTraceA().sortUuidBytesAlt();
        while (i2 < list2.size()) {
            i2 = v0_2.f(list2, i2, arrayList, i2, 1);
        }
        new SortTraceA().sortUuidBytesAlt();
        new app.sorting.legacy.SortRunner().sortClassNameBytes();
        SortTraceA sortTraceA = new SortTraceA();
        sortTraceA.sortUuidWithCalls();
        sortTraceA.sortUuidBytesAlt();
        app.sorting.legacy.SortRunner sortRunner3 = new app.sorting.legacy.SortRunner();
        sortRunner3.sortClassNameBytes();
        sortRunner3.bubbleSortUuidBytes();
        return arrayList;
    }

    /**
     * Lomuto partition around the last element through swap2. Each range with i >= i2, empty ones
     * included, steps a new Gate and calls two app.sort25.SortRunner methods.
     */
    public void quickSort(List<Integer> list, int i, int i2) {
        if (i < i2) {
            int intValue = list.get(i2).intValue();
            int i3 = i;
            for (int i4 = i; i4 < i2; i4++) {
                if (list.get(i4).intValue() < intValue) {
                    swap2(list, i3, i4);
                    i3++;
                }
            }
            swap2(list, i3, i2);
            quickSort(list, i, i3 - 1);
            quickSort(list, i3 + 1, i2);
            return;
        }
        new Gate().step();
        app.sort25.SortRunner sortRunner = new app.sort25.SortRunner();
        sortRunner.sortRandomUuidBytes();
        sortRunner.runTasks();
    }

    /**
     * Same body as swap; the element at i must be a Number.
     */
    public void swap2(List list, int i, int i2) {
        b0_2.f(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    /**
     * Reads this class's canonical name as integers, using a fixed string when getCanonicalName is
     * null. An empty name would give bounds 0 and -1, which go straight to the base case.
     */
    public void quickSortClassName() {
        String canonicalName = SortRunner.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "BRIAN_BASEL_YELLOWSTONE";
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
        quickSort(CollectionUtils.toMutableList(arrayList), 0,
                arrayList.size() - 1);
        new app.sort25.SortRunner().sortClassNameBytes();
        MergeSortVariants mergeSortVariants = new MergeSortVariants();
        mergeSortVariants.shuffleSortBytes();
        mergeSortVariants.bubbleSortRandomBytesAlt();
    }

    /**
     * Same partition as quickSort but through swap, with different base-case calls.
     */
    public void quickSortChecked(List<Integer> list, int i, int i2) {
        if (i < i2) {
            int intValue = list.get(i2).intValue();
            int i4 = i;
            for (int i5 = i; i5 < i2; i5++) {
                if (list.get(i5).intValue() < intValue) {
                    swap(list, i4, i5);
                    i4++;
                }
            }
            swap(list, i4, i2);
            quickSortChecked(list, i, i4 - 1);
            quickSortChecked(list, i4 + 1, i2);
            return;
        }
        new app.sort25.SortRunner().dispatchMergedThird();
        new Gate().step();
        MergeSortVariants mergeSortVariants = new MergeSortVariants();
        mergeSortVariants.shuffleSortBytes();
        mergeSortVariants.splitMergeSortStrings();
        new Gate().step();
    }

    /**
     * Like quickSortClassName, but sorts with quickSortChecked and then makes MergeSortVariants,
     * Gate and app.sort25.SortRunner calls.
     */
    public void quickSortResource() {
        String canonicalName = SortRunner.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "STUD_BACKBOARD_ADMIRALTY";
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
        quickSortChecked(CollectionUtils.toMutableList(arrayList), 0,
                arrayList.size() - 1);
        MergeSortVariants mergeSortVariants = new MergeSortVariants();
        mergeSortVariants.splitMergeSortStrings();
        mergeSortVariants.sortClassNameBytesAlt();
        Gate gate = new Gate();
        gate.step();
        gate.step();
        app.sort25.SortRunner sortRunner = new app.sort25.SortRunner();
        sortRunner.sortRandomUuidBytes();
        sortRunner.dispatchMergedThird();
    }

    /**
     * Returns early for zero or one element. Otherwise it merges the halves (n = 5 splits 2 and 3)
     * in both orders, merges those two results, and picks the side calls by whether the final list
     * equals the first merge, the second, or neither.
     */
    public void mergeSortResource() {
        List mutableList = CollectionUtils.toMutableList(StringLookup.lookup(
                "GRUFF_SANDSTONE_BITCH_SCULPTURE", new String[]{ "a" }));
        if (mutableList.size() <= 1) {
            return;
        }
        List subList = mutableList.subList(0, mutableList.size() / 2);
        List subList2 = mutableList.subList(mutableList.size() / 2, mutableList.size());
        List mergeLists = mergeLists(subList, subList2);
        List mergeLists2 = mergeLists(subList2, subList);
        List mergeLists3 = mergeLists(mergeLists, mergeLists2);
        if (Utils.equalsNullable(mergeLists3, mergeLists)) {
            new app.sorting.legacy.SortRunner().sortClassNameBytes();
            SortTraceA sortTraceA = new SortTraceA();
            sortTraceA.sortUuidWithCalls();
            sortTraceA.sortUuidBytesAlt();
            new app.sorting.legacy.SortRunner().bubbleSortUuidBytes();
        } else if (Utils.equalsNullable(mergeLists3, mergeLists2)) {
            new SortTraceA().sortUuidBytesAlt();
            new app.sorting.legacy.SortRunner().bubbleSortUuidBytes();
            new SortTraceA().sortUuidBytesAlt();
            app.sorting.legacy.SortRunner sortRunner = new app.sorting.legacy.SortRunner();
            sortRunner.bubbleSortUuidBytes();
            sortRunner.sortClassNameBytes();
        } else {
            SortTraceA sortTraceA2 = new SortTraceA();
            sortTraceA2.sortUuidBytesAlt();
            sortTraceA2.sortUuidWithCalls();
            app.sorting.legacy.SortRunner sortRunner2 = new app.sorting.legacy.SortRunner();
            sortRunner2.bubbleSortUuidBytes();
            sortRunner2.sortClassNameBytes();
        }
    }
}
