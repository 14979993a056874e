/*
 * Sorts small integer sequences taken from text (the class's canonical name, a random UUID string,
 * fragments of a split constant). It uses bubble sort, a recursive and an iterative Lomuto
 * quicksort and a two-pointer string merge, and calls helpers from other packages at fixed points
 * between the steps. quickSortRange and swapElements work together on a raw List of Numbers, and
 * sortStringHalves feeds subList views to mergeLists. The only field, checksPassed, is meaningful
 * only after kickOffChecks has run.
 */
package sorting5;

import app.galmelin.SortVerifier;
import app.sort.ChainProbe;
import app.sort18.SortTasks;
import app.sort21.DigestSorter;
import app.sort27.SortDemo;
import app.sorting13.BubbleSortDemo;
import app.sorting3.QuickSortHelper;
import app.sorting3.SortHelper;
import app.sorting8.SortUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * Final; every helper object is created at its call site, so an instance carries no state besides
 * checksPassed.
 */
public final class SortBenchmarks {

    /**
     * Turns the canonical class name into byte values held as Integers and quicksorts a copy of
     * them in place with quickSortRange, then calls SortTasks and SortDemo helpers in a fixed
     * order.
     */
    public void sortClassNameBytes() {
        String className = SortBenchmarks.class.getCanonicalName();
        // getCanonicalName returns null for local, anonymous and hidden classes; the constant is
        // used then, so getBytes always has a string.
        if (className == null) {
            className = "PRASEODYMIUM_MACDONALD_CITRATE";
        }
        byte[] bytes = className.getBytes(StandardCharsets.UTF_8);
        ArrayList byteList = new ArrayList(bytes.length);
        for (int k = 0; k < bytes.length; k++) {
            // The cast widens each signed byte to int; ASCII characters keep their code, so 'S'
            // becomes 83.
            byteList.add((int) bytes[k]);
        }
        // The second ArrayList is what quickSortRange reorders; byteList keeps the original order.
        List arr = new ArrayList(byteList);
        // Passing size - 1 makes the range inclusive; for an empty list end is -1, and
        // quickSortRange goes straight to its else branch.
        quickSortRange(arr, 0, arr.size() - 1);
        SortTasks tasks = new SortTasks();
        tasks.bubbleSortUuidBranch();
        tasks.flush();
        SortDemo sd = new SortDemo();
        sd.sortUuidBytesAlt();
        sd.bubbleSortUuidBytes();
    }

