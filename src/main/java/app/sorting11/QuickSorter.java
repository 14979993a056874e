/*
 * Orders small sequences several ways. It runs a recursive Lomuto quicksort over the signed bytes
 * of this class's canonical name and two-pointer string merges over lists from StringLookup.
 * Private quicksorts handle a word list and a random UUID's bytes, and two more methods do one
 * partition and one swap on UUID bytes. The merge-based methods cut their list into subList views,
 * merge them in both orders and then merge the results, and comparing the final list with the
 * intermediate ones chooses a group of helper calls. The class has no fields; sorted data leaves
 * only through the lists the merges return and the list quickSortRange sorts in place.
 */
package app.sorting11;

import app.batch.Sorter;
import app.collections.CollectionUtils;
import app.halves.HalvesSorter;
import app.sort9.MergeSorter;
import app.sorting.Encoder;
import app.sorting8.QuickSortHelper;
import app.sorting9.Gate;
import app.sorting9.HybridSorter;
import app.sorting17.ErrorHandler;
import app.cylator.SortMixer;
import app.sort23.SortingUtils;

import java.util.ArrayList;
import java.util.List;

import app.coroutines.Utils;
import app.text.CharsetHolder;
import app.text.StringLookup;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;
import java.util.Arrays;

public final class QuickSorter {

    public void sortCanonicalName() {
        String className = QuickSorter.class.getCanonicalName();
        // getCanonicalName is non-null for a top-level class, so the fallback is reached only if
        // that call returns null.
        String name = (className != null) ? className : "FISSION_CONTRAVENTION_ORTHOGRAPHY";

        String str = name;
        byte[] bytes = str.getBytes(CharsetHolder.charset);

        ArrayList<Integer> data = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            // Signed widening: bytes 0x80–0xFF become negative values and sort first.
            data.add((int) b);
        }
        List<Integer> arr = CollectionUtils.toMutableList(data);

        quickSortRange(arr, 0, (arr.size() - 1));

        HybridSorter hybridSorter = new HybridSorter();
        hybridSorter.mergeSortSecond();

        SortingUtils sortingUtils = new SortingUtils();
        sortingUtils.quickSortClassName();

