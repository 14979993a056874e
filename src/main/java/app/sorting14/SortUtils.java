/*
 * Holds more of the same routines, plus a few self-contained sorts of fixed literals. Four
 * drivers, mergeSortLookupA to D, each split a word list from StringLookup at its midpoint and
 * merge the halves three times, each through its own merge method. mergeListsCounted and
 * mergeListsPlain do only the merge, while mergeListsLogged and mergeListsTracked make helper
 * calls before, between and after the merge steps. quickSort, swap, quickSortClassName and
 * bubbleSortUuid sort integer data built from encoded strings, and the last five methods sort
 * literal arrays or lists with library sorts and keep only local results. The class has no fields,
 * so no state is shared between calls.
 */
package app.sorting14;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import collections.ListConversions;
import app.sorting13.SortDemo;
import flags.FlagStore;
import app.sorting10.LegacySortDemo;
import sorting4.ListSorter;
import sorting4.SortTasks;
import app.merge.ListMerger;
import runtime.NullSafe;
import tasks.TaskSorter;
import text.CharsetHolder;
import text.StringLookup;

public final class SortUtils {
    /**
     * Splits the string, returns early for zero or one pieces, and merges the two halves three
     * times through mergeListsLogged. Each of those merges makes many helper calls before the
     * final comparisons pick a branch.
     */
    public void mergeSortLookupA() {
        List wordList = StringLookup.split("SHORTSTOP_SLAV_RANDOM_SERBIA", new String[]{"a"});
        List mutableList = ListConversions.toMutableList(wordList);
        int size = mutableList.size();
        if (size <= 1) {
            return;
        }
        // mid = size / 2 rounds down. With 4 pieces, the halves are 0..1 and 2..3.
        int mid = size / 2;
        List left = mergeListsLogged(mutableList.subList(0, mid), mutableList.subList(mid, size));
        List right = mergeListsLogged(mutableList.subList(mid, size), mutableList.subList(0, mid));
        List sorted = mergeListsLogged(left, right);

        // sorted is checked against left first and then against right, and the third branch runs
        // only when neither matches.
        if (NullSafe.equalsNullable(sorted, left)) {
            ListSorter sorterA = new ListSorter();
            sorterA.quickSortOwnClassName();
            sorterA.quickSortOwnClassName();
            new SortDemo().sortWordsAlt();
            new SortTasks().mergeHalves();
            new ListMerger().sortClassName();
        } else if (NullSafe.equalsNullable(sorted, right)) {
            LegacySortDemo demoA = new LegacySortDemo();
            demoA.runStoredSorts();
            demoA.mergeSortLookup();

            SortTasks tasksA = new SortTasks();
            tasksA.sortUuidArrayPlain();
            tasksA.mergeHalves();

            ListMerger mergerA = new ListMerger();
            mergerA.sortClassName();
            mergerA.sortClassName();

            new ListSorter().quickSortOwnClassName();
        } else {
            new LegacySortDemo().sortUuidBytes();

            ListMerger mergerB = new ListMerger();
            mergerB.sortClassName();
            mergerB.sortClassName();

            ListSorter sorterA = new ListSorter();
            sorterA.quickSortOwnClassName();
            sorterA.quickSortOwnClassName();

            new SortDemo().sortWordsAndMerge();
        }
    }

    /**
     * Same split and early return as mergeSortLookupA. It merges through mergeListsPlain, which
     * makes no helper calls, so the lookup and the merges are the only work done here.
     */
    public void mergeSortLookupB() {
        List wordList = StringLookup.split("FREDERICK_SUBSTITUTIONARY_MILL", new String[]{"a"});
        List mutableList = ListConversions.toMutableList(wordList);
        int size = mutableList.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        List left = mergeListsPlain(mutableList.subList(0, mid), mutableList.subList(mid, size));
        List right = mergeListsPlain(mutableList.subList(mid, size), mutableList.subList(0, mid));
        List sorted = mergeListsPlain(left, right);

        if (!NullSafe.equalsNullable(sorted, left)) {
            NullSafe.equalsNullable(sorted, right);
        }
    }

