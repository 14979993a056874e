/*
 * Builds a string list from a fixed constant, merges its halves with one of several merge routines
 * and uses how the merge results compare to choose which group of calls on other sorter classes to
 * run. Each batch method gets its list from l_2.Y and v8.l_2.j0 and splits it at size / 2. It
 * merges the halves in both argument orders and then merges those two results together. a0_2.e,
 * applied to the final list and each intermediate list, picks one of three branches. The merge
 * methods share one compare-and-append loop over String elements, and quickSortRange is a
 * recursive partitioning routine over Number elements that quickSortClassName feeds with codes
 * built from this class's name.
 */
package app.sort20;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import app.sort.quick.Counter;
import app.sort14.ListSorter;
import app.sort14.SortChecks;
import app.sort18.MergeUtils;
import app.sort18.QuickSorter;
import app.sort25.SortDemoB;
import app.sort5.LegacySorter;
import app.sorting10.LegacySortDemo;
import app.sorting11.StringSorter;
import app.sorting12.NameSorter;
import app.sorting2.Sorter;
import sorting4.QuickSortHelper;
import sorting4.SortRunner;
import sorting5.SortExperiments;

import java.util.ArrayList;
import java.util.List;

import n9.a_2;
import n9.l_2;
import app.coroutines.a0_2;

/**
 * Holds no fields, so each method depends only on its arguments and on what the called classes do;
 * every helper object is created inside the method that uses it.
 */
public final class MergeSortHelper {
    /**
     * Runs the split, merge and compare sequence using mergeSortedListsCopy. A list of zero or one
     * element ends the method with no further calls, so none of the other sorter classes are
     * touched in that case.
     */
    public void sortFirstBatch() {
        // The cast needs v8.l_2.j0 to return an ArrayList at run time; any other List type throws
        // ClassCastException here, before any merge or sorter call runs.
        ArrayList parts = (ArrayList) v8.l_2.j0(l_2.Y("GENT_CONJECTURAL_CHARLEMAGNE_GEMINI", new String[]{"a"}));
        int size = parts.size();
        if (size <= 1) {
        } else {
            // Integer division makes the first half the smaller one when size is odd: for size 5,
            // mid is 2, so the halves cover indices 0–1 and 2–4; for size 2, each half holds one
            // element.
            int mid = size / 2;
            // subList returns views backed by parts; the merge's own compare loop reads them only
            // through get and size.
            List left = mergeSortedListsCopy(parts.subList(0, mid), parts.subList(mid, size));
            // Same two halves with the arguments swapped. The main merge loop always takes the
            // smaller head and, on a tie, the equal String from the second argument, so swapping
            // the arguments gives the same values in the same order from that loop.
            List right = mergeSortedListsCopy(parts.subList(mid, size), parts.subList(0, mid));
            // Merges the two intermediate results. This is the third merge call in this method, so
            // the calls on other classes inside mergeSortedListsCopy run three times on each pass
            // that gets this far.
            List mergedAgain = mergeSortedListsCopy(left, right);
            // The first block runs when a0_2.e returns true for mergedAgain and left. Only if it
            // does not is the same test made against right, and the final block runs when both
            // tests fail.
            if (a0_2.e(mergedAgain, left)) {
                // Each object is created fresh and used only for the calls right after it, so
                // these blocks pass no data between calls; the order of the calls is the only link
                // between them.
                ListSorter listSorter = new ListSorter();
                listSorter.sortRandomUuid();
                Sorter sorter = new Sorter();
                sorter.runChecks();
                sorter.sortSpelledStrings();
                QuickSorter quickSorter = new QuickSorter();
                quickSorter.sortWords();
                quickSorter.warmUp();
                LegacySorter legacySorter = new LegacySorter();
                legacySorter.runBenchmark();
                legacySorter.runStress();
                app.sort8.SortRunner pipelineRunner = new app.sort8.SortRunner();
                pipelineRunner.runSortPipeline();
                pipelineRunner.runSortPipeline();
                app.sort36.QuickSorter demoSorter = new app.sort36.QuickSorter();
                demoSorter.runSortDemo();
                demoSorter.runSortDemo();
                Sorter sorter2 = new Sorter();
                sorter2.sortSpelledStrings();
            } else if (a0_2.e(mergedAgain, right)) {
                Sorter sorter = new Sorter();
                sorter.sortSpelledStrings();
            } else {
                ListSorter listSorter = new ListSorter();
                listSorter.sortRandomUuid();
                listSorter.runSortTasks();
                Sorter sorter = new Sorter();
                sorter.runChecks();
                sorter.sortSpelledStrings();
            }
        }
    }

