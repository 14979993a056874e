/*
 * Sorts small fixed or generated data with hand-written and library sorts. StringLookup lists go
 * through two-pointer string merges, the signed bytes of the class name through a recursive
 * quicksort, and random UUID bytes through bubble sorts. The class name's bytes or words are also
 * sorted iteratively, by a library sort with an order check, and by splitting and merging. The
 * merge-based methods split a list into two subList views, merge them in both orders, merge those
 * results, and compare the outcome with the intermediate lists to choose helper calls. The bubble
 * sorts run a helper group at each comparison, chosen by whether a swap happened and whether the
 * index equals the value moved. The class has no fields, so calls share no state.
 */
package app.sorting11;

import app.collections.CollectionUtils;
import app.coroutines.Utils;
import app.io.MergeSorter;
import app.runner.SortRunner;
import app.sort23.SortingUtils;
import app.sort27.SortAndMergeTests;
import app.sort31.ActionTaskA;
import app.sort34.CheckUtils;
import app.sorting.Encoder;
import app.sorting.ReportSorter;
import app.sorting4.SortBenchmark;
import app.sorting4.SortRoutinesAlt;
import app.sorting8.MergeSortHelper;
import app.sorting8.SortUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import app.text.CharsetHolder;
import app.text.StringLookup;

public final class StringSorter {

    public void sortStrings() {
        // The cast below needs CollectionUtils.toMutableList to return an ArrayList, else
        // ClassCastException is thrown.
        List parts = StringLookup.split("FLIT_MINESTRONE_CASSANDRA", new String[]{"a"});
        List copy = CollectionUtils.toMutableList(parts);
        ArrayList arr = (ArrayList) copy;
        int n = arr.size();

        // With zero or one element the method returns before any merge or helper call.
        if (n <= 1) {
            return;
        }

        // n = 7 gives mid = 3: left views indexes 0–2 and right views 3–6, both backed by arr,
        // which nothing here changes.
        int mid = n / 2;
        List left = arr.subList(0, mid);
        List right = arr.subList(mid, n);

        // The second call swaps the arguments; since the merge takes from its second list on equal
        // strings, the two results can differ.
        List leftSorted = mergeLists(left, right);
        List rightSorted = mergeLists(right, left);

        List result = mergeLists(leftSorted, rightSorted);

        // Utils.equalsNullable compares the final merge first with leftSorted, then with
        // rightSorted; the last branch runs when neither matches.
        if (Utils.equalsNullable(result, leftSorted)) {
            SortBenchmark sortBenchmark = new SortBenchmark();
            sortBenchmark.sortCanonicalName();

            SortAndMergeTests sortAndMergeTests = new SortAndMergeTests();
            sortAndMergeTests.runClassNameSort();

            SortRoutinesAlt sortRoutinesAlt = new SortRoutinesAlt();
            sortRoutinesAlt.sortStrings();
            sortRoutinesAlt.quickSortClassNameBytes();
        } else if (Utils.equalsNullable(result, rightSorted)) {
            ActionTaskA actionTaskA = new ActionTaskA();
            actionTaskA.run();
            actionTaskA.run();

            SortAndMergeTests sortAndMergeTests = new SortAndMergeTests();
            sortAndMergeTests.runClassNameSort();
            sortAndMergeTests.sortRandomUuidBytes();

            SortRoutinesAlt sortRoutinesAlt = new SortRoutinesAlt();
            sortRoutinesAlt.bubbleSortUuidBytes();
            sortRoutinesAlt.quickSortClassNameBytes();
        } else {
            ActionTaskA actionTaskA = new ActionTaskA();
            actionTaskA.run();

            SortAndMergeTests sortAndMergeTests = new SortAndMergeTests();
            sortAndMergeTests.sortRandomUuidBytes();

            SortBenchmark sortBenchmark = new SortBenchmark();
            sortBenchmark.sortCanonicalName();
            sortBenchmark.sortUuidBytes();

            SortRoutinesAlt sortRoutinesAlt = new SortRoutinesAlt();
            sortRoutinesAlt.bubbleSortUuidBytesAlt();
        }
    }

