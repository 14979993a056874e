/*
 * Runs sorting routines over small in-memory data and mixes them with calls into other sorter
 * classes. The data includes a split word list, the byte values of this class's canonical name, a
 * fixed integer array and the bytes of a random UUID string. The class has no fields, so each
 * public method builds its own input and the methods can be called in any order. mergeSortWords
 * feeds merge, and the two class-name methods feed quickSort or quickSortEntries, which pass
 * element exchanges to swap or swapEntries. runSingleTrace, runLightTrace and runTraceSteps return
 * what they record; the other methods return nothing and keep their sorted data local.
 */
package app.sort3;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.sort9.MergeSorter;
import app.sortbench.BenchSorter;
import app.cylator.MergeRunner;
import app.sortdemo.SortDemo;
import app.sortheap.HeapSorter;
import app.sorting8.QuickSortHelper;
import app.sorting14.SortUtils;
import app.sortnames.NameSorter;
import app.sortsearch.SearchSorter;
import x3.StringListSorter;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.Arrays;
import java.util.Collections;

import n9.l_2;

import app.coroutines.a0_2;

public final class SortBenchmark {

    /**
     * Merge two sorted lists
     */
    public List merge(List leftList, List rightList) {
        ArrayList merged = new ArrayList<>();
        new MergeRunner().runMerge();
        new QuickSortHelper().sortPartitions();
        int i = 0;
        int j = 0;
        // Each step takes the smaller head, and on a tie (compareTo 0) the right element goes
        // first. Example: left [ant, cow] and right [bee] add ant, then bee, and leave cow for the
        // copy loop below. The output is sorted only when both inputs already are.
        while (i < leftList.size() && j < rightList.size()) {
            // Each element must be a String, or the cast throws ClassCastException.
            String left = (String) leftList.get(i);
            String right = (String) rightList.get(j);
            if (left.compareTo(right) < 0) {
                merged.add(left);
                i++;
            } else {
                merged.add(right);
                j++;
            }
        }
        new MergeRunner().runMerge();
        // Copy the rest of the left list
        while (i < leftList.size()) {
            // i takes v0_2.f's return value, so this loop ends only once that value reaches
            // leftList.size(). The right list's tail is handled the same way below.
            i = v0_2.f(leftList, i, merged, i, 1);
        }
        MergeRunner runner = new MergeRunner();
        runner.runMerge();
        runner.runMerge();
        // Copy the rest of the right list
        while (j < rightList.size()) {
            j = v0_2.f(rightList, j, merged, j, 1);
        }
        new QuickSortHelper().partitionWords();
        MergeRunner closing = new MergeRunner();
        closing.runMerge();
        closing.runMerge();
        return merged;
    }

    /**
     * Quick sort: partitions a list of integers recursively, using the last element as pivot
     */
    public void quickSort(List items, int low, int high) {
        if (low < high) {
            // Lomuto partition with the last element as pivot. store counts the values below the
            // pivot, so after the scan swap is called on store and high. Example: for [3, 1, 2]
            // with low 0 and high 2, the pivot is 2. The 3 is skipped, 1 gives swap(0, 1) and
            // store 1, and then swap(1, 2) follows. The recursive calls cover 0..0 and 2..2.
            int pivot = ((Number) items.get(high)).intValue();
            int scan = low;
            int store = scan;
            while (scan < high) {
                if (((Number) items.get(scan)).intValue() < pivot) {
                    swap(items, store, scan);
                    store++;
                }
                scan++;
            }
            swap(items, store, high);
            quickSort(items, low, store - 1);
            // Moving store past the pivot position means the second call covers only the elements
            // to its right.
            store++;
            quickSort(items, store, high);
        } else {
            // Runs at every base case of the recursion, including empty ranges where high is low -
            // 1, so one sort can run these calls several times.
            new StringListSorter().sortListBytes();
            QuickSortHelper helper = new QuickSortHelper();
            helper.partitionWords();
            helper.sortPartitions();
            new MergeRunner().runMerge();
        }
    }

