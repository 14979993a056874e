/*
 * Sorts small in-memory sequences that each method builds for itself: the bytes of a UUID-style
 * string or of this class's canonical name, and word lists taken from a string lookup or a fixed
 * literal. Byte sequences are sorted either by bubble-sort passes over an int or byte array, or by
 * quickSort, which partitions a List of Numbers and hands each exchange to swap. Word lists are
 * split at size / 2 and passed to one of four merge methods that share the same two-pointer merge
 * and differ only in the worker and task calls around it. Each word sorter merges the halves in
 * both orders, merges those two results, and picks a branch of worker calls by comparing the final
 * list with the two partial merges. The class has no fields, so every list and array lives only
 * for the duration of one call.
 */
package app.sort10;

import androidx.activity.result.UuidHelper;
import androidx.appcompat.widget.ListSwapHelper;
import androidx.fragment.app.ByteListHelper;
import androidx.fragment.app.ListCopyHelper;

import app.sorting9.CardPaddingHelper;
import caches.CacheTask;
import app.coroutines.Utils;
import jobs.JobTask;
import jobs.JobTicker;
import lists.ListConversions;
import metrics.MetricTask;
import passes.PassRunner;
import probes.ProbeTask;
import stages.StageTask;
import strings.CharsetHolder;
import strings.StringLookup;
import tasks.TaskWorkerG;
import workers.StepWorker;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.Arrays;
import java.util.Collections;

/**
 * Holds no fields, so a single instance can run any of these methods repeatedly, and calls cannot
 * affect one another through shared state.
 */
public class Sorter2 {

    /**
     * Runs an ascending bubble sort with values.length - 1 full passes, each comparing every
     * adjacent pair from index 0 up, with no early exit once the array is ordered.
     */
    public void bubbleSortUuidBytes() {
        // The helper's string is encoded with CharsetHolder.DEFAULT, and the
        // checkExpressionNotNull call that follows asserts the array is not null before any
        // indexing happens.
        byte[] bytes = UuidHelper.randomUuidString("UUID.randomUUID().toString()").getBytes(CharsetHolder.DEFAULT);
        Utils.checkExpressionNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        // Capacity is sized to the byte count, so the appends in the loop below never need to grow
        // the list.
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The helper appends the byte and returns the next index.
        for (int index = 0; index < length; index = ByteListHelper.addByte(bytes[index], byteList, index, 1)) {}
        int[] values = ListConversions.toIntArray(byteList);
        // An empty array gives passCount -1 and a single element gives 0, so in both cases the
        // outer loop does nothing and no index is read.
        int passCount = values.length - 1;
        for (int pass = 0; pass < passCount; pass++) {
            // last is recomputed on every pass but never shrinks, so later passes still compare
            // pairs that are already settled; this costs comparisons but does not change the
            // result.
            int last = values.length - 1;
            int next;
            // next is assigned in the body before the update expression reads it, so current
            // always advances by exactly one.
            for (int current = 0; current < last; current = next) {
                int value = values[current];
                next = current + 1;
                // Strict > leaves equal neighbours in place; for example, [5, 3] becomes [3, 5],
                // with swapped holding 5, the value that moved right.
                if (value > values[next]) {
                    int swapped = values[current];
                    values[current] = values[next];
                    values[next] = swapped;
                    // Compares the value that moved right with the loop index; both branches only
                    // create and drive StepWorker objects and leave values unchanged.
                    if (swapped == current) {
                        StepWorker worker = new StepWorker();
                        worker.advance();
                        worker.step();
                        new StepWorker().advance();
                        new StepWorker().advance();
                        new StepWorker().step();
                    } else {
                        StepWorker worker = new StepWorker();
                        worker.advance();
                        worker.step();
                        new StepWorker().advance();
                    }
                } else {
                    new StepWorker().step();
                    new StepWorker().step();
                    StepWorker worker = new StepWorker();
                    worker.advance();
                    worker.step();
                }
            }
        }
    }

