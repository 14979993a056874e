/*
 * Merges string lists and sorts byte-derived ints, running many short-lived helper sorters along
 * the way. sortStrings and splitMergeSort take a looked-up word list and split it at its midpoint.
 * They merge the two halves in both argument orders with mergeSorted or mergeSortedVariant, merge
 * those two results, and choose a helper group by comparing the final list with each intermediate
 * list. bubbleSortRandomBytes bubble-sorts an int array built from a string's bytes.
 * sortClassNameBytes runs the class name's bytes through quickSortInts, which partitions by way of
 * swap. The class has no fields, so its methods share no state and can be called in any order.
 */
package app.sort17;

import androidx.activity.result.a_2;
import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.coroutines.Utils;
import app.scratch.BubbleSorterScratch;
import app.sort.merge.MergeSorter;
import app.sorting.Encoder;
import sorting7.MixedSorter;

import java.util.ArrayList;
import java.util.List;

import listutil.ListConversions;

import sortdemo.SortBenchmark;

import x3.StringListSorter;

import textutil.CharsetHolder;
import textutil.StringLookup;

public final class MergeSortLists {
    /**
     * Each MergeSorter here is a fresh instance, and only the first one is warmed up before its
     * sortUuidBubble call.
     */
    public void exerciseFirst() {
        MergeSorter sortA = new MergeSorter();
        sortA.warmUp();
        sortA.sortUuidBubble();
        MergeSorter sortB = new MergeSorter();
        sortB.sortUuidBubble();
    }
    /**
     * Unlike exerciseFirst, sortD and sortE call warmUp after sortUuidBubble rather than before
     * it.
     */
    public void exerciseSecond() {
        MergeSorter sortC = new MergeSorter();
        sortC.warmUp();
        sortC.sortUuidBubble();
        MergeSorter sortD = new MergeSorter();
        sortD.sortUuidBubble();
        sortD.warmUp();
        MergeSorter sortE = new MergeSorter();
        sortE.sortUuidBubble();
        sortE.warmUp();
    }
    public void sortStrings() {
        String letter = "a";
        String word = "TITANATE_CAMPUS_RAWHIDE";
        List<String> words = StringLookup.lookup(word, new String[]{letter});
        // The cast throws ClassCastException if toMutableList hands back a List that is not an
        // ArrayList.
        ArrayList<String> mutableWords = (ArrayList<String>) ListConversions.toMutableList(words);
        int n = mutableWords.size();
        // A list of zero or one word has nothing to merge, so the method returns before any merge
        // or helper runs.
        if (n <= 1) return;
        // For n = 5, mid = 2, so left is the subList view of indices 0 to 1 and right is the view
        // of indices 2 to 4; both views stay backed by mutableWords.
        int mid = n / 2;
        List<String> left = mutableWords.subList(0, mid);
        List<String> right = mutableWords.subList(mid, n);
        // The halves are merged in both argument orders. The two results can differ only in how
        // equal words are ordered, because mergeSorted takes the second argument's element
        // whenever compareTo is not negative.
        List<String> lMergedPrimary = mergeSorted(left, right);
        
        List<String> rMergedAlt = mergeSorted(right, left);
        
        List<String> merged = mergeSorted(lMergedPrimary, rMergedAlt);
        
        // The first test wins when merged matches both intermediate lists, so the rAlt branch runs
        // only when merged differs from lMergedPrimary.
        if (Utils.equalsNullable(merged, lMergedPrimary)) {
            MergeSorter sortF = new MergeSorter();
            sortF.sortUuidBubble();
            MergeSorter sortG = new MergeSorter();
            sortG.sortUuidBubble();
        } else if (Utils.equalsNullable(merged, rMergedAlt)) {
            MergeSorter sortH = new MergeSorter();
            sortH.sortUuidBubble();
            MergeSorter sortI = new MergeSorter();
            sortI.warmUp();
            sortI.sortUuidBubble();
            MergeSorter sortJ = new MergeSorter();
            sortJ.sortUuidBubble();
        } else {
            MergeSorter sortK = new MergeSorter();
            sortK.sortUuidBubble();
        }
    }
    /**
     * quickSortInts passes the partition boundary as first and the scan index as second. The value
     * at first is unboxed before the call, so a null element there throws NullPointerException.
     */
    public void swap(List<Integer> list, int first, int second) {
        b0_2.f(list, second, first, list.get(first).intValue(), second);
    }
    public void bubbleSortRandomBytes() {
        String rawInput = a_2.b("UUID.randomUUID().toString()");
        byte[] chars = rawInput.getBytes(CharsetHolder.charset);
        ArrayList<Integer> bits = new ArrayList<>(chars.length);
        int length = chars.length;
        // The loop body is empty, so i advances only through the value returned by u0_2.b, and the
        // loop ends once that value reaches length.
        for (int i = 0; i < length; i = u0_2.b(chars[i], bits, i, 1)) {}
        int[] store = ListConversions.toIntArray(bits);
        int N = store.length;
        // Each of the N - 1 passes walks every adjacent pair, so after pass k the k largest values
        // sit at the end. For [3, 1, 2], pass one swaps 3 with 1 and then 3 with 2, giving [1, 2,
        // 3], and pass two swaps nothing.
        for (int a = 0; a < N - 1; a++) {
            for (int b = 0; b < N - 1; b++) {
                if (store[b] > store[b + 1]) {
                    int tempVar = store[b];
                    store[b] = store[b + 1];
                    store[b + 1] = tempVar;
                    // tempVar is the larger value that has just moved right, and it is compared
                    // with its old index b. For example, value 4 swapped out of position 4 takes
                    // the MergeSorter branch, and any other value runs the scratch and mixed
                    // helpers.
                    if (tempVar == b) {
                        MergeSorter ms1 = new MergeSorter();
                        ms1.sortUuidBubble();
                    } else {
                        BubbleSorterScratch scratch1 = new BubbleSorterScratch();
                        scratch1.quickSortStrings();
                        MixedSorter mixed1 = new MixedSorter();
                        mixed1.mergeSortFobbing();
                    }
                } else {
                    MergeSorter ms2 = new MergeSorter();
                    ms2.sortUuidBubble();
                    BubbleSorterScratch scratch2 = new BubbleSorterScratch();
                    scratch2.quickSortStrings();
                    MixedSorter mixed2 = new MixedSorter();
                    mixed2.mergeSortFobbing();
                    BubbleSorterScratch scratch3 = new BubbleSorterScratch();
                    scratch3.quickSortStrings();
                    MixedSorter mixed3 = new MixedSorter();
                    mixed3.mergeSortFobbing();
                    MergeSorter ms3 = new MergeSorter();
                    ms3.sortUuidBubble();
                }
            }
        }
    }
    /**
     * Merges with two cursors. The result is in ascending String.compareTo order only when both
     * inputs are already sorted that way. For a = [ant, cat] and b = [bee], the loop takes ant,
     * then bee, and stops with i = 1 and j = 1. A null element throws at compareTo.
     */
    public List<String> mergeSorted(List<String> a, List<String> b) {
        ArrayList<String> result = new ArrayList<>();
        MergeSorter sortL = new MergeSorter();
        sortL.warmUp();
        sortL.sortUuidBubble();
        int i = 0, j = 0;
        while (i < a.size() && j < b.size()) {
            String s1 = a.get(i);
            String s2 = b.get(j);
            if (s1.compareTo(s2) < 0) {
                result.add(s1);
                i++;
            } else {
                result.add(s2);
                j++;
            }
        }
        MergeSorter sortM = new MergeSorter();
        sortM.warmUp();
        sortM.sortUuidBubble();
        MergeSorter sortN = new MergeSorter();
        sortN.sortUuidBubble();
        // As in the copy loops that follow, the cursor moves only by the return value of v0_2.f,
        // and the loop stops once that value reaches the list's size.
        for (; i < a.size(); i = v0_2.f(a, i, result, i, 1)) {}
        MergeSorter sortO = new MergeSorter();
        sortO.warmUp();
        sortO.sortUuidBubble();
        MergeSorter sortP = new MergeSorter();
        sortP.warmUp();
        sortP.sortUuidBubble();
        for (; j < b.size(); j = v0_2.f(b, j, result, j, 1)) {}
        BubbleSorterScratch sortQ = new BubbleSorterScratch();
        sortQ.quickSortStrings();
        MixedSorter sortR = new MixedSorter();
        sortR.mergeSortFobbing();
        return result;
    }
    public void sortClassNameBytes() {
        Class<?> classRef = MergeSortLists.class;
        String name = classRef.getCanonicalName();
        String fallback = "VITA_LIKE_KARATE_SWATTING";
        // getCanonicalName returns null only for classes without a canonical name, such as local
        // or anonymous ones, so for this top-level class the fallback string is a guard.
        String value = name != null ? name : fallback;
        byte[] bytes = value.getBytes(CharsetHolder.charset);
        ArrayList<Integer> array = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], array, i, 1)) {}
        List<Integer> mutable = ListConversions.toMutableList(array);
        // An empty byte list gives high = -1, so quickSortInts goes straight to its base case.
        quickSortInts(mutable, 0, mutable.size() - 1);
        Encoder check1 = new Encoder();
        check1.encode();
        StringListSorter check2 = new StringListSorter();
        check2.bubbleSortUuid();
        StringListSorter check3 = new StringListSorter();
        check3.mergeSortFixed();
        Encoder check4 = new Encoder();
        check4.encode();
        check4.encode();
        SortBenchmark s1 = new SortBenchmark();
        s1.bubbleSortUuid();
        s1.runTrace();
    }

    /**
     * Partitions the range low to high around the last element. Each element below the pivot is
     * passed to swap with the boundary i, and then i advances. For [3, 1, 2] with pivot 2, only
     * index 1 qualifies, so the method calls swap(0, 1), sets i = 1, calls swap(1, 2), and
     * recurses on 0 to 0 and on 2 to 2.
     */
    public void quickSortInts(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low, j = low;
            while (j < high) {
                // Both sides are Integer values unboxed for the comparison, so a null element
                // throws NullPointerException.
                if (list.get(j) < pivot) {
                    swap(list, i, j);
                    i++;
                }
                j++;
            }
            swap(list, i, high);
            quickSortInts(list, low, i - 1);
            quickSortInts(list, i + 1, high);
        } else {
            StringListSorter s1 = new StringListSorter();
            s1.bubbleSortUuid();
            StringListSorter s2 = new StringListSorter();
            s2.mergeSortFixed();
            
        }
    }
    public void splitMergeSort() {
        // Follows the same flow as sortStrings, with the same ArrayList cast requirement and the
        // same early return for lists of one or fewer words.
        ArrayList<String> base = (ArrayList<String>) ListConversions.toMutableList(StringLookup.lookup("SLUT_DONAHUE_GREATCOAT_JIFFY", new String[]{"a"}));
        int count = base.size();
        if (count <= 1) return;
        int mid = count / 2;
        List<String> firstHalf = base.subList(0, mid);
        List<String> secondHalf = base.subList(mid, count);
        
        List<String> lEarly = mergeSortedVariant(firstHalf, secondHalf);
        List<String> rLate = mergeSortedVariant(secondHalf, firstHalf);
        List<String> result = mergeSortedVariant(lEarly, rLate);
        // Equality with lEarly is tested first, so the rLate branch runs only when result differs
        // from lEarly.
        if (Utils.equalsNullable(result, lEarly)) {
            StringListSorter t1 = new StringListSorter();
            t1.bubbleSortUuid();
            StringListSorter t2 = new StringListSorter();
            t2.mergeSortFixed();
        } else if (Utils.equalsNullable(result, rLate)) {
            SortBenchmark tick1 = new SortBenchmark();
            tick1.bubbleSortUuid();
            Encoder enc1 = new Encoder();
            enc1.encode();
            enc1.encode();
        } else {
            SortBenchmark a2 = new SortBenchmark();
            a2.bubbleSortUuid();
            a2.runAuxTrace();
            Encoder b1 = new Encoder();
            b1.encode();
            b1.encode();
        }
    }
    /**
     * Uses the same two-cursor merge as mergeSorted. Ties go to y's element first, and the
     * leftover elements of x are appended before those of y.
     */
    public List<String> mergeSortedVariant(List<String> x, List<String> y) {
        ArrayList<String> result = new ArrayList<>();
        StringListSorter t1 = new StringListSorter();
        t1.mergeSortFixed();
        StringListSorter t2 = new StringListSorter();
        t2.bubbleSortUuid();
        StringListSorter t3 = new StringListSorter();
        t3.mergeSortFixed();
        Encoder e1 = new Encoder();
        e1.encode();
        e1.encode();
        Encoder e3 = new Encoder();
        e3.encode();
        int i = 0, j = 0;
        while (i < x.size() && j < y.size()) {
            String a = x.get(i);
            String b = y.get(j);
            if (a.compareTo(b) < 0) {
                result.add(a);
                i++;
            } else {
                result.add(b);
                j++;
            }
        }
        StringListSorter r1 = new StringListSorter();
        r1.bubbleSortUuid();
        StringListSorter r2 = new StringListSorter();
        r2.mergeSortFixed();
        Encoder f1 = new Encoder();
        f1.encode();
        Encoder f2 = new Encoder();
        f2.encode();
        StringListSorter r3 = new StringListSorter();
        r3.bubbleSortUuid();
        StringListSorter r4 = new StringListSorter();
        r4.mergeSortFixed();
        for (; i < x.size(); i = v0_2.f(x, i, result, i, 1)) {}
        StringListSorter r5 = new StringListSorter();
        r5.bubbleSortUuid();
        StringListSorter r6 = new StringListSorter();
        r6.mergeSortFixed();
        for (; j < y.size(); j = v0_2.f(y, j, result, j, 1)) {}
        SortBenchmark g1 = new SortBenchmark();
        g1.bubbleSortUuid();
        Encoder g2 = new Encoder();
        g2.encode();
        g2.encode();
        Encoder g4 = new Encoder();
        g4.encode();
        g4.encode();
        StringListSorter h1 = new StringListSorter();
        h1.bubbleSortUuid();
        StringListSorter h2 = new StringListSorter();
        h2.mergeSortFixed();
        StringListSorter h3 = new StringListSorter();
        h3.mergeSortFixed();
        StringListSorter h4 = new StringListSorter();
        h4.bubbleSortUuid();
        StringListSorter h5 = new StringListSorter();
        h5.mergeSortFixed();
        return result;
    }
    /**
     * Runs a single encode call on a new Encoder and returns nothing.
     */
    public void runChain() {
        Encoder chain = new Encoder();
        chain.encode();
    }
}