    /**
     * Swap helper
     */
    public void swap(List items, int a, int b) {
        // Reads the element at a as an int, which throws if it is not a Number. It passes the
        // list, both indices and that value to b0_2.f. quickSort calls this with store and scan,
        // then with store and high.
        b0_2.f(items, b, a, ((Number) items.get(a)).intValue(), b);
    }

    public void mergeSortWords() {
        // The list is v8.l_2.j0 applied to l_2.Y on a literal and a one-element String array. The
        // cast requires j0 to return an ArrayList.
        ArrayList words = (ArrayList) v8.l_2.j0(l_2.Y("NEVE_PATTY_NONAGENARIAN", new String[]{"a"}));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        // A size of zero or one returns early, since there is nothing to split. Example: five
        // words give mid 2, so the halves are indices 0..1 and 2..4, as subList views of words.
        int mid = size / 2;
        List firstMerged = merge(words.subList(0, mid), words.subList(mid, size));
        // The same halves are merged again with the arguments swapped, and combined merges both
        // results. Which branch runs below depends on a0_2.e comparing combined with each result.
        List secondMerged = merge(words.subList(mid, size), words.subList(0, mid));
        List combined = merge(firstMerged, secondMerged);
        if (a0_2.e(combined, firstMerged)) {
            MergeRunner runner = new MergeRunner();
            runner.runMerge();
            runner.runMerge();
            new SortUtils().sortWordList();
            new QuickSortHelper().partitionWords();
        } else if (a0_2.e(combined, secondMerged)) {
            new MergeRunner().runMerge();
        } else {
            QuickSortHelper helper = new QuickSortHelper();
            helper.sortPartitions();
            helper.partitionWords();
            new StringListSorter().sortList();
            new SortUtils().sortWordList();
        }
    }

