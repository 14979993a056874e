/*
 * Runs sorting exercises and discards their results. The inputs are byte lists built from this
 * class's canonical or binary name, word lists split from fixed strings, and small in-memory
 * arrays. The recursive quicksorts pass each split through swapRangeTwo or swapRangeAlt, and at
 * every leaf range they call into SortingHelper, SortSuite and SortBenchmark. The three word-list
 * drivers split a list in half, merge it three times with their matching merge method, and let the
 * outcome pick which helper calls follow. The only shared state is counter, which exerciseCounter
 * grows and resetCounter clears; no other method depends on call order.
 */
package app.calls;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import app.sorting10.SortBenchmark;
import app.coroutines.Utils;
import app.sorting9.HybridSorter;
import app.sort26.SortingHelper;
import app.suite.SortSuite;
import app.text.CharsetHolder;
import app.text.StringLookup;

public final class MergeSorter {
    public void sortClassNameBytes() {
        // A null canonical name falls back to the fixed string, so the byte conversion below
        // always gets a non-null input.
        String str = MergeSorter.class.getCanonicalName();
        if (str == null) {
            str = "FLURRY_NABISCO_LUKE_CRANSTON";
        }
        byte[] bytes = str.getBytes(CharsetHolder.DEFAULT);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        // The list is presized to the byte count, so filling it does not reallocate.
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        // The loop body is empty, and the index moves only by the value v0_2.e returns, which must
        // be greater than i or the loop never ends.
        for (int i = 0; i < length; i = v0_2.e(bytes[i], arrayList, i, 1)) {
        }
        List byteList = v8.l_2.j0(arrayList);
        // high is size - 1, so an empty list gives quickSort(..., 0, -1), which skips partitioning
        // and goes straight to the leaf calls. The cast needs v8.l_2.j0 to return an ArrayList,
        // otherwise a ClassCastException is thrown.
        quickSort(byteList, 0, ((ArrayList) byteList).size() - 1);
        new SortSuite().mergeSortStrings();
    }

    /**
     * Quicksort on values[low..high], both ends inclusive, comparing elements by intValue, so a
     * non-Number element throws ClassCastException. Recursion depth can reach the range length
     * when every split is one-sided.
     */
    public void quickSort(List values, int low, int high) {
        if (low < high) {
            // partition around the last element as pivot
            int pi = ((Number) values.get(high)).intValue();
            // i marks where the next value below the pivot belongs, so after the scan i - low is
            // the number of scanned positions whose value was strictly below the pivot. Example:
            // [3, 1, 2] with low 0 and high 2 has pivot 2; only 1 is smaller, so i ends at 1 and
            // the recursion covers [0, 0] and [2, 2].
            int i = low;
            int j = low;
            while (j < high) {
                // The comparison is strict, so values equal to the pivot do not advance i and end
                // up right of the split.
                if (((Number) values.get(j)).intValue() < pi) {
                    swapRangeTwo(values, i, j);
                    i++;
                }
                j++;
            }
            // After this call i is the split point, and both recursive calls leave it out.
            swapRangeTwo(values, i, high);
            int pi2 = i;
            quickSort(values, low, pi2 - 1);
            quickSort(values, pi2 + 1, high);
            // The return keeps the calls below to ranges of at most one element, so they run once
            // per leaf of the recursion, including empty ranges such as [low, low - 1].
            return;
        }
        new SortingHelper().sortClassNameBytes();
        new SortSuite().runSortPass();
        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.sortRandomBytes();
        sortBenchmark.runMergeSort();
    }

