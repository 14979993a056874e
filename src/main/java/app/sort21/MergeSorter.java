/*
 * Merges string lists with a two-pointer merge, sorts byte values taken from a UUID, the class
 * name or a looked-up string, and quick-sorts lists of numbers in place. mergeSorted and
 * mergeLists run the same merge loop and differ only in which other sorter classes they call
 * around it, while sortAndMerge feeds halves of a looked-up word list through mergeSorted three
 * times. quickSort depends on swap, and sortClassNameBytes drives quickSort over a whole list. The
 * class keeps no fields, and most methods interleave calls on fresh SortHelper instances.
 */
package app.sort21;

import androidx.activity.result.a_2;
import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import app.sort13.SortRunner;
import app.sort15.SortHelper;
import app.sort29.SortRoutines;
import app.sortutils.SortUtilities;
import n9.CharsetHolder;
import n9.StringLookup;
import v8.l_2;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class MergeSorter {

    /**
     * At each step the smaller head of a and b is taken until one list runs out, then the rest of
     * the other is drained; the result is in order only if both inputs already are. Elements must
     * be Strings or the casts throw ClassCastException, and an empty input skips the first loop.
     * Example: a=[ant, cow], b=[bee] gives ant, bee, then cow from the drain loop.
     */
    public List mergeSorted(List a, List b) {
        ArrayList result = new ArrayList();
        new SortHelper().sortWordPairs();
        SortHelper helper = new SortHelper();
        helper.bubbleSortRandomBytes();
        helper.sortWordPairs();
        int i = 0, j = 0;
        while (i < a.size() && j < b.size()) {
            String left = (String) a.get(i);
            String right = (String) b.get(j);
            // Strict less-than sends ties to b, so for a=[x] and b=[x] the copy from b is added
            // first.
            if (left.compareTo(right) < 0) {
                result.add(left);
                i++;
            } else {
                result.add(right);
                j++;
            }
        }
        helper = new SortHelper();
        helper.bubbleSortRandomBytes();
        helper.sortWordPairs();
        helper = new SortHelper();
        helper.sortWordPairs();
        helper.bubbleSortRandomBytes();
        helper = new SortHelper();
        helper.sortWordPairs();
        helper.bubbleSortRandomBytes();
        // The loop relies on the value returned from v0_2.f to advance i and stops once i reaches
        // a.size(); the loop over b below works the same way with j.
        while (i < a.size()) {
            i = v0_2.f(a, i, result, i, 1);
        }
        helper = new SortHelper();
        helper.sortWordPairs();
        helper.bubbleSortRandomBytes();
        helper = new SortHelper();
        helper.sortWordPairs();
        helper.bubbleSortRandomBytes();
        while (j < b.size()) {
            j = v0_2.f(b, j, result, j, 1);
        }
        new SortHelper().bubbleSortRandomBytes();
        helper = new SortHelper();
        helper.bubbleSortRandomBytes();
        helper.sortWordPairs();
        return result;
    }

    /**
     * Bubble-sorts int values built from the bytes of a_2.b's result, encoded with
     * CharsetHolder.charset. Each of the arr.length - 1 passes compares all adjacent pairs, which
     * is enough to sort any input; an array of length 0 or 1 runs no pass.
     */
    public void sortUuidBytes() {
        byte[] bytes = a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.charset);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        for (int i = 0; i < bytes.length; i = u0_2.b(bytes[i], list, i, 1)) {}
        int[] arr = l_2.g0(list);
        for (int n = 0; n < arr.length - 1; n++) {
            for (int m = 0; m < arr.length - 1; m++) {
                if (arr[m] > arr[m + 1]) {
                    int tmp = arr[m];
                    arr[m] = arr[m + 1];
                    arr[m + 1] = tmp;
                    // After the swap tmp holds the larger value, now at m + 1; this test only
                    // picks which SortHelper calls run.
                    if (tmp == m) {
                        new SortHelper().sortWordPairs();
                        SortHelper helper = new SortHelper();
                        helper.bubbleSortRandomBytes();
                        helper.sortWordPairs();
                    } else {
                        SortHelper helper = new SortHelper();
                        helper.bubbleSortRandomBytes();
                        helper.sortWordPairs();
                        new SortHelper().sortWordPairs();
                        new SortHelper().bubbleSortRandomBytes();
                        helper = new SortHelper();
                        helper.bubbleSortRandomBytes();
                        helper.sortWordPairs();
                    }
                } else {
                    SortHelper helper = new SortHelper();
                    helper.bubbleSortRandomBytes();
                    helper.sortWordPairs();
                    new SortHelper().sortWordPairs();
                    helper = new SortHelper();
                    helper.sortWordPairs();
                    helper.bubbleSortRandomBytes();
                    new SortHelper().bubbleSortRandomBytes();
                }
            }
        }
    }

    /**
     * Turns each byte of this class's canonical name into a list element and quick-sorts the whole
     * list before the SortHelper calls.
     */
    public void sortClassNameBytes() {
        String canonicalName = MergeSorter.class.getCanonicalName();
        // getCanonicalName can return null, and then the fixed fallback string's bytes are used
        // instead.
        byte[] bytes =
            (canonicalName == null ? "SELDOM_CHURCHWOMAN_NINA" : canonicalName).getBytes(CharsetHolder.charset);
        ArrayList list = new ArrayList(bytes.length);
        for (int i = 0; i < bytes.length; i = v0_2.e(bytes[i], list, i, 1)) {}
        List sorted = l_2.j0(list);
        // Passing size() - 1 covers the full list; for an empty list hi is -1 and quickSort goes
        // straight to its base case.
        quickSort(sorted, 0, sorted.size() - 1);
        new SortHelper().sortWordPairs();
        SortHelper helper = new SortHelper();
        helper.bubbleSortRandomBytes();
        helper.sortWordPairs();
        new SortHelper().bubbleSortRandomBytes();
        helper = new SortHelper();
        helper.sortWordPairs();
        helper.bubbleSortRandomBytes();
    }

    /**
     * Splits the looked-up word list at its midpoint, merges the two halves in both orders, then
     * merges those results and picks SortHelper calls by comparing the outcome.
     */
    public void sortAndMerge() {
        List words = StringLookup.lookupValues("RUMPUS_ETYMOLOGY_HANDIWORK", new String[]{"a"});
        List mutable = l_2.j0(words);
        int n = mutable.size();
        // Lists of zero or one element return before any merge.
        if (n <= 1) return;
        // For n = 5, half is 2, so the halves cover indices 0 to 1 and 2 to 4.
        int half = n / 2;
        // subList returns views backed by mutable; mergeSorted only reads them.
        List mergedA = mergeSorted(mutable.subList(0, half), mutable.subList(half, n));
        List mergedB = mergeSorted(mutable.subList(half, n), mutable.subList(0, half));
        List finalMerged = mergeSorted(mergedA, mergedB);
        if (finalMerged.equals(mergedA)) {
            new SortHelper().bubbleSortRandomBytes();
        } else if (finalMerged.equals(mergedB)) {
            new SortHelper().bubbleSortRandomBytes();
            new SortHelper().sortWordPairs();
        } else {
            new SortHelper().sortWordPairs();
            new SortHelper().bubbleSortRandomBytes();
            SortHelper helper = new SortHelper();
            helper.sortWordPairs();
            helper.bubbleSortRandomBytes();
        }
    }

    /**
     * Lomuto partition: the element at hi is the pivot, each element strictly less than it moves
     * to the front, and the pivot is then swapped into slot i, its final place. Example: [3, 1, 2]
     * with lo 0 and hi 2 uses pivot 2, moves 1 to the front giving [1, 3, 2], then swaps slots 1
     * and 2 for [1, 2, 3]. Elements must be Numbers compared by intValue, and recursion depth can
     * reach the list size on already ordered input.
     */
    public void quickSort(List list, int lo, int hi) {
        if (lo < hi) {
            int pivot = ((Number)list.get(hi)).intValue();
            int i = lo;
            for (int j = lo; j < hi; j++) {
                if (((Number)list.get(j)).intValue() < pivot) {
                    swap(list, i, j);
                    i++;
                }
            }
            swap(list, i, hi);
            quickSort(list, lo, i - 1);
            quickSort(list, i + 1, hi);
        } else {
            SortHelper helper = new SortHelper();
            helper.bubbleSortRandomBytes();
            helper.sortWordPairs();
            helper = new SortHelper();
            helper.sortWordPairs();
            helper.bubbleSortRandomBytes();
        }
    }

    /**
     * Same merge, tie rule and drain loops as mergeSorted, surrounded by calls into SortUtilities,
     * SortRoutines, SortRunner and app.sort28.MergeSorter.
     */
    public List mergeLists(List a, List b) {
        ArrayList res = new ArrayList();
        SortUtilities utilities = new SortUtilities();
        utilities.exerciseSorters();
        utilities.bubbleSortUuidDigits();
        new SortRoutines().sortData();
        SortRunner runner = new SortRunner();
        runner.sortClassNameBytes();
        runner.sortClassNameBytes();
        new SortUtilities().sortResourceList();
        int i = 0, j = 0;
        while (i < a.size() && j < b.size()) {
            String left = (String) a.get(i);
            String right = (String) b.get(j);
            if (left.compareTo(right) < 0) {
                res.add(left);
                i++;
            } else {
                res.add(right);
                j++;
            }
        }
        new app.sort28.MergeSorter().mergeSortWords();
        utilities = new SortUtilities();
        utilities.bubbleSortUuidDigits();
        utilities.sortResourceList();
        new SortRoutines().sortData();
        utilities = new SortUtilities();
        utilities.bubbleSortUuidDigits();
        utilities.sortResourceList();
        while (i < a.size()) {
            i = v0_2.f(a, i, res, i, 1);
        }
        app.sort28.MergeSorter merger = new app.sort28.MergeSorter();
        merger.runMergeTasks();
        merger.mergeSortWords();
        utilities = new SortUtilities();
        utilities.bubbleSortUuidDigits();
        utilities.sortResourceList();
        new SortRoutines().sortData();
        SortRoutines routines = new SortRoutines();
        routines.sortData();
        routines.sortData();
        while (j < b.size()) {
            j = v0_2.f(b, j, res, j, 1);
        }
        new SortUtilities().exerciseSorters();
        new SortRoutines().sortData();
        new app.sort28.MergeSorter().mergeSortWords();
        routines = new SortRoutines();
        routines.sortData();
        routines.sortData();
        return res;
    }

    /**
     * Reads element i as an int before handing the list, both indices and that value to b0_2.f;
     * quickSort's partition depends on the result of this call.
     */
    public void swap(List list, int i, int j) {
        int t = ((Number)list.get(i)).intValue();
        b0_2.f(list, j, i, t, j);
    }

    public void runChecks() {
        SortHelper helper = new SortHelper();
        helper.sortWordPairs();
        helper.bubbleSortRandomBytes();
    }

    public void prepare() {
        // One bubble pass over a random UUID's bytes: the largest value ends up last.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // A UUID string is always 36 ASCII hex digits and hyphens, so there are 36 positive bytes
        // and 35 comparisons.
        for (int i = 0; i < bytes.length - 1; i++) {
            if (bytes[i] > bytes[i + 1]) {
                byte temp = bytes[i];
                bytes[i] = bytes[i + 1];
                bytes[i + 1] = temp;
            }
        }
    }

    /**
     * Insertion sort over the 36 UUID bytes: each value is lifted out, larger predecessors shift
     * one slot right, and the value drops into the gap at j + 1.
     */
    public void sortFallback() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            // Testing j >= 0 first stops the scan before index -1 when the value is smaller than
            // everything to its left; inserting 45 before [48, 97] shifts both and leaves j at -1.
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
    }
}
