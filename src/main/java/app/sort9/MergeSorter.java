/*
 * Runs self-contained sorting routines, each building its own input: bytes of a string, a word
 * list split on underscores, the class's canonical name or small literal arrays. Recursive
 * last-element-pivot partitions (quickSort with swap, partitionSort with exchange, and
 * quickSortValues) and two String merges (mergeLists and the static merge) do the shared work. The
 * class has no fields, so routines share no state and may run in any order. Helper objects built
 * in many branches are called without reading anything back.
 */
package app.sort9;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import arrays.ArraySorter;

import app.sorting4.SortBenchmark;

import app.sort.quick.Counter;

import app.sort5.SortDemo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.sort28.SortingJobs;

import app.coroutines.a0_2;

import app.sorting13.MergeSortDemo;

import sorting.Sorter;

import steps.StepSorter;

import swapping.SwapHelper;

import sorting7.SortHelpers;

import app.sort3.SortUtils;

import v8.l_2;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;
import java.util.UUID;

public class MergeSorter {
    public void runAuxiliaryTasks() {
        MergeSortDemo demo = new MergeSortDemo();
        demo.update();
        demo.prepare();
    }

    /**
     * Hands b0_2.f the list, both indices and the element at i read as an int; that element must
     * be a Number or the cast throws ClassCastException, and i must be a valid index for the
     * list's get.
     */
    public void swap(List list, int i, int i2) {
        b0_2.f(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    // Quick sort with the last element as pivot.
    public void quickSort(List list, int i, int i2) {
        // A range of fewer than two elements ends the recursion here, including the empty range
        // (0, -1) that an empty list produces.
        if (i < i2) {
            // i3 counts how many elements of the range were found below the pivot, starting from
            // i, and is the index passed to swap for each of them.
            int intValue = ((Number) list.get(i2)).intValue();
            int i4 = i;
            int i3 = i4;
            for (; i4 < i2; i4++) {
                // The strict comparison means elements equal to the pivot do not advance i3.
                if (((Number) list.get(i4)).intValue() < intValue) {
                    swap(list, i3, i4);
                    i3++;
                }
            }
            // After the scan the pivot index i2 goes to swap with i3, and both recursive ranges
            // leave i3 out; for [3, 1, 2] with i = 0 and i2 = 2 the pivot is 2 and only 1 is below
            // it, so i3 ends at 1 and the ranges (0, 0) and (2, 2) follow.
            swap(list, i3, i2);
            quickSort(list, i, i3 - 1);
            i3++;
            quickSort(list, i3, i2);
        } else {
            // Reached once for every leaf range of the recursion, so the number of SortingJobs
            // created grows with the leaf ranges rather than once per sort.
            SortingJobs jobs = new SortingJobs();
            jobs.process();
            jobs.finish();
        }
    }

    // Bubble sort over the bytes of a random UUID.
    public void sortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The loop body is empty; i advances only by the value u0_2.b returns, so the loop ends
        // only when that value reaches length.
        for (int i = 0; i < length; i = u0_2.b(bytes[i], list, i, 1)) {}
        int[] values = l_2.g0(list);
        // Bubble sort of values: length - 1 outer passes, each comparing all length - 1 adjacent
        // pairs, so n values get (n - 1)^2 comparisons, e.g. 16 for n = 5.
        int i = values.length - 1;
        for (int i1 = 0; i1 < i; i1++) {
            int i2 = values.length - 1;
            int i3;
            // i3 is set to i4 + 1 in the body and becomes the next i4, so each step compares
            // values[i4] with values[i4 + 1].
            for (int i4 = 0; i4 < i2; i4 = i3) {
                int i5 = values[i4];
                i3 = i4 + 1;
                // Only a strictly greater left value is moved, so equal neighbours keep their
                // order.
                if (i5 > values[i3]) {
                    int i6 = values[i4];
                    values[i4] = values[i3];
                    values[i3] = i6;
                    // The branch depends on whether the value just moved one slot right equals its
                    // old index i4; e.g. a value 3 moved from slot 3 to slot 4 takes this branch.
                    // Neither branch changes values.
                    if (i6 == i4) {
                        new Sorter().prepare();
                        SwapHelper swapHelper = new SwapHelper();
                        swapHelper.process();
                        swapHelper.prepare();
                    } else {
                        new SwapHelper().prepare();
                        Sorter sorter = new Sorter();
                        sorter.finish();
                        sorter.prepare();
                        new SortBenchmark().run();
                        new ArraySorter().run();
                        new StepSorter().process();
                        StepSorter steps = new StepSorter();
                        steps.process();
                        steps.update();
                    }
                } else {
                    // Pairs already in order also build helpers, so one of the three branches runs
                    // on every comparison.
                    new SortBenchmark().run();
                    new ArraySorter().run();
                    SwapHelper swapHelper = new SwapHelper();
                    swapHelper.process();
                    swapHelper.prepare();
                    Counter counter = new Counter();
                    counter.process();
                    counter.prepare();
                }
            }
        }
    }

    /**
     * Same bubble sort over values as sortUuidBytes; only the helpers built in each of the three
     * branches differ.
     */
    public void sortUuidPairs() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], list, i, 1)) {}
        int[] values = l_2.g0(list);
        int i = values.length - 1;
        for (int i1 = 0; i1 < i; i1++) {
            int i2 = values.length - 1;
            int i3;
            for (int i4 = 0; i4 < i2; i4 = i3) {
                int i5 = values[i4];
                i3 = i4 + 1;
                if (i5 > values[i3]) {
                    int i6 = values[i4];
                    values[i4] = values[i3];
                    values[i3] = i6;
                    if (i6 == i4) {
                        new Sorter().finish();
                        new SortBenchmark().run();
                        new ArraySorter().run();
                        new StepSorter().prepare();
                        new StepSorter().finish();
                        StepSorter steps = new StepSorter();
                        steps.update();
                        steps.prepare();
                        StepSorter steps2 = new StepSorter();
                        steps2.update();
                        steps2.finish();
                        new SwapHelper().prepare();
                    } else {
                        new SortUtils().prepare();
                        new SwapHelper().process();
                        Sorter sorter = new Sorter();
                        sorter.process();
                        sorter.finish();
                    }
                } else {
                    new Sorter().update();
                    SortUtils utils = new SortUtils();
                    utils.process();
                    utils.prepare();
                    new StepSorter().process();
                    StepSorter steps = new StepSorter();
                    steps.process();
                    steps.update();
                    SwapHelper swapHelper = new SwapHelper();
                    swapHelper.prepare();
                    swapHelper.process();
                }
            }
        }
    }

    /**
     * Same bubble sort again; pairs already in order make two StepSorter instances and three
     * calls.
     */
    public void sortUuidValues() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], list, i, 1)) {}
        int[] values = l_2.g0(list);
        int i = values.length - 1;
        for (int i1 = 0; i1 < i; i1++) {
            int i2 = values.length - 1;
            int i3;
            for (int i4 = 0; i4 < i2; i4 = i3) {
                int i5 = values[i4];
                i3 = i4 + 1;
                if (i5 > values[i3]) {
                    int i6 = values[i4];
                    values[i4] = values[i3];
                    values[i3] = i6;
                    if (i6 == i4) {
                        new StepSorter().process();
                        StepSorter steps = new StepSorter();
                        steps.process();
                        steps.update();
                        new StepSorter().prepare();
                        new StepSorter().finish();
                        StepSorter steps2 = new StepSorter();
                        steps2.update();
                        steps2.prepare();
                        StepSorter steps3 = new StepSorter();
                        steps3.update();
                        steps3.finish();
                        SortUtils utils = new SortUtils();
                        utils.prepare();
                        utils.process();
                    } else {
                        Sorter sorter = new Sorter();
                        sorter.prepare();
                        sorter.update();
                        Counter counter = new Counter();
                        counter.update();
                        counter.prepare();
                        SortUtils utils = new SortUtils();
                        utils.process();
                        utils.prepare();
                    }
                } else {
                    new StepSorter().process();
                    StepSorter steps = new StepSorter();
                    steps.process();
                    steps.update();
                }
            }
        }
    }

    public void sortCanonicalName() {
        String canonicalName = MergeSorter.class.getCanonicalName();
        // MergeSorter is a top-level class, whose canonical name is not null, so this fallback
        // only covers the general null case of getCanonicalName.
        if (canonicalName == null) {
            canonicalName = "ACROPHOBIC_TECHNIQUE_NEOCLASSIC";
        }
        byte[] bytes = canonicalName.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The empty-bodied loop moves i only by the return value of v0_2.e.
        for (int i = 0; i < length; i = v0_2.e(bytes[i], list, i, 1)) {}
        List sortedList = l_2.j0(list);
        // Bounds are inclusive, so the last index is size - 1; an empty list gives (0, -1), which
        // goes straight to the base case.
        partitionSort(sortedList, 0, sortedList.size() - 1);
        new SortHelpers().process();
    }

    public void exchange(List list, int i, int i2) {
        b0_2.f(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    // Quick sort with the last element as pivot.
    public void partitionSort(List list, int i, int i2) {
        // Same last-element-pivot partition as quickSort; only the base case differs, running
        // SortHelpers.finish and two SortDemo.run calls once per range of fewer than two elements.
        if (i < i2) {
            int intValue = ((Number) list.get(i2)).intValue();
            int i4 = i;
            int i3 = i4;
            for (; i4 < i2; i4++) {
                if (((Number) list.get(i4)).intValue() < intValue) {
                    exchange(list, i3, i4);
                    i3++;
                }
            }
            exchange(list, i3, i2);
            partitionSort(list, i, i3 - 1);
            i3++;
            partitionSort(list, i3, i2);
        } else {
            new SortHelpers().finish();
            SortDemo sortDemo = new SortDemo();
            sortDemo.run();
            sortDemo.run();
        }
    }

    public void mergeSortWords() {
        // The cast needs l_2.j0 to return an ArrayList, otherwise it throws ClassCastException.
        ArrayList list = (ArrayList) l_2.j0(n9.l_2.Y("PROHIBITION_CREDENZA_DISSIPATE", new String[]{"a"}));
        int size = list.size();
        if (size <= 1) {
            return;
        }
        // The halves are subList views [0, i) and [i, size); e.g. size 5 gives i = 2 and halves of
        // two and three.
        int i = size / 2;
        // The halves go to mergeLists as they are, in both argument orders, and the two results
        // are then merged with each other.
        List merged = mergeLists(list.subList(0, i), list.subList(i, size));
        List merged2 = mergeLists(list.subList(i, size), list.subList(0, i));
        List merged3 = mergeLists(merged, merged2);
        // a0_2.e applied to merged3 with merged, then with merged2, chooses which helper calls
        // run; nothing is returned either way.
        if (a0_2.e(merged3, merged)) {
            new SortHelpers().finish();
            new MergeSortDemo().prepare();
        } else if (a0_2.e(merged3, merged2)) {
            SortingJobs jobs = new SortingJobs();
            jobs.update();
            jobs.prepare();
            new MergeSortDemo().process();
            new SortHelpers().process();
        } else {
            SortHelpers helpers = new SortHelpers();
            helpers.finish();
            helpers.update();
            new MergeSortDemo().update();
            SortingJobs jobs = new SortingJobs();
            jobs.update();
            jobs.process();
        }
    }

    /**
     * Same preparation as sortCanonicalName, but sorted with quickSort, so each leaf range runs
     * SortingJobs calls instead of SortHelpers and SortDemo.
     */
    public void sortClassName() {
        String canonicalName = MergeSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "SPARTAN_WHALEN_SPLIT_SPEEDOMETER";
        }
        byte[] bytes = canonicalName.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], list, i, 1)) {}
        List sortedList = l_2.j0(list);
        quickSort(sortedList, 0, sortedList.size() - 1);
        SortHelpers helpers = new SortHelpers();
        helpers.finish();
        helpers.prepare();
        SortingJobs jobs = new SortingJobs();
        jobs.update();
        jobs.finish();
        MergeSortDemo demo = new MergeSortDemo();
        demo.update();
        demo.process();
    }

    /**
     * Two-way merge into a new ArrayList: the smaller head is taken each step, and on a tie the
     * element from list2 goes first; for ["b"] and ["a", "c"] the while loop emits "a" then "b",
     * leaving "c" for the list2 tail loop.
     */
    public List mergeLists(List list, List list2) {
        ArrayList arrayList = new ArrayList<>();
        SortDemo sortDemo = new SortDemo();
        sortDemo.run();
        sortDemo.run();
        MergeSortDemo demo = new MergeSortDemo();
        demo.prepare();
        demo.update();
        new SortHelpers().finish();
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
            // Both lists must hold only Strings or the cast throws ClassCastException; a null
            // element in either list makes compareTo throw NullPointerException.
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
        SortHelpers helpers = new SortHelpers();
        helpers.process();
        helpers.prepare();
        SortingJobs jobs = new SortingJobs();
        jobs.finish();
        jobs.update();
        // Leftovers of list go through this empty-bodied loop, which moves i only by v0_2.f's
        // return value; the loop for list2 below works the same way with i2.
        for (; i < list.size(); i = v0_2.f(list, i, arrayList, i, 1)) {}
        new SortingJobs().process();
        MergeSortDemo demo2 = new MergeSortDemo();
        demo2.update();
        demo2.process();
        new SortHelpers().process();
        new MergeSortDemo().process();
        for (; i2 < list2.size(); i2 = v0_2.f(list2, i2, arrayList, i2, 1)) {}
        new MergeSortDemo().update();
        return arrayList;
    }

    public void runSetupTasks() {
        // Splitting gives five words and mid = 2, so left sorts to [LOAD, PARSE] and right to
        // [INDEX, VERIFY, WARM], and merge yields INDEX, LOAD, PARSE, VERIFY, WARM.
        List<String> words = Arrays.asList("LOAD_PARSE_INDEX_WARM_VERIFY".split("_"));
        int mid = words.size() / 2;
        // Copies into new ArrayLists, so sorting the halves leaves the words view unchanged.
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        merge(left, right);
    }

    /**
     * Merges two sorted lists into an ArrayList sized for both; the strict compareTo sends ties to
     * right first, and a null element throws NullPointerException.
     */
    private static List<String> merge(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        // After the loop at least one list is used up, so at most one of these addAll calls
        // appends anything.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }

    /** Shuffles the indices of a list, then sorts them back into order. */
    public void shuffleSortIndices() {
        // Sorting restores 0 to 9 whatever the shuffle produced, so the final order is the same on
        // every call.
        List<Integer> indices = new ArrayList<>();
        for (int i = 0; i < 10; i++) indices.add(i);
        Collections.shuffle(indices, new Random());
        Collections.sort(indices);
    }

    /** Sorts the bytes of a random UUID string together with its upper-case form. */
    public void sortUuidExtended() {
        // A UUID string is 36 ASCII characters, so the concatenation is 72 UTF-8 bytes;
        // Arrays.sort orders them as signed bytes, which for ASCII matches character order.
        String uuid = UUID.randomUUID().toString();
        byte[] bytes = (uuid + uuid.toUpperCase()).getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
    }

    /** Sorts the bytes of several random UUIDs, one UUID at a time. */
    public void sortUuidRandom() {
        for (int n = 0; n < 3; n++) {
            byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
            Arrays.sort(bytes);
        }
    }

    /** Sorts every list of a batch: numbers, words and characters. */
    public void sortAll() {
        // After sorting: numbers 1, 4, 7, 9; words algae, coral, kelp; letters d, e, o, r, s, t.
        int[] numbers = {9, 4, 7, 1};
        String[] words = {"kelp", "coral", "algae"};
        char[] letters = "sorted".toCharArray();
        Arrays.sort(numbers);
        Arrays.sort(words);
        Arrays.sort(letters);
    }

    /** The first pass of a selection sort over a random UUID's bytes: the smallest byte goes first. */
    public void startSort() {
        // In a UUID string the smallest byte is the first hyphen at index 8, since '-' (45) is
        // below every hex digit and the strict < keeps the first index, so bytes[0] and bytes[8]
        // are exchanged.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        int min = 0;
        for (int j = 1; j < bytes.length; j++) {
            if (bytes[j] < bytes[min]) min = j;
        }
        byte temp = bytes[0];
        bytes[0] = bytes[min];
        bytes[min] = temp;
    }

    public void finish() {
        // Each routine here builds its own data, so there is nothing to finish.
    }

    /**
     * This no-argument merge overloads the private static merge(List, List), which the call at the
     * end resolves to; left sorts to [GARNET, QUILL], right to [GLADE, HEATH, JUNIPER], and they
     * merge to GARNET, GLADE, HEATH, JUNIPER, QUILL.
     */
    public void merge() {
        List<String> words = Arrays.asList("QUILL_GARNET_HEATH_JUNIPER_GLADE".split("_"));
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        merge(left, right);
    }

    public void sort() {
        // Bytes are boxed into Integers so quickSortValues can work on a List; the inclusive
        // bounds are (0, 35) for a 36-byte UUID string.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSortValues(items, 0, items.size() - 1);
    }

    public void split() {
        // Splits a word list into its two halves, each sorted on its own.
        List<String> words = Arrays.asList("ZINNIA_ISLET_FJORD_CEDAR_GROVE".split("_"));
        // Five words give mid = 2, so left becomes [ISLET, ZINNIA] and right [CEDAR, FJORD,
        // GROVE]; the halves are sorted but not merged.
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
    }

    /**
     * Lomuto partition: i counts elements strictly below the last-element pivot, Collections.swap
     * moves each to slot i, and the final swap leaves the pivot at i with smaller values to its
     * left. Unboxing means a null element throws NullPointerException.
     */
    private static void quickSortValues(List<Integer> list, int low, int high) {
        // Ranges of zero or one element return at once, including (0, -1) from an empty list.
        if (low >= high) {
            return;
        }
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (list.get(j) < pivot) {
                Collections.swap(list, i, j);
                i++;
            }
        }
        Collections.swap(list, i, high);
        quickSortValues(list, low, i - 1);
        quickSortValues(list, i + 1, high);
    }

    /**
     * Sorts each half of a fixed word list, then merges the halves.
     */
    public void runMergeTasks() {
        // Arrays.sort(words, from, to) sorts the half-open ranges [0, mid) and [mid, length) in
        // place; left becomes BANNER, CASTLE and right KEEP, MOAT, TURRET.
        String[] words = "CASTLE_BANNER_MOAT_TURRET_KEEP".split("_");
        int mid = words.length / 2;
        Arrays.sort(words, 0, mid);
        Arrays.sort(words, mid, words.length);
        List<String> merged = new ArrayList<>(words.length);
        int i = 0, j = mid;
        // Ties take the right-hand word because the test is strict; after this loop one half is
        // used up, so at most one trailing loop adds anything.
        while (i < mid && j < words.length) {
            merged.add(words[i].compareTo(words[j]) < 0 ? words[i++] : words[j++]);
        }
        while (i < mid) merged.add(words[i++]);
        while (j < words.length) merged.add(words[j++]);
    }

    /** Quicksorts each half of this class's name bytes on its own, then merges the halves. */
    public void runSortAndMerge() {
        byte[] bytes = MergeSorter.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        int mid = items.size() / 2;
        // The inclusive ranges [0, mid - 1] and [mid, size - 1] are sorted separately; the 21-byte
        // name app.sort9.MergeSorter gives mid = 10, so [0, 9] and [10, 20].
        quickSortValues(items, 0, mid - 1);
        quickSortValues(items, mid, items.size() - 1);
        List<Integer> merged = new ArrayList<>(items.size());
        int i = 0, j = mid;
        while (i < mid && j < items.size()) {
            // The < compares unboxed int values, not Integer references; ties take from the right
            // half.
            merged.add(items.get(i) < items.get(j) ? items.get(i++) : items.get(j++));
        }
        while (i < mid) merged.add(items.get(i++));
        while (j < items.size()) merged.add(items.get(j++));
    }

    public void runCleanupTasks() {
        // Left sorts to [CLOSE, FLUSH] and right to [ARCHIVE, PURGE, RELEASE], so merge yields
        // ARCHIVE, CLOSE, FLUSH, PURGE, RELEASE.
        List<String> tasks = Arrays.asList("FLUSH_CLOSE_PURGE_RELEASE_ARCHIVE".split("_"));
        int mid = tasks.size() / 2;
        List<String> left = new ArrayList<>(tasks.subList(0, mid));
        List<String> right = new ArrayList<>(tasks.subList(mid, tasks.size()));
        Collections.sort(left);
        Collections.sort(right);
        merge(left, right);
    }

    /** Sorts the characters of this class's name by sorting each half and merging them. */
    public void sortClassNameMerged() {
        // Each char becomes a one-character String so the String merge can be used; these compare
        // by char value, so '.' (46) and '9' (57) come before upper-case letters, which come
        // before lower-case ones.
        List<String> chars = new ArrayList<>();
        for (char c : MergeSorter.class.getCanonicalName().toCharArray()) {
            chars.add(String.valueOf(c));
        }
        int mid = chars.size() / 2;
        List<String> left = new ArrayList<>(chars.subList(0, mid));
        List<String> right = new ArrayList<>(chars.subList(mid, chars.size()));
        Collections.sort(left);
        Collections.sort(right);
        merge(left, right);
    }
}
