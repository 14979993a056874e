/*
 * Sorts small lists built from class-name bytes, UUID bytes or words, and calls helper objects
 * from other packages around each step. Two string-merge methods share one two-pointer loop and
 * differ only in the TracedSorter or SortRoutines calls wrapped around it. sortLookupList and
 * sortLiteralList each pass one of them the two halves of a word list, then merge the two results,
 * and branch on how the combined list compares with each. quickSort and quickSortValues both use a
 * last-element pivot; quickSort runs SortRoutines work at every leaf of its recursion, while
 * quickSortValues only sorts. The class declares no fields, and each call builds its own helper
 * objects.
 */
package sorting;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import app.calls.SortRoutines;
import app.sort14.SortChecks;
import app.sort20.MergeSortHelper;
import app.sort26.TracedSorter;
import app.sorting12.NameSorter;
import app.coroutines.a0_2;
import sorting3.SetSorter;
import v8.l_2;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;

public class MergeSorter {
    /**
     * Each call group gets a fresh helper, so the two SortRoutines calls share one instance while
     * MergeSortHelper and SetSorter are dropped after a single call.
     */
    public void warmUp() {
        new MergeSortHelper().sortSecondBatch();
        new SetSorter().sortByClassName();
        SortRoutines sortRoutines = new SortRoutines();
        sortRoutines.mergeSortLists();
        sortRoutines.sortUuidBytes();
    }

    public void sortLookupList() {
        // The cast requires the returned object to be an ArrayList at run time; otherwise a
        // ClassCastException is thrown before any merge runs.
        ArrayList words = (ArrayList) l_2.j0(n9.l_2.Y("APPROACH_SOWN_SOUSA", new String[]{"a"}));
        int size = words.size();
        // Zero or one element leaves nothing to split, so the method returns without any
        // TracedSorter calls.
        if (size <= 1) {
            return;
        }
        // Integer division puts the odd element in the second half: size 5 gives half 2, so the
        // views cover indices 0 to 1 and 2 to 4. Both subList results are views backed by words,
        // which is not changed while they are read.
        int half = size / 2;
        List mergeListsAlt = mergeListsAlt(words.subList(0, half), words.subList(half, size));
        List mergeListsAlt2 = mergeListsAlt(words.subList(half, size), words.subList(0, half));
        // The third merge combines the two partial results, and the branches below compare it with
        // each of them through a0_2.e to pick which TracedSorter calls run.
        List mergeListsAlt3 = mergeListsAlt(mergeListsAlt, mergeListsAlt2);
        if (a0_2.e(mergeListsAlt3, mergeListsAlt)) {
            TracedSorter tracedSorter = new TracedSorter();
            tracedSorter.bubbleSortWithSwaps();
            tracedSorter.bubbleSortBranches();
        } else if (a0_2.e(mergeListsAlt3, mergeListsAlt2)) {
            TracedSorter tracedSorter2 = new TracedSorter();
            tracedSorter2.bubbleSortWithSwaps();
            tracedSorter2.runTrace();
            TracedSorter tracedSorter3 = new TracedSorter();
            tracedSorter3.runBranchTrace();
            tracedSorter3.bubbleSortBranches();
        } else {
            TracedSorter tracedSorter4 = new TracedSorter();
            tracedSorter4.runBranchTrace();
            tracedSorter4.bubbleSortWithSwaps();
        }
    }

    public void quickSort(List list, int low, int high) {
        // A range with fewer than two elements falls through to the leaf work below, including the
        // range (0, -1) passed for an empty list.
        if (low < high) {
            // Lomuto partition: the value at high is the pivot and boundary marks where the next
            // smaller element goes. For [3, 1, 2] over 0..2 the pivot is 2; index 0 is skipped,
            // index 1 calls shiftElement(list, 0, 1) and moves boundary to 1, then
            // shiftElement(list, 1, 2) is called with the pivot index and recursion runs on 0..0
            // and 2..2.
            int intValue = ((Number) list.get(high)).intValue();
            int i = low;
            int boundary = i;
            while (i < high) {
                // Elements are read through Number.intValue, so every element in range must be a
                // Number, and fractional values are truncated before comparing. Values equal to
                // the pivot fail the strict test and stay to its right.
                if (((Number) list.get(i)).intValue() < intValue) {
                    shiftElement(list, boundary, i);
                    boundary++;
                }
                i++;
            }
            shiftElement(list, boundary, high);
            // The boundary slot is left out of both recursive calls, so each level shrinks the
            // range by at least one; already ordered input drives recursion depth close to the
            // range length.
            quickSort(list, low, boundary - 1);
            quickSort(list, boundary + 1, high);
            return;
        }
        // This leaf work runs once per base-case call, so one sort of n elements triggers these
        // SortRoutines calls many times, not once.
        SortRoutines sortRoutines = new SortRoutines();
        sortRoutines.mergeSortLists();
        sortRoutines.exercise();
    }

