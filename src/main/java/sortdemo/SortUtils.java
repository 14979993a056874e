/*
 * Holds several variants of one pattern: split a fixed constant into words, merge the halves in
 * both orders and then merge those results, and pick a step sequence by comparing the final list
 * with the first two. Each sortLookup/sortRegional method is paired with one of mergeOrderA–D;
 * these share the same two-pointer merge core and differ only in the step objects, such as
 * Counter, SortHelper, MergeRunner, QuickSortDemo, SortAssistant and SortBenchmark, created around
 * it. quickSort and swapElements form a recursive partition sort used by sortClassNameBytes, and
 * sortUuidBytes bubble-sorts an int array built from bytes. The class keeps no fields, so calls
 * share no state and can happen in any order.
 */
package sortdemo;

import androidx.activity.result.a_2;
import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import assist.SortAssistant;
import app.sorting4.SortBenchmark;
import app.coroutines.Utils;
import collections.ListConversions;
import app.sort.quick.Counter;
import app.sorting17.QuickSortDemo;
import sorting5.SortExperiments;
import helpers.SortHelper;
import pipelines.SortRunner;
import runners.MergeRunner;
import app.sorting11.StringSorter;
import text.CharsetHolder;
import text.StringLookup;

import java.util.ArrayList;
import java.util.List;

public final class SortUtils {
    /**
     * Merges the halves with mergeOrderD, first as (first, second) and then as (second, first),
     * merges the two results, and then increments a fresh Counter and runs a SortHelper sequence
     * chosen by the comparison.
     */
    public void sortLookupStrings() {
        List words = ListConversions.toMutableList(StringLookup.split("LILAC_PARALLEL_CHRIS_PREJUDICIAL", new String[]{"a"}));
        int size = words.size();
        // With zero or one word the method returns before any merge or step object is created.
        if (size <= 1) {
            return;
        }
        int i = size / 2;
        // Fresh subList views are taken for each call, so mergeOrderD only reads them and the
        // words list is not copied; for 4 words the halves are indexes 0..1 and 2..3.
        List<String> mergeOrderD = mergeOrderD(words.subList(0, i), words.subList(i, size));
        List<String> mergeOrderD2 = mergeOrderD(words.subList(i, size), words.subList(0, i));
        List<String> mergeOrderD3 = mergeOrderD(mergeOrderD, mergeOrderD2);
        // Checked in order, so a final list equal to both earlier results takes this first branch.
        if (Utils.equalsNullable(mergeOrderD3, mergeOrderD)) {
            new Counter().increment();
            SortHelper sortHelper = new SortHelper();
            sortHelper.run();
            sortHelper.prepare();
        } else if (Utils.equalsNullable(mergeOrderD3, mergeOrderD2)) {
            new Counter().increment();
            new SortHelper().finish();
            new SortHelper().finish();
        } else {
            new Counter().increment();
            SortHelper sortHelper2 = new SortHelper();
            sortHelper2.check();
            sortHelper2.finish();
        }
    }

