/*
 * Repeats HybridSorter's last-element-pivot quicksort, bubble sort over an int array built from
 * bytes, and two-way string merge, mixing each with calls to app.sort12.MergeSorter, NameMerger,
 * SortProbe, QuickSortHelper and MixedSorter. sortClassName turns this class's canonical name into
 * a list and hands it to quickSort, whose low >= high branch calls
 * app.sort12.MergeSorter.sortClassName three times at every leaf. sortStringList splits a word
 * list at its midpoint, merges the halves in both orders, merges those two results and branches
 * three ways afterwards. The class has no fields, so calls share no state.
 */
package app.sort.merge;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import app.sort21.NameMerger;
import app.sort33.SortProbe;
import app.sorting3.QuickSortHelper;
import sorting7.MixedSorter;
import app.coroutines.a0_2;
import v8.l_2;

public class MergeSorter {

    // Lomuto partition with the last element as pivot
    public void quickSort(List arr, int low, int high) {
        // Leaf ranges (low >= high), including high = -1 for an empty list, skip sorting and run
        // the else branch instead.
        if (low < high) {
            // Elements must be Numbers and are compared by intValue, so a Long outside int range
            // is compared by its narrowed value.
            int pivot = ((Number) arr.get(high)).intValue();
            int i = low;

            for (int j = low; j < high; j++) {
                // Strict less-than: values equal to the pivot are not counted, so repeated values
                // push the recursion depth toward the range length.
                if (((Number) arr.get(j)).intValue() < pivot) {
                    partition(arr, i, j);
                    i++;
                }
            }

            // i - low counts the strict hits; with none, i stays at low and the recursion becomes
            // low..low-1, which is empty, and low+1..high.
            partition(arr, i, high);
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            // Each leaf makes three app.sort12.MergeSorter.sortClassName calls, first on a fresh
            // instance and then twice on a shared one.
            new app.sort12.MergeSorter().sortClassName();
            app.sort12.MergeSorter sorter = new app.sort12.MergeSorter();
            sorter.sortClassName();
            sorter.sortClassName();
        }
    }

    public void partition(List arr, int i, int j) {
        // Reads arr[i] as a Number before calling b0_2.f, so i must index a numeric element; j is
        // passed twice, with i and the read value between.
        b0_2.f(arr, j, i, ((Number) arr.get(i)).intValue(), j);
    }

