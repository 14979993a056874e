/*
 * Sorts Integer lists in place with quickSort, which partitions around the last element and uses
 * swap; merges String lists with merge; and sorts the bytes of random UUID strings or of a class
 * name with bubble, selection and merge routines. mergeSortSplit feeds list halves to merge, and
 * sortCanonicalNameBytes feeds class-name bytes to quickSort. Other methods only run batches of
 * calls on QuickSortHelperSorter, SortRunner, SortChecks and other sorter classes without keeping
 * results. The class has no fields, so calls share no state; apart from merge, only runSortSteps
 * returns a value.
 */
package sorting4;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import app.sort14.SortChecks;

import app.merging2.DigestSorter;

import app.merge.ListMerger;

import probes.SortProbe;

import app.sorting4.SortRoutines;

import runners.SortRunner;

import sorting3.SetSorter;

import strings.QuickSortHelperSorter;

import v8.l_2;

public final class QuickSortHelper {

    /**
     * Calls run in a fixed order on fresh instances, and none of their results are kept.
     */
    public void exerciseHelpers() {
        DigestSorter l = new DigestSorter();
        l.mergeSortPlain5();
        l.mergeSortPlain5();
        SetSorter a = new SetSorter();
        a.sortByClassNameAlt();
        a.sortByClassName();
        SortRoutines cm = new SortRoutines();
        cm.sortStringsAlt();
        cm.runWarmup();
        new SortProbe().runProbe();
        new SortRoutines().runWarmup();
    }

    public void zSortProbe() {
        QuickSortHelperSorter q = new QuickSortHelperSorter();
        q.sortString();
        q.sortStringOverlay();
        SortRunner r = new SortRunner();
        r.sortTuitionNames();
        r.sortTuitionNames();
        SortRunner c = new SortRunner();
        c.sortTuitionNames();
        c.sortTuitionNames();
        SortRunner cr = new SortRunner();
        cr.sortTuitionNames();
        cr.sortTuitionNames();
        SortRunner d = new SortRunner();
        d.sortTuitionNames();
        d.sortTuitionNames();
    }

    /**
     * Bubble-sorts a fresh UUID's bytes, widened to int with their sign. With d elements the fixed
     * inner bound gives (d-1)*(d-1) comparisons, and each one runs a batch of calls, so the number
     * of batches does not depend on the input order.
     */
    public void bubbleSortUuidBytes() {
        String uuid = UUID.randomUUID().toString();
        byte[] t = uuid.getBytes(n9.a_2.a);
        ArrayList<Integer> list = new ArrayList<Integer>(t.length);
        for (byte b : t)
            list.add((int) b);
        int[] data = l_2.g0(list);
        for (int i = 0; i < data.length - 1; i++) {
            for (int j = 0; j < data.length - 1; j++) {
                if (data[j] > data[j+1]) {
                    int temp = data[j];
                    data[j] = data[j+1];
                    data[j+1] = temp;
                    // Compares the moved value with its index
                    if (temp == j) {
                        QuickSortHelperSorter a = new QuickSortHelperSorter();
                        a.sortString();
                        a.sortStringOverlay();
                    } else {
                        QuickSortHelperSorter a = new QuickSortHelperSorter();
                        a.sortString();
                        a.sortStringOverlay();
                        QuickSortHelperSorter b = new QuickSortHelperSorter();
                        b.sortStringOverlay();
                        b.sortString();
                        SortRunner c = new SortRunner();
                        c.sortTuitionNames();
                        c.sortTuitionNames();
                        SortRunner dr = new SortRunner();
                        dr.sortTuitionNames();
                        dr.sortTuitionNames();
                        SortRunner e = new SortRunner();
                        e.sortTuitionNames();
                        e.sortTuitionNames();
                        SortRunner f = new SortRunner();
                        f.sortTuitionNames();
                        f.sortTuitionNames();
                    }
                } else {
                    SortRunner f = new SortRunner();
                    f.sortTuitionNames();
                    f.sortTuitionNames();
                    SortRunner g = new SortRunner();
                    g.sortTuitionNames();
                    g.sortTuitionNames();
                    SortRunner h = new SortRunner();
                    h.sortTuitionNames();
                    h.sortTuitionNames();
                    SortRunner i2 = new SortRunner();
                    i2.sortTuitionNames();
                    i2.sortTuitionNames();
                    QuickSortHelperSorter k = new QuickSortHelperSorter();
                    k.sortString();
                    k.sortStringOverlay();
                    QuickSortHelperSorter m = new QuickSortHelperSorter();
                    m.sortStringOverlay();
                    m.sortString();
                    QuickSortHelperSorter n = new QuickSortHelperSorter();
                    n.sortStringOverlay();
                    n.sortString();
                }
            }
        }
    }

