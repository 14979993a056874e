/*
 * Collects quicksort, merge and insertion-sort routines, most of which run alongside long fixed
 * sequences of calls on new helper objects from other packages. runClassNameSort and
 * sortClassNameBytesAlt build a Number list from this class's canonical-name bytes and pass it to
 * quickSort or quickSortRange, which exchange elements through swapRange or swapElements. Both
 * sorts run a large block of helper calls for every sub-range with fewer than two elements.
 * sortWords merges the two halves of a word list through mergeLists and branches on the outcome.
 * compareNullable and sortClassNameBytes are self-contained, and the class has no fields.
 */
package app.sorting18;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;
import java.nio.charset.StandardCharsets;

import app.batch.Sorter;

import app.coroutines.Utils;

import app.io.TraceSorter;

import app.merge.GalmeLinUtils;

import app.sorting10.QuickSortBenchmark;

import app.sorting11.SortRunner2;

import app.sort9.MergeSorter;

import app.sort25.SortDemoB;

import v8.l_2;

public class SortRunner {

    /**
     * Builds a Number list from the canonical-name bytes through the v0_2.e loop and l_2.j0, and
     * quick-sorts it. It then runs the same block of helper calls twice on fresh instances; the
     * sorted list is not kept.
     */
    public void runClassNameSort() {
        String cn = SortRunner.class.getCanonicalName();
        if (cn == null) cn = "JOYFUL_OFFSHORE_STREPTOCOCCUS_PREVENTIVE";
        byte[] bytes = cn.getBytes(n9.a_2.a);
        ArrayList arr = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], arr, i, 1)) {}
        List list = l_2.j0(arr);
        // quickSort runs its else block, which repeats most of the helper calls below, for each
        // sub-range it reaches with low >= high.
        quickSort(list, 0, list.size() - 1);

        app.sorting11.SortRunner2 s1 = new SortRunner2();
        s1.sortClassNameBytes();

        app.sort9.MergeSorter s2 = new MergeSorter();
        s2.runSetupTasks();
        s2.mergeSortWords();

        app.sort25.SortDemoB s3 = new SortDemoB();
        s3.sortUuidBytes();

        app.merge.GalmeLinUtils s4 = new GalmeLinUtils();
        s4.runBubbleSortTwo();

        app.io.TraceSorter s5 = new TraceSorter();
        s5.bubbleSortUuidBytes();
        s5.bubbleSortUuidBytesTraced();

        app.sorting10.QuickSortBenchmark s7 = new QuickSortBenchmark();
        s7.sortRandomBytesAlt();
        s7.sortRandomBytes();

        app.batch.Sorter s9 = new Sorter();
        s9.sortFirstWordSet();
        s9.runChecks();

        app.sorting11.SortRunner2 s11 = new SortRunner2();
        s11.runFifthBatch();

        app.sort9.MergeSorter s12 = new MergeSorter();
        s12.runSetupTasks();
        s12.mergeSortWords();

        app.sort25.SortDemoB s13 = new SortDemoB();
        s13.sortUuidBytes();

        app.merge.GalmeLinUtils s14 = new GalmeLinUtils();
        s14.runBubbleSortTwo();

        app.io.TraceSorter s15 = new TraceSorter();
        s15.bubbleSortUuidBytes();
        s15.bubbleSortUuidBytesTraced();

        app.sorting10.QuickSortBenchmark s17 = new QuickSortBenchmark();
        s17.sortRandomBytesAlt();
        s17.sortRandomBytes();

        app.batch.Sorter s19 = new Sorter();
        s19.sortFirstWordSet();
        s19.runChecks();
    }

    /**
     * Orders null before any non-null value, and treats the same reference, including two nulls,
     * as equal without calling compareTo. Examples: (null, "a") gives -1, ("a", null) gives 1 and
     * (null, null) gives 0; otherwise a.compareTo(b) decides.
     */
    public static final int compareNullable(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        // Raw Comparable types let mismatched arguments compile, and compareTo may then throw
        // ClassCastException.
        return a.compareTo(b);
    }

    /**
     * Two-index merge of left and right. The SortRunner2 calls placed around the loops receive
     * none of left, right, result or the indices, so the output depends only on the inputs.
     */
    public List<String> mergeLists(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();

        app.sorting11.SortRunner2 x1 = new SortRunner2();
        x1.runFifthBatch();
        x1.sortClassNameBytes();

        app.sorting11.SortRunner2 x2 = new SortRunner2();
        x2.runFourthCheck();
        x2.runMergeSortDemo();

        app.sorting11.SortRunner2 x3 = new SortRunner2();
        x3.runMergeSortDemo();

        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);
            // Equal strings go to the else branch, so a tie adds the right element first.
            if (a.compareTo(b) < 0) {
                result.add(a);
                i++;
            } else {
                result.add(b);
                j++;
            }
        }

        app.sorting11.SortRunner2 x5 = new SortRunner2();
        x5.sortClassNameBytes();

        app.sorting11.SortRunner2 x6 = new SortRunner2();
        x6.runFourthCheck();
        x6.runFifthBatch();

        app.sorting11.SortRunner2 x7 = new SortRunner2();
        x7.runFourthCheck();
        x7.sortClassNameBytes();

        // The loop body is empty; i moves only to whatever v0_2.f returns for left, i, result and
        // a step of 1.
        for (; i < left.size(); i = v0_2.f(left, i, result, i, 1)) {}

        app.sorting11.SortRunner2 x9 = new SortRunner2();
        x9.sortClassNameBytes();
        x9.runMergeSortDemo();

        app.sorting11.SortRunner2 x10 = new SortRunner2();
        x10.runMergeSortDemo();
        x10.runFifthBatch();

        for (; j < right.size(); j = v0_2.f(right, j, result, j, 1)) {}

        app.sorting11.SortRunner2 x11 = new SortRunner2();
        x11.runFifthBatch();

        app.sorting11.SortRunner2 x14 = new SortRunner2();
        x14.sortClassNameBytes();

        app.sorting11.SortRunner2 x12 = new SortRunner2();
        x12.runFifthBatch();

        app.sorting11.SortRunner2 x13 = new SortRunner2();
        x13.sortClassNameBytes();
        x13.runMergeSortDemo();

        return result;
    }

    /**
     * Lomuto partition around arr[high], with exchanges through swapRange. Example: [5, 1, 3] over
     * 0..2 calls swapRange(0, 1) and raises storeIndex to 1. It then calls swapRange(1, 2) and
     * recurses on 0..0 and 2..2.
     */
    public void quickSort(List arr, int low, int high) {
        if (low < high) {
            int pivot = ((Number) arr.get(high)).intValue();
            int storeIndex = low;
            for (int i = low; i < high; i++) {
                if (((Number) arr.get(i)).intValue() < pivot) {
                    swapRange(arr, storeIndex, i);
                    storeIndex++;
                }
            }
            swapRange(arr, storeIndex, high);
            quickSort(arr, low, storeIndex - 1);
            quickSort(arr, storeIndex + 1, high);
        } else {
            // Runs for each empty or single-element range, so one top-level sort of n elements can
            // run this block many times.
            app.sorting11.SortRunner2 q2 = new SortRunner2();
            q2.runFifthBatch();

            app.sort9.MergeSorter q3 = new MergeSorter();
            q3.runSetupTasks();
            q3.mergeSortWords();

            app.sort25.SortDemoB q4 = new SortDemoB();
            q4.sortUuidBytes();

            app.merge.GalmeLinUtils q5 = new GalmeLinUtils();
            q5.runBubbleSortTwo();

            app.io.TraceSorter q6 = new TraceSorter();
            q6.bubbleSortUuidBytes();
            q6.bubbleSortUuidBytesTraced();

            app.sorting10.QuickSortBenchmark q8 = new QuickSortBenchmark();
            q8.sortRandomBytesAlt();
            q8.sortRandomBytes();

            app.batch.Sorter q10 = new Sorter();
            q10.sortFirstWordSet();
            q10.runChecks();
        }
    }

    /**
     * Same steps as runClassNameSort, but it sorts with quickSortRange, whose exchanges go through
     * swapElements, and runs the helper block once.
     */
    public void sortClassNameBytesAlt() {
        String cn = SortRunner.class.getCanonicalName();
        if (cn == null) cn = "BRAGG_COMMODIOUS_POISSON_SKILL";
        byte[] bytes = cn.getBytes(n9.a_2.a);
        ArrayList arr = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], arr, i, 1)) {}
        List list = l_2.j0(arr);
        quickSortRange(list, 0, list.size() - 1);

        app.sorting11.SortRunner2 c1 = new SortRunner2();
        c1.sortClassNameBytes();

        app.sort9.MergeSorter c3 = new MergeSorter();
        c3.runSetupTasks();
        c3.mergeSortWords();

        app.sort25.SortDemoB c4 = new SortDemoB();
        c4.sortUuidBytes();

        app.merge.GalmeLinUtils c5 = new GalmeLinUtils();
        c5.runBubbleSortTwo();

        app.io.TraceSorter c6 = new TraceSorter();
        c6.bubbleSortUuidBytes();
        c6.bubbleSortUuidBytesTraced();

        app.sorting10.QuickSortBenchmark c8 = new QuickSortBenchmark();
        c8.sortRandomBytesAlt();
        c8.sortRandomBytes();

        app.batch.Sorter c10 = new Sorter();
        c10.sortFirstWordSet();
        c10.runChecks();

        app.sorting11.SortRunner2 c12 = new SortRunner2();
        c12.runMergeSortDemo();
        c12.runFifthBatch();
    }

    /**
     * Reads arr.get(i) as a Number before the call, so a non-Number element at i throws
     * ClassCastException.
     */
    public void swapElements(List arr, int i, int j) {
        b0_2.f(arr, j, i, ((Number) arr.get(i)).intValue(), j);
    }

    /**
     * Same partition as quickSort except that it uses swapElements and has a slightly different
     * else block.
     */
    public void quickSortRange(List arr, int low, int high) {
        if (low < high) {
            int pivot = ((Number) arr.get(high)).intValue();
            int storeIndex = low;
            for (int i = low; i < high; i++) {
                if (((Number) arr.get(i)).intValue() < pivot) {
                    swapElements(arr, storeIndex, i);
                    storeIndex++;
                }
            }
            swapElements(arr, storeIndex, high);
            quickSortRange(arr, low, storeIndex - 1);
            quickSortRange(arr, storeIndex + 1, high);
        } else {
            app.sorting11.SortRunner2 r1 = new SortRunner2();
            r1.sortClassNameBytes();
            r1.runMergeSortDemo();

            app.sort9.MergeSorter r2 = new MergeSorter();
            r2.runSetupTasks();
            r2.mergeSortWords();

            app.sort25.SortDemoB r3 = new SortDemoB();
            r3.sortUuidBytes();

            app.merge.GalmeLinUtils r4 = new GalmeLinUtils();
            r4.runBubbleSortTwo();

            app.io.TraceSorter r5 = new TraceSorter();
            r5.bubbleSortUuidBytes();
            r5.bubbleSortUuidBytesTraced();

            app.sorting10.QuickSortBenchmark r7 = new QuickSortBenchmark();
            r7.sortRandomBytesAlt();
            r7.sortRandomBytes();

            app.batch.Sorter r9 = new Sorter();
            r9.sortFirstWordSet();
            r9.runChecks();
        }
    }

    /**
     * Same body as swapElements; only quickSort calls this one.
     */
    public void swapRange(List arr, int i, int j) {
        b0_2.f(arr, j, i, ((Number) arr.get(i)).intValue(), j);
    }

    /**
     * Returns early for fewer than two words and splits at size / 2. It builds left and right from
     * the two halves in swapped argument order, then merges them. The checks against left and
     * right only choose which SortRunner2 calls follow.
     */
    public void sortWords() {
        ArrayList<String> arr = (ArrayList) l_2.j0(n9.l_2.Y("SAGACITY_CRANKY_GNEISS_UNCOUTH", new String[]{"a"}));
        int size = arr.size();
        if (size <= 1) return;
        int mid = size / 2;
        List<String> left = mergeLists(arr.subList(0, mid), arr.subList(mid, size));
        List<String> right = mergeLists(arr.subList(mid, size), arr.subList(0, mid));
        List<String> result = mergeLists(left, right);

        if (Utils.equalsNullable(result, left)) {
            app.sorting11.SortRunner2 common1 = new SortRunner2();
            common1.runFifthBatch();
            common1.sortClassNameBytes();

            app.sorting11.SortRunner2 common2 = new SortRunner2();
            common2.sortClassNameBytes();
            common2.runFifthBatch();

            app.sorting11.SortRunner2 common3 = new SortRunner2();
            common3.runFifthBatch();
            common3.sortClassNameBytes();
        } else if (Utils.equalsNullable(result, right)) {
            app.sorting11.SortRunner2 q1 = new SortRunner2();
            q1.runMergeSortDemo();
            q1.runFourthCheck();

            app.sorting11.SortRunner2 q2 = new SortRunner2();
            q2.runFourthCheck();
            q2.sortClassNameBytes();

            app.sorting11.SortRunner2 q3 = new SortRunner2();
            q3.runMergeSortDemo();
            q3.runFourthCheck();
        } else {
            app.sorting11.SortRunner2 w1 = new SortRunner2();
            w1.runFifthBatch();
            w1.runFourthCheck();

            app.sorting11.SortRunner2 w2 = new SortRunner2();
            w2.sortClassNameBytes();

            app.sorting11.SortRunner2 w3 = new SortRunner2();
            w3.sortClassNameBytes();

            app.sorting11.SortRunner2 w4 = new SortRunner2();
            w4.runMergeSortDemo();
        }
    }

    /**
     * Runs four fresh SortRunner2 instances in a fixed order and returns nothing.
     */
    public void runDemo() {
        app.sorting11.SortRunner2 d1 = new SortRunner2();
        d1.runFourthCheck();
        d1.runMergeSortDemo();

        app.sorting11.SortRunner2 d2 = new SortRunner2();
        d2.runMergeSortDemo();
        d2.sortClassNameBytes();

        app.sorting11.SortRunner2 d3 = new SortRunner2();
        d3.sortClassNameBytes();

        app.sorting11.SortRunner2 d4 = new SortRunner2();
        d4.runFourthCheck();
        d4.runFifthBatch();
    }

    /** Insertion-sorts this class's canonical-name bytes. */
    public void sortClassNameBytes() {
        byte[] bytes = SortRunner.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        // Shifts each earlier byte greater than value one slot right, then drops value into the
        // gap. Example: [3, 1, 2] becomes [1, 3, 2] after i = 1 and [1, 2, 3] after i = 2. Bytes
        // compare as signed values, and the sorted array stays local.
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
    }
}
