/*
 * Runs sorting routines over looked-up string lists, the bytes of this class's canonical name and
 * its dot-separated name words; the class has no fields, so all state lives in locals, and the
 * void methods keep no result. Two lookup drivers split a list in half, merge the halves in both
 * orders with their own merge variant, merge those two results, and choose which helper classes to
 * call by comparing the final list with each first-level result. The three merge methods share one
 * two-pointer merge core and differ only in the helper calls placed around it. sortClassNameBytes
 * feeds a byte list to quickSort, which partitions in place through swap and calls helpers at each
 * base case.
 */
package app.calls;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import app.collections.ListUtils;
import app.coroutines.Utils;
import app.merging.MergeChecker;
import app.merging2.DigestSorter;
import app.probe.ProbeR;
import app.sort26.SortingHelper;
import app.sort5.QuickSorter;
import sorting4.QuickSortHelper;
import app.sorting9.CardPaddingHelper;
import app.text.CharsetHolder;
import app.text.StringLookup;

public final class MergeSortRunner {
    /**
     * Merges a looked-up string list in halves and uses the outcome only to choose which group of
     * helper calls to make; nothing is returned or stored.
     */
    public void sortLookupEntries() {
        String[] parts;
        parts = new String[]{"a"};
        List entries;
        entries = StringLookup.lookup("SITE_COEXISTENT_ECLAT_HULLABALOO", parts);
        // The cast requires ListUtils.toMutableList to hand back an ArrayList; any other List type
        // throws ClassCastException here.
        ArrayList list = (ArrayList) ListUtils.toMutableList(entries);
        int highIndex = list.size();
        // Empty and one-entry lists return before any merge or helper call.
        if (highIndex <= 1) {
            return;
        }
        // Odd sizes put the extra entry on the right: 5 entries give mid 2, so the halves are
        // [0,2) and [2,5). The subList views share the list's storage, and the merges only read
        // them.
        int mid = highIndex / 2;
        List leftCopy;
        leftCopy = mergeSortedPair(list.subList(0, mid), list.subList(mid, highIndex));
        List rightCopy;
        // The same two halves with the arguments swapped; the merge breaks ties toward its right
        // argument, so equal strings can come out in a different order.
        rightCopy = mergeSortedPair(list.subList(mid, highIndex), list.subList(0, mid));
        List combined;
        combined = mergeSortedPair(leftCopy, rightCopy);
        // The branch depends on whether the final merge equals, per Utils.equalsNullable, the
        // left-first result, else the right-first result, else neither.
        if (Utils.equalsNullable(combined, leftCopy)) {
            QuickSorter quickSorter;
            quickSorter = new QuickSorter();
            quickSorter.runFirstStep();
            quickSorter.sortLookupEntries();
            ProbeR probeR;
            probeR = new ProbeR();
            probeR.probe();
            DigestSorter digestSorter;
            digestSorter = new DigestSorter();
            digestSorter.mergeSortPlain5();
            digestSorter.mergeSortPlain5();
        } else if (Utils.equalsNullable(combined, rightCopy)) {
            QuickSorter quickSorter3 = new QuickSorter();
            quickSorter3.sortLookupEntries();
        } else {
            QuickSorter quickSorter4;
            quickSorter4 = new QuickSorter();
            quickSorter4.bubbleSortUuidAlt();
            quickSorter4.sortLookupEntries();
            QuickSortHelper quickSortHelper;
            quickSortHelper = new QuickSortHelper();
            quickSortHelper.sortCanonicalNameBytes();
            quickSortHelper.sortCanonicalNameBytes();
        }
    }

    public List mergeSorted(List left, List right) {
        ArrayList merged;
        QuickSorter quickSorter;
        merged = new ArrayList<>();
        quickSorter = new QuickSorter();
        quickSorter.bubbleSortUuidAlt();
        quickSorter.sortLookupEntries();
        QuickSortHelper quickSortHelper = new QuickSortHelper();
        quickSortHelper.sortCanonicalNameBytes();
        DigestSorter digestSorter = new DigestSorter();
        digestSorter.mergeSortPlain5();
        int i;
        i = 0;
        int j;
        j = 0;
        // Two-pointer merge: the smaller head by String.compareTo is taken, and on a tie the right
        // element goes first. Example: left [b, d] and right [a, d] take a, b, then the right d,
        // leaving left's d for the tail loop. The output is ordered only when both inputs already
        // are, and non-String elements fail the cast.
        while (i < left.size() && j < right.size()) {
            String l;
            l = (String) left.get(i);
            String r;
            r = (String) right.get(j);
            if (l.compareTo(r) < 0) {
                merged.add(l);
                i++;
            } else {
                merged.add(r);
                j++;
            }
        }
        ProbeR probeR;
        probeR = new ProbeR();
        probeR.probe();
        probeR.probe();
        // The loop has no body, so each step happens inside v0_2.f, which has to return an index
        // that reaches left.size() or the loop does not end.
        for (; i < left.size(); i = v0_2.f(left, i, merged, i, 1)) {
        }
        QuickSortHelper quickSortHelper2 = new QuickSortHelper();
        quickSortHelper2.sortCanonicalNameBytes();
        ProbeR probeR2 = new ProbeR();
        probeR2.probe();
        probeR2.probe();
        for (; j < right.size(); j = v0_2.f(right, j, merged, j, 1)) {
        }
        DigestSorter digestSorter2 = new DigestSorter();
        digestSorter2.mergeSortPlain5();
        digestSorter2.mergeSortPlain5();
        QuickSortHelper quickSortHelper3 = new QuickSortHelper();
        quickSortHelper3.sortCanonicalNameBytes();
        quickSortHelper3.sortCanonicalNameBytes();
        CardPaddingHelper cardPaddingHelper = new CardPaddingHelper();
        cardPaddingHelper.pad();
        ProbeR probeR3 = new ProbeR();
        probeR3.probe();
        probeR3.probe();
        return merged;
    }

