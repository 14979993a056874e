/*
 * Groups list routines around sorting: a two-pointer merge of sorted string lists in two variants,
 * recursive partition sorts on integer lists, and a bubble sort over byte values. Check methods
 * feed these routines fixed inputs, taken either from string bytes or from the pieces
 * StringLookup.split returns. After running the sort or merge, each check chooses among calls on
 * helper objects such as SortVerifier, QuickSorter and SortBenchmark based on the result. The
 * class keeps no fields, so each method works only on its arguments and the objects it creates
 * itself.
 */
package app.contacts.helpers;

import androidx.activity.result.a_2;
import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import app.calls.MergeSortRunner;
import app.calls.MergeSorter;
import app.collections.ListUtils;
import app.coroutines.Utils;
import app.merging2.DigestSorter;
import app.merging2.MergeHelper;
import app.probe.ProbeR;
import app.sort25.SortDemoB;
import app.sortcheck.SortVerifier;
import app.cylator.SortBenchmark;
import app.sorting13.SortDemo;
import app.sorting9.CardPaddingHelper;
import app.sorting9.HybridSorter;
import app.sortsteps.SortStepper;
import app.text.CharsetHolder;
import app.text.StringLookup;

import sort2.QuickSorter;

import sorting4.QuickSortHelper;

import sortutil.Latch;

public class SortRunner {
    /**
     * Merges two String lists, each expected in ascending compareTo order, into a new ArrayList.
     * Elements that are not Strings fail the cast inside the loop.
     */
    public List mergeSortedLists(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        new QuickSorter().sort();
        int i = 0;
        int i2 = 0;
        // The loop stops as soon as either list is used up, and the rest of the other list is
        // appended afterward. Example: for a, c and b, it adds a (a is below b), then b (c is not
        // below b), and the loop ends with c left to append.
        while (i < list.size() && i2 < list2.size()) {
            String str = (String) list.get(i);
            String str2 = (String) list2.get(i2);
            // Equal strings take the else branch, so on a tie the second list's element goes
            // first. Merging x with x adds the second list's x before the first list's x.
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sort();
        quickSorter.reset();
        new SortBenchmark().run();
        // the helper copies the remaining item and returns the next index
        for (int i3 = i; i3 < list.size(); i3 = v0_2.f(list, i3, arrayList, i3, 1)) {
        }
        SortVerifier sortVerifier = new SortVerifier();
        sortVerifier.verify();
        sortVerifier.reset();
        new SortBenchmark().run();
        new QuickSorter().reset();
        // Only one of the two lists can still hold items after the comparison loop, so draining
        // the first and then the second keeps the output in order.
        while (i2 < list2.size()) {
            i2 = v0_2.f(list2, i2, arrayList, i2, 1);
        }
        new QuickSorter().reset();
        SortVerifier sortVerifier2 = new SortVerifier();
        sortVerifier2.verify();
        sortVerifier2.report();
        return arrayList;
    }

    /**
     * Performs the same merge as mergeSortedLists, with the same comparison and tie rule, but with
     * a different set of helper calls around it.
     */
    public List mergeSortedListsQuiet(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        new SortBenchmark().run();
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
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
        new SortVerifier().reset();
        for (; i < list.size(); i = v0_2.f(list, i, arrayList, i, 1)) {
        }
        new SortVerifier().reset();
        for (; i2 < list2.size(); i2 = v0_2.f(list2, i2, arrayList, i2, 1)) {
        }
        new QuickSorter().sort();
        new SortBenchmark().report();
        return arrayList;
    }

    /**
     * Sorts the byte values of the string that a_2.b returns for a fixed literal, using a plain
     * bubble sort. Every pass compares each neighbouring pair across the whole array, without
     * shrinking the range or stopping early.
     */
    public void runBubbleSortCheck() {
        byte[] bytes = a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.DEFAULT);
        Utils.checkExpressionNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int byteCount = bytes.length;
        // the helper appends the byte value and returns the next index
        for (int index = 0; index < byteCount; index = u0_2.b(bytes[index], arrayList, index, 1)) {
        }
        int[] values = ListUtils.toIntArray(arrayList);
        // For n values this makes (n-1)*(n-1) comparisons, so 4 values take 9. An empty or
        // single-value array skips both loops entirely.
        int length = values.length - 1;
        for (int i = 0; i < length; i++) {
            int length2 = values.length - 1;
            for (int i2 = 0; i2 < length2; i2++) {
                if (values[i2] > values[i2 + 1]) {
                    int i3 = values[i2];
                    values[i2] = values[i2 + 1];
                    values[i2 + 1] = i3;
                    // The branch depends on whether the value just moved up equals the inner
                    // index. For example, a value of 2 swapped at index 2 takes the first branch,
                    // while any other value takes the second.
                    if (i3 == i2) {
                        new SortBenchmark().run();
                        SortVerifier sortVerifier = new SortVerifier();
                        sortVerifier.verify();
                        sortVerifier.reset();
                    } else {
                        new QuickSorter().reset();
                        SortVerifier sortVerifier = new SortVerifier();
                        sortVerifier.reset();
                        sortVerifier.report();
                        new SortBenchmark().run();
                    }
                } else {
                    // Pairs that are already in order still create and call SortBenchmark and
                    // SortVerifier, so every comparison does some helper work.
                    SortBenchmark sortBenchmark = new SortBenchmark();
                    sortBenchmark.run();
                    sortBenchmark.report();
                    SortVerifier sortVerifier = new SortVerifier();
                    sortVerifier.verify();
                    sortVerifier.report();
                }
            }
        }
    }

