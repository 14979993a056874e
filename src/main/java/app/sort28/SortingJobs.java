/*
 * Holds a string merge, an integer quick sort and bubble sorts that call into SortDemo,
 * SortRunner, SortingHelper, QuickSortTask, SortUtils and StringListSorter. It also holds
 * self-contained sorts over UUID bytes and fixed arrays. sortAndMergeWords splits a word list and
 * merges through mergeLists three times. It then picks a branch from how the final list compares
 * with the intermediates. sortClassNameList feeds values built from the class name's bytes to
 * quickSort, whose base case calls SortUtils. The only state is the public finished flag, which
 * only finish() reads or writes.
 */
package app.sort28;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.merge.QuickSortTask;
import app.order.SortRunner;
import app.sort18.SortUtils;
import app.sort5.SortDemo;
import x3.StringListSorter;
import app.coroutines.a0_2;
import sorting5.SortingHelper;

import java.util.ArrayList;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Random;
import java.util.UUID;

public final class SortingJobs {

    /**
     * Merges by taking the smaller head under String.compareTo, with ties going to right. None of
     * the helper calls before, between or after the loops receives left, right or merged.
     */
    public List<String> mergeLists(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        int leftIdx = 0;
        int rightIdx = 0;

        SortDemo sortDemoStart = new SortDemo();
        sortDemoStart.bubbleSortUuidBytes();
        sortDemoStart.quickSortClassName();
        SortRunner runSort = new SortRunner();
        runSort.runMergeTask();
        SortingHelper sortingHelper = new SortingHelper();
        sortingHelper.mergeSortSample();

        // Ends when one side is used up. Each tail loop then advances its index by the value
        // v0_2.f returns until the index reaches that list's size.
        while (leftIdx < left.size() && rightIdx < right.size()) {
            String leftVal = left.get(leftIdx);
            String rightVal = right.get(rightIdx);
            if (leftVal.compareTo(rightVal) < 0) {
                merged.add(leftVal);
                leftIdx++;
            } else {
                merged.add(rightVal);
                rightIdx++;
            }
        }

        new SortingHelper().mergeSortSample();

        for (; leftIdx < left.size(); leftIdx = v0_2.f(left, leftIdx, merged, leftIdx, 1)) {}

        SortRunner runner3 = new SortRunner();
        runner3.runMergeTask();
        runner3.runMergeTask();
        SortDemo sortDemo2 = new SortDemo();
        sortDemo2.sortClassName();

        for (; rightIdx < right.size(); rightIdx = v0_2.f(right, rightIdx, merged, rightIdx, 1)) {}

        QuickSortTask quickSortTask = new QuickSortTask();
        quickSortTask.sortUuidBytes();
        quickSortTask.runUuidSortAlt();
        SortRunner runner4 = new SortRunner();
        runner4.runMergeTask();
        SortDemo sortDemo = new SortDemo();
        sortDemo.quickSortClassName();
        sortDemo.sortClassName();

        return merged;
    }

    /**
     * Passes the list, both indices and the int value at i to b0_2.f. An index outside the list
     * makes get throw IndexOutOfBoundsException before b0_2.f runs.
     */
    public void swapValues(List<Number> intValues, int i, int j) {
        b0_2.f(intValues, j, i, intValues.get(i).intValue(), j);
    }

    /**
     * Partitions low..high around the value at high. swapIdx rises once per element read below the
     * pivot, and swapIdx itself is left out of both recursive calls. Every range with fewer than
     * two elements, empty ones included, calls runUuidSort once.
     */
    public void quickSort(List<Number> intValues, int low, int high) {
        if (low < high) {
            int pivot = intValues.get(high).intValue();
            int swapIdx = low;
            for (int idx = low; idx < high; idx++) {
                if (intValues.get(idx).intValue() < pivot) {
                    swapValues(intValues, swapIdx, idx);
                    swapIdx++;
                }
            }
            swapValues(intValues, swapIdx, high);
            quickSort(intValues, low, swapIdx - 1);
            quickSort(intValues, swapIdx + 1, high);
        } else {
            SortUtils sortUtils = new SortUtils();
            sortUtils.runUuidSort();
        }
    }

