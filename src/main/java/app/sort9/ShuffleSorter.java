/*
 * Reorders short-lived data in several independent ways: bubble sorts over int arrays, a
 * Fisher–Yates shuffle of a random UUID's bytes, a last-element-pivot quick sort built on swap, a
 * class-name sort that also merges a word list through SortHelper.mergeSortedLists, a
 * split-and-merge sort of the class name's bytes, a three-pass bubble sort and an insertion sort
 * of UUID blocks. Every input is built inside the method that uses it and the class has no fields,
 * so methods share no state and need no call order. Apart from the mergeSortedLists results,
 * helper objects created along the way are called without reading anything back.
 */
package app.sort9;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;

import batches.BatchSorter;

import app.calls.CallSorter;

import app.sort.dialog.MergeSortChecks;

import counters.CallCounter;

import java.util.ArrayList;
import java.util.List;

import app.sort26.TracedSorter;

import merging.MergeRunner;

import app.coroutines.a0_2;

import ordering.SortHelper;

import repeating.RepeatSorter;

import app.sorting13.SortService;

import v8.l_2;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

public final class ShuffleSorter {
    // Bubble sort over the bytes of a random UUID.
    public void sortUuidBytes() {
        // Bubble sort like the sibling classes: length - 1 passes over all adjacent pairs, moving
        // only a strictly greater left value.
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
                    // Taken when the moved value equals its old index i4; helper calls only,
                    // values is unchanged.
                    if (i6 == i4) {
                        new SortHelper().update();
                    } else {
                        SortHelper sortHelper = new SortHelper();
                        sortHelper.prepare();
                        sortHelper.update();
                        BatchSorter batchSorter = new BatchSorter();
                        batchSorter.run();
                        batchSorter.run();
                        SortService service = new SortService();
                        service.prepare();
                        service.process();
                        SortHelper sortHelper2 = new SortHelper();
                        sortHelper2.update();
                        sortHelper2.process();
                    }
                } else {
                    // Pairs already in order also build helpers, so one branch runs on every
                    // comparison.
                    SortHelper sortHelper = new SortHelper();
                    sortHelper.prepare();
                    sortHelper.update();
                    new SortService().prepare();
                    new BatchSorter().run();
                    new BatchSorter().run();
                }
            }
        }
    }

    /**
     * Reads the element at i as an int for b0_2.f; quickSort calls this for every move it makes.
     */
    public void swap(List list, int i, int i2) {
        b0_2.f(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    // Fisher-Yates shuffle of the bytes of a random UUID, in a local array.
    public void shuffle() {
        // Fisher–Yates: i walks from the last index down to 1 and j is drawn from [0, i], so each
        // position is settled once; the 36 bytes of a UUID string take 35 draws.
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        java.util.Random random = new java.util.Random();
        for (int i = bytes.length - 1; i > 0; i--) {
            // The bound i + 1 includes i, so an element may stay where it is.
            int j = random.nextInt(i + 1);
            byte b = bytes[i];
            bytes[i] = bytes[j];
            bytes[j] = b;
        }
    }

    /**
     * Same bubble sort; each swap branch makes four RepeatSorter.run calls and the in-order branch
     * six, on every comparison.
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
                        RepeatSorter repeatSorter = new RepeatSorter();
                        repeatSorter.run();
                        repeatSorter.run();
                        RepeatSorter repeatSorter2 = new RepeatSorter();
                        repeatSorter2.run();
                        repeatSorter2.run();
                    } else {
                        new RepeatSorter().run();
                        RepeatSorter repeatSorter = new RepeatSorter();
                        repeatSorter.run();
                        repeatSorter.run();
                        new RepeatSorter().run();
                    }
                } else {
                    RepeatSorter repeatSorter = new RepeatSorter();
                    repeatSorter.run();
                    repeatSorter.run();
                    RepeatSorter repeatSorter2 = new RepeatSorter();
                    repeatSorter2.run();
                    repeatSorter2.run();
                    RepeatSorter repeatSorter3 = new RepeatSorter();
                    repeatSorter3.run();
                    repeatSorter3.run();
                }
            }
        }
    }

    /**
     * Same bubble sort again; each branch ends with two run calls on a single CallSorter.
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
                        new SortHelper().update();
                        MergeRunner runner = new MergeRunner();
                        runner.update();
                        runner.finish();
                        CallSorter callSorter = new CallSorter();
                        callSorter.run();
                        callSorter.run();
                    } else {
                        new MergeRunner().update();
                        CallSorter callSorter = new CallSorter();
                        callSorter.run();
                        callSorter.run();
                    }
                } else {
                    new CallCounter().prepare();
                    CallSorter callSorter = new CallSorter();
                    callSorter.run();
                    callSorter.run();
                }
            }
        }
    }

    public void runAuxiliaryTasks() {
        new MergeRunner().update();
        new SortHelper().update();
        new CallCounter().process();
        new CallSorter().run();
    }

    // Quick sort with the last element as pivot.
    public void quickSort(List list, int i, int i2) {
        // Same last-element-pivot partition as the sibling quickSort methods; i3 counts elements
        // strictly below the pivot and is skipped by both recursive ranges.
        if (i < i2) {
            int intValue = ((Number) list.get(i2)).intValue();
            int i4 = i;
            int i3 = i4;
            for (; i4 < i2; i4++) {
                if (((Number) list.get(i4)).intValue() < intValue) {
                    swap(list, i3, i4);
                    i3++;
                }
            }
            swap(list, i3, i2);
            quickSort(list, i, i3 - 1);
            i3++;
            quickSort(list, i3, i2);
        } else {
            // Runs once per range of fewer than two elements, including (0, -1) from an empty
            // list.
            new SortHelper().prepare();
        }
    }

    public void runRepeatTasks() {
        RepeatSorter repeatSorter = new RepeatSorter();
        repeatSorter.run();
        repeatSorter.run();
    }

    public void sortClassName() {
        String canonicalName = ShuffleSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "PULL_RAIN_CHOW_SLING";
        }
        byte[] bytes = canonicalName.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // Unlike the other classes' sortClassName, the list is filled through u0_2.b, the same
        // call the bubble sorts use, and the loop moves i only by its return value.
        for (int i = 0; i < length; i = u0_2.b(bytes[i], list, i, 1)) {}
        List sortedList = l_2.j0(list);
        // Inclusive bounds; an empty list goes straight to the base case.
        quickSort(sortedList, 0, sortedList.size() - 1);
        SortHelper sortHelper = new SortHelper();
        // The cast needs l_2.j0 to return an ArrayList; with one word or none the block below is
        // skipped and the SortService and BatchSorter calls still run.
        ArrayList words = (ArrayList) l_2.j0(n9.l_2.Y("HEREOF_PROSE_HEARTBEAT", new String[]{"a"}));
        int size = words.size();
        if (size > 1) {
            int i = size / 2;
            // The halves [0, i) and [i, size) are merged in both orders by
            // SortHelper.mergeSortedLists, then the two results with each other.
            List merged = sortHelper.mergeSortedLists(words.subList(0, i), words.subList(i, size));
            List merged2 = sortHelper.mergeSortedLists(words.subList(i, size), words.subList(0, i));
            List merged3 = sortHelper.mergeSortedLists(merged, merged2);
            // a0_2.e on merged3 chooses which TracedSorter and MergeSortChecks calls run; the
            // merges affect nothing else.
            if (a0_2.e(merged3, merged)) {
                TracedSorter tracedSorter = new TracedSorter();
                tracedSorter.process();
                tracedSorter.prepare();
                new MergeSortChecks().prepare();
                MergeSortChecks checks = new MergeSortChecks();
                checks.process();
                checks.prepare();
            } else if (a0_2.e(merged3, merged2)) {
                new TracedSorter().process();
            } else {
                new TracedSorter().prepare();
            }
        }
        SortService service = new SortService();
        service.process();
        service.prepare();
        new BatchSorter().run();
        new SortService().prepare();
    }

    /**
     * Sorts the two inputs the other routines start from: the class name's bytes and a random UUID's
     * bytes. Nothing is kept.
     */
    public void runSetupTasks() {
        // getName is used rather than getCanonicalName; for this top-level class both give
        // app.sort9.ShuffleSorter.
        byte[] nameBytes = ShuffleSorter.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        byte[] uuidBytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        java.util.Arrays.sort(nameBytes);
        java.util.Arrays.sort(uuidBytes);
    }

    /**
     * The first three bubble passes over the bytes of a random UUID string: the three largest bytes
     * end up last. Nothing is kept.
     */
    public void sortUuidThirdPass() {
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // pass < bytes.length - 1 caps the passes for arrays under four bytes; the 36-byte UUID
        // string gets all three.
        for (int pass = 0; pass < 3 && pass < bytes.length - 1; pass++) {
            // Each pass stops pass slots earlier since the tail already holds the largest values:
            // 35, 34 and 33 comparisons for 36 bytes.
            for (int j = 0; j < bytes.length - 1 - pass; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte tmp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = tmp;
                }
            }
        }
    }

    public void sortClassNameMerged() {
        // Merge sort of the canonical name's bytes: each half sorted, then merged.
        byte[] bytes = ShuffleSorter.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        // app.sort9.ShuffleSorter is 23 bytes, so mid = 11 gives halves of 11 and 12; copyOfRange
        // copies, so bytes is untouched until the merge writes back.
        int mid = bytes.length / 2;
        byte[] left = Arrays.copyOfRange(bytes, 0, mid);
        byte[] right = Arrays.copyOfRange(bytes, mid, bytes.length);
        Arrays.sort(left);
        Arrays.sort(right);
        int i = 0;
        int j = 0;
        int k = 0;
        while (i < left.length && j < right.length) {
            // Ties take from right because the test is strict; k never passes bytes.length because
            // left and right together hold exactly that many bytes.
            bytes[k++] = left[i] < right[j] ? left[i++] : right[j++];
        }
        // At most one of these two loops runs, since the merge loop exits only when one half is
        // used up.
        while (i < left.length) {
            bytes[k++] = left[i++];
        }
        while (j < right.length) {
            bytes[k++] = right[j++];
        }
    }

    /**
     * Insertion sort of the five hyphen-separated blocks (lengths 8, 4, 4, 4, 12) by
     * String.compareTo, which compares character by character, so "12345678" sorts before "f000"
     * despite being longer.
     */
    public void sortUuidBlocks() {
        String[] blocks = UUID.randomUUID().toString().split("-");
        for (int i = 1; i < blocks.length; i++) {
            String block = blocks[i];
            int j = i - 1;
            // Larger earlier blocks shift one slot right; the strict > keeps equal blocks in their
            // original order, and j ends one below the slot where block goes.
            while (j >= 0 && blocks[j].compareTo(block) > 0) {
                blocks[j + 1] = blocks[j];
                j--;
            }
            blocks[j + 1] = block;
        }
    }
}
