/*
 * Merges string lists and sorts bytes of strings, wrapping each step in calls to checker, runner
 * and helper objects. The class has no fields, so no state passes between methods. merge is a
 * two-pointer merge that calls runChecks between its main loop and its tail loops, and mergeHalves
 * calls merge three times on the halves of a word list. quickSort and quickSortCopy are the same
 * recursive partition sort with different base-case calls, paired with swapElements and swap.
 * mergeFirstPass and mergeSecondPass run bottom-up merge passes over a fixed word array through
 * the private mergePass.
 */
package app.sort30;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import app.monitor.Monitor;
import app.sort11.ViewUtils;
import app.sort12.SortChecker;
import app.sort14.SortChecks;
import app.sort15.SortUtils;
import app.sort18.SortTasks;
import app.sort27.SortDemo;
import app.sort29.SortRoutines;
import app.sort36.Runner;
import n9.CharsetHolder;
import n9.StringLookup;
import v8.CollectionsKt;

public final class MergeSorter {

    /**
     * The output is sorted only if both inputs are sorted ascending; a strict < sends ties to
     * list2, and a null element throws on compareTo.
     */
    public List<String> merge(List<String> list1, List<String> list2) {
        List<String> result = new ArrayList<>();
        Runner runner = new Runner();
        runner.run();
        runner.run();
        new ViewUtils().sortKeyedList();
        new SortTasks().bubbleSortUuidBranch();
        new SortDemo().bubbleSortUuidBytes();
        new SortDemo().sortUuidBytesAlt();
        SortTasks sortTasks = new SortTasks();
        sortTasks.sortNameAndRun();
        sortTasks.flush();
        int i = 0;
        int i2 = 0;
        while (i < list1.size() && i2 < list2.size()) {
            String str1 = list1.get(i);
            String str2 = list2.get(i2);
            if (str1.compareTo(str2) < 0) {
                result.add(str1);
                i++;
            } else {
                result.add(str2);
                i2++;
            }
        }
        // runChecks runs after the two-pointer loop and before the tails are copied.
        runChecks();
        // Both tail loops move their index only by the value v0_2.f returns; at most one of them
        // has elements left.
        for (; i < list1.size(); i = v0_2.f(list1, i, result, i, 1)) {}
        new SortChecks().runExtraChecks();
        for (; i2 < list2.size(); i2 = v0_2.f(list2, i2, result, i2, 1)) {}
        SortChecks sortChecks = new SortChecks();
        sortChecks.runSortChecks();
        sortChecks.runExtraChecks();
        SortUtils sortUtils = new SortUtils();
        sortUtils.sortLookupStringsAlt();
        sortUtils.sortCanonicalNameBytes();
        new Runner().run();
        new Runner().run();
        return result;
    }

    /**
     * Same pipeline as sortClassName but sorts through quickSortCopy and swap, then follows with
     * SortChecker, Monitor and SortRoutines calls in a different order.
     */
    public void sortClassNameReversed() {
        String className = MergeSorter.class.getCanonicalName();
        if (className == null) {
            className = "GIGAHERZ_APPLICANT_JUMBLE_SELL";
        }
        byte[] bytes = className.getBytes(CharsetHolder.UTF_8);
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int byteCount = bytes.length;
        for (int i = 0; i < byteCount; i = v0_2.e(bytes[i], arrayList, i, 1)) {}
        List<Integer> lst = CollectionsKt.toMutableList(arrayList);
        // An empty list gives high = -1 and goes straight to the base case.
        quickSortCopy(lst, 0, lst.size() - 1);
        SortChecker sortChecker = new SortChecker();
        sortChecker.sortWithHelpers();
        sortChecker.sortClassName();
        new Monitor().record();
        new SortRoutines().sortData();
        new Monitor().record();
    }