    public void sortAndMergeWords() {
        // The word list comes from v8.l_2 and n9.l_2 applied to a fixed string and a one-element
        // separator array; fewer than two items returns early.
        List<String> letters = v8.l_2.j0(n9.l_2.Y("FISHMONGER_CELEBES_DEACONESS_BLUEFISH", new String[]{"a"}));
        int count = letters.size();
        if (count <= 1) {
            return;
        }

        int midpoint = count / 2;
        // Both halves are subList views of letters; for 7 items midpoint would be 3, giving halves
        // of 3 and 4.
        List<String> left = letters.subList(0, midpoint);
        List<String> right = letters.subList(midpoint, count);

        // mergeLists runs three times, so its helper calls run three times before any branch is
        // taken.
        List<String> mergedLeft = mergeLists(left, right);
        List<String> mergedRight = mergeLists(right, left);
        List<String> merged = mergeLists(mergedLeft, mergedRight);

        // a0_2.e is applied to merged with mergedLeft, then with mergedRight; the else branch
        // covers neither passing.
        if (a0_2.e(merged, mergedLeft)) {
            SortDemo sortDemo = new SortDemo();
            sortDemo.bubbleSortUuidBytes();
            sortDemo.sortClassName();
            SortRunner runSort = new SortRunner();
            runSort.runMergeTask();
            runSort.runMergeTask();
            SortingHelper helper = new SortingHelper();
            helper.mergeSortSample();
        } else if (a0_2.e(merged, mergedRight)) {
            SortRunner runSort = new SortRunner();
            runSort.runMergeTask();
            SortingHelper helper = new SortingHelper();
            helper.mergeSortSample();
            helper.mergeSortSample();
        } else {
            SortRunner runSort = new SortRunner();
            runSort.runMergeTask();
            QuickSortTask quick = new QuickSortTask();
            quick.sortUuidBytes();
            quick.runUuidSortAlt();
            SortDemo sortDemo = new SortDemo();
            sortDemo.sortClassName();
            sortDemo.quickSortClassName();
        }
    }

    /**
     * Builds an int array from the bytes of the string a_2.b returns and runs length-1 full bubble
     * passes over it. Every comparison of an adjacent pair runs SortUtils calls, and one swap
     * sub-branch also calls StringListSorter.
     */
    public void shuffleBubbleSort() {
        String uuid = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList<Integer> builder = new ArrayList<>(bytes.length);
        for (int i = 0; i < bytes.length; i = u0_2.b(bytes[i], builder, i, 1)) {}

        int[] shuffled = v8.l_2.g0(builder);
        for (int outer = 0; outer < shuffled.length - 1; outer++) {
            for (int inner = 0; inner < shuffled.length - 1; inner++) {
                // The larger value moves right, so after p passes the p largest values are at the
                // end; for example, [2, 0, 1] becomes [0, 1, 2] in the first pass.
                if (shuffled[inner] > shuffled[inner + 1]) {
                    int tmp = shuffled[inner];
                    shuffled[inner] = shuffled[inner + 1];
                    shuffled[inner + 1] = tmp;
                    if (tmp == inner) {
                        SortUtils sortUtils = new SortUtils();
                        sortUtils.runUuidSort();
                        sortUtils.runUuidSort();
                        new SortUtils().runUuidSort();
                        new SortUtils().runUuidSort();
                    } else {
                        SortUtils sortUtils = new SortUtils();
                        sortUtils.runUuidSort();
                        sortUtils.runUuidSort();
                        new SortUtils().runUuidSort();
                        StringListSorter listSorter = new StringListSorter();
                        listSorter.sortList();
                        listSorter.mergeList();
                    }
                } else {
                    new SortUtils().runUuidSort();
                    SortUtils sortUtils = new SortUtils();
                    sortUtils.runUuidSort();
                    sortUtils.runUuidSort();
                    new SortUtils().runUuidSort();
                }
            }
        }
    }

    public void sortClassNameList() {
        // The fallback string is used only when getCanonicalName returns null.
        String className = SortingJobs.class.getCanonicalName();
        if (className == null) {
            className = "MISTRESS_PYROXENITE_EXCLUSIVE";
        }

        byte[] nameBytes = className.getBytes(n9.a_2.a);
        a0_2.i(nameBytes, "(this as java.lang.String).getBytes(charset)");

        // Raw ArrayList and List let the list filled through v0_2.e go to quickSort as
        // List<Number>. An empty list would give high = -1 and reach the base case at once.
        ArrayList nameList = new ArrayList<>(nameBytes.length);
        for (int i = 0; i < nameBytes.length; i = v0_2.e(nameBytes[i], nameList, i, 1)) {}

        List sorted = v8.l_2.j0(nameList);
        quickSort(sorted, 0, sorted.size() - 1);

        SortUtils sortUtils = new SortUtils();
        sortUtils.runUuidSort();
        sortUtils.runUuidSort();
    }