    /**
     * Same sequence as sortFirstBatch, with a different constant and mergeSortedWords as the merge
     * routine; as there, a list of zero or one element makes the method do nothing.
     */
    public void sortSecondBatch() {
        ArrayList parts = (ArrayList) v8.l_2.j0(l_2.Y("CHEVROLET_AMANITA_BANGLE_ROBBIN", new String[]{"a"}));
        int size = parts.size();
        if (size <= 1) {
        } else {
            int mid = size / 2;
            // The first half is always the first argument here and the second argument in the next
            // line; the two results are then merged below.
            List left = mergeSortedWords(parts.subList(0, mid), parts.subList(mid, size));
            List right = mergeSortedWords(parts.subList(mid, size), parts.subList(0, mid));
            List mergedAgain = mergeSortedWords(left, right);
            // Chosen when a0_2.e holds for the final merge and left; it runs LegacySorter, Sorter,
            // ListSorter and LegacySorter again, in that order.
            if (a0_2.e(mergedAgain, left)) {
                LegacySorter legacySorter = new LegacySorter();
                legacySorter.runCanonicalNameSort();
                legacySorter.runStress();
                Sorter sorter = new Sorter();
                sorter.sortSpelledStrings();
                ListSorter listSorter = new ListSorter();
                listSorter.sortClassNameBytes();
                listSorter.sortRandomUuid();
                LegacySorter legacySorter2 = new LegacySorter();
                legacySorter2.runCanonicalNameSort();
                legacySorter2.runStress();
            } else if (a0_2.e(mergedAgain, right)) {
                NameSorter nameSorter = new NameSorter();
                nameSorter.sortClassNameBytes();
                SortChecks sortChecks = new SortChecks();
                sortChecks.runSortChecks();
                sortChecks.runExtraChecks();
                NameSorter nameSorter2 = new NameSorter();
                nameSorter2.sortClassNameQuick();
                nameSorter2.sortClassNameBytes();
                SortChecks sortChecks2 = new SortChecks();
                sortChecks2.runExtraChecks();
                sortChecks2.runSortChecks();
                ListSorter listSorter = new ListSorter();
                listSorter.sortClassNameBytes();
                LegacySorter legacySorter = new LegacySorter();
                legacySorter.runCanonicalNameSort();
                legacySorter.runStress();
                QuickSorter quickSorter = new QuickSorter();
                quickSorter.sortWords();
                quickSorter.warmUp();
                LegacySorter legacySorter2 = new LegacySorter();
                legacySorter2.runBenchmark();
                legacySorter2.runStress();
                app.sort8.SortRunner pipelineRunner = new app.sort8.SortRunner();
                pipelineRunner.runSortPipeline();
                pipelineRunner.runSortPipeline();
                app.sort36.QuickSorter demoSorter = new app.sort36.QuickSorter();
                demoSorter.runSortDemo();
                demoSorter.runSortDemo();
            } else {
                QuickSorter quickSorter = new QuickSorter();
                quickSorter.sortWords();
                quickSorter.warmUp();
                LegacySorter legacySorter = new LegacySorter();
                legacySorter.runBenchmark();
                legacySorter.runStress();
                app.sort8.SortRunner pipelineRunner = new app.sort8.SortRunner();
                pipelineRunner.runSortPipeline();
                pipelineRunner.runSortPipeline();
                app.sort36.QuickSorter demoSorter = new app.sort36.QuickSorter();
                demoSorter.runSortDemo();
                demoSorter.runSortDemo();
                LegacySorter legacySorter2 = new LegacySorter();
                legacySorter2.runCanonicalNameSort();
                legacySorter2.runStress();
                NameSorter nameSorter = new NameSorter();
                nameSorter.sortClassNameBytes();
                SortChecks sortChecks = new SortChecks();
                sortChecks.runSortChecks();
                sortChecks.runExtraChecks();
                NameSorter nameSorter2 = new NameSorter();
                nameSorter2.sortClassNameQuick();
                nameSorter2.sortClassNameBytes();
                SortChecks sortChecks2 = new SortChecks();
                sortChecks2.runExtraChecks();
                sortChecks2.runSortChecks();
            }
        }
    }

    /**
     * Same split, merge and compare sequence, with another constant and mergeSortedBytes as the
     * merge routine. The three branches call app.sorting16.MergeSortHelper, QuickSortHelper and
     * SortRunner in differing orders.
     */
    public void sortThirdBatch() {
        ArrayList parts = (ArrayList) v8.l_2.j0(l_2.Y("DOWAGER_WONDROUS_GAGGLE", new String[]{"a"}));
        int size = parts.size();
        if (size <= 1) {
        } else {
            int mid = size / 2;
            // mergeSortedBytes makes many QuickSortHelper and SortRunner calls on its own, so
            // these three merge lines account for most of the calls this method triggers.
            List left = mergeSortedBytes(parts.subList(0, mid), parts.subList(mid, size));
            List right = mergeSortedBytes(parts.subList(mid, size), parts.subList(0, mid));
            List mergedAgain = mergeSortedBytes(left, right);
            // First branch: it opens and closes with app.sorting16.MergeSortHelper calls
            // (sortKeys, then sortUuidBytes) around repeated QuickSortHelper and SortRunner pairs.
            if (a0_2.e(mergedAgain, left)) {
                app.sorting16.MergeSortHelper mergeHelper = new app.sorting16.MergeSortHelper();
                mergeHelper.sortKeys();
                QuickSortHelper helper = new QuickSortHelper();
                helper.sortCanonicalNameBytes();
                SortRunner runner = new SortRunner();
                runner.sortNamedLists();
                QuickSortHelper helper2 = new QuickSortHelper();
                helper2.sortCanonicalNameBytes();
                helper2.sortCanonicalNameBytes();
                QuickSortHelper helper3 = new QuickSortHelper();
                helper3.sortCanonicalNameBytes();
                SortRunner runner2 = new SortRunner();
                runner2.sortNamedLists();
                QuickSortHelper helper4 = new QuickSortHelper();
                helper4.sortCanonicalNameBytes();
                helper4.sortCanonicalNameBytes();
                app.sorting16.MergeSortHelper mergeHelper2 = new app.sorting16.MergeSortHelper();
                mergeHelper2.sortUuidBytes();
            } else if (a0_2.e(mergedAgain, right)) {
                app.sorting16.MergeSortHelper mergeHelper = new app.sorting16.MergeSortHelper();
                mergeHelper.sortUuidBytes();
                mergeHelper.runTasks();
                QuickSortHelper helper = new QuickSortHelper();
                helper.sortCanonicalNameBytes();
                SortRunner runner = new SortRunner();
                runner.sortNamedLists();
                QuickSortHelper helper2 = new QuickSortHelper();
                helper2.sortCanonicalNameBytes();
                helper2.sortCanonicalNameBytes();
                QuickSortHelper helper3 = new QuickSortHelper();
                helper3.sortCanonicalNameBytes();
                SortRunner runner2 = new SortRunner();
                runner2.sortNamedLists();
                QuickSortHelper helper4 = new QuickSortHelper();
                helper4.sortCanonicalNameBytes();
                helper4.sortCanonicalNameBytes();
                app.sorting16.MergeSortHelper mergeHelper2 = new app.sorting16.MergeSortHelper();
                mergeHelper2.runTasks();
                mergeHelper2.sortKeys();
                QuickSortHelper helper5 = new QuickSortHelper();
                helper5.sortCanonicalNameBytes();
                SortRunner runner3 = new SortRunner();
                runner3.sortNamedLists();
                QuickSortHelper helper6 = new QuickSortHelper();
                helper6.sortCanonicalNameBytes();
                helper6.sortCanonicalNameBytes();
            } else {
                app.sorting16.MergeSortHelper mergeHelper = new app.sorting16.MergeSortHelper();
                mergeHelper.runTasks();
                mergeHelper.sortUuidBytes();
                QuickSortHelper helper = new QuickSortHelper();
                helper.sortCanonicalNameBytes();
                SortRunner runner = new SortRunner();
                runner.sortNamedLists();
                QuickSortHelper helper2 = new QuickSortHelper();
                helper2.sortCanonicalNameBytes();
                helper2.sortCanonicalNameBytes();
            }
        }
    }

