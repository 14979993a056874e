/*
 * Sorts small in-memory samples: the unsigned bytes of this class's canonical name, the bytes of a
 * random UUID string, and pieces of fixed text, while calling many other sorter classes along the
 * way. sortClassName passes byte values to quickSortItems, which partitions in place through
 * swapItems and runs BubbleSorter work at each base case. bubbleSortUuidBytes picks one of three
 * call batches on every comparison of its bubble sort. mergeSortStrings and mergeSortStringsAlt
 * halve a list, merge the halves in both orders through mergeSorted or mergeSortedStrings, and
 * choose a call batch from how the results compare; no fields are shared.
 */
package app.calls;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.batch.Sorter;
import app.collections.CollectionUtils;
import app.coroutines.Utils;
import app.io.TraceSorter;
import app.merge.GalmeLinUtils;
import app.sort12.BubbleSorter;
import app.sort25.SortDemoB;
import app.sort9.MergeSorter;
import app.sorting10.QuickSortBenchmark;
import app.sorting11.SortRunner2;
import app.text.CharsetHolder;
import app.text.StringLookup;

public final class BubbleMergeSorter {

    /**
     * Converts this class's canonical name to unsigned byte values and quicksorts them in place,
     * then runs a BubbleSorter bubble sort followed by flushState on that same instance.
     */
    public void sortClassName() {
        String s = BubbleMergeSorter.class.getCanonicalName();
        // The literal is used only when getCanonicalName returns null, which does not happen for a
        // top-level class like this one; byte count and values depend on the shared
        // CharsetHolder.charset.
        byte[] source = s != null ? s.getBytes(CharsetHolder.charset) : "DUTCH_PREEMPTOR_ASSIGNATION_GOODBYE".getBytes(CharsetHolder.charset);
        Utils.checkNotNullExpressionValue(source, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList();
        for (int i = 0; i < source.length; i++) {
            // Masking with 255 turns Java's signed byte into its unsigned value, e.g. byte -56
            // becomes 200, so later comparisons order the values from 0 to 255.
            list.add((int) source[i] & 255);
        }
        List<Integer> sorted = CollectionUtils.toMutableList(list);
        // high is size minus one, so an empty list passes high = -1, which quickSortItems sends
        // straight to its base case.
        quickSortItems(sorted, 0, sorted.size() - 1);
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.bubbleSortUuidBytes();
        bubbleSorter.flushState();
    }

    /**
     * Bubble-sorts the unsigned bytes of a random UUID string held in a local int array, and on
     * every comparison runs one of three batches of calls into other sorters.
     */
    public void bubbleSortUuidBytes() {
        String s = UUID.randomUUID().toString();
        Utils.checkNotNullExpressionValue(s, "UUID.randomUUID().toString()");
        byte[] source = s.getBytes(CharsetHolder.charset);
        Utils.checkNotNullExpressionValue(source, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList();
        for (int i = 0; i < source.length; i++) {
            list.add((int) source[i] & 255);
        }
        int[] arr = CollectionUtils.toIntArray(list);
        int n = arr.length;

        // Makes n - 1 passes, and each pass compares every adjacent pair from index 0 to n - 2
        // without shrinking the range, so n values always take (n - 1) squared comparisons and the
        // same number of call batches; n = 36 gives 35 × 35 = 1225.
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                // Swaps only when the left value is strictly larger, so equal neighbours keep
                // their order.
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // After the swap, temp holds the larger value, which now sits at j + 1; this
                    // branch runs only when the index j equals that value, e.g. j = 50 with a
                    // moved value of 50. Values lie in 0 to 255, so a match needs j of at most
                    // 255.
                    if (j == temp) {
                        // Runs the full batch three times with fresh instances each time:
                        // MergeSorter setup and word sort, SortDemoB, GalmeLinUtils, both
                        // TraceSorter sorts, both QuickSortBenchmark sorts, and Sorter's word-set
                        // sort and checks.
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.runSetupTasks();
                        mergeSorter.mergeSortWords();
                        new SortDemoB().sortUuidBytes();
                        new GalmeLinUtils().runBubbleSortTwo();
                        TraceSorter traceSorter = new TraceSorter();
                        traceSorter.bubbleSortUuidBytes();
                        traceSorter.bubbleSortUuidBytesTraced();
                        QuickSortBenchmark benchmark = new QuickSortBenchmark();
                        benchmark.sortRandomBytesAlt();
                        benchmark.sortRandomBytes();
                        Sorter sorter = new Sorter();
                        sorter.sortFirstWordSet();
                        sorter.runChecks();
                        MergeSorter mergeSorter2 = new MergeSorter();
                        mergeSorter2.runSetupTasks();
                        mergeSorter2.mergeSortWords();
                        new SortDemoB().sortUuidBytes();
                        new GalmeLinUtils().runBubbleSortTwo();
                        TraceSorter traceSorter2 = new TraceSorter();
                        traceSorter2.bubbleSortUuidBytes();
                        traceSorter2.bubbleSortUuidBytesTraced();
                        QuickSortBenchmark benchmark2 = new QuickSortBenchmark();
                        benchmark2.sortRandomBytesAlt();
                        benchmark2.sortRandomBytes();
                        Sorter sorter2 = new Sorter();
                        sorter2.sortFirstWordSet();
                        sorter2.runChecks();
                        MergeSorter mergeSorter3 = new MergeSorter();
                        mergeSorter3.runSetupTasks();
                        mergeSorter3.mergeSortWords();
                        new SortDemoB().sortUuidBytes();
                        new GalmeLinUtils().runBubbleSortTwo();
                        TraceSorter traceSorter3 = new TraceSorter();
                        traceSorter3.bubbleSortUuidBytes();
                        traceSorter3.bubbleSortUuidBytesTraced();
                        QuickSortBenchmark benchmark3 = new QuickSortBenchmark();
                        benchmark3.sortRandomBytesAlt();
                        benchmark3.sortRandomBytes();
                        Sorter sorter3 = new Sorter();
                        sorter3.sortFirstWordSet();
                        sorter3.runChecks();
                    } else {
                        // When a swap happened and the index differs from the moved value, the
                        // batch runs once, followed by SortRunner2 fifth-batch and class-name-byte
                        // calls on three runner instances.
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.runSetupTasks();
                        mergeSorter.mergeSortWords();
                        new SortDemoB().sortUuidBytes();
                        new GalmeLinUtils().runBubbleSortTwo();
                        TraceSorter traceSorter = new TraceSorter();
                        traceSorter.bubbleSortUuidBytes();
                        traceSorter.bubbleSortUuidBytesTraced();
                        QuickSortBenchmark benchmark = new QuickSortBenchmark();
                        benchmark.sortRandomBytesAlt();
                        benchmark.sortRandomBytes();
                        Sorter sorter = new Sorter();
                        sorter.sortFirstWordSet();
                        sorter.runChecks();
                        new SortRunner2().runFifthBatch();
                        SortRunner2 runner = new SortRunner2();
                        runner.sortClassNameBytes();
                        runner.runFifthBatch();
                        SortRunner2 runner2 = new SortRunner2();
                        runner2.runFifthBatch();
                        runner2.sortClassNameBytes();
                    }
                } else {
                    // Taken when the pair is already in order; SortRunner2 checks run before and
                    // after a single copy of the batch.
                    SortRunner2 runner = new SortRunner2();
                    runner.runFourthCheck();
                    runner.sortClassNameBytes();
                    MergeSorter mergeSorter = new MergeSorter();
                    mergeSorter.runSetupTasks();
                    mergeSorter.mergeSortWords();
                    new SortDemoB().sortUuidBytes();
                    new GalmeLinUtils().runBubbleSortTwo();
                    TraceSorter traceSorter = new TraceSorter();
                    traceSorter.bubbleSortUuidBytes();
                    traceSorter.bubbleSortUuidBytesTraced();
                    QuickSortBenchmark benchmark = new QuickSortBenchmark();
                    benchmark.sortRandomBytesAlt();
                    benchmark.sortRandomBytes();
                    Sorter sorter = new Sorter();
                    sorter.sortFirstWordSet();
                    sorter.runChecks();
                    SortRunner2 runner2 = new SortRunner2();
                    runner2.runFourthCheck();
                    runner2.runFifthBatch();
                    new SortRunner2().runFifthBatch();
                }
            }
        }
    }

    /**
     * Lomuto quicksort over the inclusive range low..high. The last element is the pivot, every
     * smaller element is swapped to the front, then the pivot moves to index i and both sides are
     * sorted recursively. Example: [3, 1, 2] with pivot 2 moves 1 to index 0, giving [1, 3, 2],
     * then swaps the pivot to index 1 for [1, 2, 3]. The calls on (0, 0) and (2, 2) both take the
     * base case.
     */
    public void quickSortItems(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;
            int j = low;
            while (j < high) {
                // Strict less-than leaves elements equal to the pivot in the right part, so many
                // duplicates make partitions uneven and the recursion deeper.
                if (list.get(j) < pivot) {
                    swapItems(list, i, j);
                    i++;
                }
                j++;
            }
            swapItems(list, i, high);
            quickSortItems(list, low, i - 1);
            quickSortItems(list, i + 1, high);
        } else {
            BubbleSorter bubbleSorter = new BubbleSorter();
            bubbleSorter.flushState();
            bubbleSorter.sortGravyList();
        }
    }

    /**
     * Exchanges two positions through get and set; when i equals j the list stays unchanged, and
     * an index outside the list makes get throw IndexOutOfBoundsException under the List contract.
     */
    public void swapItems(List<Integer> list, int i, int j) {
        int temp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    /**
     * Splits a fixed text with StringLookup.split, halves the pieces, merges the halves in both
     * orders with mergeSorted, then merges those two results. It picks a batch of SortRunner2 and
     * sorter calls by whether that final merge equals the left-first or the right-first result.
     */
    public void mergeSortStrings() {
        List<String> stringData = StringLookup.split("INEXPLAINABLE_DARRELL_CHAFE", new String[]{"a"});
        List<String> arr = CollectionUtils.toMutableList(stringData);
        int n = arr.size();
        // With zero or one piece there is nothing to halve, so no merges or calls run.
        if (n <= 1) return;
        // For n = 5, mid = 2 gives a left half of two pieces and a right half of three.
        int mid = n / 2;
        // subList returns views backed by arr, so arr must not change structurally while left and
        // right are still read.
        List<String> left = arr.subList(0, mid);
        List<String> right = arr.subList(mid, n);
        List<String> leftFirst = mergeSorted(left, right);
        List<String> rightFirst = mergeSorted(right, left);
        // Each operand already holds every piece once, so merged holds every piece twice, 2n
        // entries in all.
        List<String> merged = mergeSorted(leftFirst, rightFirst);

        if (Utils.areEqual(merged, leftFirst)) {
            new SortRunner2().runMergeSortDemo();
            SortRunner2 runner = new SortRunner2();
            runner.runFifthBatch();
            runner.sortClassNameBytes();
        } else if (Utils.areEqual(merged, rightFirst)) {
            SortRunner2 runner = new SortRunner2();
            runner.runFifthBatch();
            runner.sortClassNameBytes();
            new SortRunner2().sortClassNameBytes();
            SortRunner2 runner2 = new SortRunner2();
            runner2.runMergeSortDemo();
            runner2.sortClassNameBytes();
        } else {
            new SortRunner2().sortClassNameBytes();
            new SortRunner2().runMergeSortDemo();
            new SortRunner2().runMergeSortDemo();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.runSetupTasks();
            mergeSorter.mergeSortWords();
            new SortDemoB().sortUuidBytes();
            new GalmeLinUtils().runBubbleSortTwo();
            TraceSorter traceSorter = new TraceSorter();
            traceSorter.bubbleSortUuidBytes();
            traceSorter.bubbleSortUuidBytesTraced();
            QuickSortBenchmark benchmark = new QuickSortBenchmark();
            benchmark.sortRandomBytesAlt();
            benchmark.sortRandomBytes();
            Sorter sorter = new Sorter();
            sorter.sortFirstWordSet();
            sorter.runChecks();
        }
    }

    /**
     * Follows the same halving and merging as mergeSortStrings over a different fixed text, but
     * merges with mergeSortedStrings and runs different SortRunner2, MergeSorter and benchmark
     * batches in each branch.
     */
    public void mergeSortStringsAlt() {
        List<String> stringData = StringLookup.split("SPOTTY_HORSEHAIR_PEPPERGRASS", new String[]{"a"});
        List<String> arr = CollectionUtils.toMutableList(stringData);
        int n = arr.size();
        if (n <= 1) return;
        int mid = n / 2;
        List<String> left = arr.subList(0, mid);
        List<String> right = arr.subList(mid, n);
        List<String> leftFirst = mergeSortedStrings(left, right);
        List<String> rightFirst = mergeSortedStrings(right, left);
        List<String> merged = mergeSortedStrings(leftFirst, rightFirst);

        if (Utils.areEqual(merged, leftFirst)) {
            new SortRunner2().runFifthBatch();
            SortRunner2 runner = new SortRunner2();
            runner.sortClassNameBytes();
            runner.runFourthCheck();
        } else if (Utils.areEqual(merged, rightFirst)) {
            SortRunner2 runner = new SortRunner2();
            runner.runMergeSortDemo();
            runner.sortClassNameBytes();
            SortRunner2 runner2 = new SortRunner2();
            runner2.runFourthCheck();
            runner2.runFifthBatch();
        } else {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.runSetupTasks();
            mergeSorter.mergeSortWords();
            new SortDemoB().sortUuidBytes();
            new GalmeLinUtils().runBubbleSortTwo();
            TraceSorter traceSorter = new TraceSorter();
            traceSorter.bubbleSortUuidBytes();
            traceSorter.bubbleSortUuidBytesTraced();
            QuickSortBenchmark benchmark = new QuickSortBenchmark();
            benchmark.sortRandomBytesAlt();
            benchmark.sortRandomBytes();
            Sorter sorter = new Sorter();
            sorter.sortFirstWordSet();
            sorter.runChecks();
            SortRunner2 runner = new SortRunner2();
            runner.runFourthCheck();
            runner.runFifthBatch();
            new SortRunner2().runMergeSortDemo();
            MergeSorter mergeSorter2 = new MergeSorter();
            mergeSorter2.runSetupTasks();
            mergeSorter2.mergeSortWords();
            new SortDemoB().sortUuidBytes();
            new GalmeLinUtils().runBubbleSortTwo();
            TraceSorter traceSorter2 = new TraceSorter();
            traceSorter2.bubbleSortUuidBytes();
            traceSorter2.bubbleSortUuidBytesTraced();
            QuickSortBenchmark benchmark2 = new QuickSortBenchmark();
            benchmark2.sortRandomBytesAlt();
            benchmark2.sortRandomBytes();
            Sorter sorter2 = new Sorter();
            sorter2.sortFirstWordSet();
            sorter2.runChecks();
        }
    }

    /**
     * Two-way merge: walks both lists with indices i and j, appends the smaller head, then copies
     * whatever remains of the left list and then of the right. SortRunner2 calls run before,
     * between and after these phases. The output is sorted only when both inputs are sorted.
     */
    public List<String> mergeSorted(List<String> left, List<String> right) {
        List<String> merged = new ArrayList();
        SortRunner2 runner = new SortRunner2();
        runner.runFifthBatch();
        runner.runMergeSortDemo();

        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String leftItem = left.get(i);
            String rightItem = right.get(j);
            // Ties go to the right list because only a strict less-than takes the left item.
            // Merging ["b"] with ["a"] compares "b" to "a", takes "a", then copies the leftover
            // "b", giving ["a", "b"].
            if (leftItem.compareTo(rightItem) < 0) {
                merged.add(leftItem);
                i++;
                continue;
            }
            merged.add(rightItem);
            j++;
        }

        new SortRunner2().runFifthBatch();
        // At most one of the two tail loops adds anything, since the main loop stops only once one
        // list is used up.
        while (i < left.size()) {
            merged.add(left.get(i));
            i++;
        }

        SortRunner2 runner2 = new SortRunner2();
        runner2.runFifthBatch();
        runner2.runFourthCheck();
        new SortRunner2().runMergeSortDemo();
        while (j < right.size()) {
            merged.add(right.get(j));
            j++;
        }

        new SortRunner2().runMergeSortDemo();
        new SortRunner2().runMergeSortDemo();
        return merged;
    }

    /**
     * Performs the same merge as mergeSorted, with a longer run of SortRunner2 calls between
     * phases and a full MergeSorter, SortDemoB, GalmeLinUtils, TraceSorter, QuickSortBenchmark and
     * Sorter batch before returning.
     */
    public List<String> mergeSortedStrings(List<String> left, List<String> right) {
        List<String> merged = new ArrayList();
        SortRunner2 runner = new SortRunner2();
        runner.runFourthCheck();
        runner.runMergeSortDemo();
        new SortRunner2().runFifthBatch();
        SortRunner2 runner2 = new SortRunner2();
        runner2.runMergeSortDemo();
        runner2.sortClassNameBytes();

        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String leftItem = left.get(i);
            String rightItem = right.get(j);
            if (leftItem.compareTo(rightItem) < 0) {
                merged.add(leftItem);
                i++;
                continue;
            }
            merged.add(rightItem);
            j++;
        }

        SortRunner2 runner3 = new SortRunner2();
        runner3.sortClassNameBytes();
        runner3.runMergeSortDemo();
        while (i < left.size()) {
            merged.add(left.get(i));
            i++;
        }

        SortRunner2 runner4 = new SortRunner2();
        runner4.runMergeSortDemo();
        runner4.sortClassNameBytes();
        new SortRunner2().runFifthBatch();
        SortRunner2 runner5 = new SortRunner2();
        runner5.runFourthCheck();
        runner5.runFifthBatch();
        SortRunner2 runner6 = new SortRunner2();
        runner6.runFourthCheck();
        runner6.sortClassNameBytes();
        while (j < right.size()) {
            merged.add(right.get(j));
            j++;
        }

        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.runSetupTasks();
        mergeSorter.mergeSortWords();
        new SortDemoB().sortUuidBytes();
        new GalmeLinUtils().runBubbleSortTwo();
        TraceSorter traceSorter = new TraceSorter();
        traceSorter.bubbleSortUuidBytes();
        traceSorter.bubbleSortUuidBytesTraced();
        QuickSortBenchmark benchmark = new QuickSortBenchmark();
        benchmark.sortRandomBytesAlt();
        benchmark.sortRandomBytes();
        Sorter sorter = new Sorter();
        sorter.sortFirstWordSet();
        sorter.runChecks();
        SortRunner2 runner7 = new SortRunner2();
        runner7.runMergeSortDemo();
        runner7.runFourthCheck();
        return merged;
    }

    /** Bubble-sorts a random UUID's bytes and returns how many comparisons it made. */
    public int sortUuidWithCalls() {
        // UTF-8 encodes each character of the 36-character UUID text as one byte, so bytes.length
        // is 36.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        int comparisons = 0;
        for (int i = 0; i < bytes.length - 1; i++) {
            // Each pass i scans one position less, because the largest remaining value has already
            // bubbled to the end. The count depends only on length: 35 + 34 + ... + 1 = 630 for 36
            // bytes, whatever the UUID.
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                comparisons++;
                // Compares signed bytes; UUID text is ASCII, so all values are positive and signed
                // order matches character order.
                if (bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                }
            }
        }
        return comparisons;
    }
}
