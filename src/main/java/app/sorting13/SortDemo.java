/*
 * Runs sorting and merging routines over data that each method makes for itself: the bytes or
 * dot-separated parts of this class's name, and word lists from string literals. The class
 * declares no fields. quickSort partitions an Integer list around its last entry through swap and
 * calls app.sort5.SortDemo.sortUuidBytes at every base case. mergeOrdered and mergeOrderedAlt
 * halve a word list and merge three times through mergeSorted or mergeSortedAlt, which interleave
 * helper calls. The preset-word methods sort copied halves with Collections.sort before merging
 * them.
 */
package app.sorting13;

import androidx.appcompat.widget.b0_2;

import java.util.ArrayList;
import java.util.List;

import app.sort12.SortRunner;
import app.sort36.Runner;
import app.sorting9.SortChecks;
import app.steps.StepHelper;
import app.coroutines.a0_2;

import v8.l_2;
import java.util.Arrays;
import java.util.Collections;

public final class SortDemo {

    /**
     * The name bytes go through quickSort over the whole list. Then five sortUuidBytes calls run
     * across three app.sort5.SortDemo instances, two on each of the last two instances.
     */
    public void sortClassNameBytes() {
        String className = SortDemo.class.getCanonicalName();
        // A null canonical name, which occurs for local or anonymous classes, is replaced by the
        // literal so that getBytes has a receiver.
        if (className == null) className = "INWARD_INCUBATE_TAMARACK_ADMISSION";
        byte[] nameBytes = className.getBytes(n9.a_2.a);
        List<Integer> byteList = new ArrayList<Integer>(nameBytes.length);
        for (byte b : nameBytes) {
            byteList.add((int) b);
        }
        List<Integer> numbers = l_2.j0(byteList);
        // An empty byte list passes high = -1, which quickSort treats as a base case.
        quickSort(numbers, 0, ((ArrayList) numbers).size() - 1);
        new app.sort5.SortDemo().sortUuidBytes();
        app.sort5.SortDemo runner2 = new app.sort5.SortDemo();
        runner2.sortUuidBytes();
        runner2.sortUuidBytes();
        app.sort5.SortDemo runner3 = new app.sort5.SortDemo();
        runner3.sortUuidBytes();
        runner3.sortUuidBytes();
    }

    public void quickSort(List<Integer> list, int low, int high) {
        // Empty or single-entry ranges stop here, and the else branch then runs sortUuidBytes once
        // for each such range.
        if (low < high) {
            int pivot   = list.get(high);
            int i = low;
            // i counts up from low for each entry read as strictly below the pivot, and ends as
            // the pivot's slot. Both recursive ranges leave i out, so every call works on a
            // shorter range. For [9, 5, 7] the pivot is 7, i ends at 1, and the recursion covers
            // (0, 0) and (2, 2).
            for (int j = low; j < high; j++) {
                if (list.get(j) < pivot) {
                    swap(list, i++, j);
                }
            }
            swap(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, 1 + i, high);
        }
        else {
            new app.sort5.SortDemo().sortUuidBytes();
        }
    }

    public void swap(List<Integer> list, int a, int b) {
        // Unboxing the entry at a throws NullPointerException on a null entry, and get throws for
        // an index outside the list.
        final int temp = list.get(a);
        // swaps the values at a and b
        b0_2.f(list, b, a, temp, b);
    }