    public void sortWordList() {
        // The list comes from StringLookup.split with the separator "a", then v8.l_2.j0 turns it
        // into the ArrayList cast below; zero or one element returns before any helper call.
        List listS = StringLookup.split("BABBLE_CONTINUO_TEET", new String[]{"a"});
        ArrayList ucList = (ArrayList) v8.l_2.j0(listS);
        int sizeListToSort = ucList.size();
        if (sizeListToSort <= 1) {
            return;
        }
        // midIndexS rounds down, so the right half gets the extra word: 5 words give left indexes
        // 0–1 and right indexes 2–4. Both halves are subList views of ucList, and the merge
        // methods only read them.
        int midIndexS = sizeListToSort / 2;
        List<String> left = ucList.subList(0, midIndexS);
        List<String> right = ucList.subList(midIndexS, sizeListToSort);
        // Each single merge holds every word once, and its order depends on which half is passed
        // first, since ties go to the second argument. The third merge combines both, so
        // sortedTogether holds every word twice.
        List<String> sortedAlmostCombined = sortWordListMerge(left, right);
        List<String> sortedAlmostCombined2 = sortWordListMerge(right, left);
        List<String> sortedTogether = sortWordListMerge(sortedAlmostCombined, sortedAlmostCombined2);
        // The branch depends only on how Utils.equalsNullable compares sortedTogether with each
        // single merge; every branch just calls other helpers.
        if (Utils.equalsNullable(sortedTogether, sortedAlmostCombined)) {
            SortSuite sortSuite = new SortSuite();
            sortSuite.quickSortClassName();
            sortSuite.quickSortClassName();
        } else if (Utils.equalsNullable(sortedTogether, sortedAlmostCombined2)) {
            new SortingHelper().sortClassNameBytes();
            SortBenchmark sortBenchmark = new SortBenchmark();
            sortBenchmark.runMergeSort();
            sortBenchmark.sortRandomBytes();
            SortSuite sortSuite = new SortSuite();
            sortSuite.mergeSortStrings();
            sortSuite.bubbleSortUuid();
        } else {
            SortSuite sortSuite = new SortSuite();
            sortSuite.quickSortClassName();
            sortSuite.quickSortClassName();
            new SortSuite().bubbleSortUuid();
            new SortBenchmark().runMergeSort();
        }
    }

    // merges two lists in ascending string order
    public List mergeTokenLists(List left, List right) {
        // The result is a new ArrayList, so neither input list is changed. The SortBenchmark and
        // SortSuite calls at the start, between the loops and at the end run on every call, even
        // with empty inputs.
        List resultCombined = new ArrayList();
        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.sortRandomBytes();
        sortBenchmark.runMergeSort();
        SortSuite sortSuite = new SortSuite();
        sortSuite.bubbleSortUuid();
        sortSuite.runSortPass();
        int leftIdx = 0;
        int rightIdx = 0;
        // The output is ascending only when both inputs already are. compareTo must be below zero
        // to take the left item, so on equal strings the right one goes first. Example: left [b,
        // d] and right [a, c] give a, b, c, and then the left tail adds d. A non-String element
        // throws ClassCastException, and a null left item throws NullPointerException.
        while (leftIdx < left.size() && rightIdx < right.size()) {
            String leftItem = (String) left.get(leftIdx);
            String rightItem = (String) right.get(rightIdx);
            if (leftItem.compareTo(rightItem) < 0) {
                resultCombined.add(leftItem);
                leftIdx++;
            } else {
                resultCombined.add(rightItem);
                rightIdx++;
            }
        }
        new SortBenchmark().sortRandomBytes();
        // Only one tail loop has work, because the main loop stops as soon as one side runs out.
        // The index comes from v0_2.f's return value, which must exceed the old index for the loop
        // to end.
        while (leftIdx < left.size()) {
            leftIdx = v0_2.f(left, leftIdx, resultCombined, leftIdx, 1);
        }
        new SortSuite().runSortPass();
        while (rightIdx < right.size()) {
            rightIdx = v0_2.f(right, rightIdx, resultCombined, rightIdx, 1);
        }
        SortBenchmark sortBenchmark2 = new SortBenchmark();
        sortBenchmark2.runMergeSort();
        sortBenchmark2.sortRandomBytes();
        return resultCombined;
    }

