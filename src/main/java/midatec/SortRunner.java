/*
 * Splits fixed strings into word lists, merges their halves, and turns class names or other
 * strings into integer lists that are ordered by a recursive partition or by a bubble pass. Each
 * of the three dispatch methods splits a string, merges the two halves in both argument orders,
 * merges those two results, and then picks one of three groups of helper calls by comparing the
 * final list with the first two. The three merge variants share one two-pointer loop over
 * String.compareTo and differ only in the helper calls placed between their phases. quickSort does
 * its exchanges through swap. The class keeps no fields and builds every helper object locally, so
 * no state passes between calls and they can run in any order.
 */
package midatec;

import androidx.activity.result.a_2;
import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.sorting13.BubbleSortDemo;
import collections.ListConversions;
import sort.Sorter;
import app.coroutines.Utils;
import app.sorting.legacy.MergeSorter;
import sortcheck.SortChecks;
import app.sort2.SortHelper;
import app.sort2.WordSorter;
import app.sorting5.SortTask;
import x3.StringListSorter;
import text.CharsetHolder;
import text.StringLookup;
import sorting.SortVerifier;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * With no fields, instances are interchangeable, and each method's effects come only from its
 * arguments and from the objects it creates.
 */
public class SortRunner
{
    /**
     * Runs the split, halve and merge flow through merge, then uses equality with left or with
     * right to choose which helpers run.
     */
    public void dispatchMerged()
    {
        String s = "HOLLOW_SOMERS_ARGILLACEOUS_MALIGNANT";

        List words = StringLookup.split(s, new String[] { "a" });

        // The cast requires toMutableList to return an ArrayList; any other List implementation
        // throws ClassCastException here.
        ArrayList list = (ArrayList) ListConversions.toMutableList(words);

        int n = list.size();
        // With zero or one word there are no two halves to merge, so the method returns before any
        // merge or helper call.
        if (n <= 1) return;

        // Integer division puts the extra element in the second half: n = 5 gives mid = 2 and the
        // halves [0, 2) and [2, 5).
        int mid = n / 2;

        // The same two halves are merged twice, once in each argument order; subList gives views
        // backed by list, so both calls read the same elements.
        List left = this.merge(list.subList(0, mid), list.subList(mid, n));
        List right = this.merge(list.subList(mid, n), list.subList(0, mid));
        List merged = this.merge(left, right);

        // The tests run in order, so if merged equals both left and right, only this first group
        // runs.
        if (Utils.equalsNullable(merged, left))
        {
            SortHelper helper1 = new SortHelper();
            helper1.runMiscTasks();
            helper1.sortHalves();

            WordSorter sorter1 = new WordSorter();
            sorter1.sortClassNameBytesAlt();

            StringListSorter listSorter = new StringListSorter();
            listSorter.runSortSteps();
            listSorter.quickSortClassName();

            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.bubbleSortUuidBytes();

            StringListSorter listSorter2 = new StringListSorter();
            listSorter2.runSortSteps();
            listSorter2.quickSortClassName();

            MergeSorter mergeSorter2 = new MergeSorter();
            mergeSorter2.bubbleSortUuidBytes();
        }
        else if (Utils.equalsNullable(merged, right))
        {
            WordSorter sorter2 = new WordSorter();
            sorter2.sortClassNameBytesAlt();
            sorter2.sortClassNameBytes();
        }
        else
        {
            SortTask task = new SortTask();
            task.sortSample();
            task.sortSample();

            SortHelper helper2 = new SortHelper();
            helper2.quickSortClassName();

            WordSorter sorter3 = new WordSorter();
            sorter3.sortClassNameBytes();

            SortVerifier verifier = new SortVerifier();
            verifier.bubbleSortUuid();
            verifier.checkPairSwap();
        }
    }