    /**
     * Same structure as mergeSortLookupB, merging through mergeListsCounted instead.
     */
    public void mergeSortLookupC() {
        List wordList = StringLookup.split("CITROEN_ELEGIAC_PERSECUTORY", new String[]{"a"});
        List mutableList = ListConversions.toMutableList(wordList);
        int size = mutableList.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        List left = mergeListsCounted(mutableList.subList(0, mid), mutableList.subList(mid, size));
        List right = mergeListsCounted(mutableList.subList(mid, size), mutableList.subList(0, mid));
        List sorted = mergeListsCounted(left, right);

        if (!NullSafe.equalsNullable(sorted, left)) {
            NullSafe.equalsNullable(sorted, right);
        }
    }

    /**
     * Merges two String lists into a new ArrayList, with no helper calls. Elements must be
     * non-null Strings, and a tie takes the element from b. Example: a = [d,f] and b = [e] give d,
     * e, then f from the leftover loop.
     */
    public List mergeListsCounted(List a, List b) {
        ArrayList result = new ArrayList();
        int i = 0, j = 0;
        while (i < a.size() && j < b.size()) {
            String itemA = (String) a.get(i);
            String itemB = (String) b.get(j);
            if (itemA.compareTo(itemB) < 0) {
                result.add(itemA);
                i++;
            } else {
                result.add(itemB);
                j++;
            }
        }
        // append what is left of each half
        while (i < a.size()) {
            // The index returned by v0_2.f is the only thing that advances i, so the loop ends
            // once that index reaches a.size().
            i = v0_2.f(a, i, result, i, 1);
        }
        while (j < b.size()) {
            j = v0_2.f(b, j, result, j, 1);
        }
        return result;
    }

    /**
     * Has the same merge logic and the same input rules as mergeListsCounted. Example: a = [x] and
     * b = [m,y] give m, x, y.
     */
    public List mergeListsPlain(List a, List b) {
        ArrayList result = new ArrayList();
        int i = 0, j = 0;
        while (i < a.size() && j < b.size()) {
            String itemA = (String) a.get(i);
            String itemB = (String) b.get(j);
            if (itemA.compareTo(itemB) < 0) {
                result.add(itemA);
                i++;
            } else {
                result.add(itemB);
                j++;
            }
        }
        // append what is left of each half
        while (i < a.size()) {
            i = v0_2.f(a, i, result, i, 1);
        }
        while (j < b.size()) {
            j = v0_2.f(b, j, result, j, 1);
        }
        return result;
    }

    /**
     * Runs the usual merge, with a fixed sequence of helper calls before the first comparison,
     * after the main loop, between the two leftover loops and before returning. FlagStore.refresh
     * is called before persist on the same instance. The merged list does not depend on any helper
     * result.
     */
    public List mergeListsLogged(List left, List right) {
        List merged = new ArrayList();
        new SortTasks().sortUuidArrayPlain();
        LegacySortDemo legacyDemo = new LegacySortDemo();
        legacyDemo.sortUuidBytes();
        legacyDemo.runStoredSorts();
        SortDemo demo = new SortDemo();
        demo.sortWordsAlt();
        demo.sortWordsAndMerge();
        new ListMerger().sortClassName();

        // The comparison is strict, so equal strings are taken from right first.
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
        ListSorter sorter = new ListSorter();
        sorter.quickSortOwnClassName();
        sorter.quickSortOwnClassName();
        // append what is left of each half
        while (i < left.size()) {
            i = v0_2.f(left, i, merged, i, 1);
        }
        ListSorter secondSorter = new ListSorter();
        secondSorter.quickSortOwnClassName();
        secondSorter.quickSortOwnClassName();
        new SortTasks().sortClassNameBytes();
        while (j < right.size()) {
            j = v0_2.f(right, j, merged, j, 1);
        }
        new SortDemo().sortWordsAlt();
        ListMerger merger = new ListMerger();
        merger.sortClassName();
        merger.sortClassName();
        ListSorter thirdSorter = new ListSorter();
        thirdSorter.quickSortOwnClassName();
        thirdSorter.quickSortOwnClassName();

        new FlagStore().refresh();

        TaskSorter taskSorter = new TaskSorter();
        taskSorter.bubbleSortUuidWithTasks();
        taskSorter.mergeSortTasks();
        new TaskSorter().mergeSortTasks();

        FlagStore flagStore = new FlagStore();
        flagStore.refresh();
        flagStore.persist();

        return merged;
    }