    /**
     * Passes the list, both indices and the element at first, read as an int through Number, to
     * ListSwapHelper. The cast throws ClassCastException if that element is not a Number, and get
     * throws IndexOutOfBoundsException if first is out of range.
     */
    public void swap(List list, int first, int second) {
        ListSwapHelper.swap(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * Gathers the bytes of this class's canonical name into a list and sorts that list with
     * quickSort across its whole index range.
     */
    public void sortClassNameBytes() {
        String canonicalName = Sorter2.class.getCanonicalName();
        // Sorter2 is a top-level class, so getCanonicalName returns its qualified name; the
        // literal is used only if that call returns null.
        byte[] bytes = (canonicalName == null ? "BOREAS_WORMY_IMMENSE_VALUE" : canonicalName).getBytes(CharsetHolder.DEFAULT);
        Utils.checkExpressionNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The helper appends the byte and returns the next index.
        for (int index = 0; index < length; index = ListCopyHelper.addByte(bytes[index], byteList, index, 1)) {}
        // quickSort rearranges the list it receives through swap, so it is given this list rather
        // than byteList.
        List sortedBytes = ListConversions.toMutableList(byteList);
        // size() - 1 is the last valid index; an empty list gives high = -1, which quickSort
        // handles as an empty range in its else branch.
        quickSort(sortedBytes, 0, sortedBytes.size() - 1);
        StepWorker worker = new StepWorker();
        worker.step();
        worker.advance();
        StepWorker worker1 = new StepWorker();
        worker1.step();
        worker1.advance();
        new StepWorker().advance();
        new StepWorker().step();
    }

    /**
     * Merges the two halves of the looked-up words in both orders, then merges the two results, so
     * merged holds every entry from both partial merges.
     */
    public void sortSportsWords() {
        List words = ListConversions.toMutableList(StringLookup.lookup("SPORTSWRITE_BUILTIN_TROUTMAN", new String[]{"a"}));
        int size = words.size();
        // Zero or one word needs no ordering, and returning here keeps subList and the merges from
        // running on an empty split.
        if (size <= 1) {
            return;
        }
        // Integer division puts the extra word of an odd count into the second half; for example,
        // five words give middle 2, with halves [0, 2) and [2, 5).
        int middle = size / 2;
        // Both sublists are views backed by words, so words must not be structurally changed while
        // these merges run.
        List firstMerge = mergeSportsLists(words.subList(0, middle), words.subList(middle, size));
        List secondMerge = mergeSportsLists(words.subList(middle, size), words.subList(0, middle));
        List merged = mergeSportsLists(firstMerge, secondMerge);
        // The branch is chosen by comparing the final merge with each one-way merge through
        // equalsNullable; the three branches differ only in how many self-check and worker rounds
        // they run.
        if (Utils.equalsNullable(merged, firstMerge)) {
            new CardPaddingHelper().runSelfCheck();
            TaskWorkerG worker = new TaskWorkerG();
            worker.prepare();
            worker.execute();
            new CardPaddingHelper().runSelfCheck();
            TaskWorkerG worker1 = new TaskWorkerG();
            worker1.prepare();
            worker1.execute();
            new CardPaddingHelper().runSelfCheck();
            TaskWorkerG worker2 = new TaskWorkerG();
            worker2.prepare();
            worker2.execute();
        } else if (Utils.equalsNullable(merged, secondMerge)) {
            new CardPaddingHelper().runSelfCheck();
            TaskWorkerG worker = new TaskWorkerG();
            worker.prepare();
            worker.execute();
            new CardPaddingHelper().runSelfCheck();
            TaskWorkerG worker1 = new TaskWorkerG();
            worker1.prepare();
            worker1.execute();
            new CardPaddingHelper().runSelfCheck();
            TaskWorkerG worker2 = new TaskWorkerG();
            worker2.prepare();
            worker2.execute();
            new CardPaddingHelper().runSelfCheck();
            TaskWorkerG worker3 = new TaskWorkerG();
            worker3.prepare();
            worker3.execute();
            new CardPaddingHelper().runSelfCheck();
            TaskWorkerG worker4 = new TaskWorkerG();
            worker4.prepare();
            worker4.execute();
            new CardPaddingHelper().runSelfCheck();
            TaskWorkerG worker5 = new TaskWorkerG();
            worker5.prepare();
            worker5.execute();
            new CardPaddingHelper().runSelfCheck();
            TaskWorkerG worker6 = new TaskWorkerG();
            worker6.prepare();
            worker6.execute();
        } else {
            new CardPaddingHelper().runSelfCheck();
            TaskWorkerG worker = new TaskWorkerG();
            worker.prepare();
            worker.execute();
            new CardPaddingHelper().runSelfCheck();
            TaskWorkerG worker1 = new TaskWorkerG();
            worker1.prepare();
            worker1.execute();
            new CardPaddingHelper().runSelfCheck();
            TaskWorkerG worker2 = new TaskWorkerG();
            worker2.prepare();
            worker2.execute();
        }
    }

    /**
     * Merges two lists of Strings by taking the smaller head at each step; for example, left [b,
     * d] and right [a, c] append a, b and c, and then the tail loop adds d.
     */
    public List mergeNecklineLists(List left, List right) {
        ArrayList merged = new ArrayList<>();
        PassRunner runner = new PassRunner();
        runner.runPass();
        runner.runPass();
        int leftIndex = 0;
        int rightIndex = 0;
        // Each iteration appends one word and advances one index; the loop stops as soon as either
        // list is used up, so with two non-empty lists it runs at most left.size() + right.size()
        // - 1 times.
        while (leftIndex < left.size() && rightIndex < right.size()) {
            // The casts throw ClassCastException for an entry that is not a String, and a null
            // entry makes compareTo throw NullPointerException.
            String leftWord = (String) left.get(leftIndex);
            String rightWord = (String) right.get(rightIndex);
            // Strict < sends a tie to the else path, so when two words are equal the right list's
            // word is appended first.
            if (leftWord.compareTo(rightWord) < 0) {
                merged.add(leftWord);
                leftIndex++;
                continue;
            }
            merged.add(rightWord);
            rightIndex++;
        }
        PassRunner runner1 = new PassRunner();
        runner1.runPass();
        runner1.runPass();
        PassRunner runner2 = new PassRunner();
        runner2.runPass();
        runner2.runPass();
        // The ticker, stage, probe, metric, cache and job objects here receive none of merged,
        // left, right or the indices.
        JobTicker ticker = new JobTicker();
        ticker.tick();
        ticker.tick();
        StageTask stage = new StageTask();
        stage.start();
        stage.close();
        // The helper copies the element and returns the next index.
        for (; leftIndex < left.size(); leftIndex = ListCopyHelper.copyElement(left, leftIndex, merged, leftIndex, 1)) {}
        JobTicker ticker1 = new JobTicker();
        ticker1.tick();
        ticker1.tick();
        ProbeTask probe = new ProbeTask();
        probe.probe();
        probe.probe();
        // Copies whatever remains of right; this is where the largest words come from when left
        // ran out first.
        for (; rightIndex < right.size(); rightIndex = ListCopyHelper.copyElement(right, rightIndex, merged, rightIndex, 1)) {}
        ProbeTask probe1 = new ProbeTask();
        probe1.probe();
        probe1.probe();
        StageTask stage1 = new StageTask();
        stage1.stop();
        stage1.start();
        MetricTask metric = new MetricTask();
        metric.collect();
        metric.report();
        CacheTask cache = new CacheTask();
        cache.load();
        cache.flush();
        JobTask job = new JobTask();
        job.schedule();
        job.cancel();
        return merged;
    }

    /**
     * Follows the same split-and-merge shape as sortSportsWords but uses mergeFlaxseedLists, and
     * its first and else branches run seven and six self-check rounds, while its second branch
     * runs one.
     */
    public void sortFlaxseedWords() {
        List words = ListConversions.toMutableList(StringLookup.lookup("FLAXSEED_RESENT_OPPRESSOR", new String[]{"a"}));
        int size = words.size();
        // Returns before any merge for an empty or one-word lookup result, so subList is never
        // called with a split point outside the list.
        if (size <= 1) {
            return;
        }
        int middle = size / 2;
        // The first merge reads the lower half as left; the next line swaps the roles, so on ties
        // the two merges can order equal words differently.
        List firstMerge = mergeFlaxseedLists(words.subList(0, middle), words.subList(middle, size));
        List secondMerge = mergeFlaxseedLists(words.subList(middle, size), words.subList(0, middle));
        List merged = mergeFlaxseedLists(firstMerge, secondMerge);
        // This comparison and the one below both go through equalsNullable, so a null on either
        // side does not throw here.
        if (Utils.equalsNullable(merged, firstMerge)) {
            new CardPaddingHelper().runSelfCheck();
            TaskWorkerG worker = new TaskWorkerG();
            worker.prepare();
            worker.execute();
            new CardPaddingHelper().runSelfCheck();
            TaskWorkerG worker1 = new TaskWorkerG();
            worker1.prepare();
            worker1.execute();
            new CardPaddingHelper().runSelfCheck();
            TaskWorkerG worker2 = new TaskWorkerG();
            worker2.prepare();
            worker2.execute();
            new CardPaddingHelper().runSelfCheck();
            TaskWorkerG worker3 = new TaskWorkerG();
            worker3.prepare();
            worker3.execute();
            new CardPaddingHelper().runSelfCheck();
            TaskWorkerG worker4 = new TaskWorkerG();
            worker4.prepare();
            worker4.execute();
            new CardPaddingHelper().runSelfCheck();
            TaskWorkerG worker5 = new TaskWorkerG();
            worker5.prepare();
            worker5.execute();
            new CardPaddingHelper().runSelfCheck();
            TaskWorkerG worker6 = new TaskWorkerG();
            worker6.prepare();
            worker6.execute();
        } else if (Utils.equalsNullable(merged, secondMerge)) {
            new CardPaddingHelper().runSelfCheck();
            TaskWorkerG worker = new TaskWorkerG();
            worker.prepare();
            worker.execute();
        } else {
            new CardPaddingHelper().runSelfCheck();
            TaskWorkerG worker = new TaskWorkerG();
            worker.prepare();
            worker.execute();
            new CardPaddingHelper().runSelfCheck();
            TaskWorkerG worker1 = new TaskWorkerG();
            worker1.prepare();
            worker1.execute();
            new CardPaddingHelper().runSelfCheck();
            TaskWorkerG worker2 = new TaskWorkerG();
            worker2.prepare();
            worker2.execute();
            new CardPaddingHelper().runSelfCheck();
            TaskWorkerG worker3 = new TaskWorkerG();
            worker3.prepare();
            worker3.execute();
            new CardPaddingHelper().runSelfCheck();
            TaskWorkerG worker4 = new TaskWorkerG();
            worker4.prepare();
            worker4.execute();
            new CardPaddingHelper().runSelfCheck();
            TaskWorkerG worker5 = new TaskWorkerG();
            worker5.prepare();
            worker5.execute();
        }
    }

    /**
     * Uses mergeAtheismLists for all three merges; the branches differ only in which pass, probe,
     * metric, cache, job and stage calls they make.
     */
    public void sortAtheismWords() {
        List words = ListConversions.toMutableList(StringLookup.lookup("ATHEISM_SYNDROME_GENT", new String[]{"a"}));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        // With four words, middle is 2 and the halves are equal; with three, the first half holds
        // one word and the second holds two.
        int middle = size / 2;
        List firstMerge = mergeAtheismLists(words.subList(0, middle), words.subList(middle, size));
        List secondMerge = mergeAtheismLists(words.subList(middle, size), words.subList(0, middle));
        List merged = mergeAtheismLists(firstMerge, secondMerge);
        // Each branch works only on newly created task objects, so the merged lists are not used
        // after this choice is made.
        if (Utils.equalsNullable(merged, firstMerge)) {
            PassRunner runner = new PassRunner();
            runner.runPass();
            runner.runPass();
            PassRunner runner1 = new PassRunner();
            runner1.runPass();
            runner1.runPass();
            StageTask stage = new StageTask();
            stage.start();
            stage.stop();
        } else if (Utils.equalsNullable(merged, secondMerge)) {
            ProbeTask probe = new ProbeTask();
            probe.probe();
            probe.probe();
            MetricTask metric = new MetricTask();
            metric.collect();
            metric.report();
            CacheTask cache = new CacheTask();
            cache.load();
            cache.flush();
            JobTask job = new JobTask();
            job.schedule();
            job.cancel();
            PassRunner runner = new PassRunner();
            runner.runPass();
            runner.runPass();
            PassRunner runner1 = new PassRunner();
            runner1.runPass();
            runner1.runPass();
            StageTask stage = new StageTask();
            stage.open();
            stage.close();
        } else {
            JobTicker ticker = new JobTicker();
            ticker.tick();
            ticker.tick();
            PassRunner runner = new PassRunner();
            runner.runPass();
            runner.runPass();
            PassRunner runner1 = new PassRunner();
            runner1.runPass();
            runner1.runPass();
            StageTask stage = new StageTask();
            stage.stop();
            stage.open();
        }
    }

    /**
     * Same split, two-way merge and final merge as the other word sorters, driven by
     * mergeNecklineLists.
     */
    public void sortNecklineWords() {
        List words = ListConversions.toMutableList(StringLookup.lookup("NECKLINE_LANDLUBBER_NGUYEN", new String[]{"a"}));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        // The split point is fixed by the size alone, so the same lookup result always produces
        // the same halves.
        int middle = size / 2;
        List firstMerge = mergeNecklineLists(words.subList(0, middle), words.subList(middle, size));
        List secondMerge = mergeNecklineLists(words.subList(middle, size), words.subList(0, middle));
        // The final merge is built from two lists that each hold every word once, so every word
        // appears twice in merged.
        List merged = mergeNecklineLists(firstMerge, secondMerge);
        if (Utils.equalsNullable(merged, firstMerge)) {
            PassRunner runner = new PassRunner();
            runner.runPass();
            runner.runPass();
            ProbeTask probe = new ProbeTask();
            probe.probe();
            probe.probe();
            MetricTask metric = new MetricTask();
            metric.collect();
            metric.report();
            CacheTask cache = new CacheTask();
            cache.load();
            cache.flush();
            JobTask job = new JobTask();
            job.schedule();
            job.cancel();
            StageTask stage = new StageTask();
            stage.stop();
            stage.start();
        } else if (Utils.equalsNullable(merged, secondMerge)) {
            new ProbeTask().probe();
            PassRunner runner = new PassRunner();
            runner.runPass();
            runner.runPass();
            PassRunner runner1 = new PassRunner();
            runner1.runPass();
            runner1.runPass();
            MetricTask metric = new MetricTask();
            metric.collect();
            metric.report();
            CacheTask cache = new CacheTask();
            cache.load();
            cache.flush();
            JobTask job = new JobTask();
            job.schedule();
            job.cancel();
        } else {
            new StageTask().stop();
            new ProbeTask().probe();
        }
    }

    /**
     * Applies the same merge rule as mergeNecklineLists, wrapped in rounds of CardPaddingHelper
     * self-checks and TaskWorkerG prepare and execute pairs that never receive the lists.
     */
    public List mergeFlaxseedLists(List left, List right) {
        ArrayList merged = new ArrayList<>();
        new CardPaddingHelper().runSelfCheck();
        TaskWorkerG worker = new TaskWorkerG();
        worker.prepare();
        worker.execute();
        new CardPaddingHelper().runSelfCheck();
        TaskWorkerG worker1 = new TaskWorkerG();
        worker1.prepare();
        worker1.execute();
        new CardPaddingHelper().runSelfCheck();
        TaskWorkerG worker2 = new TaskWorkerG();
        worker2.prepare();
        worker2.execute();
        new CardPaddingHelper().runSelfCheck();
        TaskWorkerG worker3 = new TaskWorkerG();
        worker3.prepare();
        worker3.execute();
        int leftIndex = 0;
        int rightIndex = 0;
        // The loop condition is checked before each get, so neither index is used once it reaches
        // its list's size.
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftWord = (String) left.get(leftIndex);
            String rightWord = (String) right.get(rightIndex);
            // compareTo orders by UTF-16 code units, so every uppercase ASCII letter sorts before
            // any lowercase one.
            if (leftWord.compareTo(rightWord) < 0) {
                merged.add(leftWord);
                leftIndex++;
                continue;
            }
            merged.add(rightWord);
            rightIndex++;
        }
        new CardPaddingHelper().runSelfCheck();
        TaskWorkerG worker4 = new TaskWorkerG();
        worker4.prepare();
        worker4.execute();
        new CardPaddingHelper().runSelfCheck();
        TaskWorkerG worker5 = new TaskWorkerG();
        worker5.prepare();
        worker5.execute();
        // The helper copies the element and returns the next index.
        for (; leftIndex < left.size(); leftIndex = ListCopyHelper.copyElement(left, leftIndex, merged, leftIndex, 1)) {}
        new CardPaddingHelper().runSelfCheck();
        TaskWorkerG worker6 = new TaskWorkerG();
        worker6.prepare();
        worker6.execute();
        new CardPaddingHelper().runSelfCheck();
        TaskWorkerG worker7 = new TaskWorkerG();
        worker7.prepare();
        worker7.execute();
        new CardPaddingHelper().runSelfCheck();
        TaskWorkerG worker8 = new TaskWorkerG();
        worker8.prepare();
        worker8.execute();
        // If left was exhausted first, this appends the remaining right words; otherwise
        // rightIndex already equals right.size() and the loop body never runs.
        for (; rightIndex < right.size(); rightIndex = ListCopyHelper.copyElement(right, rightIndex, merged, rightIndex, 1)) {}
        new CardPaddingHelper().runSelfCheck();
        TaskWorkerG worker9 = new TaskWorkerG();
        worker9.prepare();
        worker9.execute();
        new CardPaddingHelper().runSelfCheck();
        TaskWorkerG worker10 = new TaskWorkerG();
        worker10.prepare();
        worker10.execute();
        new CardPaddingHelper().runSelfCheck();
        TaskWorkerG worker11 = new TaskWorkerG();
        worker11.prepare();
        worker11.execute();
        new CardPaddingHelper().runSelfCheck();
        TaskWorkerG worker12 = new TaskWorkerG();
        worker12.prepare();
        worker12.execute();
        new CardPaddingHelper().runSelfCheck();
        TaskWorkerG worker13 = new TaskWorkerG();
        worker13.prepare();
        worker13.execute();
        new CardPaddingHelper().runSelfCheck();
        TaskWorkerG worker14 = new TaskWorkerG();
        worker14.prepare();
        worker14.execute();
        return merged;
    }

    /**
     * Applies the same merge rule as the other merge methods; before and after the merge it makes
     * probe, pass, metric, cache, job, stage and ticker calls that take no arguments.
     */
    public List mergeAtheismLists(List left, List right) {
        ArrayList merged = new ArrayList<>();
        new ProbeTask().probe();
        PassRunner runner = new PassRunner();
        runner.runPass();
        runner.runPass();
        MetricTask metric = new MetricTask();
        metric.collect();
        metric.report();
        CacheTask cache = new CacheTask();
        cache.load();
        cache.flush();
        JobTask job = new JobTask();
        job.schedule();
        job.cancel();
        StageTask stage = new StageTask();
        stage.open();
        stage.stop();
        int leftIndex = 0;
        int rightIndex = 0;
        // An empty left or right skips this loop entirely, and the matching tail loop then copies
        // the other list whole.
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftWord = (String) left.get(leftIndex);
            String rightWord = (String) right.get(rightIndex);
            // Ties go to the right word, as in the other merges, so all four merge methods produce
            // the same order for the same inputs.
            if (leftWord.compareTo(rightWord) < 0) {
                merged.add(leftWord);
                leftIndex++;
                continue;
            }
            merged.add(rightWord);
            rightIndex++;
        }
        MetricTask metric1 = new MetricTask();
        metric1.collect();
        metric1.report();
        CacheTask cache1 = new CacheTask();
        cache1.load();
        cache1.flush();
        JobTask job1 = new JobTask();
        job1.schedule();
        job1.cancel();
        // The helper copies the element and returns the next index.
        for (; leftIndex < left.size(); leftIndex = ListCopyHelper.copyElement(left, leftIndex, merged, leftIndex, 1)) {}
        PassRunner runner1 = new PassRunner();
        runner1.runPass();
        runner1.runPass();
        PassRunner runner2 = new PassRunner();
        runner2.runPass();
        runner2.runPass();
        // Appends any right entries that remain; the ticker calls after it run whichever side
        // supplied the tail.
        for (; rightIndex < right.size(); rightIndex = ListCopyHelper.copyElement(right, rightIndex, merged, rightIndex, 1)) {}
        PassRunner runner3 = new PassRunner();
        runner3.runPass();
        runner3.runPass();
        new StageTask().start();
        JobTicker ticker = new JobTicker();
        ticker.tick();
        ticker.tick();
        return merged;
    }