    /**
     * Recursive partition sort over items from index low to high inclusive. Each element in that
     * range must be a Number, since values are read through intValue; any other element throws
     * ClassCastException. The last element of the range is the pivot, and elements are rearranged
     * only through moveElement.
     */
    public void quickSortRange(List items, int low, int high) {
        // A range of one element (low == high) or an empty one (low > high, including high = -1
        // for an empty list) goes to the else block instead of partitioning.
        if (low < high) {
            // The pivot is read once, before the scan, from the last slot of the range; the scan
            // below stops one short of high, so the pivot slot is never compared against itself.
            int pivot = ((Number) items.get(high)).intValue();
            // j marks where the next element found below the pivot is moved to; it starts at low
            // and goes up by one for each such element.
            int j = low;
            int index = low;
            while (index < high) {
                // Only a strictly smaller value moves; an element equal to the pivot stays put and
                // does not advance j. Trace for [3, 1, 2] with low 0 and high 2: pivot is 2; 3 is
                // skipped; 1 moves to slot 0 and j becomes 1.
                if (((Number) items.get(index)).intValue() < pivot) {
                    moveElement(items, j, index);
                    j++;
                }
                index++;
            }
            // Moves the pivot slot to position j after the scan; in the [3, 1, 2] trace this is
            // moveElement(items, 1, 2).
            moveElement(items, j, high);
            // Recurses on the slots on each side of j and leaves j itself out. In the trace this
            // calls (0, 0) and (2, 2), and both land in the else block.
            quickSortRange(items, low, j - 1);
            quickSortRange(items, j + 1, high);
        } else {
            // Each base-case call runs this whole block, so on a non-empty list it runs several
            // times per sort: at least once for each leaf of the recursion, and again for every
            // empty range produced when j equals low or high.
            app.sorting16.MergeSortHelper mergeHelper = new app.sorting16.MergeSortHelper();
            mergeHelper.runTask();
            mergeHelper.sortUuidBytes();
            QuickSortHelper helper = new QuickSortHelper();
            helper.sortCanonicalNameBytes();
            SortRunner runner = new SortRunner();
            runner.sortNamedLists();
            QuickSortHelper helper2 = new QuickSortHelper();
            helper2.sortCanonicalNameBytes();
            helper2.sortCanonicalNameBytes();
            QuickSortHelper helper3 = new QuickSortHelper();
            helper3.sortCanonicalNameBytes();
            SortRunner runner2 = new SortRunner();
            runner2.sortNamedLists();
            QuickSortHelper helper4 = new QuickSortHelper();
            helper4.sortCanonicalNameBytes();
            helper4.sortCanonicalNameBytes();
            QuickSortHelper helper5 = new QuickSortHelper();
            helper5.sortCanonicalNameBytes();
            SortRunner runner3 = new SortRunner();
            runner3.sortNamedLists();
            QuickSortHelper helper6 = new QuickSortHelper();
            helper6.sortCanonicalNameBytes();
            helper6.sortCanonicalNameBytes();
            app.sorting16.MergeSortHelper mergeHelper2 = new app.sorting16.MergeSortHelper();
            mergeHelper2.sortUuidBytes();
        }
    }

    /**
     * Same split, merge and compare sequence, with another constant and mergeSortedLists as the
     * merge routine; a list of zero or one element skips every call.
     */
    public void sortFourthBatch() {
        ArrayList parts = (ArrayList) v8.l_2.j0(l_2.Y("SALESLADY_HALE_EXIT_CEREMONIOUS", new String[]{"a"}));
        int size = parts.size();
        if (size <= 1) {
        } else {
            int mid = size / 2;
            // mergeSortedLists wraps its loops in QuickSorter, LegacySorter, pipeline and demo
            // calls, and all of these run again for each of the three merges in this method.
            List left = mergeSortedLists(parts.subList(0, mid), parts.subList(mid, size));
            List right = mergeSortedLists(parts.subList(mid, size), parts.subList(0, mid));
            List mergedAgain = mergeSortedLists(left, right);
            // First branch: NameSorter and SortChecks pairs, followed by the QuickSorter,
            // LegacySorter, pipeline and demo group.
            if (a0_2.e(mergedAgain, left)) {
                NameSorter nameSorter = new NameSorter();
                nameSorter.sortClassNameBytes();
                SortChecks sortChecks = new SortChecks();
                sortChecks.runSortChecks();
                sortChecks.runExtraChecks();
                NameSorter nameSorter2 = new NameSorter();
                nameSorter2.sortClassNameQuick();
                nameSorter2.sortClassNameBytes();
                SortChecks sortChecks2 = new SortChecks();
                sortChecks2.runExtraChecks();
                sortChecks2.runSortChecks();
                QuickSorter quickSorter = new QuickSorter();
                quickSorter.sortWords();
                quickSorter.warmUp();
                LegacySorter legacySorter = new LegacySorter();
                legacySorter.runBenchmark();
                legacySorter.runStress();
                app.sort8.SortRunner pipelineRunner = new app.sort8.SortRunner();
                pipelineRunner.runSortPipeline();
                pipelineRunner.runSortPipeline();
                app.sort36.QuickSorter demoSorter = new app.sort36.QuickSorter();
                demoSorter.runSortDemo();
                demoSorter.runSortDemo();
            } else if (a0_2.e(mergedAgain, right)) {
                LegacySorter legacySorter = new LegacySorter();
                legacySorter.runCanonicalNameSort();
                legacySorter.runStress();
                ListSorter listSorter = new ListSorter();
                listSorter.sortRandomUuid();
                listSorter.runSortTasks();
                Sorter sorter = new Sorter();
                sorter.sortSpelledStrings();
            } else {
                ListSorter listSorter = new ListSorter();
                listSorter.sortClassNameBytes();
                Sorter sorter = new Sorter();
                sorter.sortSpelledStrings();
                LegacySorter legacySorter = new LegacySorter();
                legacySorter.runCanonicalNameSort();
                legacySorter.runStress();
                QuickSorter quickSorter = new QuickSorter();
                quickSorter.sortWords();
                quickSorter.warmUp();
                LegacySorter legacySorter2 = new LegacySorter();
                legacySorter2.runBenchmark();
                legacySorter2.runStress();
                app.sort8.SortRunner pipelineRunner = new app.sort8.SortRunner();
                pipelineRunner.runSortPipeline();
                pipelineRunner.runSortPipeline();
                app.sort36.QuickSorter demoSorter = new app.sort36.QuickSorter();
                demoSorter.runSortDemo();
                demoSorter.runSortDemo();
                ListSorter listSorter2 = new ListSorter();
                listSorter2.sortClassNameBytes();
                listSorter2.runSortTasks();
            }
        }
    }