    /**
     * Forwards the list, both indexes in swapped order and the int value at i to b0_2.f.
     * moveElementForward below makes exactly the same call.
     */
    public void moveElementToFront(List list, int i, int i2) {
        b0_2.f(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    public void moveElementForward(List list, int i, int i2) {
        b0_2.f(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    /**
     * Sorts a list of Numbers recursively between the inclusive bounds i and i2, using the last
     * element as the pivot. The scan counts in i3 how many earlier elements are below the pivot,
     * passing each such position with the current boundary to moveElementToFront. It then passes
     * the boundary with the pivot index and recurses on i..i3-1 and i3+1..i2.
     */
    public void quickSortChecked(List list, int i, int i2) {
        // Ranges of zero or one element fall to the code below instead of recursing. This includes
        // the -1 upper bound that an empty list produces. That code therefore runs once per leaf
        // of the recursion; a 3-element range reaches it at least twice.
        if (i < i2) {
            int intValue = ((Number) list.get(i2)).intValue();
            int i3 = i;
            for (int i4 = i; i4 < i2; i4++) {
                if (((Number) list.get(i4)).intValue() < intValue) {
                    moveElementToFront(list, i3, i4);
                    i3++;
                }
            }
            moveElementToFront(list, i3, i2);
            quickSortChecked(list, i, i3 - 1);
            quickSortChecked(list, i3 + 1, i2);
            return;
        }
        // The leaf work repeats the byte bubble sort from runBubbleSortCheck, with SortDemoB,
        // MergeSorter and HybridSorter calls in its branches.
        byte[] bytes = a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.DEFAULT);
        Utils.checkExpressionNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int byteCount = bytes.length;
        for (int index = 0; index < byteCount; index = u0_2.b(bytes[index], arrayList, index, 1)) {
        }
        int[] values = ListUtils.toIntArray(arrayList);
        int length = values.length - 1;
        for (int i5 = 0; i5 < length; i5++) {
            int length2 = values.length - 1;
            for (int i6 = 0; i6 < length2; i6++) {
                if (values[i6] > values[i6 + 1]) {
                    int i7 = values[i6];
                    values[i6] = values[i6 + 1];
                    values[i6 + 1] = i7;
                    if (i7 == i6) {
                        new SortDemoB().run();
                    } else {
                        SortDemoB sortDemoB = new SortDemoB();
                        sortDemoB.run();
                        sortDemoB.run();
                        new MergeSorter().merge();
                        new MergeSorter().merge();
                    }
                } else {
                    SortDemoB sortDemoB = new SortDemoB();
                    sortDemoB.run();
                    sortDemoB.run();
                    new HybridSorter().sort();
                    new HybridSorter().sort();
                    new HybridSorter().sort();
                    HybridSorter hybridSorter = new HybridSorter();
                    hybridSorter.sort();
                    hybridSorter.reset();
                    new SortDemoB().run();
                }
            }
        }
        // After the bubble sort, every leaf makes the same fixed series of MergeSorter and
        // SortDemoB calls.
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sort();
        mergeSorter.merge();
        SortDemoB sortDemoB = new SortDemoB();
        sortDemoB.run();
        sortDemoB.run();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.reset();
        mergeSorter2.sort();
        SortDemoB sortDemoB2 = new SortDemoB();
        sortDemoB2.run();
        sortDemoB2.run();
    }

    /**
     * Uses the same partition scheme as quickSortChecked, calling moveElementForward, but makes a
     * different fixed series of helper calls at each leaf.
     */
    public void quickSortWithCleanup(List list, int i, int i2) {
        if (i < i2) {
            int intValue = ((Number) list.get(i2)).intValue();
            int i3 = i;
            for (int i4 = i; i4 < i2; i4++) {
                if (((Number) list.get(i4)).intValue() < intValue) {
                    moveElementForward(list, i3, i4);
                    i3++;
                }
            }
            moveElementForward(list, i3, i2);
            quickSortWithCleanup(list, i, i3 - 1);
            quickSortWithCleanup(list, i3 + 1, i2);
            return;
        }
        // The leaf creates a MergeSortRunner first and runs it only after the SortStepper, ProbeR
        // and QuickSortHelper calls.
        MergeSortRunner mergeSortRunner = new MergeSortRunner();
        SortStepper sortStepper = new SortStepper();
        sortStepper.prepare();
        sortStepper.step();
        ProbeR probeR = new ProbeR();
        probeR.probe();
        probeR.probe();
        QuickSortHelper quickSortHelper = new QuickSortHelper();
        quickSortHelper.sort();
        quickSortHelper.sort();
        mergeSortRunner.run();
        new Latch().release();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sort();
        mergeSorter.merge();
        SortDemoB sortDemoB = new SortDemoB();
        sortDemoB.run();
        sortDemoB.run();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.reset();
        mergeSorter2.sort();
        SortDemoB sortDemoB2 = new SortDemoB();
        sortDemoB2.run();
        sortDemoB2.run();
    }

    /**
     * Splits a fixed text on the separator "a" into a mutable list. It merges the two halves in
     * both orders, merges those two results, and picks a branch by which result the final merge
     * equals. Lists of zero or one piece return at once.
     */
    public void runMergeSortCheck() {
        ArrayList list = (ArrayList) ListUtils.toMutableList(StringLookup.split("WAVE_GATEKEEPER_JADE", new String[]{"a"}));
        int size = list.size();
        if (size <= 1) {
            return;
        }
        // With 5 pieces the split point is 2, so the halves are pieces 0-1 and 2-4. subList
        // returns views over list, not copies.
        int i = size / 2;
        List mergeSortedLists = mergeSortedLists(list.subList(0, i), list.subList(i, size));
        List mergeSortedLists2 = mergeSortedLists(list.subList(i, size), list.subList(0, i));
        List mergeSortedLists3 = mergeSortedLists(mergeSortedLists, mergeSortedLists2);
        // Equality with the first merge result is tested before the second, so when both equal the
        // final merge, the first branch wins.
        if (Utils.areEqual(mergeSortedLists3, mergeSortedLists)) {
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sort();
            quickSorter.reset();
            SortVerifier sortVerifier = new SortVerifier();
            sortVerifier.verify();
            sortVerifier.report();
        } else if (Utils.areEqual(mergeSortedLists3, mergeSortedLists2)) {
            new SortVerifier().verify();
            new QuickSorter().sort();
        } else {
            QuickSorter quickSorter2 = new QuickSorter();
            quickSorter2.sort();
            quickSorter2.reset();
        }
    }

    /**
     * Builds byte lists from the canonical names of SortRunner and Latch. It sorts the first with
     * quickSortWithCleanup and the second with Latch.sort. It then runs the same split-and-merge
     * check as runMergeSortCheck, but through MergeSortRunner.mergeSorted.
     */
    public void runMergeSortQuietCheck() {
        Class<SortRunner> cls = SortRunner.class;
        String canonicalName = cls.getCanonicalName();
        // The literal replaces a null canonical name, which Class returns for local and anonymous
        // classes.
        if (canonicalName == null) {
            canonicalName = "ESTEEM_NOODLE_ZANZIBAR_HYALINE";
        }
        Charset charset = CharsetHolder.DEFAULT;
        byte[] bytes = canonicalName.getBytes(charset);
        Utils.checkExpressionNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int index = 0; index < length; index = u0_2.b(bytes[index], arrayList, index, 1)) {
        }
        ArrayList arrayList2 = (ArrayList) ListUtils.toMutableList(arrayList);
        // size()-1 is the inclusive upper bound, so an empty list passes -1 and goes straight to
        // the leaf code.
        quickSortWithCleanup(arrayList2, 0, arrayList2.size() - 1);
        Latch latch = new Latch();
        String canonicalName2 = Latch.class.getCanonicalName();
        if (canonicalName2 == null) {
            canonicalName2 = "RAWBONED_INTIMATER_BURMESE";
        }
        byte[] bytes2 = canonicalName2.getBytes(charset);
        Utils.checkExpressionNotNull(bytes2, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList3 = new ArrayList(bytes2.length);
        int length2 = bytes2.length;
        for (int index = 0; index < length2; index = u0_2.b(bytes2[index], arrayList3, index, 1)) {
        }
        ArrayList arrayList4 = (ArrayList) ListUtils.toMutableList(arrayList3);
        // Latch.sort is called with the same 0 and size-1 bounds used for quickSortWithCleanup
        // above.
        latch.sort(arrayList4, 0, arrayList4.size() - 1);
        MergeHelper mergeHelper = new MergeHelper();
        mergeHelper.merge();
        mergeHelper.merge();
        new DigestSorter().sort();
        SortDemo sortDemo = new SortDemo();
        sortDemo.run();
        sortDemo.reset();
        new DigestSorter().sort();
        latch.hold();
        MergeSortRunner mergeSortRunner = new MergeSortRunner();
        ArrayList arrayList5 = (ArrayList) ListUtils.toMutableList(StringLookup.split("GENTLEMAN_NEUROPATHOLOGY_TEAMMATE_AGGRIEVE", new String[]{"a"}));
        int size = arrayList5.size();
        // Unlike runMergeSortCheck, this method carries on with one piece or none, skipping only
        // the merge block, so mergeSortRunner.run still runs at the end.
        if (size > 1) {
            int i = size / 2;
            List b3 = mergeSortRunner.mergeSorted(arrayList5.subList(0, i), arrayList5.subList(i, size));
            List b4 = mergeSortRunner.mergeSorted(arrayList5.subList(i, size), arrayList5.subList(0, i));
            List b5 = mergeSortRunner.mergeSorted(b3, b4);
            // As in runMergeSortCheck, equality with the first merge result is tested first.
            if (Utils.areEqual(b5, b3)) {
                QuickSortHelper quickSortHelper = new QuickSortHelper();
                quickSortHelper.sort();
                quickSortHelper.sort();
                new DigestSorter().sort();
                new SortStepper().step();
            } else if (Utils.areEqual(b5, b4)) {
                ProbeR probeR = new ProbeR();
                probeR.probe();
                probeR.probe();
                QuickSortHelper quickSortHelper = new QuickSortHelper();
                quickSortHelper.sort();
                quickSortHelper.sort();
                DigestSorter digestSorter = new DigestSorter();
                digestSorter.sort();
                digestSorter.sort();
                new CardPaddingHelper().applyPadding();
            } else {
                QuickSortHelper quickSortHelper = new QuickSortHelper();
                quickSortHelper.sort();
                quickSortHelper.sort();
            }
        }
        mergeSortRunner.run();
    }

    /**
     * Runs the same split, merge-both-ways and compare sequence as runMergeSortCheck, but with
     * mergeSortedListsQuiet and a different text. With one piece or none it does nothing.
     */
    public void runQuickSortCheck() {
        ArrayList arrayList = (ArrayList) ListUtils.toMutableList(StringLookup.split("BIDE_DUNG_INACTIVE_STEEPEN", new String[]{"a"}));
        int size = arrayList.size();
        if (size > 1) {
            int i = size / 2;
            List quietSort = mergeSortedListsQuiet(arrayList.subList(0, i), arrayList.subList(i, size));
            List quietSort2 = mergeSortedListsQuiet(arrayList.subList(i, size), arrayList.subList(0, i));
            List quietSort3 = mergeSortedListsQuiet(quietSort, quietSort2);
            if (Utils.areEqual(quietSort3, quietSort)) {
                new QuickSorter().sort();
            } else if (Utils.areEqual(quietSort3, quietSort2)) {
                QuickSorter quickSorter = new QuickSorter();
                quickSorter.reset();
                quickSorter.sort();
                new SortVerifier().verify();
            } else {
                new SortVerifier().report();
            }
        }
    }

    /**
     * Collects the bytes of SortRunner's canonical name into a list and sorts it with
     * quickSortChecked. It then makes a fixed series of MergeSorter, SortDemoB and Latch calls.
     * Here the bytes are gathered through v0_2.e rather than the u0_2.b used by
     * runMergeSortQuietCheck.
     */
    public void runSortBenchmark() {
        Class<SortRunner> cls = SortRunner.class;
        String canonicalName = cls.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "TROLL_GONG_BUENOS";
        }
        Charset charset = CharsetHolder.DEFAULT;
        byte[] bytes = canonicalName.getBytes(charset);
        Utils.checkExpressionNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int index = 0; index < length; index = v0_2.e(bytes[index], arrayList, index, 1)) {
        }
        ArrayList arrayList2 = (ArrayList) ListUtils.toMutableList(arrayList);
        // Every leaf of this recursion runs the bubble sort in quickSortChecked's base case, so
        // that work repeats many times within a single call.
        quickSortChecked(arrayList2, 0, arrayList2.size() - 1);
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sort();
        mergeSorter.merge();
        SortDemoB sortDemoB = new SortDemoB();
        sortDemoB.run();
        sortDemoB.run();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.reset();
        mergeSorter2.sort();
        SortDemoB sortDemoB2 = new SortDemoB();
        sortDemoB2.run();
        sortDemoB2.run();
        Latch latch = new Latch();
        latch.hold();
        latch.release();
    }
}
