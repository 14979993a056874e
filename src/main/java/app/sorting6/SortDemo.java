/*
 * Runs sorting exercises over byte and string data: bubble passes over the bytes of a string, a
 * recursive partition sort over a list of numbers, and a two-way merge of string lists. Around
 * each comparison or step the methods create helper sorters from other packages and call their
 * routines, so most of the work a call triggers happens in those helpers. The class holds no
 * state; each call works on local data or its arguments.
 */
package app.sorting6;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.coroutines.Utils;
import app.sort15.SortHelper;
import app.sort16.MergeSortHelper;
import app.sort21.DigestSorter;
import app.sort36.Sorter;
import app.sorting4.SortRoutines;
import app.text.CharsetHolder;
import app.text.StringLookup;
import sorting5.SortingTasks;
import v8.l_2;

import java.util.ArrayList;
import java.util.List;

public final class SortDemo {

    /**
     * Collects the bytes of a string into an int array and bubble sorts it with adjacent swaps,
     * calling different helper routines depending on whether a pair was swapped.
     */
    public void sortRandomUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.DEFAULT_CHARSET);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        // Capacity equals the byte count, so the fill loop below adds every byte without the list
        // regrowing.
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int index = 0; index < length; index = u0_2.b(bytes[index], list, index, 1)) {
        }
        int[] values = l_2.g0(list);
        // n values need n-1 passes, since each pass carries the largest remaining value to the
        // end; an empty array gives -1 and no pass runs.
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            // Every pass scans the full range rather than shrinking it, so later passes also
            // compare values already in their final places.
            int last = values.length - 1;
            int next;
            for (int index = 0; index < last; index = next) {
                int current = values[index];
                next = index + 1;
                // Example: values[0]=9 and values[1]=2 become 2 and 9, and swapped keeps 9, the
                // value moved right.
                if (current > values[next]) {
                    int swapped = values[index];
                    values[index] = values[next];
                    values[next] = swapped;
                    if (swapped == index) {
                        Sorter sorter = new Sorter();
                        sorter.sortUuidBytes();
                    } else {
                        DigestSorter digestSorter = new DigestSorter();
                        digestSorter.runMergeB();
                        digestSorter.runDigestSortD();
                    }
                } else {
                    Sorter sorter2 = new Sorter();
                    sorter2.sortUuidBytes();
                    MergeSortHelper mergeSortHelper = new MergeSortHelper();
                    mergeSortHelper.bubbleSortUuidBytes();
                    mergeSortHelper.bubbleSortUuidBytes();
                }
            }
        }
    }

    /**
     * Calls two helper routines in turn and builds no data of its own.
     */
    public void runMixedSorts() {
        SortHelper sortHelper = new SortHelper();
        sortHelper.sortWordPairs();
        SortRoutines sortRoutines = new SortRoutines();
        sortRoutines.quickSortClassNameBytes();
    }

    /**
     * Same bubble pass structure as sortRandomUuidBytes; only the helpers called after each
     * comparison differ.
     */
    public void sortCanonicalNameBytes() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.DEFAULT_CHARSET);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int index = 0; index < length; index = u0_2.b(bytes[index], list, index, 1)) {
        }
        int[] values = l_2.g0(list);
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            int next;
            for (int index = 0; index < last; index = next) {
                int current = values[index];
                next = index + 1;
                if (current > values[next]) {
                    int swapped = values[index];
                    values[index] = values[next];
                    values[next] = swapped;
                    if (swapped == index) {
                        SortRoutines sortRoutines = new SortRoutines();
                        sortRoutines.sortStrings();
                    } else {
                        SortHelper sortHelper = new SortHelper();
                        sortHelper.bubbleSortRandomBytes();
                        sortHelper.sortWordPairs();
                    }
                } else {
                    SortRoutines sortRoutines2 = new SortRoutines();
                    sortRoutines2.sortStrings();
                    sortRoutines2.runTasks();
                }
            }
        }
    }

    /**
     * Partitions list[low..high] around the value at high: each smaller element goes to
     * moveElement with the current boundary and the boundary advances, then boundary and high go
     * to moveElement and the ranges below and above the boundary recurse. Example with [5, 1, 3]:
     * pivot 3, 5 is skipped, 1 is moved with boundary 0 and boundary becomes 1, then
     * moveElement(1, 2) runs and the recursion covers (0, 0) and (2, 2).
     */
    public void quickSortRange(List list, int low, int high) {
        // Ranges of zero or one element end the recursion, and only this base case reaches the
        // SortingTasks calls, so each leaf of the recursion runs them.
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int index = low;
            int boundary = index;
            while (index < high) {
                // Elements must be Numbers; the comparison is strict, so values equal to the pivot
                // stay on the right side of the boundary.
                if (((Number) list.get(index)).intValue() < pivot) {
                    moveElement(list, boundary, index);
                    boundary++;
                }
                index++;
            }
            moveElement(list, boundary, high);
            quickSortRange(list, low, boundary - 1);
            quickSortRange(list, boundary + 1, high);
            return;
        }
        SortingTasks sortingTasks = new SortingTasks();
        sortingTasks.quickSortClassName();
        SortingTasks sortingTasks2 = new SortingTasks();
        sortingTasks2.mergeSortFixed();
        SortingTasks sortingTasks3 = new SortingTasks();
        sortingTasks3.quickSortClassName();
        sortingTasks3.bubbleSortUuid();
        SortingTasks sortingTasks4 = new SortingTasks();
        sortingTasks4.mergeSortFixed();
        sortingTasks4.quickSortClassNameAlt();
    }

    /**
     * Delegates to b0_2.f with both indices and the value read at first; quickSortRange depends on
     * it for every exchange.
     */
    public void moveElement(List list, int first, int second) {
        b0_2.f(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * Runs SortingTasks routines on fresh instances and builds no data of its own.
     */
    public void runCheckSorts() {
        SortingTasks sortingTasks = new SortingTasks();
        sortingTasks.quickSortClassName();
        sortingTasks.mergeSortFixed();
        SortingTasks sortingTasks3 = new SortingTasks();
        sortingTasks3.mergeSortFixed();
        SortingTasks sortingTasks4 = new SortingTasks();
        sortingTasks4.bubbleSortUuid();
    }

    /**
     * Turns the class's canonical name into bytes, collects them into a list and runs
     * quickSortRange over the whole list before two more helper calls.
     */
    public void mergeSortClassName() {
        String canonicalName = SortDemo.class.getCanonicalName();
        // getCanonicalName returns null for classes without a canonical name; the fixed fallback
        // string keeps the byte step working.
        if (canonicalName == null) {
            canonicalName = "SCULPTOR_FISHY_OVER_PATRIARCHY";
        }
        byte[] bytes = canonicalName.getBytes(CharsetHolder.DEFAULT_CHARSET);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int index = 0; index < length; index = v0_2.e(bytes[index], list, index, 1)) {
        }
        List sorted = l_2.j0(list);
        // Bounds are 0 and size-1, so an empty list gives high -1 and goes straight to the base
        // case.
        quickSortRange(sorted, 0, ((ArrayList) sorted).size() - 1);
        SortingTasks sortingTasks = new SortingTasks();
        sortingTasks.quickSortClassName();
        SortingTasks sortingTasks2 = new SortingTasks();
        sortingTasks2.quickSortClassNameAlt();
    }

    /**
     * Splits a fixed string into a list, merges its two halves in both orders and then merges
     * those two results, choosing helper calls by which earlier merge the final one equals.
     */
    public void mergeHalves() {
        ArrayList arrayList = (ArrayList) l_2.j0(StringLookup.split("RETICENT_ECCENTRIC_ETHANE", new String[]{"a"}));
        int size = arrayList.size();
        // Zero or one element leaves nothing to merge, so no helper runs.
        if (size <= 1) {
            return;
        }
        // Example: size 5 gives middle 2, so the halves are indices 0 to 1 and 2 to 4.
        int middle = size / 2;
        List firstMerge = mergeLists(arrayList.subList(0, middle), arrayList.subList(middle, size));
        List secondMerge = mergeLists(arrayList.subList(middle, size), arrayList.subList(0, middle));
        List merged = mergeLists(firstMerge, secondMerge);
        // Checked first, so when the final merge equals both earlier results only this branch
        // runs.
        if (Utils.equalsNullable(merged, firstMerge)) {
            DigestSorter digestSorter = new DigestSorter();
            digestSorter.runDigestSortD();
        } else if (Utils.equalsNullable(merged, secondMerge)) {
            Sorter sorter = new Sorter();
            sorter.sortUuidBytes();
            sorter.sortClassNameBytes();
        } else {
            DigestSorter digestSorter2 = new DigestSorter();
            digestSorter2.runDigestSortD();
            MergeSortHelper mergeSortHelper = new MergeSortHelper();
            mergeSortHelper.bubbleSortUuidBytes();
            mergeSortHelper.bubbleSortUuidBytes();
            Sorter sorter2 = new Sorter();
            sorter2.sortClassNameBytes();
            sorter2.sortUuidBytes();
            Sorter sorter3 = new Sorter();
            sorter3.sortUuidBytes();
            sorter3.sortClassNameBytes();
        }
    }

    /**
     * Same bubble pass structure again, with more helper calls on the path where a pair is
     * swapped.
     */
    public void bubbleSortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.DEFAULT_CHARSET);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int index = 0; index < length; index = u0_2.b(bytes[index], list, index, 1)) {
        }
        int[] values = l_2.g0(list);
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            int next;
            for (int index = 0; index < last; index = next) {
                int current = values[index];
                next = index + 1;
                if (current > values[next]) {
                    int swapped = values[index];
                    values[index] = values[next];
                    values[next] = swapped;
                    if (swapped == index) {
                        SortHelper sortHelper = new SortHelper();
                        sortHelper.sortWordPairs();
                        sortHelper.bubbleSortRandomBytes();
                        SortRoutines sortRoutines = new SortRoutines();
                        sortRoutines.quickSortClassNameBytes();
                        sortRoutines.sortStrings();
                        SortHelper sortHelper2 = new SortHelper();
                        sortHelper2.sortWordPairs();
                    } else {
                        SortHelper sortHelper3 = new SortHelper();
                        sortHelper3.bubbleSortRandomBytes();
                        SortRoutines sortRoutines2 = new SortRoutines();
                        sortRoutines2.sortStrings();
                        sortRoutines2.runTasks();
                    }
                } else {
                    SortHelper sortHelper4 = new SortHelper();
                    sortHelper4.bubbleSortRandomBytes();
                    sortHelper4.sortWordPairs();
                }
            }
        }
    }

    /**
     * Two-way merge of string lists: while both have items the smaller head by compareTo is taken,
     * then the remainders of list and list2 are appended in that order. Example: [b, d] and [b, c]
     * give b from list2 (tie), b from list, c, then d, so the result is [b, b, c, d]. The output
     * is sorted only if both inputs are.
     */
    public List mergeLists(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        int left = 0;
        int right = 0;
        DigestSorter digestSorter = new DigestSorter();
        digestSorter.sortClassNameHash();
        Sorter sorter = new Sorter();
        sorter.sortUuidBytes();
        while (left < list.size() && right < list2.size()) {
            String str = (String) list.get(left);
            String str2 = (String) list2.get(right);
            // Ties are not below zero, so equal strings come from list2 first; non-String elements
            // throw ClassCastException in the casts above.
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                left++;
            } else {
                arrayList.add(str2);
                right++;
            }
        }
        Sorter sorter2 = new Sorter();
        sorter2.sortUuidBytes();
        MergeSortHelper mergeSortHelper = new MergeSortHelper();
        mergeSortHelper.bubbleSortUuidBytes();
        // Tail loops advance their index through v0_2.f; at most one of them finds items left,
        // because the while loop stops as soon as either list is used up.
        for (; left < list.size(); left = v0_2.f(list, left, arrayList, left, 1)) {
        }
        Sorter sorter3 = new Sorter();
        sorter3.sortClassNameBytes();
        sorter3.sortUuidBytes();
        DigestSorter digestSorter2 = new DigestSorter();
        digestSorter2.runDigestSortD();
        digestSorter2.sortClassNameHash();
        for (; right < list2.size(); right = v0_2.f(list2, right, arrayList, right, 1)) {
        }
        MergeSortHelper mergeSortHelper2 = new MergeSortHelper();
        mergeSortHelper2.bubbleSortUuidBytes();
        mergeSortHelper2.bubbleSortUuidBytes();
        DigestSorter digestSorter3 = new DigestSorter();
        digestSorter3.runMergeB();
        digestSorter3.sortClassNameHash();
        Sorter sorter4 = new Sorter();
        sorter4.sortClassNameBytes();
        SortRoutines sortRoutines = new SortRoutines();
        sortRoutines.quickSortClassNameBytes();
        sortRoutines.sortStrings();
        return arrayList;
    }

    /**
     * Calls the merge and class-name helpers and builds no data of its own.
     */
    public void runWithTests() {
        MergeSortHelper mergeSortHelper = new MergeSortHelper();
        mergeSortHelper.bubbleSortUuidBytes();
        mergeSortHelper.bubbleSortUuidBytes();
        Sorter sorter = new Sorter();
        sorter.sortClassNameBytes();
    }
}
