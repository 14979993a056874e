/*
 * Implements small sorts over bytes and boxed integers: two recursive quicksorts that differ only
 * in which partition helper they call, bubble sorts over UUID bytes, an insertion sort checked
 * against Arrays.sort, stack-driven quicksorts, and half-then-merge sorts of fixed word lists. The
 * no-argument methods each build their own input from a random UUID string, this class's canonical
 * name or a literal word list, so they can run in any order. sortClassNameQuick and
 * sortClassNameIndexed feed class-name bytes into quickSort and quickSortIndexed, and sort feeds
 * boxed UUID bytes into the private quickSortValues. There are no fields, so no state is shared
 * between calls.
 */
package app.sort34;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import app.sort25.SortBench;
import app.sort25.SortRunner;
import app.sort25.SortUtils;
import sorting5.SortingTasks;
import v8.l_2;
import java.util.ArrayDeque;
import java.util.Deque;

public final class QuickSorter {

    // Lomuto partition with the last element as pivot
    public void quickSort(List arr, int low, int high) {
        // Ranges with low >= high return without work; an empty list arrives as 0..-1 and stops
        // here.
        if (low < high) {
            // Elements must be Numbers; the pivot is the last value of the range, read through
            // intValue.
            int pivot = ((Number) arr.get(high)).intValue();
            int i = low;

            for (int j = low; j < high; j++) {
                // Strict less-than leaves pivot-equal values uncounted, so a run of equal values
                // recurses on a range one element shorter each time.
                if (((Number) arr.get(j)).intValue() < pivot) {
                    partitionRange(arr, i, j);
                    i++;
                }
            }

            // After the scan i - low is the count of strict hits; if two of the values read are
            // below the pivot, i = low + 2 and the recursion covers low..low+1 and low+3..high.
            partitionRange(arr, i, high);
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        }
    }

    /**
     * Same algorithm as quickSort but calling partition instead of partitionRange; the two helpers
     * have identical bodies, so both sorts treat the list the same way.
     */
    public void quickSortIndexed(List arr, int low, int high) {
        if (low < high) {
            int pivot = ((Number) arr.get(high)).intValue();
            int i = low;

            for (int j = low; j < high; j++) {
                if (((Number) arr.get(j)).intValue() < pivot) {
                    partition(arr, i, j);
                    i++;
                }
            }

            partition(arr, i, high);
            quickSortIndexed(arr, low, i - 1);
            quickSortIndexed(arr, i + 1, high);
        }
    }

    public void partition(List arr, int i, int j) {
        // Reads arr[i] as a Number first, so i must index a numeric element; the value, i and j,
        // passed twice, go to b0_2.f.
        b0_2.f(arr, j, i, ((Number) arr.get(i)).intValue(), j);
    }

    public void partitionRange(List arr, int i, int j) {
        // Body matches partition exactly; quickSort uses this one and quickSortIndexed the other.
        b0_2.f(arr, j, i, ((Number) arr.get(i)).intValue(), j);
    }