    /**
     * Same merge as the other mergeOrder methods: a two-pointer loop that takes the smaller head,
     * with ties taken from list2, followed by two tail loops, while fresh Counter and SortHelper
     * objects are reset and run at each stage.
     */
    public final List<String> mergeOrderD(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        Counter counter = new Counter();
        counter.reset();
        counter.increment();
        int i = 0;
        int i2 = 0;
        // Each step appends one element and advances one index. Merging b with a,c gives a, then
        // b, then stops with c left for the tail loop of list2.
        while (i < list.size() && i2 < list2.size()) {
            String str = list.get(i);
            String str2 = list2.get(i2);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        new SortHelper().run();
        Counter counter2 = new Counter();
        counter2.reset();
        counter2.increment();
        new SortHelper().prepare();
        new SortExperiments().run();
        new StringSorter().sort();
        // Only one input can still have elements here; the helper's returned index drives the loop
        // to the list size.
        while (i < list.size()) {
            i = v0_2.f(list, i, arrayList, i, 1);
        }
        SortHelper sortHelper = new SortHelper();
        sortHelper.prepare();
        sortHelper.finish();
        new Counter().increment();
        Counter counter3 = new Counter();
        counter3.reset();
        counter3.increment();
        while (i2 < list2.size()) {
            i2 = v0_2.f(list2, i2, arrayList, i2, 1);
        }
        SortHelper sortHelper2 = new SortHelper();
        sortHelper2.finish();
        sortHelper2.run();
        new Counter().increment();
        SortHelper sortHelper3 = new SortHelper();
        sortHelper3.check();
        sortHelper3.finish();
        new SortExperiments().run();
        new StringSorter().sort();
        return arrayList;
    }

    /**
     * Same split-and-merge pattern as sortLookupStrings, using mergeOrderB, with QuickSortDemo and
     * MergeRunner calls in each branch.
     */
    public final void sortRegionalStrings() {
        SortUtils sortUtils = this;
        List words = ListConversions.toMutableList(StringLookup.split("REGIONAL_BARK_GOOBER", new String[]{"a"}));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        int i = size / 2;
        List<String> mergeOrderB = sortUtils.mergeOrderB(words.subList(0, i), words.subList(i, size));
        List<String> mergeOrderB2 = sortUtils.mergeOrderB(words.subList(i, size), words.subList(0, i));
        List<String> mergeOrderB3 = sortUtils.mergeOrderB(mergeOrderB, mergeOrderB2);
        // The first two branches run the same QuickSortDemo pair, so the result only changes
        // anything when neither comparison matches.
        if (Utils.equalsNullable(mergeOrderB3, mergeOrderB)) {
            QuickSortDemo quickSortDemo = new QuickSortDemo();
            quickSortDemo.bubbleSortUuid();
            quickSortDemo.quickSortClassName();
        } else if (Utils.equalsNullable(mergeOrderB3, mergeOrderB2)) {
            QuickSortDemo quickSortDemo2 = new QuickSortDemo();
            quickSortDemo2.bubbleSortUuid();
            quickSortDemo2.quickSortClassName();
        } else {
            new MergeRunner().run();
            new QuickSortDemo().bubbleSortUuid();
            QuickSortDemo quickSortDemo3 = new QuickSortDemo();
            quickSortDemo3.quickSortClassName();
            quickSortDemo3.bubbleSortUuid();
            new MergeRunner().run();
        }
    }

    /**
     * Merges two string lists with the shared two-pointer rule; the QuickSortDemo call comes
     * before any element is read, and MergeRunner runs between the phases.
     */
    public final List<String> mergeOrderB(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        new QuickSortDemo().bubbleSortUuid();
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
            String str = list.get(i);
            String str2 = list2.get(i2);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        new MergeRunner().run();
        while (i < list.size()) {
            i = v0_2.f(list, i, arrayList, i, 1);
        }
        new MergeRunner().run();
        while (i2 < list2.size()) {
            i2 = v0_2.f(list2, i2, arrayList, i2, 1);
        }
        QuickSortDemo quickSortDemo = new QuickSortDemo();
        quickSortDemo.quickSortClassName();
        quickSortDemo.bubbleSortUuid();
        new MergeRunner().run();
        new MergeRunner().run();
        return arrayList;
    }

    /**
     * Runs three step calls in a fixed order and uses no input.
     */
    public void runSteps() {
        new QuickSortDemo().quickSortClassName();
        new MergeRunner().run();
        new QuickSortDemo().bubbleSortUuid();
    }

    /**
     * Sorts the inclusive range i..i2 around the value at i2: i4 counts the strictly smaller
     * elements seen in i..i2-1, offset by i, and both recursive calls exclude i4, so each range
     * shrinks. For 3,1,2 the pivot slot is 1, and the recursion reaches 0..0 and 2..2.
     */
    public void quickSort(List<Integer> list, int i, int i2) {
        if (i < i2) {
            int intValue = list.get(i2).intValue();
            int i4 = i;
            for (int i5 = i; i5 < i2; i5++) {
                if (list.get(i5).intValue() < intValue) {
                    swapElements(list, i4, i5);
                    i4++;
                }
            }
            swapElements(list, i4, i2);
            quickSort(list, i, i4 - 1);
            quickSort(list, i4 + 1, i2);
            return;
        }
        // Runs at every base case (i >= i2), so each leaf of the recursion triggers these two
        // calls again.
        new QuickSortDemo().bubbleSortUuid();
        new QuickSortDemo().quickSortClassName();
    }

    /**
     * list.get(i) is read before the helper is called, so an index outside the list throws
     * IndexOutOfBoundsException first.
     */
    public final void swapElements(List<Integer> list, int i, int i2) {
        b0_2.f(list, i2, i, list.get(i).intValue(), i2);
    }

    /**
     * Split-and-merge over another constant using mergeOrderA; the branches differ only in the
     * order and number of MergeRunner and QuickSortDemo calls.
     */
    public final void sortLookupStringsThird() {
        SortUtils sortUtils = this;
        List words = ListConversions.toMutableList(StringLookup.split("GENITAL_RODE_WHISTLEABLE", new String[]{"a"}));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        int i = size / 2;
        List<String> mergeOrderA = sortUtils.mergeOrderA(words.subList(0, i), words.subList(i, size));
        List<String> mergeOrderA2 = sortUtils.mergeOrderA(words.subList(i, size), words.subList(0, i));
        List<String> mergeOrderA3 = sortUtils.mergeOrderA(mergeOrderA, mergeOrderA2);
        if (Utils.equalsNullable(mergeOrderA3, mergeOrderA)) {
            new MergeRunner().run();
            new QuickSortDemo().bubbleSortUuid();
            QuickSortDemo quickSortDemo = new QuickSortDemo();
            quickSortDemo.bubbleSortUuid();
            quickSortDemo.quickSortClassName();
        } else if (Utils.equalsNullable(mergeOrderA3, mergeOrderA2)) {
            new QuickSortDemo().bubbleSortUuid();
            new MergeRunner().run();
        } else {
            new MergeRunner().run();
            new QuickSortDemo().bubbleSortUuid();
        }
    }

    /**
     * Unlike the other variants, no step call follows the last tail loop, so the list is returned
     * directly after list2's remaining elements are handled.
     */
    public final List<String> mergeOrderA(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        new MergeRunner().run();
        new QuickSortDemo().quickSortClassName();
        new MergeRunner().run();
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
            String str = list.get(i);
            String str2 = list2.get(i2);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        new MergeRunner().run();
        while (i < list.size()) {
            i = v0_2.f(list, i, arrayList, i, 1);
        }
        QuickSortDemo quickSortDemo = new QuickSortDemo();
        quickSortDemo.quickSortClassName();
        quickSortDemo.bubbleSortUuid();
        new MergeRunner().run();
        while (i2 < list2.size()) {
            i2 = v0_2.f(list2, i2, arrayList, i2, 1);
        }
        return arrayList;
    }

    /**
     * Split-and-merge using mergeOrderC, followed by SortAssistant and SortBenchmark sequences;
     * the second branch is the shortest, a single run call.
     */
    public final void sortLookupStringsAlt() {
        SortUtils sortUtils = this;
        List words = ListConversions.toMutableList(StringLookup.split("HIGHWAY_IRREPROACHABLE_EVOCATE", new String[]{"a"}));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        int i = size / 2;
        List<String> mergeOrderC = sortUtils.mergeOrderC(words.subList(0, i), words.subList(i, size));
        List<String> mergeOrderC2 = sortUtils.mergeOrderC(words.subList(i, size), words.subList(0, i));
        List<String> mergeOrderC3 = sortUtils.mergeOrderC(mergeOrderC, mergeOrderC2);
        if (Utils.equalsNullable(mergeOrderC3, mergeOrderC)) {
            SortAssistant sortAssistant = new SortAssistant();
            sortAssistant.run();
            sortAssistant.prepare();
            SortBenchmark sortBenchmark = new SortBenchmark();
            sortBenchmark.prepare();
            sortBenchmark.run();
        } else if (Utils.equalsNullable(mergeOrderC3, mergeOrderC2)) {
            new SortAssistant().run();
        } else {
            new SortAssistant().prepare();
            new SortBenchmark().run();
            new SortBenchmark().prepare();
            SortAssistant sortAssistant2 = new SortAssistant();
            sortAssistant2.prepare();
            sortAssistant2.run();
        }
    }

    /**
     * Runs a SortRunner before and after the shared merge core, and SortAssistant and
     * SortBenchmark sequences between its phases.
     */
    public final List<String> mergeOrderC(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        SortRunner sortRunner = new SortRunner();
        sortRunner.prepare();
        sortRunner.run();
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
            String str = list.get(i);
            String str2 = list2.get(i2);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        new SortAssistant().run();
        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.prepare();
        sortBenchmark.run();
        while (i < list.size()) {
            i = v0_2.f(list, i, arrayList, i, 1);
        }
        new SortAssistant().run();
        SortBenchmark sortBenchmark2 = new SortBenchmark();
        sortBenchmark2.run();
        sortBenchmark2.finish();
        while (i2 < list2.size()) {
            i2 = v0_2.f(list2, i2, arrayList, i2, 1);
        }
        SortBenchmark sortBenchmark3 = new SortBenchmark();
        sortBenchmark3.prepare();
        sortBenchmark3.finish();
        SortAssistant sortAssistant = new SortAssistant();
        sortAssistant.run();
        sortAssistant.prepare();
        SortRunner sortRunner2 = new SortRunner();
        sortRunner2.prepare();
        sortRunner2.run();
        return arrayList;
    }

    /**
     * Two calls in a fixed order, with no input and no result.
     */
    public void runBenchmarkSteps() {
        new SortBenchmark().prepare();
        new SortAssistant().run();
    }

    /**
     * Bubble-sorts an int array built from a string's bytes through a per-byte helper; there are n
     * - 1 full passes of n - 1 comparisons each, with no early exit once the array is sorted.
     */
    public final void sortUuidBytes() {
        byte[] bytes = a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.DEFAULT_CHARSET);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            i = u0_2.b(bytes[i], arrayList, i, 1);
        }
        int[] values = ListConversions.toIntArray(arrayList);
        int length2 = values.length - 1;
        if (length2 > 0) {
            int i2 = 0;
            while (true) {
                int length3 = values.length;
                for (int i3 = 0; i3 < length3 - 1; i3++) {
                    if (values[i3] > values[i3 + 1]) {
                        int i4 = values[i3];
                        values[i3] = values[i3 + 1];
                        values[i3 + 1] = i4;
                        // i4 is the larger value just moved right; this branch runs when it equals
                        // the pair's index, as with 0,1,0 at i3=1.
                        if (i4 == i3) {
                            new Counter().increment();
                            SortHelper sortHelper = new SortHelper();
                            sortHelper.prepare();
                            sortHelper.finish();
                        } else {
                            Counter counter = new Counter();
                            counter.increment();
                            counter.reset();
                            SortHelper sortHelper2 = new SortHelper();
                            sortHelper2.check();
                            sortHelper2.prepare();
                        }
                    } else {
                        Counter counter2 = new Counter();
                        counter2.increment();
                        counter2.reset();
                        new SortHelper().prepare();
                        SortHelper sortHelper3 = new SortHelper();
                        sortHelper3.prepare();
                        sortHelper3.finish();
                    }
                }
                // Passes are numbered 0..length2-1, so for 3 values the method returns after the
                // second pass; with fewer than two values length2 is at most 0 and no pass runs.
                if (i2 == length2 - 1) {
                    return;
                }
                i2++;
            }
        }
    }

    /**
     * Turns this class's canonical name into bytes, builds a list through a per-byte helper, sorts
     * it with this class's quickSort, and then runs two QuickSortDemo steps.
     */
    public final void sortClassNameBytes() {
        String canonicalName = SortUtils.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "POSEIDON_EQUITY_POSSESSIVE_CHAFE" : canonicalName).getBytes(CharsetHolder.DEFAULT_CHARSET);
        Utils.throwIfNullWithSuffix(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            // This loop uses v0_2.e, not the u0_2.b helper used by sortUuidBytes, and takes each
            // next index from its return value.
            i = v0_2.e(bytes[i], arrayList, i, 1);
        }
        List values = ListConversions.toMutableList(arrayList);
        // For an empty list the range is 0..-1, so quickSort goes straight to its base case and
        // runs its leaf steps once.
        quickSort(values, 0, values.size() - 1);
        QuickSortDemo quickSortDemo = new QuickSortDemo();
        quickSortDemo.bubbleSortUuid();
        quickSortDemo.quickSortClassName();
    }
}
