package sorting;

import androidx.activity.result.a_2;
import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import app.sort10.Sorter2;
import app.sort14.MergeSorter;
import app.sort29.QuickSortHelper;
import app.sort5.SortDemo;
import app.sorting17.MergeSortDemo;
import flags.FlagStore;
import app.coroutines.a0_2;
import sorting4.SortRunner;
import v8.l_2;

/**
 * Holds no fields. The three quicksort variants share one partition scheme. They differ only in
 * the swap helper they call and the calls made at each leaf of the recursion.
 */
public final class QuickSorter {
    public void quickSortClassName() {
        String canonicalName = QuickSorter.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, hence the fallback
        // string.
        if (canonicalName == null) {
            canonicalName = "COLD_MOCK_SILICIDE_GRANT";
        }
        String str = canonicalName;
        Charset charset = n9.a_2.a;
        byte[] bytes = str.getBytes(charset);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int i = 0;
        int length = bytes.length;
        while (i < length) {
            byte b = bytes[i];
            i = v0_2.e(b, arrayList, i, 1);
        }
        List codes = l_2.j0(arrayList);
        // Sorted with quickSortRange, whereas sortClassNameBytes sorts the same kind of list with
        // quickSort. For an empty list high is -1, which is the base case.
        quickSortRange(codes, 0, ((ArrayList) codes).size() - 1);
        SortRunner sortRunner = new SortRunner();
        sortRunner.quickSortClassName();
        sortRunner.sortNamedLists();
        SortRunner sortRunner2 = new SortRunner();
        sortRunner2.quickSortClassName();
        sortRunner2.sortNamedLists();
        sorting4.QuickSorter quickSorter = new sorting4.QuickSorter();
        quickSorter.sortThirdSet();
        quickSorter.quickSortOwnClassName();
        MergeSortDemo mergeSortDemo = new MergeSortDemo();
        mergeSortDemo.mergeSortHalvesAlt();
        mergeSortDemo.runSortingProbes();
    }

    /**
     * Merges two lists of Strings into a new ArrayList and only reads its inputs. On equal strings
     * the element from list2 comes first, since only a compareTo below zero takes from list. A
     * null element fails at the compareTo.
     */
    public List mergeSortedLists(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        SortRunner sortRunner = new SortRunner();
        sortRunner.quickSortClassName();
        sortRunner.sortNamedLists();
        int i = 0;
        int j = 0;
        while (i < list.size() && j < list2.size()) {
            String left = (String) list.get(i);
            String right = (String) list2.get(j);
            if (left.compareTo(right) < 0) {
                arrayList.add(left);
                i++;
            } else {
                arrayList.add(right);
                j++;
            }
        }
        new sorting4.QuickSorter().sortFirstSet();
        new SortRunner().quickSortClassName();
        SortRunner sortRunner2 = new SortRunner();
        sortRunner2.quickSortClassName();
        sortRunner2.sortNamedLists();
        new MergeSortDemo().mergeSortHalvesAlt();
        // This loop ends only if v0_2.f returns an index that grows to list.size().
        while (i < list.size()) {
            i = v0_2.f(list, i, arrayList, i, 1);
        }
        SortRunner sortRunner3 = new SortRunner();
        sortRunner3.quickSortClassName();
        sortRunner3.sortNamedLists();
        sorting4.QuickSorter quickSorter = new sorting4.QuickSorter();
        quickSorter.quickSortOwnClassName();
        quickSorter.sortThirdSet();
        MergeSortDemo mergeSortDemo = new MergeSortDemo();
        mergeSortDemo.bubbleSortUuidMixed();
        mergeSortDemo.bubbleSortUuid();
        // At most one tail loop has work, since the merge loop exits only once one list is
        // exhausted.
        while (j < list2.size()) {
            j = v0_2.f(list2, j, arrayList, j, 1);
        }
        new QuickSortHelper().bubbleSortRandomIdsCounted();
        new MergeSorter().sortClassNameBytes();
        // This first FlagStore is refreshed and then dropped. commit runs only on the second
        // instance, after that instance's own refresh.
        new FlagStore().refresh();
        FlagStore flagStore = new FlagStore();
        flagStore.refresh();
        flagStore.commit();
        return arrayList;
    }

