/*
 * Runs fixed chains of other sorting classes and checks sorting results on small inputs. quickSort
 * is a Lomuto quicksort whose base case sorts another class's name bytes and calls benchmark,
 * cursor and digest helpers; sortClassNameBytes sorts this class's name bytes, bubble-sorts random
 * UUID bytes, then runs the demo and task chains on a fresh instance. The boolean methods sort
 * with Arrays or Collections and verify order, length or edge cases. The class has no fields, so
 * calls share no state.
 */
package app.sort14;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.Collections;

public final class SortChecks {
    /**
     * Fixed chain of calls; nothing passes from one to the next.
     */
    public void runSortTasks() {
        new app.sort11.ViewUtils().sortKeyedList();
        new app.sort18.SortTasks().bubbleSortUuidBranch();
        new app.sort27.SortDemo().bubbleSortUuidBytes();
        new app.sort27.SortDemo().sortUuidBytesAlt();
        app.sort18.SortTasks first = new app.sort18.SortTasks();
        first.sortNameAndRun();
        first.flush();
    }

    /**
     * Lomuto quicksort on lo..hi inclusive with the pivot taken from hi; the pivot ends at i+1 and
     * the recursion skips that index.
     */
    public void quickSort(List<Integer> items, int lo, int hi) {
        if (lo < hi) {
            int pivot = items.get(hi);
            int i = lo - 1;
            for (int j = lo; j < hi; j++) {
                int value = items.get(j);
                if (value < pivot) {
                    i++;
                    swap(items, i, j);
                }
            }
            swap(items, i + 1, hi);
            quickSort(items, lo, i);
            quickSort(items, i + 2, hi);
        } else {
            new sorting4.MergeSortHelper().mergeSortSplit();
            app.sort11.ViewUtils first = new app.sort11.ViewUtils();
            String name = app.sort11.ViewUtils.class.getCanonicalName();
            if (name == null) {
                name = "WALK_GOVERNOR_PARALINGUISTIC_SNOBBERY";
            }
            byte[] bytes = name.getBytes(app.cloud8.CharsetHolder.CHARSET);
            ArrayList<Integer> nameList = new ArrayList<>(bytes.length);
            for (byte item : bytes) {
                nameList.add((int) item);
            }
            List<Integer> nameInts = v8.l_2.j0(nameList);
            // The name bytes go to ViewUtils's own quickSort over the full range, not to this
            // class's.
            first.quickSort(nameInts, 0, nameInts.size() - 1);
            sorting5.SortBenchmarks second = new sorting5.SortBenchmarks();
            second.runChecks();
            second.sortClassNameBytes();
            app.sort27.SortAndMergeTests third = new app.sort27.SortAndMergeTests();
            third.runClassNameSort();
            third.sortRandomUuidBytes();
            app.sort31.Cursor2 fourth = new app.sort31.Cursor2();
            fourth.advance();
            fourth.rewind();
            app.sort31.ActionTaskA fifth = new app.sort31.ActionTaskA();
            fifth.perform();
            fifth.perform();
            new app.sort31.Cursor2().rewind();
            new app.sort21.DigestSorter().runDigestSortD();
            new app.sort21.DigestSorter().sortClassNameHash();
        }
    }

    /**
     * Swaps via get and set; an index outside the list throws IndexOutOfBoundsException.
     */
    public void swap(List<Integer> items, int first, int second) {
        int tmp = items.get(first);
        items.set(first, items.get(second));
        items.set(second, tmp);
    }

    public void sortClassNameBytes() {
        String name = SortChecks.class.getCanonicalName();
        if (name == null) {
            name = "TRUE_CORRELATE_JAZZY";
        }
        byte[] bytes = name.getBytes(app.cloud8.CharsetHolder.CHARSET);
        ArrayList<Integer> nameList = new ArrayList<>(bytes.length);
        for (byte item : bytes) {
            nameList.add((int) item);
        }
        List<Integer> nameInts = v8.l_2.j0(nameList);
        // For an empty list hi is -1 and quickSort takes its base-case branch once.
        quickSort(nameInts, 0, nameInts.size() - 1);
        app.sort12.SortHelper helper = new app.sort12.SortHelper();
        helper.sortThirdList();
        helper.sortFirstList();
        new sorting4.MergeSortHelper().mergeSortSplit();
        String value = java.util.UUID.randomUUID().toString();
        byte[] uuidBytes = value.getBytes(app.cloud8.CharsetHolder.CHARSET);
        ArrayList<Integer> uuidList = new ArrayList<>(uuidBytes.length);
        for (byte item : uuidBytes) {
            uuidList.add((int) item);
        }
        // Each bubble pass spans the full range, so n values cost (n-1)*(n-1) comparisons.
        int[] data = v8.l_2.g0(uuidList);
        // Bubble sort over the UUID bytes, running helpers on every comparison.
        for (int i = 0; i < data.length - 1; i++) {
            for (int j = 0; j < data.length - 1; j++) {
                if (data[j] > data[j + 1]) {
                    int tmp = data[j];
                    data[j] = data[j + 1];
                    data[j + 1] = tmp;
                    // tmp is the larger value just moved to j+1; comparing it with the index j
                    // picks which Sorter calls run.
                    if (tmp != j) {
                        sorting5.Sorter sorter = new sorting5.Sorter();
                        sorter.sortBackward();
                        sorter.sortForward();
                        sorting5.Sorter first = new sorting5.Sorter();
                        first.sortForward();
                        first.sortBackward();
                    } else {
                        new sorting5.Sorter().sortForward();
                        sorting5.Sorter first = new sorting5.Sorter();
                        first.shuffle();
                        first.sortBackward();
                    }
                } else {
                    new sorting5.Sorter().shuffle();
                    new sorting5.Sorter().shuffle();
                    new sorting5.Sorter().shuffle();
                }
            }
        }
        // SortChecks has no fields, so the fresh instance behaves as this one would.
        SortChecks first = new SortChecks();
        first.runSortDemos();
        first.runSortTasks();
    }

