/*
 * Sorts and merges data with hand-written routines and checks the results. The list-based part
 * quick-sorts the bytes of this class's canonical name and merges halves of looked-up word lists,
 * making SortRunner, ShuffleSorter and SortChecks calls along the way. The self-contained checks
 * sort random UUID bytes, the class name's bytes and a fixed int array, then test the order or
 * contents of the result. The fields checkBytes and checkPassed are the only shared state.
 * startCheck must run before checkInPlace or checkMoved, and checkInPlace sorts checkBytes in
 * place, so a later checkMoved works on bytes that are already sorted.
 */
package app.sortcheck;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import app.coroutines.Utils;

import sorting.SortRunner;

import app.sorting16.ShuffleSorter;

import sortcheck.SortChecks;

import text.CharsetHolder;

import text.StringLookup;

import collections.CollectionsKt;

public final class SortVerifier {
    // Swaps the elements at the two indices.
    public void swapValues(List<Integer> list, int first, int second) {
        int value = list.get(first).intValue();
        // Only the value at first is read here; the list, both indices and that value are passed
        // to b0_2.f, which carries out the rest of the swap.
        b0_2.f(list, second, first, value, second);
    }

    /**
     * Makes five calls in a fixed order on four new instances; nothing from this class is passed
     * to them.
     */
    public void runChecks() {
        SortRunner sortRunner = new SortRunner();
        sortRunner.mergeSortLookup();
        sortRunner.bubbleSortUuidAlt();
        SortChecks sortChecks = new SortChecks();
        sortChecks.checkClassNameSort();
        ShuffleSorter shuffleSorter = new ShuffleSorter();
        shuffleSorter.bubbleSortUuidA();
        SortRunner sortRunner3 = new SortRunner();
        sortRunner3.mergeSortLookup();
    }

    /**
     * Builds a list from the class name's bytes and quick-sorts it; the sorted list is not
     * returned or stored.
     */
    public void sortClassNameBytes() {
        String canonicalName = SortVerifier.class.getCanonicalName();
        // getCanonicalName can return null, so the constant gives getBytes a non-null string to
        // work on.
        if (canonicalName == null) {
            canonicalName = "LITANY_EXACERBATE_CALISTHENIC";
        }
        byte[] bytes = canonicalName.getBytes(CharsetHolder.charset);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteValues = new ArrayList(bytes.length);
        int length = bytes.length;
        // The loop body is empty; index advances only through the value returned by v0_2.e, which
        // also receives each byte and the list.
        for (int index = 0; index < length; index = v0_2.e(bytes[index], byteValues, index, 1)) {
        }
        List<Integer> values = CollectionsKt.toMutableList(byteValues);
        quickSort(values, 0, values.size() - 1);
    }

    // Merges two lists, then appends what is left of each.
    public List<String> merge(List<String> first, List<String> second) {
        ArrayList merged = new ArrayList();
        int firstIndex = 0;
        int secondIndex = 0;
        while (firstIndex < first.size() && secondIndex < second.size()) {
            String firstValue = first.get(firstIndex);
            String secondValue = second.get(secondIndex);
            if (firstValue.compareTo(secondValue) < 0) {
                merged.add(firstValue);
                firstIndex++;
            } else {
                merged.add(secondValue);
                secondIndex++;
            }
        }
        while (firstIndex < first.size()) {
            firstIndex = v0_2.f(first, firstIndex, merged, firstIndex, 1);
        }
        while (secondIndex < second.size()) {
            secondIndex = v0_2.f(second, secondIndex, merged, secondIndex, 1);
        }
        return merged;
    }

    /**
     * Makes a fixed sequence of SortChecks, SortRunner and ShuffleSorter calls; the two SortChecks
     * instances are separate objects.
     */
    public void runTasks() {
        SortChecks sortChecks = new SortChecks();
        sortChecks.runThirdCheck();
        SortRunner sortRunner = new SortRunner();
        sortRunner.mergeSortLookup();
        ShuffleSorter shuffleSorter = new ShuffleSorter();
        shuffleSorter.bubbleSortUuidA();
        SortChecks sortChecks2 = new SortChecks();
        sortChecks2.runThirdCheck();
        sortChecks2.runFourthCheck();
    }