    public void sortUuidBytes() {
        // Bubble-sort the bytes of a random UUID string, calling helpers on every comparison.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        for (int k = 0; k < bytes.length; k++) {
            byteList.add((int) bytes[k]);
        }
        // Copies the boxed values into an int array so the sort compares primitives.
        int[] values = new int[byteList.size()];
        for (int k = 0; k < values.length; k++) {
            values[k] = byteList.get(k);
        }
        // n - 1 full passes with no early exit, each scanning every adjacent pair, so for 36 bytes
        // the inner body runs 35 * 35 = 1225 times.
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int j = 0; j < values.length - 1; j++) {
                if (values[j] > values[j + 1]) {
                    int tmp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = tmp;
                    // tmp is the larger value just moved to j + 1; it is compared with the index
                    // j, and this test alone picks between the two helper groups.
                    if (tmp == j) {
                        ChainProbe cp = new ChainProbe();
                        cp.runProbeC();
                        cp.runProbeB();
                        QuickSortHelper qh = new QuickSortHelper();
                        qh.sortClassNameBytesQuick();
                        SortHelper sh = new SortHelper();
                        sh.sortUuidBytesWithSwap();
                    } else {
                        BubbleSortDemo bd = new BubbleSortDemo();
                        bd.bubbleSortRandomBytesAlt();
                        bd.runHelpersB();
                        DigestSorter ds = new DigestSorter();
                        ds.runFinish();
                        ds.runDigestSortF();
                        SortVerifier sv = new SortVerifier();
                        sv.runNameSort();
                        sv.runCheck();
                        DigestSorter ds2 = new DigestSorter();
                        ds2.runDigestSortF();
                        ds2.runDigestSortA();
                    }
                } else {
                    new ChainProbe().runProbeB();
                    new QuickSortHelper().sortClassNameBytesQuick();
                    SortHelper sh2 = new SortHelper();
                    sh2.runWarmup();
                    sh2.sortSplitMerge();
                    new SortHelper().sortClassNameBytes();
                }
            }
        }
    }

    /**
     * Runs SortTasks and SortDemo helpers in a fixed sequence; flush is called only on the second
     * SortTasks instance, after its sortNameAndRun.
     */
    public void runChecks() {
        SortTasks st = new SortTasks();
        st.bubbleSortUuidBranch();
        SortDemo sd1 = new SortDemo();
        sd1.bubbleSortUuidBytes();
        SortDemo sd2 = new SortDemo();
        sd2.sortUuidBytesAlt();
        SortTasks st2 = new SortTasks();
        st2.sortNameAndRun();
        st2.flush();
    }

    public void exerciseFast() {
        SortHelper sh = new SortHelper();
        sh.sortSplitMerge();
        QuickSortHelper qh = new QuickSortHelper();
        qh.sortClassNameBytesQuick();
    }

    /**
     * Recursive Lomuto quicksort over the inclusive range start..end, comparing by intValue so any
     * Number subtype works; swapped elements come back as Integers. Every range with fewer than
     * two elements, including the empty ranges beside a pivot, runs the helper block in the else
     * branch.
     */
    public void quickSortRange(List arr, int start, int end) {
        if (start < end) {
            // Example: [3, 1, 2] with pivot 2: only 1 is smaller, so it swaps to index 0 and i
            // becomes 1; the pivot then swaps into index 1, giving [1, 2, 3] and recursion on 0..0
            // and 2..2.
            int pivot = ((Number) arr.get(end)).intValue();
            int i = start;
            // Invariant: positions start..i-1 hold values below the pivot, and i..j-1 hold values
            // at or above it.
            for (int j = start; j < end; j++) {
                if (((Number) arr.get(j)).intValue() < pivot) {
                    swapElements(arr, i, j);
                    i = i + 1;
                }
            }
            swapElements(arr, i, end);
            // Recursion depth grows with n when the pivot is always an extreme value, as with
            // already sorted input.
            quickSortRange(arr, start, i - 1);
            quickSortRange(arr, i + 1, end);
        } else {
            SortDemo sd = new SortDemo();
            sd.sortClassNameBytes();
            sd.sortUuidBytesAlt();
            SortTasks tasks = new SortTasks();
            tasks.bubbleSortUuid();
            new SortDemo().sortUuidBytesAlt();
            new SortTasks().sortNameAndRun();
        }
    }

    /**
     * Reads position i as an int before overwriting it; the second set autoboxes that int, so the
     * list must accept Integer and allow set, and both indices must be in range.
     */
    public void swapElements(List arr, int i, int j) {
        int tmp = ((Number) arr.get(i)).intValue();
        arr.set(i, arr.get(j));
        arr.set(j, tmp);
    }

    /**
     * Two-pointer merge of String lists expected in ascending order; the result holds every
     * element of both inputs. The helper calls between the loops cannot reach i, j or result,
     * which are local, so they leave the merge unchanged.
     */
    public List mergeLists(List left, List right) {
        ArrayList result = new ArrayList();
        ChainProbe cp0 = new ChainProbe();
        cp0.runProbeI();
        cp0.runProbeB();
        SortHelper sh = new SortHelper();
        sh.sortSplitMerge();
        sh.runWarmup();
        QuickSortHelper qh = new QuickSortHelper();
        qh.sortClassNameBytesQuick();
        ChainProbe cp4 = new ChainProbe();
        cp4.runProbeG();
        cp4.runProbeB();

        int i = 0;
        int j = 0;

        while (i < left.size() && j < right.size()) {
            String lv = (String) left.get(i);
            String rv = (String) right.get(j);
            // The comparison is strict, so on equal strings the right element goes first: merging
            // ["b"] with ["b"] takes the right list's "b" before the left one.
            if (lv.compareTo(rv) < 0) {
                result.add(lv);
                i++;
            } else {
                result.add(rv);
                j++;
            }
        }

        QuickSortHelper q1 = new QuickSortHelper();
        q1.sortClassNameBytesQuick();
        q1.sortClassNameBytesQuick();

        // After the first loop at most one input has elements left, so only one tail loop can add
        // anything; tails are appended without the String cast.
        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }

        new ChainProbe().runProbeB();
        SortHelper sh3 = new SortHelper();
        sh3.sortUuidBytesWithSwap();
        sh3.runWarmup();
        new QuickSortHelper().sortClassNameBytesQuick();
        QuickSortHelper q3 = new QuickSortHelper();
        q3.sortClassNameBytesQuick();
        q3.sortClassNameBytesQuick();

        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }

        new QuickSortHelper().sortClassNameBytesQuick();

        return result;
    }

    public void sortStringHalves() {
        // split with limit -1 keeps trailing empty strings, so text ending in 'a' gives a final
        // empty element.
        List arr = new ArrayList(Arrays.asList("LORD_FABER_THOROUGHBRED".split("a", -1)));
        int n = arr.size();
        // Zero or one element cannot be split into two halves, so nothing is merged.
        if (n <= 1) {
            return;
        }
        int mid = n / 2;
        // left and right are subList views backed by arr, not copies; arr must not change size
        // while they are in use.
        List left = arr.subList(0, mid);
        List right = arr.subList(mid, n);

        // Merges the halves in both argument orders and then merges those two results, so sorted
        // holds every element twice (2n elements).
        List sorted1 = mergeLists(left, right);
        List sorted2 = mergeLists(right, left);
        List sorted = mergeLists(sorted1, sorted2);

        // Decide which to run based on equality
        if (Objects.equals(sorted, sorted1)) {
            QuickSortHelper q0 = new QuickSortHelper();
            q0.sortClassNameBytesQuick();
            q0.sortClassNameBytesQuick();
            ChainProbe cp9 = new ChainProbe();
            cp9.runProbeC();
            cp9.runProbeB();
            SortHelper sh5 = new SortHelper();
            sh5.runWarmup();
            sh5.sortSplitMerge();
            new QuickSortHelper().sortClassNameBytesQuick();
        } else {
            if (Objects.equals(sorted, sorted2)) {
                new ChainProbe().runProbeI();
                QuickSortHelper q9 = new QuickSortHelper();
                q9.sortClassNameBytesQuick();
                q9.sortClassNameBytesQuick();
                SortHelper sh9 = new SortHelper();
                sh9.runWarmup();
                sh9.sortClassNameBytes();
                new SortHelper().sortClassNameBytes();
            } else {
                new SortHelper().sortSplitMerge();
                ChainProbe cpa = new ChainProbe();
                cpa.runProbeB();
                cpa.runProbeC();
                QuickSortHelper qb = new QuickSortHelper();
                qb.sortClassNameBytesQuick();
                qb.sortClassNameBytesQuick();
                new ChainProbe().runProbeG();
            }
        }
    }

    public void runPairChecks() {
        SortDemo sd1 = new SortDemo();
        sd1.sortUuidBytesAlt();
        sd1.sortClassNameBytes();
        SortUtils su = new SortUtils();
        su.sortThird();
        SortDemo sd2 = new SortDemo();
        sd2.bubbleSortUuidBytes();
        sd2.sortClassNameBytes();
    }

    /**
     * Written only by kickOffChecks: true when its sorted array has no descending adjacent pair,
     * otherwise false; it holds false until kickOffChecks first runs.
     */
    public boolean checksPassed;

    /**
     * Quicksorts (last element as pivot) a random UUID's bytes and checks the result is ascending.
     */
    public void kickOffChecks() {
        // The 36 UUID bytes go into an int array directly, without the List step the other methods
        // use.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // An explicit stack of inclusive [low, high] ranges replaces recursion, so nesting depth
        // uses heap space instead of call-stack frames.
        Deque<int[]> ranges = new ArrayDeque<>();
        ranges.push(new int[]{0, values.length - 1});
        while (!ranges.isEmpty()) {
            int[] range = ranges.pop();
            int low = range[0];
            int high = range[1];
            // Single-element ranges, and empty ones such as [slot + 1, high] when the pivot lands
            // last, need no work.
            if (low >= high) {
                continue;
            }
            // Lomuto partition: each value below the pivot is swapped to slot, which then marks
            // where the pivot belongs.
            int pivot = values[high];
            int slot = low;
            for (int i = low; i < high; i++) {
                if (values[i] < pivot) {
                    int tmp = values[i];
                    values[i] = values[slot];
                    values[slot] = tmp;
                    slot++;
                }
            }
            // The pivot still sits at high, so moving values[slot] there and writing the saved
            // pivot into slot completes the swap. For [3, 1, 2], 1 moves to index 0, slot is 1,
            // and the result is [1, 2, 3].
            values[high] = values[slot];
            values[slot] = pivot;
            ranges.push(new int[]{low, slot - 1});
            ranges.push(new int[]{slot + 1, high});
        }
        // Assumes success, then clears the flag on any adjacent pair in descending order; with
        // fewer than two values the flag stays true.
        checksPassed = true;
        for (int i = 1; i < values.length; i++) {
            if (values[i - 1] > values[i]) {
                checksPassed = false;
            }
        }
    }
}