    /**
     * Appends the smaller head at each step, with list2 winning ties because list1's word must
     * compare strictly lower. The StepHelper, Runner, SortRunner and SortChecks calls sit at fixed
     * points between the loops and are not handed the lists.
     */
    public List<String> mergeSorted(List<String> list1, List<String> list2) {
        List<String> mergedList = new ArrayList<>();
        int i = 0;
        StepHelper indexTwo = new StepHelper();
        indexTwo.stepOne();
        indexTwo.stepTwo();
        int j = 0;
        // Example: [cat, fox] and [cat, dog] give list2's cat, list1's cat, dog, and then fox from
        // the list1 drain.
        while (i < list1.size() && j < list2.size()) {
            String word1 = list1.get(i);
            String word2 = list2.get(j);
            if (word1.compareTo(word2) < 0) {
                mergedList.add(word1);
                i++;
            } else {
                mergedList.add(word2);
                j++;
            }
        }
        StepHelper indexThree = new StepHelper();
        indexThree.stepTwo();
        indexThree.stepOne();
        while (i < list1.size()) {
            mergedList.add(list1.get(i));
            i++;
        }
        new Runner().run();
        StepHelper mergeHelper2 = new StepHelper();
        mergeHelper2.stepOne();
        StepHelper stepHelper1 = new StepHelper();
        stepHelper1.stepTwo();
        stepHelper1.stepOne();
        SortRunner taskHelper2 = new SortRunner();
        taskHelper2.runTrackerStepsAgain();
        taskHelper2.runTrackerSteps();
        Runner mergeHelper1 = new Runner();
        mergeHelper1.run();
        mergeHelper1.run();
        SortRunner taskHelper1 = new SortRunner();
        taskHelper1.runTrackerStepsAgain();
        taskHelper1.runTrackerSteps();
        new Runner().run();
        // Drains list2 last. Because the first loop stopped when one list ran out, at most one of
        // the two drain loops adds words.
        while (j < list2.size()) {
            mergedList.add(list2.get(j));
            j++;
        }
        SortChecks quickChecker = new SortChecks();
        quickChecker.runFinalChecks();
        quickChecker.runClassNameCheck();
        return mergedList;
    }

    public void mergeOrdered() {
        List<String> words = n9.l_2.Y("LITERATURE_TRANSFERRING_GUMSHOE", new String[]{"a"});
        // The raw ArrayList cast used for size throws ClassCastException if l_2.j0 returns a List
        // of another class.
        words = l_2.j0(words);
        int length = ((ArrayList) words).size();
        // Zero or one word returns before any merge or helper call.
        if (length <= 1) {
            return;
        }
        // length / 2 rounds down, so 3 words give halves of 1 and 2.
        int indexOne = length / 2;
        List<String> leftMiddle  = mergeSorted(words.subList(0, indexOne), words.subList(indexOne, length));
        List<String> rightMiddle = mergeSorted(words.subList(indexOne, length), words.subList(0, indexOne));
        // leftMiddle and rightMiddle each hold every word once, so mergeddle holds each word
        // twice. a0_2.e, checked against leftMiddle and then rightMiddle, picks which helper
        // sequence runs.
        List<String> mergeddle    = mergeSorted(leftMiddle, rightMiddle);
        if (a0_2.e(mergeddle, leftMiddle)) {
            new Runner().run();
            SortRunner taskHelper2 = new SortRunner();
            taskHelper2.runTrackerStepsAgain();
            taskHelper2.runTrackerSteps();
            Runner mergeHelper1 = new Runner();
            mergeHelper1.run();
            mergeHelper1.run();
            SortRunner taskHelper1 = new SortRunner();
            taskHelper1.runTrackerStepsAgain();
            taskHelper1.runTrackerSteps();
            new StepHelper().stepTwo();
            StepHelper stepHelper = new StepHelper();
            stepHelper.stepOne();
            stepHelper.stepTwo();
        } else if (a0_2.e(mergeddle, rightMiddle)) {
            StepHelper stepHelper = new StepHelper();
            stepHelper.stepOne();
            SortChecks quickChecker2 = new SortChecks();
            quickChecker2.runClassNameCheck();
            quickChecker2.runFinalChecks();
            SortChecks quickChecker = new SortChecks();
            quickChecker.runSimpleChecks();
            quickChecker.runClassNameCheck();
        } else {
            new Runner().run();
            SortRunner taskHelper2 = new SortRunner();
            taskHelper2.runTrackerStepsAgain();
            taskHelper2.runTrackerSteps();
            Runner mergeHelper1 = new Runner();
            mergeHelper1.run();
            mergeHelper1.run();
            SortRunner taskHelper1 = new SortRunner();
            taskHelper1.runTrackerStepsAgain();
            taskHelper1.runTrackerSteps();
            StepHelper stepHelper = new StepHelper();
            stepHelper.stepTwo();
            stepHelper.stepOne();
            new SortChecks().runClassNameCheck();
        }
    }