    /**
     * Fixed demo sequence; each SortDemo instance runs two sorts, and the later calls repeat the
     * steps of runSortTasks.
     */
    public void runSortDemos() {
        new app.sort.StringSortHelper().sortSecond();
        app.sort27.SortDemo first = new app.sort27.SortDemo();
        first.sortUuidBytesAlt();
        first.sortClassNameBytes();
        new app.sorting8.SortUtils().sortThird();
        app.sort27.SortDemo second = new app.sort27.SortDemo();
        second.bubbleSortUuidBytes();
        second.sortClassNameBytes();
        new app.sort18.SortTasks().bubbleSortUuidBranch();
        new app.sort27.SortDemo().bubbleSortUuidBytes();
        new app.sort27.SortDemo().sortUuidBytesAlt();
        app.sort18.SortTasks third = new app.sort18.SortTasks();
        third.sortNameAndRun();
        third.flush();
        app.sort11.ViewUtils fourth = new app.sort11.ViewUtils();
        fourth.sortKeyedList();
        fourth.prepareHelpers();
    }

    /** Demonstrates a sort of a random UUID's bytes: selection sort, smallest first. */
    public void sortUuidDemo() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // The last slot needs no pass: once the first length-1 slots hold the minima, the final
        // byte is the largest. A 36-character UUID string gives 36 bytes, so 35 passes.
        for (int i = 0; i < bytes.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < bytes.length; j++) {
                if (bytes[j] < bytes[min]) min = j;
            }
            byte temp = bytes[i];
            bytes[i] = bytes[min];
            // Swaps even when min equals i, which leaves the array unchanged.
            bytes[min] = temp;
        }
    }

    /** Checks that a sorted copy of fixed numbers is ascending. Short name as the callers use it. */
    public boolean a() {
        int[] values = {6, 2, 9, 2, 4};
        // Sorting gives {2,2,4,6,9}; the loop tests each neighbour pair with >, so the repeated 2s
        // pass and the method returns true.
        Arrays.sort(values);
        for (int i = 1; i < values.length; i++) {
            if (values[i - 1] > values[i]) return false;
        }
        return true;
    }

    /** Sorts the characters of a random UUID. Short name as the callers use it. */
    public void e() {
        char[] chars = UUID.randomUUID().toString().toCharArray();
        // Hyphens (45) sort ahead of the digits, which sort ahead of the lowercase hex letters
        // UUID.toString produces.
        Arrays.sort(chars);
    }

    /** Checks that sorting a random UUID's bytes keeps their count and puts them in order. */
    public boolean runSortChecks() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // Sorts a clone so the original bytes stay as generated.
        byte[] sorted = bytes.clone();
        Arrays.sort(sorted);
        if (sorted.length != bytes.length) return false;
        // Starts at 1 so each element is compared with its predecessor; an empty or one-byte array
        // passes.
        for (int i = 1; i < sorted.length; i++) {
            if (sorted[i - 1] > sorted[i]) return false;
        }
        return true;
    }

    /** Checks the edge cases: an empty list and a one-element list sort to themselves. */
    public boolean runExtraChecks() {
        List<Integer> empty = new ArrayList<>();
        Collections.sort(empty);
        // singletonList is immutable, so it is copied into an ArrayList before sorting.
        List<Integer> single = new ArrayList<>(Collections.singletonList(7));
        Collections.sort(single);
        // single.get(0) == 7 unboxes the Integer, so this compares values, not references.
        return empty.isEmpty() && single.size() == 1 && single.get(0) == 7;
    }
}
