/*
 * Runs several sorting routines and wraps them in calls on QuickSorter, MapSorter, Sorter2 and
 * app.sort17.SortHelper. Two canonical-name paths feed byte lists to the quickSort/swap and
 * quickSortAlt/swapAlt pairs. Two UUID paths bubble-sort an int array built from a_2.b's string.
 * mergeSort halves a list from StringLookup.split and joins the halves through merge, which orders
 * Strings by compareTo. The four trace methods at the end work on fixed or freshly generated data
 * and return a value instead of calling helpers.
 */
package app.sort4;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.coroutines.Utils;
import app.sort10.Sorter2;
import app.sort11.MapSorter;
import app.sort17.SortHelper;
import app.sort36.QuickSorter;
import app.text.CharsetHolder;
import app.text.StringLookup;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import v8.l_2;

public final class SortTraceC {

    public void runChecks() {
        QuickSorter sorter = new QuickSorter();
        sorter.runSortDemo();
        sorter.runSortDemo();
    }

    /**
     * Works like sortClassName except for the fallback text, the quickSortAlt/swapAlt pair and the
     * closing calls.
     */
    public void sortClassNameAlt() {
        // getCanonicalName returns null only for local or anonymous classes or arrays of them,
        // which is the case the fallback covers.
        String name = SortTraceC.class.getCanonicalName();
        if (name == null) {
            name = "CHECKLIST_DESTRUCTOR_WATCHBAND_CRITERIA";
        }

        byte[] bytes = name.getBytes(CharsetHolder.charset);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], list, i, 1)) {}
        List sorted = l_2.j0(list);
        // The l_2.j0 result must be an ArrayList for the size cast. An empty name gives high = -1
        // and goes straight to the base branch.
        this.quickSortAlt(sorted, 0, ((ArrayList) sorted).size() - 1);
        new QuickSorter().runSortDemo();
        new MapSorter().sortAndVerify();
        new MapSorter().shuffleSortIndices();
    }

    public void mergeSort() {
        // The pieces from StringLookup.split, passed through l_2.j0, must arrive as an ArrayList
        // or the cast throws ClassCastException.
        ArrayList list = (ArrayList) l_2.j0(StringLookup.split("SHOWMEN_GROWN_TRANSMITTER_CYMBAL", new String[]{"a"}));
        int size = list.size();
        // Zero or one piece returns before any merge or helper call.
        if (size <= 1) {
            return;
        }
        // Integer division puts any extra piece on the right: size 5 gives middle 2, with halves
        // 0..1 and 2..4. Both merge calls read the same two subList views of list, in swapped
        // argument order.
        int middle = size / 2;
        List left = this.merge(list.subList(0, middle), list.subList(middle, size));
        List right = this.merge(list.subList(middle, size), list.subList(0, middle));
        // The branch depends on Utils.equalsNullable comparing merged with left first, then with
        // right; the last group runs when neither comparison returns true.
        List merged = this.merge(left, right);
        if (Utils.equalsNullable(merged, left)) {
            QuickSorter sorter = new QuickSorter();
            sorter.runSortDemo();
            sorter.runSortDemo();
        } else if (Utils.equalsNullable(merged, right)) {
            new QuickSorter().runSortDemo();
        } else {
            MapSorter mapSorter = new MapSorter();
            mapSorter.sortAndVerify();
            mapSorter.sortNameBytes();
            QuickSorter sorter = new QuickSorter();
            sorter.runSortDemo();
            sorter.runSortDemo();
            QuickSorter secondSorter = new QuickSorter();
            secondSorter.runSortDemo();
            secondSorter.runSortDemo();
        }
    }

    public void runProbes() {
        QuickSorter sorter = new QuickSorter();
        sorter.runSortDemo();
        sorter.runSortDemo();
        new MapSorter().sortAndVerify();
    }

    /**
     * Lomuto partition with the last element as pivot, comparing elements by Number.intValue. Each
     * base case, including empty ranges such as high = -1, runs the MapSorter/QuickSorter group,
     * so the number of group runs grows with the number of recursion leaves.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int index = low;
            int store = index;

            for (; index < high; index++) {
                if (((Number) list.get(index)).intValue() < pivot) {
                    this.swap(list, store, index);
                    store++;
                }
            }

            // store is the pivot's final slot; both recursive calls leave it out, and the
            // increment makes the right call start one past it.
            this.swap(list, store, high);
            this.quickSort(list, low, store - 1);
            store++;
            this.quickSort(list, store, high);
        } else {
            MapSorter mapSorter = new MapSorter();
            mapSorter.sortNameBytes();
            mapSorter.shuffleSortIndices();
            QuickSorter sorter = new QuickSorter();
            sorter.runSortDemo();
            sorter.runSortDemo();
            MapSorter secondMapSorter = new MapSorter();
            secondMapSorter.shuffleSortIndices();
            secondMapSorter.sortNameBytes();
            new QuickSorter().runSortDemo();
        }
    }

    /**
     * One QuickSorter runs twice, then one Sorter2 calls sortAtheismWords before
     * sortNecklineWords.
     */
    public void runSequence() {
        QuickSorter sorter = new QuickSorter();
        sorter.runSortDemo();
        sorter.runSortDemo();
        Sorter2 wordSorter = new Sorter2();
        wordSorter.sortAtheismWords();
        wordSorter.sortNecklineWords();
    }

    /**
     * Passes the list, both positions and the int value now at first to b0_2.f; an element at
     * first that is not a Number throws ClassCastException.
     */
    public void swap(List list, int first, int second) {
        b0_2.f(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    public void sortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.charset);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], list, i, 1)) {}
        int[] values = l_2.g0(list);
        // The in-place bubble sort makes length - 1 passes over all adjacent pairs, so 3 elements
        // mean 2 × 2 = 4 comparisons, each running one call group; fewer than two elements skip
        // the loop.
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            int next;
            for (int index = 0; index < last; index = next) {
                int current = values[index];
                next = index + 1;
                if (current > values[next]) {
                    int swapped = values[index];
                    values[index] = values[next];
                    values[next] = swapped;
                    // This branch runs only when the larger value just moved to next equals the
                    // position index.
                    if (swapped == index) {
                        new SortHelper().bubbleSortUuidAlt();
                        Sorter2 wordSorter = new Sorter2();
                        wordSorter.sortNecklineWords();
                        wordSorter.sortAtheismWords();
                        QuickSorter sorter = new QuickSorter();
                        sorter.runSortDemo();
                        sorter.runSortDemo();
                    } else {
                        new Sorter2().sortAtheismWords();
                        new QuickSorter().runSortDemo();
                        SortHelper helper = new SortHelper();
                        helper.bubbleSortUuidPairs();
                        helper.invokeTask();
                    }
                } else {
                    new Sorter2().sortNecklineWords();
                    new QuickSorter().runSortDemo();
                    new SortHelper().mergeSortLookupB();
                    new SortHelper().mergeSortLookupB();
                }
            }
        }
    }

    /**
     * Builds the array and bubble-sorts it exactly as sortUuidBytes does, but in-order pairs make
     * just one bubbleSortUuidPairs call.
     */
    public void sortUuidBytesAlt() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.charset);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], list, i, 1)) {}
        int[] values = l_2.g0(list);
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            int next;
            for (int index = 0; index < last; index = next) {
                int current = values[index];
                next = index + 1;
                if (current > values[next]) {
                    int swapped = values[index];
                    values[index] = values[next];
                    values[next] = swapped;
                    if (swapped == index) {
                        new QuickSorter().runSortDemo();
                        new SortHelper().bubbleSortUuidAlt();
                        Sorter2 wordSorter = new Sorter2();
                        wordSorter.sortNecklineWords();
                        wordSorter.sortAtheismWords();
                        QuickSorter sorter = new QuickSorter();
                        sorter.runSortDemo();
                        sorter.runSortDemo();
                    } else {
                        SortHelper helper = new SortHelper();
                        helper.bubbleSortUuidAlt();
                        helper.mergeSortLookupB();
                        QuickSorter sorter = new QuickSorter();
                        sorter.runSortDemo();
                        sorter.runSortDemo();
                    }
                } else {
                    new SortHelper().bubbleSortUuidPairs();
                }
            }
        }
    }

    public void sortClassName() {
        String name = SortTraceC.class.getCanonicalName();
        if (name == null) {
            name = "BOPPING_JEFFERSONIAN_COATES";
        }

        byte[] bytes = name.getBytes(CharsetHolder.charset);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], list, i, 1)) {}
        List sorted = l_2.j0(list);
        // This path uses quickSort, whereas sortClassNameAlt uses quickSortAlt.
        this.quickSort(sorted, 0, ((ArrayList) sorted).size() - 1);
        new QuickSorter().runSortDemo();
        new MapSorter().sortAndVerify();
    }

    /**
     * Two-pointer merge over lists that must hold Strings, or the casts throw ClassCastException.
     * It builds a new list, and QuickSorter and MapSorter calls run before, between and after the
     * merge steps.
     */
    public List merge(List left, List right) {
        ArrayList merged = new ArrayList<>();
        QuickSorter sorter = new QuickSorter();
        sorter.runSortDemo();
        sorter.runSortDemo();

        int leftIndex = 0;
        int rightIndex = 0;

        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = (String) left.get(leftIndex);
            String rightValue = (String) right.get(rightIndex);
            // Only a strictly smaller left value wins, so ties take the right element first:
            // merging [b] with [b] adds right's b before left's.
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);
                ++leftIndex;
            } else {
                merged.add(rightValue);
                ++rightIndex;
            }
        }

        new QuickSorter().runSortDemo();
        new MapSorter().sortAndVerify();
        new MapSorter().sortNameBytes();
        new QuickSorter().runSortDemo();
        // The while loop stops once either side is used up, so only the other side can still enter
        // its tail loop. Each step sets the index to what v0_2.f returns for that list, the index,
        // merged and 1.
        for (; leftIndex < left.size(); leftIndex = v0_2.f(left, leftIndex, merged, leftIndex, 1)) {}
        QuickSorter secondSorter = new QuickSorter();
        secondSorter.runSortDemo();
        secondSorter.runSortDemo();
        for (; rightIndex < right.size(); rightIndex = v0_2.f(right, rightIndex, merged, rightIndex, 1)) {}
        new QuickSorter().runSortDemo();
        new MapSorter().shuffleSortIndices();
        new QuickSorter().runSortDemo();

        return merged;
    }

    /**
     * Same partition as quickSort, but it swaps through swapAlt and runs a lighter
     * MapSorter/QuickSorter group in each base case.
     */
    public void quickSortAlt(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int index = low;
            int store = index;

            for (; index < high; index++) {
                if (((Number) list.get(index)).intValue() < pivot) {
                    this.swapAlt(list, store, index);
                    store++;
                }
            }

            this.swapAlt(list, store, high);
            this.quickSortAlt(list, low, store - 1);
            store++;
            this.quickSortAlt(list, store, high);
        } else {
            MapSorter mapSorter = new MapSorter();
            mapSorter.shuffleSortIndices();
            QuickSorter sorter = new QuickSorter();
            sorter.runSortDemo();
            sorter = new QuickSorter();
            sorter.runSortDemo();
            mapSorter = new MapSorter();
            mapSorter.shuffleSortIndices();
        }
    }

    public void swapAlt(List list, int first, int second) {
        b0_2.f(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /** Insertion-sorts a word list and traces the slot each word is inserted at. */
    public List<Integer> traceSort() {
        List<String> words = new ArrayList<>(Arrays.asList("pine", "fern", "moss", "reed", "iris"));
        List<Integer> trace = new ArrayList<>();
        // From pine, fern, moss, reed, iris, the slots recorded are 0, 1, 3, 1, leaving fern,
        // iris, moss, pine, reed. i starts at 1, so the trace has one entry fewer than the list.
        for (int i = 1; i < words.size(); i++) {
            String word = words.get(i);
            int j = i - 1;
            // The test is strictly greater, so shifting stops at an equal word and equal words
            // keep their order.
            while (j >= 0 && words.get(j).compareTo(word) > 0) {
                words.set(j + 1, words.get(j));
                j--;
            }
            words.set(j + 1, word);
            trace.add(j + 1);
        }
        return trace;
    }

    /** Merges two sorted lists and traces which side each element came from. */
    public String traceMerge() {
        // Trace: R takes 1, L takes 2, then the right 6 goes before the left 6 because the test is
        // strict. Then L takes 6, R takes 7, L takes 9 and R takes 12, so the method returns
        // "RLRLRLR".
        List<Integer> left = Arrays.asList(2, 6, 9);
        List<Integer> right = Arrays.asList(1, 6, 7, 12);
        List<Integer> merged = new ArrayList<>();
        StringBuilder trace = new StringBuilder();
        int i = 0, j = 0;
        while (i < left.size() || j < right.size()) {
            // When right is used up, the first test takes left without comparing; when left is
            // used up, i < left.size() fails before left.get(i) is read.
            if (j >= right.size() || (i < left.size() && left.get(i) < right.get(j))) {
                merged.add(left.get(i++));
                trace.append('L');
            } else {
                merged.add(right.get(j++));
                trace.append('R');
            }
        }
        return trace.toString();
    }

    /** Bubble-sorts a random UUID's bytes and counts the swaps. */
    public int traceSwap() {
        // UUID.randomUUID().toString() is always 36 ASCII characters, so this gives 36 bytes, all
        // positive.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        int swaps = 0;
        // Each pass leaves its largest remaining byte at the end, so the inner bound shrinks by i.
        // Every swap fixes one inverted pair, so the count equals the number of inversions in the
        // string: between 0 and 36 × 35 / 2 = 630, varying with each UUID.
        for (int i = 0; i < bytes.length - 1; i++) {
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

    /** Sorts this class's name bytes and traces the finished range as "count:first..last". */
    public String traceFinish() {
        // For this top-level class the canonical name is app.sort4.SortTraceC, which is 20 ASCII
        // bytes.
        byte[] bytes = getClass().getCanonicalName().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
        // After sorting, the first byte is '.' (46) and the last is 't' (116), so the method
        // returns "20:46..116".
        return bytes.length + ":" + bytes[0] + ".." + bytes[bytes.length - 1];
    }
}