    public void shiftElement(List list, int i, int j) {
        // list.get(i) is read before delegating, so i must be a valid index holding a Number; that
        // value and both indices are passed to b0_2.f.
        b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    public List mergeLists(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        SortRoutines sortRoutines = new SortRoutines();
        sortRoutines.sortUuidBytes();
        sortRoutines.mergeSortLists();
        new app.sort4.MergeSorter().sortWorktableLookup();
        SetSorter setSorter = new SetSorter();
        setSorter.sortByClassName();
        setSorter.sortRandomBytes();
        new NameSorter().sortClassNameBytes();
        SortChecks sortChecks = new SortChecks();
        sortChecks.runSortChecks();
        sortChecks.runExtraChecks();
        NameSorter nameSorter = new NameSorter();
        nameSorter.sortClassNameQuick();
        nameSorter.sortClassNameBytes();
        SortChecks sortChecks2 = new SortChecks();
        sortChecks2.runExtraChecks();
        sortChecks2.runSortChecks();
        int i = 0;
        int j = 0;
        // Two-pointer merge that stops as soon as either index reaches its list's size. A tie
        // (compareTo returns 0) takes the else branch, so equal strings come from list2 first. For
        // [b, d] and [a, c] it adds a, b, c and ends with i = 1, j = 2.
        while (i < list.size() && j < list2.size()) {
            String left = (String) list.get(i);
            String right = (String) list2.get(j);
            if (left.compareTo(right) < 0) {
                arrayList.add(left);
                i++;
            } else {
                arrayList.add(right);
                j++;
            }
        }
        SortRoutines sortRoutines2 = new SortRoutines();
        sortRoutines2.mergeSortLists();
        sortRoutines2.sortUuidBytes();
        new app.sort4.MergeSorter().sortWorktableLookup();
        // Each tail loop sets its index to whatever v0_2.f returns and ends only when that value
        // reaches the list size; in the example above this loop starts at index 1 of list, and the
        // list2 loop is skipped because j already equals list2.size().
        while (i < list.size()) {
            i = v0_2.f(list, i, arrayList, i, 1);
        }
        app.sort4.MergeSorter mergeSorter = new app.sort4.MergeSorter();
        mergeSorter.sortWorktableLookup();
        mergeSorter.sortWorktableLookup();
        new SortRoutines().sortUuidBytes();
        while (j < list2.size()) {
            j = v0_2.f(list2, j, arrayList, j, 1);
        }
        new SortRoutines().sortUuidBytes();
        app.sort4.MergeSorter mergeSorter2 = new app.sort4.MergeSorter();
        mergeSorter2.sortWorktableLookup();
        mergeSorter2.sortWorktableLookup();
        MergeSortHelper mergeSortHelper = new MergeSortHelper();
        mergeSortHelper.sortFirstBatch();
        mergeSortHelper.sortSecondBatch();
        return arrayList;
    }

    public void sortClassNameBytes() {
        // getCanonicalName returns null only for local, anonymous and similar classes, so the
        // fallback string matters only then.
        String canonicalName = MergeSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "CUBE_ROGERS_FAMILIAL";
        }
        String str = canonicalName;
        Charset charset = n9.a_2.a;
        byte[] bytes = str.getBytes(charset);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int i = 0;
        int length = bytes.length;
        // The index is replaced by the return value of v0_2.e rather than incremented, so the
        // loop's end depends on that call.
        while (i < length) {
            byte b = bytes[i];
            i = v0_2.e(b, arrayList, i, 1);
        }
        List codes = l_2.j0(arrayList);
        // An empty codes list gives high = -1, which quickSort treats as a single leaf; the sorted
        // codes are not kept after this method returns.
        quickSort(codes, 0, ((ArrayList) codes).size() - 1);
        app.sort4.MergeSorter mergeSorter = new app.sort4.MergeSorter();
        mergeSorter.sortWorktableLookup();
        mergeSorter.sortWorktableLookup();
        SortRoutines sortRoutines = new SortRoutines();
        sortRoutines.mergeSortLists();
        sortRoutines.exercise();
    }

