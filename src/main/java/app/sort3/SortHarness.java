/*
 * Runs sorting routines over small in-memory data and mixes them with calls into many other sorter
 * classes, mostly SortMixer, MergeSorter, QuickSortBenchmark, PrepSorter and WordMerger. The class
 * has no fields, so each method builds its own input and the methods can run in any order. The
 * three traceBubbleSort variants sort an int array built from a_2.b's text and choose external
 * calls at each comparison. mergeSortWords feeds merge, and sortClassNameBytes feeds quickSort,
 * which passes exchanges to swap. Only merge and runTraceSteps return data.
 */
package app.sort3;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.io.TraceSorter;
import app.sort25.SortDemoB;
import app.sort9.MergeSorter;
import app.sortbytes.ByteSorter;
import app.sortcheck.OrderChecker;
import app.cylator.SortMixer;
import app.sorting10.QuickSortBenchmark;
import app.sorting14.ListSorter;
import app.sortmerge.WordMerger;
import app.sortpairs.PairSorter;
import app.sortprep.PrepSorter;
import app.sortshuffle.ShuffleRunner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.coroutines.a0_2;

import v8.l_2;

public final class SortHarness {

    public void traceBubbleSort() {
        byte[] raw = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        a0_2.i(raw, "(this as java.lang.String).getBytes(charset)");
        // cnt takes u0_2.b's return value, so the loop ends only when that value reaches
        // raw.length. mut is presized to the byte count, and l_2.g0 then yields the int array that
        // is sorted below.
        ArrayList<Integer> mut = new ArrayList<>(raw.length);
        int cnt = 0;
        while (cnt < raw.length) {
            cnt = u0_2.b(raw[cnt], mut, cnt, 1);
        }
        int[] list = l_2.g0(mut);
        int counter = 0;
        // Makes list.length - 1 full passes with a fixed inner range, and every comparison makes
        // SortMixer calls. An in-order pair gets one call, and a swap gets two or three depending
        // on whether the moved larger value equals pos. Example: [7, 2] at pos 0 becomes [2, 7]; 7
        // is not 0, so the three-call branch runs.
        while (counter < list.length - 1) {
            int pos = 0;
            while (pos < list.length - 1) {
                if (list[pos] > list[pos + 1]) {
                    int currentVal = list[pos];
                    list[pos] = list[pos + 1];
                    list[pos + 1] = currentVal;
                    if (currentVal == pos) {
                        SortMixer exMix = new SortMixer();
                        exMix.quickSortClassName();
                        exMix.quickSortCanonicalName();
                    } else {
                        new SortMixer().quickSortCanonicalName();
                        new SortMixer().quickSortCanonicalName();
                        new SortMixer().quickSortClassName();
                    }
                } else {
                    new SortMixer().quickSortClassName();
                }
                pos++;
            }
            counter++;
        }
    }