    /**
     * Follows the same flow as dispatchMerged, but with mergeAlt and a different helper group for
     * each of the three outcomes.
     */
    public void dispatchMergedAlt()
    {
        String s = "GIBBET_LIFEGUARD_DEMISE_DECLARATORY";

        List words = StringLookup.split(s, new String[] { "a" });

        ArrayList list = (ArrayList) ListConversions.toMutableList(words);

        int n = list.size();
        if (n <= 1) return;

        int mid = n / 2;

        List left = this.mergeAlt(list.subList(0, mid), list.subList(mid, n));
        List right = this.mergeAlt(list.subList(mid, n), list.subList(0, mid));
        List merged = this.mergeAlt(left, right);

        if (Utils.equalsNullable(merged, left))
        {
            WordSorter sorter1 = new WordSorter();
            sorter1.sortClassNameBytes();
            sorter1.sortClassNameBytesAlt();

            SortTask task = new SortTask();
            task.sortSample();
            task.sortSample();

            StringListSorter listSorter = new StringListSorter();
            listSorter.runSortSteps();
            listSorter.quickSortClassName();

            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.bubbleSortUuidBytes();

            StringListSorter listSorter2 = new StringListSorter();
            listSorter2.runSortSteps();
            listSorter2.quickSortClassName();

            MergeSorter mergeSorter2 = new MergeSorter();
            mergeSorter2.bubbleSortUuidBytes();
        }
        else if (Utils.equalsNullable(merged, right))
        {
            SortHelper helper = new SortHelper();
            helper.quickSortClassName();
            helper.runMiscTasks();

            WordSorter sorter2 = new WordSorter();
            sorter2.sortClassNameBytes();
        }
        else
        {
            WordSorter sorter3 = new WordSorter();
            sorter3.sortClassNameBytesAlt();
        }
    }

    /**
     * Passes the list, j, i, the int value at index i and j again to b0_2.f, and ignores its
     * result. quickSort calls this with i equal to j whenever no larger value has been passed yet,
     * and the element at i must be a Number.
     */
    public void swap(List nums, int i, int j)
    {
        b0_2.f(nums, j, i, ((Number) nums.get(i)).intValue(), j);
    }

    /**
     * Runs a fixed sequence of helper calls with no input and no result.
     */
    public void runDefaultTasks()
    {
        SortTask task = new SortTask();
        task.sortSample();

        SortHelper helper = new SortHelper();
        helper.runMiscTasks();
        helper.quickSortClassName();

        WordSorter sorter = new WordSorter();
        sorter.sortClassNameBytes();
    }

    /**
     * Runs another fixed helper sequence, in the written order, with nothing passed between the
     * calls.
     */
    public void runAltTasks()
    {
        WordSorter sorter1 = new WordSorter();
        sorter1.sortClassNameBytesAlt();
        sorter1.sortClassNameBytes();

        SortHelper helper = new SortHelper();
        helper.sortHalves();
        helper.quickSortClassName();

        SortVerifier verifier = new SortVerifier();
        verifier.bubbleSortUuid();

        SortTask task = new SortTask();
        task.sortSample();
    }

    /**
     * Converts a string's bytes into an int array, runs a full bubble-pass structure over it, and
     * makes helper calls at every comparison.
     */
    public void sortRandomUuidBytes()
    {
        // The source string is whatever a_2.b returns for a fixed expression text.
        String s = a_2.b("UUID.randomUUID().toString()");

        Charset cs = CharsetHolder.DEFAULT_CHARSET;
        byte[] raw = s.getBytes(cs);
        Utils.throwIfNullWithSuffix(raw, "(this as java.lang.String).getBytes(charset)");

        ArrayList<Integer> list = new ArrayList<Integer>(raw.length);
        // The loop body is empty: i advances only through the value u0_2.b returns for each byte,
        // so the loop stops only when that value reaches raw.length.
        for (int i = 0; i < raw.length; i = u0_2.b(raw[i], list, i, 1))
        {
        }

        int[] arr = ListConversions.toIntArray(list);

        // There are arr.length - 1 passes, each comparing every adjacent pair, with no early exit.
        // An empty array gives a bound of -1, so nothing runs.
        for (int i = 0; i < arr.length - 1; i++)
        {
            for (int j = 0; j < arr.length - 1; j++)
            {
                // Only a strictly greater left value moves, so equal neighbours stay where they
                // are.
                if (arr[j] > arr[j + 1])
                {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;

                    // Compares the value just moved up with the inner index: with arr[3] = 3 and
                    // arr[4] = 1, temp becomes 3 and j is 3, so the first group runs.
                    if (temp == j)
                    {
                        Sorter sorter1 = new Sorter();
                        sorter1.sortHalvesChecked();
                        sorter1.sortHalvesChecked();

                        SortChecks checks1 = new SortChecks();
                        checks1.runFirstCheck();

                        BubbleSortDemo demo1 = new BubbleSortDemo();
                        demo1.sortWordsA();

                        SortChecks checks2 = new SortChecks();
                        checks2.runFirstCheck();
                        checks2.runFirstCheck();
                    }
                    else
                    {
                        BubbleSortDemo demo2 = new BubbleSortDemo();
                        demo2.sortWordsA();

                        SortChecks checks3 = new SortChecks();
                        checks3.runFirstCheck();
                        checks3.runFirstCheck();
                    }
                }
                else
                {
                    // Runs for every comparison that makes no exchange, so the number of helper
                    // calls depends on the input's order.
                    BubbleSortDemo demo3 = new BubbleSortDemo();
                    demo3.sortClassNameBytes();
                    demo3.bubbleSortRandomBytesAlt2();

                    SortChecks checks4 = new SortChecks();
                    checks4.runFirstCheck();
                }
            }
        }
    }

