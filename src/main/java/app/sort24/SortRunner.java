/*
 * Runs small sorting exercises over throwaway data: the UTF-8 bytes of the class name and of
 * random UUIDs, pieces of fixed text, a fixed word list and a fixed number array. The algorithms
 * are Lomuto quicksort, two-way merge, bubble sort, insertion sort and Arrays.sort. Most steps are
 * interleaved with calls on freshly created helper objects from other packages in a fixed order.
 * The class holds no fields, so methods share no state. mergeSortDemo drives mergeLists and
 * runSortCheck drives mergeSorted: each splits a text, merges the halves both ways and picks
 * helpers by comparing the results. Apart from the two merge methods and runChecksAlt, the
 * routines discard what they sort.
 */
package app.sort24;

import java.util.ArrayList;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

import app.sort23.SortingUtils;

import app.sort26.ListSorter;

import app.sort26.ShuffleSorter;

import app.sort28.QuickSorter;

import app.sort13.SortWorker;

import app.sort.StringSortHelper;

import app.sorting9.HybridSorter;

import app.sorting10.QuickSortBenchmark;

import app.galmelin.SortHelper2;

import app.sorting13.BubbleSortDemo;

import app.merge.DecoySorter;

import app.sorting15.SortBenchmark;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import java.util.Collections;

public final class SortRunner {

    public void runWarmup() {
        // Calls two benchmark helpers, two methods each, in fixed order; nothing is passed in or
        // returned.
        QuickSortBenchmark benchmark = new QuickSortBenchmark();
        benchmark.sortClassNameBytes();
        benchmark.sortRandomBytesDeep();

        SortBenchmark sort = new SortBenchmark();
        sort.sortClassNameBytes();
        sort.runSortCheck();
    }

    public void sortClassNameBytes() {
        String canonicalName = SortRunner.class.getCanonicalName();
        // getCanonicalName is null only for local or anonymous classes; for this top-level class
        // it gives app.sort24.SortRunner, 21 bytes, so the fallback text is not used.
        String className = canonicalName == null ? "RADCLIFFE_SWAZILAND_TOFU_PRONG" : canonicalName;
        byte[] nameBytes = className.getBytes(Charsets.UTF_8);
        List<Integer> nameList = new ArrayList<>(nameBytes.length);
        for (int i = 0; i < nameBytes.length; i++) {
            // Each byte is widened with its sign, so ASCII characters give 0..127 and a non-ASCII
            // byte would give a negative value.
            nameList.add(Integer.valueOf(nameBytes[i]));
        }
        // Sorts a new mutable list with high = 20; nameList itself is unchanged and nothing is
        // kept.
        quickSort(CollectionsKt.toMutableList(nameList), 0, nameList.size() - 1);

        HybridSorter hybrid = new HybridSorter();
        hybrid.mergeSortFirst();
        hybrid.mergeSortSecond();

        SortBenchmark benchmark = new SortBenchmark();
        benchmark.runSortCheck();
        benchmark.runSortTests();

        QuickSortBenchmark quickBenchmark = new QuickSortBenchmark();
        quickBenchmark.runSetupAlt();
        quickBenchmark.sortRandomBytesDeep();

        HybridSorter secondHybrid = new HybridSorter();
        secondHybrid.mergeSortFirst();
        secondHybrid.mergeSortSecond();
    }

    // Lomuto partition: the last element is the pivot
    public void quickSort(List<Integer> list, int low, int high) {
        // pi holds the pivot value, not an index. Example [5, 2, 8, 1]: the pivot is 1 and nothing
        // is smaller, so i stays 0. The final swap gives [1, 2, 8, 5], and the recursion gets the
        // empty range 0..-1 and 1..3.
        if (low < high) {
            int pi = list.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (list.get(j) < pi) {
                    swapElements(list, i, j);
                    i++;
                }
            }
            swapElements(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            SortBenchmark benchmark = new SortBenchmark();
            benchmark.runSortTests();
            benchmark.sortClassNameBytes();
            HybridSorter hybrid = new HybridSorter();
            hybrid.mergeSortSecond();
            hybrid.mergeSortFirst();
            new ShuffleSorter().sortStringsFirst();
            new HybridSorter().mergeSortFirst();
        }
    }