    public void sortClassNameBytes() {
        // getCanonicalName returns null only for local, anonymous or hidden classes, so for this
        // top-level class the literal fallback is not reached.
        String canonicalName = SortBenchmark.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "MCCRACKEN_HEMORRHAGE_MODERATE_COTANGENT" : canonicalName)
                .getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList codes = new ArrayList<>(bytes.length);
        int index = 0;
        // index takes v0_2.e's return value, so the loop ends only when that value reaches
        // bytes.length. codes is presized to the byte count.
        while (index < bytes.length) {
            index = v0_2.e(bytes[index], codes, index, 1);
        }
        List sorted = v8.l_2.j0(codes);
        // Sorts the whole list from index 0 to its last index. An empty list would give high -1
        // and go straight to the base case.
        quickSort(sorted, 0, ((ArrayList) sorted).size() - 1);
        MergeRunner runner = new MergeRunner();
        runner.runMerge();
        runner.runMerge();
        new SortUtils().sortNameList();
        QuickSortHelper helper = new QuickSortHelper();
        helper.partitionWords();
        helper.sortPartitions();
    }

    public void runBenchSteps() {
        // Each sorter is called in a fixed order, partly on fresh instances. This class keeps
        // nothing between the calls.
        SortDemo demo = new SortDemo();
        demo.sortDemoWords();
        demo.sortDemoBytes();
        BenchSorter first = new BenchSorter();
        first.benchWords();
        first.benchBytes();
        new BenchSorter().benchNames();
        BenchSorter second = new BenchSorter();
        second.benchMerge();
        second.benchWords();
        BenchSorter third = new BenchSorter();
        third.benchWords();
        third.benchMerge();
        BenchSorter fourth = new BenchSorter();
        fourth.benchWords();
        fourth.benchBytes();
        new BenchSorter().benchNames();
        BenchSorter fifth = new BenchSorter();
        fifth.benchMerge();
        fifth.benchWords();
        BenchSorter sixth = new BenchSorter();
        sixth.benchWords();
        sixth.benchMerge();
    }

    public void sortClassNameEntries() {
        // Prepares the bytes the same way as sortClassNameBytes, but sorts them with
        // quickSortEntries, whose base case runs only StringListSorter.sortList.
        String canonicalName = SortBenchmark.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "EXHIBIT_SANGUINE_TREMENDOUS_SYNONYMY" : canonicalName)
                .getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList codes = new ArrayList<>(bytes.length);
        int index = 0;
        while (index < bytes.length) {
            index = v0_2.e(bytes[index], codes, index, 1);
        }
        List sorted = v8.l_2.j0(codes);
        quickSortEntries(sorted, 0, ((ArrayList) sorted).size() - 1);
        new SortUtils().sortNameList();
        new MergeRunner().runMerge();
        QuickSortHelper helper = new QuickSortHelper();
        helper.sortPartitions();
        helper.partitionWords();
        new StringListSorter().sortListBytes();
    }

    /**
     * Same body as swap; quickSortEntries calls this one instead.
     */
    public void swapEntries(List items, int a, int b) {
        b0_2.f(items, b, a, ((Number) items.get(a)).intValue(), b);
    }

    public void runMixedSteps() {
        // Runs fixed steps of the merge, name, search and heap sorters in the written order, with
        // the search and heap steps split over two instances each.
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.runSetupTasks();
        mergeSorter.sortClassNameMerged();
        new NameSorter().sortNames();
        SearchSorter search = new SearchSorter();
        search.searchWords();
        search.searchBytes();
        SearchSorter searchAgain = new SearchSorter();
        searchAgain.searchNames();
        searchAgain.searchWords();
        HeapSorter heap = new HeapSorter();
        heap.heapifyWords();
        heap.heapSortWords();
        HeapSorter heapAgain = new HeapSorter();
        heapAgain.heapSortWords();
        heapAgain.heapifyWords();
    }

    public void runDemo() {
        SortDemo demo = new SortDemo();
        demo.sortDemoWords();
        demo.sortDemoBytes();
    }

    /**
     * Quick sort over integer entries, using the last element as pivot
     */
    public void quickSortEntries(List items, int low, int high) {
        // Same partition as quickSort: values below the pivot advance store, then swapEntries is
        // called on store and high, and the recursion covers each side of store.
        if (low < high) {
            int pivot = ((Number) items.get(high)).intValue();
            int scan = low;
            int store = scan;
            while (scan < high) {
                if (((Number) items.get(scan)).intValue() < pivot) {
                    swapEntries(items, store, scan);
                    store++;
                }
                scan++;
            }
            swapEntries(items, store, high);
            quickSortEntries(items, low, store - 1);
            store++;
            quickSortEntries(items, store, high);
        } else {
            new StringListSorter().sortList();
        }
    }

    public void runDemoBytes() {
        new SortDemo().sortDemoBytes();
    }

    public void bubbleSortTrace() {
        // Input is the text a_2.b returns for the literal, as bytes. cnt takes u0_2.b's return
        // value while building values, which l_2.g0 turns into the int array.
        byte[] raw = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        a0_2.i(raw, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> values = new ArrayList<>(raw.length);
        int cnt = 0;
        while (cnt < raw.length) {
            cnt = u0_2.b(raw[cnt], values, cnt, 1);
        }
        int[] arr = v8.l_2.g0(values);
        int counter = 0;
        // Makes arr.length - 1 full passes without shrinking the inner range, so every adjacent
        // pair is compared on every pass. An array shorter than two skips the loop.
        while (counter < arr.length - 1) {
            int pos = 0;
            while (pos < arr.length - 1) {
                if (arr[pos] > arr[pos + 1]) {
                    int currentVal = arr[pos];
                    arr[pos] = arr[pos + 1];
                    arr[pos + 1] = currentVal;
                    // The branch depends on whether the moved larger value equals its old index.
                    // Example: [5, 3] at pos 0 becomes [3, 5]; currentVal 5 is not 0, so sortList
                    // runs. A comparison with no swap runs the three calls below instead.
                    if (currentVal == pos) {
                        new QuickSortHelper().sortPartitions();
                    } else {
                        new StringListSorter().sortList();
                    }
                } else {
                    new MergeRunner().runMerge();
                    new QuickSortHelper().partitionWords();
                    new SortUtils().sortWordList();
                }
                pos++;
            }
            counter++;
        }
    }


/**

* A small insertion sort over a fixed array, run before the timed sorts.

*/

public void warmUp() {


// The array is local, so its sorted form 1, 2, 4, 6, 7, 8, 9 is dropped when the method returns.
int[] values = {9, 4, 7, 1, 8, 2, 6};


for (int i = 1; i < values.length; i++) {



int value = values[i];



int j = i - 1;



// Shifts each larger earlier value one place right. Example: at i = 1, value is 4, so 9 moves to
// index 1, j reaches -1, and 4 lands at index 0, giving 4, 9, 7, 1, 8, 2, 6. The strict > keeps
// equal values in their order.
while (j >= 0 && values[j] > value) {




values[j + 1] = values[j];




j--;



}



values[j + 1] = value;


}

}

    /** One traced bubble pass over a random UUID's bytes; returns the positions it swapped. */
    public List<Integer> runSingleTrace() {
        // UUID.toString gives 36 ASCII characters (hex digits and hyphens), so there are 36 bytes
        // and the pass makes 35 comparisons.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> swapped = new ArrayList<>();
        for (int j = 0; j < bytes.length - 1; j++) {
            // There is only one pass, so a larger byte can be carried several places right.
            // Example: the bytes of a1- become 1a- and then 1-a, which records positions 0 and 1.
            if (bytes[j] > bytes[j + 1]) {
                byte temp = bytes[j];
                bytes[j] = bytes[j + 1];
                bytes[j + 1] = temp;
                swapped.add(j);
            }
        }
        return swapped;
    }

    public void quickSortClassName() {
        // The canonical name is non-null for this top-level class. Its bytes are widened to ints
        // and sorted in place by quickSortValues, and the list is then dropped.
        byte[] bytes = SortBenchmark.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        List<Integer> values = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            values.add((int) b);
        }
        quickSortValues(values, 0, values.size() - 1);
    }

    public void mergeSortHalves() {
        // Splitting on underscores gives five words, so mid is 2. The halves are copied so they
        // can be sorted without reordering words. The left half becomes [CANTER, MOORLAND] and the
        // right becomes [BOG, EGRET, SPINDLE].
        List<String> words = Arrays.asList("CANTER_MOORLAND_EGRET_SPINDLE_BOG".split("_"));
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        List<String> merged = new ArrayList<>(words.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        // After the loop at most one side has elements left, so the other addAll adds an empty
        // subList. Here merged ends as BOG, CANTER, EGRET, MOORLAND, SPINDLE and is not returned.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
    }

    /** Bubble-sorts a random UUID's bytes and keeps only the number of swaps. */
    public int runLightTrace() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        int swaps = 0;
        for (int i = 0; i < bytes.length - 1; i++) {
            // The inner bound shrinks by one per pass, because each pass leaves the largest
            // remaining byte at the end. The swap count equals the number of out-of-order pairs,
            // at most 36 * 35 / 2 = 630 for 36 bytes.
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                    swaps++;
                }
            }
        }
        return swaps;
    }

    /** Selection-sorts a random UUID's bytes; the trace holds the index chosen at each step. */
    public List<Integer> runTraceSteps() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> steps = new ArrayList<>();
        for (int i = 0; i < bytes.length - 1; i++) {
            // min starts at i, and the strict < keeps the first of equal minima. steps gets one
            // index per position, 35 for 36 bytes, and an entry equals i when that byte was
            // already in place.
            int min = i;
            for (int j = i + 1; j < bytes.length; j++) {
                if (bytes[j] < bytes[min]) {
                    min = j;
                }
            }
            byte temp = bytes[i];
            bytes[i] = bytes[min];
            bytes[min] = temp;
            steps.add(min);
        }
        return steps;
    }

    private static void quickSortValues(List<Integer> list, int low, int high) {
        if (low >= high) {
            return;
        }
        // Lomuto partition over unboxed Integer values; values equal to the pivot end up right of
        // it. Example: [3, 1, 2] with pivot 2 swaps 1 to index 0, then the pivot to index 1,
        // giving [1, 2, 3]. Already-sorted input makes the recursion as deep as the list is long.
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
}
