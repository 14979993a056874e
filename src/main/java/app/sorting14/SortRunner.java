/*
 * Runs hand-written sorts and merges over byte lists, string lists and int arrays, with calls into
 * helper objects from other packages placed between the sorting steps; no return value from those
 * helpers is used. quickSort partitions a List<Integer> in place through swap, and
 * quickSortClassName feeds it the encoded bytes of this class's canonical name. mergeLists and
 * mergeListsAlt merge two String lists with two indices, and mergeSortLookupD and mergeSortLookupJ
 * split a word list from StringLookup at its midpoint and call them three times. The class has no
 * fields, and every method builds fresh helper objects, so calls share no state.
 */
package app.sorting14;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import app.cylator.SortBenchmark;
import app.sort.dialog.MergeSortChecks;
import collections.ListConversions;
import app.merging.MergeChecker;
import monitor.Monitor;
import app.ordering.SortHelper;
import app.sorting9.QuickSortHelper;
import runtime.NullSafe;
import app.sort15.SortHelper2;
import text.CharsetHolder;
import text.StringLookup;
import app.sort4.SortTraceB;
import words.WordSorter;

public class SortRunner {
    /**
     * Passes both indices and the value now at index i to b0_2.f. quickSort calls this at each
     * exchange point of its partition, so changing the argument order here changes every sort in
     * the class. arr.get(i) throws IndexOutOfBoundsException for a bad index and
     * NullPointerException when unboxing a null element.
     */
    public void swap(List<Integer> arr, int i, int j) {
        b0_2.f(arr, j, i, arr.get(i).intValue(), j);
    }

    /**
     * Lomuto-style quicksort over the inclusive range low..high. Callers pass size() - 1 as high,
     * so an empty list gives high = -1 and goes straight to the else branch. Because the pivot is
     * the last element, input that is already ordered gives one recursion level per element, and
     * deep enough input can overflow the stack.
     */
    public void quickSort(List<Integer> arr, int low, int high) {
        // A range of zero or one element is not partitioned. Every recursion that reaches such a
        // leaf runs the helper sequence in the else branch, so the helpers run many times per
        // sort, not once.
        if (low < high) {
            // Only elements strictly smaller than the pivot move to the front, so values equal to
            // the pivot end up on its right.
            int pivot = arr.get(high);
            // i is the next slot for a smaller element; after the loop, positions low..i-1 hold
            // every element below the pivot.
            int i = low;
            for (int j = low; j < high; j++) {
                if (arr.get(j) < pivot) {
                    swap(arr, i, j);
                    i++;
                }
            }
            // Puts the pivot at i, its final place, and then recurses on each side without it.
            // Example: [3,1,2] with low 0 and high 2 gives pivot 2. At j=0, 3 is not below 2. At
            // j=1, 1 is, so swap(0,1) gives [1,3,2] and i becomes 1. swap(1,2) then gives [1,2,3],
            // and the recursion covers 0..0 and 2..2.
            swap(arr, i, high);
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            SortHelper helper = new SortHelper();
            helper.sortByClassNameFirst();
            helper.sortByClassNameSecond();
            new SortHelper2().mergeSortStrings();
            SortHelper secondHelper = new SortHelper();
            secondHelper.sortByClassNameSecond();
            secondHelper.sortByClassNameFirst();
        }
    }

    /**
     * Encodes the string returned by a_2.b with CharsetHolder.charset, loads the bytes into a
     * list, converts the list to an int array and bubble-sorts that local array. Helper calls run
     * at every comparison.
     */
    public void bubbleSortUuid() {
        String uuidString = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] uuidBytes = uuidString.getBytes(CharsetHolder.charset);
        ArrayList<Integer> uuidList = new ArrayList<>(uuidBytes.length);
        int length = uuidBytes.length;
        // collect the bytes into the list
        int index = 0;
        // Only the index returned by u0_2.b moves the loop forward, and the loop ends only when
        // that index reaches length.
        while (index < length) {
            index = u0_2.b(uuidBytes[index], uuidList, index, 1);
        }

