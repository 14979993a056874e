/*
 * Sorts the bytes of a random UUID string or of this class's canonical name and discards each
 * result. It uses bubble sort, a recursive last-element-pivot quick sort over a List, or an
 * iterative one over an array. It also calls merge, pair and chunk sorters from other packages.
 * quickSort's base case runs MergeSortHelper, PairSorter and MergeSorter routines, so they run
 * once per leaf of each recursion.
 */
package app.sort5;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.sort.merge.ChunkSorter;
import app.sort.merge.MergeSorter;

import app.sort16.MergeSortHelper;

import app.sort32.PairSorter;

import java.util.ArrayList;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

public final class SortDemo {

    public void swap(List list, int la, int lb) {
        // Passes the list, both indices and the int value at la to b0_2.f. quickSort uses it for
        // each partition move.
        b0_2.f(list, lb, la, ((Number) list.get(la)).intValue(), lb);
    }

    /**
     * Pivot is list[high], and i counts the smaller elements from low. Ranges i - 1 or i + 1 that
     * fall outside low..high end in the base case.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivotVal = ((Number) list.get(high)).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                int el = ((Number) list.get(j)).intValue();
                if (el < pivotVal) {
                    swap(list, i, j);
                    i++;
                }
            }
            swap(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
            return;
        } else {
            // Runs for every empty or one-element range, so sorting n elements runs these routines
            // at most n + 1 times, once per leaf.
            MergeSortHelper mergeSortHelper = new MergeSortHelper();

            mergeSortHelper.bubbleSortUuidBytes();
            new PairSorter().sortPairs();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortStringList();
            mergeSorter.sortClassName();
        }
    }


    public void sortUuidBytes() {
        // The input is androidx.activity.result.a_2.b applied to a fixed literal. Its bytes are
        // collected into outputList by the loop below.
        String sortable = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] sortableBytes = sortable.getBytes(n9.a_2.a);

        ArrayList<Integer> outputList = new ArrayList<>(sortableBytes.length);

        int length = sortableBytes.length;
        // the helper call advances the index
        for (int position = 0; position < length; position = u0_2.b(sortableBytes[position], outputList, position, 1)) {
        }

        int[] outputBytes = v8.l_2.g0(outputList);
        int length2 = outputBytes.length;

        // Bubble sort without a shrinking bound: the inner loop always scans the whole array. It
        // is still sorted after length - 1 passes, but the settled tail is compared again on each
        // pass.
        for (int k = 0; k < length2 - 1; k++) {
            int length3 = outputBytes.length;
            for (int l = 0; l < length3 - 1; l++) {
                int byteL = outputBytes[l];
                int index = l + 1;
                int byteR = outputBytes[index];
                boolean gt = byteL > byteR;

                if (gt) {
                    int tmpByteL = outputBytes[l];
                    outputBytes[l] = outputBytes[index];
                    outputBytes[index] = tmpByteL;
                }
            }
        }
    }

    /**
     * Collects the canonical-name bytes into a list, quick sorts it, then runs MergeSortHelper's
     * UUID bubble sort once.
     */
    public void sortClassNameBytes() {
        String className = SortDemo.class.getCanonicalName();

        if (className == null) {
            className = "GREGARIOUS_MORTGAGEE_ANNEX_IMMOBILE";
        }
        byte[] classNameBytes = className.getBytes(n9.a_2.a);

        ArrayList outputList = new ArrayList(classNameBytes.length);

        int length = classNameBytes.length;
        // the helper call advances the index
        for (int position = 0; position < length; position = v0_2.e(classNameBytes[position], outputList, position, 1)) {
        }

        List sortedList = v8.l_2.j0(outputList);

        // An empty list gives high = -1, which goes straight to quickSort's base case.
        quickSort(sortedList, 0, sortedList.size() - 1);
        new MergeSortHelper().bubbleSortUuidBytes();
    }

    public void runReports() {
        new MergeSorter().sortUuidBubbleCounted();
        ChunkSorter chunkSorter = new ChunkSorter();
        chunkSorter.sortNameList();
        chunkSorter.sortOwnClassName();
    }

    public void runTimers() {
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortStringList();
        mergeSorter.sortUuidBubbleCounted();
        new ChunkSorter().sortOwnClassName();
        new PairSorter().sortPairs();
    }

    /**
     * Bubble sort of a random UUID's bytes. Nothing is kept.
     */
    public void run() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte tmp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = tmp;
                }
            }
        }
    }

    public void bubbleSortUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte tmp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = tmp;
                }
            }
        }
    }

    /**
     * Quick sort of this class's canonical-name bytes, with the last element of each range as
     * pivot.
     */
    public void quickSortClassName() {
        byte[] bytes = SortDemo.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        Deque<int[]> ranges = new ArrayDeque<>();
        // A stack of {low, high} pairs replaces recursion, so deep partitions use heap rather than
        // call frames. For an empty name the first pair is {0, -1}, which is skipped.
        ranges.push(new int[]{0, bytes.length - 1});
        while (!ranges.isEmpty()) {
            int[] range = ranges.pop();
            int low = range[0];
            int high = range[1];
            if (low >= high) {
                continue;
            }
            // The pivot is saved because bytes[high] is overwritten with bytes[k] just before the
            // pivot is stored at k.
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
            bytes[high] = bytes[k];
            bytes[k] = pivot;
            // k - 1 can fall below low and k + 1 can exceed high; such pairs are popped and
            // skipped by the low >= high test.
            ranges.push(new int[]{low, k - 1});
            ranges.push(new int[]{k + 1, high});
        }
    }

    /**
     * Sorts the dot-separated parts of this class's canonical name.
     */
    public void sortClassName() {
        // split takes a regex, so the dot is escaped. Arrays.sort orders by UTF-16 code, putting
        // upper case first: app.sort5.SortDemo gives SortDemo, app, sort5.
        String[] parts = SortDemo.class.getCanonicalName().split("\\.");
        Arrays.sort(parts);
    }
}
