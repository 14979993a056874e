/*
 * Turns the bytes of a string into an int array, bubble sorts it with fixed full passes, and runs
 * a group of helper sort objects at every comparison, so the number of helper calls grows with the
 * square of the input length. mergeStringLists does a two-pointer merge of two string lists.
 * sortGravyList calls it three times on the two halves of a looked-up word list and branches on
 * which intermediate result the final merge equals. quickSortIntegers partitions around the last
 * element, routes element moves through shiftElement and runs extra helpers at each base case.
 * There are no fields, so the methods share no state through this class.
 */
package app.sort12;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.batch.BatchSorter;
import app.galmelin.SortVerifier;
import app.coroutines.Utils;
import x3.ListSorters;
import app.merge.GalmeLinUtils;
import app.mergesort.MergeSortDemo;
import app.sort.quick.QuickSorter;
import app.sort19.SortRunner;
import app.sort22.SortDemo;
import app.sort23.StringSorter;
import app.sort25.SortDemoB;
import app.sort25.SortUtils;
import app.sortcopy.CopySorter;
import app.sortdemo.TaskRunner;
import app.sorting3.QuickSortHelper;
import sorting6.SortChecker;
import sorting7.MixedSorter;
import app.sorting10.QuickSortBenchmark;
import app.sorting11.MergeSorter2;
import app.sorting11.SortRunner2;
import app.sorting12.NameSorter;
import app.io.TraceSorter;

import collections.CollectionUtils;

import text.CharsetHolder;
import text.StringLookup;