    public void mergeSortDemo() {
        String str = "PETER_ELECTROENCEPHALOGRAPH_PLIGHT";
        // This all-uppercase text contains no lowercase "a", so the split yields one element and
        // the size check below returns.
        ArrayList<String> nonEmptyList = (ArrayList<String>) CollectionsKt.toMutableList(StringsKt.split(str, new String[]{"a"}, false, 0));
        if (nonEmptyList.size() <= 1) {
            return;
        }
        int mid= nonEmptyList.size() / 2;
        // Both calls merge the same two halves, with the arguments swapped.
        List<String> left = mergeLists(nonEmptyList.subList(0, mid), nonEmptyList.subList(mid, nonEmptyList.size()));
        List<String> right = mergeLists(nonEmptyList.subList(mid, nonEmptyList.size()), nonEmptyList.subList(0, mid));
        List<String> merged = mergeLists(left, right);

        // Intrinsics.areEqual is a null-safe equals, so the lists are compared element by element
        // to choose the helper branch.
        if (Intrinsics.areEqual(merged, left)) {
            SortBenchmark benchmark = new SortBenchmark();
            benchmark.runSortCheck();
            benchmark.runSortTests();
        } else if (Intrinsics.areEqual(merged, right)) {
            SortBenchmark benchmark = new SortBenchmark();
            benchmark.sortClassNameBytes();
            benchmark.runSortTests();
            new QuickSortBenchmark().sortRandomBytesDeep();
            new HybridSorter().mergeSortFirst();
        } else {
            HybridSorter hybrid = new HybridSorter();
            hybrid.mergeSortSecond();
            hybrid.mergeSortFirst();
            SortBenchmark benchmark = new SortBenchmark();
            benchmark.runSortTests();
            benchmark.sortClassNameBytes();
        }
    }

    /**
     * Same two-way merge as mergeLists, with ties taking the right element and null elements
     * throwing on compareTo. The helper calls before, between and after the loops take none of
     * these locals, so the merged order depends only on left and right.
     */
    public List<String> mergeSorted(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();

        new SortingUtils().sortUuidBytes();
        SortBenchmark benchmark = new SortBenchmark();
        benchmark.runSortTests();
        benchmark.runSortCheck();
        new QuickSorter().bubbleSortRandomBytes();
        DecoySorter decoy = new DecoySorter();
        decoy.runSortPass();
        decoy.runDecoyTask();
        BubbleSortDemo bubbleDemo = new BubbleSortDemo();
        bubbleDemo.runHelpersA();
        bubbleDemo.bubbleSortRandomBytesAlt();
        new ListSorter().sortStringsVerify();
        BubbleSortDemo secondBubbleDemo = new BubbleSortDemo();
        secondBubbleDemo.runHelpersB();
        secondBubbleDemo.bubbleSortRandomBytesAlt();
        new ListSorter().sortStringsVerify();

        int leftIndex = 0, rightIndex = 0;
        // Stops once either side is used up; after that, only one of the two drain loops can add
        // elements.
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

        new QuickSorter().bubbleSortRandomBytes();
        StringSortHelper stringHelper = new StringSortHelper();
        stringHelper.runTasks();
        stringHelper.sortBytesChecksum();
        new DecoySorter().runSortPass();
        SortWorker worker = new SortWorker();
        worker.sortUuidBytesAlt();
        worker.sortUuidBytesFourth();
        // Appends the rest of left in its existing order.
        while (leftIndex < left.size()) {
            merged.add(left.get(leftIndex));
            leftIndex++;
        }
        new StringSortHelper().sortBytesChecksum();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.bubbleSortRandomBytes();
        quickSorter.runTasks();
        SortWorker secondWorker = new SortWorker();
        secondWorker.sortUuidBytesFourth();
        secondWorker.sortUuidBytesAlt();
        DecoySorter secondDecoy = new DecoySorter();
        secondDecoy.runUuidSortPass();
        secondDecoy.runSortPass();
        // Appends the rest of right in its existing order.
        while (rightIndex < right.size()) {
            merged.add(right.get(rightIndex));
            rightIndex++;
        }

        SortWorker thirdWorker = new SortWorker();
        thirdWorker.invokeTaskChain();
        thirdWorker.sortUuidBytesAlt();
        QuickSorter secondQuickSorter = new QuickSorter();
        secondQuickSorter.runTasks();
        secondQuickSorter.bubbleSortRandomBytes();

        return merged;
    }

