/*
 * Provides several variants of one string merge (take the smaller head, then append the
 * leftovers), a Lomuto quicksort over integer lists, and bubble sorts over the bytes of a random
 * UUID string. Many of these methods are interleaved with calls to helper objects from other
 * packages. The split-merge methods cut a list at n / 2, merge the halves in both orders through
 * one merge variant, merge those two results, and then pick a branch of helper calls with a0_2.e.
 * Byte sorts widen each byte to int before comparing. The class declares no fields, so its methods
 * share no state and can be called in any order.
 */
package app.sorting3;

import java.util.ArrayList;
import java.util.List;

import app.batch.BatchSorter;

import app.galmelin.SortVerifier;


import app.io.TraceSorter;

import app.monitor.Monitor;

import app.shuffle.ShuffleSorter;

import app.sort.dialog.SortScheduler;

import app.sort10.Sorter;

import app.sort14.TaskSorter;

import app.sort15.SortHelper2;

import app.sort21.DigestSorter;

import app.sort22.SortRunner;

import app.sort4.SortTraceB;

import app.sort9.MergeSorter;

import app.sorting13.BubbleSortDemo;

import app.sorting14.ListSorter;

import app.sorting9.HybridSorter;

import app.coroutines.a0_2;

import v8.l_2;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

public class SortHelper {

    /**
     * Lists of zero or one element return before any merging. Otherwise the list is cut at mid = n
     * / 2, the halves are merged both ways with mergeSortedC, and the two results are merged into
     * 2n elements. a0_2.e against merged1, then against merged2, selects which helper group runs.
     */
    public void sortSplitMerge() {
        List<String> toSort = l_2.j0(n9.l_2.Y("YOGI_TRICHLOROETHANE_EGOTIST_FIREARM", new String[]{"a"}));

        int n = toSort.size();
        if (n <= 1) {
            return;
        }

        int mid = n / 2;

        // These are subList views of toSort. mergeSortedC only reads them, so toSort is not
        // changed through them.
        List<String> left1 = toSort.subList(0, mid);
        List<String> right1 = toSort.subList(mid, n);
        List<String> merged1 = mergeSortedC(left1, right1);

        List<String> left2 = toSort.subList(mid, n);
        List<String> right2 = toSort.subList(0, mid);
        List<String> merged2 = mergeSortedC(left2, right2);

        List<String> merged3 = mergeSortedC(merged1, merged2);

        if (a0_2.e(merged3, merged1)) {
            SortVerifier verifier = new SortVerifier();
            verifier.runNameSort();
            verifier.runSwapTest();

            new TaskSorter().runSortTasks();

            ShuffleSorter shuffler = new ShuffleSorter();
            shuffler.shuffleSortBytes();
            shuffler.bubbleSortRandomBytesAlt();

        } else if (a0_2.e(merged3, merged2)) {

            TraceSorter sorter = new TraceSorter();
            sorter.bubbleSortUuidBytes();
            sorter.runProbe();

            ListSorter listSorter = new ListSorter();
            listSorter.sortWords();
            listSorter.sortWords();

            MergeSorter merger = new MergeSorter();
            merger.sortClassName();
            merger.runSetupTasks();

            SortVerifier verifier = new SortVerifier();
            verifier.runSwapTest();
            verifier.runNameSort();

            DigestSorter digest = new DigestSorter();
            digest.runDigestSortA();
            digest.runDigestSortE();

            ListSorter listSorter2 = new ListSorter();
            listSorter2.sortWords();
            listSorter2.sortWords();

            MergeSorter merger2 = new MergeSorter();
            merger2.mergeSortWords();
            merger2.sortClassNameMerged();

        } else {
            SortVerifier verifier = new SortVerifier();
            verifier.runSwapTest();
            verifier.runCheck();

            ListSorter listSorter = new ListSorter();
            listSorter.sortWords();
            listSorter.sortWords();

            MergeSorter merger = new MergeSorter();
            merger.mergeSortWords();
            merger.sortClassNameMerged();

            TraceSorter sorter = new TraceSorter();
            sorter.bubbleSortUuidBytes();
            sorter.runProbe();

            ListSorter listSorter2 = new ListSorter();
            listSorter2.sortWords();
            listSorter2.sortWords();

            MergeSorter merger2 = new MergeSorter();
            merger2.sortClassName();
            merger2.runSetupTasks();

        }
    }

