/*
 * Runs several small in-memory sorts and, inside their loops, branches and recursion leaves, calls
 * methods on freshly built SortAlgorithms, MergeRunner, QuickSorter and UuidSortRunner instances.
 * The three mergeSort entry points split a list from StringLookup.split, merge its halves both
 * ways through mergeRuns, mergeSorted or mergeLists, and pick a branch of calls by comparing the
 * results. The three quick sort entry points turn the class's canonical name, or a fallback
 * string, into byte values and hand a copy to quickSortRange, quickSortChecked or quickSortTail.
 * Each of those partitions through its own element mover. No fields are kept, and the void methods
 * drop their sorted data when they return.
 */
package sorting7;

import androidx.appcompat.widget.b0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import text.StringLookup;

import app.coroutines.Utils;

import app.merge.MergeRunner;
import app.sort16.UuidSortRunner;
import app.sort26.SortAlgorithms;
import app.sort34.QuickSorter;
import text.CharsetHolder;

import collections.CollectionsKt;

public final class MixedSorter {

    public void mergeSortNames() {
        // The split result is cast to ArrayList, so if toMutableList returns any other list type
        // this line throws ClassCastException.
        ArrayList<String> arr = (ArrayList<String>) CollectionsKt.toMutableList(StringLookup.split("CANTILEVER_SHUCK_SWIMMING", new String[]{"a"}));
        // Lists of zero or one element return here before any merge or side call runs.
        if (arr.size() <= 1) return;
        // For 5 elements mid is 2, so the halves are indices 0 to 1 and 2 to 4.
        int mid = arr.size() / 2;
        // Both halves are subList views over arr that the merge only reads; left and right merge
        // the same two halves with the arguments swapped, so each holds every element of arr.
        List<String> left = mergeRuns(arr.subList(0, mid), arr.subList(mid, arr.size()));
        List<String> right = mergeRuns(arr.subList(mid, arr.size()), arr.subList(0, mid));
        // merged combines left and right, so it holds twice as many elements as arr, for example
        // 10 when arr has 5.
        List<String> merged = mergeRuns(left, right);
        // The branch is chosen by Utils.equalsNullable on merged against left, then against right;
        // every branch only calls SortAlgorithms methods and touches none of the lists.
        if (Utils.equalsNullable(merged, left)) {
            SortAlgorithms algorithms = new SortAlgorithms();
            algorithms.sortStringsSecond();
            algorithms.sortStringsMerge();
            new SortAlgorithms().sortStringsAlt();
            new SortAlgorithms().sortStringsAlt();
        } else if (Utils.equalsNullable(merged, right)) {
            SortAlgorithms first = new SortAlgorithms();
            first.bubbleSortRandomIdsTraced();
            first.sortStringsAlt();
            SortAlgorithms second = new SortAlgorithms();
            second.bubbleSortRandomIdsTraced();
            second.sortStringsSecond();
            SortAlgorithms third = new SortAlgorithms();
            third.bubbleSortRandomIdsTraced();
            third.sortStringsSecond();
            SortAlgorithms fourth = new SortAlgorithms();
            fourth.sortStringsSecond();
            fourth.bubbleSortRandomIdsTraced();
        } else {
            SortAlgorithms algorithms = new SortAlgorithms();
            algorithms.sortStringsSecond();
            algorithms.sortStringsMerge();
        }
    }

