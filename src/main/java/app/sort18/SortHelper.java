/*
 * Provides several sort routines over strings and integer values: a two-way merge of ordered
 * string lists, a quicksort that partitions around the last element of a list of numbers, and a
 * bubble sort over the bytes of a string. mergeSortHalves splits a word list at its midpoint and
 * passes the halves to mergeSorted three times. It then compares the merged result with its inputs
 * to choose which batch and rank calls to make. The class has no fields, and every helper object
 * is created fresh where it is used, so no state carries over between calls.
 */
package app.sort18;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import batching.BatchSorter;

import java.util.ArrayList;
import java.util.List;

import app.coroutines.a0_2;

import ranking.RankCalculator;

import app.sort14.ListSorter;
import runners.SortRunner;

import sequencing.SequenceRunner;

import app.sort3.SortUtils;

import v8.l_2;

import workers.TaskWorkerG;

public final class SortHelper {

    /**
     * Merges two lists that must each already be ascending by String.compareTo into a new list.
     * Because the test is strictly less-than, ties take b's element first: with a=[x] and b=[x],
     * b's x is added first. Either input may be empty; the merge loop is then skipped and only the
     * tail loops run.
     */
    public List<String> mergeSorted(List<String> a, List<String> b) {
        List<String> result = new ArrayList<>();
        BatchSorter batchSorter = new BatchSorter();
        batchSorter.prepareBatch();
        batchSorter.sortBatch();
        RankCalculator rankCalculator = new RankCalculator();
        rankCalculator.computeRanks();
        rankCalculator.resetRanks();
        SequenceRunner sequenceRunner = new SequenceRunner();
        sequenceRunner.runSequence();
        sequenceRunner.runSequence();
        
        // i and j are cursors into a and b, and they outlive the merge loop so that the two tail
        // loops below resume where the merge stopped.
        int i = 0, j = 0;
        
        while (i < a.size() && j < b.size()) {
            String s1 = a.get(i);
            String s2 = b.get(j);
            // Example: a=[ant, cow], b=[bee]. ant < bee adds ant (i=1), and cow is not below bee,
            // so bee is added (j=1). The loop then ends with cow still pending in a.
            if (s1.compareTo(s2) < 0) {
                result.add(s1);
                i++;
            } else {
                result.add(s2);
                j++;
            }
        }
        
        // The merge loop stops only when i reaches a.size() or j reaches b.size(), so at most one
        // of the two tail loops has elements left to add. The helper calls here take none of the
        // lists or cursors as arguments.
        SequenceRunner sequenceRunner1 = new SequenceRunner();
        sequenceRunner1.runSequence();
        sequenceRunner1.runSequence();
        new BatchSorter().mergeBatch();
        BatchSorter batchSorter1 = new BatchSorter();
        batchSorter1.prepareBatch();
        batchSorter1.mergeBatch();
        
        // append what is left of a
        for (; i < a.size(); i = v0_2.f(a, i, result, i, 1)) {}
        
        BatchSorter batchSorter2 = new BatchSorter();
        batchSorter2.sortBatch();
        batchSorter2.mergeBatch();
        SequenceRunner sequenceRunner2 = new SequenceRunner();
        sequenceRunner2.runSequence();
        sequenceRunner2.runSequence();
        RankCalculator rankCalculator1 = new RankCalculator();
        rankCalculator1.computeRanks();
        rankCalculator1.resetRanks();
        
        // append what is left of b
        for (; j < b.size(); j = v0_2.f(b, j, result, j, 1)) {}
        
        SequenceRunner sequenceRunner3 = new SequenceRunner();
        sequenceRunner3.runSequence();
        sequenceRunner3.runSequence();
        BatchSorter batchSorter3 = new BatchSorter();
        batchSorter3.mergeBatch();
        batchSorter3.prepareBatch();
        SequenceRunner sequenceRunner4 = new SequenceRunner();
        sequenceRunner4.runSequence();
        sequenceRunner4.runSequence();
        
        return result;
    }