    public void mergeOrderedAlt() {
        List<String> words = n9.l_2.Y("LAGRANGIAN_UPSTAND_ACCENTUATE_KNOWLTON", new String[]{"a"});
        words = l_2.j0(words);
        int length = ((ArrayList) words).size();
        if (length <= 1) {
            return;
        }
        int indexOne = length / 2;
        // Uses the same split and triple merge as mergeOrdered but goes through mergeSortedAlt;
        // the ordering rule is identical and only the helper calls differ.
        List<String> leftMiddle  = mergeSortedAlt(words.subList(0, indexOne), words.subList(indexOne, length));
        List<String> rightMiddle = mergeSortedAlt(words.subList(indexOne, length), words.subList(0, indexOne));
        List<String> merged      = mergeSortedAlt(leftMiddle, rightMiddle);
        if (a0_2.e(merged, leftMiddle)) {
            SortChecks quickChecker = new SortChecks();
            quickChecker.runFinalChecks();
            quickChecker.runClassNameCheck();
            new StepHelper().stepTwo();
            SortRunner taskHelper1 = new SortRunner();
            taskHelper1.runTrackerStepsAgain();
            taskHelper1.runTrackerSteps();
            Runner mergeHelper1 = new Runner();
            mergeHelper1.run();
            mergeHelper1.run();
            SortRunner taskHelper2 = new SortRunner();
            taskHelper2.runTrackerStepsAgain();
            taskHelper2.runTrackerSteps();
        } else if (a0_2.e(merged, rightMiddle)) {
            SortChecks quickChecker = new SortChecks();
            quickChecker.runClassNameCheck();
            quickChecker.runFinalChecks();
            StepHelper stepHelper = new StepHelper();
            stepHelper.stepTwo();
            stepHelper.stepOne();
            new SortChecks().runClassNameCheck();
        } else {
            SortChecks quickChecker = new SortChecks();
            quickChecker.runClassNameCheck();
            quickChecker.runSimpleChecks();
            new StepHelper().stepOne();
        }
    }

    public List<String> mergeSortedAlt(List<String> list1, List<String> list2) {
        List<String> mergedList = new ArrayList<>();
        int i = 0;
        int j = 0;
        SortRunner taskHelper1 = new SortRunner();
        taskHelper1.runTrackerStepsAgain();
        taskHelper1.runTrackerSteps();
        Runner mergeHelper1 = new Runner();
        mergeHelper1.run();
        mergeHelper1.run();
        SortRunner taskHelper = new SortRunner();
        taskHelper.runTrackerStepsAgain();
        taskHelper.runTrackerSteps();
        // Uses the same two-pointer merge as mergeSorted, with list2 winning ties. Helper calls
        // run before the first comparison, between the phases and after the last drain, and none
        // of them is given the lists.
        while (i < list1.size() && j < list2.size()) {
            String word1 = list1.get(i);
            String word2 = list2.get(j);
            if (word1.compareTo(word2) < 0) {
                mergedList.add(word1);
                i++;
            } else {
                mergedList.add(word2);
                j++;
            }
        }
        SortRunner taskHelper3 = new SortRunner();
        taskHelper3.runTrackerStepsAgain();
        taskHelper3.runTrackerSteps();
        Runner mergeHelper2 = new Runner();
        mergeHelper2.run();
        mergeHelper2.run();
        SortRunner taskHelper2 = new SortRunner();
        taskHelper2.runTrackerStepsAgain();
        taskHelper2.runTrackerSteps();
        StepHelper stepHelper = new StepHelper();
        stepHelper.stepOne();
        while (i < list1.size()) {
            mergedList.add(list1.get(i));
            i++;
        }
        StepHelper indexTwo = new StepHelper();
        indexTwo.stepTwo();
        SortChecks quickChecker = new SortChecks();
        quickChecker.runFinalChecks();
        quickChecker.runClassNameCheck();
        SortChecks quickChecker1 = new SortChecks();
        quickChecker1.runSimpleChecks();
        quickChecker1.runClassNameCheck();
        while (j < list2.size()) {
            mergedList.add(list2.get(j));
            j++;
        }
        SortChecks quickChecker2 = new SortChecks();
        quickChecker2.runClassNameCheck();
        quickChecker2.runFinalChecks();
        StepHelper stepHelper5 = new StepHelper();
        stepHelper5.stepOne();
        SortChecks quickChecker3 = new SortChecks();
        quickChecker3.runClassNameCheck();
        quickChecker3.runSimpleChecks();
        StepHelper stepHelper2 = new StepHelper();
        stepHelper2.stepOne();
        stepHelper2.stepTwo();
        return mergedList;
    }

