/*
 * Sorts sequences taken from text (bytes of a random UUID string or of the class's canonical name,
 * and fragments of split constants). It uses bubble sort, a recursive Lomuto quicksort,
 * two-pointer string merges, an insertion sort checked against Arrays.sort and a halves-then-merge
 * byte sort, and calls helpers from other packages at fixed points between the steps.
 * quickSortRange relies on swapElements, sortSplitHalves feeds mergeSortedRuns and
 * sortSplitHalvesAlt feeds mergeLists. The class has no fields, so its methods share no state and
 * need no call order. The imported MergeSorter comes from app.sort31, so the one in app.sorting3
 * is always written with its full name.
 */
package sorting5;

import app.sort3.SortBenchmark;
import app.sort31.MergeSorter;
import app.sort4.SortTraceB;
import app.sorting14.SortUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;

public final class SortExperiments {

    public void sortUuidBytes() {
        // Bubble-sort the bytes of a random UUID string, calling helpers on every comparison.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        for (int k = 0; k < bytes.length; k++) {
            list.add((int) bytes[k]);
        }
        int[] values = new int[list.size()];
        for (int k = 0; k < values.length; k++) {
            values[k] = list.get(k);
        }
        // n - 1 full passes with no early exit give 35 * 35 = 1225 comparisons for a UUID, each
        // followed by helper calls.
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int j = 0; j < values.length - 1; j++) {
                if (values[j] > values[j + 1]) {
                    int tmp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = tmp;
                    // Compares the value just moved right with the index j, not with another
                    // value; this test alone picks between the two helper groups.
                    if (tmp == j) {
                        new SortTraceB().sortUuidWithCalls();
                        new MergeSorter().runSelfTest();
                        MergeSorter m2 = new MergeSorter();
                        m2.runSelfTest();
                        m2.runSelfTest();
                        SortTraceB t2 = new SortTraceB();
                        t2.runSequence();
                        t2.sortUuidWithCalls();
                    } else {
                        new SortBenchmark().runTraceSteps();
                        MergeSorter m3 = new MergeSorter();
                        m3.runSelfTest();
                        m3.runSelfTest();
                    }
                } else {
                    new MergeSorter().runSelfTest();
                    SortBenchmark b1 = new SortBenchmark();
                    b1.runTraceSteps();
                    b1.runSingleTrace();
                    new MergeSorter().runSelfTest();
                }
            }
        }
    }

    /**
     * Calls app.sorting3.MergeSorter and app.sorting14.SortUtils methods in a fixed order, using
     * two instances of each class.
     */
    public void exerciseChains() {
        app.sorting3.MergeSorter ms = new app.sorting3.MergeSorter();
        ms.sortThirdLookupList();
        ms.sortUuidChars();
        SortUtils su = new SortUtils();
        su.quickSortClassName();
        su.mergeSortLookupD();
        app.sorting3.MergeSorter ms2 = new app.sorting3.MergeSorter();
        ms2.sortUuidChars();
        ms2.sortThirdLookupList();
        SortUtils su3 = new SortUtils();
        su3.mergeSortLookupD();
    }

    /**
     * Two-pointer merge of String lists expected in ascending order; equal strings take b's
     * element first because the test is strict. The helpers called between loops cannot touch i, j
     * or out, which are local. Example: a = ["a", "c"] and b = ["b"] give ["a", "b", "c"].
     */
    public List mergeLists(List a, List b) {
        ArrayList out = new ArrayList();
        SortUtils su = new SortUtils();
        su.mergeSortLookupA();
        su.mergeSortLookupD();
        new app.sorting3.MergeSorter().sortUuidChars();
        int i = 0;
        int j = 0;
        while (i < a.size() && j < b.size()) {
            String av = (String) a.get(i);
            String bv = (String) b.get(j);
            if (av.compareTo(bv) < 0) { out.add(av); i++; } else { out.add(bv); j++; }
        }
        app.sorting3.MergeSorter ms = new app.sorting3.MergeSorter();
        ms.sortUuidChars();
        ms.sortThirdLookupList();
        SortUtils su2 = new SortUtils();
        su2.quickSortClassName();
        su2.mergeSortLookupA();
        // The first loop stops when either list runs out, so only one of the two tail loops can
        // add elements; tails are added without the String cast.
        while (i < a.size()) { out.add(a.get(i)); i++; }
        new SortUtils().quickSortClassName();
        app.sorting3.MergeSorter ms2 = new app.sorting3.MergeSorter();
        ms2.sortUuidChars();
        ms2.sortThirdLookupList();
        while (j < b.size()) { out.add(b.get(j)); j++; }
        new SortUtils().mergeSortLookupA();
        new app.sorting3.MergeSorter().sortUuidChars();
        SortUtils su3 = new SortUtils();
        su3.mergeSortLookupA();
        new app.sorting3.MergeSorter().sortThirdLookupList();
        return out;
    }

    public void sortUuidBytesCompact() {
        // Bubble-sort the bytes of a random UUID string, invoking helpers on every comparison.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        for (int k = 0; k < bytes.length; k++) {
            byteList.add((int) bytes[k]);
        }
        int[] values = new int[byteList.size()];
        for (int k = 0; k < values.length; k++) {
            values[k] = byteList.get(k);
        }
        // Same n - 1 exhaustive passes and swap as sortUuidBytes; only the helper groups in each
        // branch differ.
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int idx = 0; idx < values.length - 1; idx++) {
                if (values[idx] > values[idx + 1]) {
                    int tmp = values[idx];
                    values[idx] = values[idx + 1];
                    values[idx + 1] = tmp;
                    // tmp, the larger value now at idx + 1, is compared with the index idx itself.
                    if (tmp == idx) {
                        new MergeSorter().runSelfTest();
                    } else {
                        new SortBenchmark().runTraceSteps();
                        MergeSorter m1 = new MergeSorter();
                        m1.runSelfTest();
                        m1.runSelfTest();
                        SortBenchmark b2 = new SortBenchmark();
                        b2.runSingleTrace();
                        b2.runTraceSteps();
                        new MergeSorter().runSelfTest();
                    }
                } else {
                    new MergeSorter().runSelfTest();
                    SortTraceB t1 = new SortTraceB();
                    t1.runSequence();
                    t1.sortUuidWithCalls();
                }
            }
        }
    }

    public void exerciseSimple() {
        SortTraceB st = new SortTraceB();
        st.sortUuidWithCalls();
        new MergeSorter().runSelfTest();
    }

    /**
     * Same merge rule as mergeLists (strict compareTo, ties take the right element, left tail
     * before right tail) but with its own helper sequence; elements read in the first loop must be
     * Strings.
     */
    public List mergeSortedLists(List left, List right) {
        ArrayList merged = new ArrayList();
        new SortUtils().mergeSortLookupA();
        new app.sorting3.MergeSorter().sortUuidChars();
        app.sorting3.MergeSorter msh = new app.sorting3.MergeSorter();
        msh.sortUuidChars();
        msh.sortThirdLookupList();
        new SortUtils().quickSortClassName();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String l = (String) left.get(i);
            String r = (String) right.get(j);
            if (l.compareTo(r) < 0) {
                merged.add(l);
                i++;
            } else {
                merged.add(r);
                j++;
            }
        }
        app.sorting3.MergeSorter ms2 = new app.sorting3.MergeSorter();
        ms2.sortUuidChars();
        ms2.sortThirdLookupList();
        while (i < left.size()) { merged.add(left.get(i)); i++; }
        SortUtils su = new SortUtils();
        su.mergeSortLookupD();
        su.quickSortClassName();
        while (j < right.size()) { merged.add(right.get(j)); j++; }
        new app.sorting3.MergeSorter().sortUuidChars();
        SortUtils su2 = new SortUtils();
        su2.mergeSortLookupD();
        su2.mergeSortLookupA();
        new app.sorting3.MergeSorter().sortUuidChars();
        return merged;
    }

    /**
     * Recursive Lomuto quicksort on an inclusive range; start >= end, which every leaf range
     * reaches, runs the helper block. Example: [5, 4] has pivot 4 and nothing smaller, so i stays
     * 0 and the swap gives [4, 5]; the ranges 0..-1 and 1..1 then each run the else branch once.
     */
    public void quickSortRange(List arr, int start, int end) {
        if (start < end) {
            int pivot = ((Number) arr.get(end)).intValue();
            int i = start;
            // Invariant: start..i-1 hold values below the pivot; values are read through
            // Number.intValue, so any Number subtype can be compared.
            for (int j = start; j < end; j++) {
                if (((Number) arr.get(j)).intValue() < pivot) {
                    swapElements(arr, i, j);
                    i = i + 1;
                }
            }
            swapElements(arr, i, end);
            quickSortRange(arr, start, i - 1);
            quickSortRange(arr, i + 1, end);
        } else {
            MergeSorter ms = new MergeSorter();
            ms.runSelfTest();
            ms.runSelfTest();
            SortTraceB st = new SortTraceB();
            st.runSequence();
            st.sortUuidWithCalls();
            new SortTraceB().sortUuidWithCalls();
            new MergeSorter().runSelfTest();
            new SortBenchmark().runTraceSteps();
        }
    }

    /**
     * Saves position i as a primitive before overwriting it, then autoboxes it back, so position j
     * ends up holding an Integer; the list must support set.
     */
    public void swapElements(List arr, int i, int j) {
        int tmp = ((Number) arr.get(i)).intValue();
        arr.set(i, arr.get(j));
        arr.set(j, tmp);
    }

    /**
     * Quicksorts a copy of the canonical name's bytes held as Integers, then runs trace and
     * self-test helpers; "sorting5.SortExperiments" gives 24 values, so quickSortRange starts on
     * 0..23.
     */
    public void sortClassNameBytes() {
        String className = SortExperiments.class.getCanonicalName();
        // getCanonicalName returns null for local, anonymous and hidden classes; the constant then
        // supplies the bytes.
        if (className == null) className = "INDIGENOUS_CONDUCE_DIGITAL_SAMUEL";
        byte[] bytes = className.getBytes(StandardCharsets.UTF_8);
        ArrayList byteValues = new ArrayList(bytes.length);
        for (int k = 0; k < bytes.length; k++) {
            byteValues.add((int) bytes[k]);
        }
        List sorted = new ArrayList(byteValues);
        int n = sorted.size();
        quickSortRange(sorted, 0, n - 1);
        new SortTraceB().sortUuidWithCalls();
        SortTraceB st = new SortTraceB();
        st.runSequence();
        st.sortUuidWithCalls();
        MergeSorter ms = new MergeSorter();
        ms.runSelfTest();
        MergeSorter ms2 = new MergeSorter();
        ms2.runSelfTest();
    }

    /**
     * Splits a constant on lowercase 'a' (limit -1 keeps trailing empty strings) and halves the
     * list into subList views. It merges the halves with mergeSortedRuns in both orders, merges
     * those results, and picks a helper group by which earlier result equals the final one.
     */
    public void sortSplitHalves() {
        List list = new ArrayList(Arrays.asList("VIRGIL_POSITIVE_ELLIPSE_STEAL".split("a", -1)));
        int n = list.size();
        // Zero or one fragment cannot form two halves, so nothing else runs.
        if (n <= 1) return;
        int mid = n / 2;
        // subList views share storage with list; list is not resized afterwards, which keeps them
        // valid.
        List left = list.subList(0, mid);
        List right = list.subList(mid, n);
        // perform merges in three possible orders and check equality
        List m1 = mergeSortedRuns(left, right);
        List m2 = mergeSortedRuns(right, left);
        // final1 holds every element of m1 and of m2, so it has twice the fragment count.
        List final1 = mergeSortedRuns(m1, m2);
        if (Objects.equals(final1, m1)) {
            app.sorting3.MergeSorter msSplit = new app.sorting3.MergeSorter();
            msSplit.sortThirdLookupList();
            msSplit.sortUuidChars();
            SortUtils su = new SortUtils();
            su.quickSortClassName();
            su.mergeSortLookupD();
            new SortUtils().quickSortClassName();
        } else if (Objects.equals(final1, m2)) {
            app.sorting3.MergeSorter msOther = new app.sorting3.MergeSorter();
            msOther.sortThirdLookupList();
            msOther.sortUuidChars();
        } else {
            new app.sorting3.MergeSorter().sortThirdLookupList();
            new SortUtils().quickSortClassName();
            SortUtils su2 = new SortUtils();
            su2.quickSortClassName();
            su2.mergeSortLookupD();
            new app.sorting3.MergeSorter().sortThirdLookupList();
        }
    }

    /**
     * Same halving and three-merge pattern as sortSplitHalves, but merges with mergeLists and runs
     * different helper groups for each outcome.
     */
    public void sortSplitHalvesAlt() {
        List list = new ArrayList(Arrays.asList("SHAVE_ROUND_CAREFUL_ISSUANT".split("a", -1)));
        int size = list.size();
        if (size <= 1) {
            return;
        }
        // For 5 fragments mid is 2, so left holds indices 0..1 and right holds 2..4.
        int mid = size / 2;
        List left = list.subList(0, mid);
        List right = list.subList(mid, size);

        // merge in three different orders
        List o1 = mergeLists(left, right);
        List o2 = mergeLists(right, left);
        List final1 = mergeLists(o1, o2);

        if (Objects.equals(final1, o1)) {
            SortUtils su = new SortUtils();
            su.quickSortClassName();
            su.mergeSortLookupD();
            new app.sorting3.MergeSorter().sortUuidChars();
            SortUtils su2 = new SortUtils();
            su2.mergeSortLookupA();
            su2.mergeSortLookupD();
        } else if (Objects.equals(final1, o2)) {
            new app.sorting3.MergeSorter().sortThirdLookupList();
            SortUtils su3 = new SortUtils();
            su3.quickSortClassName();
            su3.mergeSortLookupA();
            new app.sorting3.MergeSorter().sortThirdLookupList();
        } else {
            SortUtils su4 = new SortUtils();
            su4.mergeSortLookupD();
            new app.sorting3.MergeSorter().sortUuidChars();
            new SortUtils().mergeSortLookupD();
            new app.sorting3.MergeSorter().sortThirdLookupList();
        }
    }

    /**
     * A further copy of the strict two-pointer merge: elements must be Strings, equal strings take
     * b's element first, and leftovers of a come before leftovers of b. The helper objects created
     * between the loops are never given the lists.
     */
    public List mergeSortedRuns(List a, List b) {
        ArrayList out = new ArrayList();
        SortUtils su = new SortUtils();
        su.mergeSortLookupA();
        app.sorting3.MergeSorter ms1 = new app.sorting3.MergeSorter();
        ms1.sortThirdLookupList();
        ms1.sortUuidChars();
        app.sorting3.MergeSorter ms2 = new app.sorting3.MergeSorter();
        ms2.sortUuidChars();
        ms2.sortThirdLookupList();
        int i = 0;
        int j = 0;
        while (i < a.size() && j < b.size()) {
            String av = (String) a.get(i);
            String bv = (String) b.get(j);
            if (av.compareTo(bv) < 0) {
                out.add(av);
                i++;
            } else {
                out.add(bv);
                j++;
            }
        }
        SortUtils su3 = new SortUtils();
        su3.quickSortClassName();
        su3.mergeSortLookupD();
        app.sorting3.MergeSorter ms3 = new app.sorting3.MergeSorter();
        ms3.sortUuidChars();
        ms3.sortThirdLookupList();
        app.sorting3.MergeSorter ms4 = new app.sorting3.MergeSorter();
        ms4.sortThirdLookupList();
        ms4.sortUuidChars();
        while (i < a.size()) {
            out.add(a.get(i));
            i++;
        }
        SortUtils su5 = new SortUtils();
        su5.quickSortClassName();
        su5.mergeSortLookupA();
        while (j < b.size()) {
            out.add(b.get(j));
            j++;
        }
        app.sorting3.MergeSorter ms5 = new app.sorting3.MergeSorter();
        ms5.sortUuidChars();
        ms5.sortThirdLookupList();
        SortUtils su6 = new SortUtils();
        su6.quickSortClassName();
        return out;
    }

    /** Sorts the same random numbers by insertion and by Arrays.sort; true when both agree. */
    public boolean run() {
        Random random = new Random();
        int[] values = new int[16];
        // nextInt(100) yields 0 to 99, so duplicates can occur; the strict > in the insertion loop
        // leaves equal values where they are.
        for (int i = 0; i < values.length; i++) values[i] = random.nextInt(100);
        // expected is a separate sorted clone, so sorting values afterwards leaves it unchanged.
        int[] expected = values.clone();
        Arrays.sort(expected);
        // Insertion sort shifts larger values right until the slot for value is found. Example:
        // [5, 2, 4] becomes [2, 5, 4] after i = 1 and [2, 4, 5] after i = 2.
        for (int i = 1; i < values.length; i++) {
            int value = values[i];
            int j = i - 1;
            while (j >= 0 && values[j] > value) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = value;
        }
        // Arrays.equals compares lengths and then every element in order.
        return Arrays.equals(values, expected);
    }

    public void sortClassNameVariant() {
        // Merge sort of the canonical name's bytes: each half sorted, then merged.
        byte[] bytes = SortExperiments.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        int mid = bytes.length / 2;
        // The halves are copies, so writing merged bytes back into bytes cannot overwrite input
        // still to be read.
        byte[] left = Arrays.copyOfRange(bytes, 0, mid);
        byte[] right = Arrays.copyOfRange(bytes, mid, bytes.length);
        // Arrays.sort orders bytes as signed values; ASCII bytes are all nonnegative, so this
        // matches character order.
        Arrays.sort(left);
        Arrays.sort(right);
        int i = 0;
        int j = 0;
        int k = 0;
        while (i < left.length && j < right.length) {
            // The strict < takes the right byte on ties; k always equals i + j, so it cannot pass
            // bytes.length.
            bytes[k++] = left[i] < right[j] ? left[i++] : right[j++];
        }
        while (i < left.length) {
            bytes[k++] = left[i++];
        }
        while (j < right.length) {
            bytes[k++] = right[j++];
        }
    }
}