    /**
     * Appends the smaller head each step and takes from right when heads compare equal, then
     * copies the rest of left and then of right. For left [b, f] and right [d]: b, then d, and f
     * comes from the remainder. Non-String elements throw ClassCastException and null heads throw
     * NullPointerException; the output is ordered only when both inputs are.
     */
    public List mergeLists(List left, List right) {
        ArrayList result = new ArrayList<>();

        int i = 0, j = 0;

        ActionTaskA actionTaskA = new ActionTaskA();
        actionTaskA.run();

        SortRoutinesAlt sortRoutinesAlt = new SortRoutinesAlt();
        sortRoutinesAlt.bubbleSortUuidBytesAlt();

        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.sortCanonicalName();

        SortAndMergeTests sortAndMergeTests = new SortAndMergeTests();
        sortAndMergeTests.runClassNameSort();

        while (i < left.size() && j < right.size()) {
            String a = (String) left.get(i);
            String b = (String) right.get(j);

            if (a.compareTo(b) < 0) {
                result.add(a);
                i++;
            } else {
                result.add(b);
                j++;
            }
        }

        sortBenchmark = new SortBenchmark();
        sortBenchmark.runBasicSteps();
        sortBenchmark.sortCanonicalName();

        actionTaskA = new ActionTaskA();
        actionTaskA.run();
        actionTaskA.run();

        sortRoutinesAlt = new SortRoutinesAlt();
        sortRoutinesAlt.quickSortClassNameBytes();

        while (i < left.size()) result.add(left.get(i++));

        sortRoutinesAlt = new SortRoutinesAlt();
        sortRoutinesAlt.bubbleSortUuidBytesAlt();

        sortBenchmark = new SortBenchmark();
        sortBenchmark.sortCanonicalName();
        sortBenchmark.runBasicSteps();

        sortAndMergeTests = new SortAndMergeTests();
        sortAndMergeTests.runClassNameSort();
        sortAndMergeTests.sortRandomUuidBytes();

        actionTaskA = new ActionTaskA();
        actionTaskA.run();
        actionTaskA.run();

        while (j < right.size()) result.add(right.get(j++));

        sortRoutinesAlt = new SortRoutinesAlt();
        sortRoutinesAlt.sortStrings();

        actionTaskA = new ActionTaskA();
        actionTaskA.run();
        actionTaskA.run();

        sortBenchmark = new SortBenchmark();
        sortBenchmark.sortCanonicalName();
        sortBenchmark.sortUuidBytes();

        sortAndMergeTests = new SortAndMergeTests();
        sortAndMergeTests.runClassNameSort();

        return result;
    }

    /**
     * Bubble sort over the bytes of a random UUID string widened to int. It makes n − 1 passes,
     * and each pass compares every adjacent pair up to index n − 2, with no shrinking range and no
     * early stop. That is (n − 1)² comparisons, 1225 for 36 bytes, and each one runs one helper
     * group. With zero or one byte no pass runs.
     */
    public void sortUuidBytes() {
        String uid = UUID.randomUUID().toString();

        byte[] bytes = uid.getBytes(CharsetHolder.charset);
        ArrayList<Integer> data = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            data.add((int) b);
        }