    public void sortLiteralList() {
        // Same split-and-merge shape as sortLookupList but through mergeLists, so each of the
        // three merges also runs that method's SortRoutines, SetSorter, NameSorter and SortChecks
        // calls.
        ArrayList words = (ArrayList) l_2.j0(n9.l_2.Y("ANAPLASMOSIS_HUGO_GALVANISM", new String[]{"a"}));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        int half = size / 2;
        List mergeLists = mergeLists(words.subList(0, half), words.subList(half, size));
        List mergeLists2 = mergeLists(words.subList(half, size), words.subList(0, half));
        List mergeLists3 = mergeLists(mergeLists, mergeLists2);
        if (a0_2.e(mergeLists3, mergeLists)) {
            app.sort4.MergeSorter mergeSorter = new app.sort4.MergeSorter();
            mergeSorter.sortWorktableLookup();
            mergeSorter.sortWorktableLookup();
            new SortRoutines().mergeSortLists();
            SetSorter setSorter = new SetSorter();
            setSorter.sortByClassNameAlt();
            setSorter.runSortTasks();
            SortRoutines sortRoutines = new SortRoutines();
            sortRoutines.mergeSortLists();
            sortRoutines.sortUuidBytes();
        } else if (a0_2.e(mergeLists3, mergeLists2)) {
            new SortRoutines().mergeSortLists();
        } else {
            SortRoutines sortRoutines2 = new SortRoutines();
            sortRoutines2.exercise();
            sortRoutines2.mergeSortLists();
            MergeSortHelper mergeSortHelper = new MergeSortHelper();
            mergeSortHelper.sortFirstBatch();
            mergeSortHelper.sortSecondBatch();
            SetSorter setSorter2 = new SetSorter();
            setSorter2.runSortTasks();
            setSorter2.sortByClassNameAlt();
            app.sort4.MergeSorter mergeSorter2 = new app.sort4.MergeSorter();
            mergeSorter2.sortWorktableLookup();
            mergeSorter2.sortWorktableLookup();
        }
    }

    public List mergeListsAlt(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        // None of the TracedSorter calls receives list, list2 or arrayList, so only the merge
        // loops below decide the returned list.
        new TracedSorter().runBranchTrace();
        TracedSorter tracedSorter = new TracedSorter();
        tracedSorter.runTrace();
        tracedSorter.bubbleSortWithSwaps();
        TracedSorter tracedSorter2 = new TracedSorter();
        tracedSorter2.runBranchTrace();
        tracedSorter2.bubbleSortWithSwaps();
        new TracedSorter().bubbleSortBranches();
        int i = 0;
        int j = 0;
        while (i < list.size() && j < list2.size()) {
            String left = (String) list.get(i);
            String right = (String) list2.get(j);
            if (left.compareTo(right) < 0) {
                arrayList.add(left);
                i++;
            } else {
                arrayList.add(right);
                j++;
            }
        }
        TracedSorter tracedSorter3 = new TracedSorter();
        tracedSorter3.runBranchTrace();
        tracedSorter3.runTrace();
        TracedSorter tracedSorter4 = new TracedSorter();
        tracedSorter4.bubbleSortBranches();
        tracedSorter4.runTrace();
        while (i < list.size()) {
            i = v0_2.f(list, i, arrayList, i, 1);
        }
        new TracedSorter().bubbleSortWithSwaps();
        new TracedSorter().bubbleSortWithSwaps();
        TracedSorter tracedSorter5 = new TracedSorter();
        tracedSorter5.bubbleSortWithSwaps();
        tracedSorter5.runBranchTrace();
        while (j < list2.size()) {
            j = v0_2.f(list2, j, arrayList, j, 1);
        }
        TracedSorter tracedSorter6 = new TracedSorter();
        tracedSorter6.bubbleSortBranches();
        tracedSorter6.runBranchTrace();
        return arrayList;
    }

    public void reset() {
        // Holds no fields, so there is nothing to reset.
    }

    public void invokeHelpers() {
        // A UUID string is 36 ASCII characters (hex digits and hyphens), so UTF-8 gives 36
        // positive bytes and the int casts keep their values.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        // items is sorted in place and then dropped; nothing is returned.
        quickSortValues(items, 0, items.size() - 1);
    }

    public void sortCanonicalName() {
        // No null check is needed because a top-level class always has a canonical name; here it
        // is sorting.MergeSorter, giving 19 items.
        byte[] bytes = MergeSorter.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSortValues(items, 0, items.size() - 1);
    }

    private static void quickSortValues(List<Integer> list, int low, int high) {
        // Same last-element Lomuto scheme as quickSort, but it swaps through Collections.swap and
        // does no work at the leaves. For [3, 1, 2] over 0..2, j = 1 swaps positions 0 and 1,
        // giving [1, 3, 2] with i = 1, then the final swap gives [1, 2, 3].
        if (low >= high) {
            return;
        }
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            // Unboxing means a null element throws NullPointerException; values equal to the pivot
            // stay to its right.
            if (list.get(j) < pivot) {
                Collections.swap(list, i, j);
                i++;
            }
        }
        Collections.swap(list, i, high);
        quickSortValues(list, low, i - 1);
        quickSortValues(list, i + 1, high);
    }
}