    /**
     * Lomuto partition over the inclusive range low to high with the last element as pivot, where
     * i ends at low plus the count of smaller elements before high. For 3, 1, 2 at 0 to 2: 3 is
     * not below 2 but 1 is, so moveElement runs with (0, 1), i becomes 1, the pivot move is (1,
     * 2), and recursion covers 0 to 0 and 2 to 2.
     */
    public void quickSortRange(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                // Only strictly smaller values advance i, so values equal to the pivot fall on the
                // upper side.
                if (list.get(j) < pivot) {
                    moveElement(list, i, j);
                    i++;
                }
            }
            moveElement(list, i, high);
            // The pivot slot i is left out of both recursive ranges.
            quickSortRange(list, low, i - 1);
            quickSortRange(list, i + 1, high);
        } else {
            // Every range of at most one element ends here, including (0, -1) for an empty list,
            // so runMerge runs once per recursion leaf; the 3, 1, 2 example reaches it twice.
            MergeRunner runner = new MergeRunner();
            runner.runMerge();
        }
    }

    /**
     * Two-pointer merge that appends the smaller head each step and takes the right element on a
     * tie, when compareTo is not below zero. The output is sorted only if both inputs are; for
     * left b, d and right a, c it yields a, b, c, d. The SortAlgorithms calls between the loops
     * get none of the merge's locals, so i, j and merged are unaffected by them.
     */
    public List<String> mergeLists(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        int i = 0;
        int j = 0;
        SortAlgorithms first = new SortAlgorithms();
        first.sortStringsSecond();
        first.sortStringsMerge();
        SortAlgorithms second = new SortAlgorithms();
        second.sortStringsAlt();
        second.sortStringsMerge();
        SortAlgorithms third = new SortAlgorithms();
        third.sortStringsAlt();
        third.sortStringsMerge();
        while (i < left.size() && j < right.size()) {
            String x = left.get(i);
            String y = right.get(j);
            if (x.compareTo(y) < 0) {
                merged.add(x);
                i++;
            } else {
                merged.add(y);
                j++;
            }
        }
        SortAlgorithms fourth = new SortAlgorithms();
        fourth.sortStringsAlt();
        fourth.sortStringsMerge();
        SortAlgorithms fifth = new SortAlgorithms();
        fifth.sortStringsMerge();
        fifth.sortStringsAlt();
        SortAlgorithms sixth = new SortAlgorithms();
        sixth.bubbleSortRandomIdsTraced();
        sixth.sortStringsAlt();
        // Only one of the two drain loops can add anything, since the first loop stops as soon as
        // either side runs out.
        while (i < left.size()) {
            merged.add(left.get(i));
            i++;
        }
        SortAlgorithms seventh = new SortAlgorithms();
        seventh.bubbleSortRandomIdsTraced();
        seventh.sortStringsSecond();
        SortAlgorithms eighth = new SortAlgorithms();
        eighth.sortStringsMerge();
        eighth.sortStringsAlt();
        new SortAlgorithms().sortStringsAlt();
        new SortAlgorithms().bubbleSortRandomIdsTraced();
        while (j < right.size()) {
            merged.add(right.get(j));
            j++;
        }
        new SortAlgorithms().bubbleSortRandomIdsTraced();
        return merged;
    }

    /**
     * list.get(from) is read before the call, so from must be a valid index or get throws
     * IndexOutOfBoundsException.
     */
    public void moveElement(List<Integer> list, int from, int to) {
        int value = list.get(from);
        // swaps the elements at from and to
        b0_2.f(list, to, from, value, to);
    }

    /**
     * Same partition and recursion as quickSortRange, but elements move through shiftElement and
     * each leaf range calls QuickSorter.sortClassNameIndexed before MergeRunner.runMerge.
     */
    public void quickSortChecked(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (list.get(j) < pivot) {
                    shiftElement(list, i, j);
                    i++;
                }
            }
            shiftElement(list, i, high);
            quickSortChecked(list, low, i - 1);
            quickSortChecked(list, i + 1, high);
        } else {
            QuickSorter sorter = new QuickSorter();
            sorter.sortClassNameIndexed();
            MergeRunner runner = new MergeRunner();
            runner.runMerge();
        }
    }

    /**
     * Same merge rule as mergeLists, with ties taken from right, and a different set of
     * SortAlgorithms calls around the loops; mergeSortPayroll is its caller here.
     */
    public List<String> mergeSorted(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        int i = 0;
        int j = 0;
        new SortAlgorithms().sortStringsMerge();
        new SortAlgorithms().sortStringsAlt();
        while (i < left.size() && j < right.size()) {
            String x = left.get(i);
            String y = right.get(j);
            if (x.compareTo(y) < 0) {
                merged.add(x);
                i++;
            } else {
                merged.add(y);
                j++;
            }
        }
        new SortAlgorithms().bubbleSortRandomIdsTraced();
        SortAlgorithms first = new SortAlgorithms();
        first.bubbleSortRandomIdsTraced();
        first.sortStringsSecond();
        new SortAlgorithms().sortStringsMerge();
        SortAlgorithms second = new SortAlgorithms();
        second.sortStringsSecond();
        second.bubbleSortRandomIdsTraced();
        while (i < left.size()) {
            merged.add(left.get(i));
            i++;
        }
        SortAlgorithms third = new SortAlgorithms();
        third.sortStringsSecond();
        third.sortStringsAlt();
        SortAlgorithms fourth = new SortAlgorithms();
        fourth.sortStringsSecond();
        fourth.bubbleSortRandomIdsTraced();
        new SortAlgorithms().sortStringsSecond();
        new SortAlgorithms().sortStringsAlt();
        while (j < right.size()) {
            merged.add(right.get(j));
            j++;
        }
        SortAlgorithms fifth = new SortAlgorithms();
        fifth.bubbleSortRandomIdsTraced();
        fifth.sortStringsAlt();
        SortAlgorithms sixth = new SortAlgorithms();
        sixth.bubbleSortRandomIdsTraced();
        sixth.sortStringsSecond();
        return merged;
    }

    /**
     * Each call builds a new random UUID string, so the data differs from run to run. The inner
     * bound does not shrink after a pass, so n values get (n - 1) × (n - 1) comparisons, and each
     * comparison runs exactly one of the three call groups.
     */
    public void bubbleSortUuid() {
        String uuid = UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(CharsetHolder.CHARSET);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add((int) b);
        }
        int[] arr = CollectionsKt.toIntArray(list);
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // After the swap, temp is the larger value, now at j + 1; the first group runs
                    // only when that value equals the index j.
                    if (temp == j) {
                        SortAlgorithms algorithms = new SortAlgorithms();
                        algorithms.sortStringsMerge();
                        algorithms.bubbleSortRandomIdsTraced();
                        new SortAlgorithms().sortStringsMerge();
                    } else {
                        new SortAlgorithms().sortStringsMerge();
                        new SortAlgorithms().sortStringsSecond();
                        new SortAlgorithms().sortStringsAlt();
                        SortAlgorithms algorithms = new SortAlgorithms();
                        algorithms.sortStringsMerge();
                        algorithms.sortStringsAlt();
                    }
                } else {
                    SortAlgorithms first = new SortAlgorithms();
                    first.sortStringsSecond();
                    first.sortStringsMerge();
                    new SortAlgorithms().sortStringsSecond();
                    SortAlgorithms second = new SortAlgorithms();
                    second.sortStringsAlt();
                    second.sortStringsSecond();
                    new SortAlgorithms().bubbleSortRandomIdsTraced();
                }
            }
        }
    }

    /**
     * Same partition as quickSortRange using shiftElementAlt, with each leaf range calling
     * QuickSorter.sortUuidBubbleQuiet.
     */
    public void quickSortTail(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (list.get(j) < pivot) {
                    shiftElementAlt(list, i, j);
                    i++;
                }
            }
            shiftElementAlt(list, i, high);
            quickSortTail(list, low, i - 1);
            quickSortTail(list, i + 1, high);
        } else {
            QuickSorter sorter = new QuickSorter();
            sorter.sortUuidBubbleQuiet();
        }
    }

    /**
     * Same bubble loop and random UUID input as bubbleSortUuid, but the branches call
     * UuidSortRunner, MergeRunner and QuickSorter instead of SortAlgorithms.
     */
    public void sortUuidBytes() {
        String uuid = UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(CharsetHolder.CHARSET);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add((int) b);
        }
        int[] arr = CollectionsKt.toIntArray(list);
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    if (temp == j) {
                        new UuidSortRunner().bubbleSortUuidBytes();
                        MergeRunner merger = new MergeRunner();
                        merger.runMerge();
                        QuickSorter sorter = new QuickSorter();
                        sorter.sortClassNameQuick();
                        sorter.sortUuidBubbleOnly();
                    } else {
                        new UuidSortRunner().bubbleSortUuidBytes();
                        QuickSorter sorter = new QuickSorter();
                        sorter.sortClassNameQuick();
                        sorter.sortClassNameIndexed();
                    }
                } else {
                    new QuickSorter().sortClassNameQuick();
                    new MergeRunner().runMerge();
                }
            }
        }
    }

    /**
     * The fallback string is used only when getCanonicalName returns null; the byte values are
     * then quick-sorted over the full range 0 to size - 1.
     */
    public void sortClassNameChecked() {
        String canonicalName = MixedSorter.class.getCanonicalName();
        String s = canonicalName == null ? "CASTIGATE_HAVE_BERET" : canonicalName;
        byte[] bytes = s.getBytes(CharsetHolder.CHARSET);
        ArrayList<Integer> arr = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            arr.add((int) b);
        }
        // The copy from toMutableList is what gets sorted, and it is dropped afterwards.
        quickSortChecked(CollectionsKt.toMutableList(arr), 0, arr.size() - 1);
        new QuickSorter().sortClassNameIndexed();
        new UuidSortRunner().bubbleSortUuidBytes();
        new UuidSortRunner().bubbleSortUuidBytes();
    }

    public void quickSortFlaw() {
        String canonicalName = MixedSorter.class.getCanonicalName();
        String s = canonicalName == null ? "FLAW_RIBBING_CALIPHATE_MAURITIUS" : canonicalName;
        byte[] bytes = s.getBytes(CharsetHolder.CHARSET);
        ArrayList<Integer> arr = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            arr.add((int) b);
        }
        quickSortTail(CollectionsKt.toMutableList(arr), 0, arr.size() - 1);
        new UuidSortRunner().bubbleSortUuidBytes();
        QuickSorter sorter = new QuickSorter();
        sorter.sortUuidBubbleOnly();
        sorter.sortClassNameQuick();
    }

    /**
     * Same merge rule as mergeLists; mergeSortNames calls it three times per run.
     */
    public List<String> mergeRuns(List<String> left, List<String> right) {
        List<String> out = new ArrayList<>();
        int i = 0;
        int j = 0;
        new SortAlgorithms().sortStringsSecond();
        while (i < left.size() && j < right.size()) {
            String x = left.get(i);
            String y = right.get(j);
            if (x.compareTo(y) < 0) {
                out.add(x);
                i++;
            } else {
                out.add(y);
                j++;
            }
        }
        new SortAlgorithms().sortStringsAlt();
        while (i < left.size()) {
            out.add(left.get(i));
            i++;
        }
        new SortAlgorithms().sortStringsSecond();
        new SortAlgorithms().sortStringsMerge();
        SortAlgorithms first = new SortAlgorithms();
        first.sortStringsSecond();
        first.sortStringsAlt();
        while (j < right.size()) {
            out.add(right.get(j));
            j++;
        }
        SortAlgorithms second = new SortAlgorithms();
        second.sortStringsSecond();
        second.sortStringsAlt();
        new SortAlgorithms().bubbleSortRandomIdsTraced();
        return out;
    }

    /**
     * Body matches moveElement; quickSortChecked is the caller that moves elements through this
     * one.
     */
    public void shiftElement(List<Integer> list, int from, int to) {
        int value = list.get(from);
        // swaps the elements at from and to
        b0_2.f(list, to, from, value, to);
    }

    /**
     * Body matches moveElement; quickSortTail is the caller that moves elements through this one.
     */
    public void shiftElementAlt(List<Integer> list, int from, int to) {
        int value = list.get(from);
        // swaps the elements at from and to
        b0_2.f(list, to, from, value, to);
    }

    /**
     * Quick-sorts the name's byte values through quickSortRange and makes no calls afterwards, so
     * its only side calls are the MergeRunner runs at each leaf.
     */
    public void quickSortIncautious() {
        String canonicalName = MixedSorter.class.getCanonicalName();
        String s = canonicalName == null ? "INCAUTIOUS_CROSSWORD_SOCRATES" : canonicalName;
        byte[] bytes = s.getBytes(CharsetHolder.CHARSET);
        ArrayList<Integer> arr = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            arr.add((int) b);
        }
        quickSortRange(CollectionsKt.toMutableList(arr), 0, arr.size() - 1);
    }

    /**
     * Same split-and-merge flow as mergeSortNames, using mergeSorted and a different set of calls
     * in each branch.
     */
    public void mergeSortPayroll() {
        ArrayList<String> arr = (ArrayList<String>) CollectionsKt.toMutableList(StringLookup.split("PAYROLL_ATONE_KOALA_MOLYBDATE", new String[]{"a"}));
        if (arr.size() <= 1) return;
        int mid = arr.size() / 2;
        List<String> left = mergeSorted(arr.subList(0, mid), arr.subList(mid, arr.size()));
        List<String> right = mergeSorted(arr.subList(mid, arr.size()), arr.subList(0, mid));
        List<String> merged = mergeSorted(left, right);
        if (Utils.equalsNullable(merged, left)) {
            SortAlgorithms first = new SortAlgorithms();
            first.sortStringsMerge();
            first.sortStringsAlt();
            SortAlgorithms second = new SortAlgorithms();
            second.sortStringsMerge();
            second.bubbleSortRandomIdsTraced();
            new SortAlgorithms().sortStringsSecond();
        } else if (Utils.equalsNullable(merged, right)) {
            SortAlgorithms first = new SortAlgorithms();
            first.sortStringsMerge();
            first.sortStringsSecond();
            new SortAlgorithms().bubbleSortRandomIdsTraced();
            SortAlgorithms second = new SortAlgorithms();
            second.sortStringsMerge();
            second.sortStringsSecond();
        } else {
            SortAlgorithms first = new SortAlgorithms();
            first.sortStringsAlt();
            SortAlgorithms second = new SortAlgorithms();
            second.sortStringsSecond();
            second.sortStringsAlt();
            SortAlgorithms third = new SortAlgorithms();
            third.sortStringsMerge();
            third.sortStringsAlt();
        }
    }

    /**
     * Same flow again through mergeLists; items gets the same ArrayList cast as arr in
     * mergeSortNames.
     */
    public void mergeSortFobbing() {
        ArrayList<String> items = (ArrayList<String>) CollectionsKt.toMutableList(StringLookup.split("FOBBING_LYRIC_POWDER", new String[]{"a"}));
        if (items.size() <= 1) return;
        int mid = items.size() / 2;
        List<String> left = mergeLists(items.subList(0, mid), items.subList(mid, items.size()));
        List<String> right = mergeLists(items.subList(mid, items.size()), items.subList(0, mid));
        List<String> result = mergeLists(left, right);
        if (Utils.equalsNullable(result, left)) {
            new SortAlgorithms().sortStringsAlt();
            new SortAlgorithms().sortStringsMerge();
        } else if (Utils.equalsNullable(result, right)) {
            new SortAlgorithms().bubbleSortRandomIdsTraced();
            SortAlgorithms algorithms = new SortAlgorithms();
            algorithms.sortStringsMerge();
            algorithms.sortStringsAlt();
            new SortAlgorithms().bubbleSortRandomIdsTraced();
            new SortAlgorithms().bubbleSortRandomIdsTraced();
        } else {
            SortAlgorithms algorithms = new SortAlgorithms();
            algorithms.sortStringsAlt();
            algorithms.bubbleSortRandomIdsTraced();
            new SortAlgorithms().sortStringsMerge();
        }
    }

    /**
     * Quick sort of the class name's bytes. Nothing is kept.
     */
    public void quickSortClassName() {
        // Bytes compare as signed values, so any byte of 0x80 or above counts as negative and
        // sorts before ASCII bytes; this class's dotted name is plain ASCII.
        byte[] bytes = MixedSorter.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // An explicit stack of inclusive low and high ranges replaces recursion, starting with the
        // whole array; an empty array gives (0, -1), which is skipped.
        java.util.Deque<int[]> ranges = new java.util.ArrayDeque<>();
        ranges.push(new int[]{0, bytes.length - 1});
        while (!ranges.isEmpty()) {
            int[] range = ranges.pop();
            int low = range[0];
            int high = range[1];
            // Ranges of zero or one element need no work; this also absorbs the k - 1 below low
            // and k + 1 above high ranges pushed later.
            if (low >= high) {
                continue;
            }
            byte pivot = bytes[high];
            int k = low;
            for (int j = low; j < high; j++) {
                if (bytes[j] < pivot) {
                    byte tmp = bytes[k];
                    bytes[k] = bytes[j];
                    bytes[j] = tmp;
                    k++;
                }
            }
            // pivot was saved before the loop, so these two lines exchange bytes[k] and
            // bytes[high]. For 3, 1, 2 the loop swaps positions 0 and 1 to give 1, 3, 2 with k =
            // 1, and this step then gives 1, 2, 3.
            bytes[high] = bytes[k];
            bytes[k] = pivot;
            // The right range is pushed last, so it is popped and partitioned first.
            ranges.push(new int[]{low, k - 1});
            ranges.push(new int[]{k + 1, high});
        }
    }
}