    /**
     * Same Lomuto partition as quickSort, with the last element as pivot and ties kept right; each
     * range of zero or one element runs sortData twice and then the SortChecker pair.
     */
    public void quickSortCopy(List<Integer> arr, int low, int high) {
        if (low < high) {
            int pivot = arr.get(high).intValue();
            int j = low;
            int i = j;
            for (; j < high; j++) {
                if (arr.get(j).intValue() < pivot) {
                    swap(arr, i, j);
                    i++;
                }
            }
            swap(arr, i, high);
            quickSortCopy(arr, low, i - 1);
            i++;
            quickSortCopy(arr, i, high);
            return;
        }
        SortRoutines sortRoutines = new SortRoutines();
        sortRoutines.sortData();
        sortRoutines.sortData();
        SortChecker sortChecker = new SortChecker();
        sortChecker.sortWithHelpers();
        sortChecker.sortClassName();
    }

    public void swap(List<Integer> arr, int i, int j) {
        b0_2.f(arr, j, i, arr.get(i).intValue(), j);
    }

    /**
     * Bubble sort over the UTF-8 bytes of the string from a_2.b; pairs in order and pairs that are
     * swapped trigger different helper calls, and the array is discarded.
     */
    public void sortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.UTF_8);
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int byteCount = bytes.length;
        for (int b = 0; b < byteCount; b = u0_2.b(bytes[b], arrayList, b, 1)) {}
        int[] iArr = CollectionsKt.toIntArray(arrayList);
        int i = iArr.length;
        // i - 1 full passes of length comparisons each, with no early exit, so 4 values cost 9
        // comparisons.
        for (int i2 = 0; i2 < i-1; i2++) {
            int length = iArr.length-1;
            for (int i3 = 0; i3 < length; i3++) {
                // Equal neighbours count as in order and are never swapped.
                if (iArr[i3] <= iArr[i3 + 1]) {
                    SortChecks sortChecks = new SortChecks();
                    sortChecks.runExtraChecks();
                    sortChecks.runSortChecks();
                } else {
                    int tmp = iArr[i3];
                    iArr[i3] = iArr[i3 + 1];
                    iArr[i3 + 1] = tmp;
                    // tmp is the larger value, now at i3 + 1, and it is compared with the index i3
                    // to choose the helper calls.
                    if (tmp == i3) {
                        SortChecks sortChecks2 = new SortChecks();
                        sortChecks2.runExtraChecks();
                        sortChecks2.runSortChecks();
                        new SortUtils().sortLookupStringsAlt();
                    } else {
                        new SortChecks().runExtraChecks();
                        new Runner().run();
                        new SortUtils().sortLookupStringsAlt();
                        new Runner().run();
                    }
                }
            }
        }
    }

    /**
     * For a list of 5 words, mid = 2 gives halves of 2 and 3; each of the three merge calls runs
     * merge's own helper calls as well as the branch below.
     */
    public void mergeHalves() {
        List<String> list = CollectionsKt.toMutableList(StringLookup.split("SEEABLE_JOSE_EVERHART_ANHARMONIC", new String[]{"a"}));
        if (list.size() <= 1) {
            return;
        }
        int mid = list.size() / 2;
        List<String> left = list.subList(0, mid);
        List<String> right = list.subList(mid, list.size());
        List<String> first = merge(left, right);
        List<String> second = merge(right, left);
        List<String> merged = merge(first, second);
        // merged is the list built by merge(first, second), and equals compares it with first and
        // then second element by element.
        if (merged.equals(first)) {
            new ViewUtils().sortKeyedList();
            new SortTasks().bubbleSortUuidBranch();
            new SortDemo().bubbleSortUuidBytes();
            new SortDemo().sortUuidBytesAlt();
            SortTasks sortTasks = new SortTasks();
            sortTasks.sortNameAndRun();
            sortTasks.flush();
        } else if (merged.equals(second)) {
            Runner runner = new Runner();
            runner.run();
            runner.run();
            SortChecks sortChecks = new SortChecks();
            sortChecks.runExtraChecks();
            sortChecks.runSortChecks();
            SortUtils sortUtils = new SortUtils();
            sortUtils.sortCanonicalNameBytes();
            sortUtils.sortLookupStringsAlt();
        } else {
            new SortUtils().sortLookupStringsAlt();
        }
    }

    /**
     * Same byte pipeline as sortClassNameReversed, but through quickSort and swapElements.
     */
    public void sortClassName() {
        String className = MergeSorter.class.getCanonicalName();
        if (className == null) {
            className = "CLOAKROOM_NATION_HECTOR_MOLEHILL";
        }
        byte[] bytes = className.getBytes(CharsetHolder.UTF_8);
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int byteCount = bytes.length;
        for (int i = 0; i < byteCount; i = v0_2.e(bytes[i], arrayList, i, 1)) {}
        List<Integer> lst = CollectionsKt.toMutableList(arrayList);
        quickSort(lst, 0, lst.size() - 1);
        new SortRoutines().sortData();
        Monitor monitor = new Monitor();
        monitor.record();
        monitor.record();
        new SortChecker().sortClassName();
        new SortChecker().sortWithHelpers();
    }

    /**
     * Identical partition logic to quickSortCopy; only the base-case calls differ.
     */
    public void quickSort(List<Integer> arr, int low, int high) {
        if (low < high) {
            int pivot = arr.get(high).intValue();
            int j = low;
            int i = j;
            for (; j < high; j++) {
                if (arr.get(j).intValue() < pivot) {
                    swapElements(arr, i, j);
                    i++;
                }
            }
            swapElements(arr, i, high);
            quickSort(arr, low, i - 1);
            i++;
            quickSort(arr, i, high);
            return;
        }
        SortChecker sortChecker = new SortChecker();
        sortChecker.sortWithHelpers();
        sortChecker.sortClassName();
        Monitor monitor = new Monitor();
        monitor.record();
        monitor.record();
        new SortRoutines().sortData();
    }

    /**
     * Same body as swap.
     */
    public void swapElements(List<Integer> arr, int i, int j) {
        b0_2.f(arr, j, i, arr.get(i).intValue(), j);
    }

    /**
     * Takes no input and returns nothing; merge calls it in the middle of every merge.
     */
    public void runChecks() {
        new ViewUtils().sortKeyedList();
        new SortTasks().bubbleSortUuidBranch();
        new SortDemo().bubbleSortUuidBytes();
        new SortDemo().sortUuidBytesAlt();
        SortTasks sortTasks = new SortTasks();
        sortTasks.sortNameAndRun();
        sortTasks.flush();
        SortUtils sortUtils = new SortUtils();
        sortUtils.sortCanonicalNameBytes();
        sortUtils.sortLookupStringsAlt();
    }

    /**
     * First pass of a bottom-up merge sort over a fixed word list: neighbouring words are merged
     * into sorted pairs. Nothing is kept.
     */
    public void mergeFirstPass() {
        // Splitting on "_" gives six words, and the width-1 pass leaves ELM QUARRY ATOLL BRINE
        // CRAG MOOR.
        String[] words = "QUARRY_ELM_BRINE_ATOLL_MOOR_CRAG".split("_");
        mergePass(words, 1);
    }

    /**
     * The first two passes of the same bottom-up merge sort: pairs, then runs of four.
     */
    public void mergeSecondPass() {
        String[] words = "QUARRY_ELM_BRINE_ATOLL_MOOR_CRAG".split("_");
        mergePass(words, 1);
        // The width-2 pass merges the first two pairs and copies the last pair whole, giving ATOLL
        // BRINE ELM QUARRY CRAG MOOR.
        mergePass(words, 2);
    }

    /**
     * Expects runs of length width to be sorted already and merges neighbouring runs into runs of
     * 2 * width; the result is written back into words.
     */
    private static void mergePass(String[] words, int width) {
        String[] out = new String[words.length];
        for (int lo = 0; lo < words.length; lo += 2 * width) {
            // Both bounds are clamped to the array end, so a short last run is copied as it is:
            // with 5 words and width 2, lo = 4 gives mid = hi = 5.
            int mid = Math.min(lo + width, words.length);
            int hi = Math.min(lo + 2 * width, words.length);
            int i = lo, j = mid, k = lo;
            while (i < mid && j < hi) {
                // <= takes the left word on ties, so equal words keep their original order.
                out[k++] = words[i].compareTo(words[j]) <= 0 ? words[i++] : words[j++];
            }
            while (i < mid) out[k++] = words[i++];
            while (j < hi) out[k++] = words[j++];
        }
        // Copying back lets the next pass read the merged runs from words.
        System.arraycopy(out, 0, words, 0, words.length);
    }
}