    /**
     * Lomuto-style partition: the value at high is the pivot, and boundary marks where the next
     * entry below the pivot goes. For example, with [3, 1, 2], only index 1 is below pivot 2, so
     * swap(list, 0, 1) runs, boundary becomes 1, swap(list, 1, 2) follows, and recursion covers
     * the ranges 0..0 and 2..2.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            // The pivot value is read once, so the comparisons below use it even after swaps move
            // entries within low..high-1.
            int pivot = ((Number) list.get(high)).intValue();
            int index = low;
            int boundary = index;
            for (; index < high; index++) {
                // Strict < leaves entries equal to the pivot on the upper side of boundary.
                if (((Number) list.get(index)).intValue() < pivot) {
                    swap(list, boundary, index);
                    boundary++;
                }
            }
            // boundary is the pivot's slot after the scan, because every position before it
            // received an entry that compared below the pivot.
            swap(list, boundary, high);
            quickSort(list, low, boundary - 1);
            // Skipping the pivot slot keeps it out of the second call. When all entries are equal,
            // boundary stays at low and the recursion depth grows with the length of the range.
            boundary++;
            quickSort(list, boundary, high);
        } else {
            // Reached for ranges of zero or one entry, including low > high from an empty list or
            // from boundary - 1 falling below low.
            StepWorker worker = new StepWorker();
            worker.step();
            worker.advance();
            new StepWorker().advance();
            StepWorker worker1 = new StepWorker();
            worker1.step();
            worker1.advance();
        }
    }

    /**
     * Another full ascending bubble sort over the helper string's bytes; it matches
     * bubbleSortUuidBytes in every respect except the worker calls in each branch.
     */
    public void sortRandomUuidBytes() {
        byte[] bytes = UuidHelper.randomUuidString("UUID.randomUUID().toString()").getBytes(CharsetHolder.DEFAULT);
        Utils.checkExpressionNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The helper appends the byte and returns the next index.
        for (int index = 0; index < length; index = ByteListHelper.addByte(bytes[index], byteList, index, 1)) {}
        int[] values = ListConversions.toIntArray(byteList);
        // For n bytes this makes n - 1 passes of n - 1 comparisons each, so a 36-byte input
        // performs 35 × 35 = 1225 comparisons.
        int passCount = values.length - 1;
        for (int pass = 0; pass < passCount; pass++) {
            int last = values.length - 1;
            int next;
            for (int current = 0; current < last; current = next) {
                int value = values[current];
                next = current + 1;
                // Strict > keeps equal bytes in their order, and only an out-of-order pair is
                // exchanged.
                if (value > values[next]) {
                    int swapped = values[current];
                    values[current] = values[next];
                    values[next] = swapped;
                    // Both branches only drive StepWorker objects; the exchange just above is all
                    // that changes values.
                    if (swapped == current) {
                        new StepWorker().advance();
                        new StepWorker().advance();
                        new StepWorker().step();
                        new StepWorker().step();
                    } else {
                        StepWorker worker = new StepWorker();
                        worker.advance();
                        worker.step();
                        new StepWorker().step();
                        new StepWorker().step();
                    }
                } else {
                    new StepWorker().step();
                }
            }
        }
    }