    public void sortClassNameBytes() {
        String canonicalName = QuickSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "LINDHOLM_BACKWARD_WASHBOARD";
        }
        String str = canonicalName;
        Charset charset = n9.a_2.a;
        byte[] bytes = str.getBytes(charset);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int i = 0;
        int length = bytes.length;
        while (i < length) {
            byte b = bytes[i];
            i = v0_2.e(b, arrayList, i, 1);
        }
        List codes = l_2.j0(arrayList);
        quickSort(codes, 0, ((ArrayList) codes).size() - 1);
        new SortRunner().sortNamedLists();
        sorting4.QuickSorter quickSorter = new sorting4.QuickSorter();
        quickSorter.sortThirdSet();
        quickSorter.sortFirstSet();
        SortRunner sortRunner = new SortRunner();
        sortRunner.quickSortClassName();
        sortRunner.sortNamedLists();
        new MergeSortDemo().mergeSortHalvesAlt();
    }

    /**
     * Partitions low..high around the value at high, comparing by intValue, then recurses on each
     * side of boundary. A range of one or zero elements runs the helper calls below instead, once
     * per leaf.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int intValue = ((Number) list.get(high)).intValue();
            int i = low;
            int boundary = i;
            while (i < high) {
                // The strict less-than leaves values equal to the pivot at or after boundary. The
                // element at boundary itself is excluded from both recursive calls.
                if (((Number) list.get(i)).intValue() < intValue) {
                    swapElements(list, boundary, i);
                    boundary++;
                }
                i++;
            }
            swapElements(list, boundary, high);
            quickSort(list, low, boundary - 1);
            quickSort(list, boundary + 1, high);
            return;
        }
        sorting4.QuickSorter quickSorter = new sorting4.QuickSorter();
        quickSorter.quickSortOwnClassName();
        quickSorter.quickSortOwnClassName();
        MergeSortDemo mergeSortDemo = new MergeSortDemo();
        mergeSortDemo.bubbleSortUuid();
        mergeSortDemo.bubbleSortUuidMixed();
        SortRunner sortRunner = new SortRunner();
        sortRunner.quickSortClassName();
        sortRunner.sortNamedLists();
    }

    /**
     * Makes the same b0_2.f call as moveElement and MergeSorter.shiftElement. It reads the value
     * at i first, so i must be valid and that element a Number.
     */
    public void swapElements(List list, int i, int j) {
        b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Same partition and recursion as quickSort. Only the swap helper and the base-case calls
     * differ.
     */
    public void quickSortRange(List list, int low, int high) {
        if (low < high) {
            int intValue = ((Number) list.get(high)).intValue();
            int i = low;
            int boundary = i;
            while (i < high) {
                if (((Number) list.get(i)).intValue() < intValue) {
                    moveElement(list, boundary, i);
                    boundary++;
                }
                i++;
            }
            moveElement(list, boundary, high);
            quickSortRange(list, low, boundary - 1);
            quickSortRange(list, boundary + 1, high);
            return;
        }
        sorting4.QuickSorter quickSorter = new sorting4.QuickSorter();
        quickSorter.quickSortOwnClassName();
        quickSorter.sortFirstSet();
        new SortRunner().sortNamedLists();
        SortRunner sortRunner = new SortRunner();
        sortRunner.quickSortClassName();
        sortRunner.sortNamedLists();
        new MergeSortDemo().bubbleSortUuid();
    }

    public void moveElement(List list, int i, int j) {
        b0_2.f(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Bubble-sorts an int array built from the bytes of the string returned by a_2.b.
     */
    public void bubbleSortUuidBytes() {
        String uuid = a_2.b("UUID.randomUUID().toString()");
        Charset charset = n9.a_2.a;
        byte[] bytes = uuid.getBytes(charset);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int i = 0;
        int length = bytes.length;
        while (i < length) {
            byte b = bytes[i];
            i = u0_2.b(b, arrayList, i, 1);
        }
        int[] codes = l_2.g0(arrayList);
        // The inner bound never shrinks, so n values take n-1 passes of n-1 comparisons each. For
        // example, 36 values give 35 × 35 = 1225 comparisons, and each one is followed by SortDemo
        // calls.
        int length2 = codes.length - 1;
        for (int pass = 0; pass < length2; pass++) {
            int length3 = codes.length - 1;
            int j = 0;
            while (j < length3) {
                // Only strictly greater pairs swap, so equal values keep their order.
                if (codes[j] > codes[j + 1]) {
                    int tmp = codes[j];
                    codes[j] = codes[j + 1];
                    codes[j + 1] = tmp;
                    // Compares the value just moved up with the position j, not with another
                    // value. The branch only changes how many sortUuidBytes calls run.
                    if (tmp == j) {
                        SortDemo sortDemo = new SortDemo();
                        sortDemo.sortUuidBytes();
                        sortDemo.sortUuidBytes();
                    } else {
                        new SortDemo().sortUuidBytes();
                    }
                } else {
                    SortDemo sortDemo2 = new SortDemo();
                    sortDemo2.sortUuidBytes();
                    sortDemo2.sortUuidBytes();
                    new SortDemo().sortUuidBytes();
                }
                j++;
            }
        }
    }

    /**
     * Same split-and-merge pattern as MergeSorter.sortLookupList, built on mergeSortedLists. Lists
     * of zero or one word return before any merge.
     */
    public void sortLookupList() {
        ArrayList words = (ArrayList) l_2.j0(n9.l_2.Y("BICARBONATE_CZECH_ALERT_GILBERT", new String[]{"a"}));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        // Integer division puts the odd element in the second half. For 5 words, half is 2, giving
        // indexes 0..1 and 2..4.
        int half = size / 2;
        // subList returns views backed by words, and mergeSortedLists only reads them, so words is
        // left as it was.
        List mergeSortedLists = mergeSortedLists(words.subList(0, half), words.subList(half, size));
        List mergeSortedLists2 = mergeSortedLists(words.subList(half, size), words.subList(0, half));
        // Both inputs hold every word, so this result holds each word twice.
        List mergeSortedLists3 = mergeSortedLists(mergeSortedLists, mergeSortedLists2);
        // The first a0_2.e test that passes wins. The else branch runs only when neither passes.
        if (a0_2.e(mergeSortedLists3, mergeSortedLists)) {
            new sorting4.QuickSorter().sortFirstSet();
            new QuickSortHelper().bubbleSortRandomIdsCounted();
            new MergeSorter().sortClassNameBytes();
            new FlagStore().refresh();
            FlagStore flagStore = new FlagStore();
            flagStore.refresh();
            flagStore.commit();
            SortRunner sortRunner = new SortRunner();
            sortRunner.sortNamedLists();
            sortRunner.quickSortClassName();
        } else if (a0_2.e(mergeSortedLists3, mergeSortedLists2)) {
            new sorting4.QuickSorter().quickSortOwnClassName();
        } else {
            new SortRunner().quickSortClassName();
            app.sort36.QuickSorter quickSorter = new app.sort36.QuickSorter();
            quickSorter.runSortDemo();
            quickSorter.runSortDemo();
            Sorter2 sorter2 = new Sorter2();
            sorter2.sortAtheismWords();
            sorter2.sortNecklineWords();
            app.sort4.SortRunner sortRunner2 = new app.sort4.SortRunner();
            sortRunner2.sortClassNameBytes();
            sortRunner2.sortClassNameBytes();
            new app.sort3.SortRunner().bubbleSortUuidWithTasks();
            app.sort4.SortRunner sortRunner3 = new app.sort4.SortRunner();
            sortRunner3.sortClassNameBytes();
            sortRunner3.sortClassNameBytes();
        }
    }
}