    /**
     * Works on the inclusive range [low, high]. Index i marks where the next value below the pivot
     * is placed, and the two recursive calls cover the ranges on either side of i.
     */
    public void quickSort(List nums, int low, int high)
    {
        if (low < high)
        {
            // The pivot is the value at high, and every element read must be a Number.
            int pivot = ((Number) nums.get(high)).intValue();
            int i = low;

            for (int j = low; j < high; j++)
            {
                int current = ((Number) nums.get(j)).intValue();

                // The comparison is strict, so values equal to the pivot do not advance i.
                if (current < pivot)
                {
                    this.swap(nums, i, j);
                    i++;
                }
            }

            // Trace [3, 1, 4, 2] with low 0 and high 3: the pivot is 2, only j = 1 passes, so
            // swap(0, 1) makes i = 1; then swap(1, 3) runs and the recursion covers [0, 0] and [2,
            // 3].
            this.swap(nums, i, high);

            // i only grows from low, at most high - low times, so it stays in [low, high], each
            // recursive range is shorter, and the recursion ends.
            this.quickSort(nums, low, i - 1);
            this.quickSort(nums, i + 1, high);
        }
        else
        {
            // Runs for every range with fewer than two elements, including each leaf of the
            // recursion and the range (0, -1) that an empty list produces.
            Sorter sorter = new Sorter();
            sorter.sortHalvesChecked();

            SortChecks checks = new SortChecks();
            checks.runFirstCheck();

            BubbleSortDemo demo = new BubbleSortDemo();
            demo.sortWordsA();
            demo.bubbleSortRandomBytesAlt2();
        }
    }

    /**
     * Runs the split, halve and merge flow through mergeThird, with its own helper group for each
     * outcome.
     */
    public void dispatchMergedThird()
    {
        String s = "KELLER_BENEFICIARY_HOTBOX_WHIT";

        List words = StringLookup.split(s, new String[] { "a" });

        ArrayList list = (ArrayList) ListConversions.toMutableList(words);

        int n = list.size();
        if (n <= 1) return;

        int mid = n / 2;

        List left = this.mergeThird(list.subList(0, mid), list.subList(mid, n));
        List right = this.mergeThird(list.subList(mid, n), list.subList(0, mid));
        List merged = this.mergeThird(left, right);

        if (Utils.equalsNullable(merged, left))
        {
            BubbleSortDemo demo = new BubbleSortDemo();
            demo.bubbleSortRandomBytesAlt2();

            SortChecks checks1 = new SortChecks();
            checks1.runFirstCheck();
            checks1.runFirstCheck();

            Sorter sorter1 = new Sorter();
            sorter1.sortHalvesChecked();
            sorter1.sortHalvesChecked();

            SortChecks checks2 = new SortChecks();
            checks2.runFirstCheck();
            checks2.runFirstCheck();
        }
        else if (Utils.equalsNullable(merged, right))
        {
            Sorter sorter2 = new Sorter();
            sorter2.sortHalvesChecked();
            sorter2.sortHalvesChecked();

            BubbleSortDemo demo2 = new BubbleSortDemo();
            demo2.bubbleSortRandomBytesAlt2();
            demo2.sortClassNameBytes();
        }
        else
        {
            Sorter sorter3 = new Sorter();
            sorter3.sortHalvesChecked();
            sorter3.sortHalvesChecked();

            BubbleSortDemo demo3 = new BubbleSortDemo();
            demo3.bubbleSortRandomBytesAlt2();

            SortChecks checks3 = new SortChecks();
            checks3.runFirstCheck();
        }
    }