        int[] uuidArray = ListConversions.toIntArray(uuidList);
        // Makes length-1 passes, and each pass compares every adjacent pair with no early exit, so
        // there are always (n-1)^2 comparisons whatever the starting order. With zero or one byte,
        // neither loop runs and no helper is called.
        for (int i = 0; i < uuidArray.length - 1; i++) {
            for (int j = 0; j < uuidArray.length - 1; j++) {
                if (uuidArray[j] > uuidArray[j + 1]) {
                    int temp = uuidArray[j];
                    uuidArray[j] = uuidArray[j + 1];
                    uuidArray[j + 1] = temp;

                    // After the exchange, temp holds the larger value, now at j+1. The branch
                    // depends on whether that value equals the index j.
                    if (temp == j) {
                        new MergeSortChecks().mergeSelfTest();
                    } else {
                        MergeSortChecks checks = new MergeSortChecks();
                        checks.mergeSelfTest();
                        checks.shuffleSortInts();
                        new SortBenchmark().quickSortCanonicalName();
                    }
                } else {
                    MergeSortChecks checks = new MergeSortChecks();
                    checks.shuffleSortInts();
                    checks.mergeSelfTest();
                    new SortBenchmark().quickSortClassName();
                }
            }
        }

    }

    /**
     * Makes exactly two helper calls in a fixed order and does no sorting of its own.
     */
    public void runHelpers() {
        new SortBenchmark().quickSortCanonicalName();
        new MergeSortChecks().mergeSelfTest();
    }

    /**
     * Merges two String lists by walking one index through each. Every element must be a non-null
     * String: a cast failure throws ClassCastException and a null throws NullPointerException in
     * compareTo. If both inputs are ascending, the result is ascending and holds every element of
     * both. Example: left [b] and right [a,c] give a, then b; c is added once left runs out.
     */
    public List mergeLists(List left, List right) {
        List merged = new ArrayList();
        MergeSortChecks checks = new MergeSortChecks();
        checks.mergeSelfTest();
        checks.shuffleSortInts();
        new SortBenchmark().quickSortClassName();

        int i = 0, j = 0;
        // Stops as soon as either list runs out. The two loops below then finish whichever list
        // still has elements.
        while (i < left.size() && j < right.size()) {
            String leftItem = (String) left.get(i);
            String rightItem = (String) right.get(j);

            // The test is strict, so on equal strings the right element goes first and its index
            // moves.
            if (leftItem.compareTo(rightItem) < 0) {
                merged.add(leftItem);
                i++;
            } else {
                merged.add(rightItem);
                j++;
            }
        }

        new MergeChecker().checkMerge();
        new MergeSortChecks().mergeSelfTest();
        // append what is left of each half
        while (i < left.size()) {
            // Only the index returned by v0_2.f moves i forward, and the loop ends once i reaches
            // left.size().
            i = v0_2.f(left, i, merged, i, 1);
        }
        new SortBenchmark().quickSortClassName();
        new MergeSortChecks().shuffleSortInts();
        new MergeSortChecks().mergeSelfTest();
        while (j < right.size()) {
            j = v0_2.f(right, j, merged, j, 1);
        }

        MergeSortChecks checksAfter = new MergeSortChecks();
        checksAfter.shuffleSortInts();
        checksAfter.mergeSelfTest();
        new SortBenchmark().quickSortClassName();
        new MergeChecker().checkMerge();
        MergeSortChecks finalChecks = new MergeSortChecks();
        finalChecks.shuffleSortInts();
        finalChecks.mergeSelfTest();

        return merged;

    }

    /**
     * Uses the same merge as mergeLists, with the same String and null rules and the same
     * preference for right on ties. Only the helper calls differ: a Monitor is started and flushed
     * before merging, and WordSorter, SortHelper and QuickSortHelper calls run between the
     * leftover loops.
     */
    public List mergeListsAlt(List left, List right) {
        List merged = new ArrayList();
        Monitor monitor = new Monitor();
        monitor.start();
        monitor.flush();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String leftItem = (String) left.get(i);
            String rightItem = (String) right.get(j);
            if (leftItem.compareTo(rightItem) < 0) {
                merged.add(leftItem);
                i++;
            } else {
                merged.add(rightItem);
                j++;
            }
        }

        new WordSorter().sortWordsMerge();
        Monitor secondMonitor = new Monitor();
        secondMonitor.start();
        secondMonitor.stop();
        // append what is left of each half
        while (i < left.size()) {
            i = v0_2.f(left, i, merged, i, 1);
        }
        new WordSorter().sortWordsMerge();
        SortHelper helper = new SortHelper();
        helper.sortByClassNameSecond();
        helper.sortByClassNameFirst();
        QuickSortHelper quickHelper = new QuickSortHelper();
        quickHelper.sortCanonicalNameThree();
        quickHelper.runSteps();
        new SortHelper().sortByClassNameSecond();
        new Monitor().poll();
        new WordSorter().sortWordsMerge();

        while (j < right.size()) {
            j = v0_2.f(right, j, merged, j, 1);
        }

        WordSorter sorter = new WordSorter();
        sorter.runCheck();
        sorter.sortWordsMerge();

        return merged;
    }

    /**
     * Builds the byte array and bubble-sorts it exactly as bubbleSortUuid does. It differs only in
     * the helper calls made at each comparison, and the branch for pairs already in order makes
     * the longest run of them.
     */
    public void bubbleSortUuidAlt() {
        String uuidString = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] uuidBytes = uuidString.getBytes(CharsetHolder.charset);
        ArrayList<Integer> uuidList = new ArrayList<>(uuidBytes.length);
        int length = uuidBytes.length;
        // collect the bytes into the list
        int index = 0;
        while (index < length) {
            index = u0_2.b(uuidBytes[index], uuidList, index, 1);
        }

        int[] uuidArray = ListConversions.toIntArray(uuidList);
        for (int i = 0; i < uuidArray.length - 1; i++) {
            for (int j = 0; j < uuidArray.length - 1; j++) {
                if (uuidArray[j] > uuidArray[j + 1]) {
                    int temp = uuidArray[j];
                    uuidArray[j] = uuidArray[j + 1];
                    uuidArray[j + 1] = temp;

                    if (temp == j) {

                        new WordSorter().sortWordsMerge();
                        Monitor monitor = new Monitor();
                        monitor.poll();
                        monitor.stop();

                        new SortTraceB().sortClassName();
                    } else {

                        new SortTraceB().sortClassName();
                    }
                } else {
                    WordSorter sorter = new WordSorter();
                    sorter.sortWordsMerge();
                    sorter.runCheck();
                    SortHelper helper = new SortHelper();
                    helper.sortByClassNameSecond();
                    helper.sortByClassNameFirst();
                    QuickSortHelper quickHelper = new QuickSortHelper();
                    quickHelper.sortCanonicalNameThree();
                    quickHelper.runSteps();
                    new SortHelper().sortByClassNameSecond();
                    SortHelper secondHelper = new SortHelper();
                    secondHelper.sortByClassNameSecond();
                    secondHelper.sortByClassNameFirst();
                    QuickSortHelper secondQuickHelper = new QuickSortHelper();
                    secondQuickHelper.sortCanonicalNameThree();
                    secondQuickHelper.runSteps();
                    new SortHelper().sortByClassNameSecond();
                    SortHelper thirdHelper = new SortHelper();
                    thirdHelper.sortByClassNameFirst();
                    thirdHelper.sortByClassNameSecond();
                    new SortHelper2().mergeSortStrings();
                    SortHelper fourthHelper = new SortHelper();
                    fourthHelper.sortByClassNameSecond();
                    fourthHelper.sortByClassNameFirst();
                    new WordSorter().sortWordsMerge();
                }
            }
        }

    }

    /**
     * Splits the string with StringLookup.split, copies the result with
     * ListConversions.toMutableList, and returns early when there are zero or one pieces. The
     * three merges decide only which helper sequence runs at the end; no list is returned or
     * stored.
     */
    public void mergeSortLookupJ() {
        List wordList = StringLookup.split("PASSER_COMPLINE_REMISSION_CRAVE", new String[]{"a"});
        List mutableList = ListConversions.toMutableList(wordList);
        int size = mutableList.size();
        if (size <= 1) {
            return;
        }
        // mid rounds down, so the first half is the smaller one. With size 5, mid is 2, giving
        // halves 0..1 and 2..4.
        int mid = size / 2;
        // left and right both merge the same two subList views, passed in opposite order. sorted
        // then merges those two results.
        List left = mergeListsAlt(mutableList.subList(0, mid), mutableList.subList(mid, size));
        List right = mergeListsAlt(mutableList.subList(mid, size), mutableList.subList(0, mid));
        List sorted = mergeListsAlt(left, right);

        // NullSafe.equalsNullable compares sorted first with left, then with right, and the first
        // match picks the helper branch.
        if (NullSafe.equalsNullable(sorted, left)) {
            new Monitor().poll();
            WordSorter sorter = new WordSorter();
            sorter.runCheck();
            sorter.sortWordsMerge();
            new Monitor().poll();
        } else if (NullSafe.equalsNullable(sorted, right)) {
            SortHelper helper = new SortHelper();
            helper.sortByClassNameFirst();
            helper.sortByClassNameSecond();
            new QuickSortHelper().sortCanonicalNameThree();
            SortHelper secondHelper = new SortHelper();
            secondHelper.sortByClassNameFirst();
            secondHelper.sortByClassNameSecond();
            new QuickSortHelper().sortCanonicalNameOne();
            new SortTraceB().sortClassName();
            new Monitor().poll();
            WordSorter sorter = new WordSorter();
            sorter.sortWordsMerge();
            sorter.runCheck();
        } else {
            new WordSorter().sortWordsMerge();
            Monitor monitor = new Monitor();
            monitor.stop();
            monitor.poll();
            WordSorter sorter = new WordSorter();
            sorter.runCheck();
            sorter.sortWordsMerge();
            Monitor secondMonitor = new Monitor();
            secondMonitor.start();
            secondMonitor.flush();
        }
    }

    /**
     * Same split, early return, halving and three-way branch as mergeSortLookupJ, but it merges
     * through mergeLists and runs MergeSortChecks and SortBenchmark calls in each branch.
     */
    public void mergeSortLookupD() {
        List wordList = StringLookup.split("SYNCHRONISM_RAMSEY_GOLDWATER", new String[]{"a"});
        List mutableList = ListConversions.toMutableList(wordList);
        int size = mutableList.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        List left = mergeLists(mutableList.subList(0, mid), mutableList.subList(mid, size));
        List right = mergeLists(mutableList.subList(mid, size), mutableList.subList(0, mid));
        List sorted = mergeLists(left, right);

        if (NullSafe.equalsNullable(sorted, left)) {
            new MergeSortChecks().mergeSelfTest();
            new SortBenchmark().quickSortCanonicalName();
        } else if (NullSafe.equalsNullable(sorted, right)) {
            new MergeSortChecks().shuffleSortInts();
        } else {
            MergeSortChecks checks = new MergeSortChecks();
            checks.mergeSelfTest();
            checks.shuffleSortInts();
        }
    }

    /**
     * Sorts the encoded bytes of this class's canonical name with quickSort over the full range,
     * then runs a fixed helper sequence. getCanonicalName returns null for local and anonymous
     * classes, which is why the constant is used as a fallback.
     */
    public void quickSortClassName() {
        String className = SortRunner.class.getCanonicalName();
        String classString = className != null ? className : "SWERVE_HUNGARY_CANNONBALL";
        byte[] classBytes = classString.getBytes(CharsetHolder.charset);
        ArrayList byteList = new ArrayList<>(classBytes.length);
        int length = classBytes.length;
        // collect the bytes into the list
        int index = 0;
        while (index < length) {
            // Only the index returned by v0_2.e moves the loop forward. The list is raw, and it is
            // typed as List<Integer> only after toMutableList.
            index = v0_2.e(classBytes[index], byteList, index, 1);
        }
        List<Integer> classList = ListConversions.toMutableList(byteList);

        // Passes size() - 1 as the inclusive upper bound. An empty byte list therefore goes
        // straight to quickSort's else branch.
        quickSort(classList, 0, classList.size() - 1);
        SortHelper helper = new SortHelper();
        helper.sortByClassNameFirst();
        helper.sortByClassNameSecond();
        new QuickSortHelper().sortCanonicalNameThree();
        SortHelper secondHelper = new SortHelper();
        secondHelper.sortByClassNameFirst();
        secondHelper.sortByClassNameSecond();
        new QuickSortHelper().sortCanonicalNameOne();
        WordSorter sorter = new WordSorter();
        sorter.sortWordsMerge();
        sorter.runCheck();
        new Monitor().poll();
    }
}