    public void sortClassNameBytes() {
        String className;
        // The fallback is used only when getCanonicalName returns null, which the JDK does for
        // local, anonymous and hidden classes, not for a top-level class like this one.
        if ((className = MergeSortRunner.class.getCanonicalName()) == null) {
            className = "CONTRETEMPS_ESCADRILLE_INSULIN";
        }
        byte[] bytes;
        bytes = className.getBytes(CharsetHolder.charset);
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], list, i, 1)) {
        }
        List arr;
        arr = ListUtils.toMutableList(list);
        // Sorts the whole list in place; an empty name gives high -1, which goes straight to
        // quickSort's base case.
        quickSort(arr, 0, arr.size() - 1);
        MergeChecker mergeChecker;
        mergeChecker = new MergeChecker();
        mergeChecker.checkMerge();
        SortingHelper sortingHelper2 = new SortingHelper();
        sortingHelper2.bubbleSortUuidBytes();
        SortingHelper sortingHelper;
        sortingHelper = new SortingHelper();
        sortingHelper.sortClassNameBytes();
    }

    /**
     * The same merge core as mergeSorted, wrapped in a different set of helper calls;
     * sortLookupEntries uses it for all three of its merges.
     */
    public List mergeSortedPair(List left, List right) {
        ArrayList merged;
        QuickSortHelper quickSortHelper;
        merged = new ArrayList<>();
        quickSortHelper = new QuickSortHelper();
        quickSortHelper.sortCanonicalNameBytes();
        quickSortHelper.sortCanonicalNameBytes();
        DigestSorter digestSorter = new DigestSorter();
        digestSorter.mergeSortPlain5();
        ProbeR probeR = new ProbeR();
        probeR.probe();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortLookupEntries();
        int i;
        i = 0;
        int j;
        j = 0;
        while (i < left.size() && j < right.size()) {
            String l;
            l = (String) left.get(i);
            String r;
            r = (String) right.get(j);
            if (l.compareTo(r) < 0) {
                merged.add(l);
                i++;
            } else {
                merged.add(r);
                j++;
            }
        }
        QuickSortHelper quickSortHelper2 = new QuickSortHelper();
        quickSortHelper2.sortCanonicalNameBytes();
        for (; i < left.size(); i = v0_2.f(left, i, merged, i, 1)) {
        }
        DigestSorter digestSorter2;
        digestSorter2 = new DigestSorter();
        digestSorter2.mergeSortPlain5();
        digestSorter2.mergeSortPlain5();
        for (; j < right.size(); j = v0_2.f(right, j, merged, j, 1)) {
        }
        ProbeR probeR2 = new ProbeR();
        probeR2.probe();
        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.runFinalStep();
        quickSorter2.sortLookupEntries();
        DigestSorter digestSorter3;
        digestSorter3 = new DigestSorter();
        digestSorter3.mergeSortPlain5();
        digestSorter3.mergeSortPlain5();
        return merged;
    }

    /**
     * The same split-and-merge driver as sortLookupEntries with another lookup key, merging
     * through mergeSortedHalves and calling SortingHelper and MergeChecker in its branches.
     */
    public void sortSecondLookupEntries() {
        String[] parts;
        parts = new String[]{"a"};
        List entries;
        entries = StringLookup.lookup("ALDER_ILONA_LUND", parts);
        ArrayList list = (ArrayList) ListUtils.toMutableList(entries);
        int highIndex = list.size();
        if (highIndex <= 1) {
            return;
        }
        int mid = highIndex / 2;
        List leftCopy;
        leftCopy = mergeSortedHalves(list.subList(0, mid), list.subList(mid, highIndex));
        List rightCopy;
        rightCopy = mergeSortedHalves(list.subList(mid, highIndex), list.subList(0, mid));
        List combined;
        combined = mergeSortedHalves(leftCopy, rightCopy);
        if (Utils.equalsNullable(combined, leftCopy)) {
            new SortingHelper().sortClassNameBytes();
            new MergeChecker().checkMerge();
        } else if (Utils.equalsNullable(combined, rightCopy)) {
            new SortingHelper().sortClassNameBytes();
        } else {
            new SortingHelper().sortClassNameBytes();
            new MergeChecker().checkMerge();
            new SortingHelper().mergeSortList();
        }
    }

    /**
     * The merge variant used by sortSecondLookupEntries: the same two-pointer core, with ties
     * going to the right argument, and with MergeChecker and SortingHelper calls around it.
     */
    public List mergeSortedHalves(List left, List right) {
        ArrayList merged;
        MergeChecker mergeChecker;
        SortingHelper sortingHelper;
        merged = new ArrayList<>();
        mergeChecker = new MergeChecker();
        mergeChecker.checkMerge();
        sortingHelper = new SortingHelper();
        sortingHelper.mergeSortList();
        SortingHelper sortingHelper2 = new SortingHelper();
        sortingHelper2.bubbleSortUuidBytes();
        int i;
        i = 0;
        int j;
        j = 0;
        while (i < left.size() && j < right.size()) {
            String l;
            l = (String) left.get(i);
            String r;
            r = (String) right.get(j);
            if (l.compareTo(r) < 0) {
                merged.add(l);
                i++;
            } else {
                merged.add(r);
                j++;
            }
        }
        MergeChecker mergeChecker2;
        mergeChecker2 = new MergeChecker();
        mergeChecker2.checkMerge();
        for (; i < left.size(); i = v0_2.f(left, i, merged, i, 1)) {
        }
        SortingHelper sortingHelper3 = new SortingHelper();
        sortingHelper3.mergeSortList();
        for (; j < right.size(); j = v0_2.f(right, j, merged, j, 1)) {
        }
        MergeChecker mergeChecker3;
        mergeChecker3 = new MergeChecker();
        mergeChecker3.checkMerge();
        return merged;
    }

    public void quickSort(List arr, int low, int high) {
        int pivot;
        int j;
        int i;
        // Lomuto partition: the last element is the pivot, and j marks where the next value
        // strictly below it goes. Example [3, 1, 2]: the pivot is 2; 3 stays, 1 is swapped to
        // index 0 so j becomes 1, and the final swap gives [1, 2, 3] with recursion on (0, 0) and
        // (2, 2). Values equal to the pivot stay on its right, and input that is already sorted
        // recurses to a depth equal to its length.
        if (low < high) {
            pivot = ((Number) arr.get(high)).intValue();
            j = low;
            i = low;
            while (i < high) {
                if (((Number) arr.get(i)).intValue() < pivot) {
                    swap(arr, j, i);
                    j++;
                }
                i++;
            }
            swap(arr, j, high);
            quickSort(arr, low, j - 1);
            quickSort(arr, j + 1, high);
            return;
        }
        // Reached for every range with low >= high, so these helper calls run once per leaf of the
        // recursion and once for an empty list; in the [3, 1, 2] example they run twice.
        SortingHelper sortingHelper;
        sortingHelper = new SortingHelper();
        sortingHelper.sortClassNameBytes();
        sortingHelper.mergeSortList();
        MergeChecker mergeChecker;
        mergeChecker = new MergeChecker();
        mergeChecker.checkMerge();
    }

    // Swaps the elements at positions i and j.
    public void swap(List arr, int i, int j) {
        b0_2.f(arr, j, i, ((Number) arr.get(i)).intValue(), j);
    }

    /**
     * Insertion sort of the class name's dot-separated words. Nothing is kept.
     */
    public void run() {
        // Words are compared case-sensitively, so uppercase sorts first: [app, calls,
        // MergeSortRunner] becomes [MergeSortRunner, app, calls], because 'M' (77) is below 'a'
        // (97) and 'c' (99).
        String[] words = MergeSortRunner.class.getName().split("\\.");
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
     * Sorts a pair of word lists: the class name's dot-separated words and the same words reversed.
     * Nothing is kept.
     */
    public void sortLookupListPair() {
        java.util.List<String> words = new java.util.ArrayList<>(java.util.Arrays.asList(MergeSortRunner.class.getName().split("\\.")));
        // The separate ArrayList copy lets reversed be reversed without changing words; after both
        // sorts the two lists hold the same order.
        java.util.List<String> reversed = new java.util.ArrayList<>(words);
        java.util.Collections.reverse(reversed);
        java.util.Collections.sort(words);
        java.util.Collections.sort(reversed);
    }
}