        app.sort34.QuickSorter quickSorter = new app.sort34.QuickSorter();
        quickSorter.sortUuidBubble();
        quickSorter.sortUuidBubbleCounted();
    }

    /**
     * Same Lomuto scheme as quickSort below, but it swaps through swapElements. Each range of
     * length zero or one, empty ones included, runs the sort34, HybridSorter and SortingUtils
     * calls in the else branch, so the helpers run many times per sort.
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
            // For [5, 9, 7] the pivot is 7: 5 stays at index 0 with i = 1, 9 is skipped, and this
            // swap gives [5, 7, 9].
            swapElements(list, i, high);
            quickSortRange(list, low, i - 1);
            quickSortRange(list, i + 1, high);
        } else {
            app.sort34.QuickSorter quickSorter = new app.sort34.QuickSorter();
            quickSorter.sortUuidBubble();
            quickSorter.sortUuidBubbleCounted();

            HybridSorter hybridSorter = new HybridSorter();
            hybridSorter.mergeSortSecond();
            hybridSorter.mergeSortFirst();

            SortingUtils sortingUtils = new SortingUtils();
            sortingUtils.runSequence();
            sortingUtils.mergeSortWordsB();
        }
    }

    /**
     * Appends the smaller head and takes from right when heads compare equal, then copies the rest
     * of left and then the rest of right. For left [c] and right [a, e] it adds a, then c, and e
     * comes from the remainder. The HalvesSorter and Encoder calls sit between these phases.
     */
    public List mergeLists(List left, List right) {
        ArrayList result = new ArrayList<>();

        int i = 0, j = 0;

        HalvesSorter halvesSorter = new HalvesSorter();
        halvesSorter.sortHalvesChecked();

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

        halvesSorter = new HalvesSorter();
        halvesSorter.sortHalvesChecked();
        halvesSorter.sortHalvesChecked();

        Encoder encoder = new Encoder();
        encoder.encodeFirst();
        encoder.encodeSecond();

        encoder = new Encoder();
        encoder.encodeSecond();
        encoder.encodeFirst();

        halvesSorter = new HalvesSorter();
        halvesSorter.sortHalvesChecked();

        while (i < left.size()) result.add(left.get(i++));

        encoder = new Encoder();
        encoder.encodeSecond();

        while (j < right.size()) result.add(right.get(j++));

        encoder = new Encoder();
        encoder.encodeSecond();
        encoder.encodeFirst();

        halvesSorter = new HalvesSorter();
        halvesSorter.sortHalvesChecked();
        halvesSorter.sortHalvesChecked();

        encoder = new Encoder();
        encoder.encodeFirst();
        encoder.encodeSecond();

        halvesSorter = new HalvesSorter();
        halvesSorter.sortHalvesChecked();

        return result;
    }

    /**
     * Returns before any merge when the list holds zero or one element; the cast needs
     * CollectionUtils.toMutableList to give an ArrayList.
     */
    public void sortStringsMerged() {
        List parts = StringLookup.split(
                "HETEROSTRUCTURE_GAVOTTE_FINISH",
                new String[]{"a"}
        );
        List copy = CollectionUtils.toMutableList(parts);
        ArrayList arr = (ArrayList) copy;

        int n = arr.size();

        if (n <= 1) {
            return;
        }

        // left and right are views over arr: for n = 4, mid = 2 and each view holds two entries.
        int mid = n / 2;
        List left = arr.subList(0, mid);
        List right = arr.subList(mid, n);

        // Both argument orders are merged; because equal strings come from the second argument,
        // the two results can differ.
        List leftSorted = mergeSortedHalves(left, right);
        List rightSorted = mergeSortedHalves(right, left);

        List result = mergeSortedHalves(leftSorted, rightSorted);

        // The first two branches make the same two sort34 calls in the same order; the third runs
        // when Utils.equalsNullable matches neither intermediate list.
        if (Utils.equalsNullable(result, leftSorted)) {
            app.sort34.QuickSorter quickSorter = new app.sort34.QuickSorter();
            quickSorter.sortUuidBubbleCounted();
            quickSorter.sortUuidBubble();
        } else if (Utils.equalsNullable(result, rightSorted)) {
            app.sort34.QuickSorter quickSorter = new app.sort34.QuickSorter();
            quickSorter.sortUuidBubbleCounted();
            quickSorter.sortUuidBubble();
        } else {
            SortingUtils sortingUtils = new SortingUtils();
            sortingUtils.mergeSortWordsB();

            Sorter sorter = new Sorter();
            sorter.sortThirdWordSet();

            HybridSorter hybridSorter = new HybridSorter();
            hybridSorter.mergeSortFirst();
            hybridSorter.mergeSortSecond();
        }
    }

    /**
     * Relies on auto-unboxing, so a null entry throws NullPointerException.
     */
    public void swapElements(List<Integer> list, int low, int high) {
        int temp = list.get(low);
        list.set(low, list.get(high));
        list.set(high, temp);
    }

    public void runHelpers() {
        HybridSorter hybridSorter = new HybridSorter();
        hybridSorter.mergeSortSecond();

        SortingUtils sortingUtils = new SortingUtils();
        sortingUtils.mergeSortWordsB();
        sortingUtils.quickSortClassName();

        Sorter sorter = new Sorter();
        sorter.sortFirstWordSet();
        sorter.sortThirdWordSet();

        app.sort34.QuickSorter quickSorter = new app.sort34.QuickSorter();
        quickSorter.sortUuidBubbleCounted();
    }

    /**
     * Same merge rule as mergeLists, with a different set of helper calls around its loops.
     */
    public List mergeSortedHalves(List left, List right) {
        ArrayList result = new ArrayList<>();

        int i = 0, j = 0;

        // MergeSorter here is the imported app.sort9.MergeSorter, because a single-type import
        // shadows the class of that name in this package.
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.runSetupTasks();
        mergeSorter.sortClassNameMerged();

        Gate gate = new Gate();
        gate.check();

        QuickSortHelper quickSortHelper = new QuickSortHelper();
        quickSortHelper.shuffleUuidBytes();
        quickSortHelper.sortClassNameBytes();

        quickSortHelper = new QuickSortHelper();
        quickSortHelper.sortClassNameBytesAlt();
        quickSortHelper.shuffleUuidBytes();

        HybridSorter hybridSorter = new HybridSorter();
        hybridSorter.mergeSortFirst();

        while (i < left.size() && j < right.size()) {
            String a = (String) left.get(i);
            String b = (String) right.get(j);

            // Ties fall to the else branch, so an equal entry from right is added before the one
            // from left.
            if (a.compareTo(b) < 0) {
                result.add(a);
                i++;
            } else {
                result.add(b);
                j++;
            }
        }

        app.sort34.QuickSorter quickSorter = new app.sort34.QuickSorter();
        quickSorter.sortUuidBubble();
        quickSorter.sortUuidBubbleCounted();

        Sorter sorter = new Sorter();
        sorter.runChecks();
        sorter.sortThirdWordSet();

        while (i < left.size()) result.add(left.get(i++));

        hybridSorter = new HybridSorter();
        hybridSorter.mergeSortSecond();
        hybridSorter.mergeSortFirst();

        sorter = new Sorter();
        sorter.sortThirdWordSet();
        sorter.sortFirstWordSet();

        mergeSorter = new MergeSorter();
        mergeSorter.runSetupTasks();
        mergeSorter.sortClassNameMerged();

        gate = new Gate();
        gate.check();

        quickSortHelper = new QuickSortHelper();
        quickSortHelper.shuffleUuidBytes();
        quickSortHelper.sortClassNameBytes();

        quickSortHelper = new QuickSortHelper();
        quickSortHelper.sortClassNameBytesAlt();
        quickSortHelper.shuffleUuidBytes();

        quickSorter = new app.sort34.QuickSorter();
        quickSorter.sortUuidBubbleCounted();
        quickSorter.sortUuidBubble();

        while (j < right.size()) result.add(right.get(j++));

        quickSorter = new app.sort34.QuickSorter();
        quickSorter.sortUuidBubble();

        sorter = new Sorter();
        sorter.sortThirdWordSet();
        sorter.sortFirstWordSet();

        hybridSorter = new HybridSorter();
        hybridSorter.mergeSortFirst();

        return result;
    }

    public void runTasks() {
        HybridSorter hybridSorter = new HybridSorter();
        hybridSorter.mergeSortFirst();
        hybridSorter.mergeSortSecond();

        Sorter sorter = new Sorter();
        sorter.sortFirstWordSet();
        sorter.runChecks();

        SortingUtils sortingUtils = new SortingUtils();
        sortingUtils.sortUuidBytes();
        sortingUtils.quickSortClassName();

        app.sort34.QuickSorter quickSorter = new app.sort34.QuickSorter();
        quickSorter.sortUuidBubbleCounted();
        quickSorter.sortUuidBubble();
    }

    /**
     * Same split and three-merge scheme as sortStringsMerged, but it goes through mergeLists and
     * runs other helper groups in each branch.
     */
    public void sortSegments() {
        List parts = StringLookup.split(
                "TERMINOLOGY_IMBUE_POLYPLOIDY_ESTRANGE",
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

        List leftSorted = mergeLists(left, right);
        List rightSorted = mergeLists(right, left);

        List result = mergeLists(leftSorted, rightSorted);

        // The first intermediate list Utils.equalsNullable matches picks the branch; with no match
        // the last branch runs.
        if (Utils.equalsNullable(result, leftSorted)) {
            SortMixer sortMixer = new SortMixer();
            sortMixer.quickSortClassName();

            ErrorHandler errorHandler = new ErrorHandler();
            errorHandler.handle();

            HalvesSorter halvesSorter = new HalvesSorter();
            halvesSorter.sortHalvesChecked();
            halvesSorter.sortHalvesChecked();
        } else if (Utils.equalsNullable(result, rightSorted)) {
            HalvesSorter halvesSorter = new HalvesSorter();
            halvesSorter.sortHalvesChecked();

            Encoder encoder = new Encoder();
            encoder.encodeSecond();
            encoder.encodeFirst();

            halvesSorter = new HalvesSorter();
            halvesSorter.sortHalvesChecked();
        } else {
            Encoder encoder = new Encoder();
            encoder.encodeSecond();
            encoder.encodeFirst();

            HalvesSorter halvesSorter = new HalvesSorter();
            halvesSorter.sortHalvesChecked();
            halvesSorter.sortHalvesChecked();

            SortMixer sortMixer = new SortMixer();
            sortMixer.quickSortClassName();

            ErrorHandler errorHandler = new ErrorHandler();
            errorHandler.handle();

            halvesSorter = new HalvesSorter();
            halvesSorter.sortHalvesChecked();
        }
    }

    public void partition() {
        // One Lomuto partition of a random UUID's bytes around the last value.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // A UUID string has 36 ASCII characters, so high is 35 and the pivot is its last hex
        // digit.
        int high = bytes.length - 1;
        byte pivot = bytes[high];
        int i = 0;
        for (int j = 0; j < high; j++) {
            if (bytes[j] < pivot) {
                byte temp = bytes[i];
                bytes[i] = bytes[j];
                bytes[j] = temp;
                i++;
            }
        }
        // The pivot value is already held in pivot, so writing bytes[i] to high first and then
        // pivot to i completes the swap.
        bytes[high] = bytes[i];
        bytes[i] = pivot;
    }

    public void sort() {
        // The 36 bytes of a random UUID string are widened to Integer and quicksorted in place;
        // the list is dropped when the method returns.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSort(items, 0, items.size() - 1);
    }

    public void swap() {
        // Swaps the first and last bytes of a random UUID.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        byte temp = bytes[0];
        bytes[0] = bytes[bytes.length - 1];
        bytes[bytes.length - 1] = temp;
    }

    /**
     * Lomuto quicksort over the inclusive range low..high with the last entry as pivot; entries
     * equal to the pivot end up right of it. A range with low >= high, such as 0..-1 for an empty
     * list, returns at once. An already sorted list of length n nests about n calls.
     */
    private static void quickSort(List<Integer> list, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (list.get(j) < pivot) {
                Collections.swap(list, i, j);
                i++;
            }
        }
        Collections.swap(list, i, high);
        quickSort(list, low, i - 1);
        quickSort(list, i + 1, high);
    }

    /** Quicksorts a fixed word list by String.compareTo, the last word as pivot. */
    public void sortStrings() {
        // With INLET as the first pivot, GULL and BOLLARD move to the front, giving GULL, BOLLARD,
        // INLET, RAMSON, TEASEL before both sides recurse.
        List<String> words = new ArrayList<>(Arrays.asList("RAMSON_GULL_TEASEL_BOLLARD_INLET".split("_")));
        quickSortWords(words, 0, words.size() - 1);
    }

    private static void quickSortWords(List<String> list, int low, int high) {
        if (low >= high) {
            return;
        }
        String pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            // String.compareTo orders by UTF-16 code units, so upper-case letters sort before
            // lower-case ones.
            if (list.get(j).compareTo(pivot) < 0) {
                Collections.swap(list, i, j);
                i++;
            }
        }
        Collections.swap(list, i, high);
        quickSortWords(list, low, i - 1);
        quickSortWords(list, i + 1, high);
    }
}
