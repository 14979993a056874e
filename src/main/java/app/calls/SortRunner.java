/*
 * Runs bubble sorts over the bytes of the string returned by a_2.b, a quicksort over the bytes of
 * this class's canonical name, and a split-and-merge pass over a looked-up string list; the class
 * has no fields, and its void methods keep no result. In the bubble sorts every comparison, in
 * quickSort every base case, and in mergeStrings each merge phase calls into helper classes, so
 * helper work grows with input size. mergeSortStrings halves the list, merges the halves both ways
 * through mergeStrings, merges the two results and picks a helper group by comparing the final
 * list with each first-level result. MergeSorter here is app.merge.MergeSorter, and SortAlgorithms
 * is app.sort26.SortAlgorithms.
 */
package app.calls;

import androidx.activity.result.a_2;
import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import app.sort36.SortChecker;
import app.collections.ListUtils;
import app.coroutines.Utils;
import app.merge.MergeSorter;
import app.merging2.DigestSorter;
import app.sort.dialog.SortWorkloads;
import app.sort26.SortAlgorithms;
import app.sorting9.HybridSorter;
import app.text.CharsetHolder;
import app.text.StringLookup;

public final class SortRunner {
    public void bubbleSortUuidBytes() {
        byte[] bytes;
        // The string passed to a_2.b is only an argument here; the bytes sorted are those of
        // whatever a_2.b returns, encoded with CharsetHolder.charset.
        bytes = a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.charset);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The loop has no body: u0_2.b performs each step, and its return value becomes the next
        // index.
        for (int i = 0; i < length; i = u0_2.b(bytes[i], list, i, 1)) {
        }
        int[] values;
        values = ListUtils.toIntArray(list);
        // n values get n - 1 passes, and each pass scans all n - 1 adjacent pairs without
        // shrinking, so there are (n - 1)^2 comparisons: 10 bytes give 81, each running one of
        // three helper groups. Zero or one value means no pass at all.
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            int next;
            for (int k = 0; k < last; k = next) {
                int current = values[k];
                next = k + 1;
                if (current > values[next]) {
                    int temp2;
                    temp2 = values[k];
                    values[k] = values[next];
                    values[next] = temp2;
                    // temp2 now holds the larger value, moved to index next; this test compares
                    // that byte value with the position k, not with another value. Example: at k =
                    // 1 with values[1] = 1 and values[2] = 0, the swap leaves temp2 = 1, which
                    // equals k.
                    if (temp2 == k) {
                        SortWorkloads sortWorkloads = new SortWorkloads();
                        sortWorkloads.sortNinetyWords();
                        SortChecker sortChecker = new SortChecker();
                        sortChecker.runSortChecks();
                        DigestSorter digestSorter = new DigestSorter();
                        digestSorter.mergeSortPlain5();
                        digestSorter.mergeSortPlain5();
                        DigestSorter digestSorter2 = new DigestSorter();
                        digestSorter2.mergeSortPlain5();
                        digestSorter2.mergeSortPlain5();
                    } else {
                        SortWorkloads sortWorkloads2;
                        sortWorkloads2 = new SortWorkloads();
                        sortWorkloads2.sortPackageName();
                        sortWorkloads2.sortNinetyWords();
                    }
                } else {
                    // Pairs already in order, including equal values, make no swap but still run
                    // this helper group.
                    SortChecker sortChecker2;
                    sortChecker2 = new SortChecker();
                    sortChecker2.runSortChecks();
                    sortChecker2.runSortChecks();
                    HybridSorter hybridSorter = new HybridSorter();
                    hybridSorter.shuffleAndSort();
                    hybridSorter.sortUuidBytes();
                }
            }
        }
    }

    public void sortClassNameBytes() {
        String className;
        if ((className = SortRunner.class.getCanonicalName()) == null) {
            className = "HUMIDIFY_INNATE_SUPERNATANT";
        }
        byte[] bytes;
        bytes = className.getBytes(CharsetHolder.charset);
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], list, i, 1)) {
        }
        List arr;
        arr = ListUtils.toMutableList(list);
        // Sorts the byte list in place; one MergeSorter call follows once the sort returns.
        quickSort(arr, 0, arr.size() - 1);
        MergeSorter mergeSorter;
        mergeSorter = new MergeSorter();
        mergeSorter.quickSortClassName();
    }

    public void quickSort(List arr, int low, int high) {
        int pivot;
        int j;
        int i;
        // Lomuto partition with the last element as pivot and j as the boundary of values strictly
        // below it. For [2, 9, 4] the pivot is 4: 2 stays at 0 and j becomes 1, 9 stays, and the
        // final swap gives [2, 4, 9].
        if (low < high) {
            pivot = ((Number) arr.get(high)).intValue();
            j = low;
            i = low;
            while (i < high) {
                if (((Number) arr.get(i)).intValue() < pivot) {
                    swap(arr, j, i);
                    j++;
                }
                i++;
            }
            swap(arr, j, high);
            quickSort(arr, low, j - 1);
            quickSort(arr, j + 1, high);
            return;
        }
        // Runs for every range with low >= high, so the SortAlgorithms and MergeSorter calls
        // repeat once per base case; [2, 9, 4] reaches (0, 0) and (2, 2) and so runs them twice.
        SortAlgorithms sortAlgorithms;
        sortAlgorithms = new SortAlgorithms();
        sortAlgorithms.bubbleSortRandomIds();
        sortAlgorithms.quickSortClassName();
        MergeSorter mergeSorter;
        mergeSorter = new MergeSorter();
        mergeSorter.quickSortClassName();
    }

    public void mergeSortStrings() {
        String[] parts;
        parts = new String[]{"a"};
        List entries;
        entries = StringLookup.lookup("BERLIN_DETERRING_FREDERICTON", parts);
        // The ArrayList cast needs ListUtils.toMutableList to return that type; 0 or 1 entries
        // return before any merge.
        ArrayList list = (ArrayList) ListUtils.toMutableList(entries);
        int highIndex = list.size();
        if (highIndex <= 1) {
            return;
        }
        // The halves are [0, mid) and [mid, size), so 4 entries split 2 and 2, and 7 split 3 and
        // 4; the halves are merged in both orders, then the two results are merged.
        int mid = highIndex / 2;
        List leftCopy;
        leftCopy = mergeStrings(list.subList(0, mid), list.subList(mid, highIndex));
        List rightCopy;
        rightCopy = mergeStrings(list.subList(mid, highIndex), list.subList(0, mid));
        List combined;
        combined = mergeStrings(leftCopy, rightCopy);
        // Utils.equalsNullable matches the final merge first against the left-first result, then
        // the right-first one; if neither matches, the last group runs.
        if (Utils.equalsNullable(combined, leftCopy)) {
            SortAlgorithms sortAlgorithms;
            sortAlgorithms = new SortAlgorithms();
            sortAlgorithms.bubbleSortRandomIds();
            MergeSorter mergeSorter;
            mergeSorter = new MergeSorter();
            mergeSorter.quickSortClassName();
            MergeSorter mergeSorter2;
            mergeSorter2 = new MergeSorter();
            mergeSorter2.quickSortClassName();
            SortAlgorithms sortAlgorithms2;
            sortAlgorithms2 = new SortAlgorithms();
            sortAlgorithms2.bubbleSortRandomIds();
        } else if (Utils.equalsNullable(combined, rightCopy)) {
            SortAlgorithms sortAlgorithms3 = new SortAlgorithms();
            sortAlgorithms3.quickSortClassNameAlt();
            MergeSorter mergeSorter3;
            mergeSorter3 = new MergeSorter();
            mergeSorter3.quickSortClassName();
            SortAlgorithms sortAlgorithms4;
            sortAlgorithms4 = new SortAlgorithms();
            sortAlgorithms4.quickSortClassNameAlt();
            sortAlgorithms4.bubbleSortRandomIds();
        } else {
            SortAlgorithms sortAlgorithms6;
            sortAlgorithms6 = new SortAlgorithms();
            sortAlgorithms6.bubbleSortRandomIds();
            sortAlgorithms6.quickSortClassNameAlt();
            MergeSorter mergeSorter4;
            mergeSorter4 = new MergeSorter();
            mergeSorter4.quickSortClassName();
            mergeSorter4.quickSortClassName();
            MergeSorter mergeSorter5 = new MergeSorter();
            mergeSorter5.quickSortClassName();
            mergeSorter5.quickSortClassName();
            SortAlgorithms sortAlgorithms8 = new SortAlgorithms();
            sortAlgorithms8.bubbleSortRandomIds();
            sortAlgorithms8.quickSortClassName();
        }
    }

    public void runCleanup() {
        SortAlgorithms sortAlgorithms;
        sortAlgorithms = new SortAlgorithms();
        sortAlgorithms.bubbleSortRandomIds();
        sortAlgorithms.quickSortClassName();
    }

    /**
     * Uses the same byte source and full-scan passes as bubbleSortUuidBytes, with different helper
     * groups chosen by the same three cases: a swap whose moved value equals k, any other swap, or
     * no swap.
     */
    public void bubbleSortUuidBytesAlt() {
        byte[] bytes;
        bytes = a_2.b("UUID.randomUUID().toString()").getBytes(CharsetHolder.charset);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], list, i, 1)) {
        }
        int[] values;
        values = ListUtils.toIntArray(list);
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            int next;
            for (int k = 0; k < last; k = next) {
                int current = values[k];
                next = k + 1;
                if (current > values[next]) {
                    int temp2;
                    temp2 = values[k];
                    values[k] = values[next];
                    values[next] = temp2;
                    if (temp2 == k) {
                        new SortChecker().runSortChecks();
                    } else {
                        SortWorkloads sortWorkloads;
                        sortWorkloads = new SortWorkloads();
                        sortWorkloads.sortNinetyWords();
                        sortWorkloads.sortWordList();
                    }
                } else {
                    SortWorkloads sortWorkloads2 = new SortWorkloads();
                    sortWorkloads2.sortWordList();
                    sortWorkloads2.sortPackageName();
                    DigestSorter digestSorter = new DigestSorter();
                    digestSorter.mergeSortPlain5();
                    digestSorter.mergeSortPlain5();
                    SortChecker sortChecker = new SortChecker();
                    sortChecker.runSortChecks();
                    sortChecker.runSortChecks();
                    DigestSorter digestSorter2 = new DigestSorter();
                    digestSorter2.mergeSortPlain5();
                    digestSorter2.mergeSortPlain5();
                }
            }
        }
    }

    public List mergeStrings(List left, List right) {
        ArrayList merged;
        SortAlgorithms sortAlgorithms;
        MergeSorter mergeSorter;
        merged = new ArrayList<>();
        sortAlgorithms = new SortAlgorithms();
        sortAlgorithms.quickSortClassName();
        mergeSorter = new MergeSorter();
        mergeSorter.quickSortClassName();
        int i;
        i = 0;
        int j;
        j = 0;
        // Merge core: the smaller head by String.compareTo is taken, and ties take the right
        // element. With left [x, z] and right [y], the order is x, then y, and z is left for the
        // first tail loop. The output is ordered only when both inputs already are.
        while (i < left.size() && j < right.size()) {
            String l;
            l = (String) left.get(i);
            String r;
            r = (String) right.get(j);
            if (l.compareTo(r) < 0) {
                merged.add(l);
                i++;
            } else {
                merged.add(r);
                j++;
            }
        }
        SortAlgorithms sortAlgorithms2;
        sortAlgorithms2 = new SortAlgorithms();
        sortAlgorithms2.bubbleSortRandomIds();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.quickSortClassName();
        mergeSorter2.quickSortClassName();
        MergeSorter mergeSorter3;
        mergeSorter3 = new MergeSorter();
        mergeSorter3.quickSortClassName();
        // Each tail loop has no body; v0_2.f advances the index and must return a value that
        // reaches the list size for the loop to end.
        for (; i < left.size(); i = v0_2.f(left, i, merged, i, 1)) {
        }
        MergeSorter mergeSorter4 = new MergeSorter();
        mergeSorter4.quickSortClassName();
        mergeSorter4.quickSortClassName();
        SortAlgorithms sortAlgorithms3 = new SortAlgorithms();
        sortAlgorithms3.bubbleSortRandomIds();
        SortAlgorithms sortAlgorithms4;
        sortAlgorithms4 = new SortAlgorithms();
        sortAlgorithms4.bubbleSortRandomIds();
        sortAlgorithms4.quickSortClassNameAlt();
        for (; j < right.size(); j = v0_2.f(right, j, merged, j, 1)) {
        }
        MergeSorter mergeSorter6 = new MergeSorter();
        mergeSorter6.quickSortClassName();
        SortAlgorithms sortAlgorithms6;
        sortAlgorithms6 = new SortAlgorithms();
        sortAlgorithms6.bubbleSortRandomIds();
        return merged;
    }

    // Swaps the elements at positions i and j.
    public void swap(List a, int i, int j) {
        b0_2.f(a, j, i, ((Number) a.get(i)).intValue(), j);
    }
}
