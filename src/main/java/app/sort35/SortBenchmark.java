/*
 * Runs hand-written sorts over three kinds of input: the bytes of this class's canonical name, the
 * bytes of a string produced by a_2.b, and a word list taken from StringLookup. Between sorting
 * steps it calls methods on ArraySorter, MergeSorter, WordSorter, ShuffleSorter, Harness and
 * BenchmarkRunner instances it creates on the spot. The class has no fields, so its methods share
 * no state and can be called in any order. Byte lists go through one of two Lomuto quick sorts,
 * and word lists are split in half and recombined through merge, the only method that returns a
 * value.
 */
package app.sort35;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import app.coroutines.Utils;

import app.sorting14.ArraySorter;

import app.sorttasks.MergeSorter;

import app.sort2.WordSorter;

import runners.BenchmarkRunner;

import sortcheck.Harness;

import app.sorting16.ShuffleSorter;

import text.CharsetHolder;

import text.StringLookup;

import collections.CollectionsKt;

public final class SortBenchmark {
    // Swaps the elements at the two indices.
    public void swapElements(List<Integer> list, int first, int second) {
        // Only the value at first is read here; the list, both indices and that value are then
        // handed to b0_2.f, which is the step the swap relies on.
        int value = list.get(first).intValue();
        b0_2.f(list, second, first, value, second);
    }

    /**
     * Builds a list from the class name's bytes, quick-sorts it with quickSortCopy and then makes
     * one ArraySorter call; nothing is returned, so the sorted list is dropped.
     */
    public void quickSortClassNameBytes() {
        String canonicalName = SortBenchmark.class.getCanonicalName();
        // getCanonicalName can return null, so the fixed constant keeps the later getBytes call
        // from failing on null.
        if (canonicalName == null) {
            canonicalName = "TOPCOAT_SUNTANNED_RIBBING_SPORE";
        }
        byte[] bytes = canonicalName.getBytes(CharsetHolder.charset);
        // The bytes are passed to Utils.throwIfNullWithSuffix together with a message text before
        // any of them are read.
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        // The list is given bytes.length as its starting capacity, which is the number of elements
        // the loop below visits.
        ArrayList byteValues = new ArrayList(bytes.length);
        int length = bytes.length;
        // The loop body is empty: index moves forward only through the value returned by v0_2.e,
        // which also receives the current byte and the list.
        for (int index = 0; index < length; index = v0_2.e(bytes[index], byteValues, index, 1)) {
        }
        List<Integer> values = CollectionsKt.toMutableList(byteValues);
        // high is size minus one, so an empty name gives high = -1 and the first call goes
        // straight to the base case.
        quickSortCopy(values, 0, values.size() - 1);
        new ArraySorter().sortClassName();
    }