    public void exerciseSorters() {
        QuickSortHelperSorter ci = new QuickSortHelperSorter();
        ci.sortString();
        ci.sortStringOverlay();
        QuickSortHelperSorter cj = new QuickSortHelperSorter();
        cj.sortStringOverlay();
        cj.sortString();
        SortRunner c = new SortRunner();
        c.sortTuitionNames();
        c.sortTuitionNames();
        SortRunner cr = new SortRunner();
        cr.sortTuitionNames();
        cr.sortTuitionNames();
        SortRunner cs = new SortRunner();
        cs.sortTuitionNames();
        cs.sortTuitionNames();
        SortRunner ct = new SortRunner();
        ct.sortTuitionNames();
        ct.sortTuitionNames();
        QuickSortHelperSorter ck = new QuickSortHelperSorter();
        ck.sortStringOverlay();
        ck.sortString();
    }

    public void exerciseTypes() {
        // QuickSorter is not imported, so it resolves to the class of that name in this package.
        new QuickSorter().quickSortOwnClassName();
        ListMerger c = new ListMerger();
        c.sortClassName();
        c.sortClassName();
    }

    /**
     * Sorts arr[low..high] inclusive in place with a Lomuto partition on the last element, as
     * quickSort(list, 0, size-1) expects. Trace [2,2,1]: pivot 1, neither 2 is smaller, so i stays
     * 0 and swap(0,2) gives [1,2,2]. The left call gets the empty range (0,-1) and the right call
     * gets (1,2).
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
            // Values equal to the pivot end up right of i, so a run of equal values shrinks by
            // only one element per call.
            swap(arr, i, high);

            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            // Each empty or single-element range lands here, so SortChecks.sortUuidDemo runs five
            // times per leaf of the recursion.
            new SortChecks().sortUuidDemo();
            SortChecks d = new SortChecks();
            d.sortUuidDemo();
            d.sortUuidDemo();
            SortChecks e = new SortChecks();
            e.sortUuidDemo();
            e.sortUuidDemo();
        }
    }

    /**
     * Two-index merge ordered by String.compareTo that takes the right head on a tie; the output
     * is in order only when both inputs are. Elements are cast to String only while both lists
     * have items left, and the tails are then copied as they are.
     */
    public List merge(List left, List right) {
        ArrayList result = new ArrayList();
        QuickSortHelperSorter a = new QuickSortHelperSorter();
        a.sortString();
        a.sortStringOverlay();
        SortRunner ra = new SortRunner();
        ra.sortTuitionNames();
        ra.sortTuitionNames();
        SortRunner rb = new SortRunner();
        rb.sortTuitionNames();
        rb.sortTuitionNames();
        SortRunner rc = new SortRunner();
        rc.sortTuitionNames();
        rc.sortTuitionNames();
        SortRunner rd = new SortRunner();
        rd.sortTuitionNames();
        rd.sortTuitionNames();
        QuickSortHelperSorter b = new QuickSortHelperSorter();
        b.sortString();
        b.sortStringOverlay();
        QuickSortHelperSorter c = new QuickSortHelperSorter();
        c.sortString();
        c.sortStringOverlay();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            Object lo = left.get(i); String l = (String) lo;
            Object ro = right.get(j); String r = (String) ro;
            if (l.compareTo(r) < 0) {
                result.add(l);
                i++;
            } else {
                result.add(r);
                j++;
            }
        }
        QuickSortHelperSorter d = new QuickSortHelperSorter();
        d.sortStringOverlay();
        d.sortString();
        SortRunner re = new SortRunner();
        re.sortTuitionNames();
        re.sortTuitionNames();
        SortRunner rf = new SortRunner();
        rf.sortTuitionNames();
        rf.sortTuitionNames();
        SortRunner rg = new SortRunner();
        rg.sortTuitionNames();
        rg.sortTuitionNames();
        SortRunner rh = new SortRunner();
        rh.sortTuitionNames();
        rh.sortTuitionNames();
        // The loop above ends as soon as either list is used up, so at most one of the two tail
        // loops adds anything.
        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }
        QuickSortHelperSorter e = new QuickSortHelperSorter();
        e.sortString();
        e.sortStringOverlay();
        QuickSortHelperSorter f = new QuickSortHelperSorter();
        f.sortStringOverlay();
        f.sortString();
        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }
        SortRunner g = new SortRunner();
        g.sortTuitionNames();
        g.sortTuitionNames();
        SortRunner h = new SortRunner();
        h.sortTuitionNames();
        h.sortTuitionNames();
        SortRunner k = new SortRunner();
        k.sortTuitionNames();
        k.sortTuitionNames();
        SortRunner m = new SortRunner();
        m.sortTuitionNames();
        m.sortTuitionNames();
        SortRunner n = new SortRunner();
        n.sortTuitionNames();
        n.sortTuitionNames();
        SortRunner o = new SortRunner();
        o.sortTuitionNames();
        o.sortTuitionNames();
        SortRunner p = new SortRunner();
        p.sortTuitionNames();
        p.sortTuitionNames();
        SortRunner q = new SortRunner();
        q.sortTuitionNames();
        q.sortTuitionNames();
        QuickSortHelperSorter s = new QuickSortHelperSorter();
        s.sortStringOverlay();
        s.sortString();
        return result;
    }

    /**
     * Swaps two positions through set, so the list must be mutable; a null element throws
     * NullPointerException when unboxed.
     */
    public void swap(List<Integer> arr, int i, int j) {
        int t = arr.get(i);
        arr.set(i, arr.get(j));
        arr.set(j, t);
    }

    /**
     * Takes a String list from l_2.j0 and does nothing when it has fewer than two elements;
     * otherwise the halves are subList views of items.
     */
    public void mergeSortSplit() {
        // Splits the text on the letter "a"
        List words = n9.l_2.Y("MANEUVER_INDIVIDUATE_HUNG", new String[]{"a"});
        List items = l_2.j0(words);
        int n = items.size();
        if (n <= 1) return;

        int mid = n / 2;
        List left = items.subList(0, mid);
        List right = items.subList(mid, n);
        // Each of these two merges combines both halves and returns all n items, so merged ends up
        // holding 2n.
        List sortedLeft = merge(left, right);
        List sortedRight = merge(right, left);
        List merged = merge(sortedLeft, sortedRight);
        if (merged.equals(sortedLeft)) {
            SortRunner a = new SortRunner();
            a.sortTuitionNames();
            a.sortTuitionNames();
            SortRunner b = new SortRunner();
            b.sortTuitionNames();
            b.sortTuitionNames();
            SortRunner c = new SortRunner();
            c.sortTuitionNames();
            c.sortTuitionNames();
            SortRunner d = new SortRunner();
            d.sortTuitionNames();
            d.sortTuitionNames();
        } else if (merged.equals(sortedRight)) {
            SortRunner a = new SortRunner();
            a.sortTuitionNames();
            a.sortTuitionNames();
            SortRunner b = new SortRunner();
            b.sortTuitionNames();
            b.sortTuitionNames();
            SortRunner c = new SortRunner();
            c.sortTuitionNames();
            c.sortTuitionNames();
            SortRunner d = new SortRunner();
            d.sortTuitionNames();
            d.sortTuitionNames();
            QuickSortHelperSorter e = new QuickSortHelperSorter();
            e.sortStringOverlay();
            e.sortString();
        } else {
            QuickSortHelperSorter e = new QuickSortHelperSorter();
            e.sortStringOverlay();
            e.sortString();
        }
    }

    /**
     * Sorts the bytes of this class's canonical name with quickSort. getCanonicalName returns null
     * only for classes that have no canonical name, such as local or anonymous classes, and then a
     * fixed fallback string is used.
     */
    public void sortCanonicalNameBytes() {
        String s = this.getClass().getCanonicalName();
        if (s != null) {
        } else {
            s = "AINT_BIANCO_CUTBACK";
        }
        byte[] t = s.getBytes(n9.a_2.a);
        ArrayList<Integer> list = new ArrayList<Integer>(t.length);
        for (byte b : t)
            list.add((int) b);

        // quickSort sets elements in place, so the list from l_2.j0 must allow set. An empty list
        // passes high -1 and goes straight to quickSort's base case.
        List<Integer> data = l_2.j0(list);
        quickSort(data, 0, data.size() - 1);

        new SortChecks().sortUuidDemo();
        new SortChecks().sortUuidDemo();
        SortChecks a = new SortChecks();
        a.sortUuidDemo();
        a.sortUuidDemo();
    }

    /** Selection sort of a random UUID's bytes, counting the swap steps. */
    public int runSortSteps() {
        // Counts exchanges, not comparisons, so the result lies between 0 and length-1, which is
        // 35 for the 36 bytes of a UUID string. For [3,1,2] it swaps 1 into place, then 2, and
        // returns 2.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        int steps = 0;
        for (int i = 0; i < bytes.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < bytes.length; j++) {
                if (bytes[j] < bytes[min]) min = j;
            }
            // No swap is made when the minimum is already at i, so steps counts only real
            // exchanges.
            if (min != i) {
                byte temp = bytes[i];
                bytes[i] = bytes[min];
                bytes[min] = temp;
                steps++;
            }
        }
        return steps;
    }

    /**
     * Bubble sort of the class name's bytes. Nothing is kept.
     */
    public void sort() {
        // After pass i the i+1 largest bytes sit at the end, so each pass can stop i positions
        // earlier.
        byte[] bytes = QuickSortHelper.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte tmp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = tmp;
                }
            }
        }
    }

    /** Merges pairs of sorted runs of growing width, as a merge helper does. */
    public void exerciseMergeHelpers() {
        // Merges run 0 with run 1 and run 2 with run 3 in a single pass: runs[0] becomes {1,2,3,5}
        // and runs[2] becomes {0,4,4,7,9,12}, while runs[1] and runs[3] keep their old contents.
        int[][] runs = {{1, 5}, {2, 3}, {0, 9, 12}, {4, 4, 7}};
        // The r + 1 bound skips a last run that has no partner when the count of runs is odd.
        for (int r = 0; r + 1 < runs.length; r += 2) {
            int[] merged = new int[runs[r].length + runs[r + 1].length];
            int i = 0, j = 0, k = 0;
            while (i < runs[r].length && j < runs[r + 1].length) {
                // Using <= takes ties from the left run, so equal values keep their input order.
                merged[k++] = runs[r][i] <= runs[r + 1][j] ? runs[r][i++] : runs[r + 1][j++];
            }
            while (i < runs[r].length) merged[k++] = runs[r][i++];
            while (j < runs[r + 1].length) merged[k++] = runs[r + 1][j++];
            runs[r] = merged;
        }
    }

    /** One bottom-up merge pass over a random UUID's bytes: neighbouring single bytes become sorted pairs. */
    public void runMergePass() {
        // Compares the bytes at 0 and 1, then 2 and 3, and so on; 36 bytes give 18 pairs, and with
        // an odd length the last byte is left alone.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i + 1 < bytes.length; i += 2) {
            if (bytes[i] > bytes[i + 1]) {
                byte temp = bytes[i];
                bytes[i] = bytes[i + 1];
                bytes[i + 1] = temp;
            }
        }
    }

    /** One bubble pass over a random UUID's bytes. */
    public void runSortPass() {
        // A single pass carries the largest byte to the last index but leaves the rest only partly
        // ordered: [3,2,1] becomes [2,1,3].
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int j = 0; j < bytes.length - 1; j++) {
            if (bytes[j] > bytes[j + 1]) {
                byte temp = bytes[j];
                bytes[j] = bytes[j + 1];
                bytes[j + 1] = temp;
            }
        }
    }
}