    /**
     * Merges two String lists into a new ArrayList. The main loop compares the heads with
     * String.compareTo and appends one element per turn; the two tail loops then pass what remains
     * through v0_2.f. Calls on other sorter classes sit before, between and after the loops and do
     * not touch the local indexes or res.
     */
    public List mergeSortedLists(List left, List right) {
        int i = 0;
        int j = 0;
        ArrayList res = new ArrayList();
        // This block runs before any element is read, so it runs even when both input lists are
        // empty.
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortWords();
        quickSorter.warmUp();
        LegacySorter legacySorter = new LegacySorter();
        legacySorter.runBenchmark();
        legacySorter.runStress();
        app.sort8.SortRunner pipelineRunner = new app.sort8.SortRunner();
        pipelineRunner.runSortPipeline();
        pipelineRunner.runSortPipeline();
        app.sort36.QuickSorter demoSorter = new app.sort36.QuickSorter();
        demoSorter.runSortDemo();
        demoSorter.runSortDemo();
        LegacySorter legacySorter2 = new LegacySorter();
        legacySorter2.runCanonicalNameSort();
        legacySorter2.runStress();
        // Runs while both lists still have unread elements, and each turn advances exactly one
        // index. Trace for left ["b", "d"] and right ["a", "d"]: "a" is taken from right, then "b"
        // from left, then the tied "d" from right, leaving i = 1 and j = 2.
        while (i < left.size() && j < right.size()) {
            String first = (String) left.get(i);
            String second = (String) right.get(j);
            // A strict less-than sends ties to the right list. A null element throws
            // NullPointerException, either on first.compareTo or inside String.compareTo when
            // second is null, and a non-String element throws ClassCastException in the casts
            // above.
            if (first.compareTo(second) < 0) {
                res.add(first);
                i++;
            } else {
                res.add(second);
                j++;
            }
        }
        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.sortWords();
        quickSorter2.warmUp();
        LegacySorter legacySorter3 = new LegacySorter();
        legacySorter3.runBenchmark();
        legacySorter3.runStress();
        app.sort8.SortRunner pipelineRunner2 = new app.sort8.SortRunner();
        pipelineRunner2.runSortPipeline();
        pipelineRunner2.runSortPipeline();
        app.sort36.QuickSorter demoSorter2 = new app.sort36.QuickSorter();
        demoSorter2.runSortDemo();
        demoSorter2.runSortDemo();
        // Continues only for the part of left not consumed above; each turn replaces i with the
        // value v0_2.f returns, and the loop ends once that value reaches left.size().
        while (i < left.size()) {
            i = v0_2.f(left, i, res, i, 1);
        }
        QuickSorter quickSorter3 = new QuickSorter();
        quickSorter3.sortWords();
        quickSorter3.warmUp();
        LegacySorter legacySorter4 = new LegacySorter();
        legacySorter4.runBenchmark();
        legacySorter4.runStress();
        app.sort8.SortRunner pipelineRunner3 = new app.sort8.SortRunner();
        pipelineRunner3.runSortPipeline();
        pipelineRunner3.runSortPipeline();
        app.sort36.QuickSorter demoSorter3 = new app.sort36.QuickSorter();
        demoSorter3.runSortDemo();
        demoSorter3.runSortDemo();
        LegacySorter legacySorter5 = new LegacySorter();
        legacySorter5.runCanonicalNameSort();
        legacySorter5.runStress();
        Sorter sorter = new Sorter();
        sorter.sortSpelledStrings();
        ListSorter listSorter = new ListSorter();
        listSorter.sortClassNameBytes();
        ListSorter listSorter2 = new ListSorter();
        listSorter2.sortRandomUuid();
        // Same pattern for right, after the left tail is done; when the main loop ended because
        // left ran out, this loop handles what remains of right.
        while (j < right.size()) {
            j = v0_2.f(right, j, res, j, 1);
        }
        LegacySorter legacySorter6 = new LegacySorter();
        legacySorter6.runCanonicalNameSort();
        legacySorter6.runStress();
        Sorter sorter2 = new Sorter();
        sorter2.sortSpelledStrings();
        sorter2.runChecks();
        ListSorter listSorter3 = new ListSorter();
        listSorter3.sortRandomUuid();
        listSorter3.sortClassNameBytes();
        // A fresh list on every call, so the caller's lists and this result do not share storage.
        return res;
    }

    /**
     * Makes a fixed sequence of calls on NameSorter and SortChecks and takes no input. The pairs
     * are called in opposite orders: runSortChecks before runExtraChecks on the first SortChecks,
     * and the reverse on the second.
     */
    public void warmUp() {
        NameSorter nameSorter = new NameSorter();
        nameSorter.sortClassNameBytes();
        SortChecks sortChecks = new SortChecks();
        sortChecks.runSortChecks();
        sortChecks.runExtraChecks();
        NameSorter nameSorter2 = new NameSorter();
        nameSorter2.sortClassNameQuick();
        nameSorter2.sortClassNameBytes();
        SortChecks sortChecks2 = new SortChecks();
        sortChecks2.runExtraChecks();
        sortChecks2.runSortChecks();
    }

