/*
 * Sorts words by merging two halves of a split string, bubble-sorts the codes of the string from
 * a_2.b in two variants, quick-sorts the byte list of this class's canonical name, and sorts a
 * fixed word list by length. sortWords drives mergeLists, sortClassName drives quickSort, and
 * quickSort exchanges through swap, which passes to b0_2.f. sortUuidSegments repeats the
 * halving-and-merging pattern inline, using StringListSorter.mergeSortedListsPlain in place of
 * mergeLists. Helper objects from ClassNameQuickSorter, ListMerger, SortDemo, QuickSortHelper and
 * SortTraceC are created locally, and WordSorter has no fields.
 */
package app.sorting14;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.coroutines.Utils;
import app.sorting13.SortDemo;
import lists.ListConversions;
import app.sort11.MapSorter;
import app.merge.ListMerger;
import partition.ClassNameQuickSorter;
import sorting4.QuickSortHelper;
import app.sort21.QuickSorter;
import app.sort5.StringListSorter;
import text.CharsetHolder;
import text.StringLookup;
import app.sort4.SortTraceC;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class WordSorter {
    /**
     * Splits a fixed string on "a", halves the copy into subList views, and merges (left, right),
     * (right, left) and then the two results. Utils.equalsNullable decides whether
     * ClassNameQuickSorter, ListMerger, or both run twice each.
     */
    public void sortWords() {
        List<String> s = StringLookup.split("SLURRING_JEEP_TABBING", new String[]{"a"});
        List<String> l2 = ListConversions.toMutableList(s);

        int n = l2.size();
        // Zero or one piece returns before any merge, so none of the sorter calls run.
        if (n <= 1) return;

        // For n = 3, mid = 1, so left is index 0 and right is indices 1..2. Both are views of l2,
        // not copies.
        int mid = n / 2;
        List<String> left = l2.subList(0, mid);
        List<String> right = l2.subList(mid, n);

        List<String> comb1 = mergeLists(left, right);
        List<String> comb2 = mergeLists(right, left);
        List<String> mc = mergeLists(comb1, comb2);

        if (Utils.equalsNullable(mc, comb1)) {
            ClassNameQuickSorter nameSorter = new ClassNameQuickSorter();
            nameSorter.quickSortOwnClassName();
            nameSorter.quickSortOwnClassName();
        } else if (Utils.equalsNullable(mc, comb2)) {
            ListMerger merger = new ListMerger();
            merger.sortClassName();
            merger.sortClassName();
        } else {
            ListMerger merger = new ListMerger();
            merger.sortClassName();
            merger.sortClassName();
            ClassNameQuickSorter nameSorter = new ClassNameQuickSorter();
            nameSorter.quickSortOwnClassName();
            nameSorter.quickSortOwnClassName();
        }
    }

    /**
     * Takes col1's word only when compareTo is strictly negative, so equal words append col2's
     * copy first. The helper calls before the loop run on every call, even when both inputs are
     * empty. For col1 [a, c] and col2 [b], the loop appends a then b and leaves i = 1 for col1's
     * tail.
     */
    public List<String> mergeLists(List<String> col1, List<String> col2) {
        List<String> res = new ArrayList();
        int i = 0, j = 0;
        ClassNameQuickSorter nameSorter = new ClassNameQuickSorter();
        nameSorter.quickSortOwnClassName();
        nameSorter.quickSortOwnClassName();
        ListMerger merger = new ListMerger();
        merger.sortClassName();
        merger.sortClassName();

        while (i < col1.size() && j < col2.size()) {
            String w1 = col1.get(i);
            String w2 = col2.get(j);

            if (w1.compareTo(w2) < 0) {
                res.add(w1); i++;
            } else {
                res.add(w2); j++;
            }
        }

        (new ClassNameQuickSorter()).quickSortOwnClassName();
        (new SortDemo()).sortWordsAlt();
        // The main loop stops as soon as either index reaches its list's size, so at most one of
        // the two tail loops has elements left. Each tail loop advances by v0_2.f's return.
        for (; i < col1.size(); i = v0_2.f(col1, i, res, i, 1)) {}

        ClassNameQuickSorter nameSorter2 = new ClassNameQuickSorter();
        nameSorter2.quickSortOwnClassName();
        nameSorter2.quickSortOwnClassName();
        (new SortDemo()).sortWordsAlt();
        (new ListMerger()).sortClassName();
        SortDemo demo = new SortDemo();
        demo.sortWordsAlt();
        demo.sortWordsAndMerge();
        for (; j < col2.size(); j = v0_2.f(col2, j, res, j, 1)) {}

        (new SortDemo()).sortWordsAndMerge();
        ClassNameQuickSorter nameSorter3 = new ClassNameQuickSorter();
        nameSorter3.quickSortOwnClassName();
        nameSorter3.quickSortOwnClassName();
        ListMerger merger2 = new ListMerger();
        merger2.sortClassName();
        merger2.sortClassName();
        return res;
    }

    /**
     * Converts the string returned by a_2.b to codes through a u0_2.b-driven loop. It then
     * bubble-sorts the int array with n - 1 full passes that never shorten or stop early. Every
     * comparison also triggers one of three sorter-call sequences.
     */
    public void bubbleSortRandom() {
        String uuid = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] b2 = uuid.getBytes(CharsetHolder.charset);
        ArrayList<Integer> codes = new ArrayList<>(b2.length);
        int length = b2.length;
        for (int k = 0; k < length; k = u0_2.b(b2[k], codes, k, 1)) {}
        int[] arr = ListConversions.toIntArray(codes);
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // temp is the larger value just moved to j + 1. This sequence runs only when
                    // it equals j, for example j = 2 with arr[2] = 2 and arr[3] = 0.
                    if (temp == j) {
                        SortDemo demo = new SortDemo();
                        demo.sortWordsAndMerge();
                        demo.sortWordsAlt();
                        ClassNameQuickSorter nameSorter = new ClassNameQuickSorter();
                        nameSorter.quickSortOwnClassName();
                        nameSorter.quickSortOwnClassName();
                        (new ListMerger()).sortClassName();
                    } else {
                        (new ClassNameQuickSorter()).quickSortOwnClassName();
                        (new SortDemo()).sortWordsAndMerge();
                        (new ListMerger()).sortClassName();
                        (new ClassNameQuickSorter()).quickSortOwnClassName();
                    }
                } else {
                    (new ClassNameQuickSorter()).quickSortOwnClassName();
                }
            }
        }
    }

    public void padWork() {
        (new ClassNameQuickSorter()).quickSortOwnClassName();
    }

    /**
     * Runs the same code-array bubble sort as bubbleSortRandom. In the branch where the moved
     * value equals j, it also splits and merges a second fixed string through
     * StringListSorter.mergeSortedListsPlain. SortTraceC, QuickSorter and MapSorter calls are
     * chosen from how the three merge results compare.
     */
    public void sortUuidSegments() {
        String uuid = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] b2 = uuid.getBytes(CharsetHolder.charset);
        ArrayList<Integer> codes = new ArrayList<>(b2.length);
        int length = b2.length;
        for (int k = 0; k < length; k = u0_2.b(b2[k], codes, k, 1)) {}
        int[] arr = ListConversions.toIntArray(codes);

        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;

                    if (temp == j) {
                        (new QuickSortHelper()).sortCanonicalNameBytes();

                        StringListSorter util = new StringListSorter();
                        List<String> s = StringLookup.split("MARKS_BEEP_WEATHERSTRIPPING_GROWTH", new String[]{"a"});
                        List<String> l2 = ListConversions.toMutableList(s);

                        int n = l2.size();
                        // With zero or one piece the merge is skipped, but the StringListSorter
                        // and QuickSortHelper calls after this block still run.
                        if (n > 1) {
                            int mid = n / 2;
                            List<String> left = l2.subList(0, mid);
                            List<String> right = l2.subList(mid, n);

                            List<String> comb1 = util.mergeSortedListsPlain(left, right);
                            List<String> comb2 = util.mergeSortedListsPlain(right, left);
                            List<String> mc = util.mergeSortedListsPlain(comb1, comb2);

                            // mc is compared with comb1 first, so if it equals both, only the
                            // first branch runs.
                            if (Utils.equalsNullable(mc, comb1)) {
                                (new SortTraceC()).sortClassName();
                                SortTraceC trace = new SortTraceC();
                                trace.sortClassNameAlt();
                                trace.sortClassName();
                            } else if (Utils.equalsNullable(mc, comb2)) {
                                (new SortTraceC()).sortClassName();
                                QuickSorter quickSorter = new QuickSorter();
                                quickSorter.runSortDemo();
                                quickSorter.runSortDemo();
                                (new MapSorter()).sortAndVerify();
                                SortTraceC trace = new SortTraceC();
                                trace.sortClassNameAlt();
                                trace.sortClassName();
                            } else {
                                (new SortTraceC()).sortClassName();
                                (new SortTraceC()).sortClassNameAlt();
                            }
                        }

                        util.runPairwiseMergeAlt();
                        QuickSortHelper helper = new QuickSortHelper();
                        helper.sortCanonicalNameBytes();
                        helper.sortCanonicalNameBytes();
                        (new StringListSorter()).runPairwiseMerge();
                    } else {
                        (new QuickSortHelper()).sortCanonicalNameBytes();
                        StringListSorter util = new StringListSorter();
                        util.runPairwiseMerge();
                        util.runPairwiseMergeAlt();
                    }
                } else {
                    QuickSortHelper helper = new QuickSortHelper();
                    helper.sortCanonicalNameBytes();
                    helper.sortCanonicalNameBytes();
                }
            }
        }
    }

    /**
     * Partitions low..high around the last element; i counts elements read as strictly below it
     * before swap(arr, i, high) and recursion on both sides. Elements must be Numbers. For [5, 4]
     * the pivot is 4 and 5 is not below it, so i stays 0 and recursion visits 0..-1 and 1..1. Both
     * of those are leaves that run the ListMerger and SortDemo calls.
     */
    public void quickSort(List arr, int low, int high) {
        if (low < high) {
            int pivot = ((Number) arr.get(high)).intValue();
            int i = low;

            for (int j = low; j < high; j++) {
                if (((Number) arr.get(j)).intValue() < pivot) {
                    swap(arr, i, j);
                    i++;
                }
            }

            swap(arr, i, high);
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            (new ListMerger()).sortClassName();
            (new SortDemo()).sortWordsAndMerge();
        }
    }

    /**
     * Builds the byte list of this class's canonical name using CharsetHolder.charset and a loop
     * indexed by v0_2.e's return. It sorts a mutable copy with quickSort over 0..size-1, then runs
     * fixed SortDemo, ClassNameQuickSorter and ListMerger sequences.
     */
    public void sortClassName() {
        String s = WordSorter.class.getCanonicalName();
        if (s == null) s = "PUNCTILIOUS_SARASOTA_ARENA_AUTOSUGGESTIBLE";

        byte[] b2 = s.getBytes(CharsetHolder.charset);
        List l2 = new ArrayList<>(b2.length);
        int length = b2.length;
        for (int i = 0; i < length; i = v0_2.e(b2[i], l2, i, 1)) {}

        List numbers = ListConversions.toMutableList(l2);
        quickSort(numbers, 0, numbers.size() - 1);

        SortDemo demo = new SortDemo();
        demo.sortWordsAlt();
        demo.sortWordsAndMerge();

        ClassNameQuickSorter nameSorter = new ClassNameQuickSorter();
        nameSorter.quickSortOwnClassName();
        nameSorter.quickSortOwnClassName();

        ListMerger merger = new ListMerger();
        merger.sortClassName();
        merger.sortClassName();

        ClassNameQuickSorter nameSorter2 = new ClassNameQuickSorter();
        nameSorter2.quickSortOwnClassName();
        nameSorter2.quickSortOwnClassName();
    }

    /**
     * Passes the list, both indices and element i read as an int to b0_2.f. A non-Number element
     * throws ClassCastException at the cast.
     */
    public void swap(List arr, int i, int j) {
        b0_2.f(arr, j, i, ((Number) arr.get(i)).intValue(), j);
    }

    /** Sorts a word list by length, words of equal length alphabetically. */
    public void sortWordsAlt() {
        List<String> words = new ArrayList<>(Arrays.asList("plum", "fig", "cherry", "pear", "kiwi"));
        // Length decides first, and compareTo only breaks ties, giving [fig, kiwi, pear, plum,
        // cherry].
        words.sort((a, b) -> a.length() != b.length() ? Integer.compare(a.length(), b.length()) : a.compareTo(b));
    }
}