    /**
     * Uses the same merge as mergeListsLogged, with a different helper order. All of the FlagStore
     * and TaskSorter calls run before merging starts, and LegacySortDemo and SortDemo calls run
     * between the leftover loops.
     */
    public List mergeListsTracked(List left, List right) {
        List merged = new ArrayList();
        new SortDemo().sortWordsAlt();
        SortTasks tasks = new SortTasks();
        tasks.mergeHalves();
        tasks.sortClassNameBytes();
        new FlagStore().refresh();
        TaskSorter taskSorter = new TaskSorter();
        taskSorter.bubbleSortUuidWithTasks();
        taskSorter.mergeSortTasks();
        new TaskSorter().mergeSortTasks();
        FlagStore flagStore = new FlagStore();
        flagStore.refresh();
        flagStore.persist();
        new ListSorter().quickSortOwnClassName();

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
        new ListSorter().quickSortOwnClassName();
        ListMerger merger = new ListMerger();
        merger.sortClassName();
        merger.sortClassName();
        // append what is left of each half
        while (i < left.size()) {
            i = v0_2.f(left, i, merged, i, 1);
        }
        new ListSorter().quickSortOwnClassName();
        LegacySortDemo legacyDemo = new LegacySortDemo();
        legacyDemo.sortUuidBytes();
        legacyDemo.runMixedSorts();
        new SortDemo().sortWordsAndMerge();
        ListMerger secondMerger = new ListMerger();
        secondMerger.sortClassName();
        secondMerger.sortClassName();
        while (j < right.size()) {
            j = v0_2.f(right, j, merged, j, 1);
        }
        new ListMerger().sortClassName();
        ListSorter sorter = new ListSorter();
        sorter.quickSortOwnClassName();
        sorter.quickSortOwnClassName();
        return merged;
    }

    /**
     * Sorts the encoded bytes of this class's canonical name with quickSort, using the constant
     * when getCanonicalName returns null, then makes FlagStore and TaskSorter calls with refresh
     * before persist.
     */
    public void quickSortClassName() {
        String className = SortUtils.class.getCanonicalName();
        String classString = className != null ? className : "MIGNON_CECIL_REPROACH";
        byte[] classBytes = classString.getBytes(CharsetHolder.charset);
        ArrayList byteList = new ArrayList<>(classBytes.length);
        int length = classBytes.length;
        // collect the bytes into the list
        int index = 0;
        while (index < length) {
            index = v0_2.e(classBytes[index], byteList, index, 1);
        }
        List<Integer> classList = ListConversions.toMutableList(byteList);

        // The upper bound is inclusive, so an empty list passes -1 and only the helper branch of
        // quickSort runs.
        quickSort(classList, 0, classList.size() - 1);
        new FlagStore().refresh();
        TaskSorter runner = new TaskSorter();
        runner.bubbleSortUuidWithTasks();
        runner.mergeSortTasks();
        new TaskSorter().mergeSortTasks();
        FlagStore checker = new FlagStore();
        checker.refresh();
        checker.persist();

    }

    /**
     * Same split, early return and three-way branch as the other drivers, merging through
     * mergeListsTracked. The helper sequence in each branch is chosen only by which list, if any,
     * sorted equals.
     */
    public void mergeSortLookupD() {
        List wordList = StringLookup.split("PURGATORY_CAPTAINCY_CHAMPAIGN", new String[]{"a"});
        List mutableList = ListConversions.toMutableList(wordList);
        int size = mutableList.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        List left = mergeListsTracked(mutableList.subList(0, mid), mutableList.subList(mid, size));
        List right = mergeListsTracked(mutableList.subList(mid, size), mutableList.subList(0, mid));
        List sorted = mergeListsTracked(left, right);

        if (NullSafe.equalsNullable(sorted, left)) {
            ListMerger mergerA = new ListMerger();
            mergerA.sortClassName();
            mergerA.sortClassName();

            FlagStore checkerA = new FlagStore();
            checkerA.refresh();

            TaskSorter runnerA = new TaskSorter();
            runnerA.bubbleSortUuidWithTasks();
            runnerA.mergeSortTasks();
            new TaskSorter().mergeSortTasks();

            FlagStore checkerB = new FlagStore();
            checkerB.refresh();

            checkerB.persist();

            SortDemo demoA = new SortDemo();
            demoA.sortWordsAndMerge();
            demoA.sortWordsAlt();
        } else if (NullSafe.equalsNullable(sorted, right)) {
            new SortTasks().sortClassNameBytes();
            ListSorter sorterA = new ListSorter();
            sorterA.quickSortOwnClassName();
            sorterA.quickSortOwnClassName();

            new SortDemo().sortWordsAlt();
        } else {
            SortTasks tasksA = new SortTasks();
            tasksA.mergeHalves();
            tasksA.sortUuidArrayPlain();

            LegacySortDemo demoB = new LegacySortDemo();
            demoB.runMixedSorts();
            demoB.sortUuidBytes();

            new ListSorter().quickSortOwnClassName();
        }
    }

