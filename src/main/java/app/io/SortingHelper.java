/*
 * Gathers several small sorting routines: adjacent-swap passes over the bytes of a string, a merge
 * of two string lists in two variants, a recursive partition routine over lists of numbers, and
 * two drivers that split a word list into halves and merge them. Nearly every path also creates
 * instances of other sorter classes or SortStep and calls their methods. Each word-list driver
 * calls its merge method three times and then branches on the results, and sortClassNameBytes
 * hands a number list to quickSort, which places elements through moveElement. The class keeps no
 * fields, so its methods can be called in any order.
 */
package app.io;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import app.calls.SortRunner;
import app.sort10.Sorter2;
import app.sorting14.WordSorter;
import app.coroutines.a0_2;
import sortutil.SortUtils;
import v8.l_2;

public final class SortingHelper {
    /**
     * Uses the same byte-to-array steps and pass structure as bubbleSortUuidBytesAlt below. The
     * calls made on each branch differ, and the sorted array stays local.
     */
    public final void bubbleSortUuidBytes() {
        byte[] uuidBytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        a0_2.i(uuidBytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> numbers = new ArrayList<>(uuidBytes.length);
        int byteCount = uuidBytes.length;
        // Copy each byte into the list
        for (int index = 0; index < byteCount; index = u0_2.b(uuidBytes[index], numbers, index, 1)) {}
        int[] numberArray = l_2.g0(numbers);
        // Every pass scans all n - 1 pairs, so n = 4 values cost 9 comparisons. An array of zero
        // or one values skips the passes entirely.
        for (int i = 0, length = numberArray.length - 1; i < length; ++i) {
            for (int j = 0, length2 = numberArray.length - 1; j < length2; ++j) {
                if (numberArray[j] > numberArray[j + 1]) {
                    int temp = numberArray[j];
                    numberArray[j] = numberArray[j + 1];
                    numberArray[j + 1] = temp;
                    // temp holds the larger value of the swapped pair, now at j + 1, and is
                    // compared with the index j. For example, [70, 3] at j = 0 gives temp = 70,
                    // which is not 0, so the else branch runs.
                    if (temp == j) {
                        SortRunner runner = new SortRunner();
                        runner.bubbleSortUuidBytesAlt();
                        runner.bubbleSortUuidBytes();
                        SortUtils utils = new SortUtils();
                        utils.sortClassNameBytes();
                        utils.sortAppName();
                        Sorter2 sorter = new Sorter2();
                        sorter.sortSportsWords();
                        sorter.sortFlaxseedWords();
                        WordSorter wordSorter = new WordSorter();
                        wordSorter.sortWords();
                        wordSorter.padWork();
                        WordSorter randomSorter = new WordSorter();
                        randomSorter.bubbleSortRandom();
                        randomSorter.padWork();
                        app.sorting16.SortRunner taskRunner = new app.sorting16.SortRunner();
                        taskRunner.runAllTasks();
                        taskRunner.runSortSelfCheck();
                        WordSorter lastSorter = new WordSorter();
                        lastSorter.bubbleSortRandom();
                        lastSorter.padWork();
                    } else {
                        app.sorting16.SortRunner taskRunner = new app.sorting16.SortRunner();
                        taskRunner.runSortSelfCheck();
                        taskRunner.runAuxTasks();
                    }
                } else {
                    // Pairs already in order still trigger two self-check runs and a random bubble
                    // sort.
                    new app.sorting16.SortRunner().runSortSelfCheckAlt();
                    new app.sorting16.SortRunner().runSortSelfCheckAlt();
                    WordSorter randomSorter = new WordSorter();
                    randomSorter.bubbleSortRandom();
                    randomSorter.padWork();
                }
            }
        }

    }

    public final void bubbleSortUuidBytesAlt() {
        byte[] uuidBytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        a0_2.i(uuidBytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> numbers = new ArrayList<>(uuidBytes.length);
        int byteCount = uuidBytes.length;
        // Copy each byte into the list
        for (int index = 0; index < byteCount; index = u0_2.b(uuidBytes[index], numbers, index, 1)) {}
        int[] numberArray = l_2.g0(numbers);
        for (int i = 0, length = numberArray.length - 1; i < length; ++i) {
            for (int j = 0, length2 = numberArray.length - 1; j < length2; ++j) {
                // The strict greater-than never swaps equal neighbours.
                if (numberArray[j] > numberArray[j + 1]) {
                    int temp = numberArray[j];
                    numberArray[j] = numberArray[j + 1];
                    numberArray[j + 1] = temp;
                    // Each branch here only calls runFirst and runSecond on new SortStep
                    // instances. The array itself is changed only by the swap above.
                    if (temp == j) {
                        new SortStep().runFirst();
                        SortStep step = new SortStep();
                        step.runSecond();
                        step.runFirst();
                        SortStep nextStep = new SortStep();
                        nextStep.runFirst();
                        nextStep.runSecond();
                        new SortStep().runSecond();
                    } else {
                        new SortStep().runFirst();
                        SortStep step = new SortStep();
                        step.runFirst();
                        step.runSecond();
                    }
                } else {
                    SortStep step = new SortStep();
                    step.runFirst();
                    step.runSecond();
                    new SortStep().runSecond();
                }
            }
        }

    }

    /**
     * Merges two lists of Strings by repeatedly taking the smaller front item. The output is in
     * order only if both inputs are already ordered by compareTo. The result is a new ArrayList,
     * and the while loop only reads the inputs.
     */
    public final List mergeSorted(List left, List right) {
        ArrayList merged = new ArrayList();
        // These runner calls happen before the indices are set and do not touch merged.
        app.sorting16.SortRunner taskRunner = new app.sorting16.SortRunner();
        taskRunner.runSortSelfCheckAlt();
        taskRunner.runAllTasks();
        new app.sorting16.SortRunner().runSortSelfCheckAlt();

        int leftIndex = 0;
        int rightIndex = 0;
        // Stops as soon as either list is used up, so an empty input skips the loop. For example,
        // left [a, c] and right [b] add a, then b, and stop with leftIndex 1 and rightIndex 1.
        while (leftIndex < left.size() && rightIndex < right.size()) {
            // Items are cast to String, so a non-String item throws ClassCastException, and a null
            // leftItem throws NullPointerException on compareTo.
            String leftItem = (String) left.get(leftIndex);
            String rightItem = (String) right.get(rightIndex);
            // The strict less-than sends ties to the else branch. If both front items are "b", the
            // right one is added first.
            if (leftItem.compareTo(rightItem) < 0) {
                merged.add(leftItem);
                ++leftIndex;
            } else {
                merged.add(rightItem);
                ++rightIndex;
            }
        }

        app.sorting16.SortRunner auxRunner = new app.sorting16.SortRunner();
        auxRunner.runSortSelfCheckAlt();
        auxRunner.runAuxTasks();
        WordSorter randomSorter = new WordSorter();
        randomSorter.bubbleSortRandom();
        randomSorter.padWork();

        // Append what is left of the first list
        for (; leftIndex < left.size(); leftIndex = v0_2.f(left, leftIndex, merged, leftIndex, 1)) {}

        // These calls run between the two tail loops and do not read or change merged or the
        // indices.
        app.sorting16.SortRunner checkRunner = new app.sorting16.SortRunner();
        checkRunner.runSortSelfCheck();
        checkRunner.runSortSelfCheckAlt();

        // Append what is left of the second list
        for (; rightIndex < right.size(); rightIndex = v0_2.f(right, rightIndex, merged, rightIndex, 1)) {}

        new app.sorting16.SortRunner().runSortSelfCheck();
        new app.sorting16.SortRunner().runSortSelfCheckAlt();
        SortRunner runner = new SortRunner();
        runner.bubbleSortUuidBytesAlt();
        runner.bubbleSortUuidBytes();
        SortUtils utils = new SortUtils();
        utils.sortClassNameBytes();
        utils.sortAppName();
        Sorter2 sorter = new Sorter2();
        sorter.sortSportsWords();
        sorter.sortFlaxseedWords();
        WordSorter wordSorter = new WordSorter();
        wordSorter.sortWords();
        wordSorter.padWork();
        // The many sorter calls above do not touch merged, so only the while loop and the two tail
        // loops decide what is returned.
        return merged;
    }

    /**
     * Uses the same merge logic as mergeSorted, including the strict less-than that favours right
     * on ties. Only the SortStep calls around it differ.
     */
    public final List mergeSortedAlt(List left, List right) {
        ArrayList merged = new ArrayList();
        new SortStep().runSecond();
        new SortStep().runFirst();
        SortStep step = new SortStep();
        step.runFirst();
        step.runSecond();
        SortStep nextStep = new SortStep();
        nextStep.runFirst();
        nextStep.runSecond();

        int leftIndex = 0;
        int rightIndex = 0;
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftItem = (String) left.get(leftIndex);
            String rightItem = (String) right.get(rightIndex);
            // Equal strings take the right item first, so argument order decides which copy of a
            // tie comes first.
            if (leftItem.compareTo(rightItem) < 0) {
                merged.add(leftItem);
                ++leftIndex;
            } else {
                merged.add(rightItem);
                ++rightIndex;
            }
        }

        new SortStep().runFirst();
        SortStep firstStep = new SortStep();
        firstStep.runFirst();
        firstStep.runSecond();
        SortStep secondStep = new SortStep();
        secondStep.runSecond();
        secondStep.runFirst();
        new SortStep().runSecond();

        // Append what is left of the first list
        for (; leftIndex < left.size(); leftIndex = v0_2.f(left, leftIndex, merged, leftIndex, 1)) {}

        SortStep middleStep = new SortStep();
        middleStep.runFirst();
        middleStep.runSecond();

        // Append what is left of the second list
        for (; rightIndex < right.size(); rightIndex = v0_2.f(right, rightIndex, merged, rightIndex, 1)) {}

        SortStep lastStep = new SortStep();
        lastStep.runSecond();
        lastStep.runFirst();
        return merged;
    }

    /**
     * A non-Number element at from throws ClassCastException, since its value is read before
     * b0_2.f is called.
     */
    public final void moveElement(List list, int from, int to) {
        b0_2.f(list, to, from, ((Number) list.get(from)).intValue(), to);
    }

    /**
     * Partitions the inclusive range low..high around the element at high and recurses on both
     * sides, skipping the pivot's slot. Ranges with one element or none fall through to the else
     * branch.
     */
    public final void quickSort(List list, int low, int high) {
        int pivot;
        int boundary;
        if (low < high) {
            pivot = ((Number) list.get(high)).intValue();
            // Starting one below low makes the first smaller element land at low.
            boundary = low - 1;

            for (int index = low; index < high; ++index) {
                // Elements equal to the pivot are not counted, so they stay right of boundary.
                if (((Number) list.get(index)).intValue() < pivot) {
                    ++boundary;
                    this.moveElement(list, boundary, index);
                }
            }

            this.moveElement(list, boundary + 1, high);
            this.quickSort(list, low, boundary);
            // boundary + 2 skips the pivot's slot. For example, with low 2, high 6 and one element
            // found below the pivot, boundary is 2, and the recursion runs on (2, 2) and (4, 6).
            boundary = boundary + 1 + 1;
            this.quickSort(list, boundary, high);
        } else {
            // Every leaf of the recursion, including an empty range such as (0, -1), runs this
            // whole block of sorter calls, so its cost grows with the number of leaves.
            app.sorting16.SortRunner taskRunner = new app.sorting16.SortRunner();
            taskRunner.runSortSelfCheck();
            taskRunner.runAllTasks();
            WordSorter randomSorter = new WordSorter();
            randomSorter.bubbleSortRandom();
            randomSorter.padWork();
            SortRunner runner = new SortRunner();
            runner.bubbleSortUuidBytesAlt();
            runner.bubbleSortUuidBytes();
            SortUtils utils = new SortUtils();
            utils.sortClassNameBytes();
            utils.sortAppName();
            Sorter2 sorter = new Sorter2();
            sorter.sortSportsWords();
            sorter.sortFlaxseedWords();
            WordSorter wordSorter = new WordSorter();
            wordSorter.sortWords();
            wordSorter.padWork();
            app.sorting16.SortRunner auxRunner = new app.sorting16.SortRunner();
            auxRunner.runSortSelfCheckAlt();
            auxRunner.runAuxTasks();
        }

    }

    /**
     * Calls the two SortStep methods on three instances in a fixed order and uses no result.
     */
    public final void runSteps() {
        SortStep step = new SortStep();
        step.runSecond();
        step.runFirst();
        new SortStep().runSecond();
        SortStep nextStep = new SortStep();
        nextStep.runFirst();
        nextStep.runSecond();
    }

    public final void sortFirstWordList() {
        // The result of l_2.j0 is cast to ArrayList, so any other List type throws
        // ClassCastException.
        ArrayList words = (ArrayList) l_2.j0(n9.l_2.Y("TWOMBLY_BOUQUET_INSECTICIDE", new String[]{"a"}));
        int size = words.size();
        // A list of zero or one words takes no action at all.
        if (size > 1) {
            // half rounds down. For example, size 5 gives half 2 and the views [0, 2) and [2, 5).
            // subList views share storage with words, so words must not be changed structurally
            // while the views are in use.
            int half = size / 2;
            List firstMerge = this.mergeSortedAlt(words.subList(0, half), words.subList(half, size));
            // Swapping the arguments changes which half wins ties in mergeSortedAlt.
            List secondMerge = this.mergeSortedAlt(words.subList(half, size), words.subList(0, half));
            // Merges the two merge results into one list.
            List combined = this.mergeSortedAlt(firstMerge, secondMerge);
            // The branch is chosen by a0_2.e applied first to combined and firstMerge, then to
            // combined and secondMerge. Each branch only calls SortStep methods.
            if (a0_2.e(combined, firstMerge)) {
                SortStep step = new SortStep();
                step.runFirst();
                step.runSecond();
                new SortStep().runFirst();
                new SortStep().runFirst();
                new SortStep().runFirst();
            } else if (a0_2.e(combined, secondMerge)) {
                new SortStep().runSecond();
                new SortStep().runSecond();
                SortStep step = new SortStep();
                step.runFirst();
                step.runSecond();
                SortStep nextStep = new SortStep();
                nextStep.runFirst();
                nextStep.runSecond();
            } else {
                new SortStep().runSecond();
                new SortStep().runFirst();
                new SortStep().runFirst();
            }
        }

    }

    /**
     * Follows the same split-and-merge steps as sortFirstWordList but uses mergeSorted, so every
     * merge also runs its runner and sorter calls.
     */
    public final void sortSecondWordList() {
        ArrayList words = (ArrayList) l_2.j0(n9.l_2.Y("THYRONINE_INFIMA_KAOLINITE", new String[]{"a"}));
        int size = words.size();
        // As in sortFirstWordList, lists shorter than two skip everything.
        if (size > 1) {
            int half = size / 2;
            List firstMerge = this.mergeSorted(words.subList(0, half), words.subList(half, size));
            List secondMerge = this.mergeSorted(words.subList(half, size), words.subList(0, half));
            List combined = this.mergeSorted(firstMerge, secondMerge);
            app.sorting16.SortRunner taskRunner;
            // Each branch calls other sorter classes and discards the merged lists.
            if (a0_2.e(combined, firstMerge)) {
                SortRunner runner = new SortRunner();
                runner.bubbleSortUuidBytesAlt();
                runner.bubbleSortUuidBytes();
                SortUtils utils = new SortUtils();
                utils.sortClassNameBytes();
                utils.sortAppName();
                Sorter2 sorter = new Sorter2();
                sorter.sortSportsWords();
                sorter.sortFlaxseedWords();
                WordSorter wordSorter = new WordSorter();
                wordSorter.sortWords();
                wordSorter.padWork();
                runner = new SortRunner();
                runner.bubbleSortUuidBytesAlt();
                runner.bubbleSortUuidBytes();
                SortUtils secondUtils = new SortUtils();
                secondUtils.sortClassNameBytes();
                secondUtils.sortAppName();
                Sorter2 secondSorter = new Sorter2();
                secondSorter.sortSportsWords();
                secondSorter.sortFlaxseedWords();
                WordSorter secondWordSorter = new WordSorter();
                secondWordSorter.sortWords();
                secondWordSorter.padWork();
                WordSorter randomSorter = new WordSorter();
                randomSorter.bubbleSortRandom();
                randomSorter.padWork();
                taskRunner = new app.sorting16.SortRunner();
                taskRunner.runAuxTasks();
                taskRunner.runSortSelfCheck();
            } else if (a0_2.e(combined, secondMerge)) {
                taskRunner = new app.sorting16.SortRunner();
                taskRunner.runSortSelfCheck();
                taskRunner = new app.sorting16.SortRunner();
                taskRunner.runAllTasks();
                taskRunner.runSortSelfCheckAlt();
            } else {
                WordSorter randomSorter = new WordSorter();
                randomSorter.bubbleSortRandom();
                randomSorter.padWork();
                taskRunner = new app.sorting16.SortRunner();
                taskRunner.runSortSelfCheck();
            }
        }

    }

    public final void sortClassNameBytes() {
        String canonicalName = SortingHelper.class.getCanonicalName();
        // The fallback is used only if getCanonicalName returns null, which it does not for a
        // named top-level class.
        byte[] nameBytes = (canonicalName == null ? "SAGITTARIUS_DRAGGING_CHIMNEY" : canonicalName).getBytes(n9.a_2.a);
        a0_2.i(nameBytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList numbers = new ArrayList(nameBytes.length);
        int byteCount = nameBytes.length;
        // Copy each byte into the list
        for (int index = 0; index < byteCount; index = v0_2.e(nameBytes[index], numbers, index, 1)) {}
        List mutableNumbers = l_2.j0(numbers);
        // An empty byte list gives the range (0, -1), which goes straight to the else branch of
        // quickSort.
        this.quickSort(mutableNumbers, 0, mutableNumbers.size() - 1);
        WordSorter randomSorter = new WordSorter();
        randomSorter.bubbleSortRandom();
        randomSorter.padWork();
    }
}