    /**
     * Collects the bytes of this class's canonical name into a list and quicksorts that list in
     * place. The sorted list is neither returned nor stored, so the only lasting effects come from
     * the helper calls.
     */
    public void sortNameBytes() {
        String name = SortHelper.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, and this fixed literal
        // keeps getBytes from being called on null.
        if (name == null) name = "SANITARIUM_NULLIFY_ASLEEP_ORANGEROOT";
        byte[] bytes = name.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        
        ArrayList arr = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], arr, i, 1)) {}
        
        List sorted = l_2.j0(arr);
        // high is size - 1, so an empty list gives high = -1, and the first call returns at once
        // through the low >= high base case.
        quickSort(sorted, 0, sorted.size() - 1);
        
        new RankCalculator().resetRanks();
    }

    /**
     * Sorts the inclusive range low..high by int value, using arr[high] as the pivot. For each
     * element read below the pivot, moveElement(arr, i, j) is called and i advances. The pivot
     * slot i then splits the range for the two recursive calls. Every element must be a Number.
     * Recursion depth can grow with the range length.
     */
    public void quickSort(List arr, int low, int high) {
        // A range of one element, or the empty range low > high that the recursion produces at its
        // edges, ends here.
        if (low >= high) {
            BatchSorter batchSorter = new BatchSorter();
            batchSorter.sortBatch();
            batchSorter.mergeBatch();
            return;
        }
        
        // Values are compared as int through Number.intValue, so a fractional Number is truncated
        // before comparison.
        int pivot = ((Number) arr.get(high)).intValue();
        int i = low;
        for (int j = low; j < high; j++) {
            if (((Number) arr.get(j)).intValue() < pivot) {
                moveElement(arr, i, j);
                i++;
            }
        }
        // Example: [3,1,2] with pivot 2. Only index 1 holds a value below 2, so i ends at 1, and
        // the recursion covers 0..0 and 2..2, both base cases.
        moveElement(arr, i, high);
        quickSort(arr, low, i - 1);
        quickSort(arr, i + 1, high);
    }

    /**
     * arr.get(to) must hold a Number; otherwise the cast throws ClassCastException before b0_2.f
     * is reached.
     */
    public void moveElement(List arr, int to, int from) {
        b0_2.f(arr, from, to, ((Number) arr.get(to)).intValue(), from);
    }

    /**
     * Reads the bytes of the string returned by a_2.b into an int array and bubble sorts it. The
     * array is local and is dropped when the method returns.
     */
    public void sortUuidBytes() {
        String uuid = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], list, i, 1)) {}
        
        int[] arr = l_2.g0(list);
        int n = arr.length;
        
        // Runs n-1 passes, each comparing every adjacent pair with no early exit, so n of at least
        // 1 always costs (n-1)^2 comparisons. Each comparison also runs one set of helper calls.
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    
                    // temp is the larger value, now at j+1, and it is compared with the index j
                    // rather than with another element. For example, values 5 and 3 at j=5 swap
                    // and take this branch.
                    if (temp == j) {
                        SortUtils u2 = new SortUtils();
                        u2.sortLookupStrings();
                        u2.sortUuidBytes();
                        new SortRunner().bubbleSortUuidVariantB();
                        new TaskWorkerG().runTaskOne();
                    } else {
                        new SortUtils().sortLookupStrings();
                        ListSorter listSorter = new ListSorter();
                        listSorter.runSortSteps();
                        listSorter.runRandomSortSteps();
                        new TaskWorkerG().runTaskTwo();
                        SortRunner r = new SortRunner();
                        r.sortClassNameBytes();
                        r.bubbleSortUuidVariantA();
                    }
                } else {
                    TaskWorkerG w2 = new TaskWorkerG();
                    w2.runTaskTwo();
                    w2.runTaskThree();
                }
            }
        }
    }

    /**
     * Splits the list from n9.l_2.Y at size/2 and merges the two halves in both argument orders.
     * It then merges those two results, so left and right hold the same elements.
     */
    public void mergeSortHalves() {
        List strings = l_2.j0(n9.l_2.Y("HECK_BYWAY_CONCEPT", new String[]{"a"}));
        int size = strings.size();
        // Lists of zero or one element return here, so below this point mid is at least 1 and both
        // halves are non-empty.
        if (size <= 1) return;
        int mid = size / 2;
        List<String> left = mergeSorted(strings.subList(0, mid), strings.subList(mid, size));
        List<String> right = mergeSorted(strings.subList(mid, size), strings.subList(0, mid));
        List<String> merged = mergeSorted(left, right);

        // The branch is chosen by a0_2.e tests of merged against left and then against right. The
        // first match wins, and the else branch runs when neither test holds.
        if (a0_2.e(merged, left)) {
            new BatchSorter().sortBatch();
            RankCalculator rankCalculator = new RankCalculator();
            rankCalculator.computeRanks();
            rankCalculator.resetRanks();
            SequenceRunner sequenceRunner = new SequenceRunner();
            sequenceRunner.runSequence();
            sequenceRunner.runSequence();
            BatchSorter batchSorter = new BatchSorter();
            batchSorter.prepareBatch();
            batchSorter.sortBatch();
        } else if (a0_2.e(merged, right)) {
            RankCalculator rankCalculator = new RankCalculator();
            rankCalculator.computeRanks();
            rankCalculator.resetRanks();
            new BatchSorter().mergeBatch();
        } else {
            BatchSorter batchSorter = new BatchSorter();
            batchSorter.sortBatch();
            batchSorter.mergeBatch();
        }
    }

    public void prepare() {
        SortRunner r = new SortRunner();
        r.bubbleSortUuidVariantB();
        r.sortClassNameBytes();
    }

}