        int[] arr = CollectionUtils.toIntArray(data);
        int n = arr.length;

        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // temp holds the larger value, now at j + 1, so this tests whether the index j
                    // equals that value; at j = 5 the first group runs only if the value moved up
                    // is 5.
                    if (j == temp) {
                        SortRunner sortRunner = new SortRunner();
                        sortRunner.sortUuidBytesDirect();

                        SortingUtils sortingUtils = new SortingUtils();
                        sortingUtils.sortUuidBytesCopy();
                        sortingUtils.mergeSortWordsC();

                        sortingUtils = new SortingUtils();
                        sortingUtils.sortUuidBytesCopy();
                    } else {
                        SortRunner sortRunner = new SortRunner();
                        sortRunner.sortUuidBytes();
                        sortRunner.runFixedSequence();

                        SortingUtils sortingUtils = new SortingUtils();
                        sortingUtils.sortUuidBytesCopy();

                        sortingUtils = new SortingUtils();
                        sortingUtils.mergeSortWordsC();
                        sortingUtils.sortUuidBytesCopy();

                        sortRunner = new SortRunner();
                        sortRunner.sortUuidBytesDirect();
                        sortRunner.sortUuidBytes();
                    }
                } else {
                    // Runs for each pair already in order, equal neighbours included.
                    SortingUtils sortingUtils = new SortingUtils();
                    sortingUtils.mergeSortWordsA();
                }
            }
        }
    }

    /**
     * Same split and three-merge scheme as sortStrings, but through mergeSortedHalves and with
     * other helper groups per branch.
     */
    public void sortSegments() {
        List parts = StringLookup.split(
                "TERCEL_SCRUPLE_QUICKLIME_MOMMY",
                new String[]{"a"}
        );
        List copy = CollectionUtils.toMutableList(parts);
        ArrayList arr = (ArrayList) copy;

        int n = arr.size();

        if (n <= 1) {
            return;
        }

        int mid = n / 2;
        List left = arr.subList(0, mid);
        List right = arr.subList(mid, n);

        List leftSorted = mergeSortedHalves(left, right);
        List rightSorted = mergeSortedHalves(right, left);

        // Merge the two sorted halves
        List result = mergeSortedHalves(leftSorted, rightSorted);

        // The first intermediate list that matches picks the branch; ReportSorter is called only
        // from the second branch.
        if (Utils.equalsNullable(result, leftSorted)) {
            SortBenchmark sortBenchmark = new SortBenchmark();
            sortBenchmark.sortCanonicalName();
            sortBenchmark.sortUuidBytes();

            SortAndMergeTests sortAndMergeTests = new SortAndMergeTests();
            sortAndMergeTests.runClassNameSort();
            sortAndMergeTests.sortRandomUuidBytes();

            ActionTaskA actionTaskA = new ActionTaskA();
            actionTaskA.run();
            actionTaskA.run();

            SortRoutinesAlt sortRoutinesAlt = new SortRoutinesAlt();
            sortRoutinesAlt.bubbleSortUuidBytes();
            sortRoutinesAlt.bubbleSortUuidBytesAlt();
        } else if (Utils.equalsNullable(result, rightSorted)) {
            ReportSorter reportSorter = new ReportSorter();
            reportSorter.bubbleSortUuidBytes();
            reportSorter.sortAndReport();

            SortRoutinesAlt sortRoutinesAlt = new SortRoutinesAlt();
            sortRoutinesAlt.sortStrings();
            sortRoutinesAlt.quickSortClassNameBytes();
        } else {
            SortRoutinesAlt sortRoutinesAlt = new SortRoutinesAlt();
            sortRoutinesAlt.sortStrings();
            sortRoutinesAlt.bubbleSortUuidBytes();

            SortAndMergeTests sortAndMergeTests = new SortAndMergeTests();
            sortAndMergeTests.runTests();
            sortAndMergeTests.runClassNameSort();
        }
    }

    /**
     * Relies on auto-unboxing, so a null entry throws NullPointerException; index order does not
     * matter.
     */
    public void swapElements(List<Integer> list, int low, int high) {
        int temp = list.get(low);
        list.set(low, list.get(high));
        list.set(high, temp);
    }

    public void sortCanonicalName() {
        String className = StringSorter.class.getCanonicalName();
        // getCanonicalName is non-null for this top-level class, so the fallback is used only on a
        // null return.
        String name = (className != null) ? className : "YACHT_LENIN_FARMINGTON";

        String str = name;
        byte[] bytes = str.getBytes(CharsetHolder.charset);

        ArrayList<Integer> data = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            // The cast keeps the sign, so bytes 0x80–0xFF become negative and sort first.
            data.add((int) b);
        }
        List<Integer> arr = CollectionUtils.toMutableList(data);
        // An empty byte list gives high = -1, which takes quickSortRange's else branch once.
        quickSortRange(arr, 0, (arr.size() - 1));

        SortingUtils sortingUtils = new SortingUtils();
        sortingUtils.mergeSortWordsA();
    }

    /**
     * Lomuto quicksort in place over the inclusive range low..high, with the last entry as pivot.
     * For [4, 2, 6, 1] the pivot is 1 and nothing is smaller, so i stays 0 and the swap gives [1,
     * 2, 6, 4]; then 0..-1 and 1..3 recurse. Each range of length zero or one runs the SortRunner
     * and SortingUtils calls in the else branch.
     */
    public void quickSortRange(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;

            for (int j = low; j < high; j++) {
                if (list.get(j) < pivot) {
                    swapElements(list, i, j);
                    i++;
                }
            }
            // i equals low plus the count of entries below the pivot, which is where the pivot
            // belongs.
            swapElements(list, i, high);
            quickSortRange(list, low, i - 1);
            quickSortRange(list, i + 1, high);
        } else {
            SortRunner sortRunner = new SortRunner();
            sortRunner.sortUuidBytes();

            SortingUtils sortingUtils = new SortingUtils();
            sortingUtils.mergeSortWordsA();
            sortingUtils.mergeSortWordsC();

            sortingUtils = new SortingUtils();
            sortingUtils.mergeSortWordsC();
            sortingUtils.sortUuidBytesCopy();
        }
    }

    /**
     * Same pass structure as sortUuidBytes, (n − 1)² comparisons with a helper group at each. Here
     * the in-order branch holds the largest group, so the number of helper calls grows with how
     * many compared pairs need no swap.
     */
    public void sortUuidBytesAlt() {
        String uid = UUID.randomUUID().toString();

        byte[] bytes = uid.getBytes(CharsetHolder.charset);
        ArrayList<Integer> data = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            data.add((int) b);
        }

        int[] arr = CollectionUtils.toIntArray(data);
        int n = arr.length;

        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // As in sortUuidBytes, temp is the larger value just moved to j + 1, compared
                    // with the index j.
                    if (j == temp) {
                        SortRunner sortRunner = new SortRunner();
                        sortRunner.sortUuidBytes();
                        sortRunner.runFixedSequence();

                        SortingUtils sortingUtils = new SortingUtils();
                        sortingUtils.mergeSortWordsA();
                    } else {
                        SortingUtils sortingUtils = new SortingUtils();
                        sortingUtils.sortUuidBytesCopy();
                        sortingUtils.mergeSortWordsA();
                    }
                } else {
                    MergeSortHelper mergeSortHelper = new MergeSortHelper();
                    mergeSortHelper.mergeSortLabelsAlt();
                    mergeSortHelper.resetSortState();

                    Encoder encoder = new Encoder();
                    encoder.encode();

                    CheckUtils  checkUtils = new CheckUtils();
                    checkUtils.bubbleSortUuid();
                    checkUtils.sortClassNameBytes();

                    // MergeSorter here is the imported app.io.MergeSorter, which shadows the class
                    // of that name in this package; SortUtils is likewise app.sorting8.SortUtils.
                    MergeSorter mergeSorter = new MergeSorter();
                    mergeSorter.sortSplitMerge();
                    mergeSorter.sortSplitMergeTraced();

                    SortUtils sortUtils = new SortUtils();
                    sortUtils.sortByClassName();
                    sortUtils.sortByClassNameAlt();

                    app.merging2.MergeSorter mergeSorter2 = new app.merging2.MergeSorter();
                    mergeSorter2.mergeSortPlain4();

                    SortingUtils sortingUtils = new SortingUtils();
                    sortingUtils.mergeSortWordsC();

                    SortRunner sortRunner = new SortRunner();
                    sortRunner.sortUuidBytes();

                    sortingUtils = new SortingUtils();
                    sortingUtils.mergeSortWordsA();
                }
            }
        }
    }

    /**
     * Same merge rule as mergeLists: the smaller head goes first, equal heads come from right,
     * then the remainders of left and right follow in that order. Only the helper calls around the
     * loops differ.
     */
    public List mergeSortedHalves(List left, List right) {
        ArrayList result = new ArrayList<>();

        int i = 0, j = 0;

        SortRoutinesAlt sortRoutinesAlt = new SortRoutinesAlt();
        sortRoutinesAlt.quickSortClassNameBytes();
        sortRoutinesAlt.bubbleSortUuidBytesAlt();

        ActionTaskA actionTaskA = new ActionTaskA();
        actionTaskA.run();
        actionTaskA.run();

        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.runBasicSteps();
        sortBenchmark.sortCanonicalName();

        SortAndMergeTests sortAndMergeTests = new SortAndMergeTests();
        sortAndMergeTests.runClassNameSort();

        while (i < left.size() && j < right.size()) {
            String a = (String) left.get(i);
            String b = (String) right.get(j);

            // A strict less-than sends ties to the else branch, so an equal entry from right is
            // added first.
            if (a.compareTo(b) < 0) {
                result.add(a);
                i++;
            } else {
                result.add(b);
                j++;
            }
        }

        sortAndMergeTests = new SortAndMergeTests();
        sortAndMergeTests.runTests();
        sortAndMergeTests.runClassNameSort();

        while (i < left.size()) result.add(left.get(i++));

        sortAndMergeTests = new SortAndMergeTests();
        sortAndMergeTests.runClassNameSort();

        actionTaskA = new ActionTaskA();
        actionTaskA.run();

        sortRoutinesAlt = new SortRoutinesAlt();
        sortRoutinesAlt.quickSortClassNameBytes();

        sortBenchmark = new SortBenchmark();
        sortBenchmark.sortCanonicalName();

        while (j < right.size()) result.add(right.get(j++));

        actionTaskA = new ActionTaskA();
        actionTaskA.run();
        actionTaskA.run();

        return result;
    }

    /**
     * A third bubble sort with the same pass count and branch tests as sortUuidBytes, but with its
     * own helper groups. The in-order branch runs the same calls as in sortUuidBytesAlt, minus the
     * trailing SortingUtils and SortRunner calls.
     */
    public void bubbleSortUuid() {
        String uid = UUID.randomUUID().toString();

        byte[] bytes = uid.getBytes(CharsetHolder.charset);
        ArrayList<Integer> data = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            data.add((int) b);
        }

        int[] arr = CollectionUtils.toIntArray(data);
        int n = arr.length;

        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // The test compares the index j with the larger value just swapped to j + 1.
                    if (j == temp) {
                        SortRunner sortRunner = new SortRunner();
                        sortRunner.runFixedSequence();
                        sortRunner.sortUuidBytes();

                        SortingUtils sortingUtils = new SortingUtils();
                        sortingUtils.sortUuidBytesCopy();

                        sortingUtils = new SortingUtils();
                        sortingUtils.mergeSortWordsA();
                        sortingUtils.sortUuidBytesCopy();
                    } else {
                        SortingUtils sortingUtils = new SortingUtils();
                        sortingUtils.mergeSortWordsC();
                        sortingUtils.mergeSortWordsA();

                        SortRunner sortRunner = new SortRunner();
                        sortRunner.sortUuidBytesDirect();

                        sortRunner = new SortRunner();
                        sortRunner.sortUuidBytesDirect();

                        sortingUtils = new SortingUtils();
                        sortingUtils.mergeSortWordsC();
                        sortingUtils.mergeSortWordsA();
                    }
                } else {
                    MergeSortHelper mergeSortHelper = new MergeSortHelper();
                    mergeSortHelper.mergeSortLabelsAlt();
                    mergeSortHelper.resetSortState();

                    Encoder encoder = new Encoder();
                    encoder.encode();

                    CheckUtils  checkUtils = new CheckUtils();
                    checkUtils.bubbleSortUuid();
                    checkUtils.sortClassNameBytes();

                    MergeSorter mergeSorter = new MergeSorter();
                    mergeSorter.sortSplitMerge();
                    mergeSorter.sortSplitMergeTraced();

                    SortUtils sortUtils = new SortUtils();
                    sortUtils.sortByClassName();
                    sortUtils.sortByClassNameAlt();

                    app.merging2.MergeSorter mergeSorter2 = new app.merging2.MergeSorter();
                    mergeSorter2.mergeSortPlain4();
                }
            }
        }
    }

    public void runHelpers() {
        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.sortUuidBytes();
    }

    /**
     * Arrays.sort orders the words lexicographically: chard, cress, endive, kale, sorrel; the
     * local array is dropped afterwards.
     */
    public void sort() {
        String[] words = {"sorrel", "endive", "chard", "kale", "cress"};
        Arrays.sort(words);
    }

    /**
     * Quick sort of the class name's bytes. Nothing is kept.
     */
    public void quickSortClassName() {
        byte[] bytes = StringSorter.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // An explicit stack of {low, high} ranges stands in for recursion, so partition depth does
        // not grow the call stack.
        java.util.Deque<int[]> ranges = new java.util.ArrayDeque<>();
        ranges.push(new int[]{0, bytes.length - 1});
        while (!ranges.isEmpty()) {
            int[] range = ranges.pop();
            int low = range[0];
            int high = range[1];
            // Ranges of length zero or one are skipped, including {0, -1} for an empty array.
            if (low >= high) {
                continue;
            }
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
            // The pivot value is already saved, so moving bytes[k] to high and then writing pivot
            // at k completes the swap.
            bytes[high] = bytes[k];
            bytes[k] = pivot;
            // The right range is pushed last, so it is popped and partitioned first.
            ranges.push(new int[]{low, k - 1});
            ranges.push(new int[]{k + 1, high});
        }
    }

    /**
     * Sorts the class name's bytes and checks that each is at least the one before it. The answer is
     * not kept.
     */
    public void runChecks() {
        byte[] bytes = StringSorter.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // Arrays.sort on byte[] orders signed values, so bytes at or above 0x80 come first.
        java.util.Arrays.sort(bytes);
        boolean ordered = true;
        // The loop starts at 1, so an array of zero or one bytes leaves ordered true.
        for (int i = 1; i < bytes.length; i++) {
            if (bytes[i - 1] > bytes[i]) {
                ordered = false;
            }
        }
    }

    /**
     * Sorts each half of the class name's dot-separated words, then merges the halves. Nothing is
     * kept.
     */
    public void sortAndMerge() {
        // getName gives app.sorting11.StringSorter, so words is [app, sorting11, StringSorter] and
        // mid is 1.
        String[] words = StringSorter.class.getName().split("\\.");
        int mid = words.length / 2;
        java.util.Arrays.sort(words, 0, mid);
        java.util.Arrays.sort(words, mid, words.length);
        java.util.List<String> merged = new java.util.ArrayList<>(words.length);
        int i = 0;
        int j = mid;
        while (i < mid && j < words.length) {
            // Ties take from the first half, keeping equal words in their original order. Here the
            // second half sorts to [StringSorter, sorting11], since 'S' precedes 's', and the
            // merge yields StringSorter, app, sorting11.
            merged.add(words[i].compareTo(words[j]) <= 0 ? words[i++] : words[j++]);
        }
        while (i < mid) {
            merged.add(words[i++]);
        }
        while (j < words.length) {
            merged.add(words[j++]);
        }
    }

    /** Sorts the letters of a fixed word. Short name as the callers use it. */
    public void d() {
        char[] letters = "sorting".toCharArray();
        // The letters come out as g, i, n, o, r, s, t.
        Arrays.sort(letters);
    }

    /** Sorts fixed words in reverse order. Short name as the callers use it. */
    public void f() {
        String[] words = {"ash", "birch", "cedar"};
        // The words come out as cedar, birch, ash.
        Arrays.sort(words, Collections.reverseOrder());
    }

    /** Sorts the bytes of a random UUID. Short name as the callers use it. */
    public void g() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // A UUID string has 36 ASCII bytes, so the four hyphens (45) come first, then the digits,
        // then a–f.
        Arrays.sort(bytes);
    }

    /** Sorts fixed numbers. Short name as the callers use it. */
    public void i() {
        long[] values = {90L, 15L, 42L, 8L};
        // The values come out as 8, 15, 42, 90.
        Arrays.sort(values);
    }
}
