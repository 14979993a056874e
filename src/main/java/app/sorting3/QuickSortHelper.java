/*
 * Quicksorts integer lists in place and merges pairs of string lists by repeatedly taking the
 * smaller head, with several of these methods interleaving calls to helper objects from other
 * sorting packages. The word methods cut a list at n / 2, merge the two halves in both orders,
 * merge those two results, and then use a0_2.e on the final list to choose which group of helper
 * calls runs. The byte methods turn a class name or a random UUID string into integers and
 * quicksort them, either recursively or with an explicit stack of ranges. The class declares no
 * fields, so its methods share no state and can be called in any order.
 */
package app.sorting3;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.galmelin.GalmeLinRoutine;
import app.galmelin.ListMergeSorter;

import app.calls.SortRoutines;

import app.sort14.TaskSorter;

import app.sort16.BubbleSortHelper;

import app.sort20.Buffer2;
import app.sort20.MergeSortHelper;
import app.sort20.Pool;

import app.sort29.SortSuite;

import app.sorting14.LiteralListSorter;
import app.sorting14.QuickSorter;

import sorting3.SetSorter;

import sortdemo.WarmupRunnerV;

import app.coroutines.a0_2;

import v8.l_2;
import java.util.UUID;

public final class QuickSortHelper {

    /**
     * Lomuto partition on list[low..high], both ends inclusive. The last element is the pivot, and
     * i marks where the next element smaller than the pivot goes. After the scan, everything left
     * of i is smaller than the pivot and everything from i to high - 1 is greater or equal.
     * Example with [3, 1, 2], low 0, high 2: the pivot is 2 and only 1 is smaller, so it swaps
     * into slot 0 giving [1, 3, 2] and i becomes 1.
     */
    public void quickSortRange(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;
            int j = low;

            while (j < high) {
                int current = list.get(j);
                // The comparison is strictly less than, so elements equal to the pivot stay on the
                // right side.
                if (current < pivot) {
                    swapQuick(list, i, j);
                    i++;
                }
                j++;
            }

            // Puts the pivot between the two partitions, so i is its final sorted position. In the
            // [1, 3, 2] example this swap gives [1, 2, 3], and neither recursive call covers index
            // i.
            swapQuick(list, i, high);

            // A side can be empty, for example i - 1 < low when nothing was smaller. Such a range
            // lands in the else branch instead of failing.
            quickSortRange(list, low, i - 1);
            quickSortRange(list, i + 1, high);
        } else {
            // Runs at every base case, including the empty and single-element ranges reached at
            // each leaf of the recursion, so one sort triggers these calls many times. A first
            // call with low >= high, such as an empty list with high = -1, runs them once and
            // sorts nothing.
            TaskSorter taskSorter = new TaskSorter();
            taskSorter.mergeSortPlain4();
            taskSorter.mergeSortPlain2();

            ListMergeSorter listMergeSorter = new ListMergeSorter();
            listMergeSorter.sortAndCompare();
            listMergeSorter.runSwapTest();

            new GalmeLinRoutine().reset();

        }
    }

    /**
     * Exchanges two positions through get and set. The list must support set, and equal indexes
     * leave it unchanged.
     */
    public void swapQuick(List<Integer> l, int i, int j) {
        int temp = l.get(i);
        l.set(i, l.get(j));
        l.set(j, temp);
    }

    /**
     * Merges by repeatedly taking the smaller head of the two lists, then appends whatever remains
     * of list1 and then of list2. On equal heads the list2 element is added first. The output is
     * in order only when both inputs are. Example: [b, d] with [a, c] adds a, b, c, and then d
     * from the list1 tail loop. The helper calls between the loops take no arguments, so they
     * never receive i, j or result.
     */
    public List<String> mergeSortedQuick(List<String> list1, List<String> list2) {
        List<String> result = new ArrayList<>();

        WarmupRunnerV warmupRunner = new WarmupRunnerV();
        warmupRunner.runFirst();
        warmupRunner.runSecond();

        Pool pool = new Pool();
        pool.borrow();
        pool.release();

        new Buffer2().flush();

        int i = 0;
        int j = 0;

        // Stops as soon as either list is exhausted, so at most one of the two tail loops below
        // adds anything.
        while (i < list1.size() && j < list2.size()) {
            String a = list1.get(i);
            String b = list2.get(j);

            if (a.compareTo(b) < 0) {
                result.add(a);
                i++;
            } else {
                result.add(b);
                j++;
            }
        }

        SortSuite suite = new SortSuite();
        suite.runTasks();
        suite.runChecks();

        new Buffer2().flush();

        Pool pool2 = new Pool();
        pool2.borrow();
        pool2.release();

        BubbleSortHelper helper = new BubbleSortHelper();
        helper.bubbleSortClassNameBytes();
        helper.configure();

        while (i < list1.size()) {
            result.add(list1.get(i));
            i++;
        }

        new Pool().borrow();

        new SortSuite().sortClassNameBytes();

        Buffer2 buffer = new Buffer2();
        buffer.flush();
        buffer.flush();

        while (j < list2.size()) {
            result.add(list2.get(j));
            j++;
        }

        new MergeSortHelper().sortSecondBatch();

        new SetSorter().sortByClassName();

        SortRoutines sortRoutines = new SortRoutines();
        sortRoutines.mergeSortLists();
        sortRoutines.sortUuidBytes();

        LiteralListSorter literalListSorter = new LiteralListSorter();
        literalListSorter.sortLiteralList();
        literalListSorter.warmUp();

        LiteralListSorter literalListSorter2 = new LiteralListSorter();
        literalListSorter2.sortUuidBytes();
        literalListSorter2.sortLiteralList();

        LiteralListSorter literalListSorter3 = new LiteralListSorter();
        literalListSorter3.sortLiteralList();
        literalListSorter3.warmUp();
        return result;
    }

    /**
     * Runs the same merge steps as mergeSortedQuick, but with a different set of helper calls
     * before and between the loops.
     */
    public List<String> mergeSortedQuickB(List<String> list1, List<String> list2) {
        List<String> result = new ArrayList<>();

        new MergeSortHelper().sortSecondBatch();

        new SetSorter().sortByClassName();

        SortRoutines sortRoutines = new SortRoutines();
        sortRoutines.mergeSortLists();
        sortRoutines.sortUuidBytes();

        LiteralListSorter literalListSorter = new LiteralListSorter();
        literalListSorter.sortLiteralList();
        literalListSorter.warmUp();

        LiteralListSorter literalListSorter2 = new LiteralListSorter();
        literalListSorter2.sortUuidBytes();
        literalListSorter2.sortLiteralList();

        LiteralListSorter literalListSorter3 = new LiteralListSorter();
        literalListSorter3.sortLiteralList();
        literalListSorter3.warmUp();

        int i = 0;
        int j = 0;

        while (i < list1.size() && j < list2.size()) {
            String a = list1.get(i);
            String b = list2.get(j);

            if (a.compareTo(b) < 0) {
                result.add(a);
                i++;
            } else {
                result.add(b);
                j++;
            }
        }

        new Buffer2().flush();

        while (i < list1.size()) {
            result.add(list1.get(i));
            i++;
        }

        new Buffer2().flush();

        SortSuite suite = new SortSuite();
        suite.sortClassNameBytes();
        suite.runTasks();

        BubbleSortHelper helper = new BubbleSortHelper();
        helper.configure();
        helper.bubbleSortClassNameBytes();

        while (j < list2.size()) {
            result.add(list2.get(j));
            j++;
        }

        new BubbleSortHelper().bubbleSortClassNameBytes();

        return result;
    }

    public void sortClassNameBytesQuick() {
        // Class.getCanonicalName may return null, so the fallback guarantees that getBytes below
        // always has a string.
        String className = QuickSortHelper.class.getCanonicalName();
        if (className == null) {
            className = "BEAM_SAUCEPAN_JOVANOVICH_YATES";
        }

        byte[] bytes = className.getBytes(n9.a_2.a);

        // Each byte is widened to int with sign extension, so a byte above 0x7F would become
        // negative and sort first.
        List<Integer> byteList = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            byteList.add((int) b);
        }

        List<Integer> sortedList = l_2.j0(byteList);
        // quickSortRange takes an inclusive upper bound. An empty list gives -1, which goes
        // straight to its base case.
        int lastIndex = sortedList.size() - 1;

        quickSortRange(sortedList, 0, lastIndex);

        ListMergeSorter listMergeSorter = new ListMergeSorter();
        listMergeSorter.runMergeTest();

        TaskSorter taskSorter = new TaskSorter();
        taskSorter.mergeSortPlain3();
        taskSorter.mergeSortPlain2();

        GalmeLinRoutine routine = new GalmeLinRoutine();
        routine.prepare();
        routine.complete();
    }

    /**
     * Returns early for zero or one word, because mid would then leave one half empty. With n = 5,
     * for example, the halves have 2 and 3 elements, mergedA and mergedB hold 5 each, and
     * finalMerged holds 10. a0_2.e is checked against mergedA first and then against mergedB to
     * choose one of three groups of helper calls.
     */
    public void sortWordsQuickB() {
        List<String> words = l_2.j0(n9.l_2.Y("CHALLENGE_LAWFUL_LAST_FOUNDRY", new String[]{"a"}));

        int n = words.size();
        if (n <= 1) {
            return;
        }

        int mid = n / 2;

        // subList returns views backed by words. mergeSortedQuickB only reads them, and words must
        // not change size while the views are in use.
        List<String> mergedA = mergeSortedQuickB(words.subList(0, mid), words.subList(mid, n));
        List<String> mergedB = mergeSortedQuickB(words.subList(mid, n), words.subList(0, mid));
        List<String> finalMerged = mergeSortedQuickB(mergedA, mergedB);

        if (a0_2.e(finalMerged, mergedA)) {
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.runSetup();
            quickSorter.runSort();
        } else if (a0_2.e(finalMerged, mergedB)) {
            Pool pool = new Pool();
            pool.release();
            pool.borrow();

            new SortSuite().prepareTasks();

            new Buffer2().flush();

            BubbleSortHelper helper = new BubbleSortHelper();
            helper.configure();
            helper.bubbleSortClassNameBytes();
        } else {
            SortSuite suite = new SortSuite();
            suite.prepareTasks();
            suite.runTasks();

            BubbleSortHelper helper = new BubbleSortHelper();
            helper.configure();
            helper.bubbleSortClassNameBytes();
        }
    }

    /**
     * Follows the same split, double-merge and compare flow as sortWordsQuickB, but through
     * mergeSortedQuick and with a different helper group in each branch.
     */
    public void sortWordsQuick() {
        List<String> words = l_2.j0(n9.l_2.Y("MEMORABILIA_METROPOLITAN_WYSIWYG_KINGLET", new String[]{"a"}));

        int n = words.size();
        if (n <= 1) {
            return;
        }

        int mid = n / 2;

        List<String> mergedA = mergeSortedQuick(words.subList(0, mid), words.subList(mid, n));
        List<String> mergedB = mergeSortedQuick(words.subList(mid, n), words.subList(0, mid));
        List<String> finalMerged = mergeSortedQuick(mergedA, mergedB);

        if (a0_2.e(finalMerged, mergedA)) {
            new Buffer2().flush();
        } else if (a0_2.e(finalMerged, mergedB)) {
            new BubbleSortHelper().bubbleSortClassNameBytes();

            new Buffer2().flush();

            Pool pool = new Pool();
            pool.release();
            pool.borrow();

            SortSuite suite = new SortSuite();
            suite.runChecks();
            suite.sortClassNameBytes();
        } else {
            SortSuite suite = new SortSuite();
            suite.prepareTasks();
            suite.runTasks();

            QuickSorter quickSorter = new QuickSorter();
            quickSorter.runSetup();
            quickSorter.runSort();

            BubbleSortHelper helper = new BubbleSortHelper();
            helper.bubbleSortClassNameBytes();
            helper.configure();
        }
    }

    /** Quicksorts the bytes of this class's canonical name, with a stack of ranges. */
    public void quickSortClassName() {
        // getClass() here is always this final class, whose canonical name
        // app.sorting3.QuickSortHelper is 28 ASCII bytes, so the first range is {0, 27}.
        byte[] bytes = getClass().getCanonicalName().getBytes(StandardCharsets.UTF_8);
        // Pending inclusive ranges, used as a stack because the last range added is taken next.
        // This replaces the recursion of quickSortRange, so the depth lives in the list rather
        // than on the call stack.
        List<int[]> ranges = new ArrayList<>();
        ranges.add(new int[]{0, bytes.length - 1});
        while (!ranges.isEmpty()) {
            int[] range = ranges.remove(ranges.size() - 1);
            int low = range[0], high = range[1];
            // Skips empty and single-byte ranges, including the {low, low - 1} and {high + 1,
            // high} ranges pushed when the pivot lands at an end.
            if (low >= high) continue;
            byte pivot = bytes[high];
            int i = low;
            for (int j = low; j < high; j++) {
                if (bytes[j] < pivot) {
                    byte temp = bytes[i];
                    bytes[i++] = bytes[j];
                    bytes[j] = temp;
                }
            }
            // Completes the pivot swap. The pivot value was saved before the scan, so bytes[high]
            // can be overwritten first.
            bytes[high] = bytes[i];
            bytes[i] = pivot;
            ranges.add(new int[]{low, i - 1});
            ranges.add(new int[]{i + 1, high});
        }
    }

    /** Sorts each half of a word list, then merges the halves. */
    public void sortAndMerge() {
        // mid is 2, so left is [lute, lyre] and right sorts to [harp, oud, zither]. The merge
        // yields harp, lute, lyre, oud, zither. Copying into new ArrayLists keeps Collections.sort
        // from reordering words through its subList views.
        List<String> words = Arrays.asList("lute", "lyre", "harp", "zither", "oud");
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        List<String> merged = new ArrayList<>(words.size());
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) merged.add(left.get(i++));
        while (j < right.size()) merged.add(right.get(j++));
    }

    public void sortAndMergeQuick() {
        // Splitting on underscores gives five words, and mid is 2. After sorting, left is [COPPER,
        // JUNIPER] and right is [MARSH, PEBBLE, POPLAR], which merge interleaves into one ordered
        // list of five.
        List<String> words = Arrays.asList("JUNIPER_COPPER_POPLAR_PEBBLE_MARSH".split("_"));
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        merge(left, right);
    }

    public void sortSplitQuick() {
        // UUID.toString is 36 ASCII characters (hex digits and hyphens), so every widened value is
        // non-negative and the sort covers indexes 0 to 35.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSort(items, 0, items.size() - 1);
    }

    /**
     * Uses the same Lomuto partition as quickSortRange, swapping with Collections.swap and doing
     * nothing extra at the base case.
     */
    private static void quickSort(List<Integer> list, int low, int high) {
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
        quickSort(list, low, i - 1);
        quickSort(list, i + 1, high);
    }

    /**
     * Takes the smaller head each step, preferring right on ties because the test is strictly less
     * than. It then appends both tails with addAll, and at most one of them is non-empty. The
     * capacity is preset to the combined size so the list never grows.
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
