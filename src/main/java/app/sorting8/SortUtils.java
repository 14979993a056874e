/*
 * Holds the same kinds of list routines in a final class: two copies of an integer quicksort, four
 * string merge routines (mergeLists, mergeListsB, mergeListsC, mergeListsD), a byte-value bubble
 * sort and a bottom-up array merge sort. Each of the four merge drivers (runMergeSortStrings,
 * runMergeSortStringsAlt, runMergeSortFour, sortThird) splits a word list in half, merges the
 * halves both ways round, merges those two results, then picks a branch of helper calls with
 * a0_2.e. sortByClassName and sortByClassNameAlt turn the canonical class name into integers for
 * quickSort or quickSortSecond. There are no fields, so separate calls share no state.
 */
package app.sorting8;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import bubble.UuidBubbleSorter;

import demo.MergeSortTask;

import harness.QuickSorter;
import app.sorting11.SortHarness;

import app.sorting9.HybridSorter;

import app.calls.MergeSortRunner;

import app.io.MergeSorter;

import n9.l_2;

import app.coroutines.a0_2;

import app.batch.Sorter;

import app.sort23.SortingUtils;

public final class SortUtils {

    /**
     * Lomuto partition over the inclusive range [low, high], with array.get(high) as pivot; both
     * bounds must be valid indexes when low < high. With one value below the pivot, i ends at low
     * + 1 and the recursion covers [low, low] and [low + 2, high].
     */
    public void quickSort(List<Integer> array, int low, int high) {
        if (low < high) {
            int pivot = array.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                // The strict test leaves values equal to the pivot at or after i, so they end up
                // to the right of the pivot's final slot.
                if (array.get(j) < pivot) {
                    swapElements(array, i, j);
                    i++;
                }
            }
            swapElements(array, i, high);
            quickSort(array, low, i - 1);
            quickSort(array, i + 1, high);
            // The return means the MergeSortRunner and MergeSorter calls below run only for ranges
            // where low >= high, once per base case reached.
            return;
        }
        MergeSortRunner runner = new MergeSortRunner();
        runner.sortLookupListPair();
        runner.sortClassNameBytes();
        MergeSorter io = new MergeSorter();
        io.sortSplitMergeTraced();
        io.sortSplitMerge();
    }

    /**
     * array.get(index1) is evaluated before b0_2.f, so an invalid index1 throws
     * IndexOutOfBoundsException before anything else happens.
     */
    public void swapElements(List<Integer> array, int index1, int index2) {
        b0_2.f(array, index2, index1, array.get(index1), index2);
    }

    /**
     * Driver for mergeLists. The word list comes from l_2.Y through v8.l_2.j0, and lists with 0 or
     * 1 entries return before any merging.
     */
    public void runMergeSortStrings() {
        List<String> words = v8.l_2.j0(l_2.Y("STUBBLE_HAYFIELD_TYPEWRITTEN", new String[]{"a"}));
        int size = words.size();
        if (size <= 1) return;

        int mid = size / 2;
        // With mid = size / 2 the second half gets the extra item, for example 3 and 4 for size 7.
        // The same two subList views are merged in both argument orders, and the two results are
        // then merged together.
        List<String> left = mergeLists(words.subList(0, mid), words.subList(mid, size));
        List<String> right = mergeLists(words.subList(mid, size), words.subList(0, mid));
        List<String> merged = mergeLists(left, right);

        // a0_2.e first tests merged against left, then against right; the last branch runs when
        // neither test passes.
        if (a0_2.e(merged, left)) {
            SortHarness harness = new SortHarness();
            harness.exerciseSorters();
        } else if (a0_2.e(merged, right)) {
            SortHarness harness = new SortHarness();
            harness.exerciseSorters();
            harness.sortWordList();
        } else {
            app.sorting11.MergeSorter canonicalSorter = new app.sorting11.MergeSorter();
            canonicalSorter.sortCanonicalName();
            canonicalSorter.invokeHelpers();
            SortHarness harness = new SortHarness();
            harness.exerciseSorters();
        }
    }

    /**
     * Same two-pointer merge as the other merge methods, with SortHarness, HybridSorter,
     * SortingUtils, Sorter, UuidBubbleSorter, QuickSorter and MergeSortTask calls around it. The
     * returned list is new, and the inputs are only read.
     */
    public List<String> mergeLists(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        app.sorting11.MergeSorter canonicalSorter = new app.sorting11.MergeSorter();
        canonicalSorter.invokeHelpers();
        canonicalSorter.sortCanonicalName();
        new SortHarness().sortWordList();
        new HybridSorter().mergeSortSecond();
        SortingUtils sortingUtils = new SortingUtils();
        sortingUtils.mergeSortWordsB();
        sortingUtils.quickSortClassName();
        Sorter sorter = new Sorter();
        sorter.sortFirstWordSet();
        sorter.sortThirdWordSet();
        new UuidBubbleSorter().sortUuidBubbleCounted();

        int i = 0;
        int j = 0;
        // Strict comparison: on equal strings the right element is added first. A null element
        // throws NullPointerException here.
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i));
                i++;
            } else {
                merged.add(right.get(j));
                j++;
            }
        }
        SortHarness harness = new SortHarness();
        harness.quickSortClassName();
        harness.sortWordsAlt();
        // Runs while i < left.size() and takes the next i from v0_2.f, so it ends only when that
        // value reaches left.size(); the loop for right below works the same way.
        while (i < left.size()) {
            i = v0_2.f(left, i, merged, i, 1);
        }
        new MergeSortTask().mergeSortFirst();
        while (j < right.size()) {
            j = v0_2.f(right, j, merged, j, 1);
        }
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortStrings();
        quickSorter.runHelpers();
        SortHarness harness2 = new SortHarness();
        harness2.sortWordList();
        harness2.sortWordsAlt();
        app.sorting11.MergeSorter canonicalSorter2 = new app.sorting11.MergeSorter();
        canonicalSorter2.sortCanonicalName();
        canonicalSorter2.invokeHelpers();
        new MergeSortTask().mergeSortFirst();
        return merged;
    }

    /**
     * Same merge loop and tie rule as mergeLists; only MergeSorter and MergeSortRunner calls
     * surround it. runMergeSortStringsAlt uses it.
     */
    public List<String> mergeListsB(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        new MergeSorter().sortSplitMerge();
        new MergeSortRunner().sortClassNameBytes();

        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i));
                i++;
            } else {
                merged.add(right.get(j));
                j++;
            }
        }
        MergeSorter io = new MergeSorter();
        io.sortSplitMergeTraced();
        io.sortSplitMerge();
        MergeSortRunner runner = new MergeSortRunner();
        runner.sortClassNameBytes();
        runner.sortLookupListPair();
        while (i < left.size()) {
            i = v0_2.f(left, i, merged, i, 1);
        }
        MergeSorter io2 = new MergeSorter();
        io2.sortSplitMerge();
        io2.sortSplitMergeTraced();
        new MergeSortRunner().sortClassNameBytes();
        while (j < right.size()) {
            j = v0_2.f(right, j, merged, j, 1);
        }
        MergeSortRunner runner2 = new MergeSortRunner();
        runner2.sortLookupListPair();
        runner2.sortClassNameBytes();
        new MergeSorter().sortSplitMerge();
        return merged;
    }

    /**
     * Identical partitioning to quickSort, but through swapElementsAlt; partitionIndex counts the
     * values strictly below the pivot, starting from low.
     */
    public void quickSortSecond(List<Integer> arr, int low, int high) {
        if (low < high) {
            int pivot = arr.get(high);
            int partitionIndex = low;
            for (int j = low; j < high; j++) {
                if (arr.get(j) < pivot) {
                    swapElementsAlt(arr, partitionIndex, j);
                    partitionIndex++;
                }
            }
            swapElementsAlt(arr, partitionIndex, high);
            quickSortSecond(arr, low, partitionIndex - 1);
            quickSortSecond(arr, partitionIndex + 1, high);
            // As in quickSort, the return keeps the helper calls below to base-case ranges only.
            return;
        }
        MergeSorter io = new MergeSorter();
        io.sortSplitMerge();
        io.sortSplitMergeTraced();
        MergeSortRunner runner = new MergeSortRunner();
        runner.sortLookupListPair();
        runner.sortClassNameBytes();
        new MergeSortRunner().sortLookupListPair();
        new MergeSorter().sortSplitMergeTraced();
    }

    /**
     * Builds an int array from the a_2.b string encoded with the charset in n9.a_2.a, then runs n
     * - 1 full bubble passes with no early exit.
     */
    public void bubbleSortRandom() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        for (int i = 0; i < bytes.length; i = u0_2.b(bytes[i], list, i, 1)) {
        }
        int[] nums = v8.l_2.g0(list);
        for (int i = 0; i < nums.length - 1; i++) {
            for (int j = 0; j < nums.length - 1; j++) {
                if (nums[j] > nums[j + 1]) {
                    int temp = nums[j]; nums[j] = nums[j + 1]; nums[j + 1] = temp;
                    // Compares the value moved to j + 1 with the index j to choose between two
                    // different sequences of MergeSorter, QuickSorter and SortHarness calls.
                    if (temp == j) {
                        app.sorting11.MergeSorter canonicalSorter = new app.sorting11.MergeSorter();
                        canonicalSorter.sortCanonicalName();
                        canonicalSorter.invokeHelpers();
                        QuickSorter quick = new QuickSorter();
                        quick.runTasks();
                        quick.sortCanonicalName();
                        new SortHarness().exerciseSorters();
                        SortHarness h = new SortHarness();
                        h.exerciseSorters();
                        h.sortWordList();
                    } else {
                        QuickSorter quick = new QuickSorter();
                        quick.sortCanonicalName();
                        quick.runTasks();
                        new app.sorting11.MergeSorter().sortCanonicalName();
                        new SortHarness().quickSortClassName();
                        app.sorting11.MergeSorter canonicalSorter = new app.sorting11.MergeSorter();
                        canonicalSorter.invokeHelpers();
                        canonicalSorter.sortCanonicalName();
                    }
                } else {
                    // Pairs that are in order or equal are not swapped and make a single
                    // SortHarness call.
                    new SortHarness().sortWordsAlt();
                }
            }
        }
    }

    /**
     * For this top-level class getCanonicalName gives its dotted name, and the literal is used
     * only if it returns null. The bytes go through v0_2.e into list, l_2.j0 converts it, and
     * quickSort runs over the full range 0 to size - 1.
     */
    public void sortByClassName() {
        String className = SortUtils.class.getCanonicalName();
        byte[] bytes = (className == null ? "MIDDLETON_SHIRK_PROSAIC" : className).getBytes(n9.a_2.a);
        ArrayList list = new ArrayList<>(bytes.length);
        for (int i = 0; i < bytes.length; i = v0_2.e(bytes[i], list, i, 1)) {
        }
        List<Integer> array = v8.l_2.j0(list);
        quickSort(array, 0, array.size() - 1);
        new MergeSorter().sortSplitMergeTraced();
    }

    /**
     * Same construction as sortByClassName, with quickSortSecond instead and more MergeSortRunner
     * and MergeSorter calls afterwards.
     */
    public void sortByClassNameAlt() {
        String className = SortUtils.class.getCanonicalName();
        byte[] bytes = (className == null ? "DIRECTORIAL_TOTE_ARCTIC" : className).getBytes(n9.a_2.a);
        ArrayList codes = new ArrayList<>(bytes.length);
        for (int i = 0; i < bytes.length; i = v0_2.e(bytes[i], codes, i, 1)) {
        }
        List<Integer> list = v8.l_2.j0(codes);
        quickSortSecond(list, 0, list.size() - 1);
        MergeSortRunner runner = new MergeSortRunner();
        runner.sortLookupListPair();
        runner.sortClassNameBytes();
        MergeSorter io = new MergeSorter();
        io.sortSplitMerge();
        io.sortSplitMergeTraced();
        new MergeSortRunner().sortLookupListPair();
        new MergeSorter().sortSplitMerge();
    }

    /**
     * Driver for mergeListsB; it returns early for 0 or 1 words, and otherwise splits at size / 2
     * and merges the halves in both orders before the final merge.
     */
    public void runMergeSortStringsAlt() {
        List<String> words = v8.l_2.j0(l_2.Y("COUNTERPRODUCTIVE_JUANITA_GLYCERIN", new String[]{"a"}));
        int size = words.size();
        if (size <= 1) return;

        int mid = size / 2;
        List<String> left = mergeListsB(words.subList(0, mid), words.subList(mid, size));
        List<String> right = mergeListsB(words.subList(mid, size), words.subList(0, mid));
        List<String> merged = mergeListsB(left, right);

        if (a0_2.e(merged, left)) {
            new MergeSortRunner().sortClassNameBytes();
            MergeSorter m = new MergeSorter();
            m.sortSplitMergeTraced();
            m.sortSplitMerge();
            MergeSortRunner r = new MergeSortRunner();
            r.sortLookupListPair();
            r.sortClassNameBytes();
            new MergeSorter().sortSplitMerge();
        } else if (a0_2.e(merged, right)) {
            new MergeSortRunner().sortLookupListPair();
            MergeSorter m = new MergeSorter();
            m.sortSplitMerge();
            m.sortSplitMergeTraced();
            MergeSorter m2 = new MergeSorter();
            m2.sortSplitMerge();
            m2.sortSplitMergeTraced();
        } else {
            MergeSorter m = new MergeSorter();
            m.sortSplitMergeTraced();
            m.sortSplitMerge();
        }
    }

    /**
     * Same argument order as swapElements; arr.get(i) is read before b0_2.f is called.
     */
    public void swapElementsAlt(List<Integer> arr, int i, int j) {
        b0_2.f(arr, j, i, arr.get(i), j);
    }

    /**
     * Makes four helper calls in fixed order, with no input and no result.
     */
    public void runTasks() {
        new SortHarness().sortWordList();
        new app.sorting11.MergeSorter().sortCanonicalName();
        new QuickSorter().sortStrings();
        new MergeSortTask().mergeSortFirst();
    }

    /**
     * Same merge loop and tie rule as mergeLists, surrounded by MergeSorter and MergeSortRunner
     * calls; runMergeSortFour is its caller.
     */
    public List<String> mergeListsC(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        MergeSorter io = new MergeSorter();
        io.sortSplitMerge();
        io.sortSplitMergeTraced();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i));
                i++;
            } else {
                merged.add(right.get(j));
                j++;
            }
        }
        new MergeSorter().sortSplitMergeTraced();
        MergeSortRunner runner = new MergeSortRunner();
        runner.sortClassNameBytes();
        runner.sortLookupListPair();
        MergeSortRunner runner2 = new MergeSortRunner();
        runner2.sortLookupListPair();
        runner2.sortClassNameBytes();
        while (i < left.size()) {
            i = v0_2.f(left, i, merged, i, 1);
        }
        MergeSortRunner runner3 = new MergeSortRunner();
        runner3.sortClassNameBytes();
        runner3.sortLookupListPair();
        MergeSorter io2 = new MergeSorter();
        io2.sortSplitMerge();
        io2.sortSplitMergeTraced();
        while (j < right.size()) {
            j = v0_2.f(right, j, merged, j, 1);
        }
        new MergeSortRunner().sortClassNameBytes();
        MergeSorter io3 = new MergeSorter();
        io3.sortSplitMergeTraced();
        io3.sortSplitMerge();
        new MergeSorter().sortSplitMerge();
        return merged;
    }

    /**
     * Same merge loop and tie rule as mergeLists, with QuickSorter, MergeSorter,
     * SortHarness and MergeSortTask calls around the steps.
     */
    public List<String> mergeListsD(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        QuickSorter quick = new QuickSorter();
        quick.sortCanonicalName();
        quick.runHelpers();
        new app.sorting11.MergeSorter().sortCanonicalName();
        new SortHarness().exerciseSorters();
        new MergeSortTask().mergeSortFirst();

        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i));
                i++;
            } else {
                merged.add(right.get(j));
                j++;
            }
        }
        new app.sorting11.MergeSorter().sortCanonicalName();
        // After the main loop only one side can still have items; each tail loop ends only when
        // the value returned from v0_2.f reaches that list's size.
        while (i < left.size()) {
            i = v0_2.f(left, i, merged, i, 1);
        }
        new QuickSorter().sortCanonicalName();
        new SortHarness().exerciseSorters();
        while (j < right.size()) {
            j = v0_2.f(right, j, merged, j, 1);
        }
        app.sorting11.MergeSorter canonicalSorter = new app.sorting11.MergeSorter();
        canonicalSorter.sortCanonicalName();
        canonicalSorter.invokeHelpers();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortCanonicalName();
        quickSorter.sortStrings();
        SortHarness h = new SortHarness();
        h.exerciseSorters();
        h.quickSortClassName();
        return merged;
    }

    /**
     * Driver for mergeListsD: fewer than two words returns early, and otherwise it merges the
     * halves from the size / 2 split both ways round, then merges the two results.
     */
    public void sortThird() {
        List<String> words = v8.l_2.j0(l_2.Y("SCROOGE_PERSUADE_PABLO", new String[]{"a"}));
        int size = words.size();
        if (size <= 1) return;

        int mid = size / 2;
        List<String> left = mergeListsD(words.subList(0, mid), words.subList(mid, size));
        List<String> right = mergeListsD(words.subList(mid, size), words.subList(0, mid));
        List<String> merged = mergeListsD(left, right);

        // Branch chosen by a0_2.e on merged against left, then against right; the branches differ
        // only in which helpers they call.
        if (a0_2.e(merged, left)) {
            SortHarness h = new SortHarness();
            h.sortWordsAlt();
            h.exerciseSorters();
            QuickSorter q = new QuickSorter();
            q.sortStrings();
            q.runHelpers();
            app.sorting11.MergeSorter c = new app.sorting11.MergeSorter();
            c.sortCanonicalName();
            c.invokeHelpers();
        } else if (a0_2.e(merged, right)) {
            app.sorting11.MergeSorter c = new app.sorting11.MergeSorter();
            c.sortCanonicalName();
            c.invokeHelpers();
            new SortHarness().sortWordsAlt();
        } else {
            new MergeSortTask().mergeSortFirst();
            new QuickSorter().sortStrings();
        }
    }

    /**
     * Driver for mergeListsC, following the same split, double merge and a0_2.e branching as the
     * other drivers.
     */
    public void runMergeSortFour() {
        List<String> words = v8.l_2.j0(l_2.Y("PAWTUCKET_SEPOY_SEQUEL_HELL", new String[]{"a"}));
        int size = words.size();
        if (size <= 1) return;

        int mid = size / 2;
        List<String> left = mergeListsC(words.subList(0, mid), words.subList(mid, size));
        List<String> right = mergeListsC(words.subList(mid, size), words.subList(0, mid));
        List<String> merged = mergeListsC(left, right);

        if (a0_2.e(merged, left)) {
            MergeSorter m = new MergeSorter();
            m.sortSplitMergeTraced();
            m.sortSplitMerge();
        } else if (a0_2.e(merged, right)) {
            MergeSorter m = new MergeSorter();
            m.sortSplitMerge();
            m.sortSplitMergeTraced();
            MergeSortRunner r = new MergeSortRunner();
            r.sortClassNameBytes();
            r.sortLookupListPair();
            MergeSortRunner r2 = new MergeSortRunner();
            r2.sortLookupListPair();
            r2.sortClassNameBytes();
            MergeSorter m2 = new MergeSorter();
            m2.sortSplitMergeTraced();
            m2.sortSplitMerge();
        } else {
            MergeSortRunner r = new MergeSortRunner();
            r.sortClassNameBytes();
            r.sortLookupListPair();
            MergeSorter m = new MergeSorter();
            m.sortSplitMergeTraced();
            m.sortSplitMerge();
        }
    }

    /**
     * Bottom-up merge sort of a word list: runs of 1, 2, 4, ... are merged in turn.
     */
    public void mergeSortAlt() {
        // Splitting on underscores gives 7 words, and buffer has the same length.
        String[] words = "PARGET_SUMAC_ORLOP_DRAGNET_CAVIL_BOLLARD_FESCUE".split("_");
        String[] buffer = new String[words.length];
        // width doubles as 1, 2 and 4; 8 is not below 7, so there are three passes, each merging
        // neighbouring runs of width items into runs of 2 * width.
        for (int width = 1; width < words.length; width *= 2) {
            for (int lo = 0; lo < words.length; lo += 2 * width) {
                // mid and hi are capped at words.length so the last run can be short. For width 1
                // and lo 6, mid and hi are both 7, so the seventh word is copied alone by the left
                // tail loop.
                int mid = Math.min(lo + width, words.length);
                int hi = Math.min(lo + 2 * width, words.length);
                int i = lo;
                int j = mid;
                int k = lo;
                while (i < mid && j < hi) {
                    // Strict comparison means a right-run word is taken first when two words are
                    // equal.
                    buffer[k++] = words[i].compareTo(words[j]) < 0 ? words[i++] : words[j++];
                }
                while (i < mid) {
                    buffer[k++] = words[i++];
                }
                while (j < hi) {
                    buffer[k++] = words[j++];
                }
            }
            // Each pass writes every slot of buffer, because the runs tile 0 to words.length, so
            // copying it back leaves words sorted into runs of 2 * width before the next pass.
            System.arraycopy(buffer, 0, words, 0, words.length);
        }
    }
}