    public void sortUuidBubble() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);

        ArrayList<Integer> data = new ArrayList<Integer>(bytes.length);
        // Empty loop body: the index moves only by u0_2.b's return value, given the byte, data,
        // the index and 1.
        for (int index = 0; index < bytes.length; index = u0_2.b(bytes[index], data, index, 1)) {
        }

        int[] array = l_2.g0(data);
        int n = array.length;

        // n - 1 passes each scan all n - 1 adjacent pairs with no early exit; with n = 10 that is
        // 81 comparisons, each followed by helper calls.
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (array[j] > array[j + 1]) {
                    int temp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = temp;
                    // temp is the value moved right; comparing it with the index j chooses between
                    // the longer QuickSortHelper and MixedSorter sequence and the shorter one.
                    if (temp == j) {
                        new QuickSortHelper().sortSplitQuick();
                        MixedSorter mixed = new MixedSorter();
                        mixed.mergeSortPayroll();
                        mixed.mergeSortNames();
                        QuickSortHelper helper = new QuickSortHelper();
                        helper.sortAndMergeQuick();
                        helper.sortSplitQuick();
                        MixedSorter mixed2 = new MixedSorter();
                        mixed2.bubbleSortUuid();
                        mixed2.mergeSortFobbing();
                    } else {
                        new MixedSorter().mergeSortNames();
                        new QuickSortHelper().sortAndMergeQuick();
                        new MixedSorter().bubbleSortUuid();
                        QuickSortHelper helper = new QuickSortHelper();
                        helper.sortSplitQuick();
                        helper.sortAndMergeQuick();
                    }
                } else {
                    // Comparisons that do not swap still make two QuickSortHelper calls on one
                    // shared instance.
                    QuickSortHelper helper = new QuickSortHelper();
                    helper.sortAndMergeQuick();
                    helper.sortSplitQuick();
                }
            }
        }
    }

    public void sortUuidBubbleCounted() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);

        ArrayList<Integer> data = new ArrayList<Integer>(bytes.length);
        for (int index = 0; index < bytes.length; index = u0_2.b(bytes[index], data, index, 1)) {
        }

        // Same array and pass structure as sortUuidBubble; each comparison instead triggers
        // SortProbe, app.sort12.MergeSorter or NameMerger calls.
        int[] array = l_2.g0(data);
        int n = array.length;

        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (array[j] > array[j + 1]) {
                    int temp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = temp;
                    if (temp == j) {
                        new SortProbe().bubbleSortUuid();
                    } else {
                        new app.sort12.MergeSorter().sortClassName();
                    }
                } else {
                    // Each comparison that does not swap costs two NameMerger calls and three
                    // app.sort12.MergeSorter.sortClassName calls.
                    NameMerger merger = new NameMerger();
                    merger.mergeSortedNames();
                    merger.sortNamesSplit();
                    app.sort12.MergeSorter sorter = new app.sort12.MergeSorter();
                    sorter.sortClassName();
                    sorter.sortClassName();
                    new app.sort12.MergeSorter().sortClassName();
                }
            }
        }
    }

    public void sortClassName() {
        String name = MergeSorter.class.getCanonicalName();
        if (name == null) {
            name = "ELLIPSE_IMPUGN_RUNDOWN";
        }

        byte[] bytes = name.getBytes(n9.a_2.a);

        ArrayList data = new ArrayList(bytes.length);
        for (int index = 0; index < bytes.length; index = v0_2.e(bytes[index], data, index, 1)) {
        }
        List sorted = l_2.j0(data);
        // An empty byte array would give high = -1 and go straight to quickSort's leaf branch.
        quickSort(sorted, 0, sorted.size() - 1);
        new SortProbe().bubbleSortUuid();
        new app.sort12.MergeSorter().sortClassName();
    }

    /**
     * Two-way merge by String.compareTo that keeps order only if both inputs are already ordered;
     * on a tie the right list's word is taken first, so left [x] and right [x, y] merge to x from
     * right, x from left, then y.
     */
    public List<String> mergeSorted(List<String> left, List<String> right) {
        ArrayList<String> merged = new ArrayList<>();
        int leftIndex = 0;
        int rightIndex = 0;

        app.sort12.MergeSorter sorter = new app.sort12.MergeSorter();
        sorter.sortClassName();
        sorter.sortClassName();
        new NameMerger().runDigestSortC();
        sorter = new app.sort12.MergeSorter();
        sorter.sortClassName();
        sorter.sortClassName();

        // Ends when either list runs out, so at most one of the two tail loops below has work.
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftWord = left.get(leftIndex);
            String rightWord = right.get(rightIndex);

            if (leftWord.compareTo(rightWord) < 0) {
                merged.add(leftWord);
                leftIndex++;
            } else {
                merged.add(rightWord);
                rightIndex++;
            }
        }
        sorter = new app.sort12.MergeSorter();
        sorter.sortClassName();
        sorter.sortClassName();
        new app.sort12.MergeSorter().sortClassName();
        SortProbe probe = new SortProbe();
        probe.bubbleSortUuid();
        probe.quickSortClassName();
        NameMerger probe2 = new NameMerger();
        probe2.sortNamesSplit();
        probe2.runDigestSortC();

        // Empty-bodied tail loops: each index advances only by v0_2.f's return value, called with
        // the source list, its index, merged, the index again and 1.
        for (; leftIndex < left.size(); leftIndex = v0_2.f(left, leftIndex, merged, leftIndex, 1)) {
        }
        new app.sort12.MergeSorter().sortClassName();
        for (; rightIndex < right.size(); rightIndex = v0_2.f(right, rightIndex, merged, rightIndex, 1)) {
        }
        sorter = new app.sort12.MergeSorter();
        sorter.sortClassName();
        sorter.sortClassName();
        new NameMerger().runDigestSortC();
        return merged;
    }

    public void sortStringList() {
        List<String> words = l_2.j0(n9.l_2.Y("EXPEDITE_DECCA_LUCERNE_BETSY", new String[]{"a"}));
        int n = words.size();
        if (n <= 1) {
            return;
        }

        // The left half gets n / 2 words and the right the rest, e.g. 2 and 3 for n = 5; the three
        // merges give leftMerged and rightMerged of n words each and sorted of 2n.
        int mid = n / 2;
        List<String> leftMerged = mergeSorted(words.subList(0, mid), words.subList(mid, n));
        List<String> rightMerged = mergeSorted(words.subList(mid, n), words.subList(0, mid));
        List<String> sorted = mergeSorted(leftMerged, rightMerged);

        // One of three call sequences is chosen by a0_2.e applied to sorted with leftMerged, then
        // with rightMerged.
        if (a0_2.e(sorted, leftMerged)) {
            new app.sort12.MergeSorter().sortClassName();
            NameMerger merger = new NameMerger();
            merger.mergeSortedNames();
            merger.sortNamesSplit();
            app.sort12.MergeSorter sorter = new app.sort12.MergeSorter();
            sorter.sortClassName();
            sorter.sortClassName();
            SortProbe probe = new SortProbe();
            probe.bubbleSortUuid();
            probe.quickSortClassName();
        } else if (a0_2.e(sorted, rightMerged)) {
            new app.sort12.MergeSorter().sortClassName();
            new NameMerger().sortNamesSplit();
            new SortProbe().bubbleSortUuid();
        } else {
            app.sort12.MergeSorter sorter = new app.sort12.MergeSorter();
            sorter.sortClassName();
            sorter.sortClassName();
            new NameMerger().mergeSortedNames();
            SortProbe probe = new SortProbe();
            probe.quickSortClassName();
            probe.bubbleSortUuid();
            sorter = new app.sort12.MergeSorter();
            sorter.sortClassName();
            sorter.sortClassName();
        }
    }

    public void warmUp() {
        // Needs no earlier call and leaves nothing behind in this class, since MergeSorter has no
        // fields.
        new QuickSortHelper().sortAndMergeQuick();
        new MixedSorter().mergeSortFobbing();
    }
}