    /**
     * Turns the bytes of this class's canonical name into an int list, runs quickSort over the
     * whole list, then makes a fixed set of helper calls.
     */
    public void sortClassNameBytes()
    {
        String name = SortRunner.class.getCanonicalName();
        // The fallback applies only when getCanonicalName returns null, which does not happen for
        // a top-level class such as this one.
        if (name == null) name = "HEADWAY_BLURT_DIGITATE";

        Charset cs = CharsetHolder.DEFAULT_CHARSET;
        byte[] raw = name.getBytes(cs);
        Utils.throwIfNullWithSuffix(raw, "(this as java.lang.String).getBytes(charset)");

        ArrayList<Integer> list = new ArrayList<Integer>(raw.length);
        // i advances only by the value v0_2.e returns, exactly as in the u0_2.b loop of
        // sortRandomUuidBytes.
        for (int i = 0; i < raw.length; i = v0_2.e(raw[i], list, i, 1))
        {
        }

        List<Integer> listed = ListConversions.toMutableList(list);

        // high is size - 1, so an empty list passes -1 and quickSort goes straight to its else
        // branch.
        this.quickSort(listed, 0, listed.size() - 1);

        Sorter sorter = new Sorter();
        sorter.sortHalvesChecked();
        sorter.sortHalvesChecked();

        SortChecks checks1 = new SortChecks();
        checks1.runFirstCheck();
        checks1.runFirstCheck();

        BubbleSortDemo demo1 = new BubbleSortDemo();
        demo1.sortClassNameBytes();

        Sorter sorter2 = new Sorter();
        sorter2.sortHalvesChecked();
        sorter2.sortHalvesChecked();
    }

    /**
     * Merges two String lists with two pointers, making helper calls before the loop, between the
     * tail loops and at the end.
     */
    public List merge(List left, List right)
    {
        ArrayList merged = new ArrayList();

        SortHelper helper1 = new SortHelper();
        helper1.sortHalves();

        SortTask task1 = new SortTask();
        task1.sortSample();

        SortVerifier verifier1 = new SortVerifier();
        verifier1.checkPairSwap();
        verifier1.bubbleSortUuid();

        int i = 0;
        int j = 0;

        // Runs while both lists have unread items, and each step advances exactly one index, so it
        // takes at most left.size() + right.size() steps.
        while (i < left.size() && j < right.size())
        {
            String l = (String) left.get(i);
            String r = (String) right.get(j);

            // The strict comparison sends ties to the right side first: if both current items are
            // "b", the right one is added and j advances. A null item throws a
            // NullPointerException.
            if (l.compareTo(r) < 0)
            {
                merged.add(l);
                i++;
            }
            else
            {
                merged.add(r);
                j++;
            }
        }

        SortTask task2 = new SortTask();
        task2.sortSample();

        SortVerifier verifier2 = new SortVerifier();
        verifier2.bubbleSortUuid();
        verifier2.checkPairSwap();

        // Handles what remains of left once right runs out; i moves only by the value v0_2.f
        // returns.
        while (i < left.size())
        {
            i = v0_2.f(left, i, merged, i, 1);
        }

        WordSorter sorter1 = new WordSorter();
        sorter1.sortClassNameBytes();
        sorter1.sortClassNameBytesAlt();

        SortVerifier verifier3 = new SortVerifier();
        verifier3.bubbleSortUuid();

        // Handles what remains of right in the same way, using the value v0_2.f returns.
        while (j < right.size())
        {
            j = v0_2.f(right, j, merged, j, 1);
        }

        SortTask task3 = new SortTask();
        task3.sortSample();

        return merged;
    }

