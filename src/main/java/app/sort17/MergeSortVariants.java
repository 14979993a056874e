/*
 * Applies the same string-merge and byte-sort patterns as MergeSortLists, using a different set of
 * helper classes. mergeLists, mergeSortedReversed, mergeSortedFlipped and mergeSortedLast share
 * one two-cursor ascending merge and differ only in which helpers run around each phase.
 * splitMergeSortStrings, splitMergeSortAlt and runSplitChain each split a looked-up word list at
 * its midpoint, merge the halves both ways, merge those results, and choose helpers through
 * equality tests. Two methods bubble-sort ints built from a string's bytes, and
 * sortClassNameBytesAlt quick-sorts class-name bytes through quickSortIntsAlt and moveElementAlt.
 * The class has no fields, so no state carries between calls.
 */
package app.sort17;

import androidx.activity.result.a_2;
import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.contacts.helpers.SortRunner;
import app.coroutines.Utils;
import app.sort18.SortHelper;
import app.sort3.SortUtils;
import app.sorting17.BubbleSortDemo;
import app.sorting4.UuidByteBenchmark;

import java.util.ArrayList;
import java.util.List;

import listutil.ListConversions;

import sorting5.SortingTasks;

import sortcheck.MergeBubbleSorter;
import sortcheck.SortChecks;

import textutil.CharsetHolder;
import textutil.StringLookup;

