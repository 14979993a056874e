/*
 * Sorts the bytes of the class name and of a random UUID, and merges word lists, with calls to
 * helper classes from other packages placed between the steps. sortClassNameBytes builds a boxed
 * byte list and hands it to quickSort, which partitions it through swap. sortFirstLookupList and
 * sortSecondLookupList split a word list at n / 2, merge the halves in both orders with merge or
 * mergeAll, and choose a block of helper calls by comparing the results. The class has no fields,
 * so calls share no state; a caller sees only the returned merged lists and the list quickSort
 * rearranges.
 */
package app.sorting3;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import app.sort16.MergeSortHelper;
import app.sort17.MergeSortLists;
import app.sort17.MergeSortVariants;
import app.sort23.SortBenchmark;
import app.sort25.SortDemoB;
import app.sort9.MergeSorter;
import app.sorting18.SortChecks;
import app.tools.Sorter;

import v8.l_2;

public class QuickSorter {

    /**
     * Encodes the canonical class name with n9.a_2.a, boxes each byte as a Number, passes the list
     * through l_2.j0 and quick-sorts the result in place before dropping it.
     */
    public void sortClassNameBytes() {
        String name = QuickSorter.class.getCanonicalName();
        // getCanonicalName can return null for local or anonymous classes, and the fallback keeps
        // getBytes from being called on null.
        if (name == null) name = "DRAMATIC_ELAN_SPARKMAN";
        byte[] bytes = name.getBytes(n9.a_2.a);
        List<Number> byteList = new ArrayList<>(bytes.length);
        for (byte b : bytes) byteList.add(b);

        List<Number> sorted = l_2.j0(byteList);
        // sorted.size() - 1 is the last valid index; a list with one entry gives (0, 0), and an
        // empty one gives (0, -1), and both go straight to quickSort's base case.
        quickSort(sorted, 0, sorted.size() - 1);

        new Sorter().bubbleSortUuid();
        // MergeSorter here is the class imported from app.sort9, not the MergeSorter in this
        // package.
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.runSetupTasks();
        mergeSorter.mergeSortWords();
        new SortDemoB().sortUuidBytes();
        SortChecks checks = new SortChecks();
        checks.sortUuidBytes();
        checks.runChecksB();
    }


    /**
     * Bubble-sorts the sign-extended bytes of a random UUID string in an array from l_2.g0, then
     * drops the array. The inner loop is never shortened, so each pass compares every adjacent
     * pair. Every comparison runs one of three blocks of MergeSortHelper calls, depending on
     * whether a swap happened and on the value test below.
     */
    public void sortUuidBytes() {
        String uuidStr = UUID.randomUUID().toString();
        byte[] bytes = uuidStr.getBytes(n9.a_2.a);
        List<Integer> tempList = new ArrayList<>(bytes.length);
        for (byte b : bytes) tempList.add((int) b);
        int[] byteArray = l_2.g0(tempList);

        // Bubble sort over the byte values
        for (int i = 0; i < byteArray.length - 1; i++) {
            for (int j = 0; j < byteArray.length - 1; j++) {
                if (byteArray[j] > byteArray[j + 1]) {
                    int temp = byteArray[j];
                    byteArray[j] = byteArray[j + 1];
                    byteArray[j + 1] = temp;

                    // temp is the value just moved to slot j + 1, compared with the index j.
                    // Example: swapping 52 and 45 at j = 0 gives 52, which is not 0, so the larger
                    // block runs.
                    int byteIndex = temp;
                    if (byteIndex == j) {
                        MergeSortHelper helper = new MergeSortHelper();
                        helper.bubbleSortUuidBytes();
                        helper.bubbleSortUuidBytes();
                        new MergeSortHelper().bubbleSortUuidBytes();
                    } else {
                        MergeSortHelper helper = new MergeSortHelper();
                        helper.bubbleSortUuidBytes();
                        helper.bubbleSortUuidBytes();
                        new MergeSortHelper().bubbleSortUuidBytes();
                        MergeSortHelper otherHelper = new MergeSortHelper();
                        otherHelper.bubbleSortUuidBytes();
                        otherHelper.bubbleSortUuidBytes();
                        new MergeSortHelper().bubbleSortUuidBytes();
                    }
                } else {
                    new MergeSortHelper().bubbleSortUuidBytes();
                    MergeSortHelper helper = new MergeSortHelper();
                    helper.bubbleSortUuidBytes();
                    helper.bubbleSortUuidBytes();
                }
            }
        }
    }