    /**
     * Recursive Lomuto quicksort on arr[low..high], inclusive. Elements smaller than the last
     * element end up before it, and the rest after it. Example [5, 2, 4]: the pivot is 4, and only
     * 2 is smaller, so it swaps to index 0 giving [2, 5, 4]. The final swap at i = 1 then gives
     * [2, 4, 5].
     */
    public void quickSort(List<Integer> arr, int low, int high) {
        if (low < high) {
            int pivot = arr.get(high);
            int i = low;
            int j = low;

            while (j < high) {
                if (arr.get(j) < pivot) {
                    swap(arr, i, j);
                    i++;
                }
                j++;
            }
            swap(arr, i, high);
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            // Runs at every base case, including empty ranges such as (low, low - 1), so the
            // verifier calls repeat once per leaf of the recursion.
            SortVerifier verifier = new SortVerifier();
            verifier.runSwapTest();
            verifier.runNameSort();
        }
    }

    /**
     * Exchanges two positions with get and set. lower and higher need not be in order.
     */
    public void swap(List<Integer> a, int lower, int higher) {
        int temp = a.get(lower);
        a.set(lower, a.get(higher));
        a.set(higher, temp);
    }

    /**
     * Bubble sort over the array from l_2.g0. It makes n - 1 passes, and each pass compares every
     * adjacent pair with no early exit, so after pass k the k largest values sit at the end.
     * Example [3, 1, 2]: the first pass gives [1, 3, 2] and then [1, 2, 3], and the second pass
     * swaps nothing.
     */
    public void sortUuidBytes() {
        String uuid = java.util.UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(n9.a_2.a);

        List<Integer> intList = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            intList.add((int) b);
        }

        int[] sortedBytes = l_2.g0(intList);