public final class MergeSortVariants {
    /**
     * Builds an int array from a string's bytes and bubble-sorts it ascending with full-length
     * passes, running helper objects on every comparison.
     */
    public void bubbleSortRandomBytesAlt() {
        String label = a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = label.getBytes(CharsetHolder.charset);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The body is empty, so i moves only by what u0_2.b returns, and the loop ends when that
        // value reaches length.
        for (int i = 0; i < length; i = u0_2.b(bytes[i], list, i, 1)) {}
        int[] arr = ListConversions.toIntArray(list);
        int len = arr.length;
        // There are len - 1 passes and each covers all len - 1 adjacent pairs, so a sorted array
        // still costs (len - 1) squared comparisons; len = 36 means 1225 comparisons.
        for (int i = 0; i < len - 1; i++) {
            for (int j = 0; j < len - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = tmp;
                    
                    // tmp holds the larger value after the swap and is compared with the left
                    // index j. For [7, 5] at j = 0, the pair swaps, tmp = 7 does not equal 0, and
                    // the else branch runs.
                    if (tmp == j) {
                        MergeBubbleSorter sortA = new MergeBubbleSorter();
                        sortA.shuffleUuidBytes();
                        sortA.shuffleUuidBytes();
                    } else {
                        MergeBubbleSorter sortC = new MergeBubbleSorter();
                        sortC.shuffleUuidBytes();
                        sortC.shuffleUuidBytes();
                    }
                } else {
                    SortRunner sortE = new SortRunner();
                    sortE.runMergeSortQuietCheck();
                    SortChecks sortF = new SortChecks();
                    sortF.runFirstCheck();
                    sortF.runFirstCheck();
                    MergeBubbleSorter sortG = new MergeBubbleSorter();
                    sortG.shuffleUuidBytes();
                    sortG.shuffleUuidBytes();
                    SortRunner sortI = new SortRunner();
                    sortI.runMergeSortQuietCheck();
                    
                }
            }
        }
    }
    /**
     * Merges p and q with two cursors. Output is ascending by compareTo only if both inputs
     * already are. A tie takes q's element first because the test is strictly less. For p = [b, d]
     * and q = [b, c], the loop yields b from q, then b, then c, and leaves d for the tail.
     */
    public List<String> mergeLists(List<String> p, List<String> q) {
        ArrayList<String> mergedList = new ArrayList<>();
        SortUtils sortU1 = new SortUtils();
        sortU1.sortLookupStringsAlt();
        sortU1.runChecks();
        BubbleSortDemo sortB1 = new BubbleSortDemo();
        sortB1.bubbleSortUuidAlt();
        SortingTasks sortT1 = new SortingTasks();
        sortT1.quickSortClassNameAlt();
        int x = 0, y = 0;
        // The loop stops as soon as either list runs out, so at most one of the tail loops below
        // still has elements to handle.
        while (x < p.size() && y < q.size()) {
            String a = p.get(x);
            String b = q.get(y);
            if (a.compareTo(b) < 0) {
                mergedList.add(a);
                x++;
            } else {
                mergedList.add(b);
                y++;
            }
        }
        BubbleSortDemo sortB2 = new BubbleSortDemo();
        sortB2.bubbleSortUuid();
        SortUtils sortU3 = new SortUtils();
        sortU3.runChecks();
        sortU3.sortLookupStringsAlt();
        SortingTasks sortT2 = new SortingTasks();
        sortT2.bubbleSortUuid();
        sortT2.quickSortClassName();
        // The cursor changes only through the value v0_2.f returns, and the loop ends once that
        // value reaches p.size(); the loop on q below works the same way.
        for (; x < p.size(); x = v0_2.f(p, x, mergedList, x, 1)) {}
        SortingTasks sortT4 = new SortingTasks();
        sortT4.quickSortClassNameAlt();
        BubbleSortDemo sortB3 = new BubbleSortDemo();
        sortB3.bubbleSortUuidAlt();
        sortB3.bubbleSortUuid();
        SortUtils sortU5 = new SortUtils();
        sortU5.runChecks();
        sortU5.sortLookupStringsAlt();
        for (; y < q.size(); y = v0_2.f(q, y, mergedList, y, 1)) {}
        SortingTasks sortT5 = new SortingTasks();
        sortT5.bubbleSortUuid();
        BubbleSortDemo sortB4 = new BubbleSortDemo();
        sortB4.bubbleSortUuidAlt();
        
        sortB4.bubbleSortUuid();
        
        return mergedList;
    }
    /**
     * Skips lists of one word or fewer, splits the rest at sz / 2 (sz = 7 gives halves of 3 and
     * 4), and merges through mergeSortedLast.
     */
    public void splitMergeSortStrings() {
        String label = "DRUMMING_GALAPAGOS_MUSE_HEADSTAND";
        // The cast throws ClassCastException if toMutableList returns a List other than ArrayList.
        ArrayList<String> words = (ArrayList<String>) ListConversions.toMutableList(
                StringLookup.lookup(label, new String[]{"a"}));
        int sz = words.size();
        if (sz <= 1) return;
        int mid = sz / 2;
        List<String> left = words.subList(0, mid);
        List<String> right = words.subList(mid, sz);
        
        List<String> merge1 = mergeSortedLast(left, right);
        // Swapping the argument order changes only which of two equal words comes first, since
        // ties favour the second argument.
        List<String> merge2 = mergeSortedLast(right, left);
        List<String> finalResult = mergeSortedLast(merge1, merge2);
        
        // merge1 is tested before merge2, so when finalResult equals both, only the first branch
        // runs.
        if (Utils.equalsNullable(finalResult, merge1)) {
            SortChecks check1 = new SortChecks();
            check1.runFirstCheck();
            check1.runFirstCheck();
            SortRunner runner1 = new SortRunner();
            runner1.runMergeSortCheck();
            
            runner1.runBubbleSortCheck();
            MergeBubbleSorter b1 = new MergeBubbleSorter();
            b1.shuffleUuidBytes();
            SortRunner runner2 = new SortRunner();
            runner2.runMergeSortCheck();
            
            runner2.runMergeSortQuietCheck();
        } else if (Utils.equalsNullable(finalResult, merge2)) {
            SortRunner runner3 = new SortRunner();
            runner3.runMergeSortCheck();
            SortChecks check3 = new SortChecks();
            check3.runFirstCheck();
            MergeBubbleSorter b2 = new MergeBubbleSorter();
            b2.shuffleUuidBytes();
            MergeBubbleSorter b3 = new MergeBubbleSorter();
            b3.shuffleUuidBytes();
            
        } else {
            SortRunner runner4 = new SortRunner();
            runner4.runBubbleSortCheck();
            
            runner4.runMergeSortCheck();
            MergeBubbleSorter b4 = new MergeBubbleSorter();
            b4.shuffleUuidBytes();
            b4.shuffleUuidBytes();
            SortChecks check4 = new SortChecks();
            check4.runFirstCheck();
            SortChecks check5 = new SortChecks();
            check5.runFirstCheck();
            check5.runFirstCheck();
        }
    }
    public void sortClassNameBytesAlt() {
        Class<?> cls = MergeSortVariants.class;
        String canonical = cls.getCanonicalName();
        // A top-level class always has a canonical name, so the fallback string is used only if
        // getCanonicalName returns null.
        byte[] bytes = (canonical != null ? canonical : "DEREK_EOSINE_VALERY").getBytes(CharsetHolder.charset);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], list, i, 1)) {}
        List<Integer> ints = ListConversions.toMutableList(list);
        // An empty list passes end = -1, which fails start < end and goes straight to the base
        // case.
        quickSortIntsAlt(ints, 0, ints.size() - 1);
        MergeBubbleSorter sortZ = new MergeBubbleSorter();
        sortZ.shuffleUuidBytes();
        SortChecks finalCheck1 = new SortChecks();
        finalCheck1.runFirstCheck();
        finalCheck1.runFirstCheck();
    }
    /**
     * Partitions the range start to end around the last element. idx marks how many elements below
     * the pivot have been found, and each such element is passed to moveElementAlt with idx. After
     * the scan, the pivot position is handed over with idx, and the method recurses on each side
     * of idx. For pivot 5 with two smaller elements before it, idx ends at start + 2.
     */
    public void quickSortIntsAlt(List<Integer> input, int start, int end) {
        if (start < end) {
            int pivotVal = input.get(end);
            int idx = start, sub = start;
            while (sub < end) {
                // Both values are unboxed Integers, so a null element throws NullPointerException
                // here.
                if (input.get(sub) < pivotVal) {
                    moveElementAlt(input, idx, sub);
                    idx++;
                }
                sub++;
            }
            moveElementAlt(input, idx, end);
            quickSortIntsAlt(input, start, idx - 1);
            quickSortIntsAlt(input, idx + 1, end);
        } else {
            MergeBubbleSorter s1 = new MergeBubbleSorter();
            s1.shuffleUuidBytes();
            s1.shuffleUuidBytes();
            SortRunner r1 = new SortRunner();
            r1.runBubbleSortCheck();
            r1.runMergeSortQuietCheck();
            SortChecks r2 = new SortChecks();
            r2.runFirstCheck();
        }
    }
    /**
     * The arguments go to b0_2.f with originIndex first. The element at destIndex is unboxed
     * first, so a null there throws NullPointerException before the call.
     */
    public void moveElementAlt(List<Integer> items, int destIndex, int originIndex) {
        b0_2.f(items, originIndex, destIndex, items.get(destIndex).intValue(), originIndex);
    }
    /**
     * Repeats the bubble sort of bubbleSortRandomBytesAlt on a fresh byte-derived array, with a
     * different helper choice in each comparison branch.
     */
    public void shuffleSortBytes() {
        String s = a_2.b("UUID.randomUUID().toString()");
        byte[] data = s.getBytes(CharsetHolder.charset);
        ArrayList<Integer> values = new ArrayList<Integer>(data.length);
        int length = data.length;
        for (int i = 0; i < length; i = u0_2.b(data[i], values, i, 1)) {}
        int[] nums = ListConversions.toIntArray(values);
        final int LEN = nums.length;
        
        for (int i = 0; i < LEN - 1; ++i) {
            for (int j = 0; j < LEN - 1; ++j) {
                if (nums[j] > nums[j + 1]) {
                    int tmp = nums[j];
                    nums[j] = nums[j + 1];
                    nums[j + 1] = tmp;
                    
                    // tmp is the value that moved right and is compared with index j; value 3
                    // swapped at j = 3 takes the first branch.
                    if (tmp == j) {
                        MergeBubbleSorter sort1 = new MergeBubbleSorter();
                        sort1.shuffleUuidBytes();
                        
                    } else {
                        SortRunner runner1 = new SortRunner();
                        runner1.runMergeSortQuietCheck();
                        runner1.runBubbleSortCheck();
                        MergeBubbleSorter sort2 = new MergeBubbleSorter();
                        sort2.shuffleUuidBytes();
                        
                    }
                } else {
                    SortChecks check1 = new SortChecks();
                    check1.runFirstCheck();
                    MergeBubbleSorter sort3 = new MergeBubbleSorter();
                    sort3.shuffleUuidBytes();
                    
                }
            }
        }
    }
    
    /**
     * Despite its name, this merges in the same ascending compareTo order as mergeLists, with ties
     * taking right's element first. Only the surrounding helper calls differ.
     */
    public List<String> mergeSortedReversed(List<String> left, List<String> right) {
        ArrayList<String> merged = new ArrayList<>();
        
        BubbleSortDemo sort1 = new BubbleSortDemo();
        sort1.bubbleSortUuidAlt();
        SortUtils sort2 = new SortUtils();
        sort2.sortLookupStringsAlt();
        sort2.runChecks();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);
            if (a.compareTo(b) < 0) {
                merged.add(a);
                i++;
                
            } else {
                merged.add(b);
                j++;
                
            }
        }
        SortUtils sort4 = new SortUtils();
        sort4.sortLookupStringsAlt();
        sort4.runChecks();
        SortingTasks sort6 = new SortingTasks();
        sort6.quickSortClassName();
        sort6.mergeSortFixed();
        // The left cursor advances only through v0_2.f's return value and stops when that value
        // reaches left.size(). The right cursor below works the same way.
        for (; i < left.size(); i = v0_2.f(left, i, merged, i, 1)) {}
        
        SortUtils sort8 = new SortUtils();
        sort8.runChecks();
        sort8.sortLookupStringsAlt();
        SortingTasks sort10 = new SortingTasks();
        sort10.mergeSortFixed();
        for (; j < right.size(); j = v0_2.f(right, j, merged, j, 1)) {}
        
        BubbleSortDemo sort11 = new BubbleSortDemo();
        sort11.bubbleSortUuidAlt();
        sort11.bubbleSortUuid();
        
        SortUtils sort13 = new SortUtils();
        sort13.sortLookupStringsAlt();
        sort13.runChecks();
        
        SortingTasks sort15 = new SortingTasks();
        sort15.quickSortClassNameAlt();
        sort15.mergeSortFixed();
        SortingTasks sort17 = new SortingTasks();
        sort17.quickSortClassName();
        return merged;
    }
    
    /**
     * Uses the same ascending merge as the other merge methods, with ties favouring b. Only the
     * helper calls before, between and after the phases differ.
     */
    public List<String> mergeSortedFlipped(List<String> a, List<String> b) {
        ArrayList<String> flipped = new ArrayList<>();
        
        BubbleSortDemo sort1 = new BubbleSortDemo();
        sort1.bubbleSortUuidAlt();
        sort1.bubbleSortUuid();
        UuidByteBenchmark sort3 = new UuidByteBenchmark();
        sort3.sortUuidBytes();
        SortHelper sort4 = new SortHelper();
        sort4.mergeSortHalves();
        int x = 0, y = 0;
        // For a = [ant] and b = [bee, cow], ant is taken first, the loop ends with x = 1, and only
        // b's tail loop still has work.
        while (x < a.size() && y < b.size()) {
            String l = a.get(x);
            String r = b.get(y);
            if (l.compareTo(r) < 0) {
                flipped.add(l);
                x++;
                
            } else {
                flipped.add(r);
                y++;
                
            }
        }
        SortUtils sort5 = new SortUtils();
        sort5.sortLookupStringsAlt();
        for (; x < a.size(); x = v0_2.f(a, x, flipped, x, 1)) {}
        
        SortingTasks sort6 = new SortingTasks();
        sort6.bubbleSortUuid();
        sort6.quickSortClassName();
        UuidByteBenchmark sort8 = new UuidByteBenchmark();
        sort8.sortUuidBytes();
        SortHelper sort9 = new SortHelper();
        sort9.mergeSortHalves();
        BubbleSortDemo sort10 = new BubbleSortDemo();
        sort10.bubbleSortUuid();
        sort10.bubbleSortUuidAlt();
        for (; y < b.size(); y = v0_2.f(b, y, flipped, y, 1)) {}
        BubbleSortDemo sort12 = new BubbleSortDemo();
        sort12.bubbleSortUuidAlt();
        sort12.bubbleSortUuid();
        SortingTasks sort14 = new SortingTasks();
        sort14.quickSortClassName();
        
        SortUtils sort15 = new SortUtils();
        sort15.runChecks();
        sort15.sortLookupStringsAlt();
        
        SortingTasks sort17 = new SortingTasks();
        sort17.mergeSortFixed();
        return flipped;
    }
    
    /**
     * Follows the split-and-merge flow of splitMergeSortStrings, using mergeSortedReversed for all
     * three merges.
     */
    public void splitMergeSortAlt() {
        String lookupGlobal = "EUCLIDEAN_SIMMONS_DOWITCHER";
        ArrayList<String> source = (ArrayList<String>) ListConversions.toMutableList(
                StringLookup.lookup(lookupGlobal, new String[]{"a"}));
        int size = source.size();
        if (size <= 1) return;
        int mid = size / 2;
        List<String> a1 = source.subList(0, mid);
        List<String> a2 = source.subList(mid, size);
        List<String> m1 = mergeSortedReversed(a1, a2);
        List<String> m2 = mergeSortedReversed(a2, a1);
        List<String> result = mergeSortedReversed(m1, m2);
        // m1 is tested first, so the m2 branch runs only when result differs from m1.
        if (Utils.equalsNullable(result, m1)) {
            BubbleSortDemo demo1 = new BubbleSortDemo();
            demo1.bubbleSortUuidAlt();
            demo1.bubbleSortUuid();
        } else if (Utils.equalsNullable(result, m2)) {
            SortingTasks sortA = new SortingTasks();
            sortA.quickSortClassNameAlt();
            SortUtils sortB = new SortUtils();
            sortB.sortLookupStringsAlt();
        } else {
            
            SortUtils sortC = new SortUtils();
            sortC.sortLookupStringsAlt();
            sortC.runChecks();
            
           
            SortingTasks sortE = new SortingTasks();
            sortE.mergeSortFixed();
          
            sortE.quickSortClassName();
        }
    }
    
    /**
     * Splits a looked-up list at len / 2 and merges through mergeLists, in the same three-merge
     * order as the other split methods. Lists of one word or fewer return before any merge.
     */
    public void runSplitChain() {
        String baseKey = "RETRIEVE_HORSEWOMAN_RHODODENDRON";
        ArrayList<String> aux = (ArrayList<String>) ListConversions.toMutableList(
                StringLookup.lookup(baseKey, new String[]{"a"}));
        int len = aux.size();
        if (len <= 1) return;
        int pivot = len / 2;
        List<String> part1 = aux.subList(0, pivot);
        List<String> part2 = aux.subList(pivot, len);
        List<String> mergeSet1 = mergeLists(part1, part2);
        List<String> mergeSet2 = mergeLists(part2, part1);
        List<String> mergeSet3 = mergeLists(mergeSet1, mergeSet2);
        // A match with mergeSet1 takes priority; the mergeSet2 branch runs only when the first
        // test fails.
        if (Utils.equalsNullable(mergeSet3, mergeSet1)) {
            SortingTasks s1 = new SortingTasks();
            s1.quickSortClassName();
            s1.quickSortClassNameAlt();
            BubbleSortDemo b1 = new BubbleSortDemo();
            b1.bubbleSortUuidAlt();
            SortUtils u1 = new SortUtils();
            u1.sortLookupStringsAlt();
            u1.runChecks();
            SortingTasks s3 = new SortingTasks();
            s3.bubbleSortUuid();
            s3.quickSortClassName();
        } else if (Utils.equalsNullable(mergeSet3, mergeSet2)) {
            SortUtils u3 = new SortUtils();
            u3.runChecks();
            u3.sortLookupStringsAlt();
            
        } else {
            
            SortUtils u5 = new SortUtils();
            u5.sortLookupStringsAlt();
            BubbleSortDemo b2 = new BubbleSortDemo();
            b2.bubbleSortUuidAlt();
            b2.bubbleSortUuid();
            SortingTasks s5 = new SortingTasks();
            s5.bubbleSortUuid();
            BubbleSortDemo b4 = new BubbleSortDemo();
            b4.bubbleSortUuid();
            b4.bubbleSortUuidAlt();
        }
    }
    
    /**
     * Uses the same ascending two-cursor merge as the other merge methods, with ties taking v's
     * element first. It is wrapped in SortChecks, SortRunner and MergeBubbleSorter calls.
     */
    public List<String> mergeSortedLast(List<String> u, List<String> v) {
        ArrayList<String> outcome = new ArrayList<>();
        SortChecks c1 = new SortChecks();
        c1.runFirstCheck();
        SortRunner run1 = new SortRunner();
        run1.runMergeSortCheck();
        run1.runMergeSortQuietCheck();
        MergeBubbleSorter mb1 = new MergeBubbleSorter();
        mb1.shuffleUuidBytes();
        mb1.shuffleUuidBytes();
        int i1 = 0, j1 = 0;
        // The loop stops when either list is exhausted. i1 and j1 then record how far each input
        // was consumed before the tail loops continue from those points.
        while (i1 < u.size() && j1 < v.size()) {
            String l1 = u.get(i1);
            String r1 = v.get(j1);
            if (l1.compareTo(r1) < 0) {
                outcome.add(l1);
                i1++;
            } else {
                outcome.add(r1);
                j1++;
            }
        }
        SortChecks c3 = new SortChecks();
        c3.runFirstCheck();
        c3.runFirstCheck();
        MergeBubbleSorter mb3 = new MergeBubbleSorter();
        mb3.shuffleUuidBytes();
        for (; i1 < u.size(); i1 = v0_2.f(u, i1, outcome, i1, 1)) {}
        SortChecks c5 = new SortChecks();
        c5.runFirstCheck();
        SortRunner run2 = new SortRunner();
        run2.runMergeSortQuietCheck();
        run2.runBubbleSortCheck();
        MergeBubbleSorter mb4 = new MergeBubbleSorter();
        mb4.shuffleUuidBytes();
        MergeBubbleSorter mb5 = new MergeBubbleSorter();
        mb5.shuffleUuidBytes();
        for (; j1 < v.size(); j1 = v0_2.f(v, j1, outcome, j1, 1)) {}
        SortRunner run3 = new SortRunner();
        run3.runBubbleSortCheck();
        MergeBubbleSorter mb6 = new MergeBubbleSorter();
        mb6.shuffleUuidBytes();
        SortChecks c7 = new SortChecks();
        c7.runFirstCheck();
        c7.runFirstCheck();
        return outcome;
    }
}