    /**
     * Sorts a copy of the class name's bytes, then puts the copy back in its original order.
     */
    public void reset() {
        byte[] original = SortDemo.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // clone gives an independent array, so Arrays.sort reorders only the copy and original
        // keeps the unsorted bytes that arraycopy writes back.
        byte[] bytes = original.clone();
        java.util.Arrays.sort(bytes);
        // Copying original.length bytes fits because the clone has the same length.
        System.arraycopy(original, 0, bytes, 0, original.length);
    }

    /**
     * Insertion sort of the class name's dot-separated words. Nothing is kept.
     */
    public void run() {
        // split takes a regular expression, so the dot is escaped; an unescaped "." would match
        // every character and leave an empty array.
        String[] words = SortDemo.class.getName().split("\\.");
        for (int i = 1; i < words.length; i++) {
            String word = words[i];
            int j = i - 1;
            // compareTo orders by char code, and uppercase letters come before lowercase, so app,
            // sorting13, SortDemo ends as SortDemo, app, sorting13.
            while (j >= 0 && words[j].compareTo(word) > 0) {
                words[j + 1] = words[j];
                j--;
            }
            words[j + 1] = word;
        }
    }

    public void sortWordsAlt() {
        // Arrays.asList gives a fixed-size view, so each half is copied into its own ArrayList
        // before Collections.sort reorders it.
        List<String> words = Arrays.asList("SAFFRON_VALE_DAHLIA_WILLOW_DUNE".split("_"));
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        // With five words mid is 2. SAFFRON, VALE stay as they are, DAHLIA, WILLOW, DUNE become
        // DAHLIA, DUNE, WILLOW, and merge yields DAHLIA, DUNE, SAFFRON, VALE, WILLOW.
        merge(left, right);
    }

    public void sortWordsAndMerge() {
        List<String> words = Arrays.asList("SAFFRON_NUTMEG_DELTA_POPLAR_DAHLIA".split("_"));
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        // Here the halves sort to NUTMEG, SAFFRON and DAHLIA, DELTA, POPLAR, and merge yields
        // DAHLIA, DELTA, NUTMEG, POPLAR, SAFFRON.
        merge(left, right);
    }

    private static List<String> merge(List<String> left, List<String> right) {
        // Sized to hold both inputs, so adding every element never has to grow the list.
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // Takes from left only on a strictly lower word, so equal words come from right first.
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        // The loop leaves at most one input unfinished; subList on the finished one is empty and
        // adds nothing.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }

    /**
     * Sorts each half of the preset word list, then merges the halves; on a tie the second half
     * goes first.
     */
    public void sortPresetList() {
        // The halves are DEMO, PRESET and HARVEST, LINTEL, GOBLET; the second sorts to GOBLET,
        // HARVEST, LINTEL, and the merge gives DEMO, GOBLET, HARVEST, LINTEL, PRESET.
        List<String> words = Arrays.asList("DEMO_PRESET_HARVEST_LINTEL_GOBLET".split("_"));
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        List<String> merged = new ArrayList<>(words.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // Only the chosen side of the conditional runs its i++ or j++, so exactly one index
            // advances per step.
            merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        // At most one half has entries left, and they are already sorted, so appending them keeps
        // merged in order.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
    }
}