    /**
     * Same byte-list construction as quickSortClassNameBytes, but the list is sorted with
     * quickSort, and five ArraySorter calls follow in a fixed order on three new instances.
     */
    public void quickSortOwnClassName() {
        String canonicalName = SortBenchmark.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "DELPHINIUM_ANOMALY_SPORT_SHRUG";
        }
        byte[] bytes = canonicalName.getBytes(CharsetHolder.charset);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteValues = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int index = 0; index < length; index = v0_2.e(bytes[index], byteValues, index, 1)) {
        }
        List<Integer> values = CollectionsKt.toMutableList(byteValues);
        quickSort(values, 0, values.size() - 1);
        new ArraySorter().sortClassName();
        ArraySorter arraySorter = new ArraySorter();
        arraySorter.sortWords();
        arraySorter.bubbleSortRandom();
        ArraySorter arraySorter2 = new ArraySorter();
        arraySorter2.bubbleSortRandom();
        arraySorter2.sortClassName();
        new ArraySorter().sortClassName();
    }

    // Lomuto partition quick sort using the last element as pivot.
    public void quickSort(List<Integer> list, int low, int high) {
        // Ranges of zero or one element stop the recursion. Trace for [3, 1, 2] with low 0 and
        // high 2: the pivot is 2, only index 1 holds a smaller value, so boundary ends at 1 and
        // the recursive calls get the ranges 0..0 and 2..2.
        if (low < high) {
            int pivot = list.get(high).intValue();
            int current = low;
            int boundary = current;
            // Invariant: positions low up to boundary - 1 hold the values found smaller than the
            // pivot, and boundary counts how many such values have been seen so far.
            while (current < high) {
                if (list.get(current).intValue() < pivot) {
                    swapValues(list, boundary, current);
                    boundary++;
                }
                current++;
            }
            // Moving the pivot to boundary places it after every smaller value, so neither
            // recursive call needs to include that index again.
            swapValues(list, boundary, high);
            quickSort(list, low, boundary - 1);
            quickSort(list, boundary + 1, high);
            return;
        }
        // These ArraySorter calls run at every base case. A single sort therefore triggers them
        // once for each empty or single-element range reached, not just once per sort.
        ArraySorter arraySorter = new ArraySorter();
        arraySorter.sortClassName();
        arraySorter.bubbleSortRandom();
        new ArraySorter().sortWords();
        ArraySorter arraySorter2 = new ArraySorter();
        arraySorter2.sortWords();
        arraySorter2.bubbleSortRandom();
    }

    // Swaps the elements at the two indices.
    public void swapValues(List<Integer> list, int first, int second) {
        int value = list.get(first).intValue();
        b0_2.f(list, second, first, value, second);
    }

    /**
     * Four separate MergeSorter instances each receive one bubbleSortUuidTwo call; no value from
     * this class is passed to them.
     */
    public void runChecks() {
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.bubbleSortUuidTwo();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.bubbleSortUuidTwo();
        MergeSorter mergeSorter3 = new MergeSorter();
        mergeSorter3.bubbleSortUuidTwo();
        MergeSorter mergeSorter4 = new MergeSorter();
        mergeSorter4.bubbleSortUuidTwo();
    }

    // Lomuto partition quick sort using the last element as pivot.
    public void quickSortCopy(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high).intValue();
            int current = low;
            int boundary = current;
            while (current < high) {
                if (list.get(current).intValue() < pivot) {
                    swapElements(list, boundary, current);
                    boundary++;
                }
                current++;
            }
            swapElements(list, boundary, high);
            quickSortCopy(list, low, boundary - 1);
            quickSortCopy(list, boundary + 1, high);
            return;
        }
        // Like quickSort, this runs once for each range of zero or one element that the recursion
        // reaches.
        ArraySorter arraySorter = new ArraySorter();
        arraySorter.sortClassName();
        arraySorter.sortWords();
        ArraySorter arraySorter2 = new ArraySorter();
        arraySorter2.sortClassName();
        arraySorter2.sortWords();
    }

    // Merges two lists, then appends what is left of each.
    public List<String> merge(List<String> first, List<String> second) {
        ArrayList merged = new ArrayList();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.bubbleSortUuidTwo();
        int firstIndex = 0;
        int secondIndex = 0;
        while (firstIndex < first.size() && secondIndex < second.size()) {
            String firstValue = first.get(firstIndex);
            String secondValue = second.get(secondIndex);
            // Only a strictly smaller first value is taken from first; on equal strings the value
            // from second goes in first. String.compareTo orders by UTF-16 code unit, so "B" sorts
            // before "a", and a null element would throw here.
            if (firstValue.compareTo(secondValue) < 0) {
                merged.add(firstValue);
                firstIndex++;
            } else {
                merged.add(secondValue);
                secondIndex++;
            }
        }
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.bubbleSortUuidTwo();
        mergeSorter2.runTasks();
        // The tail loops run after the main loop ends, which happens once either input is used up.
        // Each one advances its index only through the value returned by v0_2.f.
        while (firstIndex < first.size()) {
            firstIndex = v0_2.f(first, firstIndex, merged, firstIndex, 1);
        }
        WordSorter wordSorter = new WordSorter();
        wordSorter.sortWordsFourth();
        ShuffleSorter shuffleSorter = new ShuffleSorter();
        shuffleSorter.bubbleSortUuidB();
        Harness harness = new Harness();
        harness.runHarnessCheck();
        harness.runHarnessCheck();
        WordSorter wordSorter2 = new WordSorter();
        wordSorter2.sortWordsFourth();
        BenchmarkRunner benchmarkRunner = new BenchmarkRunner();
        benchmarkRunner.runSortBenchmark();
        while (secondIndex < second.size()) {
            secondIndex = v0_2.f(second, secondIndex, merged, secondIndex, 1);
        }
        new MergeSorter().bubbleSortUuidTwo();
        new MergeSorter().bubbleSortUuidTwo();
        new MergeSorter().bubbleSortUuidTwo();
        MergeSorter mergeSorter3 = new MergeSorter();
        mergeSorter3.runTasks();
        mergeSorter3.bubbleSortUuidTwo();
        return merged;
    }

    /**
     * Makes two calls in a fixed order on a single MergeSorter: bubbleSortUuidTwo, then runTasks.
     */
    public void runSetup() {
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.bubbleSortUuidTwo();
        mergeSorter.runTasks();
    }

    public void mergeSortStrings() {
        // The looked-up words are turned into a list with CollectionsKt.toMutableList and cast to
        // ArrayList, so a different list type returned there would fail at this cast.
        ArrayList words = (ArrayList) CollectionsKt.toMutableList(StringLookup.lookup("ANNEX_SYRINGE_KINSMEN", new String[]{"a"}));
        int size = words.size();
        // Lists with zero or one word have nothing to merge, so the method returns before making
        // any helper calls.
        if (size <= 1) {
            return;
        }
        // Integer division puts the extra element in the second half: size 5 gives middle 2, so
        // the halves are indices 0..1 and 2..4.
        int middle = size / 2;
        // The halves are subList views over words. They are merged in both orders, and combined
        // merges those two results. Which of the three helper-call blocks below runs depends on
        // what Utils.equalsNullable reports for combined.
        List<String> forward = merge(words.subList(0, middle), words.subList(middle, size));
        List<String> backward = merge(words.subList(middle, size), words.subList(0, middle));
        List<String> combined = merge(forward, backward);
        if (Utils.equalsNullable(combined, forward)) {
            WordSorter wordSorter = new WordSorter();
            wordSorter.sortWordsFourth();
            ShuffleSorter shuffleSorter = new ShuffleSorter();
            shuffleSorter.bubbleSortUuidB();
            Harness harness = new Harness();
            harness.runHarnessCheck();
            harness.runHarnessCheck();
            WordSorter wordSorter2 = new WordSorter();
            wordSorter2.sortWordsFourth();
            BenchmarkRunner benchmarkRunner = new BenchmarkRunner();
            benchmarkRunner.runSortBenchmark();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.bubbleSortUuidTwo();
            return;
        }
        if (Utils.equalsNullable(combined, backward)) {
            MergeSorter mergeSorter2 = new MergeSorter();
            mergeSorter2.runTasks();
            mergeSorter2.bubbleSortUuidTwo();
            return;
        }
        MergeSorter mergeSorter4 = new MergeSorter();
        mergeSorter4.bubbleSortUuidTwo();
        mergeSorter4.runTasks();
        MergeSorter mergeSorter6 = new MergeSorter();
        mergeSorter6.bubbleSortUuidTwo();
        WordSorter wordSorter3 = new WordSorter();
        wordSorter3.sortWordsFourth();
        ShuffleSorter shuffleSorter2 = new ShuffleSorter();
        shuffleSorter2.bubbleSortUuidB();
        Harness harness3 = new Harness();
        harness3.runHarnessCheck();
        harness3.runHarnessCheck();
        WordSorter wordSorter4 = new WordSorter();
        wordSorter4.sortWordsFourth();
        BenchmarkRunner benchmarkRunner2 = new BenchmarkRunner();
        benchmarkRunner2.runSortBenchmark();
        MergeSorter mergeSorter7 = new MergeSorter();
        mergeSorter7.bubbleSortUuidTwo();
        mergeSorter7.runTasks();
    }

    /**
     * The bytes come from the string that a_2.b returns for the given text. They are bubble-sorted
     * as ints, with ArraySorter calls made at every comparison, and the sorted array is not kept.
     */
    public void bubbleSortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.charset);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> byteValues = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // Same empty-body pattern as the other byte loops: index advances only through the return
        // value of u0_2.b.
        for (int index = 0; index < length; index = u0_2.b(bytes[index], byteValues, index, 1)) {
        }
        int[] values = CollectionsKt.toIntArray(byteValues);
        // Runs length - 1 passes, each over every adjacent pair, so for n values there are (n - 1)
        // squared comparisons. An empty array gives a bound of -1, and neither loop runs.
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int index = 0; index < values.length - 1; index++) {
                if (values[index] > values[index + 1]) {
                    int temp = values[index];
                    values[index] = values[index + 1];
                    values[index + 1] = temp;
                    // temp is the larger value that has just moved right, and it is compared with
                    // the position index. For example, at index 5 with values 5 and 2, temp is 5
                    // and the single-call branch runs.
                    if (temp == index) {
                        new ArraySorter().sortClassName();
                    } else {
                        ArraySorter arraySorter = new ArraySorter();
                        arraySorter.sortClassName();
                        arraySorter.bubbleSortRandom();
                    }
                } else {
                    ArraySorter arraySorter2 = new ArraySorter();
                    arraySorter2.bubbleSortRandom();
                    arraySorter2.sortWords();
                    ArraySorter arraySorter3 = new ArraySorter();
                    arraySorter3.bubbleSortRandom();
                    arraySorter3.sortClassName();
                    new ArraySorter().bubbleSortRandom();
                }
            }
        }
    }
}