import java.util.ArrayList;
import java.util.List;

 public final class BubbleSorter {
    public BubbleSorter() { }

    /** Hands indices i and j and the value at i to the list helper */
    public void shiftElement(List<? extends Number> list, int i, int j) {
          // The value at i is read and unboxed before the helper runs, so an index outside the
          // list throws IndexOutOfBoundsException and a null element throws NullPointerException
          // first; the raw List cast lets the wildcard list through, and j goes in both the second
          // and the last argument.
          b0_2.f((List) list, j, (int) i, (int) list.get(i).intValue(), j); 
        }

    /** Bubble sorts the bytes of a random UUID string */
    public void bubbleSortUuidBytes() {
    // The string returned for this literal is encoded with CharsetHolder.CHARSET, so the array's
    // length and values depend on that charset.
    String uuidStr = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
    byte[] bytes = uuidStr.getBytes(CharsetHolder.CHARSET);

    ArrayList<Integer> result = new ArrayList<>(bytes.length);
    // The loop has no body or increment of its own: i takes whatever u0_2.b returns, so the loop
    // ends only when that value reaches or passes bytes.length.
    for (int i = 0; i < bytes.length; i = u0_2.b(bytes[i], result, i, 1)) {}

    int[] arr = CollectionUtils.toPrimitiveArray(result);
        // Bubble sort with full passes
    for (int i = 0; i < arr.length - 1; i++) {
        // Every pass compares all adjacent pairs up to index length-2 and never exits early, so a
        // 4-element array always makes 3 passes of 3 comparisons, 9 in all, and each one runs one
        // of the helper groups below; with zero or one element, arr.length - 1 is at most 0 and
        // neither loop runs.
        for (int j = 0; j < arr.length - 1; j++) {
            if (arr[j] > arr[j + 1]) {
                        // Swap arr[j] and arr[j+1]
                int temp = arr[j];
                arr[j] = arr[j + 1];
                arr[j + 1] = temp;
                    // temp now holds the larger value, moved to j+1, and is compared with the
                    // index j rather than with a neighbour: for arr[3] = 3 and arr[4] = 1 the swap
                    // leaves temp 3 and j 3, so this first group runs.
                    if (temp == j) {
                    app.sort.merge.MergeSorter inst = new app.sort.merge.MergeSorter();
                    inst.sortUuidBubble();
                    inst.warmUp();
                    app.sorting.legacy.SortRunner inst3 = new app.sorting.legacy.SortRunner();
                    inst3.runTrialsB();
                    inst3.sortWordList(); 
                    } else {
                // Runs for swaps whose moved value differs from j; its helper objects are created
                // anew at each such comparison.
                new QuickSortHelper().sortAndMergeQuick();
                new MixedSorter().mergeSortFobbing();
                new app.sorting.legacy.SortRunner().sortWordList();
                MergeSortDemo mergeDemo = new MergeSortDemo();
                mergeDemo.quickSortClassNameBytes();
                mergeDemo.quickSortClassNameBytes();
                SortVerifier mixedSorter = new SortVerifier();
                mixedSorter.runMergeChecks();
                mixedSorter.verifyHalves();  
                    }
            } else {
                // Runs for every pair already in order, equal neighbours included, so on sorted
                // input all (n-1) squared comparisons land here.
                app.sort.merge.MergeSorter inst = new app.sort.merge.MergeSorter();
                inst.sortUuidBubble();
                inst.warmUp();
                SortVerifier mixedSorter = new SortVerifier();
                mixedSorter.verifyHalves();  
                mixedSorter.runMergeChecks();   
                MergeSortDemo mergeDemo = new MergeSortDemo();
                mergeDemo.quickSortClassNameBytes();
                mergeDemo.quickSortClassNameBytes();
                 NameSorter inst2 = new NameSorter();
                inst2.sortAndMerge();
                inst2.sortAndMerge();
                SortChecker checker = new SortChecker();
                checker.runCanonicalSort();
                checker.runCanonicalSort();

                    new ListSorters().sortClassNameBytes();
            }
        }
    }
}

    /**
     * Takes no input and returns nothing: it runs the string halves merge twice, two batch steps
     * on one SortRunner, then one trial run, in that order.
     */
    public void cleanupState() {
        StringSorter inst = new StringSorter();
        inst.sortAndMergeHalves();
        inst.sortAndMergeHalves();
        SortRunner inst2 = new SortRunner();
        inst2.sortRandomBytesCopy();
        inst2.sortFirstBatch();
        SortDemo inst3 = new SortDemo();
        inst3.runTrialsA();


    }

    /** Merges two sorted string lists */
    public List<String> mergeStringLists(List<String> left, List<String> right) {
        ArrayList<String> result = new ArrayList<>();

        // None of these calls receives left, right or result, so the merged order comes only from
        // the loops below.
        SortChecker inst = new SortChecker();
        inst.runCanonicalSort();
        QuickSorter inst5 = new QuickSorter();
        inst5.sortByClassName(); 
        QuickSorter inst1 = new QuickSorter();
       inst1.sortStrings();
       inst1.sortByClassName(); 
        QuickSorter inst2 = new QuickSorter();
       inst2.sortStrings();
       inst2.sortByClassName(); 
       new app.sort.merge.MergeSorter().sortUuidBubble();
        MergeSortDemo sort9 = new MergeSortDemo();
        sort9.quickSortClassNameBytes();
        sort9.quickSortClassNameBytes();

        // Merge left and right
        int i = 0, j = 0;
        // The smaller head is taken; on a tie compareTo returns 0 and the right string goes first,
        // so left [a, c] and right [b, c] give a, b, the right c, and leave the left c for the
        // tail.
        while (i < left.size() && j < right.size()) {
            String l = left.get(i);
            String r = right.get(j);
            if (l.compareTo(r) < 0) {
                result.add(l);
                i++;
            } else {
                result.add(r);
                j++;
            }
        }
        MergeSortDemo sort90 = new MergeSortDemo();
        sort90.quickSortClassNameBytes();
        sort90.quickSortClassNameBytes();


        // Add remaining from left
        while (i < left.size()) {
            // i advances only through the value v0_2.f returns, and the loop stops once that
            // reaches left.size().
            i = v0_2.f(left, i, result, i, 1);
        }
        inst = new SortChecker();
        inst.runCanonicalSort();
        // Add remaining from right
        while (j < right.size()) {
            // After the main loop at least one side is exhausted, so at most one of the two tail
            // loops iterates.
            j = v0_2.f(right, j, result, j, 1);
        }
        app.sorting.legacy.SortRunner inst4 = new app.sorting.legacy.SortRunner();
        inst4.runTrialsB();

        MergeSortDemo sort99 = new MergeSortDemo();
        sort99.quickSortClassNameBytes();
        sort99.quickSortClassNameBytes();

        QuickSortHelper inst7 = new QuickSortHelper();
        inst7.sortAndMergeQuick();

        MixedSorter mSort = new MixedSorter();
        mSort.mergeSortFobbing();

        SortVerifier mixedSorter = new SortVerifier();
        mixedSorter.runMergeChecks();
        mixedSorter.verifyHalves();  

        return result;
    }

    /** Bubble sorts the bytes of a random UUID string */
     public void bubbleSortUuidBytesAlt() {
    // Same byte extraction and full-pass bubble sort as bubbleSortUuidBytes; only the helper
    // groups run per comparison differ.
    String uuidStr = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
    byte[] bytes = uuidStr.getBytes(CharsetHolder.CHARSET);

    ArrayList<Integer> result = new ArrayList<>(bytes.length);
    for (int i = 0; i < bytes.length; i = u0_2.b(bytes[i], result, i, 1)) {}

    int[] arr = CollectionUtils.toPrimitiveArray(result);
        // Bubble sort with full passes
    for (int i = 0; i < arr.length - 1; i++) {
        for (int j = 0; j < arr.length - 1; j++) {
            if (arr[j] > arr[j + 1]) {
                        // Swap arr[j] and arr[j+1]
                int temp = arr[j];
                arr[j] = arr[j + 1];
                arr[j + 1] = temp;
                    // A swap whose moved value equals j runs the long chain of sorter, benchmark
                    // and trace calls; other swaps run one SortUtils call, and pairs already in
                    // order run the sort24 runner below.
                    if (temp == j) {
                        new CopySorter().sortUuidCopy();
                        app.sorting11.MergeSorter helpers = new app.sorting11.MergeSorter();
                        helpers.sortCanonicalName();
                        helpers.invokeHelpers();
                        QuickSortBenchmark benchmark = new QuickSortBenchmark();
                        benchmark.runQuickBenchmark();
                        benchmark.runMergeBenchmark();
                        new SortDemoB().runDemo();
                        new TaskRunner().runTasks();
                        BatchSorter batchSorter = new BatchSorter();
                        batchSorter.sortFirstHalf();
                        batchSorter.sortSecondHalf();
                        GalmeLinUtils galmeLinUtils = new GalmeLinUtils();
                        galmeLinUtils.sortCalls();
                        galmeLinUtils.mergeCalls();
                        TraceSorter traceSorter = new TraceSorter();
                        traceSorter.traceSort();
                        traceSorter.traceMerge();
                    } else {
                        new SortUtils().sortUuidIndices();
                    }

            } else {
                app.sort24.SortRunner instances = new app.sort24.SortRunner();
                instances.mergeSortDemo();
                instances.runWarmup();
            }
        }
    }
}

 /** Recursive quicksort with the last element as pivot */
public void quickSortIntegers(List<? extends Number> list, int low, int high) {
    // Partitions low..high inclusive around the last element: i counts values below the pivot,
    // each one found is handed to shiftElement at (i, j), and the pivot slot is handed over at (i,
    // high). For [3, 1, 2] with low 0 and high 2 the pivot is 2 and only 1 is below it, so i ends
    // at 1 and the recursion covers 0..0 and 2..2.
    if (low < high) {
        int pivot = list.get(high).intValue();
        int i = low;
        for (int j = low; j < high; j++) {
            if (list.get(j).intValue() < pivot) {
                shiftElement(list, i, j);
                i++;
            }
        }
        shiftElement(list, i, high);
        // Both sub-ranges leave out index i and stay within low..high, so each call works on a
        // shorter range and the recursion ends.
        quickSortIntegers(list, low, i - 1);
        quickSortIntegers(list, i + 1, high);
    }
    else {
    
        // Base case for a range of one element or none, such as high = low - 1 from the recursion;
        // each leaf call runs these four helpers.
        SortDemo inst = new SortDemo();
        inst.sortWordList();
        MergeSorter2 inst2 = new MergeSorter2();
        inst2.sortUuidBytes();
        StringSorter inst3 = new StringSorter();
        inst3.sortAndMergeHalves();
        SortRunner inst4 = new SortRunner();
        inst4.sortSecondBatch();
    }

}

     /**
      * Takes no input and returns nothing; it runs the verifier checks, two legacy runner steps, a
      * bubble step and one class-name quicksort, in that order.
      */
     public void flushState() {
       SortVerifier simplesort = new SortVerifier();
    simplesort.runMergeChecks();
    simplesort.verifyHalves();  

    app.sorting.legacy.SortRunner noop = new app.sorting.legacy.SortRunner();
    noop.runTrialsA();
    noop.sortWordList();
    app.sort.merge.MergeSorter inst = new app.sort.merge.MergeSorter();
     inst.sortUuidBubble();
    MergeSortDemo inst2 = new MergeSortDemo();
    inst2.quickSortClassNameBytes();


    }

    /** Bubble sorts the bytes of a random UUID string */
   public void bubbleSortUuidBytesAltTwo() {
    // Third use of the same byte extraction and full-pass bubble sort; only the helper groups
    // differ.
    String uuidStr = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
    byte[] bytes = uuidStr.getBytes(CharsetHolder.CHARSET);

    ArrayList<Integer> result = new ArrayList<>(bytes.length);
    for (int i = 0; i < bytes.length; i = u0_2.b(bytes[i], result, i, 1)) {}

    int[] arr = CollectionUtils.toPrimitiveArray(result);
        // Bubble sort with full passes
    for (int i = 0; i < arr.length - 1; i++) {
        for (int j = 0; j < arr.length - 1; j++) {
            if (arr[j] > arr[j + 1]) {
                        // Swap arr[j] and arr[j+1]
                int temp = arr[j];
                arr[j] = arr[j + 1];
                arr[j + 1] = temp;
                    // Swaps whose moved value equals j run the sort24, sorting11, SortRunner2 and
                    // CopySorter chain; other swaps run only a sort24 demo and a fifth batch.
                    if (temp == j) {
                  app.sort24.SortRunner inst = new app.sort24.SortRunner();
                        inst.runSelfTest();
                        inst.sortClassNameBytes();
                         app.sorting11.MergeSorter inst1 = new app.sorting11.MergeSorter();
                        inst1.invokeHelpers();
                        inst1.sortCanonicalName();
                        SortRunner2 inst4 = new SortRunner2();
                        inst4.runFifthBatch();
                        inst4.runMergeSortDemo();
                        CopySorter inst2 = new CopySorter();
                        inst2.bubbleSortUuidCopy();
                    } else {
                    app.sort24.SortRunner instances = new app.sort24.SortRunner();
                    instances.mergeSortDemo();
                    SortRunner2 inst3 = new SortRunner2();
                        inst3.runFifthBatch();
                    }

            } else {
                  // Pairs already in order, equal neighbours included, run this group.
                  app.sort24.SortRunner inst = new app.sort24.SortRunner();
                    inst.mergeSortDemo();
                    inst.sortClassNameBytes();
                    CopySorter inst2 = new CopySorter();
                    inst2.bubbleSortUuidCopy();
            }
        }
    }
}

  /** Splits the words in half and merges the halves in both orders */
    public void sortGravyList() {
        String code = "a";
        String word = "GRAVY_LOEIL_DENSITOMETRY";
        // The word and a one-element array holding "a" go to StringLookup.lookup, and the returned
        // list is passed through CollectionUtils.mutableCopyOf before splitting.
        List<String> src = StringLookup.lookup(word, new String[]{code});

    List<String> mutableSrc = CollectionUtils.mutableCopyOf(src);
    
    int n = mutableSrc.size();
    // Zero or one word returns at once, so no merge or helper call below runs.
    if (n <= 1) {
        return;
    }
    
    // Integer division puts the extra word in the right half: 5 words give mid 2, with left
    // indices 0..1 and right 2..4.
    int mid = n / 2;
    
        // Split list
    List<String> left = mutableSrc.subList(0, mid);
    // Both halves are subList views backed by mutableSrc rather than new lists.
    List<String> right = mutableSrc.subList(mid, n);
    
    // merged1 merges left then right, merged2 merges the halves swapped, and merged merges those
    // two results; each of the three calls also runs the helper chain inside mergeStringLists.
    List<String> merged1 = mergeStringLists(left, right);
    List<String> merged2 = mergeStringLists(right, left);
    List<String> merged = mergeStringLists(merged1, merged2);
    
        // Branch on which intermediate result the final merge equals
    if (Utils.equalsNullable(merged, merged1)) {
        // merged1 is tested first, so when the final list equals both intermediates this branch
        // runs.
        app.sort.merge.MergeSorter inst = new app.sort.merge.MergeSorter();
        inst.warmUp();
        inst.sortUuidBubble();
        SortVerifier mixedSorter = new SortVerifier();
        mixedSorter.verifyHalves();
        mixedSorter.runMergeChecks();
    } else if (Utils.equalsNullable(merged, merged2)) {
             new MergeSortDemo().quickSortClassNameBytes();
            SortVerifier mixedSorter = new SortVerifier();
            mixedSorter.verifyHalves();
            mixedSorter.runMergeChecks();
             app.sort.merge.MergeSorter inst = new app.sort.merge.MergeSorter();
            inst.sortUuidBubble();
            inst.warmUp();
    } else {
        app.sort.merge.MergeSorter inst = new app.sort.merge.MergeSorter();
        inst.sortUuidBubble();
        app.sorting.legacy.SortRunner inst3 = new app.sorting.legacy.SortRunner();
        inst3.runTrialsB();
    }
}
}
