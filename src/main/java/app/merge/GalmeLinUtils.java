/*
 * Holds sorting routines over small in-memory inputs: String merges, int bubble sorts and
 * quicksorts. Most of them are interleaved with calls to SortRunner, PartitionSorter, SortUtils,
 * Sorter, SortProbes and Encoder, chosen by comparisons made during the sort. Inputs come from
 * fixed strings, a UUID's text, or this class's canonical name, turned into bytes or split lists.
 * The class has no fields, so each method works only on its own locals and arguments. mergeLists,
 * mergeSortedCopy, quickSort and swap are the helpers the run methods build on.
 */
package app.merge;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import app.sorting17.BubbleSortDemo;
import app.sorting.Encoder;
import extras.ExtraSorter;
import app.sort5.LegacySorter;
import app.coroutines.a0_2;
import app.sort34.PartitionSorter;
import sortcheck.SortProbes;
import app.sort3.SortRunner;
import sorting7.Sorter;
import app.sort15.SortUtils;
import app.sort.merge.StringSorter;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

public final class GalmeLinUtils {
    /**
     * Splits the list at size/2, so 5 items become indices 0-1 and 2-4. It merges the halves in
     * both argument orders with mergeSortedCopy, then merges those two results. a0_2.e(result,
     * left) and a0_2.e(result, right) then pick one of three helper-call branches.
     */
    public void runMergeSortOne() {
        List lookup = n9.l_2.Y("MONKEY_STARTLE_GRIDDLE", new String[]{"a"});
        ArrayList items = (ArrayList) v8.l_2.j0(lookup);
        int size = items.size();
        // Lists of zero or one item return before any helper is called.
        if (size <= 1) {
            return;
        }
        int middleIndex = size / 2;
        List left = mergeSortedCopy(items.subList(0, middleIndex), items.subList(middleIndex, size));
        List right = mergeSortedCopy(items.subList(middleIndex, size), items.subList(0, middleIndex));
        List result = mergeSortedCopy(left, right);

        if (a0_2.e(result, left)) {
            new SortRunner().start();
            new PartitionSorter().sort();
        } else if (a0_2.e(result, right)) {
            SortRunner runner = new SortRunner();
            runner.finish();
            runner.start();
            SortUtils sortUtils = new SortUtils();
            sortUtils.prepare();
            sortUtils.apply();
            new PartitionSorter().sort();
            LegacySorter legacySorter = new LegacySorter();
            legacySorter.sort();
            legacySorter.reset();
            StringSorter stringSorter = new StringSorter();
            stringSorter.sortAscending();
            stringSorter.sortDescending();
            ExtraSorter extraSorter = new ExtraSorter();
            extraSorter.run();
            extraSorter.run();
            new BubbleSortDemo().run();
        } else {
            SortRunner runner = new SortRunner();
            runner.finish();
        }
    }