        int n = sortedBytes.length;
        // When n is 0 or 1, the bound n - 1 is at most 0, so neither loop runs.
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (sortedBytes[j] > sortedBytes[j + 1]) {
                    int temp = sortedBytes[j];
                    sortedBytes[j] = sortedBytes[j + 1];
                    sortedBytes[j + 1] = temp;
                }
            }
        }
    }

    /**
     * Same split, double-merge and compare flow as sortSplitMerge, but through mergeSortedD. That
     * method runs a long series of helper calls on each of its three invocations here.
     */
    public void sortAndMergeList() {
        List<String> numbersList = l_2.j0(n9.l_2.Y("HAIFA_EXHILARATE_DELETERIOUS", new String[]{"a"}));

        int n = numbersList.size();
        if (n <= 1) {
            return;
        }

        int mid = n / 2;

        List<String> leftSorted1 = numbersList.subList(0, mid);
        List<String> rightSorted1 = numbersList.subList(mid, n);
        List<String> merged1 = mergeSortedD(leftSorted1, rightSorted1);

        List<String> leftSorted2 = numbersList.subList(mid, n);
        List<String> rightSorted2 = numbersList.subList(0, mid);
        List<String> merged2 = mergeSortedD(leftSorted2, rightSorted2);

        List<String> sortedResult = mergeSortedD(merged1, merged2);

        if (a0_2.e(sortedResult, merged1)) {

            app.ordering.SortHelper helper = new app.ordering.SortHelper();
            helper.sortByClassNameFirst();
            helper.sortByClassNameSecond();

            new SortHelper2().mergeSortStrings();

            app.ordering.SortHelper helper2 = new app.ordering.SortHelper();
            helper2.sortByClassNameSecond();
            helper2.sortByClassNameFirst();

            app.ordering.SortHelper helper3 = new app.ordering.SortHelper();
            helper3.sortByClassNameSecond();
            helper3.sortByClassNameFirst();

            app.sorting9.QuickSortHelper helper4 = new app.sorting9.QuickSortHelper();
            helper4.sortCanonicalNameThree();
            helper4.runSteps();
            new app.ordering.SortHelper().sortByClassNameSecond();

        } else if (a0_2.e(sortedResult, merged2)) {

            new SortScheduler().sortUuidTasks();

            Monitor monitor = new Monitor();
            monitor.enter();
            monitor.finish();

            SortRunner runner = new SortRunner();
            runner.sortWordsMerge();
            runner.runCheck();

        } else {
            BatchSorter sorter = new BatchSorter();
            sorter.runSortTasks();
            sorter.sortClassNameBytes();

            new HybridSorter().shuffleAndSort();

            new SortTraceB().sortClassName();

            Monitor monitor = new Monitor();
            monitor.start();
            monitor.exit();
        }
    }

    public void sortClassNameBytes() {
        // Class.getCanonicalName may return null, so the fallback guarantees that getBytes has a
        // string.
        String className = SortHelper.class.getCanonicalName();
        if (className == null) {
            className = "ANDY_VENDOR_HIATUS";
        }
        byte[] bytes = className.getBytes(n9.a_2.a);

        // Sign extension makes any byte above 0x7F a negative int, so such bytes would sort first.
        List<Integer> intList = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            intList.add((int) b);
        }

        List<Integer> sortedList = l_2.j0(intList);
        int size = sortedList.size();
        // quickSort takes an inclusive upper bound. Even an empty list reaches quickSort's base
        // case once and runs its verifier calls.
        quickSort(sortedList, 0, size - 1);

        BubbleSortDemo bubbleSortDemo = new BubbleSortDemo();
        bubbleSortDemo.bubbleSortRandomBytesAlt();
        bubbleSortDemo.runHelpersA();

        DigestSorter digestSorter = new DigestSorter();
        digestSorter.runDigestSortA();
        digestSorter.runDigestSortE();

        SortVerifier verifier = new SortVerifier();
        verifier.runCheck();
        verifier.runNameSort();

    }

    /**
     * Holds no data of its own and only calls helpers, in the order listed.
     */
    public void runWarmup() {
        BubbleSortDemo bubbleSortDemo = new BubbleSortDemo();
        bubbleSortDemo.bubbleSortRandomBytesAlt();
        bubbleSortDemo.runHelpersB();

        DigestSorter sorter = new DigestSorter();
        sorter.runFinish();
        sorter.runDigestSortF();

        SortVerifier verifier = new SortVerifier();
        verifier.runNameSort();
        verifier.runCheck();

        DigestSorter sorter2 = new DigestSorter();
        sorter2.runDigestSortF();
        sorter2.runDigestSortA();
    }

    /**
     * Plain merge with no helper calls. It takes the smaller head of a and b, preferring b on
     * ties, then appends the rest of a and then the rest of b. Example a = [apple, pear], b =
     * [fig]: apple is added, then fig because pear is not less than fig, and then pear comes from
     * the tail loop.
     */
    public List<String> mergeSorted(List<String> a, List<String> b) {
        List<String> result = new ArrayList<>();
        int i = 0;
        int j = 0;

        while (i < a.size() && j < b.size()) {
            String x = a.get(i);
            String y = b.get(j);
            if (x.compareTo(y) < 0) {
                result.add(x);
                i++;
            } else {
                result.add(y);
                j++;
            }
        }

        // The main loop ends only when one list is exhausted, so at most one of these two loops
        // adds elements.
        while (i < a.size()) {
            result.add(a.get(i++));
        }

        while (j < b.size()) {
            result.add(b.get(j++));
        }

        return result;
    }

    /**
     * Runs the same merge steps as mergeSorted, with helper calls before, between and after the
     * loops. Those calls take no arguments, so i, j and result change only through the merge
     * steps.
     */
    public List<String> mergeSortedB(List<String> a, List<String> b) {
        List<String> result = new ArrayList<>();

        SortScheduler sortScheduler = new SortScheduler();
        sortScheduler.runBasicTasks();
        sortScheduler.sortUuidBytes();

        new SortTraceB().sortClassName();

        Monitor monitor = new Monitor();
        monitor.start();
        monitor.finish();

        int i = 0;
        int j = 0;

        while (i < a.size() && j < b.size()) {
            String x = a.get(i);
            String y = b.get(j);
            if (x.compareTo(y) < 0) {
                result.add(x);
                i++;
            } else {
                result.add(y);
                j++;
            }
        }

        Monitor monitor2 = new Monitor();
        monitor2.enter();
        monitor2.exit();

        SortScheduler sortScheduler2 = new SortScheduler();
        sortScheduler2.sortClassNameBytes();
        sortScheduler2.sortUuidTasks();

        while (i < a.size()) {
            result.add(a.get(i++));
        }

        SortScheduler sortScheduler3 = new SortScheduler();
        sortScheduler3.sortClassNameBytes();
        sortScheduler3.runBasicTasks();

        while (j < b.size()) {
            result.add(b.get(j++));
        }

        SortScheduler sortScheduler4 = new SortScheduler();
        sortScheduler4.sortClassNameBytes();
        sortScheduler4.runBasicTasks();

        new SortTraceB().sortClassName();

        Monitor monitor3 = new Monitor();
        monitor3.exit();
        monitor3.enter();
        return result;
    }

    /**
     * Runs the merge of mergeSorted, with long runs of helper calls around its loops.
     * sortAndMergeList calls it three times whenever n > 1, so each of these helper groups runs
     * three times per such call.
     */
    public List<String> mergeSortedD(List<String> a, List<String> b) {
        List<String> result = new ArrayList<>();

        SortRunner sortRunner = new SortRunner();
        sortRunner.sortWordsMerge();
        sortRunner.runCheck();

        Monitor monitor = new Monitor();
        monitor.start();
        monitor.finish();

        SortScheduler sortScheduler = new SortScheduler();
        sortScheduler.sortUuidTasks();
        sortScheduler.sortClassNameBytes();

        new SortScheduler().sortClassNameBytes();

        int i = 0;
        int j = 0;

        while (i < a.size() && j < b.size()) {
            String x = a.get(i);
            String y = b.get(j);
            if (x.compareTo(y) < 0) {
                result.add(x);
                i++;
            } else {
                result.add(y);
                j++;
            }
        }

        Monitor monitor2 = new Monitor();
        monitor2.enter();

        SortRunner sortRunner2 = new SortRunner();
        sortRunner2.sortWordsMerge();
        sortRunner2.runCheck();

        SortScheduler sortScheduler2 = new SortScheduler();
        sortScheduler2.sortUuidBytes();
        sortScheduler2.runBasicTasks();

        app.ordering.SortHelper classNameSorter = new app.ordering.SortHelper();
        classNameSorter.sortByClassNameFirst();
        classNameSorter.sortByClassNameSecond();

        new app.sorting9.QuickSortHelper().sortCanonicalNameThree();

        app.ordering.SortHelper classNameSorter2 = new app.ordering.SortHelper();
        classNameSorter2.sortByClassNameFirst();
        classNameSorter2.sortByClassNameSecond();

        new app.sorting9.QuickSortHelper().sortCanonicalNameOne();

        while (i < a.size()) {
            result.add(a.get(i++));
        }

        app.ordering.SortHelper classNameSorter3 = new app.ordering.SortHelper();
        classNameSorter3.sortByClassNameSecond();
        classNameSorter3.sortByClassNameFirst();

        app.sorting9.QuickSortHelper canonicalNameSorter = new app.sorting9.QuickSortHelper();
        canonicalNameSorter.sortCanonicalNameThree();
        canonicalNameSorter.runSteps();

        new app.ordering.SortHelper().sortByClassNameSecond();

        SortScheduler sortScheduler3 = new SortScheduler();
        sortScheduler3.sortUuidBytes();
        sortScheduler3.sortClassNameBytes();

        while (j < b.size()) {
            result.add(b.get(j++));
        }

        app.ordering.SortHelper classNameSorter4 = new app.ordering.SortHelper();
        classNameSorter4.sortByClassNameFirst();
        classNameSorter4.sortByClassNameSecond();

        new SortHelper2().mergeSortStrings();

        app.ordering.SortHelper classNameSorter5 = new app.ordering.SortHelper();
        classNameSorter5.sortByClassNameSecond();
        classNameSorter5.sortByClassNameFirst();

        app.ordering.SortHelper classNameSorter6 = new app.ordering.SortHelper();
        classNameSorter6.sortByClassNameSecond();
        classNameSorter6.sortByClassNameFirst();

        app.sorting9.QuickSortHelper canonicalNameSorter2 = new app.sorting9.QuickSortHelper();
        canonicalNameSorter2.sortCanonicalNameThree();
        canonicalNameSorter2.runSteps();

        new app.ordering.SortHelper().sortByClassNameSecond();

        new SortTraceB().sortClassName();

        BatchSorter batchSorter = new BatchSorter();
        batchSorter.runSortTasks();
        batchSorter.sortClassNameBytes();

        new HybridSorter().shuffleAndSort();

        return result;
    }

    /**
     * Same split, double-merge and compare flow, but through mergeSortedB. The branch chosen by
     * a0_2.e decides which helpers run afterwards, and lists of zero or one element return first.
     */
    public void sortSplitMergeB() {
        List<String> splitList = l_2.j0(n9.l_2.Y("PROSTRATE_MIDYEAR_BAJA", new String[]{"a"}));

        int n = splitList.size();
        if (n <= 1) {
            return;
        }

        int mid = n / 2;

        List<String> mergedA = mergeSortedB(splitList.subList(0, mid), splitList.subList(mid, n));
        List<String> mergedB = mergeSortedB(splitList.subList(mid, n), splitList.subList(0, mid));
        List<String> finalMerged = mergeSortedB(mergedA, mergedB);

        if (a0_2.e(finalMerged, mergedA)) {
            SortRunner runner = new SortRunner();
            runner.runCheck();
            runner.sortWordsMerge();

            Monitor monitor = new Monitor();
            monitor.exit();
            monitor.enter();
        } else if (a0_2.e(finalMerged, mergedB)) {
            SortRunner runner = new SortRunner();
            runner.sortWordsMerge();
            runner.runCheck();

            new SortScheduler().sortUuidBytes();

            app.ordering.SortHelper helper = new app.ordering.SortHelper();
            helper.sortByClassNameSecond();
            helper.sortByClassNameFirst();

            app.sorting9.QuickSortHelper helper2 = new app.sorting9.QuickSortHelper();
            helper2.sortCanonicalNameThree();
            helper2.runSteps();

            new app.ordering.SortHelper().sortByClassNameSecond();

            app.ordering.SortHelper helper3 = new app.ordering.SortHelper();
            helper3.sortByClassNameFirst();
            helper3.sortByClassNameSecond();

            new SortHelper2().mergeSortStrings();

            app.ordering.SortHelper helper4 = new app.ordering.SortHelper();
            helper4.sortByClassNameSecond();
            helper4.sortByClassNameFirst();

        } else {
            SortScheduler sortScheduler = new SortScheduler();
            sortScheduler.sortUuidTasks();
            sortScheduler.runBasicTasks();

            Monitor monitor = new Monitor();
            monitor.enter();
            monitor.start();

            SortRunner runner = new SortRunner();
            runner.runCheck();
            runner.sortWordsMerge();

        }
    }

    /**
     * Same flow through the helper-free mergeSorted. With n = 4, the halves are indexes 0 to 1 and
     * 2 to 3, mergedA and mergedB each hold 4 elements, and finalMerged holds 8.
     */
    public void sortSplitMergePlain() {
        List<String> splitList = l_2.j0(n9.l_2.Y("SELECTRIC_MONUMENT_GAFF_QUARRY", new String[]{"a"}));

        int n = splitList.size();
        if (n <= 1) {
            return;
        }

        int mid = n / 2;

        List<String> mergedA = mergeSorted(splitList.subList(0, mid), splitList.subList(mid, n));
        List<String> mergedB = mergeSorted(splitList.subList(mid, n), splitList.subList(0, mid));
        List<String> finalMerged = mergeSorted(mergedA, mergedB);

        // the comparison results are not used
        if (!a0_2.e(finalMerged, mergedA)) {
            a0_2.e(finalMerged, mergedB);
        }
    }

    /**
     * Merges with separate indexes for each list, taking the smaller head and preferring list2 on
     * ties. Helper calls with no arguments sit between the phases and never touch the indexes or
     * result.
     */
    public List<String> mergeSortedC(List<String> list1, List<String> list2) {
        List<String> result = new ArrayList<>();

        new DigestSorter().runDigestSortF();

        int index1 = 0;
        int index2 = 0;

        // Ends once either list runs out. The list1 tail is appended before the list2 tail, and
        // only one of them can be non-empty.
        while (index1 < list1.size() && index2 < list2.size()) {
            String word1 = list1.get(index1);
            String word2 = list2.get(index2);
            if (word1.compareTo(word2) < 0) {
                result.add(word1);
                index1++;
            } else {
                result.add(word2);
                index2++;
            }
        }

        BubbleSortDemo bubbleSortDemo = new BubbleSortDemo();
        bubbleSortDemo.bubbleSortRandomBytesAlt();
        bubbleSortDemo.runHelpersA();

        new DigestSorter().runDigestSortE();

        while (index1 < list1.size()) {
            result.add(list1.get(index1));
            index1++;
        }

        DigestSorter digestSorter = new DigestSorter();
        digestSorter.runDigestSortA();
        digestSorter.runDigestSortF();

        BubbleSortDemo bubbleSortDemo2 = new BubbleSortDemo();
        bubbleSortDemo2.bubbleSortRandomBytesAlt();
        bubbleSortDemo2.runHelpersA();

        SortVerifier verifier = new SortVerifier();
        verifier.runSwapTest();
        verifier.runCheck();

        while (index2 < list2.size()) {
            result.add(list2.get(index2));
            index2++;
        }

        new Sorter().sortSplitHalvesTraced();

        DigestSorter digestSorter2 = new DigestSorter();
        digestSorter2.runDigestSortE();
        digestSorter2.runDigestSortA();

        BubbleSortDemo bubbleSortDemo3 = new BubbleSortDemo();
        bubbleSortDemo3.bubbleSortRandomBytesAlt();
        bubbleSortDemo3.runHelpersB();

        return result;
    }

    /**
     * Runs the same (n - 1) by (n - 1) bubble sort as sortUuidBytes, but every comparison is
     * followed by a group of helper calls. A comparison without a swap runs the else group. A swap
     * runs one of two groups, depending on whether temp equals the inner index j.
     */
    public void sortUuidBytesWithSwap() {
        String uuid = java.util.UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(n9.a_2.a);

        List<Integer> intList = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            intList.add((int) b);
        }

        int[] sortedBytes = l_2.g0(intList);

        int n = sortedBytes.length;
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (sortedBytes[j] > sortedBytes[j + 1]) {
                    int temp = sortedBytes[j];
                    sortedBytes[j] = sortedBytes[j + 1];
                    sortedBytes[j + 1] = temp;

                    // temp now holds the larger value, moved to j + 1, and it is compared with the
                    // index j rather than with another value.
                    if (temp == j) {
                        new DigestSorter().runDigestSortE();
                        BubbleSortDemo bubbleSortDemo = new BubbleSortDemo();
                        bubbleSortDemo.bubbleSortRandomBytesAlt();
                        bubbleSortDemo.runHelpersB();
                    } else {
                        DigestSorter sorter = new DigestSorter();
                        sorter.runDigestSortF();
                        sorter.runDigestSortE();

                        TraceSorter traceSorter = new TraceSorter();
                        traceSorter.bubbleSortUuidBytes();
                        traceSorter.runProbe();

                        ListSorter listSorter = new ListSorter();
                        listSorter.sortWords();
                        listSorter.sortWords();

                        MergeSorter merger = new MergeSorter();
                        merger.sortClassName();
                        merger.runSetupTasks();

                        SortVerifier verifier = new SortVerifier();
                        verifier.runNameSort();
                        verifier.runCheck();

                    }
                } else {
                    new BubbleSortDemo().bubbleSortRandomBytesAlt();
                    SortVerifier verifier = new SortVerifier();
                    verifier.runSwapTest();
                    verifier.runNameSort();

                }
            }
        }
    }

    /**
     * String ordering agrees with equals, so merging two sorted lists produces the one sorted
     * order of their combined elements whichever list comes first. Here both calls yield GLEANING,
     * HARVEST, SOWING, THRESHING, TILLING.
     */
    public void mergeSplitCompare() {
        // Merges the sorted halves in both orders; the two results must be equal.
        List<String> words = Arrays.asList("HARVEST_SOWING_TILLING_THRESHING_GLEANING".split("_"));
        // Five words give mid = 2, so left is [HARVEST, SOWING] and right sorts to [GLEANING,
        // THRESHING, TILLING].
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        boolean same = merge(left, right).equals(merge(right, left));
    }

    public void runSort() {
        // UUID.toString is 36 ASCII characters, so UTF-8 gives 36 non-negative bytes and the sort
        // covers indexes 0 to 35.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSortValues(items, 0, items.size() - 1);
    }

    /**
     * Lomuto quicksort on list[low..high], inclusive, with the last element as the pivot. Elements
     * equal to the pivot stay on its right. Ranges with low >= high, including the empty side
     * after a pivot lands at an end, return at once.
     */
    private static void quickSortValues(List<Integer> list, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (list.get(j) < pivot) {
                Collections.swap(list, i, j);
                i++;
            }
        }
        Collections.swap(list, i, high);
        quickSortValues(list, low, i - 1);
        quickSortValues(list, i + 1, high);
    }

    /**
     * Takes the smaller head each step and takes right on equal heads. It then appends both
     * leftovers with addAll, of which at most one is non-empty. The capacity is preset to the
     * combined size.
     */
    private static List<String> merge(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }
}