    // Lomuto partition quick sort using the last element as pivot.
    public void quickSort(List<Integer> list, int low, int high) {
        // Ranges of zero or one element end the recursion. For [4, 9, 1] the pivot is 1, no value
        // is smaller, so boundary stays 0 and the next ranges are 0..-1 and 1..2.
        if (low < high) {
            int pivot = list.get(high).intValue();
            int current = low;
            int boundary = current;
            while (current < high) {
                if (list.get(current).intValue() < pivot) {
                    swapValues(list, boundary, current);
                    boundary++;
                }
                current++;
            }
            // The pivot goes to boundary, which is its final position, so index boundary is left
            // out of both recursive ranges.
            swapValues(list, boundary, high);
            quickSort(list, low, boundary - 1);
            quickSort(list, boundary + 1, high);
        }
    }

    /**
     * Bubble-sorts the bytes of the string returned by a_2.b; every comparison is followed by a
     * group of helper calls.
     */
    public void bubbleSort() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.charset);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> byteValues = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int index = 0; index < length; index = u0_2.b(bytes[index], byteValues, index, 1)) {
        }
        int[] values = CollectionsKt.toIntArray(byteValues);
        // Runs n - 1 passes over all adjacent pairs; for fewer than two values the bound is zero
        // or negative and neither loop runs.
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int index = 0; index < values.length - 1; index++) {
                if (values[index] > values[index + 1]) {
                    int temp = values[index];
                    values[index] = values[index + 1];
                    values[index + 1] = temp;
                    // This branches on whether the value moved right equals the current index, not
                    // on anything about the sort's progress.
                    if (temp == index) {
                        SortRunner sortRunner = new SortRunner();
                        sortRunner.quickSortClassName();
                        ShuffleSorter shuffleSorter = new ShuffleSorter();
                        shuffleSorter.bubbleSortUuidA();
                        shuffleSorter.runTaskGroup();
                        SortChecks sortChecks = new SortChecks();
                        sortChecks.runSecondCheck();
                    } else {
                        SortChecks sortChecks2 = new SortChecks();
                        sortChecks2.runSecondCheck();
                        SortRunner sortRunner2 = new SortRunner();
                        sortRunner2.mergeSortLookup();
                        ShuffleSorter shuffleSorter2 = new ShuffleSorter();
                        shuffleSorter2.runTaskGroup();
                        shuffleSorter2.bubbleSortUuidA();
                        SortChecks sortChecks3 = new SortChecks();
                        sortChecks3.checkClassNameSort();
                        sortChecks3.runSecondCheck();
                    }
                } else {
                    SortRunner sortRunner3 = new SortRunner();
                    sortRunner3.quickSortClassName();
                    ShuffleSorter shuffleSorter3 = new ShuffleSorter();
                    shuffleSorter3.runSelfCheckTwo();
                    shuffleSorter3.bubbleSortUuidB();
                    SortChecks sortChecks4 = new SortChecks();
                    sortChecks4.runThirdCheck();
                    sortChecks4.runSecondCheck();
                }
            }
        }
    }

    public void mergeSortStrings() {
        // The looked-up words are copied with CollectionsKt.toMutableList and cast to ArrayList
        // before being split.
        ArrayList words = (ArrayList) CollectionsKt.toMutableList(StringLookup.lookup("STARCH_KINGBIRD_ANNOUNCE", new String[]{"a"}));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        // Integer division: size 3 gives middle 1, so the halves are index 0 and indices 1..2.
        int middle = size / 2;
        // This merges with mergeWithChecks, so each of the three merges also runs that method's
        // helper calls.
        List<String> forward = mergeWithChecks(words.subList(0, middle), words.subList(middle, size));
        List<String> backward = mergeWithChecks(words.subList(middle, size), words.subList(0, middle));
        List<String> combined = mergeWithChecks(forward, backward);
        // One of three fixed helper-call sequences runs, chosen by what Utils.equalsNullable
        // reports for combined against forward and then against backward.
        if (Utils.equalsNullable(combined, forward)) {
            ShuffleSorter shuffleSorter = new ShuffleSorter();
            shuffleSorter.runSelfCheckTwo();
            SortChecks sortChecks = new SortChecks();
            sortChecks.runThirdCheck();
            SortRunner sortRunner = new SortRunner();
            sortRunner.quickSortClassName();
            ShuffleSorter shuffleSorter2 = new ShuffleSorter();
            shuffleSorter2.bubbleSortUuidB();
            return;
        }
        if (Utils.equalsNullable(combined, backward)) {
            SortRunner sortRunner2 = new SortRunner();
            sortRunner2.bubbleSortUuidAlt();
            sortRunner2.mergeSortLookup();
            ShuffleSorter shuffleSorter3 = new ShuffleSorter();
            shuffleSorter3.runTaskGroup();
            shuffleSorter3.runSelfCheckTwo();
            SortChecks sortChecks2 = new SortChecks();
            sortChecks2.runSecondCheck();
            sortChecks2.runFourthCheck();
            SortChecks sortChecks3 = new SortChecks();
            sortChecks3.runThirdCheck();
            return;
        }
        SortChecks sortChecks4 = new SortChecks();
        sortChecks4.runSecondCheck();
        sortChecks4.checkClassNameSort();
        ShuffleSorter shuffleSorter4 = new ShuffleSorter();
        shuffleSorter4.runSelfCheckTwo();
        SortRunner sortRunner4 = new SortRunner();
        sortRunner4.mergeSortLookup();
    }

    /**
     * Splits and merges the looked-up words with mergeLists, which makes no helper calls. The two
     * equality checks do not change anything afterwards.
     */
    public void verifyMerge() {
        ArrayList words = (ArrayList) CollectionsKt.toMutableList(StringLookup.lookup("TRISODIUM_METE_PIRAEUS_STREPTOMYCIN", new String[]{"a"}));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        int middle = size / 2;
        List<String> forward = mergeLists(words.subList(0, middle), words.subList(middle, size));
        List<String> backward = mergeLists(words.subList(middle, size), words.subList(0, middle));
        List<String> combined = mergeLists(forward, backward);
        if (Utils.equalsNullable(combined, forward)) {
            return;
        }
        Utils.equalsNullable(combined, backward);
    }

    // Merges two lists, then appends what is left of each, with helper calls in between.
    public List<String> mergeWithChecks(List<String> first, List<String> second) {
        // The helper calls come before, between and after the merge loops. They receive none of
        // the lists, so the merged order depends only on first and second.
        ArrayList merged = new ArrayList();
        SortChecks sortChecks = new SortChecks();
        sortChecks.checkClassNameSort();
        sortChecks.runThirdCheck();
        int firstIndex = 0;
        int secondIndex = 0;
        // Strictly smaller strings from first are taken first; on a tie the value from second goes
        // in first.
        while (firstIndex < first.size() && secondIndex < second.size()) {
            String firstValue = first.get(firstIndex);
            String secondValue = second.get(secondIndex);
            if (firstValue.compareTo(secondValue) < 0) {
                merged.add(firstValue);
                firstIndex++;
            } else {
                merged.add(secondValue);
                secondIndex++;
            }
        }
        SortRunner sortRunner = new SortRunner();
        sortRunner.bubbleSortUuidAlt();
        sortRunner.quickSortClassName();
        ShuffleSorter shuffleSorter = new ShuffleSorter();
        shuffleSorter.bubbleSortUuidA();
        shuffleSorter.runTaskGroup();
        while (firstIndex < first.size()) {
            firstIndex = v0_2.f(first, firstIndex, merged, firstIndex, 1);
        }
        ShuffleSorter shuffleSorter2 = new ShuffleSorter();
        shuffleSorter2.runSelfCheckTwo();
        shuffleSorter2.bubbleSortUuidA();
        SortRunner sortRunner3 = new SortRunner();
        sortRunner3.bubbleSortUuidAlt();
        sortRunner3.quickSortClassName();
        while (secondIndex < second.size()) {
            secondIndex = v0_2.f(second, secondIndex, merged, secondIndex, 1);
        }
        ShuffleSorter shuffleSorter4 = new ShuffleSorter();
        shuffleSorter4.bubbleSortUuidA();
        SortChecks sortChecks3 = new SortChecks();
        sortChecks3.runThirdCheck();
        SortRunner sortRunner5 = new SortRunner();
        sortRunner5.mergeSortLookup();
        sortRunner5.quickSortClassName();
        SortChecks sortChecksB = new SortChecks();
        sortChecksB.runFourthCheck();
        return merged;
    }

    /**
     * Follows the same split-and-merge steps as verifyMerge, but uses merge instead of mergeLists.
     */
    public void checkMergeSort() {
        ArrayList words = (ArrayList) CollectionsKt.toMutableList(StringLookup.lookup("DOORWAY_DESPOIL_SCORPIO_MARINA", new String[]{"a"}));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        int middle = size / 2;
        List<String> forward = merge(words.subList(0, middle), words.subList(middle, size));
        List<String> backward = merge(words.subList(middle, size), words.subList(0, middle));
        List<String> combined = merge(forward, backward);
        if (Utils.equalsNullable(combined, forward)) {
            return;
        }
        Utils.equalsNullable(combined, backward);
    }

    // Merges two lists, then appends what is left of each.
    public List<String> mergeLists(List<String> first, List<String> second) {
        ArrayList merged = new ArrayList();
        int firstIndex = 0;
        int secondIndex = 0;
        while (firstIndex < first.size() && secondIndex < second.size()) {
            String firstValue = first.get(firstIndex);
            String secondValue = second.get(secondIndex);
            if (firstValue.compareTo(secondValue) < 0) {
                merged.add(firstValue);
                firstIndex++;
            } else {
                merged.add(secondValue);
                secondIndex++;
            }
        }
        while (firstIndex < first.size()) {
            firstIndex = v0_2.f(first, firstIndex, merged, firstIndex, 1);
        }
        while (secondIndex < second.size()) {
            secondIndex = v0_2.f(second, secondIndex, merged, secondIndex, 1);
        }
        return merged;
    }

    /** One bubble pass over a random UUID's bytes; true when it left the largest byte last. */
    public boolean verifyPass() {
        // UUID.toString gives 36 ASCII characters (hex digits and hyphens), so every byte is
        // positive, and the signed comparisons order them as characters.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // Starting from Byte.MIN_VALUE means any byte replaces it, so max ends up as the largest
        // byte in the array.
        byte max = Byte.MIN_VALUE;
        for (byte b : bytes) max = (byte) Math.max(max, b);
        // A single bubble pass carries the largest value along with each swap, so after it that
        // value sits in the last position for any input.
        for (int j = 0; j < bytes.length - 1; j++) {
            if (bytes[j] > bytes[j + 1]) {
                byte temp = bytes[j];
                bytes[j] = bytes[j + 1];
                bytes[j + 1] = temp;
            }
        }
        return bytes[bytes.length - 1] == max;
    }

    /** Sorts values[2..8) only; true when that range is in order and the rest is untouched. */
    public boolean verifyRange() {
        // The array starts in descending order, so the sorted range visibly differs from the
        // elements outside it.
        int[] values = {9, 8, 7, 6, 5, 4, 3, 2, 1, 0};
        int[] before = values.clone();
        // toIndex is exclusive, so indices 2 through 7 are sorted: 7, 6, 5, 4, 3, 2 becomes 2, 3,
        // 4, 5, 6, 7.
        Arrays.sort(values, 2, 8);
        // Starting at 3 compares only pairs that lie inside the sorted range, from (2, 3) up to
        // (6, 7).
        for (int i = 3; i < 8; i++) {
            if (values[i - 1] > values[i]) return false;
        }
        // The untouched ends must still read 9, 8 at the front and 1, 0 at the back, which are the
        // values saved in before.
        return values[0] == before[0] && values[1] == before[1] && values[8] == before[8] && values[9] == before[9];
    }

    /** Insertion-sorts a random UUID's bytes; true when the result is in ascending order. */
    public boolean verifySorted() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // Each step shifts larger bytes one place right and drops value into the gap. For [3, 1,
        // 2]: step 1 gives [1, 3, 2], step 2 gives [1, 2, 3].
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            // The j >= 0 test comes first, so when value is the smallest so far the loop stops at
            // -1 and value goes to index 0.
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
        // The check looks for any descending adjacent pair; an empty or one-byte array passes.
        for (int i = 1; i < bytes.length; i++) {
            if (bytes[i - 1] > bytes[i]) return false;
        }
        return true;
    }

    /**
     * Sorts the class name's bytes and builds a one-line summary of them. Nothing is kept.
     */
    public void report() {
        // getName gives app.sortcheck.SortVerifier, which is 26 bytes.
        byte[] bytes = SortVerifier.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        java.util.Arrays.sort(bytes);
        // After sorting, the first byte is the smallest and the last the largest. For this name
        // the summary reads 26 values from 46 to 116, the codes for '.' and 't'.
        String summary = bytes.length == 0 ? "0 values" : bytes.length + " values from " + bytes[0] + " to " + bytes[bytes.length - 1];
    }

    /**
     * Sorts a copy of the class name's bytes, then puts the copy back in its original order.
     */
    public void reset() {
        byte[] original = SortVerifier.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // Sorting the clone leaves original in its first order, and the arraycopy then copies that
        // order back over the sorted copy.
        byte[] bytes = original.clone();
        java.util.Arrays.sort(bytes);
        System.arraycopy(original, 0, bytes, 0, original.length);
    }

    /**
     * Sorts the class name's bytes and checks that each is at least the one before it. The answer is
     * not kept.
     */
    public void verify() {
        byte[] bytes = SortVerifier.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        java.util.Arrays.sort(bytes);
        // The flag starts true and is only ever cleared; a single descending pair makes it false.
        boolean ordered = true;
        for (int i = 1; i < bytes.length; i++) {
            if (bytes[i - 1] > bytes[i]) {
                ordered = false;
            }
        }
    }

    /**
     * Starts empty, so checkInPlace or checkMoved called before startCheck run over no bytes and
     * set checkPassed to true.
     */
    private byte[] checkBytes = new byte[0];
    /**
     * Holds the result of whichever check ran last; each check overwrites it.
     */
    public boolean checkPassed;

    /**
     * Takes a random UUID's bytes for checkInPlace and checkMoved.
     */
    public void startCheck() {
        // Each call replaces checkBytes with a new array, throwing away any sorting done by
        // checkInPlace.
        checkBytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Insertion-sorts the bytes in place and checks that they came out ascending.
     */
    public void checkInPlace() {
        // Insertion sort on the shared array itself, so later calls to checkMoved see the bytes
        // already in ascending order.
        for (int i = 1; i < checkBytes.length; i++) {
            byte value = checkBytes[i];
            int j = i - 1;
            while (j >= 0 && checkBytes[j] > value) {
                checkBytes[j + 1] = checkBytes[j];
                j--;
            }
            checkBytes[j + 1] = value;
        }
        // Set to true first, then cleared if any adjacent pair is in descending order.
        checkPassed = true;
        for (int i = 1; i < checkBytes.length; i++) {
            if (checkBytes[i - 1] > checkBytes[i]) {
                checkPassed = false;
            }
        }
    }

    /**
     * Sorts a copy of the bytes and checks that sorting only moved them: every byte value occurs
     * as often as before.
     */
    public void checkMoved() {
        // Sorting the clone keeps checkBytes unchanged, so the counts compare the bytes before and
        // after sorting.
        byte[] sorted = checkBytes.clone();
        Arrays.sort(sorted);
        int[] counts = new int[256];
        for (int i = 0; i < sorted.length; i++) {
            // & 0xff maps a signed byte into 0..255 for use as an index; for example, -1 becomes
            // 255. Each original byte adds one and each sorted byte subtracts one.
            counts[checkBytes[i] & 0xff]++;
            counts[sorted[i] & 0xff]--;
        }
        // Every count is zero only when both arrays hold each byte value the same number of times,
        // meaning sorting only reordered them.
        checkPassed = true;
        for (int count : counts) {
            if (count != 0) {
                checkPassed = false;
            }
        }
    }
}