    public void sortSplitWords() {
        // Same split, halve and triple-merge flow as sortWordList, with another fixed string and
        // with mergeSplitLists as the merge. Each branch runs only HybridSorter shuffleAndSort and
        // sortAndMerge calls, in different counts.
        List listS = StringLookup.split("SEACOAST_GENEROSITY_EDIFY_FIENDISH", new String[]{"a"});
        ArrayList ucList = (ArrayList) v8.l_2.j0(listS);
        int sizeListToSort = ucList.size();
        if (sizeListToSort <= 1) {
            return;
        }
        int midIndexS = sizeListToSort / 2;
        List<String> left = ucList.subList(0, midIndexS);
        List<String> right = ucList.subList(midIndexS, sizeListToSort);
        List<String> sortedAlmostCombined = mergeSplitLists(left, right);
        List<String> sortedAlmostCombined2 = mergeSplitLists(right, left);
        List<String> sortedTogether = mergeSplitLists(sortedAlmostCombined, sortedAlmostCombined2);
        if (Utils.equalsNullable(sortedTogether, sortedAlmostCombined)) {
            new HybridSorter().shuffleAndSort();
            HybridSorter hybridSorter = new HybridSorter();
            hybridSorter.shuffleAndSort();
            hybridSorter.sortAndMerge();
            new HybridSorter().sortAndMerge();
        } else if (Utils.equalsNullable(sortedTogether, sortedAlmostCombined2)) {
            new HybridSorter().shuffleAndSort();
            HybridSorter hybridSorter = new HybridSorter();
            hybridSorter.shuffleAndSort();
            hybridSorter.sortAndMerge();
            HybridSorter hybridSorter2 = new HybridSorter();
            hybridSorter2.shuffleAndSort();
            hybridSorter2.sortAndMerge();
        } else {
            HybridSorter hybridSorter = new HybridSorter();
            hybridSorter.shuffleAndSort();
            hybridSorter.sortAndMerge();
        }
    }

    // merges two lists in ascending string order
    public List mergeSplitLists(List left, List right) {
        // Merges by the same rule as mergeTokenLists, with ties going to the right item. Each
        // group of HybridSorter calls around the loops uses fresh instances, and these calls run
        // even for empty inputs.
        List resultCombined = new ArrayList();
        HybridSorter hybridSorter = new HybridSorter();
        hybridSorter.shuffleAndSort();
        hybridSorter.sortAndMerge();
        HybridSorter hybridSorter2 = new HybridSorter();
        hybridSorter2.shuffleAndSort();
        hybridSorter2.sortAndMerge();
        new HybridSorter().shuffleAndSort();
        int leftIdx = 0;
        int rightIdx = 0;
        while (leftIdx < left.size() && rightIdx < right.size()) {
            String leftItem = (String) left.get(leftIdx);
            String rightItem = (String) right.get(rightIdx);
            if (leftItem.compareTo(rightItem) < 0) {
                resultCombined.add(leftItem);
                leftIdx++;
            } else {
                resultCombined.add(rightItem);
                rightIdx++;
            }
        }
        new HybridSorter().shuffleAndSort();
        new HybridSorter().sortAndMerge();
        HybridSorter hybridSorter3 = new HybridSorter();
        hybridSorter3.shuffleAndSort();
        hybridSorter3.sortAndMerge();
        while (leftIdx < left.size()) {
            leftIdx = v0_2.f(left, leftIdx, resultCombined, leftIdx, 1);
        }
        new HybridSorter().shuffleAndSort();
        HybridSorter hybridSorter4 = new HybridSorter();
        hybridSorter4.shuffleAndSort();
        hybridSorter4.sortAndMerge();
        HybridSorter hybridSorter5 = new HybridSorter();
        hybridSorter5.sortAndMerge();
        hybridSorter5.shuffleAndSort();
        new HybridSorter().shuffleAndSort();
        while (rightIdx < right.size()) {
            rightIdx = v0_2.f(right, rightIdx, resultCombined, rightIdx, 1);
        }
        HybridSorter hybridSorter6 = new HybridSorter();
        hybridSorter6.shuffleAndSort();
        hybridSorter6.sortAndMerge();
        HybridSorter hybridSorter7 = new HybridSorter();
        hybridSorter7.sortAndMerge();
        hybridSorter7.shuffleAndSort();
        new HybridSorter().sortAndMerge();
        return resultCombined;
    }

    public void runHybridStep() {
        new HybridSorter().shuffleAndSort();
    }

