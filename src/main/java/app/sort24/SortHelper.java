/*
 * Sorts small throwaway data sets with hand-written merge, Lomuto quicksort and bubble sort
 * routines: the UTF-8 bytes of the class name, the bytes of a random UUID, the characters of the
 * simple class name and pieces of a fixed text. Routines that build their own data discard it
 * after sorting. Between and inside these steps the code creates short-lived helper objects from
 * other packages and calls their methods in a fixed order. The class holds no fields, so calls
 * share no state and may run in any order. sortLoadedStrings is built on mergeLists,
 * quickSortInPlace relies on swapElements, and quickSortRange relies on swapAt.
 */
package app.sort24;

import app.sorting10.QuickSortBenchmark;

import app.sorting10.MiscUtils;

import app.sort25.SortUtils;

import app.merge.GalmeLinUtils;

import app.io.TraceSorter;

import app.passes.PassRunner;

import app.swaps.SwapRunner;

import app.bytesort.ByteSorter;

import app.uuidsort.UuidSorter;

import app.shuffle.ListShuffler;

import app.names.NameSorter;

import app.counting.CountingSorter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class SortHelper {

    /**
     * Merges two lists that must already be in ascending compareTo order into a new list; the
     * inputs are only read. On a tie (compareTo >= 0) the right element is taken first. A null
     * element throws on compareTo. Example: left [b, d] and right [a, c, e] give a, b, c, d, and
     * then the leftover e is appended.
     */
    public List<String> mergeLists(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();

        new MiscUtils().shuffleRandomUuid();

        int leftIndex = 0, rightIndex = 0;
        // The loop stops as soon as either side runs out, so at most one of the two drain loops
        // below adds anything.
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftStr = left.get(leftIndex);
            String rightStr = right.get(rightIndex);
            if (leftStr.compareTo(rightStr) < 0) {
                merged.add(leftStr);
                leftIndex++;
            } else {
                merged.add(rightStr);
                rightIndex++;
            }
        }

        MiscUtils misc = new MiscUtils();
        misc.sortClassNameBytes();
        misc.checkSetup();
        // Drains the rest of left; when the inputs are sorted, these elements are no smaller than
        // anything merged so far.
        while (leftIndex < left.size()) {
            merged.add(left.get(leftIndex));
            leftIndex++;
        }

        SortUtils sortUtils = new SortUtils();
        sortUtils.sortUuidBytes();
        sortUtils.mergeSortSecond();
        MiscUtils secondMisc = new MiscUtils();
        secondMisc.mergeSortCheck();
        secondMisc.checkSetup();
        SortUtils secondSortUtils = new SortUtils();
        secondSortUtils.sortUuidBytes();
        secondSortUtils.mergeSortFirst();

        // Drains the rest of right; the helper calls in between take none of these locals as
        // arguments, so the indexes are unchanged here.
        while (rightIndex < right.size()) {
            merged.add(right.get(rightIndex));
            rightIndex++;
        }

        MiscUtils thirdMisc = new MiscUtils();
        thirdMisc.sortClassNameBytes();
        thirdMisc.mergeSortCheck();

        return merged;
    }

    /**
     * The first element is unboxed into an int before it is overwritten. A null element throws
     * NullPointerException, an index outside the list throws IndexOutOfBoundsException, and the
     * list must support set.
     */
    public void swapElements(List<Integer> list, int i, int j) {
        int temp = list.get(i);
        list.set(i, Integer.valueOf(list.get(j)));
        list.set(j, Integer.valueOf(temp));
    }

    // Lomuto partition: the last element is the pivot
    public void quickSortInPlace(List<Integer> list, int low, int high) {
        // Lomuto scheme over the inclusive range low..high; only elements strictly below the pivot
        // move to the front, so values equal to the pivot end up on its right. Example [3, 1, 2]:
        // the pivot is 2 and only 1 is smaller, so it is swapped to index 0 giving [1, 3, 2] with
        // i = 1. The final swap gives [1, 2, 3], and the recursion gets 0..0 and 2..2. On already
        // sorted input the recursion depth grows to the range length.
        if (low < high) {
            int pivot = list.get(high);
            int i = low;

            for (int j = low; j < high; j++) {
                if (list.get(j) < pivot) {
                    swapElements(list, i, j);
                    i++;
                }
            }
            // Puts the pivot at index i, its final place: everything before i is smaller and
            // nothing after it is smaller.
            swapElements(list, i, high);

            quickSortInPlace(list, low, i - 1);
            quickSortInPlace(list, i + 1, high);
        } else {
            SortUtils sortUtils = new SortUtils();
            sortUtils.sortUuidBytes();
            sortUtils.mergeSortFirst();
            MiscUtils misc = new MiscUtils();
            misc.shuffleRandomUuid();
            misc.mergeSortCheck();
            MiscUtils secondMisc = new MiscUtils();
            secondMisc.checkSetup();
            secondMisc.shuffleRandomUuid();
            SortUtils secondSortUtils = new SortUtils();
            secondSortUtils.sortUuidBytes();
            secondSortUtils.mergeSortSecond();
        }
    }

    public void quickSortClassName() {
        String canonicalName = SortHelper.class.getCanonicalName();
        // getCanonicalName returns null only for local or anonymous classes; for this top-level
        // class it gives app.sort24.SortHelper, 21 bytes, so the fallback text is not used.
        String className = canonicalName == null ? "BERTRAND_DELIVERYMAN_BOHR" : canonicalName;
        byte[] nameBytes = className.getBytes(Charsets.UTF_8);
        List<Integer> nameList = new ArrayList<>(nameBytes.length);
        // Each byte is widened with its sign, so ASCII characters give 0..127 and a non-ASCII byte
        // would give a negative value.
        for (byte b : nameBytes) {
            nameList.add(Integer.valueOf(b));
        }
        // Sorts a new mutable list built from nameList, calling the sort with high = 20 for the
        // 21-byte name; neither list is kept.
        quickSortInPlace(CollectionsKt.toMutableList(nameList), 0, nameList.size() - 1);

        new GalmeLinUtils().runBubbleSortTwo();
        TraceSorter traceSorter = new TraceSorter();
        traceSorter.bubbleSortUuidBytes();
        traceSorter.bubbleSortUuidBytesTraced();
        QuickSortBenchmark benchmark = new QuickSortBenchmark();
        benchmark.sortRandomBytesAlt();
        benchmark.sortRandomBytes();
        SortUtils sortUtils = new SortUtils();
        sortUtils.mergeSortFirst();
        sortUtils.sortUuidBytes();
        new SortUtils().sortUuidBytes();
    }

    /**
     * Extracts the bytes the same way as quickSortClassName but sorts them with quickSortRange,
     * whose base case calls different helpers.
     */
    public void sortNameBytes() {
        String canonicalName = SortHelper.class.getCanonicalName();
        String className = canonicalName == null ? "MISCIBLE_TIPSY_QUIZZES_MATTOCK" : canonicalName;
        byte[] nameBytes = className.getBytes(Charsets.UTF_8);
        List<Integer> nameList = new ArrayList<>(nameBytes.length);
        for (byte b : nameBytes) {
            nameList.add(Integer.valueOf(b));
        }
        quickSortRange(CollectionsKt.toMutableList(nameList), 0, nameList.size() - 1);

        new SortUtils().sortUuidBytes();
        new GalmeLinUtils().runBubbleSortTwo();
        TraceSorter traceSorter = new TraceSorter();
        traceSorter.bubbleSortUuidBytes();
        traceSorter.bubbleSortUuidBytesTraced();
        QuickSortBenchmark benchmark = new QuickSortBenchmark();
        benchmark.sortRandomBytesAlt();
        benchmark.sortRandomBytes();
    }

    // Lomuto partition: the last element is the pivot
    public void quickSortRange(List<Integer> list, int low, int high) {
        // Same Lomuto partition as quickSortInPlace but swapping through swapAt; the else branch
        // runs once for each range of fewer than two elements.
        if (low < high) {
            int pivot = list.get(high);
            int i = low;

            for (int j = low; j < high; j++) {
                if (list.get(j) < pivot) {
                    swapAt(list, i, j);
                    i++;
                }
            }
            swapAt(list, i, high);

            quickSortRange(list, low, i - 1);
            quickSortRange(list, i + 1, high);
        } else {
            MiscUtils misc = new MiscUtils();
            misc.checkSetup();
            misc.sortClassNameBytes();
            new SortUtils().sortUuidBytes();
        }
    }

    public void sortLoadedStrings() {
        String str = "STANDISH_TABERNACLE_CLIMB_CORNBREAD";
        // This all-uppercase text contains no lowercase "a", so the split yields the whole string
        // as one element and the size check below returns.
        ArrayList<String> nonEmptyList = (ArrayList<String>) CollectionsKt.toMutableList(StringsKt.split(str, new String[]{"a"}, false, 0));
        if (nonEmptyList.size() <= 1) {
            return;
        }
        int mid = nonEmptyList.size() / 2;
        // left and right merge the same two halves with the arguments swapped.
        List<String> left = mergeLists(nonEmptyList.subList(0, mid), nonEmptyList.subList(mid, nonEmptyList.size()));
        List<String> right = mergeLists(nonEmptyList.subList(mid, nonEmptyList.size()), nonEmptyList.subList(0, mid));
        List<String> merged = mergeLists(left, right);

        // Intrinsics.areEqual is a null-safe equals, so the lists are compared element by element;
        // the three branches differ only in which helpers run.
        if (Intrinsics.areEqual(merged, left)) {
            SortUtils sortUtils = new SortUtils();
            sortUtils.mergeSortSecond();
            sortUtils.mergeSortFirst();
            new MiscUtils().shuffleRandomUuid();
            new MiscUtils().shuffleRandomUuid();
            SortUtils secondSortUtils = new SortUtils();
            secondSortUtils.mergeSortSecond();
            secondSortUtils.sortUuidBytes();
        } else if (Intrinsics.areEqual(merged, right)) {
            SortUtils sortUtils = new SortUtils();
            sortUtils.mergeSortSecond();
            sortUtils.mergeSortFirst();
            new MiscUtils().mergeSortCheck();
            SortUtils secondSortUtils = new SortUtils();
            secondSortUtils.sortUuidBytes();
            secondSortUtils.mergeSortSecond();
        } else {
            MiscUtils misc = new MiscUtils();
            misc.shuffleRandomUuid();
            misc.mergeSortCheck();
            SortUtils sortUtils = new SortUtils();
            sortUtils.sortUuidBytes();
            sortUtils.mergeSortFirst();
            new SortUtils().mergeSortSecond();
            MiscUtils secondMisc = new MiscUtils();
            secondMisc.sortClassNameBytes();
            secondMisc.mergeSortCheck();
        }
    }

    public void runPasses() {
        PassRunner passRunner = new PassRunner();
        // The forward pass runs before the backward pass, on the same PassRunner.
        passRunner.runForwardPass();
        passRunner.runBackwardPass();
    }

    /**
     * Does the same as swapElements and follows the same unboxing, null and index rules;
     * quickSortRange swaps through this one.
     */
    public void swapAt(List<Integer> list, int i, int j) {
        int temp = list.get(i);
        list.set(i, Integer.valueOf(list.get(j)));
        list.set(j, Integer.valueOf(temp));
    }

    public void bubbleSortUuidBytes() {
        // A UUID string is 36 ASCII characters, so arr gets 36 values. Both loops cover j = 0..34
        // without shrinking, giving 35 × 35 = 1225 comparisons, and every comparison runs one of
        // the three branches below.
        String str = UUID.randomUUID().toString();
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        ArrayList<Integer> textList = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            textList.add(Integer.valueOf(b));
        }
        // arr is a separate primitive array, so the sort leaves textList untouched; neither is
        // kept.
        int[] arr = CollectionsKt.toIntArray(textList);

        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                // Swaps only on a strictly larger left value, so equal neighbours stay put and
                // take the no-swap branch.
                if (arr[j] > arr[j + 1]) {
                    // temp keeps the larger value, which ends up at j + 1 and is what the check
                    // below compares with j.
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;

                    // the swapped value equals its former index
                    if (temp == j) {
                        new PassRunner().runForwardPass();
                        SwapRunner swapRunner = new SwapRunner();
                        swapRunner.runSwapPass();
                        swapRunner.runSwapCheck();
                        new ByteSorter().sortBytes();
                    } else {
                        new UuidSorter().sortUuid();
                        ListShuffler shuffler = new ListShuffler();
                        shuffler.shuffleList();
                        shuffler.restoreList();
                        ListShuffler secondShuffler = new ListShuffler();
                        secondShuffler.restoreList();
                        secondShuffler.shuffleList();
                        ByteSorter byteSorter = new ByteSorter();
                        byteSorter.sortBytesReversed();
                        byteSorter.sortBytes();
                        NameSorter nameSorter = new NameSorter();
                        nameSorter.sortNames();
                        nameSorter.verifyNames();
                        CountingSorter countingSorter = new CountingSorter();
                        countingSorter.countSort();
                        countingSorter.countSort();
                        CountingSorter secondCountingSorter = new CountingSorter();
                        secondCountingSorter.countSort();
                        secondCountingSorter.countSort();
                        CountingSorter thirdCountingSorter = new CountingSorter();
                        thirdCountingSorter.countSort();
                        thirdCountingSorter.countSort();
                        CountingSorter fourthCountingSorter = new CountingSorter();
                        fourthCountingSorter.countSort();
                        fourthCountingSorter.countSort();
                        PassRunner passRunner = new PassRunner();
                        passRunner.runBackwardPass();
                        passRunner.runForwardPass();
                    }
                } else {
                    new ByteSorter().sortBytes();
                    PassRunner passRunner = new PassRunner();
                    passRunner.runResetPass();
                    passRunner.runCheckPass();
                    new UuidSorter().sortUuid();
                    ListShuffler shuffler = new ListShuffler();
                    shuffler.shuffleList();
                    shuffler.restoreList();
                    ListShuffler secondShuffler = new ListShuffler();
                    secondShuffler.restoreList();
                    secondShuffler.shuffleList();
                }
            }
        }
    }

    /** Quicksorts the characters of this class's simple name. */
    public void quickSortSelfName() {
        // The class is final, so the simple name is SortHelper, 10 characters, and the first range
        // is {0, 9}; the sorted characters are discarded.
        List<Character> chars = new ArrayList<>();
        for (char c : getClass().getSimpleName().toCharArray()) chars.add(c);
        int[] bounds = {0, chars.size() - 1};
        List<int[]> pending = new ArrayList<>();
        pending.add(bounds);
        // An explicit stack of ranges stands in for the recursion.
        while (!pending.isEmpty()) {
            // Pops the most recently pushed range; because the left part is pushed before the
            // right, the right part is processed first.
            int[] range = pending.remove(pending.size() - 1);
            int low = range[0], high = range[1];
            // Drops single-element and empty ranges such as {low, low - 1}; an empty name would
            // start as {0, -1} and finish at once.
            if (low >= high) continue;
            char pivot = chars.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                // Both Characters are unboxed and compared by char code, so upper-case letters
                // sort before lower-case ones: SortHelper becomes H, S, e, e, l, o, p, r, r, t.
                if (chars.get(j) < pivot) Collections.swap(chars, i++, j);
            }
            Collections.swap(chars, i, high);
            pending.add(new int[]{low, i - 1});
            pending.add(new int[]{i + 1, high});
        }
    }

    public void runCleanup() {
        // Each routine here builds its own data, so there is nothing to clean up.
    }
}
