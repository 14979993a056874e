/*
 * Gathers merge, quicksort, shuffle and simple sort routines; only merge and mergeWords return
 * their result. merge takes the smaller head of two String lists at each step, with ties going to
 * the second list. mergeSortLookup runs a word list's halves through merge in both orders before
 * branching on the result. quickSort and quickSortAlt partition a list of Numbers through swap and
 * swapAlt, and the two quickSortClassName methods feed them a list built from this class's name
 * bytes. The remaining methods sort or shuffle local data built from a random UUID, the class name
 * or fixed word lists; sortTokenList relies on mergeWords. The class has no fields.
 */
package sortcheck;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.calls.ListMergeSorter;
import app.coroutines.Utils;
import app.sort33.SortProbe;
import app.sorting10.MergeSortBenchmark;
import app.sorting13.SortDemo;
import app.sorting17.ErrorHandler;
import app.sorting17.MergeSortDemo;
import app.sorting9.HybridSorter;
import x3.StringListSorter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import text.CharsetHolder;
import text.StringLookup;

import v8.l_2;

public final class SortCoordinator {
    public void exerciseSorter() {
        ListMergeSorter listMergeSorter = new ListMergeSorter();
        listMergeSorter.exerciseCounter();
        listMergeSorter.sortUuidBytes();
    }

    /**
     * Sorted merge of two String lists that assumes each is already ascending; first's head wins
     * only when strictly smaller. Example: first ["b"] and second ["b","c"] take "b" from second,
     * then "b" from first. first is then used up, so "c" is left for the tail loop.
     */
    public List merge(List first, List second) {
        ArrayList merged = new ArrayList<>();
        new StringListSorter().bubbleSortUuid();
        int firstIndex = 0;
        int secondIndex = 0;
        while (firstIndex < first.size() && secondIndex < second.size()) {
            String firstValue = (String) first.get(firstIndex);
            String secondValue = (String) second.get(secondIndex);
            if (firstValue.compareTo(secondValue) < 0) {
                merged.add(firstValue);
                firstIndex++;
                continue;
            }
            merged.add(secondValue);
            secondIndex++;
        }
        // None of the calls around the loops receive first, second or merged, so they cannot
        // change the merge.
        new ErrorHandler().handle();
        new StringListSorter().bubbleSortUuid();
        new MergeSortBenchmark().sortRandomBytes();
        // Walks what is left of first from firstIndex to its size, each next index being the
        // return value of v0_2.f.
        for (; firstIndex < first.size(); firstIndex = v0_2.f(first, firstIndex, merged, firstIndex, 1)) {}
        new StringListSorter().mergeSortHalves();
        ErrorHandler errorHandler = new ErrorHandler();
        errorHandler.handle();
        errorHandler.handle();
        new MergeSortBenchmark().runMergeSort();
        // Same walk for second. At most one of these two loops has anything to cover, because the
        // merge loop stopped when one list ran out.
        for (; secondIndex < second.size(); secondIndex = v0_2.f(second, secondIndex, merged, secondIndex, 1)) {}
        ErrorHandler finalHandler = new ErrorHandler();
        finalHandler.handle();
        finalHandler.handle();
        new MergeSortBenchmark().runMergeSort();
        new ErrorHandler().handle();
        return merged;
    }

