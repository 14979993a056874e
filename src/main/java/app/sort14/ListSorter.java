/*
 * Sorts integer sequences built from the bytes of this class's canonical name or of a random UUID
 * string, using a Lomuto quicksort and full-pass bubble sorts, and calls into other sorting
 * classes along the way. Byte arrays are widened to Integer lists and passed through v8.l_2 before
 * sorting. Each bubble comparison and each quicksort base case fires a fixed set of helper calls,
 * so helper work grows with input size instead of running once. The class holds no fields and
 * every method creates its own helper instances, so the methods can be called in any order.
 */
package app.sort14;

import java.util.ArrayList;
import java.util.List;

public class ListSorter {
    /**
     * Exchanges two positions by reading both and writing them back; both indices must be valid
     * for the list or get/set throw IndexOutOfBoundsException, and equal indices leave the list
     * unchanged.
     */
    public void swap(List<Integer> items, int first, int second) {
        int tmp = items.get(first);
        items.set(first, items.get(second));
        items.set(second, tmp);
    }

    public void sortClassNameBytes() {
        String name = ListSorter.class.getCanonicalName();
        if (name == null) {
            name = "SHREWD_DRIVE_DISBURSE_EXTRUDE";
        }
        // Encodes with the charset held in app.cloud8.CharsetHolder, so the byte values, and thus
        // the sort input, depend on that charset.
        byte[] bytes = name.getBytes(app.cloud8.CharsetHolder.CHARSET);
        ArrayList<Integer> bytesList = new ArrayList<>(bytes.length);
        for (byte item : bytes) {
            // The cast sign-extends, so any byte above 0x7F becomes a negative int and sorts ahead
            // of the ASCII range.
            bytesList.add((int) item);
        }
        List<Integer> items = v8.l_2.j0(bytesList);
        // Sorts the whole list in place; for an empty list hi is -1, so quickSort goes straight to
        // its base-case branch once.
        quickSort(items, 0, items.size() - 1);
        // These helper calls run after the sort and are not given the sorted list.
        new sorting5.SortExperiments().sortUuidBytesCompact();
        new app.sorting11.StringSorter().sortStrings();
        new app.sort17.SortHelper().bubbleSortUuidBytes();
        new app.sort.quick.Counter().countUp();
    }

    /**
     * Runs a fixed sequence: count up then down on one Counter, a merge-order check, then the
     * UUID-byte and string sorts, with nothing passed between the calls.
     */
    public void runSortTasks() {
        app.sort.quick.Counter counter = new app.sort.quick.Counter();
        counter.countUp();
        counter.countDown();
        app.sort18.MergeUtils mergeUtils = new app.sort18.MergeUtils();
        mergeUtils.checkMergeOrderAlt();
        new sorting5.SortExperiments().sortUuidBytesCompact();
        new app.sorting11.StringSorter().sortStrings();
    }

    public void sortRandomUuid() {
        String value = java.util.UUID.randomUUID().toString();
        byte[] bytes = value.getBytes(app.cloud8.CharsetHolder.CHARSET);
        ArrayList<Integer> bytesList = new ArrayList<>(bytes.length);
        for (byte item : bytes) {
            bytesList.add((int) item);
        }
        int[] data = v8.l_2.g0(bytesList);
        // Bubble sort; each comparison triggers helper work depending on the swapped value.
        for (int i = 0; i < data.length - 1; i++) {
            for (int j = 0; j < data.length - 1; j++) {
                if (data[j] > data[j + 1]) {
                    int tmp = data[j];
                    data[j] = data[j + 1];
                    data[j + 1] = tmp;
                    // After the swap tmp holds the larger value, now at j+1; it is compared with
                    // the index j, not with another element, to pick which helper sequence runs.
                    if (tmp != j) {
                        new app.sort17.SortHelper().bubbleSortUuidBytes();
                        app.sort.quick.Counter first = new app.sort.quick.Counter();
                        first.countUp();
                        first.countDown();
                        app.sort18.MergeUtils second = new app.sort18.MergeUtils();
                        second.runCounter();
                        second.checkMergeOrderAlt();
                    } else {
                        app.sort.quick.Counter first = new app.sort.quick.Counter();
                        first.countDown();
                        first.countUp();
                        new app.sort17.SortHelper().bubbleSortUuidBytes();
                    }
                } else {
                    // Pairs already in order still trigger helper work, so the helper count tracks
                    // comparisons, not swaps.
                    new app.sort17.SortHelper().bubbleSortUuidBytes();
                }
            }
        }
    }

