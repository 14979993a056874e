/*
 * Groups string-merge and quicksort routines that mostly run for their calls into other classes
 * and keep nothing. merge and mergeAlt perform the same two-pointer merge of String lists, each
 * wrapped in calls on new objects of other classes. mergeSortLookup and mergeSortLookupAlt pass a
 * word list's halves through one of these merges and branch on the result. quickSort and
 * quickSortAlt partition a list of Numbers through swap and swapAlt, and the two
 * quickSortClassName methods feed them a list built from this class's name bytes. The private
 * quickSortInts serves runSamples and sortClassNameBytes on plain int arrays. The class has no
 * fields.
 */
package sortcheck;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import app.coroutines.Utils;
import app.lookup.LookupSorter;
import app.sort11.MapSorter;
import app.sort24.SortHelper;
import app.sort36.QuickSorter;
import app.sort4.SortTraceB;
import app.sort4.SortTraceC;
import app.sorting11.StringMergeSorter;
import app.sorting16.MergeSorter;
import app.trace.TraceSorter;
import app.verify.SortVerifier;

import java.util.ArrayList;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import sorting4.SortRunner;
import sorting6.SortChecker;

import text.CharsetHolder;
import text.StringLookup;

import v8.l_2;

public final class QuickMergeSorter {
    /**
     * Builds a list from this class's name bytes, quicksorts the whole range, then makes four more
     * calls. getCanonicalName is non-null for this top-level class, so the fallback literal is
     * never reached here.
     */
    public void quickSortClassName() {
        String canonicalName = QuickMergeSorter.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "QUADRUPLET_WADDLE_PENNYROYAL_FASCICLE" : canonicalName)
                .getBytes(CharsetHolder.CHARSET);
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], list, i, 1)) {}
        List values;
        // high is size minus one, so an empty list passes -1 and goes straight to quickSort's else
        // branch.
        quickSort(values = l_2.j0(list), 0, ((ArrayList) values).size() - 1);
        new SortRunner().sortNamedLists();
        new MergeSorter().bubbleSortUuid();
        new SortRunner().sortNamedLists();
        new MergeSorter().bubbleSortUuidAlt();
    }

    /**
     * Where two calls share a local instance, they run on that one object in the order written:
     * runTrace then sortTrace, prepare then verify, bubbleSortUuidAlt then sortHalves. The other
     * calls use fresh objects.
     */
    public void runSorters() {
        new SortRunner().sortNamedLists();
        TraceSorter traceSorter = new TraceSorter();
        traceSorter.runTrace();
        traceSorter.sortTrace();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.runSortDemo();
        quickSorter.runSortDemo();
        new MapSorter().sortAndVerify();
        SortVerifier sortVerifier = new SortVerifier();
        sortVerifier.prepare();
        sortVerifier.verify();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.bubbleSortUuidAlt();
        mergeSorter.sortHalves();
    }

    /**
     * Same argument order as swap: list, to, from, the int at from, then to again. Within this
     * class only quickSortAlt calls it.
     */
    public void swapAlt(List list, int from, int to) {
        b0_2.f(list, to, from, ((Number) list.get(from)).intValue(), to);
    }

    /**
     * Merges a word list's halves both ways round with merge, then merges those two outputs. Which
     * of three groups of calls runs depends on Utils.equalsNullable for result against left, then
     * against right.
     */
    public void mergeSortLookup() {
        ArrayList words = (ArrayList) l_2.j0(StringLookup.split("VOLTAGE_ENTHUSIAST_CALIPH", new String[]{"a"}));
        int size = words.size();
        // With zero or one word there is nothing to split, so no merge or further call happens.
        if (size <= 1) {
            return;
        }
        // Integer division makes the first half the shorter one: 3 words give middle 1, so the
        // halves hold 1 and 2 words.
        int middle = size / 2;
        List left = merge(words.subList(0, middle), words.subList(middle, size));
        List right = merge(words.subList(middle, size), words.subList(0, middle));
        List result = merge(left, right);
        if (Utils.equalsNullable(result, left)) {
            new SortChecker().runRandomSort();
        } else if (Utils.equalsNullable(result, right)) {
            LookupSorter lookupSorter = new LookupSorter();
            lookupSorter.sortFourthLookupList();
            lookupSorter.sortSmallSet();
            SortChecker sortChecker = new SortChecker();
            sortChecker.runRandomSort();
            sortChecker.runMerges();
            new SortTraceB().sortUuidBytes();
            SortTraceC sortTraceC = new SortTraceC();
            sortTraceC.runSequence();
            sortTraceC.sortUuidBytesAlt();
            new StringMergeSorter().sortStrings();
            new StringMergeSorter().sortStrings();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.runSortDemo();
            quickSorter.runSortDemo();
        } else {
            SortTraceC sortTraceC = new SortTraceC();
            sortTraceC.runSequence();
            sortTraceC.sortUuidBytesAlt();
            new StringMergeSorter().sortStrings();
            new StringMergeSorter().sortStrings();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.runSortDemo();
            quickSorter.runSortDemo();
            new StringMergeSorter().sortStrings();
            new SortTraceC().sortUuidBytesAlt();
            new StringMergeSorter().sortStrings();
            SortTraceC sequenceTrace = new SortTraceC();
            sequenceTrace.runSequence();
            sequenceTrace.sortUuidBytes();
            SortTraceB sortTraceB = new SortTraceB();
            sortTraceB.sortUuidBytes();
            sortTraceB.sortUuidBytesAlt();
            new SortHelper().bubbleSortUuidBytes();
        }
    }

    /**
     * Two-pointer merge into a new ArrayList. first's head is taken only when strictly smaller, so
     * for equal strings second's copy goes in first. None of the calls before, between or after
     * the loops receive the lists.
     */
    public List merge(List first, List second) {
        ArrayList merged = new ArrayList<>();
        SortTraceC sortTraceC = new SortTraceC();
        sortTraceC.runSequence();
        sortTraceC.sortUuidBytesAlt();
        new StringMergeSorter().sortStrings();
        new StringMergeSorter().sortStrings();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.runSortDemo();
        quickSorter.runSortDemo();
        int firstIndex = 0;
        int secondIndex = 0;
        // Ends once either index reaches its list's size, so afterwards at most one list has
        // entries left.
        while (firstIndex < first.size() && secondIndex < second.size()) {
            String firstValue = (String) first.get(firstIndex);
            String secondValue = (String) second.get(secondIndex);
            // compareTo orders by UTF-16 code units, so every uppercase letter sorts before every
            // lowercase one: "Z" comes before "a".
            if (firstValue.compareTo(secondValue) < 0) {
                merged.add(firstValue);
                firstIndex++;
                continue;
            }
            merged.add(secondValue);
            secondIndex++;
        }
        SortHelper sortHelper = new SortHelper();
        sortHelper.runCleanup();
        sortHelper.bubbleSortUuidBytes();
        // Continues first from where the merge loop stopped, each next index coming from the
        // return value of v0_2.f.
        for (; firstIndex < first.size(); firstIndex = v0_2.f(first, firstIndex, merged, firstIndex, 1)) {}
        SortHelper cleanupHelper = new SortHelper();
        cleanupHelper.runCleanup();
        cleanupHelper.bubbleSortUuidBytes();
        SortTraceC sequenceTrace = new SortTraceC();
        sequenceTrace.runSequence();
        sequenceTrace.sortUuidBytesAlt();
        new StringMergeSorter().sortStrings();
        new StringMergeSorter().sortStrings();
        QuickSorter demoSorter = new QuickSorter();
        demoSorter.runSortDemo();
        demoSorter.runSortDemo();
        // Likewise for second. If first was used up, this is the only tail loop whose condition
        // holds on entry.
        for (; secondIndex < second.size(); secondIndex = v0_2.f(second, secondIndex, merged, secondIndex, 1)) {}
        new SortTraceB().sortUuidBytesAlt();
        new SortHelper().bubbleSortUuidBytes();
        SortChecker sortChecker = new SortChecker();
        sortChecker.runRandomSort();
        sortChecker.runMerges();
        return merged;
    }

    /**
     * Same shape as mergeSortLookup, but all three merges go through mergeAlt, and the branches
     * call SortRunner and MergeSorter instead.
     */
    public void mergeSortLookupAlt() {
        ArrayList words = (ArrayList) l_2.j0(StringLookup.split("GOAD_TROT_WEDDING", new String[]{"a"}));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        int middle = size / 2;
        List left = mergeAlt(words.subList(0, middle), words.subList(middle, size));
        List right = mergeAlt(words.subList(middle, size), words.subList(0, middle));
        List result = mergeAlt(left, right);
        if (Utils.equalsNullable(result, left)) {
            SortRunner sortRunner = new SortRunner();
            sortRunner.sortNamedLists();
            sortRunner.quickSortClassName();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.runTaskChain();
            mergeSorter.bubbleSortUuid();
        } else if (Utils.equalsNullable(result, right)) {
            new MergeSorter().sortHalves();
            new SortRunner().quickSortClassName();
            new SortRunner().quickSortClassName();
            new MergeSorter().bubbleSortUuidAlt();
        } else {
            new MergeSorter().bubbleSortUuidAlt();
            new SortRunner().quickSortClassName();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortHalves();
            mergeSorter.runTaskChain();
            new SortRunner().quickSortClassName();
        }
    }

    /**
     * Used by quickSort. It reads the element at from as a Number, so a non-Number there throws
     * ClassCastException before b0_2.f is reached.
     */
    public void swap(List list, int from, int to) {
        b0_2.f(list, to, from, ((Number) list.get(from)).intValue(), to);
    }

    // Quicksort with a Lomuto partition around the last element.
    public void quickSortAlt(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int index = low;
            int boundary = index;
            for (; index < high; index++) {
                // Strict < keeps values equal to the pivot out of the low side.
                if (((Number) list.get(index)).intValue() < pivot) {
                    swapAlt(list, boundary, index);
                    boundary++;
                }
            }
            // boundary now equals low plus the number of swapAlt calls made in the loop, and that
            // slot receives the pivot's position.
            swapAlt(list, boundary, high);
            quickSortAlt(list, low, boundary - 1);
            boundary++;
            // Starting one past boundary keeps the pivot slot out of the right-hand range.
            quickSortAlt(list, boundary, high);
        } else {
            // Every leaf range, of one element or none, builds a MergeSorter and calls sortHalves.
            new MergeSorter().sortHalves();
        }
    }

    /**
     * Variant of quickSortClassName that sorts through quickSortAlt and follows up with calls on a
     * single SortRunner.
     */
    public void quickSortClassNameAlt() {
        String canonicalName = QuickMergeSorter.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "CASKET_WAPITI_WELL_BARNETT" : canonicalName).getBytes(CharsetHolder.CHARSET);
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], list, i, 1)) {}
        List values;
        quickSortAlt(values = l_2.j0(list), 0, ((ArrayList) values).size() - 1);
        SortRunner sortRunner = new SortRunner();
        sortRunner.sortNamedLists();
        sortRunner.quickSortClassName();
    }

    /**
     * Same merge rule as merge: first's head wins only when strictly smaller, so ties take
     * second's element, and non-String elements throw ClassCastException at the casts.
     */
    public List mergeAlt(List first, List second) {
        ArrayList merged = new ArrayList<>();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.bubbleSortUuid();
        mergeSorter.bubbleSortUuidAlt();
        SortRunner sortRunner = new SortRunner();
        sortRunner.sortNamedLists();
        sortRunner.quickSortClassName();
        new SortRunner().sortNamedLists();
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
        SortRunner classNameRunner = new SortRunner();
        classNameRunner.quickSortClassName();
        classNameRunner.sortNamedLists();
        for (; firstIndex < first.size(); firstIndex = v0_2.f(first, firstIndex, merged, firstIndex, 1)) {}
        new MergeSorter().sortHalves();
        new SortRunner().quickSortClassName();
        for (; secondIndex < second.size(); secondIndex = v0_2.f(second, secondIndex, merged, secondIndex, 1)) {}
        new SortRunner().sortNamedLists();
        new MergeSorter().sortHalves();
        new SortRunner().quickSortClassName();
        new MergeSorter().sortHalves();
        return merged;
    }

    // Quicksort with a Lomuto partition around the last element.
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int index = low;
            int boundary = index;
            for (; index < high; index++) {
                // A range of all-equal values calls swap only once, for the final placement,
                // because none is below the pivot. It then recurses on low..low-1, which is empty,
                // and on low+1..high.
                if (((Number) list.get(index)).intValue() < pivot) {
                    swap(list, boundary, index);
                    boundary++;
                }
            }
            swap(list, boundary, high);
            quickSort(list, low, boundary - 1);
            boundary++;
            quickSort(list, boundary, high);
        } else {
            // Each leaf range makes three calls, one of them SortRunner.quickSortClassName, so
            // this work is repeated once per leaf of the recursion.
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.runTaskChain();
            mergeSorter.bubbleSortUuid();
            new SortRunner().quickSortClassName();
        }
    }

    /**
     * Quicksorts (last element as pivot) a few fixed sample arrays. Nothing is kept.
     */
    public void runSamples() {
        // The empty sample passes high -1, which returns at once. {4,4,1,4} ends as {1,4,4,4},
        // because only the 1 counts as below the pivot 4.
        int[][] samples = {{3, 1, 2}, {9, 8, 7, 6, 5}, {4, 4, 1, 4}, {}};
        for (int[] sample : samples) {
            quickSortInts(sample, 0, sample.length - 1);
        }
    }

    public void sortClassNameBytes() {
        byte[] bytes = QuickMergeSorter.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Bytes widen with sign extension. This class name is ASCII, so each value is its
            // character code and none is negative.
            values[i] = bytes[i];
        }
        quickSortInts(values, 0, values.length - 1);
    }

    /**
     * Sorts the dot-separated parts of the class name as keys.
     */
    public void sortClassNameKeys() {
        // The dot is escaped because split takes a regex, and a bare "." matches every character,
        // leaving an empty array. The two keys sort as QuickMergeSorter before sortcheck, since Q
        // (81) is below s (115).
        String[] keys = QuickMergeSorter.class.getName().split("\\.");
        Arrays.sort(keys);
    }

    /**
     * Insertion sort of a fixed word list. Nothing is kept.
     */
    public void sortWords() {
        // The five words end as CANOPY, DRIFT, MAGNET, ORBIT, SALT. The strict > test stops at an
        // equal word, so duplicates keep their order.
        String[] words = "SALT_ORBIT_MAGNET_DRIFT_CANOPY".split("_");
        for (int i = 1; i < words.length; i++) {
            String word = words[i];
            int j = i - 1;
            while (j >= 0 && words[j].compareTo(word) > 0) {
                words[j + 1] = words[j];
                j--;
            }
            words[j + 1] = word;
        }
    }

    /**
     * Lomuto quicksort of a[low..high] in place. During the loop, a[low..slot-1] holds values
     * below the pivot and a[slot..i-1] holds values at or above it. The two assignments after the
     * loop exchange the pivot at high with a[slot], its final place. Trace {3,1,2}: the pivot is 2
     * and 3 stays; 1 swaps with a[0], giving {1,3,2} and slot 1. Then 3 moves to high and 2 to
     * slot 1, giving {1,2,3}.
     */
    private static void quickSortInts(int[] a, int low, int high) {
        // Covers single cells and empty ranges, including high -1 from an empty array.
        if (low >= high) {
            return;
        }
        int pivot = a[high];
        int slot = low;
        for (int i = low; i < high; i++) {
            if (a[i] < pivot) {
                int tmp = a[i];
                a[i] = a[slot];
                a[slot] = tmp;
                slot++;
            }
        }
        a[high] = a[slot];
        a[slot] = pivot;
        quickSortInts(a, low, slot - 1);
        // Sorted or reverse-sorted input leaves one side empty at each step, so recursion depth
        // grows with the array length.
        quickSortInts(a, slot + 1, high);
    }
}