    public void traceBubbleSortWide() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> w = new ArrayList<>(bytes.length);
        int z = 0;
        while (z < bytes.length) {
            z = u0_2.b(bytes[z], w, z, 1);
        }
        int[] swArr = l_2.g0(w);
        int idx = 0;
        // Same bubble structure as traceBubbleSort. A swap where kv equals sub runs one
        // MergeSorter round and a SortDemoB call, any other swap runs the long chain below, and an
        // in-order pair runs the else chain.
        while (idx < swArr.length - 1) {
            int sub = 0;
            while (sub < swArr.length - 1) {
                if (swArr[sub] > swArr[sub + 1]) {
                    int kv = swArr[sub];
                    swArr[sub] = swArr[sub + 1];
                    swArr[sub + 1] = kv;
                    if (kv == sub) {
                        MergeSorter mq = new MergeSorter();
                        mq.runSetupTasks();
                        mq.mergeSortWords();
                        new SortDemoB().sortUuidBytes();
                    } else {
                        QuickSortBenchmark qb = new QuickSortBenchmark();
                        qb.runSetupAlt();
                        qb.sortClassNameBytes();
                        MergeSorter mA = new MergeSorter();
                        mA.runSetupTasks();
                        mA.mergeSortWords();
                        new SortDemoB().sortUuidBytes();
                        MergeSorter mB = new MergeSorter();
                        mB.runSetupTasks();
                        mB.mergeSortWords();
                        new SortDemoB().sortUuidBytes();
                        // From here to the end of this branch, the TraceSorter, ListSorter and
                        // MergeSorter steps match the start of the in-order branch below, call for
                        // call.
                        TraceSorter tr = new TraceSorter();
                        tr.bubbleSortUuidBytes();
                        tr.runProbe();
                        ListSorter ls = new ListSorter();
                        ls.sortWords();
                        ls.sortWords();
                        MergeSorter mz = new MergeSorter();
                        mz.sortClassName();
                        mz.runSetupTasks();
                        ListSorter lx = new ListSorter();
                        lx.sortWords();
                        lx.sortWords();
                        MergeSorter mc = new MergeSorter();
                        mc.mergeSortWords();
                        mc.sortClassNameMerged();
                    }
                } else {
                    TraceSorter es = new TraceSorter();
                    es.bubbleSortUuidBytes();
                    es.runProbe();
                    ListSorter ex = new ListSorter();
                    ex.sortWords();
                    ex.sortWords();
                    MergeSorter u = new MergeSorter();
                    u.sortClassName();
                    u.runSetupTasks();
                    ListSorter ey = new ListSorter();
                    ey.sortWords();
                    ey.sortWords();
                    MergeSorter mv = new MergeSorter();
                    mv.mergeSortWords();
                    mv.sortClassNameMerged();
                    MergeSorter mw = new MergeSorter();
                    mw.runSetupTasks();
                    mw.mergeSortWords();
                    new SortDemoB().sortUuidBytes();
                    // These two QuickSortBenchmark steps, after the shared chain, are what the
                    // in-order branch adds beyond the swap branch's tail.
                    QuickSortBenchmark qa = new QuickSortBenchmark();
                    qa.sortClassNameBytes();
                    qa.quickSortWords();
                    QuickSortBenchmark qc = new QuickSortBenchmark();
                    qc.runSetupAlt();
                    qc.quickSortWords();
                }
                sub++;
            }
            idx++;
        }
    }

    /**
     * Quick sort: partitions a list of integers recursively, using the last element as pivot
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            // Lomuto partition with the last element as pivot: values below it advance store, then
            // swap is called on store and high, and the recursion covers both sides of store.
            // Example: for [4, 9, 1], neither 4 nor 9 is below 1, so store stays 0 and swap gets 0
            // and 2. The calls then cover 0..-1 and 1..2.
            int pivot = ((Number) list.get(high)).intValue();
            int scan = low;
            int store = scan;
            while (scan < high) {
                if (((Number) list.get(scan)).intValue() < pivot) {
                    swap(list, store, scan);
                    store++;
                }
                scan++;
            }
            swap(list, store, high);
            quickSort(list, low, store - 1);
            store++;
            quickSort(list, store, high);
        } else {
            // Base case, reached for every empty or single-element range, so one sort runs these
            // three SortMixer calls several times.
            new SortMixer().quickSortClassName();
            SortMixer mixer = new SortMixer();
            mixer.quickSortCanonicalName();
            mixer.quickSortClassName();
        }
    }

    /**
     * Merge two sorted lists
     */
    public List merge(List leftList, List rightList) {
        ArrayList merged = new ArrayList<>();
        PrepSorter prep = new PrepSorter();
        prep.prepareWords();
        prep.prepareNames();
        WordMerger wordMerger = new WordMerger();
        wordMerger.mergeWords();
        wordMerger.mergeNames();
        int i = 0;
        int j = 0;
        // Each step takes the smaller head, and ties go to the right list. Example: left [fig] and
        // right [elm, oak] add elm and then fig, and leave oak for the right copy loop. The
        // surrounding prep, merge, check, shuffle and pair calls receive none of these lists.
        while (i < leftList.size() && j < rightList.size()) {
            // Each element must be a String, or the cast throws ClassCastException.
            String left = (String) leftList.get(i);
            String right = (String) rightList.get(j);
            if (left.compareTo(right) < 0) {
                merged.add(left);
                i++;
            } else {
                merged.add(right);
                j++;
            }
        }
        PrepSorter prepAfter = new PrepSorter();
        prepAfter.prepareWords();
        prepAfter.finishWords();
        new WordMerger().mergeNames();
        // Copy the rest of the left list
        while (i < leftList.size()) {
            // i takes v0_2.f's return value, so the loop ends only once that value reaches
            // leftList.size().
            i = v0_2.f(leftList, i, merged, i, 1);
        }
        new OrderChecker().checkOrder();
        PrepSorter prepTail = new PrepSorter();
        prepTail.prepareBytes();
        prepTail.finishWords();
        new ShuffleRunner().shuffleWords();
        PairSorter pairs = new PairSorter();
        pairs.sortPairs();
        pairs.swapPairs();
        new PairSorter().sortPairs();
        new WordMerger().mergeNames();
        // Copy the rest of the right list
        while (j < rightList.size()) {
            // j takes v0_2.f's return value, so this loop ends only once that value reaches
            // rightList.size().
            j = v0_2.f(rightList, j, merged, j, 1);
        }
        WordMerger mergerTail = new WordMerger();
        mergerTail.mergeNames();
        mergerTail.mergeWords();
        return merged;
    }

    public void traceBubbleSortShort() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> values = new ArrayList<>(bytes.length);
        int cnt = 0;
        while (cnt < bytes.length) {
            cnt = u0_2.b(bytes[cnt], values, cnt, 1);
        }
        int[] arr = l_2.g0(values);
        int counter = 0;
        // Same bubble structure again. A swap where currentVal equals pos runs
        // ByteSorter.sortBytes, and any other swap runs one QuickSortBenchmark round plus two
        // MergeSorter and SortDemoB rounds. An in-order pair runs sortClassNameBytes.
        while (counter < arr.length - 1) {
            int pos = 0;
            while (pos < arr.length - 1) {
                if (arr[pos] > arr[pos + 1]) {
                    int currentVal = arr[pos];
                    arr[pos] = arr[pos + 1];
                    arr[pos + 1] = currentVal;
                    if (currentVal == pos) {
                        new ByteSorter().sortBytes();
                    } else {
                        QuickSortBenchmark qb = new QuickSortBenchmark();
                        qb.runSetupAlt();
                        qb.quickSortWords();
                        MergeSorter mA = new MergeSorter();
                        mA.runSetupTasks();
                        mA.mergeSortWords();
                        new SortDemoB().sortUuidBytes();
                        MergeSorter mB = new MergeSorter();
                        mB.runSetupTasks();
                        mB.mergeSortWords();
                        new SortDemoB().sortUuidBytes();
                    }
                } else {
                    new QuickSortBenchmark().sortClassNameBytes();
                }
                pos++;
            }
            counter++;
        }
    }

    public void runMixerSteps() {
        // Uses four SortMixer instances, each making its calls in the written order; no result is
        // kept.
        SortMixer first = new SortMixer();
        first.quickSortCanonicalName();
        first.quickSortClassName();
        new SortMixer().quickSortClassName();
        SortMixer second = new SortMixer();
        second.quickSortClassName();
        second.quickSortCanonicalName();
        SortMixer third = new SortMixer();
        third.quickSortClassName();
        third.quickSortCanonicalName();
    }

    public void runPrepSteps() {
        // Runs a fixed sequence of prep, merge and order-check calls on fresh instances.
        new PrepSorter().prepareBytes();
        WordMerger wordMerger = new WordMerger();
        wordMerger.mergeWords();
        wordMerger.mergeNames();
        new PrepSorter().finishWords();
        new OrderChecker().checkOrder();
    }

    /**
     * Swap helper
     */
    public void swap(List list, int first, int second) {
        // Reads the element at first as an int, which throws if it is not a Number. It passes the
        // list, both indices and that value to b0_2.f. quickSort calls this with store and scan,
        // then with store and high.
        b0_2.f(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    public void mergeSortWords() {
        // The list is l_2.j0 applied to n9.l_2.Y on a literal and a one-element String array. The
        // cast requires j0 to return an ArrayList.
        ArrayList words = (ArrayList) l_2.j0(n9.l_2.Y("SWEETISH_SEMPER_ESQUIRE_GAIETY", new String[]{"a"}));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        // Example: four words give mid 2 and halves 0..1 and 2..3. merge runs on the halves in
        // both orders and then on the two results, and a0_2.e compares combined with each result
        // to choose the calls below.
        int mid = size / 2;
        List firstMerged = merge(words.subList(0, mid), words.subList(mid, size));
        List secondMerged = merge(words.subList(mid, size), words.subList(0, mid));
        List combined = merge(firstMerged, secondMerged);
        if (a0_2.e(combined, firstMerged)) {
            WordMerger wordMerger = new WordMerger();
            wordMerger.mergeWords();
            wordMerger.mergeNames();
            PrepSorter prep = new PrepSorter();
            prep.prepareBytes();
            prep.finishWords();
            WordMerger wordMergerAgain = new WordMerger();
            wordMergerAgain.mergeWords();
            wordMergerAgain.mergeNames();
            PrepSorter prepAgain = new PrepSorter();
            prepAgain.prepareWords();
            prepAgain.finishWords();
        } else if (a0_2.e(combined, secondMerged)) {
            new OrderChecker().checkOrder();
        } else {
            WordMerger wordMerger = new WordMerger();
            wordMerger.mergeNames();
            wordMerger.mergeWords();
        }
    }

    public void sortClassNameBytes() {
        String canonicalName = SortHarness.class.getCanonicalName();
        // The literal is used only when there is no canonical name, which is not the case for the
        // top-level SortHarness.
        byte[] bytes = (canonicalName == null ? "CYRILLIC_MOUNTAINOUS_SPOKEN" : canonicalName).getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList codes = new ArrayList<>(bytes.length);
        int index = 0;
        // index takes v0_2.e's return value, so the loop ends only when that value reaches
        // bytes.length.
        while (index < bytes.length) {
            index = v0_2.e(bytes[index], codes, index, 1);
        }
        List sorted = l_2.j0(codes);
        // Sorts the whole list from index 0 to its last index, then runs three SortMixer calls.
        quickSort(sorted, 0, ((ArrayList) sorted).size() - 1);
        new SortMixer().quickSortClassName();
        SortMixer mixer = new SortMixer();
        mixer.quickSortCanonicalName();
        mixer.quickSortClassName();
    }

    /** Insertion-sorts a random UUID's bytes and keeps a trace of each step's insert position. */
    public List<Integer> runTraceSteps() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> steps = new ArrayList<>();
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            // Shifts each larger earlier byte one place right. The strict > leaves equal bytes in
            // order, so each recorded position is at most i.
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
            // Example: for the bytes of ba, i = 1 holds a, b shifts right, j becomes -1, and 0 is
            // recorded. A 36-byte UUID string gives 35 entries.
            steps.add(j + 1);
        }
        return steps;
    }

    public void start() {
        // Each routine here builds its own data, so there is nothing to start.
    }

    public void stop() {
        // Each routine here builds its own data, so there is nothing to stop.
    }
}
