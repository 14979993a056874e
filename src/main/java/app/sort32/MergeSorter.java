/*
 * Merges sorted string lists by String.compareTo, runs a split-and-merge check on a word list,
 * quicksorts this class's canonical-name bytes as Integers and merge-sorts the same bytes as a
 * byte array. The three merge methods share one loop and differ only in the helper calls wrapped
 * around it: mergeRuns and mergeRunsAlt call app.sort12.SortRunner, while mergeRunsReversed calls
 * app.order.SortRunner and ActionTaskA. mergeSplitWords drives mergeRuns, sortPairsAlt drives
 * mergeRunsAlt, sortPairs feeds quickSort with its swapElements, and sortClassNameBytes feeds
 * mergeSortBytes. The class holds no fields, so calls share no state.
 */
package app.sort32;

import app.sort12.SortRunner;

import app.sort31.ActionTaskA;

import java.util.ArrayList;
import java.util.List;
import java.nio.charset.StandardCharsets;

import n9.l_2;

import app.coroutines.a0_2;

public class MergeSorter {
    // Merges two sorted string lists into one sorted list.
    public List mergeRuns(List list, List list2) {
        // Each input must already be ascending by compareTo for the result to be sorted; neither
        // input is modified, and a new list is returned. Example: [a, c] and [b, c] yield a, then
        // b, then list2's c on the tie, then list's remaining c, giving [a, b, c, c].
        ArrayList arrayList = new ArrayList();
        SortRunner sortRunner = new SortRunner();
        sortRunner.sortClassNameBytes();
        sortRunner.sortLookupWordsA();
        SortRunner sortRunner2 = new SortRunner();
        sortRunner2.sortClassNameBytes();
        sortRunner2.sortLookupWordsB();
        SortRunner sortRunner3 = new SortRunner();
        sortRunner3.sortLookupWordsA();
        sortRunner3.sortClassNameBytes();
        SortRunner sortRunner4 = new SortRunner();
        sortRunner4.sortLookupWordsA();
        sortRunner4.sortClassNameBytes();
        int i = 0;
        int i2 = 0;
        // Elements are cast to String, so a non-String element throws ClassCastException and a
        // null element in list throws NullPointerException at compareTo; the strict < takes
        // list2's string first on ties.
        while (i < list.size() && i2 < list2.size()) {
            String str = (String) list.get(i);
            String str2 = (String) list2.get(i2);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        SortRunner sortRunner5 = new SortRunner();
        sortRunner5.sortClassNameBytes();
        sortRunner5.sortLookupWordsA();
        // Once the main loop stops, at most one list has elements left, so only one tail loop adds
        // anything and their order does not change the result; an empty input means the other list
        // is copied whole.
        while (i < list.size()) {
            arrayList.add(list.get(i));
            i++;
        }
        SortRunner sortRunner6 = new SortRunner();
        sortRunner6.sortClassNameBytes();
        SortRunner sortRunner7 = new SortRunner();
        sortRunner7.sortClassNameBytes();
        sortRunner7.sortLookupWordsA();
        SortRunner sortRunner8 = new SortRunner();
        sortRunner8.sortClassNameBytes();
        sortRunner8.sortLookupWordsA();
        SortRunner sortRunner9 = new SortRunner();
        sortRunner9.sortLookupWordsB();
        sortRunner9.sortClassNameBytes();
        while (i2 < list2.size()) {
            arrayList.add(list2.get(i2));
            i2++;
        }
        SortRunner sortRunner10 = new SortRunner();
        sortRunner10.sortLookupWordsB();
        SortRunner sortRunner11 = new SortRunner();
        sortRunner11.sortLookupWordsB();
        sortRunner11.sortClassNameBytes();
        return arrayList;
    }

    /**
     * Same ascending merge as mergeRuns, ties again taken from list2; the surrounding calls go to
     * app.order.SortRunner, whose sortClassNameHashes and sortClassNameBytesAlt each run a full
     * quicksort with their own follow-up helpers, and to ActionTaskA.
     */
    public List mergeRunsReversed(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        app.order.SortRunner sortRunner = new app.order.SortRunner();
        sortRunner.sortClassNameHashes();
        sortRunner.sortClassNameBytesAlt();
        ActionTaskA actionTaskA = new ActionTaskA();
        actionTaskA.merge();
        actionTaskA.merge();
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
            String str = (String) list.get(i);
            String str2 = (String) list2.get(i2);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        app.order.SortRunner sortRunner2 = new app.order.SortRunner();
        sortRunner2.sortClassNameHashes();
        ActionTaskA actionTaskA2 = new ActionTaskA();
        actionTaskA2.merge();
        actionTaskA2.merge();
        app.order.SortRunner sortRunner3 = new app.order.SortRunner();
        sortRunner3.sortClassNameHashes();
        ActionTaskA actionTaskA3 = new ActionTaskA();
        actionTaskA3.merge();
        while (i < list.size()) {
            arrayList.add(list.get(i));
            i++;
        }
        app.order.SortRunner sortRunner4 = new app.order.SortRunner();
        sortRunner4.sortClassNameBytesAlt();
        ActionTaskA actionTaskA4 = new ActionTaskA();
        actionTaskA4.merge();
        app.order.SortRunner sortRunner5 = new app.order.SortRunner();
        sortRunner5.sortClassNameBytesAlt();
        sortRunner5.sortClassNameHashes();
        while (i2 < list2.size()) {
            arrayList.add(list2.get(i2));
            i2++;
        }
        ActionTaskA actionTaskA5 = new ActionTaskA();
        actionTaskA5.merge();
        actionTaskA5.merge();
        app.order.SortRunner sortRunner6 = new app.order.SortRunner();
        sortRunner6.sortClassNameBytesAlt();
        sortRunner6.sortClassNameHashes();
        app.order.SortRunner sortRunner7 = new app.order.SortRunner();
        sortRunner7.sortClassNameHashes();
        ActionTaskA actionTaskA6 = new ActionTaskA();
        actionTaskA6.merge();
        return arrayList;
    }

    public void mergeSplitWords() {
        ArrayList arrayList = (ArrayList) v8.l_2.j0(l_2.Y("GINGER_IDENTIFY_TURBID", new String[]{"a"}));
        int size = arrayList.size();
        // A list of size 0 or 1 returns before any merge or helper call.
        if (size <= 1) {
            return;
        }
        // The halves are subList views of arrayList that mergeRuns only reads; size 5 gives
        // indices 0..1 and 2..4. list3 and list4 merge the halves in both orders, and list5 merges
        // those two results.
        int i = size / 2;
        List list = arrayList.subList(0, i);
        List list2 = arrayList.subList(i, size);
        List list3 = mergeRuns(list, list2);
        List list4 = mergeRuns(list2, list);
        List list5 = mergeRuns(list3, list4);
        // Which helper group runs depends on a0_2.e applied to list5 with list3, then list5 with
        // list4; the last group runs when neither holds.
        if (a0_2.e(list5, list3)) {
            SortRunner sortRunner = new SortRunner();
            sortRunner.sortLookupWordsB();
            sortRunner.sortLookupWordsA();
            SortRunner sortRunner2 = new SortRunner();
            sortRunner2.sortClassNameBytes();
            sortRunner2.sortLookupWordsB();
            return;
        }
        if (a0_2.e(list5, list4)) {
            SortRunner sortRunner3 = new SortRunner();
            sortRunner3.sortClassNameBytes();
            SortRunner sortRunner4 = new SortRunner();
            sortRunner4.sortLookupWordsA();
            SortRunner sortRunner5 = new SortRunner();
            sortRunner5.sortLookupWordsA();
            return;
        }
        SortRunner sortRunner6 = new SortRunner();
        sortRunner6.sortLookupWordsB();
        SortRunner sortRunner7 = new SortRunner();
        sortRunner7.sortLookupWordsB();
        sortRunner7.sortLookupWordsA();
    }

    /**
     * Boxes each byte of this class's canonical name as a signed int and quicksorts the whole list
     * in place; hi is size - 1, so an empty list goes straight to quickSort's base case.
     */
    public void sortPairs() {
        String canonicalName = MergeSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "REIGN_LOANWORD_OBSESSIVE";
        }
        byte[] bytes = canonicalName.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            byte value = bytes[i];
            i++;
            arrayList.add(Integer.valueOf(value));
        }
        List<Integer> numbers = v8.l_2.j0(arrayList);
        quickSort(numbers, 0, numbers.size() - 1);
        SortRunner sortRunner = new SortRunner();
        sortRunner.sortClassNameBytes();
        sortRunner.sortLookupWordsA();
        SortRunner sortRunner2 = new SortRunner();
        sortRunner2.sortLookupWordsA();
        sortRunner2.sortClassNameBytes();
        SortRunner sortRunner3 = new SortRunner();
        sortRunner3.sortLookupWordsB();
        SortRunner sortRunner4 = new SortRunner();
        sortRunner4.sortLookupWordsB();
    }

    /**
     * Reading i2 into a temporary before either write keeps i == i2 a no-op; both values are
     * stored back as Integer.
     */
    public void swapElements(List list, int i, int i2) {
        int intValue = ((Number) list.get(i2)).intValue();
        list.set(i2, Integer.valueOf(((Number) list.get(i)).intValue()));
        list.set(i, Integer.valueOf(intValue));
    }

    // Quicksort with the last element of the range as pivot.
    public void quickSort(List list, int i, int i2) {
        // Values below the pivot are swapped to the front and counted by i3, then the final swap
        // puts the pivot at i3, where it stays. Example [3, 1, 2]: pivot 2, 1 moves to index 0 and
        // i3 becomes 1, the pivot swaps with 3 to give [1, 2, 3], and both sides are single
        // elements.
        if (i < i2) {
            int intValue = ((Number) list.get(i2)).intValue();
            int i3 = i;
            for (int i4 = i; i4 < i2; i4++) {
                if (((Number) list.get(i4)).intValue() < intValue) {
                    swapElements(list, i3, i4);
                    i3++;
                }
            }
            swapElements(list, i3, i2);
            quickSort(list, i, i3 - 1);
            quickSort(list, i3 + 1, i2);
            return;
        }
        // Each zero- or one-element range, including empty ranges beside a pivot, runs these
        // app.sort12.SortRunner calls, so they repeat many times per sort.
        SortRunner sortRunner = new SortRunner();
        sortRunner.sortLookupWordsA();
        sortRunner.sortLookupWordsB();
        SortRunner sortRunner2 = new SortRunner();
        sortRunner2.sortLookupWordsA();
        SortRunner sortRunner3 = new SortRunner();
        sortRunner3.sortLookupWordsB();
        SortRunner sortRunner4 = new SortRunner();
        sortRunner4.sortLookupWordsB();
    }

    /**
     * Same merge as mergeRuns, ties taken from list2, with a different set of
     * app.sort12.SortRunner calls around the loops.
     */
    public List mergeRunsAlt(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        SortRunner sortRunner = new SortRunner();
        sortRunner.sortLookupWordsB();
        sortRunner.sortClassNameBytes();
        SortRunner sortRunner2 = new SortRunner();
        sortRunner2.sortClassNameBytes();
        SortRunner sortRunner3 = new SortRunner();
        sortRunner3.sortLookupWordsA();
        sortRunner3.sortLookupWordsB();
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
            String str = (String) list.get(i);
            String str2 = (String) list2.get(i2);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        SortRunner sortRunner4 = new SortRunner();
        sortRunner4.sortLookupWordsA();
        while (i < list.size()) {
            arrayList.add(list.get(i));
            i++;
        }
        SortRunner sortRunner5 = new SortRunner();
        sortRunner5.sortLookupWordsA();
        sortRunner5.sortClassNameBytes();
        SortRunner sortRunner6 = new SortRunner();
        sortRunner6.sortLookupWordsB();
        SortRunner sortRunner7 = new SortRunner();
        sortRunner7.sortLookupWordsB();
        sortRunner7.sortLookupWordsA();
        SortRunner sortRunner8 = new SortRunner();
        sortRunner8.sortLookupWordsB();
        sortRunner8.sortLookupWordsA();
        while (i2 < list2.size()) {
            arrayList.add(list2.get(i2));
            i2++;
        }
        SortRunner sortRunner9 = new SortRunner();
        sortRunner9.sortLookupWordsA();
        SortRunner sortRunner10 = new SortRunner();
        sortRunner10.sortClassNameBytes();
        sortRunner10.sortLookupWordsB();
        SortRunner sortRunner11 = new SortRunner();
        sortRunner11.sortLookupWordsA();
        sortRunner11.sortLookupWordsB();
        SortRunner sortRunner12 = new SortRunner();
        sortRunner12.sortLookupWordsB();
        return arrayList;
    }

    /**
     * Same split-and-merge check as mergeSplitWords, built on mergeRunsAlt and another fixed
     * string; sizes under two return early, and the branch depends on a0_2.e applied to list5 with
     * list3, then with list4.
     */
    public void sortPairsAlt() {
        ArrayList arrayList = (ArrayList) v8.l_2.j0(l_2.Y("QUIBBLE_GRIDDLE_SKAT_SHAKEN", new String[]{"a"}));
        int size = arrayList.size();
        if (size <= 1) {
            return;
        }
        int i = size / 2;
        List list = arrayList.subList(0, i);
        List list2 = arrayList.subList(i, size);
        List list3 = mergeRunsAlt(list, list2);
        List list4 = mergeRunsAlt(list2, list);
        List list5 = mergeRunsAlt(list3, list4);
        if (a0_2.e(list5, list3)) {
            SortRunner sortRunner = new SortRunner();
            sortRunner.sortLookupWordsB();
            sortRunner.sortClassNameBytes();
            SortRunner sortRunner2 = new SortRunner();
            sortRunner2.sortLookupWordsA();
            return;
        }
        if (a0_2.e(list5, list4)) {
            SortRunner sortRunner3 = new SortRunner();
            sortRunner3.sortClassNameBytes();
            sortRunner3.sortLookupWordsB();
            SortRunner sortRunner4 = new SortRunner();
            sortRunner4.sortClassNameBytes();
            sortRunner4.sortLookupWordsA();
            SortRunner sortRunner5 = new SortRunner();
            sortRunner5.sortLookupWordsB();
            return;
        }
        SortRunner sortRunner6 = new SortRunner();
        sortRunner6.sortLookupWordsA();
        SortRunner sortRunner7 = new SortRunner();
        sortRunner7.sortClassNameBytes();
    }

    /** Merge-sorts this class's canonical-name bytes. */
    public void sortClassNameBytes() {
        // The canonical name of this top-level class is never null, so no fallback is needed; tmp
        // is allocated once at full length and shared by every level of the recursion.
        byte[] bytes = MergeSorter.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        mergeSortBytes(bytes, new byte[bytes.length], 0, bytes.length);
    }

    /**
     * Sorts the half-open range lo..hi-1 of a; ranges under two bytes are already sorted, and (lo
     * + hi) >>> 1 halves the range without int overflow.
     */
    private static void mergeSortBytes(byte[] a, byte[] tmp, int lo, int hi) {
        if (hi - lo < 2) {
            return;
        }
        int mid = (lo + hi) >>> 1;
        mergeSortBytes(a, tmp, lo, mid);
        mergeSortBytes(a, tmp, mid, hi);
        int i = lo, j = mid, k = lo;
        // The <= takes the left byte on ties, keeping the merge stable. Example [3, 1, 2]: mid 1
        // leaves [3] and a sorted [1, 2]; 3 loses to 1 and then 2, and the tail loop adds 3,
        // giving [1, 2, 3].
        while (i < mid && j < hi) {
            tmp[k++] = a[i] <= a[j] ? a[i++] : a[j++];
        }
        while (i < mid) tmp[k++] = a[i++];
        while (j < hi) tmp[k++] = a[j++];
        // Copying the merged range back into a is what lets the caller one level up merge two
        // sorted halves; only lo..hi-1 is copied, so other ranges in tmp are left alone.
        System.arraycopy(tmp, lo, a, lo, hi - lo);
    }
}