    /**
     * Same merge as mergeSortedLists, with fewer and different calls on other classes around the
     * loops; sortFirstBatch uses it for all three of its merges.
     */
    public List mergeSortedListsCopy(List left, List right) {
        int i = 0;
        int j = 0;
        ArrayList res = new ArrayList();
        LegacySorter legacySorter = new LegacySorter();
        legacySorter.runCanonicalNameSort();
        legacySorter.runStress();
        ListSorter listSorter = new ListSorter();
        listSorter.sortRandomUuid();
        Sorter sorter = new Sorter();
        sorter.sortSpelledStrings();
        ListSorter listSorter2 = new ListSorter();
        listSorter2.sortRandomUuid();
        // Each turn appends the smaller head and moves that list's index by one. For left ["a"]
        // and right ["a"], the tie sends right's "a" to res and the loop stops with i = 0 and j =
        // 1.
        while (i < left.size() && j < right.size()) {
            String first = (String) left.get(i);
            String second = (String) right.get(j);
            // Ties go to the right list. Elements must be non-null Strings, or the casts and
            // compareTo throw.
            if (first.compareTo(second) < 0) {
                res.add(first);
                i++;
            } else {
                res.add(second);
                j++;
            }
        }
        Sorter sorter2 = new Sorter();
        sorter2.sortSpelledStrings();
        LegacySorter legacySorter2 = new LegacySorter();
        legacySorter2.runCanonicalNameSort();
        legacySorter2.runStress();
        ListSorter listSorter3 = new ListSorter();
        listSorter3.runSortTasks();
        listSorter3.sortRandomUuid();
        // Runs only while left has unread elements, with i set to whatever v0_2.f returns each
        // turn.
        while (i < left.size()) {
            i = v0_2.f(left, i, res, i, 1);
        }
        LegacySorter legacySorter3 = new LegacySorter();
        legacySorter3.runCanonicalNameSort();
        legacySorter3.runStress();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortWords();
        quickSorter.warmUp();
        LegacySorter legacySorter4 = new LegacySorter();
        legacySorter4.runBenchmark();
        legacySorter4.runStress();
        app.sort8.SortRunner pipelineRunner = new app.sort8.SortRunner();
        pipelineRunner.runSortPipeline();
        pipelineRunner.runSortPipeline();
        app.sort36.QuickSorter demoSorter = new app.sort36.QuickSorter();
        demoSorter.runSortDemo();
        demoSorter.runSortDemo();
        Sorter sorter3 = new Sorter();
        sorter3.sortSpelledStrings();
        ListSorter listSorter4 = new ListSorter();
        listSorter4.sortRandomUuid();
        listSorter4.runSortTasks();
        // The right tail is handled last, after another group of LegacySorter, QuickSorter,
        // pipeline, demo and ListSorter calls.
        while (j < right.size()) {
            j = v0_2.f(right, j, res, j, 1);
        }
        Sorter sorter4 = new Sorter();
        sorter4.sortSpelledStrings();
        sorter4.runChecks();
        return res;
    }

    /**
     * Turns this class's canonical name into a list of codes and hands it to quickSortRange, then
     * makes a fixed run of QuickSortHelper, SortRunner and LegacySortDemo calls.
     */
    public void quickSortClassName() {
        String className = MergeSortHelper.class.getCanonicalName();
        // Class.getCanonicalName returns null for local and anonymous classes; for this top-level
        // class it returns a name, and the constant is used only if it comes back null.
        if (className == null) {
            className = "OXBOW_AUTOCRAT_SUPERFICIAL_BUCKSHOT";
        }
        // The byte count, not the character count, sets how many codes the loop below produces.
        byte[] namesAlphabet = className.getBytes(a_2.a);
        a0_2.i(namesAlphabet, "(this as java.lang.String).getBytes(charset)");
        // The initial capacity matches the byte count; the list starts empty and is filled by the
        // loop below.
        ArrayList codes = new ArrayList(namesAlphabet.length);
        int length = namesAlphabet.length;
        int i = 0;
        // i moves through namesAlphabet as v0_2.e returns it and stops at the array length; an
        // empty byte array skips the loop.
        while (i < length) {
            i = v0_2.e(namesAlphabet[i], codes, i, 1);
        }
        // codes.size() - 1 is the last index, so the whole list is the range. If codes is empty,
        // this passes high = -1, and quickSortRange goes straight to its else block.
        quickSortRange(v8.l_2.j0(codes), 0, codes.size() - 1);
        QuickSortHelper helper = new QuickSortHelper();
        helper.sortCanonicalNameBytes();
        SortRunner runner = new SortRunner();
        runner.sortNamedLists();
        QuickSortHelper helper2 = new QuickSortHelper();
        helper2.sortCanonicalNameBytes();
        helper2.sortCanonicalNameBytes();
        QuickSortHelper helper3 = new QuickSortHelper();
        helper3.sortCanonicalNameBytes();
        SortRunner runner2 = new SortRunner();
        runner2.sortNamedLists();
        QuickSortHelper helper4 = new QuickSortHelper();
        helper4.sortCanonicalNameBytes();
        helper4.sortCanonicalNameBytes();
        // LegacySortDemo.mergeSortLookup runs twice here, each time on a new instance.
        LegacySortDemo legacyDemo = new LegacySortDemo();
        legacyDemo.mergeSortLookup();
        QuickSortHelper helper5 = new QuickSortHelper();
        helper5.sortCanonicalNameBytes();
        SortRunner runner3 = new SortRunner();
        runner3.sortNamedLists();
        QuickSortHelper helper6 = new QuickSortHelper();
        helper6.sortCanonicalNameBytes();
        helper6.sortCanonicalNameBytes();
        LegacySortDemo legacyDemo2 = new LegacySortDemo();
        legacyDemo2.mergeSortLookup();
    }