    /**
     * Uses the same merge loop and tail loops as merge; only the helper calls around them differ.
     */
    public List mergeAlt(List left, List right)
    {
        ArrayList merged = new ArrayList();

        SortVerifier verifier1 = new SortVerifier();
        verifier1.checkPairSwap();
        verifier1.bubbleSortUuid();

        SortTask task1 = new SortTask();
        task1.sortSample();

        WordSorter sorter1 = new WordSorter();
        sorter1.sortClassNameBytesAlt();

        SortHelper helper1 = new SortHelper();
        helper1.bubbleSortUuidWithTasks();
        helper1.sortHalves();

        int i = 0;
        int j = 0;

        while (i < left.size() && j < right.size())
        {
            String l = (String) left.get(i);
            String r = (String) right.get(j);

            if (l.compareTo(r) < 0)
            {
                merged.add(l);
                i++;
            }
            else
            {
                merged.add(r);
                j++;
            }
        }

        SortVerifier verifier2 = new SortVerifier();
        verifier2.checkPairSwap();
        verifier2.bubbleSortUuid();

        while (i < left.size())
        {
            i = v0_2.f(left, i, merged, i, 1);
        }

        SortHelper helper2 = new SortHelper();
        helper2.bubbleSortUuidWithTasks();
        helper2.sortHalves();

        SortVerifier verifier3 = new SortVerifier();
        verifier3.bubbleSortUuid();
        verifier3.checkPairSwap();

        SortTask task2 = new SortTask();
        task2.sortSample();

        while (j < right.size())
        {
            j = v0_2.f(right, j, merged, j, 1);
        }

        SortTask task3 = new SortTask();
        task3.sortSample();
        task3.sortSample();

        SortHelper helper3 = new SortHelper();
        helper3.runMiscTasks();

        return merged;
    }

    /**
     * Uses the same merge loop and tail loops as merge, with different helper calls placed between
     * the phases.
     */
    public List mergeThird(List left, List right)
    {
        ArrayList merged = new ArrayList();

        BubbleSortDemo demo1 = new BubbleSortDemo();
        demo1.bubbleSortRandomBytesAlt2();

        Sorter sorter1 = new Sorter();
        sorter1.sortHalvesChecked();
        sorter1.sortHalvesChecked();

        int i = 0;
        int j = 0;

        while (i < left.size() && j < right.size())
        {
            String l = (String) left.get(i);
            String r = (String) right.get(j);

            if (l.compareTo(r) < 0)
            {
                merged.add(l);
                i++;
            }
            else
            {
                merged.add(r);
                j++;
            }
        }

        SortChecks checks1 = new SortChecks();
        checks1.runFirstCheck();
        checks1.runFirstCheck();

        BubbleSortDemo demo2 = new BubbleSortDemo();
        demo2.sortWordsA();

        Sorter sorter2 = new Sorter();
        sorter2.sortHalvesChecked();
        sorter2.sortHalvesChecked();

        while (i < left.size())
        {
            i = v0_2.f(left, i, merged, i, 1);
        }

        Sorter sorter3 = new Sorter();
        sorter3.sortHalvesChecked();

        while (j < right.size())
        {
            j = v0_2.f(right, j, merged, j, 1);
        }

        BubbleSortDemo demo3 = new BubbleSortDemo();
        demo3.bubbleSortRandomBytes();

        SortChecks checks2 = new SortChecks();
        checks2.runFirstCheck();
        checks2.runFirstCheck();

        Sorter sorter4 = new Sorter();
        sorter4.sortHalvesChecked();
        sorter4.sortHalvesChecked();

        return merged;
    }

    /**
     * Makes two fixed helper calls and returns nothing.
     */
    public void runTasks()
    {
        BubbleSortDemo demo = new BubbleSortDemo();
        demo.sortClassNameBytes();
        demo.bubbleSortRandomBytesAlt2();
    }
}
