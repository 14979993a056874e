/*
 * Runs small sorting routines over bytes, characters, hash codes and strings, and mixes calls to
 * other sorter classes into most of them. The byte-based methods build an int list through helper
 * calls. They then either bubble-sort it in place, running one batch of outside calls per
 * comparison, or pass it to quickSortRange, which partitions around the last value and recurses.
 * sortWordPairs splits a list at its midpoint and merges the halves through mergeSortedLists,
 * which takes the smaller head at each step. The class has no fields, so each method works only on
 * locals it builds itself.
 */
package app.sort15;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import sorting4.MergeSortRoutines;

import app.coroutines.a0_2;

import app.sort19.PartitionSorter;

import app.sort34.QuickMergeSorter;

import quicksort.QuickSorter;

import runner.SortRunner;

import app.sorting5.SortTask;

import app.sorting8.QuickSortHelper;

import v8.l_2;

public class SortHelper {

    /**
     * Runs full bubble passes with no early exit and an inner bound that never shrinks, so n
     * values give (n-1)*(n-1) comparisons. For n = 4 that is 9 comparisons, and each one triggers
     * exactly one of the three call batches below.
     */
    public void bubbleSortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        ArrayList<Integer> intListUuid = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // copy the bytes into the list one by one
        for (int i = 0; i < length; i = u0_2.b(bytes[i], intListUuid, i, 1)) {}
        int[] intArrayUuid = l_2.g0(intListUuid);
        for (int i = 0; i < intArrayUuid.length - 1; i++) {
            for (int j = 0; j < intArrayUuid.length - 1; j++) {
                // Only an out-of-order pair is swapped. A pair already in order, including every
                // pair in the sorted tail that the fixed bound keeps rechecking, falls to the else
                // branch and runs the QuickSorter batch.
                if (intArrayUuid[j] > intArrayUuid[j + 1]) {
                    int temp = intArrayUuid[j];
                    intArrayUuid[j] = intArrayUuid[j + 1];
                    intArrayUuid[j + 1] = temp;
                    // temp holds the value just moved right, and it is compared with the index j
                    // rather than with a neighbour. With intArrayUuid[2] = 2 and a smaller value
                    // at index 3, the swap leaves temp = 2 = j, so the longer QuickMergeSorter
                    // batch runs.
                    if (temp == j) {
                        new QuickMergeSorter().checkMedianSort();
                        QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
                        quickMergeSorter.runSortChecks();
                        quickMergeSorter.checkMedianSort();
                        QuickMergeSorter otherQuickMergeSorter = new QuickMergeSorter();
                        otherQuickMergeSorter.checkMedianSort();
                        otherQuickMergeSorter.runSortChecks();
                    } else {
                        new QuickMergeSorter().checkMedianSort();
                    }
                } else {
                    new QuickMergeSorter().checkMedianSort();
                    QuickSorter quickSorter = new QuickSorter();
                    quickSorter.bubbleSortUuidFive();
                    quickSorter.quickSortClassName();
                    QuickSorter secondQuickSorter = new QuickSorter();
                    secondQuickSorter.bubbleSortUuidSix();
                    secondQuickSorter.bubbleSortUuidFive();
                    QuickSorter thirdQuickSorter = new QuickSorter();
                    thirdQuickSorter.bubbleSortUuidFive();
                    thirdQuickSorter.quickSortClassName();
                }
            }
        }
    }

    /**
     * Class.getCanonicalName returns null for local, anonymous and array classes, and getBytes on
     * null would throw NullPointerException, so the fixed literal stands in for that case. For
     * this top-level class the canonical name is present.
     */
    public void quickSortClassNameBytes() {
        String className = SortHelper.class.getCanonicalName();
        byte[] bytes = (className == null ? "MELVILLE_SYCOPHANT_CLOUT_KIROV" : className).getBytes(n9.a_2.a);
        ArrayList<Integer> intList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // copy the bytes into the list one by one
        for (int i = 0; i < length; i = v0_2.e(bytes[i], intList, i, 1)) {}

        // high is intList.size() - 1, so an empty list gives high = -1, which quickSortRange
        // treats as a base case. The QuickMergeSorter calls below run only after the whole
        // recursion has returned.
        quickSortRange(l_2.j0(intList), 0, intList.size() - 1);

        QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
        quickMergeSorter.checkMedianSort();
        quickMergeSorter.runSortChecks();
        new QuickMergeSorter().checkMedianSort();
        QuickMergeSorter secondQuickMergeSorter = new QuickMergeSorter();
        secondQuickMergeSorter.runSortChecks();
        secondQuickMergeSorter.checkMedianSort();
        QuickMergeSorter thirdQuickMergeSorter = new QuickMergeSorter();
        thirdQuickMergeSorter.runSortChecks();
        thirdQuickMergeSorter.checkMedianSort();
    }

    public void sortWordPairs() {
        // The result of l_2.j0 is cast to ArrayList<String>, so a list of any other class makes
        // this line throw ClassCastException.
        ArrayList<String> capitalizedStringList = (ArrayList<String>) l_2.j0(n9.l_2.Y("ADJUST_CREDULITY_EASYGOING_EXHIBITOR", new String[]{"a"}));
        int n = capitalizedStringList.size();

        // Nothing to merge with fewer than two parts
        if (n <= 1) {
            return;
        }

        // Merge the two halves in both orders
        int mid = n / 2;
        // Each merge walks both inputs once, so its output is in order only when both halves
        // already are; unsorted halves come out interleaved rather than sorted.
        List<String> left = mergeSortedLists(capitalizedStringList.subList(0, mid), capitalizedStringList.subList(mid, n));
        List<String> right = mergeSortedLists(capitalizedStringList.subList(mid, n), capitalizedStringList.subList(0, mid));

        // Merge both results together
        List<String> merged = mergeSortedLists(left, right);

        // Which batch runs depends on what a0_2.e returns for merged against left, then, if that
        // is false, for merged against right; the last batch runs when neither holds.
        if (a0_2.e(merged, left)) {
            PartitionSorter partitionSorter = new PartitionSorter();
            partitionSorter.sortClassNameBytes();
            partitionSorter.sortClassNameBytes();
            SortRunner runner = new SortRunner();
            runner.bubbleSortUuidPairs();
            runner.bubbleSortUuidBytes();
            new SortRunner().sortUuidBytes();
            new MergeSortRoutines().mergeSortThirdSet();
        } else if (a0_2.e(merged, right)) {
            SortRunner runner = new SortRunner();
            runner.sortAndReport();
            runner.bubbleSortUuidBytes();
        } else {
            MergeSortRoutines mergeSortRoutines = new MergeSortRoutines();
            mergeSortRoutines.mergeSortThirdSet();
            mergeSortRoutines.mergeSortThirdSet();
        }
    }

    /**
     * Same full bubble passes as bubbleSortUuidBytes, but with SortRunner, PartitionSorter and
     * MergeSortRoutines batches. An in-order pair runs the longest batch, and an out-of-order pair
     * is swapped and then picks one of two batches by whether the moved value equals j.
     */
    public void bubbleSortRandomBytes() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        ArrayList<Integer> intListUuid = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // copy the bytes into the list one by one
        for (int i = 0; i < length; i = u0_2.b(bytes[i], intListUuid, i, 1)) {}
        int[] intArrayUuid = l_2.g0(intListUuid);
        for (int i = 0; i < intArrayUuid.length - 1; i++) {
            for (int j = 0; j < intArrayUuid.length - 1; j++) {
                if (intArrayUuid[j] > intArrayUuid[j + 1]) {
                    int temp = intArrayUuid[j];
                    intArrayUuid[j] = intArrayUuid[j + 1];
                    intArrayUuid[j + 1] = temp;
                    if (temp == j) {
                        SortRunner runner = new SortRunner();
                        runner.sortUuidBytes();
                        runner.bubbleSortUuidBytes();
                    } else {
                        SortRunner runner = new SortRunner();
                        runner.bubbleSortUuidPairs();
                        runner.sortAndReport();
                        PartitionSorter partitionSorter = new PartitionSorter();
                        partitionSorter.sortClassNameBytes();
                        partitionSorter.sortClassNameBytes();
                        new SortRunner().bubbleSortUuidBytes();
                    }
                } else {
                    PartitionSorter partitionSorter = new PartitionSorter();
                    partitionSorter.sortClassNameBytes();
                    partitionSorter.sortClassNameBytes();
                    new MergeSortRoutines().mergeSortThirdSet();
                    SortRunner runner = new SortRunner();
                    runner.sortUuidBytes();
                    runner.bubbleSortUuidPairs();
                    new SortRunner().bubbleSortUuidBytes();
                }
            }
        }
    }

    /**
     * Same full bubble passes again, here with QuickSortHelper and SortTask calls. Each of the
     * (n-1)*(n-1) comparisons runs one of three batches, chosen by whether the pair was swapped
     * and whether the moved value equals j.
     */
    public void bubbleSortUuidHelper() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        ArrayList<Integer> intListUuid = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // copy the bytes into the list one by one
        for (int i = 0; i < length; i = u0_2.b(bytes[i], intListUuid, i, 1)) {}
        int[] intArrayUuid = l_2.g0(intListUuid);
        for (int i = 0; i < intArrayUuid.length - 1; i++) {
            for (int j = 0; j < intArrayUuid.length - 1; j++) {
                if (intArrayUuid[j] > intArrayUuid[j + 1]) {
                    int temp = intArrayUuid[j];
                    intArrayUuid[j] = intArrayUuid[j + 1];
                    intArrayUuid[j + 1] = temp;
                    if (temp == j) {
                        new QuickSortHelper().runMixedSorts();
                        SortTask sortTask = new SortTask();
                        sortTask.sortSample();
                        sortTask.sortSample();
                    } else {
                        QuickSortHelper quickSortHelper = new QuickSortHelper();
                        quickSortHelper.runMixedSorts();
                        quickSortHelper.runMixedSorts();
                        new SortTask().sortSample();
                    }
                } else {
                    new QuickSortHelper().runMixedSorts();
                    new SortTask().sortSample();
                    SortTask sortTask = new SortTask();
                    sortTask.sortSample();
                    sortTask.sortSample();
                }
            }
        }
    }

    /**
     * Merges two lists by repeatedly taking the smaller current head, so the result is sorted only
     * if both inputs are. The sorter batches around the loops take no arguments, so they cannot
     * change i, j or mergedList.
     */
    public List<String> mergeSortedLists(List<String> left, List<String> right) {
        int i = 0, j = 0;
        ArrayList<String> mergedList = new ArrayList<>();
        PartitionSorter partitionSorter = new PartitionSorter();
        partitionSorter.sortClassNameBytes();
        partitionSorter.sortClassNameBytes();
        new MergeSortRoutines().mergeSortThirdSet();
        SortRunner runner = new SortRunner();
        runner.sortAndReport();
        runner.bubbleSortUuidBytes();
        SortRunner pairRunner = new SortRunner();
        pairRunner.bubbleSortUuidPairs();
        pairRunner.sortUuidBytes();

        // Take the smaller head of the two lists until one runs out
        while (i < left.size() && j < right.size()) {
            String l = left.get(i);
            String r = right.get(j);
            // The test is strictly less than, so on equal strings the right element goes first:
            // merging ["b"] with ["b"] adds the right list's "b" before the left one's.
            if (l.compareTo(r) < 0) {
                mergedList.add(l);
                i++;
            } else {
                mergedList.add(r);
                j++;
            }
        }

        // The main loop stops only once i has reached left.size() or j has reached right.size(),
        // so at most one of the two tail loops below adds anything. Each tail index moves only by
        // the value v0_2.f returns.
        SortRunner reportRunner = new SortRunner();
        reportRunner.bubbleSortUuidPairs();
        reportRunner.sortAndReport();
        new MergeSortRoutines().mergeSortThirdSet();
        SortRunner bytesRunner = new SortRunner();
        bytesRunner.bubbleSortUuidPairs();
        bytesRunner.bubbleSortUuidBytes();
        new PartitionSorter().sortClassNameBytes();

        // Add remaining elements from left list
        for (; i < left.size(); i = v0_2.f(left, i, mergedList, i, 1)) {}

        new SortRunner().sortAndReport();
        MergeSortRoutines mergeSortRoutines = new MergeSortRoutines();
        mergeSortRoutines.mergeSortThirdSet();
        mergeSortRoutines.mergeSortThirdSet();

        // Add remaining elements from right list
        for (; j < right.size(); j = v0_2.f(right, j, mergedList, j, 1)) {}

        new SortRunner().sortAndReport();
        MergeSortRoutines finalRoutines = new MergeSortRoutines();
        finalRoutines.mergeSortThirdSet();
        finalRoutines.mergeSortThirdSet();
        return mergedList;
    }

    /**
     * pivotIndex holds the value at high, not an index. Each earlier element whose int value is
     * below it is passed to shiftElement together with slot i, and i then advances, so i ends at
     * low plus the count of smaller elements. Elements are cast to Number, so a list holding
     * anything else throws ClassCastException.
     */
    public void quickSortRange(List arr, int low, int high) {
        if (low < high) {
            int pivotIndex = ((Number) arr.get(high)).intValue();
            int i = low, j = high;
            int temp = low;
            while (temp < high) {
                if (((Number) arr.get(temp)).intValue() < pivotIndex) {
                    shiftElement(arr, i, temp);
                    i++;
                }
                temp++;
            }
            // Example with low = 0, high = 3 and values [5, 1, 7, 3]: the pivot is 3, and only the
            // 1 at index 1 is below it. So shiftElement(arr, 0, 1) runs and i becomes 1, then
            // shiftElement(arr, 1, 3) runs here, and the recursion covers 0..0 and 2..3.
            shiftElement(arr, i, j);

            quickSortRange(arr, low, i - 1);
            // ++i raises i before the call, so the right range starts one past the pivot slot
            // while j still equals high.
            quickSortRange(arr, ++i, j);
        } else {
            // Every range with low >= high ends the recursion here, whether it is a single slot or
            // an empty range such as high = low - 1 after a pivot at the edge. Each such leaf runs
            // this QuickMergeSorter and QuickSorter batch once.
            QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
            quickMergeSorter.runSortChecks();
            quickMergeSorter.checkMedianSort();
            new QuickMergeSorter().checkMedianSort();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.bubbleSortUuidFive();
            quickSorter.quickSortClassName();
            QuickSorter secondQuickSorter = new QuickSorter();
            secondQuickSorter.bubbleSortUuidSix();
            secondQuickSorter.bubbleSortUuidFive();
            QuickSorter thirdQuickSorter = new QuickSorter();
            thirdQuickSorter.bubbleSortUuidFive();
            thirdQuickSorter.quickSortClassName();
        }
    }

    public void shiftElement(List arr, int i, int j) {
        // arr.get(i) is cast to Number before b0_2.f is called, so a non-numeric element at i
        // throws ClassCastException first.
        b0_2.f(arr, j, i, ((Number) arr.get(i)).intValue(), j);
    }

    /**
     * Insertion-sorts the characters of a fixed task name.
     */
    public void initSortTask() {
        // A key moves left only past strictly larger chars, so equal chars keep their order. In
        // "INI" the second 'I' stops at index 1 because chars[0] = 'I' is not greater, which gives
        // "IIN".
        char[] chars = "INIT_SORT_TASK_QUEUE".toCharArray();
        for (int i = 1; i < chars.length; i++) {
            char key = chars[i];
            int j = i - 1;
            // j >= 0 is tested first, so chars[-1] is never read when the key is the smallest seen
            // so far.
            while (j >= 0 && chars[j] > key) {
                chars[j + 1] = chars[j];
                j--;
            }
            chars[j + 1] = key;
        }
    }

    /**
     * Selection-sorts the hash codes of the class name's parts.
     */
    public void launchHelper() {
        // For this class getName gives app.sort15.SortHelper. The dot is escaped because split
        // takes a regex, so the split yields three parts and the outer sort loop below runs twice.
        String[] parts = SortHelper.class.getName().split("\\.");
        int[] codes = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            codes[i] = parts[i].hashCode();
        }
        for (int i = 0; i < codes.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < codes.length; j++) {
                if (codes[j] < codes[min]) {
                    min = j;
                }
            }
            // The swap runs even when min is still i, in which case codes[i] is written back with
            // its own value.
            int temp = codes[i];
            codes[i] = codes[min];
            codes[min] = temp;
        }
    }

    /**
     * Bubble-sorts the bytes of a random UUID, stopping after a pass without swaps.
     */
    public void runSortTask() {
        // UUID.toString yields 36 ASCII characters, so UTF-8 gives 36 bytes. All of them are
        // positive, so the signed byte comparison below orders them as characters.
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        boolean swapped = true;
        for (int pass = 0; pass < bytes.length - 1 && swapped; pass++) {
            swapped = false;
            // After pass p the last p+1 positions already hold the largest bytes, so the inner
            // bound shrinks by pass and those positions are not compared again.
            for (int j = 0; j < bytes.length - 1 - pass; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                    swapped = true;
                }
            }
        }
    }

    /**
     * Merges two sorted runs of fixed task words into one sorted list.
     */
    public void runTaskChain() {
        // Both runs are already in sorted order, which the merge below needs in order to produce a
        // sorted result.
        List<String> left = java.util.Arrays.asList("chain", "merge", "task");
        List<String> right = java.util.Arrays.asList("link", "run", "step");
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        // Trace: chain<link, link<merge, merge<run, run<task and step<task take chain, link,
        // merge, run and step, in that order. That uses up right with j = 3 while i = 2, so the
        // loop ends.
        while (i < left.size() && j < right.size()) {
            merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        // subList(i, size) is empty when i already equals the size, so both addAll calls can run
        // unconditionally; here only "task" is appended.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
    }

    /** Bubble sort of a random UUID's characters, stopping once a pass swaps nothing. */
    public void bubbleSortUuidAlt() {
        // The 36 UUID characters allow at most 35 passes; hyphens (char 45) sort before digits and
        // letters.
        char[] chars = UUID.randomUUID().toString().toCharArray();
        boolean swapped = true;
        for (int i = 0; i < chars.length - 1 && swapped; i++) {
            swapped = false;
            for (int j = 0; j < chars.length - 1 - i; j++) {
                if (chars[j] > chars[j + 1]) {
                    char temp = chars[j];
                    chars[j] = chars[j + 1];
                    chars[j + 1] = temp;
                    swapped = true;
                }
            }
        }
    }

    /** Bubble-sorts the two-character pairs of a random UUID's hex digits. */
    public void bubbleSortUuidPairs() {
        // Removing the four hyphens from the 36-character UUID string leaves 32 hex digits. These
        // split into 16 pairs, with pairs[i] holding characters 2i and 2i+1.
        String hex = UUID.randomUUID().toString().replace("-", "");
        String[] pairs = new String[hex.length() / 2];
        for (int i = 0; i < pairs.length; i++) pairs[i] = hex.substring(2 * i, 2 * i + 2);
        // Unlike bubbleSortUuidAlt there is no swap flag, so all 15 passes run even when the pairs
        // are already in order; pass i stops before the last i settled slots.
        for (int i = 0; i < pairs.length - 1; i++) {
            for (int j = 0; j < pairs.length - 1 - i; j++) {
                if (pairs[j].compareTo(pairs[j + 1]) > 0) {
                    String temp = pairs[j];
                    pairs[j] = pairs[j + 1];
                    pairs[j + 1] = temp;
                }
            }
        }
    }
}