    /**
     * Lomuto quicksort over the inclusive range lo..hi with the last element as pivot; values
     * strictly below the pivot move left, so equal values end up to its right. Example [3,1,2]:
     * pivot 2, the 1 is swapped to index 0, then the pivot moves to index 1, giving [1,2,3] and
     * recursing on 0..0 and 2..2. Already sorted input recurses once per element, so depth can
     * reach the list size.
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
            // Puts the pivot at i+1, its final place; the recursive calls skip that index, which
            // is why the second range starts at i+2.
            swap(items, i + 1, hi);
            quickSort(items, lo, i);
            quickSort(items, i + 2, hi);
        } else {
            // Reached for every range of zero or one element, including empty ranges where lo
            // exceeds hi, so these helpers run many times per sort.
            app.sort.quick.Counter first = new app.sort.quick.Counter();
            first.countDown();
            first.countUp();
            app.sort18.MergeUtils second = new app.sort18.MergeUtils();
            second.runCounter();
            second.checkMergeOrderAlt();
            new app.sort.quick.Counter().countUp();
        }
    }

    /**
     * Runs one lookup-list sort, two shuffle sorts on the same instance, and a timer start
     * followed by a tick, in that order.
     */
    public void runSortSteps() {
        app.sorting3.QuickSorter first = new app.sorting3.QuickSorter();
        first.sortFirstLookupList();
        sort.SortedMapSorter sortedMapSorter = new sort.SortedMapSorter();
        sortedMapSorter.shuffleSort();
        sortedMapSorter.shuffleSort();
        app.sort36.TimerTask timerTask = new app.sort36.TimerTask();
        timerTask.start();
        timerTask.tick();
    }

    /**
     * Same bubble sort over random UUID bytes as sortRandomUuid, but the swap and no-swap paths
     * call QuickSorter, TimerTask and SortedMapSorter instead.
     */
    public void runRandomSortSteps() {
        String value = java.util.UUID.randomUUID().toString();
        byte[] bytes = value.getBytes(app.cloud8.CharsetHolder.CHARSET);
        ArrayList<Integer> bytesList = new ArrayList<>(bytes.length);
        for (byte item : bytes) {
            bytesList.add((int) item);
        }
        int[] data = v8.l_2.g0(bytesList);
        for (int i = 0; i < data.length - 1; i++) {
            for (int j = 0; j < data.length - 1; j++) {
                if (data[j] > data[j + 1]) {
                    int tmp = data[j];
                    data[j] = data[j + 1];
                    data[j + 1] = tmp;
                    // The moved value tmp is compared with the index j; unequal takes the longer
                    // sequence.
                    if (tmp != j) {
                        app.sorting3.QuickSorter second = new app.sorting3.QuickSorter();
                        second.sortUuidBytes();
                        app.sort36.TimerTask timerTask = new app.sort36.TimerTask();
                        timerTask.tick();
                        timerTask.start();
                        sort.SortedMapSorter sortedMapSorter = new sort.SortedMapSorter();
                        sortedMapSorter.shuffleSort();
                        sortedMapSorter.shuffleSort();
                    } else {
                        sort.SortedMapSorter first = new sort.SortedMapSorter();
                        first.shuffleSort();
                        app.sorting3.QuickSorter second = new app.sorting3.QuickSorter();
                        second.sortFirstLookupList();
                        app.sort36.TimerTask third = new app.sort36.TimerTask();
                        third.tick();
                        new sort.SortedMapSorter().shuffleSort();
                    }
                } else {
                    sort.SortedMapSorter first = new sort.SortedMapSorter();
                    first.shuffleSort();
                    first.shuffleSort();
                }
            }
        }
    }

    /**
     * Bubble sort like runRandomSortSteps with the branch test reversed, so tmp equal to j takes
     * the shorter sequence.
     */
    public void runSortLoop() {
        String value = java.util.UUID.randomUUID().toString();
        byte[] bytes = value.getBytes(app.cloud8.CharsetHolder.CHARSET);
        ArrayList<Integer> bytesList = new ArrayList<>(bytes.length);
        for (byte item : bytes) {
            bytesList.add((int) item);
        }
        int[] data = v8.l_2.g0(bytesList);
        for (int i = 0; i < data.length - 1; i++) {
            for (int j = 0; j < data.length - 1; j++) {
                if (data[j] > data[j + 1]) {
                    int tmp = data[j];
                    data[j] = data[j + 1];
                    data[j + 1] = tmp;
                    if (tmp == j) {
                        sort.SortedMapSorter first = new sort.SortedMapSorter();
                        first.shuffleSort();
                        app.sorting3.QuickSorter second = new app.sorting3.QuickSorter();
                        second.sortUuidBytes();
                        second.sortFirstLookupList();
                    } else {
                        app.sort36.TimerTask second = new app.sort36.TimerTask();
                        second.tick();
                        second.start();
                        app.sorting3.QuickSorter first = new app.sorting3.QuickSorter();
                        first.sortUuidBytes();
                        sort.SortedMapSorter sortedMapSorter = new sort.SortedMapSorter();
                        sortedMapSorter.shuffleSort();
                        new app.sort36.TimerTask().tick();
                    }
                } else {
                    // In-order pairs run two shuffle sorts on one SortedMapSorter.
                    sort.SortedMapSorter first = new sort.SortedMapSorter();
                    first.shuffleSort();
                    first.shuffleSort();
                }
            }
        }
    }

}