    // Quicksort with a Lomuto partition around the last element.
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int index = low;
            int boundary = index;
            for (; index < high; index++) {
                // Elements compare by intValue, so Numbers other than Integer are truncated first,
                // and non-Numbers throw ClassCastException.
                if (((Number) list.get(index)).intValue() < pivot) {
                    swap(list, boundary, index);
                    boundary++;
                }
            }
            swap(list, boundary, high);
            // The recursion covers low..boundary-1 and, after the increment, boundary+1..high, so
            // the pivot slot is in neither.
            quickSort(list, low, boundary - 1);
            boundary++;
            quickSort(list, boundary, high);
        } else {
            // Runs for each range of one element or none, once per leaf of the recursion.
            new SortDemo().sortWordsAlt();
        }
    }

    // Quicksort with a Lomuto partition around the last element.
    public void quickSortAlt(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int index = low;
            int boundary = index;
            for (; index < high; index++) {
                if (((Number) list.get(index)).intValue() < pivot) {
                    swapAlt(list, boundary, index);
                    boundary++;
                }
            }
            swapAlt(list, boundary, high);
            quickSortAlt(list, low, boundary - 1);
            boundary++;
            quickSortAlt(list, boundary, high);
        } else {
            // Each leaf range makes seven calls on new objects of four classes, so a larger list
            // makes many more of them than quickSort's leaves do.
            ListMergeSorter listMergeSorter = new ListMergeSorter();
            listMergeSorter.sortThreeLists();
            listMergeSorter.exerciseCursor();
            SortProbe sortProbe = new SortProbe();
            sortProbe.bubbleSortUuidAlt();
            sortProbe.mergeSortDemo();
            new MergeSortDemo().mergeSortHalvesAlt();
            SortDemo sortDemo = new SortDemo();
            sortDemo.sortWordsAndMerge();
            sortDemo.sortWordsAlt();
        }
    }

    public void swap(List list, int from, int to) {
        b0_2.f(list, to, from, ((Number) list.get(from)).intValue(), to);
    }

    /**
     * Variant of quickSortClassName that sorts through quickSortAlt, then calls exerciseHelpers
     * and bubbleSortUuidThird on one SortProbe.
     */
    public void quickSortClassNameAlt() {
        String canonicalName = SortCoordinator.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "COUNTY_AZALEA_INCREASE_REMEMBRANCE" : canonicalName).getBytes(CharsetHolder.CHARSET);
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], list, i, 1)) {}
        List values;
        quickSortAlt(values = l_2.j0(list), 0, ((ArrayList) values).size() - 1);
        SortProbe sortProbe = new SortProbe();
        sortProbe.exerciseHelpers();
        sortProbe.bubbleSortUuidThird();
    }

    public void runHelpers() {
        new StringListSorter().mergeSortHalves();
        new ErrorHandler().handle();
        MergeSortBenchmark mergeSortBenchmark = new MergeSortBenchmark();
        mergeSortBenchmark.sortRandomBytes();
        mergeSortBenchmark.runMergeSort();
    }

    /**
     * Same call as swap; within this class quickSortAlt goes through this one.
     */
    public void swapAlt(List list, int from, int to) {
        b0_2.f(list, to, from, ((Number) list.get(from)).intValue(), to);
    }

    /**
     * Bubble-sorts an int array built from a byte string with a fixed pass count and a range that
     * never shrinks, then drops it. An empty array gives passes -1 and skips all work.
     */
    public void bubbleSortUuid() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.CHARSET);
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
                // Every arm ends by calling sortWordsAndMerge on a new SortDemo, so it runs once
                // per comparison. A swap whose moved value equals index makes ten calls in all,
                // any other swap makes three, and a comparison with no swap makes seven.
                if (current > values[next]) {
                    int swapped = values[index];
                    values[index] = values[next];
                    values[next] = swapped;
                    if (swapped == index) {
                        MergeSortDemo mergeSortDemo = new MergeSortDemo();
                        mergeSortDemo.bubbleSortUuidMixed();
                        mergeSortDemo.mergeSortHalvesAlt();
                        SortProbe sortProbe = new SortProbe();
                        sortProbe.bubbleSortUuidThird();
                        sortProbe.mergeSortDemo();
                        new HybridSorter().sortUuidBytes();
                        new HybridSorter().sortUuidBytes();
                        new HybridSorter().sortUuidBytes();
                        HybridSorter hybridSorter = new HybridSorter();
                        hybridSorter.sortUuidBytes();
                        hybridSorter.shuffleAndSort();
                        new SortDemo().sortWordsAndMerge();
                    } else {
                        ListMergeSorter listMergeSorter = new ListMergeSorter();
                        listMergeSorter.sortUuidBytes();
                        listMergeSorter.sortThreeLists();
                        new SortDemo().sortWordsAndMerge();
                    }
                } else {
                    SortProbe sortProbe = new SortProbe();
                    sortProbe.mergeSortDemo();
                    sortProbe.exerciseHelpers();
                    ListMergeSorter listMergeSorter = new ListMergeSorter();
                    listMergeSorter.exerciseCounter();
                    listMergeSorter.sortUuidBytes();
                    MergeSortDemo mergeSortDemo = new MergeSortDemo();
                    mergeSortDemo.runSortingProbes();
                    mergeSortDemo.bubbleSortUuid();
                    new SortDemo().sortWordsAndMerge();
                }
            }
        }
    }

    /**
     * Merges the halves of a word list both ways round, merges those outputs, and picks one of
     * three small groups of calls by comparing result with left and then right through
     * Utils.equalsNullable.
     */
    public void mergeSortLookup() {
        ArrayList words = (ArrayList) l_2.j0(StringLookup.split("WYETH_INCONTESTABLE_INHIBITION_LOCOMOTION", new String[]{"a"}));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        // For 4 words middle is 2, so each half holds two words.
        int middle = size / 2;
        List left = merge(words.subList(0, middle), words.subList(middle, size));
        List right = merge(words.subList(middle, size), words.subList(0, middle));
        List result = merge(left, right);
        if (Utils.equalsNullable(result, left)) {
            ErrorHandler errorHandler = new ErrorHandler();
            errorHandler.handle();
            errorHandler.handle();
        } else if (Utils.equalsNullable(result, right)) {
            new MergeSortBenchmark().sortRandomBytes();
            new StringListSorter().mergeSortHalves();
            new ErrorHandler().handle();
        } else {
            new MergeSortBenchmark().runMergeSort();
        }
    }

    /**
     * getCanonicalName is non-null for this top-level class, so the list comes from its name
     * bytes. The sort then runs over 0..size-1 through quickSort.
     */
    public void quickSortClassName() {
        String canonicalName = SortCoordinator.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "THERMAL_OMBUDSPERSON_PSYCHOACOUSTIC" : canonicalName)
                .getBytes(CharsetHolder.CHARSET);
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], list, i, 1)) {}
        List values;
        quickSort(values = l_2.j0(list), 0, ((ArrayList) values).size() - 1);
        SortProbe sortProbe = new SortProbe();
        sortProbe.bubbleSortUuidAlt();
        sortProbe.exerciseHelpers();
        MergeSortDemo mergeSortDemo = new MergeSortDemo();
        mergeSortDemo.bubbleSortUuid();
        mergeSortDemo.bubbleSortUuidMixed();
    }

    /** Fisher-Yates shuffle of the characters of a random UUID string. */
    public void shuffleUuidChars() {
        // Walks down from the last of the 36 characters to index 1, swapping each with a position
        // drawn from 0..i inclusive. The shuffled array is then dropped.
        char[] chars = UUID.randomUUID().toString().toCharArray();
        Random random = new Random();
        for (int i = chars.length - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            char temp = chars[i];
            chars[i] = chars[j];
            chars[j] = temp;
        }
    }

    /**
     * Insertion sort of a random UUID's bytes. Nothing is kept.
     */
    public void start() {
        // Hyphens (45) sort before digits (48–57), which sort before the lowercase hex letters
        // (97–102), so the sorted bytes start with the UUID's four hyphens.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
    }

    /**
     * Shuffles the numbers 1 to 10 with a fixed seed, then sorts them back. Nothing is kept.
     */
    public void prepare() {
        // The fixed seed 42 gives the same shuffle order on every run. Sorting then restores 1
        // through 10 whatever that order was.
        List<Integer> values = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            values.add(i);
        }
        Collections.shuffle(values, new Random(42));
        Collections.sort(values);
    }

    /**
     * Bubble sort of the class name's bytes, stopping after a pass without a swap.
     */
    public void finish() {
        // swapped starts true so the first pass runs, and a pass with no swap ends the loop, so
        // already sorted input takes one pass. The inner bound shrinks by i because each pass
        // leaves its largest byte at the end of the unsorted part.
        byte[] bytes = SortCoordinator.class.getName().getBytes(StandardCharsets.UTF_8);
        boolean swapped = true;
        for (int i = 0; i < bytes.length - 1 && swapped; i++) {
            swapped = false;
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte tmp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = tmp;
                    swapped = true;
                }
            }
        }
    }

    /**
     * Sorts the letters of the simple class name, ignoring case. Nothing is kept.
     */
    public void sortClassNameLetters() {
        // "sortcoordinator" sorts to acdinoooorrrstt.
        char[] letters = SortCoordinator.class.getSimpleName().toLowerCase().toCharArray();
        Arrays.sort(letters);
    }

    public void runCleanup() {
        // Each routine here builds its own data, so there is nothing to clean up.
    }

    public void sortTokenList() {
        // The five words split at mid 2 into MARSH, AMBER and BRAMBLE, JUNIPER, HARBOR. Sorted
        // halves merge to AMBER, BRAMBLE, HARBOR, JUNIPER, MARSH, and that result is dropped.
        List<String> words = Arrays.asList("MARSH_AMBER_BRAMBLE_JUNIPER_HARBOR".split("_"));
        int mid = words.size() / 2;
        // Sorting copies rather than subList views keeps the sorts from writing through into
        // words.
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        mergeWords(left, right);
    }

    /**
     * left's word is taken only when strictly smaller, so ties go to right. After the loop at most
     * one list has words left; both addAll calls append their remainder, and the empty one adds
     * nothing. Capacity is presized to the combined length.
     */
    private static List<String> mergeWords(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }

    /**
     * Full bubble sort with no early exit: 36 bytes take 35 passes whether or not anything swaps.
     * Each pass is one comparison shorter because its largest byte has settled at the end.
     */
    public void bubbleSortUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                }
            }
        }
    }

    /**
     * Insertion sort of this class's canonical-name bytes.
     */
    public void sortClassNameBytes() {
        // "sortcheck.SortCoordinator" is ASCII, so bytes compare as character codes: '.' moves
        // first, then 'C' and 'S', then the lowercase letters.
        byte[] bytes = SortCoordinator.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
    }

    /**
     * Sorts each half of the preset word list, then merges the halves; on a tie the second half
     * goes first.
     */
    public void sortPresetList() {
        // The words split into CAPTAIN, RELAY and HANGAR, PILOT, ESCORT. Sorted halves merge to
        // CAPTAIN, ESCORT, HANGAR, PILOT, RELAY, which is not returned.
        List<String> words = Arrays.asList("CAPTAIN_RELAY_HANGAR_PILOT_ESCORT".split("_"));
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        List<String> merged = new ArrayList<>(words.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
    }
}