    public void sortTokenList() {
        // Same flow as sortWordList, merging with mergeTokenLists. Only the else branch reaches
        // SortingHelper.bubbleSortBytes.
        List listS = StringLookup.split("PIERRE_HAGGLE_PISTOL_TESTATE", new String[]{"a"});
        ArrayList ucList = (ArrayList) v8.l_2.j0(listS);
        int sizeListToSort = ucList.size();
        if (sizeListToSort <= 1) {
            return;
        }
        int midIndexS = sizeListToSort / 2;
        List<String> left = ucList.subList(0, midIndexS);
        List<String> right = ucList.subList(midIndexS, sizeListToSort);
        List<String> sortedAlmostCombined = mergeTokenLists(left, right);
        List<String> sortedAlmostCombined2 = mergeTokenLists(right, left);
        List<String> sortedTogether = mergeTokenLists(sortedAlmostCombined, sortedAlmostCombined2);
        if (Utils.equalsNullable(sortedTogether, sortedAlmostCombined)) {
            new SortingHelper().mergeSortWords();
            SortSuite sortSuite = new SortSuite();
            sortSuite.quickSortClassName();
            sortSuite.quickSortClassName();
            new SortSuite().bubbleSortUuid();
        } else if (Utils.equalsNullable(sortedTogether, sortedAlmostCombined2)) {
            SortBenchmark sortBenchmark = new SortBenchmark();
            sortBenchmark.runMergeSort();
            sortBenchmark.sortRandomBytes();
            new SortSuite().bubbleSortUuid();
            new SortSuite().quickSortClassName();
        } else {
            new SortingHelper().bubbleSortBytes();
        }
    }

    // merges two lists in ascending string order
    public List sortWordListMerge(List left, List right) {
        // Same merge rule as mergeTokenLists: it takes the left item only when it compares
        // strictly smaller. SortSuite and SortingHelper calls sit between the merge stages.
        List resultCombined = new ArrayList();
        SortSuite sortSuite = new SortSuite();
        sortSuite.bubbleSortUuid();
        sortSuite.runSortPass();
        int leftIdx = 0;
        int rightIdx = 0;
        while (leftIdx < left.size() && rightIdx < right.size()) {
            String leftItem = (String) left.get(leftIdx);
            String rightItem = (String) right.get(rightIdx);
            if (leftItem.compareTo(rightItem) < 0) {
                resultCombined.add(leftItem);
                leftIdx++;
            } else {
                resultCombined.add(rightItem);
                rightIdx++;
            }
        }
        SortSuite sortSuite2 = new SortSuite();
        sortSuite2.quickSortClassName();
        sortSuite2.quickSortClassName();
        while (leftIdx < left.size()) {
            leftIdx = v0_2.f(left, leftIdx, resultCombined, leftIdx, 1);
        }
        new SortingHelper().mergeSortWords();
        while (rightIdx < right.size()) {
            rightIdx = v0_2.f(right, rightIdx, resultCombined, rightIdx, 1);
        }
        new SortSuite().quickSortClassName();
        return resultCombined;
    }

    /**
     * Partitions exactly like quickSort but swaps through swapRangeAlt and recurses into itself.
     * Its leaf calls are SortingHelper.bubbleSortBytes, then SortSuite and SortBenchmark.
     */
    public void quickSortAlt(List values, int low, int high) {
        if (low < high) {
            // partition around the last element as pivot
            int pi = ((Number) values.get(high)).intValue();
            int i = low;
            int j = low;
            while (j < high) {
                if (((Number) values.get(j)).intValue() < pi) {
                    swapRangeAlt(values, i, j);
                    i++;
                }
                j++;
            }
            swapRangeAlt(values, i, high);
            int pi2 = i;
            quickSortAlt(values, low, pi2 - 1);
            quickSortAlt(values, pi2 + 1, high);
            return;
        }
        new SortingHelper().bubbleSortBytes();
        SortSuite sortSuite = new SortSuite();
        sortSuite.bubbleSortUuid();
        sortSuite.runSortPass();
        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.runMergeSort();
        sortBenchmark.sortRandomBytes();
    }