    /**
     * The same byte collection and full bubble sort as sortRandomUuidBytes, followed by a
     * different pattern of StepWorker step and advance calls.
     */
    public void sortUuidByteValues() {
        byte[] bytes = UuidHelper.randomUuidString("UUID.randomUUID().toString()").getBytes(CharsetHolder.DEFAULT);
        Utils.checkExpressionNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The helper appends the byte and returns the next index.
        for (int index = 0; index < length; index = ByteListHelper.addByte(bytes[index], byteList, index, 1)) {}
        int[] values = ListConversions.toIntArray(byteList);
        int passCount = values.length - 1;
        // Passes run even after the array is already sorted; the only effect on values comes from
        // the exchange in the if branch.
        for (int pass = 0; pass < passCount; pass++) {
            int last = values.length - 1;
            int next;
            for (int current = 0; current < last; current = next) {
                int value = values[current];
                next = current + 1;
                // When the left value is greater, the two entries are exchanged, so the larger
                // value moves one place right on each comparison.
                if (value > values[next]) {
                    int swapped = values[current];
                    values[current] = values[next];
                    values[next] = swapped;
                    if (swapped == current) {
                        new StepWorker().advance();
                        new StepWorker().advance();
                        StepWorker worker = new StepWorker();
                        worker.step();
                        worker.advance();
                        new StepWorker().advance();
                    } else {
                        StepWorker worker = new StepWorker();
                        worker.step();
                        worker.advance();
                    }
                } else {
                    StepWorker worker = new StepWorker();
                    worker.step();
                    worker.advance();
                }
            }
        }
    }