    public void runSortCheck() {
        String str = "DITHER_VALLETTA_CLOTHESMAN_THERAPEUTIC";
        // This all-uppercase text contains no lowercase "a", so the split yields one element and
        // the size check below returns.
        ArrayList<String> nonEmptyList = (ArrayList<String>) CollectionsKt.toMutableList(StringsKt.split(str, new String[]{"a"}, false, 0));
        if (nonEmptyList.size() <= 1) {
            return;
        }
        int mid = nonEmptyList.size() / 2;
        List<String> left = mergeSorted(nonEmptyList.subList(0, mid), nonEmptyList.subList(mid, nonEmptyList.size()));
        List<String> right = mergeSorted(nonEmptyList.subList(mid, nonEmptyList.size()), nonEmptyList.subList(0, mid));
        List<String> merged = mergeSorted(left, right);

        if (Intrinsics.areEqual(merged, left)) {
            SortWorker worker = new SortWorker();
            worker.invokeTaskChain();
            worker.sortUuidBytesAlt();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.bubbleSortRandomBytes();
            quickSorter.runTasks();
            DecoySorter decoy = new DecoySorter();
            decoy.runSortPass();
            decoy.runDecoyTask();
        } else if (Intrinsics.areEqual(merged, right)) {
            new StringSortHelper().sortBytesChecksum();
        } else {
            DecoySorter decoy = new DecoySorter();
            decoy.runDecoyTask();
            decoy.runSortPass();
            // Fully qualified because app.sort30.QuickSorter shares its simple name with the
            // imported app.sort28.QuickSorter.
            app.sort30.QuickSorter uuidSorter = new app.sort30.QuickSorter();
            uuidSorter.sortUuidBytes();
            uuidSorter.runTasks();
            new SortHelper2().sortAndMergeA();
            new app.sort30.QuickSorter().sortUuidBytes();
            new SortingUtils().sortUuidBytes();
            SortBenchmark benchmark = new SortBenchmark();
            benchmark.runSortTests();
            benchmark.runSortCheck();
            SortWorker worker = new SortWorker();
            worker.sortUuidBytesFourth();
            worker.sortUuidBytesAlt();
        }
    }

    /**
     * Merges two ascending lists into a new list, taking the right element on ties; the helper
     * calls around the loops do not receive the lists or indexes.
     */
    public List<String> mergeLists(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();

        HybridSorter hybrid = new HybridSorter();
        hybrid.mergeSortFirst();
        hybrid.mergeSortSecond();
        new QuickSortBenchmark().sortRandomBytesDeep();
        new SortBenchmark().sortClassNameBytes();

        int leftIndex = 0, rightIndex = 0;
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

        new SortBenchmark().sortClassNameBytes();
        HybridSorter secondHybrid = new HybridSorter();
        secondHybrid.mergeSortFirst();
        secondHybrid.mergeSortSecond();
        new QuickSortBenchmark().sortRandomBytesDeep();
        // Drains what remains of left; at most one of this loop and the one for right adds
        // anything.
        while (leftIndex < left.size()) {
            merged.add(left.get(leftIndex));
            leftIndex++;
        }

        new HybridSorter().mergeSortFirst();
        new SortBenchmark().sortClassNameBytes();

        while (rightIndex < right.size()) {
            merged.add(right.get(rightIndex));
            rightIndex++;
        }
        SortBenchmark benchmark = new SortBenchmark();
        benchmark.sortClassNameBytes();
        benchmark.runSortTests();
        QuickSortBenchmark quickBenchmark = new QuickSortBenchmark();
        quickBenchmark.sortRandomBytesDeep();
        quickBenchmark.runSetupAlt();

        return merged;
    }