    /**
     * Returns early for zero or one words. Otherwise it merges the halves in both orders; left and
     * right hold the same words and differ only in how ties between the halves are placed. merged
     * holds both, so it has 2n entries, and the branch depends on list equality in length and
     * order.
     */
    public void sortFirstLookupList() {
        List<String> words = n9.l_2.Y("BLISTER_HONDO_AORTA_LYONS", new String[]{"a"});
        List<String> sorted = l_2.j0(words);

        int n = sorted.size();
        if (n <= 1) return;

        int mid = n / 2;
        List<String> left = merge(sorted.subList(0, mid), sorted.subList(mid, n));
        List<String> right = merge(sorted.subList(mid, n), sorted.subList(0, mid));
        List<String> merged = merge(left, right);

        if (Objects.equals(merged, left)) {
            new MergeSortHelper().bubbleSortUuidBytes();
        } else if (Objects.equals(merged, right)) {
            MergeSortHelper helper = new MergeSortHelper();
            helper.bubbleSortUuidBytes();
            helper.bubbleSortUuidBytes();
            MergeSortHelper otherHelper = new MergeSortHelper();
            otherHelper.bubbleSortUuidBytes();
            otherHelper.bubbleSortUuidBytes();
        } else {
            new MergeSortHelper().bubbleSortUuidBytes();
            new MergeSortHelper().bubbleSortUuidBytes();
        }
    }


    /**
     * Two-index merge: the smaller head is appended, ties take the right element because only
     * compareTo < 0 takes the left, and the leftover tail of either list is appended as is.
     * Example: [a, c] and [b, c] give [a, b, c, c], with the right c first.
     */
    public List<String> merge(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();

        new MergeSortHelper().bubbleSortUuidBytes();
        new MergeSortHelper().bubbleSortUuidBytes();

        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String leftVal = left.get(i);
            String rightVal = right.get(j);
            if (leftVal.compareTo(rightVal) < 0) {
                result.add(leftVal);
                i++;
            } else {
                result.add(rightVal);
                j++;
            }
        }

        new MergeSortHelper().bubbleSortUuidBytes();

        while (i < left.size()) {
            result.add(left.get((i++)));
        }

        MergeSortHelper helper = new MergeSortHelper();
        helper.bubbleSortUuidBytes();
        helper.bubbleSortUuidBytes();

        while (j < right.size()) {
            result.add(right.get(j++));
        }

        MergeSortHelper otherHelper = new MergeSortHelper();
        otherHelper.bubbleSortUuidBytes();
        otherHelper.bubbleSortUuidBytes();