    /**
     * Same merge logic as the other merge methods; it is used by sortThirdBatch. Around its loops
     * it makes the largest number of QuickSortHelper and SortRunner calls of all the merge
     * methods, with app.sorting16.MergeSortHelper calls between the tail loops.
     */
    public List mergeSortedBytes(List left, List right) {
        int i = 0;
        int j = 0;
        ArrayList list = new ArrayList();
        QuickSortHelper helper = new QuickSortHelper();
        helper.sortCanonicalNameBytes();
        SortRunner runner = new SortRunner();
        runner.sortNamedLists();
        QuickSortHelper helper2 = new QuickSortHelper();
        helper2.sortCanonicalNameBytes();
        helper2.sortCanonicalNameBytes();
        // Each turn appends the smaller head and advances one index, so the loop runs at most
        // left.size() + right.size() times.
        while (i < left.size() && j < right.size()) {
            String first = (String) left.get(i);
            String second = (String) right.get(j);
            // compareTo is case-sensitive and compares UTF-16 code units: "B" sorts before "a"
            // because 'B' is 66 and 'a' is 97. Ties take the right element.
            if (first.compareTo(second) < 0) {
                list.add(first);
                i++;
            } else {
                list.add(second);
                j++;
            }
        }
        LegacySortDemo legacyDemo = new LegacySortDemo();
        legacyDemo.mergeSortLookup();
        QuickSortHelper helper3 = new QuickSortHelper();
        helper3.sortCanonicalNameBytes();
        SortRunner runner2 = new SortRunner();
        runner2.sortNamedLists();
        QuickSortHelper helper4 = new QuickSortHelper();
        helper4.sortCanonicalNameBytes();
        helper4.sortCanonicalNameBytes();
        QuickSortHelper helper5 = new QuickSortHelper();
        helper5.sortCanonicalNameBytes();
        SortRunner runner3 = new SortRunner();
        runner3.sortNamedLists();
        QuickSortHelper helper6 = new QuickSortHelper();
        helper6.sortCanonicalNameBytes();
        helper6.sortCanonicalNameBytes();
        QuickSortHelper helper7 = new QuickSortHelper();
        helper7.sortCanonicalNameBytes();
        SortRunner runner4 = new SortRunner();
        runner4.sortNamedLists();
        QuickSortHelper helper8 = new QuickSortHelper();
        helper8.sortCanonicalNameBytes();
        helper8.sortCanonicalNameBytes();
        app.sorting16.MergeSortHelper mergeHelper = new app.sorting16.MergeSortHelper();
        mergeHelper.sortKeys();
        mergeHelper.runTasks();
        // The left tail is handled with v0_2.f setting i each turn, ending once i reaches
        // left.size().
        while (i < left.size()) {
            i = v0_2.f(left, i, list, i, 1);
        }
        QuickSortHelper helper9 = new QuickSortHelper();
        helper9.sortCanonicalNameBytes();
        SortRunner runner5 = new SortRunner();
        runner5.sortNamedLists();
        QuickSortHelper helper10 = new QuickSortHelper();
        helper10.sortCanonicalNameBytes();
        helper10.sortCanonicalNameBytes();
        QuickSortHelper helper11 = new QuickSortHelper();
        helper11.sortCanonicalNameBytes();
        SortRunner runner6 = new SortRunner();
        runner6.sortNamedLists();
        QuickSortHelper helper12 = new QuickSortHelper();
        helper12.sortCanonicalNameBytes();
        helper12.sortCanonicalNameBytes();
        app.sorting16.MergeSortHelper mergeHelper2 = new app.sorting16.MergeSortHelper();
        mergeHelper2.sortKeys();
        QuickSortHelper helper13 = new QuickSortHelper();
        helper13.sortCanonicalNameBytes();
        SortRunner runner7 = new SortRunner();
        runner7.sortNamedLists();
        QuickSortHelper helper14 = new QuickSortHelper();
        helper14.sortCanonicalNameBytes();
        helper14.sortCanonicalNameBytes();
        app.sorting16.MergeSortHelper mergeHelper3 = new app.sorting16.MergeSortHelper();
        mergeHelper3.sortKeys();
        // The right tail is handled last; this loop does nothing when the main loop already used
        // up right.
        while (j < right.size()) {
            j = v0_2.f(right, j, list, j, 1);
        }
        QuickSortHelper helper15 = new QuickSortHelper();
        helper15.sortCanonicalNameBytes();
        SortRunner runner8 = new SortRunner();
        runner8.sortNamedLists();
        QuickSortHelper helper16 = new QuickSortHelper();
        helper16.sortCanonicalNameBytes();
        helper16.sortCanonicalNameBytes();
        LegacySortDemo legacyDemo2 = new LegacySortDemo();
        legacyDemo2.sortUuidBytes();
        legacyDemo2.runMixedSorts();
        SortDemoB demoB = new SortDemoB();
        demoB.sortClassNameBytes();
        LegacySortDemo legacyDemo3 = new LegacySortDemo();
        legacyDemo3.mergeSortLookup();
        return list;
    }

    /**
     * Reads the element at index to as an int before calling b0_2.f with the list, both indexes
     * and that value. That element must be a Number, or the cast throws ClassCastException.
     */
    public void moveElement(List arr, int to, int from) {
        int temp = ((Number) arr.get(to)).intValue();
        b0_2.f(arr, from, to, temp, from);
    }