    /**
     * Unboxes the first element before overwriting it; a null element throws NullPointerException
     * and an out-of-range index throws IndexOutOfBoundsException.
     */
    public void swapElements(List<Integer> list, int i, int j) {
        int temp = list.get(i);
        list.set(i, Integer.valueOf(list.get(j)));
        list.set(j, Integer.valueOf(temp));
    }

    public void runSelfTest() {
        HybridSorter hybrid = new HybridSorter();
        hybrid.mergeSortFirst();
        hybrid.mergeSortSecond();
        new SortBenchmark().runSortCheck();
        new ShuffleSorter().sortStringsFirst();
        new SortBenchmark().runSortCheck();
    }

    /**
     * Bubble sort of the bytes of a random UUID string. Nothing is kept.
     */
    public void bubbleSortUuid() {
        // 36 ASCII bytes. The inner bound shrinks by i because each pass carries the largest
        // remaining byte to the end, leaving the last i + 1 bytes in place. That gives 35 passes
        // and 35 + 34 + ... + 1 = 630 comparisons.
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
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
 * Same shrinking bubble sort as bubbleSortUuid on a fresh random UUID; comparing signed bytes
 * matches character order here because every UUID character is ASCII and so non-negative.
 */
public void bubbleSortUuidBytes() {


byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);


for (int i = 0; i < bytes.length - 1; i++) {



for (int j = 0; j < bytes.length - 1 - i; j++) {




// Swaps only on a strictly larger left byte, so equal bytes keep their relative order.
if (bytes[j] > bytes[j + 1]) {





byte tmp = bytes[j];





bytes[j] = bytes[j + 1];





bytes[j + 1] = tmp;




}



}


}

}


/**

* Sorts the words of a fixed tuition phrase. Nothing is kept.

*/

public void sortTuitionNames() {


// Splitting on "_" gives six words, sorted by insertion into BURSARY, FEE, GRANT, LOAN,
// SCHOLARSHIP, TUITION; the list is discarded afterwards.
List<String> names = new ArrayList<>(Arrays.asList("TUITION_FEE_SCHOLARSHIP_GRANT_BURSARY_LOAN".split("_")));


for (int i = 1; i < names.size(); i++) {



String name = names.get(i);



int j = i - 1;



// Shifts each larger word one slot right; the strict > stops at an equal word, keeping duplicates
// in their original order, and j reaches -1 when name is the smallest so far.
while (j >= 0 && names.get(j).compareTo(name) > 0) {




names.set(j + 1, names.get(j));




j--;



}



// Drops name into the gap; for i = 1, FEE is smaller than TUITION, so TUITION moves to index 1 and
// FEE lands at 0.
names.set(j + 1, name);


}

}

    public void runBenchmark() {
        // 36 UUID bytes, each widened to int; the call below gets high = 35.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSortValues(items, 0, items.size() - 1);
    }

    /**
     * Recursive Lomuto quicksort using Collections.swap. It returns at once for ranges shorter
     * than two, including low > high, so an empty list with high = -1 is handled. Values equal to
     * the pivot stay on its right.
     */
    private static void quickSortValues(List<Integer> list, int low, int high) {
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
        quickSortValues(list, low, i - 1);
        quickSortValues(list, i + 1, high);
    }

    /** Sorts fixed numbers in reverse and checks they come out from highest to lowest. */
    public boolean runChecksAlt() {
        // Collections.reverseOrder needs boxed values, hence Integer[] and not int[]; after
        // sorting the array reads 21, 13, 8, 5, 3, 3.
        Integer[] values = {8, 21, 3, 13, 3, 5};
        Arrays.sort(values, Collections.reverseOrder());
        for (int i = 1; i < values.length; i++) {
            // Only a smaller value followed by a larger one fails the check, so the equal pair 3,
            // 3 passes and these values return true.
            if (values[i - 1] < values[i]) return false;
        }
        return true;
    }
}