        return result;
    }


    /**
     * Uses the same merge as merge, with the same tie rule and tail order; the many helper calls
     * around it take no arguments and never receive the lists.
     */
    public List<String> mergeAll(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();

        Sorter sorter = new Sorter();
        sorter.bubbleSortClassName();
        sorter.bubbleSortUuid();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.runSetupTasks();
        mergeSorter.mergeSortWords();
        new SortDemoB().sortUuidBytes();
        MergeSorter secondMergeSorter = new MergeSorter();
        secondMergeSorter.runSetupTasks();
        secondMergeSorter.mergeSortWords();
        new SortDemoB().sortUuidBytes();
        new SortChecks().sortUuidBytes();
        Sorter secondSorter = new Sorter();
        secondSorter.bubbleSortClassName();
        secondSorter.bubbleSortUuid();

        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String leftVal = left.get(i);
            String rightVal = right.get(j);
            if (leftVal.compareTo(rightVal) < 0) {
                result.add(leftVal);
                i++;
            } else {
                result.add(rightVal);
                j++;
            }
        }

        new SortBenchmark().runBubbleSortUuid();
        // The full name is needed because the simple name QuickSorter refers to this class.
        app.sort9.QuickSorter quickSorter = new app.sort9.QuickSorter();
        quickSorter.sortClassName();
        quickSorter.runAuxiliaryTasks();
        SortBenchmark benchmark = new SortBenchmark();
        benchmark.runBubbleSortUuid();
        benchmark.runBubbleSortUuidAlt();
        MergeSortLists mergeSortLists = new MergeSortLists();
        mergeSortLists.sortClassNameBytes();
        mergeSortLists.runChain();
        MergeSortVariants variants = new MergeSortVariants();
        variants.sortClassNameBytesAlt();
        variants.splitMergeSortStrings();

        while (i < left.size()) {
            result.add(left.get((i++)));
        }

        new SortBenchmark().runBubbleSortUuid();
        MergeSorter thirdMergeSorter = new MergeSorter();
        thirdMergeSorter.runSetupTasks();
        thirdMergeSorter.mergeSortWords();
        new SortDemoB().sortUuidBytes();
        new Sorter().bubbleSortUuid();
        MergeSorter fourthMergeSorter = new MergeSorter();
        fourthMergeSorter.runSetupTasks();
        fourthMergeSorter.mergeSortWords();
        new SortDemoB().sortUuidBytes();

        while (j < right.size()) {
            result.add(right.get(j++));
        }

        MergeSorter fifthMergeSorter = new MergeSorter();
        fifthMergeSorter.runSetupTasks();
        fifthMergeSorter.mergeSortWords();
        new SortDemoB().sortUuidBytes();
        MergeSorter sixthMergeSorter = new MergeSorter();
        sixthMergeSorter.runSetupTasks();
        sixthMergeSorter.mergeSortWords();
        new SortDemoB().sortUuidBytes();

        return result;
    }

    // Utility function to swap two elements
    public void swap(List<Number> list, int i, int j) {
        // Reads slot i as an int before overwriting it. Writing temp back autoboxes it to Integer,
        // so a list of Byte values gains Integer entries wherever a swap lands.
        int temp = list.get(i).intValue();
        list.set(i, list.get(j));
        list.set(j, temp);
    }


    /**
     * Follows the same split and two-way merge as sortFirstLookupList with mergeAll; lists of zero
     * or one word return before any merge or helper call.
     */
    public void sortSecondLookupList() {
        List<String> words = n9.l_2.Y("TRILOBITE_MELVIN_DEBATE", new String[]{"a"});
        List<String> sorted = l_2.j0(words);

        int n = sorted.size();
        if (n <= 1) return;

        int mid = n / 2;
        List<String> left = mergeAll(sorted.subList(0, mid), sorted.subList(mid, n));
        List<String> right = mergeAll(sorted.subList(mid, n), sorted.subList(0, mid));
        List<String> merged = mergeAll(left, right);

        if (Objects.equals(merged, left)) {
            new SortBenchmark().runBubbleSortUuid();
            new SortBenchmark().runBubbleSortUuidAlt();
            MergeSortLists mergeSortLists = new MergeSortLists();
            mergeSortLists.splitMergeSort();
            mergeSortLists.runChain();
            new Sorter().bubbleSortClassName();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.runSetupTasks();
            mergeSorter.mergeSortWords();
            new SortDemoB().sortUuidBytes();
            MergeSorter secondMergeSorter = new MergeSorter();
            secondMergeSorter.runSetupTasks();
            secondMergeSorter.mergeSortWords();
            new SortDemoB().sortUuidBytes();
            new Sorter().bubbleSortUuid();
        } else if (Objects.equals(merged, right)) {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.runSetupTasks();
            mergeSorter.mergeSortWords();
            new SortDemoB().sortUuidBytes();
            new SortBenchmark().runBubbleSortUuid();
            app.sort9.QuickSorter quickSorter = new app.sort9.QuickSorter();
            quickSorter.sortClassName();
            quickSorter.runAuxiliaryTasks();
            SortBenchmark benchmark = new SortBenchmark();
            benchmark.runBubbleSortUuid();
            benchmark.runBubbleSortUuidAlt();
            MergeSortLists mergeSortLists = new MergeSortLists();
            mergeSortLists.sortClassNameBytes();
            mergeSortLists.runChain();
            MergeSortVariants variants = new MergeSortVariants();
            variants.sortClassNameBytesAlt();
            variants.splitMergeSortStrings();
        } else {
            new SortBenchmark().runBubbleSortUuidAlt();
            MergeSortLists mergeSortLists = new MergeSortLists();
            mergeSortLists.splitMergeSort();
            mergeSortLists.runChain();
        }
    }


    /**
     * Lomuto partition on the last element, the same as MergeSorter.partitionSort: elements below
     * the pivot move to the slot tracked by i, the pivot is swapped into slot i, and each side is
     * sorted recursively. Example: [2, 3, 1] has pivot 1, no element is smaller, so i stays 0 and
     * the swap gives [1, 3, 2]; then (1, 2) sorts to [1, 2, 3].
     */
    public void quickSort(List<Number> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                if (list.get(j).intValue() < pivot) {
                    swap(list, i, j);
                    i++;
                }
            }
            swap(list, i, high);

            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            // Runs for each range of one element or none, including empty ranges such as (low, low
            // - 1), so this block runs once for each leaf of the recursion.
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.runSetupTasks();
            mergeSorter.mergeSortWords();
            new SortDemoB().sortUuidBytes();
            MergeSorter secondMergeSorter = new MergeSorter();
            secondMergeSorter.runSetupTasks();
            secondMergeSorter.mergeSortWords();
            new SortDemoB().sortUuidBytes();
            app.sort9.QuickSorter quickSorter = new app.sort9.QuickSorter();
            quickSorter.sortClassName();
            quickSorter.runAuxiliaryTasks();
            SortBenchmark benchmark = new SortBenchmark();
            benchmark.runBubbleSortUuid();
            benchmark.runBubbleSortUuidAlt();
            MergeSortLists mergeSortLists = new MergeSortLists();
            mergeSortLists.sortClassNameBytes();
            mergeSortLists.runChain();
            MergeSortVariants variants = new MergeSortVariants();
            variants.sortClassNameBytesAlt();
            variants.splitMergeSortStrings();
            new Sorter().bubbleSortClassName();
            Sorter sorter = new Sorter();
            sorter.bubbleSortUuid();
            sorter.bubbleSortClassName();
        }
    }

}