    /**
     * Same merge logic as the other merge methods, used by sortSecondBatch. The calls on other
     * classes include Counter, MergeUtils, SortExperiments and StringSorter between the two tail
     * loops.
     */
    public List mergeSortedWords(List left, List right) {
        int i = 0;
        int j = 0;
        ArrayList list = new ArrayList();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortWords();
        quickSorter.warmUp();
        LegacySorter legacySorter = new LegacySorter();
        legacySorter.runBenchmark();
        legacySorter.runStress();
        app.sort8.SortRunner pipelineRunner = new app.sort8.SortRunner();
        pipelineRunner.runSortPipeline();
        pipelineRunner.runSortPipeline();
        app.sort36.QuickSorter demoSorter = new app.sort36.QuickSorter();
        demoSorter.runSortDemo();
        demoSorter.runSortDemo();
        LegacySorter legacySorter2 = new LegacySorter();
        legacySorter2.runCanonicalNameSort();
        legacySorter2.runStress();
        Sorter sorter = new Sorter();
        sorter.runChecks();
        sorter.sortSpelledStrings();
        ListSorter listSorter = new ListSorter();
        listSorter.sortClassNameBytes();
        listSorter.runSortTasks();
        // Both lists are read only through size and get here; each turn appends one element and
        // moves one index.
        while (i < left.size() && j < right.size()) {
            String first = (String) left.get(i);
            String second = (String) right.get(j);
            // Only a strictly smaller left head is taken first, so an equal pair always takes the
            // right list's element.
            if (first.compareTo(second) < 0) {
                list.add(first);
                i++;
            } else {
                list.add(second);
                j++;
            }
        }
        Sorter sorter2 = new Sorter();
        sorter2.runChecks();
        sorter2.sortSpelledStrings();
        // i is updated from v0_2.f each turn, and the loop ends once it reaches left.size().
        while (i < left.size()) {
            i = v0_2.f(left, i, list, i, 1);
        }
        Counter counter = new Counter();
        counter.count();
        counter.reset();
        MergeUtils mergeUtils = new MergeUtils();
        mergeUtils.checkMergeOrderAlt();
        SortExperiments experiments = new SortExperiments();
        experiments.sortUuidBytesCompact();
        StringSorter stringSorter = new StringSorter();
        stringSorter.sortStrings();
        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.sortWords();
        quickSorter2.warmUp();
        LegacySorter legacySorter3 = new LegacySorter();
        legacySorter3.runBenchmark();
        legacySorter3.runStress();
        app.sort8.SortRunner pipelineRunner2 = new app.sort8.SortRunner();
        pipelineRunner2.runSortPipeline();
        pipelineRunner2.runSortPipeline();
        app.sort36.QuickSorter demoSorter2 = new app.sort36.QuickSorter();
        demoSorter2.runSortDemo();
        demoSorter2.runSortDemo();
        LegacySorter legacySorter4 = new LegacySorter();
        legacySorter4.runCanonicalNameSort();
        legacySorter4.runStress();
        Sorter sorter3 = new Sorter();
        sorter3.runChecks();
        sorter3.sortSpelledStrings();
        ListSorter listSorter2 = new ListSorter();
        listSorter2.sortClassNameBytes();
        listSorter2.sortRandomUuid();
        // The right tail runs after the left tail. With two empty inputs, all three loops are
        // skipped and an empty list is returned after the calls on other classes.
        while (j < right.size()) {
            j = v0_2.f(right, j, list, j, 1);
        }
        QuickSorter quickSorter3 = new QuickSorter();
        quickSorter3.sortWords();
        quickSorter3.warmUp();
        LegacySorter legacySorter5 = new LegacySorter();
        legacySorter5.runBenchmark();
        legacySorter5.runStress();
        app.sort8.SortRunner pipelineRunner3 = new app.sort8.SortRunner();
        pipelineRunner3.runSortPipeline();
        pipelineRunner3.runSortPipeline();
        app.sort36.QuickSorter demoSorter3 = new app.sort36.QuickSorter();
        demoSorter3.runSortDemo();
        demoSorter3.runSortDemo();
        LegacySorter legacySorter6 = new LegacySorter();
        legacySorter6.runCanonicalNameSort();
        legacySorter6.runStress();
        Sorter sorter4 = new Sorter();
        sorter4.sortSpelledStrings();
        sorter4.runChecks();
        return list;
    }

    /**
     * Same merge logic again, used only by sortLastBatch. Its calls on other classes mix
     * app.sorting16.MergeSortHelper, QuickSortHelper, SortRunner, LegacySortDemo and SortDemoB.
     */
    public List mergeSortedCodes(List left, List right) {
        int i = 0;
        int j = 0;
        ArrayList list = new ArrayList();
        app.sorting16.MergeSortHelper mergeHelper = new app.sorting16.MergeSortHelper();
        mergeHelper.runTask();
        mergeHelper.sortUuidBytes();
        QuickSortHelper helper = new QuickSortHelper();
        helper.sortCanonicalNameBytes();
        SortRunner runner = new SortRunner();
        runner.sortNamedLists();
        QuickSortHelper helper2 = new QuickSortHelper();
        helper2.sortCanonicalNameBytes();
        helper2.sortCanonicalNameBytes();
        app.sorting16.MergeSortHelper mergeHelper2 = new app.sorting16.MergeSortHelper();
        mergeHelper2.sortUuidBytes();
        QuickSortHelper helper3 = new QuickSortHelper();
        helper3.sortCanonicalNameBytes();
        SortRunner runner2 = new SortRunner();
        runner2.sortNamedLists();
        QuickSortHelper helper4 = new QuickSortHelper();
        helper4.sortCanonicalNameBytes();
        helper4.sortCanonicalNameBytes();
        // Compares String heads and appends the smaller one; for left ["c"] and right ["b", "d"],
        // it takes "b", then "c", and stops with j = 1.
        while (i < left.size() && j < right.size()) {
            String first = (String) left.get(i);
            String second = (String) right.get(j);
            if (first.compareTo(second) < 0) {
                list.add(first);
                i++;
            } else {
                list.add(second);
                j++;
            }
        }
        app.sorting16.MergeSortHelper mergeHelper3 = new app.sorting16.MergeSortHelper();
        mergeHelper3.sortUuidBytes();
        // Picks up from the i left by the main loop; v0_2.f sets each next value of i.
        while (i < left.size()) {
            i = v0_2.f(left, i, list, i, 1);
        }
        QuickSortHelper helper5 = new QuickSortHelper();
        helper5.sortCanonicalNameBytes();
        SortRunner runner3 = new SortRunner();
        runner3.sortNamedLists();
        QuickSortHelper helper6 = new QuickSortHelper();
        helper6.sortCanonicalNameBytes();
        helper6.sortCanonicalNameBytes();
        QuickSortHelper helper7 = new QuickSortHelper();
        helper7.sortCanonicalNameBytes();
        SortRunner runner4 = new SortRunner();
        runner4.sortNamedLists();
        QuickSortHelper helper8 = new QuickSortHelper();
        helper8.sortCanonicalNameBytes();
        helper8.sortCanonicalNameBytes();
        app.sorting16.MergeSortHelper mergeHelper4 = new app.sorting16.MergeSortHelper();
        mergeHelper4.sortKeys();
        QuickSortHelper helper9 = new QuickSortHelper();
        helper9.sortCanonicalNameBytes();
        SortRunner runner5 = new SortRunner();
        runner5.sortNamedLists();
        QuickSortHelper helper10 = new QuickSortHelper();
        helper10.sortCanonicalNameBytes();
        helper10.sortCanonicalNameBytes();
        app.sorting16.MergeSortHelper mergeHelper5 = new app.sorting16.MergeSortHelper();
        mergeHelper5.runTask();
        mergeHelper5.sortUuidBytes();
        // The right tail comes after another group of QuickSortHelper, SortRunner and
        // MergeSortHelper calls.
        while (j < right.size()) {
            j = v0_2.f(right, j, list, j, 1);
        }
        LegacySortDemo legacyDemo = new LegacySortDemo();
        legacyDemo.mergeSortLookup();
        LegacySortDemo legacyDemo2 = new LegacySortDemo();
        legacyDemo2.sortUuidBytes();
        legacyDemo2.runMixedSorts();
        SortDemoB demoB = new SortDemoB();
        demoB.sortClassNameBytes();
        return list;
    }