    /**
     * Lomuto partition over the inclusive range low..high, with the last element as the pivot.
     * Every range of zero or one element, including each recursion leaf, runs the ListSorter,
     * SortTasks and ListMerger calls in the else branch. Example: [2,1] gives pivot 1; 2 is not
     * below it, so swap(0,1) gives [1,2] and the recursion covers 0..-1 and 1..1.
     */
    public void quickSort(List<Integer> arr, int low, int high) {
        if (low < high) {
            int pivot = arr.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (arr.get(j) < pivot) {
                    swap(arr, i, j);
                    i++;
                }
            }
            swap(arr, i, high);
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            ListSorter sorter = new ListSorter();
            sorter.quickSortOwnClassName();
            sorter.quickSortOwnClassName();
            SortTasks tasks = new SortTasks();
            tasks.mergeHalves();
            tasks.sortUuidArrayPlain();
            new ListMerger().sortClassName();
        }
    }

    public void swap(List<Integer> arr, int i, int j) {
        // Hands both indices and the value now at i to b0_2.f. arr.get(i) throws for an index out
        // of range or a null element.
        b0_2.f(arr, j, i, arr.get(i).intValue(), j);
    }

    /**
     * Uses the same byte collection and full bubble sort as elsewhere, but makes no helper calls.
     * The sorted int array is local and is not returned.
     */
    public void bubbleSortUuid() {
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
        // Always makes n-1 full passes with no early exit when a pass swaps nothing. An array of
        // length 0 or 1 skips both loops.
        for (int i = 0; i < uuidArray.length - 1; i++) {
            for (int j = 0; j < uuidArray.length - 1; j++) {
                if (uuidArray[j] > uuidArray[j + 1]) {
                    int temp = uuidArray[j];
                    uuidArray[j] = uuidArray[j + 1];
                    uuidArray[j + 1] = temp;
                }
            }
        }
    }

    /** Sorts each half of a word list, then merges the halves. */
    public void mergeSortWords() {
        // The halves are copies, so sorting them leaves words in its original order. mid is 3: the
        // halves sort to [aster,lily,tulip] and [daisy,iris,poppy], and merging gives aster,
        // daisy, iris, lily, poppy, tulip.
        List<String> words = Arrays.asList("tulip", "lily", "aster", "poppy", "daisy", "iris");
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        List<String> merged = new ArrayList<>(words.size());
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            // The strict test makes equal words come from right first. The two following loops
            // then add whatever is left of the other half.
            merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) merged.add(left.get(i++));
        while (j < right.size()) merged.add(right.get(j++));
    }

    public void sortDefaults() {
        // Ascending int sort in place, giving 0, 10, 25, 50, 100.
        int[] defaults = {100, 0, 25, 10, 50};
        Arrays.sort(defaults);
    }

    public void sortLabels() {
        // Case-insensitive order gives contacts, dialpad, Favorites, Recents. Natural String order
        // would put the capitalised Favorites and Recents before both lowercase labels.
        List<String> labels = new ArrayList<>(Arrays.asList("Recents", "contacts", "Favorites", "dialpad"));
        labels.sort(String.CASE_INSENSITIVE_ORDER);
    }

    /**
     * Sorts a list of names, ignoring case.
     */
    public void sortNameList() {
        // Ignoring case gives Arjun, Bastian, Ines, mila, zoe; the list is a mutable copy, sorted
        // in place.
        List<String> names = new ArrayList<>(Arrays.asList("zoe", "Arjun", "mila", "Bastian", "Ines"));
        Collections.sort(names, String.CASE_INSENSITIVE_ORDER);
    }

    public void sortWordList() {
        // split treats "_" as a regular expression that matches the underscore itself, giving five
        // words that natural order sorts to ADZE, CANTLE, DIBBLE, FERRULE, GIMLET.
        List<String> words = new ArrayList<>(Arrays.asList("CANTLE_DIBBLE_FERRULE_GIMLET_ADZE".split("_")));
        Collections.sort(words);
    }
}