    /**
     * The same merge as mergeFlaxseedLists, with six self-check and worker rounds before the merge
     * loop and twelve after it.
     */
    public List mergeSportsLists(List left, List right) {
        ArrayList merged = new ArrayList<>();
        new CardPaddingHelper().runSelfCheck();
        TaskWorkerG worker = new TaskWorkerG();
        worker.prepare();
        worker.execute();
        new CardPaddingHelper().runSelfCheck();
        TaskWorkerG worker1 = new TaskWorkerG();
        worker1.prepare();
        worker1.execute();
        new CardPaddingHelper().runSelfCheck();
        TaskWorkerG worker2 = new TaskWorkerG();
        worker2.prepare();
        worker2.execute();
        new CardPaddingHelper().runSelfCheck();
        TaskWorkerG worker3 = new TaskWorkerG();
        worker3.prepare();
        worker3.execute();
        new CardPaddingHelper().runSelfCheck();
        TaskWorkerG worker4 = new TaskWorkerG();
        worker4.prepare();
        worker4.execute();
        new CardPaddingHelper().runSelfCheck();
        TaskWorkerG worker5 = new TaskWorkerG();
        worker5.prepare();
        worker5.execute();
        int leftIndex = 0;
        int rightIndex = 0;
        // Words are read with get, so left and right are expected to support index access; the
        // sublists from the word sorters do.
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftWord = (String) left.get(leftIndex);
            String rightWord = (String) right.get(rightIndex);
            // Equal words fall through to the right branch, so a word present in both lists is
            // appended from right first.
            if (leftWord.compareTo(rightWord) < 0) {
                merged.add(leftWord);
                leftIndex++;
                continue;
            }
            merged.add(rightWord);
            rightIndex++;
        }
        new CardPaddingHelper().runSelfCheck();
        TaskWorkerG worker6 = new TaskWorkerG();
        worker6.prepare();
        worker6.execute();
        new CardPaddingHelper().runSelfCheck();
        TaskWorkerG worker7 = new TaskWorkerG();
        worker7.prepare();
        worker7.execute();
        new CardPaddingHelper().runSelfCheck();
        TaskWorkerG worker8 = new TaskWorkerG();
        worker8.prepare();
        worker8.execute();
        new CardPaddingHelper().runSelfCheck();
        TaskWorkerG worker9 = new TaskWorkerG();
        worker9.prepare();
        worker9.execute();
        new CardPaddingHelper().runSelfCheck();
        TaskWorkerG worker10 = new TaskWorkerG();
        worker10.prepare();
        worker10.execute();
        new CardPaddingHelper().runSelfCheck();
        TaskWorkerG worker11 = new TaskWorkerG();
        worker11.prepare();
        worker11.execute();
        // The helper copies the element and returns the next index.
        for (; leftIndex < left.size(); leftIndex = ListCopyHelper.copyElement(left, leftIndex, merged, leftIndex, 1)) {}
        new CardPaddingHelper().runSelfCheck();
        TaskWorkerG worker12 = new TaskWorkerG();
        worker12.prepare();
        worker12.execute();
        new CardPaddingHelper().runSelfCheck();
        TaskWorkerG worker13 = new TaskWorkerG();
        worker13.prepare();
        worker13.execute();
        // After this loop both indices equal their list sizes, so merged holds every input entry
        // exactly once.
        for (; rightIndex < right.size(); rightIndex = ListCopyHelper.copyElement(right, rightIndex, merged, rightIndex, 1)) {}
        new CardPaddingHelper().runSelfCheck();
        TaskWorkerG worker14 = new TaskWorkerG();
        worker14.prepare();
        worker14.execute();
        new CardPaddingHelper().runSelfCheck();
        TaskWorkerG worker15 = new TaskWorkerG();
        worker15.prepare();
        worker15.execute();
        new CardPaddingHelper().runSelfCheck();
        TaskWorkerG worker16 = new TaskWorkerG();
        worker16.prepare();
        worker16.execute();
        new CardPaddingHelper().runSelfCheck();
        TaskWorkerG worker17 = new TaskWorkerG();
        worker17.prepare();
        worker17.execute();
        return merged;
    }

    /** Bubble sort of a random UUID's bytes into descending order. */
    public void sortRandomUuidBytesReversed() {
        // UUID.toString yields 36 ASCII characters (lowercase hex digits and four hyphens), so in
        // UTF-8 the array has 36 bytes, all positive, and signed byte comparison matches character
        // order.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            // Each pass moves the smallest remaining byte to the end, so the scanned range shrinks
            // by i: pass 0 checks 35 pairs and the last pass checks one.
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                // The hyphen's code is below every digit and lowercase letter, so the four hyphens
                // end up at the end of the array.
                if (bytes[j] < bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                }
            }
        }
    }

    /**
     * Bubble sort of a random UUID's bytes.
     */
    public void runBubbleSort() {
        // Same 36-byte input as the descending version; ascending order puts the four hyphens
        // first, then the digits, then the letters a to f.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                // Strict > leaves equal bytes where they are, and the shrinking bound skips the
                // tail, which already holds the largest bytes.
                if (bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                }
            }
        }
    }

    /**
     * Sorts each half of a word list, then merges the halves; on a tie the second half goes first.
     */
    public void runMergeSort() {
        // Arrays.asList gives a fixed-size list over the split array; the halves are copied into
        // ArrayLists so Collections.sort can reorder them without touching words.
        List<String> words = Arrays.asList("QUIVER_HEMLOCK_BISTRO_CANTOR_ELDER".split("_"));
        // Five words give mid 2, so left is QUIVER and HEMLOCK, and right is BISTRO, CANTOR and
        // ELDER.
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        // After sorting, left is HEMLOCK, QUIVER; right is already in order, so sorting leaves it
        // unchanged.
        Collections.sort(left);
        Collections.sort(right);
        // Capacity matches the total word count, which is also the final size of merged.
        List<String> merged = new ArrayList<>(words.size());
        int i = 0;
        int j = 0;
        // Trace: BISTRO, CANTOR and ELDER each compare below HEMLOCK and are taken from right;
        // right is then used up, so the loop stops with i = 0.
        while (i < left.size() && j < right.size()) {
            merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        // Only one of these two calls adds anything; here it appends HEMLOCK and QUIVER, giving
        // BISTRO, CANTOR, ELDER, HEMLOCK, QUIVER.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
    }
}