    /**
     * Same bubble sort as shuffleBubbleSort, with SortDemo, SortRunner and SortingHelper calls
     * instead; the array is dropped when the method returns.
     */
    public void bubbleSortRandomBytes() {
        String uuid = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList<Integer> builder = new ArrayList<>(bytes.length);
        for (int i = 0; i < bytes.length; i = u0_2.b(bytes[i], builder, i, 1)) {}

        int[] values = v8.l_2.g0(builder);
        for (int level = 0; level < values.length - 1; level++) {
            for (int idx = 0; idx < values.length - 1; idx++) {
                if (values[idx] > values[idx + 1]) {
                    int swap = values[idx];
                    values[idx] = values[idx + 1];
                    values[idx + 1] = swap;
                    if (swap == idx) {
                        SortDemo sortDemo = new SortDemo();
                        sortDemo.bubbleSortUuidBytes();
                        SortRunner runner = new SortRunner();
                        runner.runMergeTask();
                        runner.runMergeTask();
                        SortingHelper helper = new SortingHelper();
                        helper.mergeSortSample();
                        helper.mergeSortSample();
                    } else {
                        SortDemo sortDemo = new SortDemo();
                        sortDemo.sortClassName();
                        sortDemo.bubbleSortUuidBytes();
                        SortingHelper helper = new SortingHelper();
                        helper.mergeSortSample();
                        helper.mergeSortSample();
                    }
                } else {
                    SortDemo sortDemo = new SortDemo();
                    sortDemo.sortClassName();
                    sortDemo.bubbleSortUuidBytes();
                    SortingHelper helper = new SortingHelper();
                    helper.mergeSortSample();
                    SortRunner runner = new SortRunner();
                    runner.runMergeTask();
                    runner.runMergeTask();
                }
            }
        }
    }

    public void runSortTask() {
        SortUtils sortUtils = new SortUtils();
        sortUtils.runUuidSort();
        sortUtils.runUuidSort();
    }

    public void runMergeTask() {
        QuickSortTask quick = new QuickSortTask();
        quick.runUuidSortAlt();
    }

    /**
     * Three runUuidSort calls over two SortUtils instances, in order.
     */
    public void callTaskChain() {
        SortUtils sortUtils = new SortUtils();
        sortUtils.runUuidSort();
        sortUtils.runUuidSort();
        SortUtils sortUtils2 = new SortUtils();
        sortUtils2.runUuidSort();
    }

    /**
     * Set only by finish(), to true when the sorted class-name bytes never descend and false
     * otherwise. It holds the default false until finish() first runs.
     */
    public boolean finished;

    /**
     * One bubble pass over a random UUID's bytes: the largest value ends up last.
     */
    public void prepare() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // The pass stops at length-2 so that j+1 stays in bounds; the array is local and dropped
        // afterwards.
        for (int j = 0; j < bytes.length - 1; j++) {
            if (bytes[j] > bytes[j + 1]) {
                byte tmp = bytes[j];
                bytes[j] = bytes[j + 1];
                bytes[j + 1] = tmp;
            }
        }
    }

    /**
     * Insertion sort of a random UUID's bytes. Nothing is kept.
     */
    public void process() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // Each step shifts larger earlier bytes one place right and drops the held value into the
        // gap. For 3, 1, 2 the steps give 1, 3, 2 and then 1, 2, 3.
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            // j can reach -1, so j >= 0 is tested first to keep bytes[j] in bounds.
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
    }

    /**
     * Inserts a random value into a fixed ascending array at its sorted place.
     */
    public void update() {
        int[] sorted = {3, 8, 15, 21, 34, 55};
        // nextInt(64) yields 0 to 63, so value can fall before the first element, between two, or
        // after the last.
        int value = new Random().nextInt(64);
        // binarySearch returns the index when value is present and -(insertion point) - 1
        // otherwise. For 10 it returns -3, giving pos 2; for 60 it returns -7, giving pos 6, past
        // the end. A present value such as 21 gives pos 3 and goes in front of the existing 21.
        int pos = Arrays.binarySearch(sorted, value);
        if (pos < 0) {
            pos = -pos - 1;
        }
        int[] updated = new int[sorted.length + 1];
        // Copies sorted[0..pos) unchanged, places value at pos, then shifts the remaining
        // sorted.length - pos elements one place right. With pos 2 and value 10 the result is 3,
        // 8, 10, 15, 21, 34, 55.
        System.arraycopy(sorted, 0, updated, 0, pos);
        updated[pos] = value;
        System.arraycopy(sorted, pos, updated, pos + 1, sorted.length - pos);
    }

    /**
     * Sorts the class name's bytes and checks that they came out ascending.
     */
    public void finish() {
        // Class.getName is never null, so unlike the canonical-name methods this needs no fallback
        // string.
        byte[] bytes = SortingJobs.class.getName().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
        // finished is set true before the scan and cleared by any adjacent pair that descends, so
        // one out-of-order pair is enough to leave it false.
        finished = true;
        for (int i = 1; i < bytes.length; i++) {
            if (bytes[i - 1] > bytes[i]) {
                finished = false;
            }
        }
    }
}