    /**
     * Two-pointer merge of String lists: each step takes the smaller head, and equal heads are
     * taken from right, so left [b, d] and right [a, c] yield a, b, c, d. The output is sorted
     * only if both inputs are, and a non-String element fails at the cast.
     */
    public List mergeLists(List left, List right) {
        ArrayList item = new ArrayList();
        Sorter sorter = new Sorter();
        sorter.begin();
        SortProbes probes = new SortProbes();
        probes.probe();
        int i = 0;
        int j = 0;
        while(i < left.size() && j < right.size()) {
            String a = (String)left.get(i);
            String b = (String)right.get(j);
            if(a.compareTo(b) < 0) {
                item.add(a);
                i = i+1;
            }
            else {
                item.add(b);
                j = j+1;
            }
        }
        Sorter endSorter = new Sorter();
        endSorter.end();
        SortProbes moreProbes = new SortProbes();
        moreProbes.probe();
        moreProbes.probe();
        // The leftover tail is handled by v0_2.f, whose return value becomes the next i; the loop
        // ends only once that value reaches left.size().
        for (; i < left.size(); i = v0_2.f(left, i, item, i, 1)) {}
        Encoder encoder = new Encoder();
        encoder.encode();
        for (; j < right.size(); j = v0_2.f(right, j, item, j, 1)) {}
        Encoder finalEncoder = new Encoder();
        finalEncoder.encode();
        return item;
    }
    /**
     * Bubble-sorts ints built from the bytes of the string returned by
     * androidx.activity.result.a_2.b. It runs val.length-1 full passes with no early exit, and
     * each swap picks helper calls by whether the moved-up value tmp equals the index k. For
     * example, [3, 1] swaps at k 0 with tmp 3, which isn't 0, so SortUtils.clear runs.
     */
    public void runBubbleSortOne() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        ArrayList<Integer> values = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // u0_2.b receives each byte and the list, and its return value becomes the next i.
        for (int i = 0; i < length; i = u0_2.b(bytes[i], values, i, 1)) {}
        int[] val = v8.l_2.g0(values);
        int j = 0;
        while(j < val.length-1) {
            int k = 0;
            while(k < val.length-1) {
                if(val[k] > val[k+1]) {
                    int tmp = val[k];
                    val[k] = val[k+1];
                    val[k+1] = tmp;
                    if(tmp == k) {
                        new SortUtils().prepare();
                        new SortRunner().reset();
                        PartitionSorter partitionSorter = new PartitionSorter();
                        partitionSorter.partition();
                        partitionSorter.sort();
                    }
                    else {
                        new SortUtils().clear();
                    }
                }
                else {
                    new PartitionSorter().sort();
                }
                k++;
            }
            j++;
        }
    }
    
    /**
     * Runs a fixed sequence of Encoder, Sorter and SortProbes calls with no input and no result.
     */
    public void warmUpSorters() {
        Encoder encoder = new Encoder();
        encoder.encode();
        encoder.encode();
        Sorter sorter = new Sorter();
        sorter.end();
        SortProbes probes = new SortProbes();
        probes.probe();
        probes.probe();
        SortProbes moreProbes = new SortProbes();
        moreProbes.probe();
        moreProbes.probe();
        return;
    }
    
    /**
     * The same bubble sort as runBubbleSortOne over the same kind of byte-derived ints, differing
     * only in the Sorter, SortProbes and Encoder calls made at each comparison.
     */
    public void runBubbleSortTwo() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        ArrayList<Integer> values = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], values, i, 1)) {}
        int[] val = v8.l_2.g0(values);
        int j = 0;
        while(j < val.length-1) {
            for(int k = 0; k < val.length-1; k = k+1) {
                if(val[k] > val[k+1]) {
                    int tmp = val[k];
                    val[k] = val[k+1];
                    val[k+1] = tmp;
                    if(tmp == k) {
                        new SortProbes().probe();
                        new Encoder().encode();
                        Sorter sorter = new Sorter();
                        sorter.begin();
                        sorter.end();
                        new Encoder().encode();
                    }
                    else {
                        SortProbes probes = new SortProbes();
                        probes.probe();
                        probes.probe();
                        new Encoder().encode();
                        Sorter sorter = new Sorter();
                        sorter.end();
                        sorter.begin();
                    }
                }
                else {
                    Sorter sorter = new Sorter();
                    sorter.end();
                    sorter.begin();
                }
            }
            j = j+1;
        }
        return;
    }
    
    /**
     * Delegates to b0_2.f with the list, both indices and the int value at idx1; quickSort's
     * ordering depends on this exchanging the two entries.
     */
    public void swap(List item, int idx1, int idx2) {
        b0_2.f(item, idx2, idx1, ((Number)item.get(idx1)).intValue(), idx2);
    }
    
    /**
     * Lomuto partition on the inclusive range l..r with item[r] as the pivot. Entries below the
     * pivot are swapped forward to position i, then the pivot is swapped into i and both sides
     * recurse. Elements must be Numbers, and already-sorted input recurses once per element.
     */
    public void quickSort(List item, int l, int r) {
        if(l < r) {
            int pivot = ((Number)item.get(r)).intValue();
            int i = l;
            for(int j = l; j < r; j = j+1) {
                if(((Number)item.get(j)).intValue() < pivot) {
                    swap(item, i, j);
                    i = i+1;
                }
            }
            swap(item, i, r);
            quickSort(item, l, i-1);
            int next = i+1;
            quickSort(item, next, r);
        }
        else {
            // Every empty or one-element range runs these helper calls, including ranges like
            // (i+1, r) that start past r.
            SortUtils sortUtils = new SortUtils();
            sortUtils.prepare();
            sortUtils.apply();
            PartitionSorter partitionSorter = new PartitionSorter();
            partitionSorter.sort();
            partitionSorter.partition();
            SortRunner runner = new SortRunner();
            runner.finish();
        }
    }

    /**
     * Runs a single PartitionSorter.sort call.
     */
    public void flushQueue() {
        PartitionSorter partitionSorter = new PartitionSorter();
        partitionSorter.sort();
        return;
    }

    /**
     * A bubble sort like runBubbleSortOne over the same byte-derived ints; it calls Encoder and
     * SortProbes on swaps and Sorter.begin/end otherwise.
     */
    public void sortWithDispatch() {
        byte[] bytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        ArrayList<Integer> values = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], values, i, 1)) {}
        int[] val = v8.l_2.g0(values);
        int j = 0;
        while(j < val.length-1) {
            int k = 0;
            while(k < val.length-1) {
                if(val[k] > val[k+1]) {
                    int tmp = val[k];
                    val[k] = val[k+1];
                    val[k+1] = tmp;
                    if(tmp == k) {
                        new Encoder().encode();
                        SortProbes probes = new SortProbes();
                        probes.probe();
                        probes.probe();
                    }
                    else {
                        new Encoder().encode();
                        SortProbes probes = new SortProbes();
                        probes.probe();
                    }
                }
                else {
                    Sorter sorter = new Sorter();
                    sorter.begin();
                    sorter.end();
                }
                k = k+1;
            }
            j = j+1;
        }
    }

    /**
     * Quicksorts the byte values of this class's canonical name; the fallback literal is used only
     * if getCanonicalName returns null, which it does not for a top-level class.
     */
    public void runQuickSortOnName() {
        String str = GalmeLinUtils.class.getCanonicalName();
        if(str == null) {
            str = "DISCRETIONARY_JANE_ROE";
        }
        byte[] bytes = str.getBytes(n9.a_2.a);
        ArrayList col = new ArrayList(bytes.length);
        int length = bytes.length;
        // v0_2.e receives each byte and col, and its return value becomes the next i.
        for (int i = 0; i < length; i = v0_2.e(bytes[i], col, i, 1)) {}
        List val = v8.l_2.j0(col);
        // quickSort takes an inclusive upper bound, hence size-1; an empty list gives (0, -1),
        // which goes straight to the base-case branch.
        quickSort(val, 0, val.size()-1);
        SortUtils sortUtils = new SortUtils();
        sortUtils.prepare();
        PartitionSorter partitionSorter = new PartitionSorter();
        partitionSorter.sort();
        partitionSorter.partition();
    }

    /**
     * Uses the same merge rule as mergeLists, with ties taken from right, but surrounded by
     * PartitionSorter, SortRunner and SortUtils calls; runMergeSortOne builds on it.
     */
    public List mergeSortedCopy(List left, List right) {
        ArrayList item = new ArrayList();
        PartitionSorter partitionSorter = new PartitionSorter();
        partitionSorter.sort();
        partitionSorter.partition();
        int i = 0;
        int j = 0;
        while(i < left.size() && j < right.size()) {
            String a = (String)left.get(i);
            String b = (String)right.get(j);
            if(a.compareTo(b) < 0) {
                item.add(a);
                i = i+1;
            }
            else {
                item.add(b);
                j = j+1;
            }
        }
        PartitionSorter mergedSorter = new PartitionSorter();
        mergedSorter.sort();
        mergedSorter.partition();
        SortRunner runner = new SortRunner();
        runner.start();
        SortUtils sortUtils = new SortUtils();
        sortUtils.clear();
        sortUtils.prepare();
        PartitionSorter tailSorter = new PartitionSorter();
        tailSorter.sort();
        for (; i < left.size(); i = v0_2.f(left, i, item, i, 1)) {}
        SortUtils cleaner = new SortUtils();
        cleaner.clear();
        SortRunner finisher = new SortRunner();
        finisher.finish();
        for (; j < right.size(); j = v0_2.f(right, j, item, j, 1)) {}
        PartitionSorter finalSorter = new PartitionSorter();
        finalSorter.partition();
        finalSorter.sort();
        return item;
    }
    
    /**
     * The same split-and-merge as runMergeSortOne, but built on mergeLists, with different helper
     * calls for each of the three outcomes.
     */
    public void runMergeSortTwo() {
        List lookup = n9.l_2.Y("CRYOGENIC_VENETIAN_MONDAY", new String[]{"a"});
        ArrayList items = (ArrayList) v8.l_2.j0(lookup);
        int size = items.size();
        if(size <= 1) {
            return;
        }
        int middleIndex = size / 2;
        List left = mergeLists(items.subList(0, middleIndex), items.subList(middleIndex, size));
        List right = mergeLists(items.subList(middleIndex, size), items.subList(0, middleIndex));
        List result = mergeLists(left, right);

        if(a0_2.e(result, left)) {
            SortProbes probes = new SortProbes();
            probes.probe();
            Encoder encoder = new Encoder();
            encoder.encode();
            Sorter firstSorter = new Sorter();
            firstSorter.end();
            firstSorter.begin();
            Sorter secondSorter = new Sorter();
            secondSorter.begin();
            secondSorter.end();
        }
        else if(a0_2.e(result, right)) {
            Encoder encoder = new Encoder();
            encoder.encode();
            encoder.encode();
            SortProbes probes = new SortProbes();
            probes.probe();
            probes.probe();
        }
        else {
            Sorter sorter = new Sorter();
            sorter.end();
            Encoder encoder = new Encoder();
            encoder.encode();
            SortProbes probes = new SortProbes();
            probes.probe();
            probes.probe();
            SortProbes lastProbes = new SortProbes();
            lastProbes.probe();
        }
    }

    /**
     * Splitting on underscores gives five words, so mid is 2: the first two and the last three are
     * each sorted with Collections.sort, then merged.
     */
    public void mergeCalls() {
        List<String> words = Arrays.asList("DAHLIA_ZINNIA_YARROW_LAGOON_QUARRY".split("_"));
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        merge(left, right);
    }

    public void sortCalls() {
        // A UUID's string form is 36 ASCII characters, so items holds 36 small positive ints.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSortValues(items, 0, items.size() - 1);
    }

    /**
     * In-place Lomuto quicksort on the inclusive range low..high. For [3, 1, 2] the pivot is 2,
     * and only 1 is smaller, so it swaps to index 0, giving [1, 3, 2]. The pivot then swaps into
     * index 1, giving [1, 2, 3], and both one-element sides return at once.
     */
    private static void quickSortValues(List<Integer> list, int low, int high) {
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
     * Takes from right on ties, then appends whatever tail remains of each list; capacity is sized
     * for every element up front.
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
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }
}