    public void bubbleSortUuidBytes() {
        // The bytes come from the string returned by androidx.activity.result.a_2.b, pass through
        // a list and become an int array via v8.l_2.g0, which is then bubble-sorted.
        byte[] bytesUuid = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.DEFAULT);
        Utils.throwIfNullWithSuffix(bytesUuid, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytesUuid.length);
        int lengthUuid = bytesUuid.length;
        for (int i = 0; i < lengthUuid; i = u0_2.b(bytesUuid[i], arrayList, i, 1)) {
        }
        int[] byteArray = v8.l_2.g0(arrayList);
        // Neither loop bound shrinks, so n values give (n - 1)² comparisons; 10 values give 81.
        // Zero or one value skips both loops.
        for (int p = 0; p < byteArray.length - 1; p++) {
            for (int q = 0; q < byteArray.length - 1; q++) {
                // Whichever of the three branches runs, each comparison makes at least one
                // shuffleAndSort and one sortAndMerge call, so HybridSorter work grows with the
                // square of the length.
                if (byteArray[q] > byteArray[q + 1]) {
                    int k = byteArray[q];
                    byteArray[q] = byteArray[q + 1];
                    byteArray[q + 1] = k;
                    if (k == q) {
                        new HybridSorter().shuffleAndSort();
                        HybridSorter hybridSorter = new HybridSorter();
                        hybridSorter.shuffleAndSort();
                        hybridSorter.sortAndMerge();
                        new HybridSorter().sortAndMerge();
                        new HybridSorter().sortAndMerge();
                    } else {
                        new HybridSorter().shuffleAndSort();
                        HybridSorter hybridSorter = new HybridSorter();
                        hybridSorter.sortAndMerge();
                        hybridSorter.shuffleAndSort();
                    }
                } else {
                    HybridSorter hybridSorter = new HybridSorter();
                    hybridSorter.sortAndMerge();
                    hybridSorter.shuffleAndSort();
                }
            }
        }
    }

    public void sortClassNameBytesAlt() {
        // Same as sortClassNameBytes except that it sorts with quickSortAlt and then makes two
        // SortSuite.quickSortClassName calls and the SortBenchmark pair.
        String str = MergeSorter.class.getCanonicalName();
        if (str == null) {
            str = "GARBLE_WARY_STUYVESANT_ABNEGATION";
        }
        byte[] bytes = str.getBytes(CharsetHolder.DEFAULT);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], arrayList, i, 1)) {
        }
        List byteList = v8.l_2.j0(arrayList);
        quickSortAlt(byteList, 0, ((ArrayList) byteList).size() - 1);
        SortSuite sortSuite = new SortSuite();
        sortSuite.quickSortClassName();
        sortSuite.quickSortClassName();
        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.sortRandomBytes();
        sortBenchmark.runMergeSort();
    }

    /**
     * values[i] is read as an int before the list, both indexes and that value go to b0_2.f; a
     * non-Number element or an out-of-range i throws at the read.
     */
    public void swapRangeAlt(List values, int i, int j) {
        int temp = ((Number) values.get(i)).intValue();
        b0_2.f(values, j, i, temp, j);
    }

    /**
     * Same body as swapRangeAlt; quickSort calls this one and quickSortAlt calls the other.
     */
    public void swapRangeTwo(List values, int i, int j) {
        int temp = ((Number) values.get(i)).intValue();
        b0_2.f(values, j, i, temp, j);
    }

    public void runHybridSteps() {
        new HybridSorter().sortAndMerge();
        new HybridSorter().sortAndMerge();
        new HybridSorter().sortAndMerge();
        HybridSorter hybridSorter = new HybridSorter();
        hybridSorter.sortAndMerge();
        hybridSorter.shuffleAndSort();
    }

    /**
     * Sorts each half of the class name's dot-separated words, then merges the halves. Nothing is
     * kept.
     */
    public void merge() {
        // For this top-level class getName gives "app.calls.MergeSorter", and the split on literal
        // dots yields 3 words, so mid is 1.
        String[] words = MergeSorter.class.getName().split("\\.");
        int mid = words.length / 2;
        // A ranged Arrays.sort orders only [from, to) and leaves the other half untouched, which
        // gives two independently sorted halves to merge.
        java.util.Arrays.sort(words, 0, mid);
        java.util.Arrays.sort(words, mid, words.length);
        java.util.List<String> merged = new java.util.ArrayList<>(words.length);
        int i = 0;
        int j = mid;
        // A result of zero or less keeps the left word on ties, so the merge is stable. Trace: the
        // halves are ["app"] and ["MergeSorter", "calls"], since uppercase sorts before lowercase;
        // "app" against "MergeSorter" is positive, so the output is MergeSorter, app, calls.
        while (i < mid && j < words.length) {
            merged.add(words[i].compareTo(words[j]) <= 0 ? words[i++] : words[j++]);
        }
        while (i < mid) {
            merged.add(words[i++]);
        }
        while (j < words.length) {
            merged.add(words[j++]);
        }
    }

    /**
     * Sorts a copy of the class name's bytes, then puts the copy back in its original order.
     */
    public void reset() {
        byte[] original = MergeSorter.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // clone keeps original unsorted. The arraycopy then writes all of original over the sorted
        // copy, so bytes ends equal to original; both arrays have the same length, so the copy
        // cannot overrun.
        byte[] bytes = original.clone();
        java.util.Arrays.sort(bytes);
        System.arraycopy(original, 0, bytes, 0, original.length);
    }

    /**
     * Bubble sort of the class name's bytes. Nothing is kept.
     */
    public void sort() {
        byte[] bytes = MergeSorter.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // After pass i the largest i + 1 bytes sit at the end, so the inner bound shrinks each
        // pass. The 21-byte name takes 20 passes and 210 comparisons, and as ASCII its signed byte
        // values are all non-negative.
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
     * An unsynchronized public int that only exerciseCounter increments and resetCounter clears;
     * it wraps past Integer.MAX_VALUE.
     */
    public int counter;

    /**
     * Bubble-sorts the class name's bytes and adds the number of swaps to counter.
     */
    public void exerciseCounter() {
        byte[] bytes = MergeSorter.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte tmp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = tmp;
                    // Each swap removes exactly one inverted pair, so each call adds the name's
                    // inversion count, the same number every time; two calls without resetCounter
                    // double it.
                    counter++;
                }
            }
        }
    }

    public void resetCounter() {
        counter = 0;
    }

    /**
     * Quicksort of the class name's bytes, last element as pivot, with the ranges still to sort
     * kept on a stack instead of recursion. Nothing is kept.
     */
    public void quickSortClassNameTrace() {
        byte[] bytes = MergeSorter.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        java.util.ArrayDeque<int[]> ranges = new java.util.ArrayDeque<>();
        // The stack replaces recursion: a range is popped, partitioned, and its two sides are
        // pushed back.
        ranges.push(new int[]{0, bytes.length - 1});
        while (!ranges.isEmpty()) {
            int[] range = ranges.pop();
            int low = range[0];
            int high = range[1];
            // Ranges of zero or one element, such as [slot + 1, high] when the pivot lands at
            // high, are pushed too and dropped here.
            if (low >= high) {
                continue;
            }
            // slot ends just past every byte below the pivot. The two assignments after the loop
            // move the byte at slot to high and the pivot into slot.
            byte pivot = bytes[high];
            int slot = low;
            for (int i = low; i < high; i++) {
                if (bytes[i] < pivot) {
                    byte tmp = bytes[i];
                    bytes[i] = bytes[slot];
                    bytes[slot] = tmp;
                    slot++;
                }
            }
            bytes[high] = bytes[slot];
            bytes[slot] = pivot;
            ranges.push(new int[]{low, slot - 1});
            // The right range is pushed last, so it is popped and partitioned first.
            ranges.push(new int[]{slot + 1, high});
        }
    }

    /**
     * Sorts four fixed word lists, each on its own. Nothing is kept.
     */
    public void sortFourLists() {
        String[][] lists = {
            {"RIVER", "ACORN", "MANTLE"},
            {"GLACIER", "BISON", "FJORD", "DUNE"},
            {"PEPPER", "CLOVE", "ANISE"},
            {"SONNET", "BALLAD", "ELEGY", "HAIKU"}
        };
        // The array literal is built anew on each call, so sorting its rows in place carries
        // nothing between calls; in natural String order RIVER, ACORN, MANTLE becomes ACORN,
        // MANTLE, RIVER.
        for (String[] words : lists) {
            java.util.Arrays.sort(words);
        }
    }
}