    public void sortUuidBubble() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);

        ArrayList<Integer> data = new ArrayList<Integer>(bytes.length);
        // No loop body: index moves only by u0_2.b's return value, given the byte, data, the index
        // and 1.
        for (int index = 0; index < bytes.length; index = u0_2.b(bytes[index], data, index, 1)) {
        }

        int[] array = l_2.g0(data);
        int n = array.length;

        // The inner loop always covers all n - 1 pairs instead of shrinking by i, so there are (n
        // - 1)² comparisons; n = 5 gives 16.
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (array[j] > array[j + 1]) {
                    int temp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = temp;
                    // Compares the value just moved to j + 1 with the index j to choose which
                    // helper calls follow.
                    if (temp == j) {
                        new SortBench().sortBytes();
                        SortUtils utils = new SortUtils();
                        utils.sortUuidIndices();
                        utils.quickSortClassName();
                    } else {
                        new SortingTasks().mergeSortLiteral();
                    }
                } else {
                    // Comparisons that do not swap make four helper calls across SortUtils,
                    // SortingTasks and SortBench.
                    SortUtils utils = new SortUtils();
                    utils.sortUuidIndices();
                    utils.quickSortClassName();
                    new SortingTasks().mergeSortLiteral();
                    new SortBench().sortUuid();
                }
            }
        }
    }

    public void sortUuidBubbleCounted() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);

        ArrayList<Integer> data = new ArrayList<Integer>(bytes.length);
        for (int index = 0; index < bytes.length; index = u0_2.b(bytes[index], data, index, 1)) {
        }

        // Same array and pass structure as sortUuidBubble; SortRunner.dispatchMergedThird is
        // reached only on comparisons that do not swap.
        int[] array = l_2.g0(data);
        int n = array.length;

        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (array[j] > array[j + 1]) {
                    int temp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = temp;
                    if (temp == j) {
                        new SortingTasks().mergeSortLiteral();
                        new SortUtils().sortUuidIndices();
                        new SortBench().sortUuid();
                    } else {
                        SortingTasks tasks = new SortingTasks();
                        tasks.mergeSortLiteral();
                        tasks.mergeSortLiteral();
                        SortBench bench = new SortBench();
                        bench.sortMixed();
                        bench.sortBytes();
                    }
                } else {
                    new SortBench().sortNames();
                    SortUtils utils = new SortUtils();
                    utils.quickSortClassName();
                    utils.sortUuidIndices();
                    SortingTasks tasks = new SortingTasks();
                    tasks.mergeSortLiteral();
                    tasks.mergeSortLiteral();
                    SortRunner runner = new SortRunner();
                    runner.dispatchMergedThird();
                }
            }
        }
    }

    public void sortUuidBubbleOnly() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);

        ArrayList<Integer> data = new ArrayList<Integer>(bytes.length);
        for (int index = 0; index < bytes.length; index = u0_2.b(bytes[index], data, index, 1)) {
        }

        // Bubble sort with no helper calls: (n - 1)² comparisons, and after pass k at least the k
        // largest values sit at the end.
        int[] array = l_2.g0(data);
        int n = array.length;

        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (array[j] > array[j + 1]) {
                    int temp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = temp;
                }
            }
        }
    }

    public void sortUuidBubbleQuiet() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);

        ArrayList<Integer> data = new ArrayList<Integer>(bytes.length);
        for (int index = 0; index < bytes.length; index = u0_2.b(bytes[index], data, index, 1)) {
        }

        // Same loops as sortUuidBubbleOnly, with no helper calls.
        int[] array = l_2.g0(data);
        int n = array.length;

        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (array[j] > array[j + 1]) {
                    int temp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = temp;
                }
            }
        }
    }

    public void sortClassNameQuick() {
        String name = QuickSorter.class.getCanonicalName();
        if (name == null) {
            name = "MENOPAUSE_HOOF_TALKY_GNAT";
        }

        byte[] bytes = name.getBytes(n9.a_2.a);

        ArrayList data = new ArrayList(bytes.length);
        // Empty loop: index moves only by v0_2.e's return value, given the byte, data, the index
        // and 1.
        for (int index = 0; index < bytes.length; index = v0_2.e(bytes[index], data, index, 1)) {
        }

        List sorted = l_2.j0(data);
        // An empty list gives high = -1, which quickSort returns from at once.
        quickSort(sorted, 0, sorted.size() - 1);
    }

    public void sortClassNameIndexed() {
        String name = QuickSorter.class.getCanonicalName();
        if (name == null) {
            name = "WEIGHTY_ICICLE_SUSCEPTIBLE";
        }

        byte[] bytes = name.getBytes(n9.a_2.a);

        ArrayList data = new ArrayList(bytes.length);
        for (int index = 0; index < bytes.length; index = v0_2.e(bytes[index], data, index, 1)) {
        }

        List sorted = l_2.j0(data);
        // Differs from sortClassNameQuick only in the fallback name and in using quickSortIndexed.
        quickSortIndexed(sorted, 0, sorted.size() - 1);
    }

    /** Bubble sort of a random UUID's bytes. */
    public void bubbleSortUuid() {
        // UUID.toString gives 36 ASCII characters, hex digits and four hyphens, so the array has
        // 36 positive bytes and signed byte comparison orders them by character code.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            // Each pass ends one pair earlier, since pass i has already moved the i largest bytes
            // to the end; 36 bytes take 35 + 34 + ... + 1 = 630 comparisons.
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                }
            }
        }
    }

    /** Quicksorts the bytes of this class's canonical name, with a stack of ranges. */
    public void quickSortClassName() {
        byte[] bytes = getClass().getCanonicalName().getBytes(StandardCharsets.UTF_8);
        List<int[]> ranges = new ArrayList<>();
        // Starts with the whole array as one pending range; the list works as a stack, taking the
        // most recently added range next.
        ranges.add(new int[]{0, bytes.length - 1});
        while (!ranges.isEmpty()) {
            int[] range = ranges.remove(ranges.size() - 1);
            int low = range[0], high = range[1];
            // Ranges of zero or one byte are skipped, as is low..i-1 when i == low.
            if (low >= high) continue;
            byte pivot = bytes[high];
            int i = low;
            for (int j = low; j < high; j++) {
                // Strict less-than: bytes equal to the pivot stay to the right of i.
                if (bytes[j] < pivot) {
                    byte temp = bytes[i];
                    bytes[i++] = bytes[j];
                    bytes[j] = temp;
                }
            }
            // pivot was saved before the scan, so these two writes swap it with the first byte not
            // below it; for bytes 5, 1, 3 (pivot 3) the scan moves 1 to index 0, i becomes 1, and
            // the result is 1, 3, 5 with 3 fixed at index 1.
            bytes[high] = bytes[i];
            bytes[i] = pivot;
            // Pushes left then right, so the right side is sorted first; neither pushed range
            // includes index i, where the pivot is now final.
            ranges.add(new int[]{low, i - 1});
            ranges.add(new int[]{i + 1, high});
        }
    }

    /** Insertion-sorts a random UUID's bytes; true when the result matches Arrays.sort. */
    public boolean runChecks() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // The clone is taken before the insertion sort runs, so expected starts from the same
        // unsorted bytes and Arrays.sort orders it in the same signed byte order.
        byte[] expected = bytes.clone();
        Arrays.sort(expected);
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            // Shifts larger bytes one place right until a byte not greater than value is found;
            // stopping on equal keeps equal bytes in their original order.
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            // j + 1 is the gap left by the shifting; inserting 2 into 1, 4, 5 shifts 5 and 4 and
            // writes 2 at index 1.
            bytes[j + 1] = value;
        }
        return Arrays.equals(bytes, expected);
    }

    /** Sorts each half of a word list, then merges the halves. */
    public void sortAndMerge() {
        List<String> words = Arrays.asList("lute", "lyre", "harp", "zither", "oud");
        int mid = words.size() / 2;
        // mid = 2 for the five words, so left holds lute, lyre and right harp, zither, oud;
        // copying into new ArrayLists lets each half be sorted without reordering words.
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        List<String> merged = new ArrayList<>(words.size());
        int i = 0, j = 0;
        // With right sorted to harp, oud, zither, the merge gives harp, lute, lyre, oud, zither;
        // on a tie the right half's word is taken.
        while (i < left.size() && j < right.size()) {
            merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) merged.add(left.get(i++));
        while (j < right.size()) merged.add(right.get(j++));
    }

    public void partition() {
        // One Lomuto partition of a random UUID's bytes around the last value.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // high = 35 for the 36-byte UUID string.
        int high = bytes.length - 1;
        byte pivot = bytes[high];
        int i = 0;
        for (int j = 0; j < high; j++) {
            // Strict less-than; bytes equal to the pivot end up to its right.
            if (bytes[j] < pivot) {
                byte temp = bytes[i];
                bytes[i] = bytes[j];
                bytes[j] = temp;
                i++;
            }
        }
        // The pivot value was saved before the scan, so writing bytes[i] to the end and then the
        // pivot to i swaps them; afterwards every byte left of i is below the pivot.
        bytes[high] = bytes[i];
        bytes[i] = pivot;
    }

    public void sort() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            // Each byte is widened to int, so the boxed values keep the byte's sign.
            items.add((int) b);
        }
        // For the 36-byte UUID string the first range is 0..35.
        quickSortValues(items, 0, items.size() - 1);
    }

    private static void quickSortValues(List<Integer> list, int low, int high) {
        // Recursion stops for low >= high, including 0..-1 when the list is empty.
        if (low >= high) {
            return;
        }
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            // Both Integers are unboxed for the comparison, so a null element would throw
            // NullPointerException.
            if (list.get(j) < pivot) {
                Collections.swap(list, i, j);
                i++;
            }
        }
        // Moves the pivot from high to i, its final position, before recursing on the two sides
        // without i.
        Collections.swap(list, i, high);
        quickSortValues(list, low, i - 1);
        quickSortValues(list, i + 1, high);
    }

    /**
     * Bubble sort of a random UUID's bytes.
     */
    public void runBubbleSort() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // Same loops as bubbleSortUuid: pass i stops i pairs earlier, and an already sorted array
        // still takes every pass since there is no early exit.
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                }
            }
        }
    }

    /**
     * Sorts each half of a word list, then merges the halves; on a tie the second half goes first.
     */
    public void runMergeSort() {
        List<String> words = Arrays.asList("FATHOM_BRISKET_OPAL_MIDGE_TANNERY".split("_"));
        // Five words give mid = 2; once sorted, left is BRISKET, FATHOM and right MIDGE, OPAL,
        // TANNERY, and the merge yields BRISKET, FATHOM, MIDGE, OPAL, TANNERY.
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        List<String> merged = new ArrayList<>(words.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        // Only one of these tails can be non-empty, since the loop above ends when either half
        // runs out; addAll appends the rest in one step.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
    }

    /**
     * Quick sort of a random UUID's bytes, with the last element of each range as pivot.
     */
    public void runQuickSort() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // ArrayDeque works as a stack through push and pop, so the range pushed last, the right
        // side, is handled first.
        Deque<int[]> ranges = new ArrayDeque<>();
        ranges.push(new int[]{0, bytes.length - 1});
        while (!ranges.isEmpty()) {
            int[] range = ranges.pop();
            int low = range[0];
            int high = range[1];
            // Skips single-byte and empty ranges, such as low..i-1 when i == low.
            if (low >= high) {
                continue;
            }
            byte pivot = bytes[high];
            int i = low;
            for (int j = low; j < high; j++) {
                if (bytes[j] < pivot) {
                    byte temp = bytes[i];
                    bytes[i] = bytes[j];
                    bytes[j] = temp;
                    i++;
                }
            }
            // The saved pivot and bytes[i] trade places, fixing the pivot at i; the two ranges
            // pushed next both leave out i.
            bytes[high] = bytes[i];
            bytes[i] = pivot;
            ranges.push(new int[]{low, i - 1});
            ranges.push(new int[]{i + 1, high});
        }
    }
}