    /**
     * Same split, merge and compare sequence, with mergeSortedCodes as the merge routine. Here the
     * size check returns early instead of using an empty block, with the same effect.
     */
    public void sortLastBatch() {
        ArrayList parts = (ArrayList) v8.l_2.j0(l_2.Y("GAUCHE_BINDWEED_BULLDOG", new String[]{"a"}));
        int size = parts.size();
        // A list of zero or one element returns before any merge, so none of the calls below run.
        if (size <= 1) {
            return;
        }
        // For size 4, mid is 2 and each half has two elements; for size 3, the halves have one and
        // two.
        int mid = size / 2;
        List left = mergeSortedCodes(parts.subList(0, mid), parts.subList(mid, size));
        List right = mergeSortedCodes(parts.subList(mid, size), parts.subList(0, mid));
        // Third merge, over the two intermediate lists; every mergeSortedCodes call runs its own
        // calls on other classes, three times in all.
        List mergedAgain = mergeSortedCodes(left, right);
        // First branch: four rounds of QuickSortHelper and SortRunner calls, with
        // LegacySortDemo.mergeSortLookup in the middle.
        if (a0_2.e(mergedAgain, left)) {
            QuickSortHelper helper = new QuickSortHelper();
            helper.sortCanonicalNameBytes();
            SortRunner runner = new SortRunner();
            runner.sortNamedLists();
            QuickSortHelper helper2 = new QuickSortHelper();
            helper2.sortCanonicalNameBytes();
            helper2.sortCanonicalNameBytes();
            QuickSortHelper helper3 = new QuickSortHelper();
            helper3.sortCanonicalNameBytes();
            SortRunner runner2 = new SortRunner();
            runner2.sortNamedLists();
            QuickSortHelper helper4 = new QuickSortHelper();
            helper4.sortCanonicalNameBytes();
            helper4.sortCanonicalNameBytes();
            LegacySortDemo legacyDemo = new LegacySortDemo();
            legacyDemo.mergeSortLookup();
            QuickSortHelper helper5 = new QuickSortHelper();
            helper5.sortCanonicalNameBytes();
            SortRunner runner3 = new SortRunner();
            runner3.sortNamedLists();
            QuickSortHelper helper6 = new QuickSortHelper();
            helper6.sortCanonicalNameBytes();
            helper6.sortCanonicalNameBytes();
            QuickSortHelper helper7 = new QuickSortHelper();
            helper7.sortCanonicalNameBytes();
            SortRunner runner4 = new SortRunner();
            runner4.sortNamedLists();
            QuickSortHelper helper8 = new QuickSortHelper();
            helper8.sortCanonicalNameBytes();
            helper8.sortCanonicalNameBytes();
        } else if (a0_2.e(mergedAgain, right)) {
            QuickSortHelper helper = new QuickSortHelper();
            helper.sortCanonicalNameBytes();
            SortRunner runner = new SortRunner();
            runner.sortNamedLists();
            QuickSortHelper helper2 = new QuickSortHelper();
            helper2.sortCanonicalNameBytes();
            helper2.sortCanonicalNameBytes();
            QuickSortHelper helper3 = new QuickSortHelper();
            helper3.sortCanonicalNameBytes();
            SortRunner runner2 = new SortRunner();
            runner2.sortNamedLists();
            QuickSortHelper helper4 = new QuickSortHelper();
            helper4.sortCanonicalNameBytes();
            helper4.sortCanonicalNameBytes();
            app.sorting16.MergeSortHelper mergeHelper = new app.sorting16.MergeSortHelper();
            mergeHelper.sortKeys();
            QuickSortHelper helper5 = new QuickSortHelper();
            helper5.sortCanonicalNameBytes();
            SortRunner runner3 = new SortRunner();
            runner3.sortNamedLists();
            QuickSortHelper helper6 = new QuickSortHelper();
            helper6.sortCanonicalNameBytes();
            helper6.sortCanonicalNameBytes();
        } else {
            LegacySortDemo legacyDemo = new LegacySortDemo();
            legacyDemo.sortUuidBytes();
            legacyDemo.runMixedSorts();
            SortDemoB demoB = new SortDemoB();
            demoB.sortClassNameBytes();
            QuickSortHelper helper = new QuickSortHelper();
            helper.sortCanonicalNameBytes();
            SortRunner runner = new SortRunner();
            runner.sortNamedLists();
            QuickSortHelper helper2 = new QuickSortHelper();
            helper2.sortCanonicalNameBytes();
            helper2.sortCanonicalNameBytes();
            app.sorting16.MergeSortHelper mergeHelper = new app.sorting16.MergeSortHelper();
            mergeHelper.sortUuidBytes();
            QuickSortHelper helper3 = new QuickSortHelper();
            helper3.sortCanonicalNameBytes();
            SortRunner runner2 = new SortRunner();
            runner2.sortNamedLists();
            QuickSortHelper helper4 = new QuickSortHelper();
            helper4.sortCanonicalNameBytes();
            helper4.sortCanonicalNameBytes();
            QuickSortHelper helper5 = new QuickSortHelper();
            helper5.sortCanonicalNameBytes();
            SortRunner runner3 = new SortRunner();
            runner3.sortNamedLists();
            QuickSortHelper helper6 = new QuickSortHelper();
            helper6.sortCanonicalNameBytes();
            helper6.sortCanonicalNameBytes();
        }
    }
}
