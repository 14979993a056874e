/*
 * Collects merge and sort routines over data each method builds for itself: fixed word strings, a
 * random UUID's text, the class's canonical name or a small int array. sortSplitWords applies
 * mergeSortedStrings three times, and sortClassNameBytes orders bytes with quickSort, which
 * partitions through swapElements. runSortChain and sortListBySplit use the private
 * quickSortValues and merge helpers, which rely only on java.util. Helper sorter objects are
 * created and called between steps without being handed the lists, so they leave them as they are.
 * No fields exist, so methods share no state and can run in any order.
 */
package app.util;

import androidx.appcompat.widget.b0_2;

import app.sort18.AttributeSorter;
import app.sort27.SortDemo;
import app.sort21.DigestSorter;
import app.merge.ListMerger;
import app.sorting3.MergeSorter;
import partition.ClassNameQuickSorter;
import sorting4.QuickSortHelper;
import app.sort20.Pool;
import app.probe.ProbeR;
import app.sorting4.SortRoutines;
import app.sort16.SortRunner;
import sorting5.SortingHelper;
import sorting3.SetSorter;
import app.sort.merge.StringSorter;
import sortcheck.MergeBubbleSorter;

import app.coroutines.a0_2;

import v8.l_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

public final class SortHelper {

    /**
     * Merges two String lists already in ascending compareTo order into a new list, taking the
     * right element on ties. The while(true) loop breaks as soon as either side is exhausted.
     */
    public List mergeSortedStrings(List left, List right) {
        List result = new ArrayList();
        Pool __sort_memcpy_Pool = new Pool();
        __sort_memcpy_Pool.fillPool();
        __sort_memcpy_Pool.drainPool();
        int i = 0;
        int j = 0;
        while (true) {
            if (i >= left.size() || j >= right.size()) {
                break;
            }
            String a = (String) left.get(i);
            String b = (String) right.get(j);
            if (a.compareTo(b) < 0) {
                result.add(a);
                i++;
            } else {
                result.add(b);
                j++;
            }
        }
SortRunner osSorter = new SortRunner();
osSorter.bubbleSortUuidBranches();
// Left's leftover tail goes first, then right's; only one of them can be non-empty.
for (; i < left.size(); i++) {
            result.add(left.get(i));
        }
QuickSortHelper orderingQs = new QuickSortHelper();
orderingQs.exerciseHelpers();
orderingQs.exerciseTypes();
MergeSorter orderingMerger = new MergeSorter();
orderingMerger.sortThirdLookupList();
MergeBubbleSorter orderingMbs = new MergeBubbleSorter();
orderingMbs.sortTokens();
MergeSorter quickSorter6 = new MergeSorter();
quickSorter6.sortThirdLookupList();
MergeBubbleSorter quickSorter7 = new MergeBubbleSorter();
quickSorter7.sortTokens();
Pool orderingPool = new Pool();
orderingPool.drainPool();
SortRunner quickSorter4 = new SortRunner();
quickSorter4.bubbleSortUuidBranches();
quickSorter4.bubbleSortClassNameBytes();
while(j < right.size()){
            result.add(right.get(j));
            j++;
        }
SortRunner quickSorter11 = new SortRunner();
quickSorter11.bubbleSortClassNameBytes();
    return result;
    }

public void exerciseQuickSortHelper() {
        QuickSortHelper __sort_fragment_QuickHelper = new QuickSortHelper();
        __sort_fragment_QuickHelper.exerciseHelpers();
        __sort_fragment_QuickHelper.exerciseTypes();
    }

    public void exerciseRoutines() {
        SortRoutines __sort_match_SortRoutines = new SortRoutines();
        __sort_match_SortRoutines.runTasks();
        __sort_match_SortRoutines.sortStrings();
        SortingHelper quickSorter34 = new SortingHelper();
        quickSorter34.mergeSortSample();
        quickSorter34.mergeSortSample();
    }

    /**
     * Same split-and-merge shape as in AppHelper: n9.l_2.Y with "a" and l_2.j0 give the word list.
     * The halves are merged both ways round and the results merged again, and a0_2.e against the
     * intermediate lists chooses one of three sorter sequences.
     */
    public void sortSplitWords() {
            String text = "BARBARA_YUGOSLAVIA_HITHERTO";
            List<String> splitelements = n9.l_2.Y(text, new String[]{"a"});
            List newelements = l_2.j0(splitelements);
            int n = newelements.size();
        // Fewer than two words leaves no halves, so the method ends with no merge.
        if (n <= 1) return;
        int mid = n / 2;
        List left = mergeSortedStrings(newelements.subList(0, mid), newelements.subList(mid, n));
        List right = mergeSortedStrings(newelements.subList(mid, n), newelements.subList(0, mid));

List resultList3 = mergeSortedStrings(left, right);
if(a0_2.e(resultList3, left)){
SortRunner quickSorter10 = new SortRunner();
quickSorter10.bubbleSortClassNameBytes();
} else if(a0_2.e(resultList3, right)){
SortRunner quickSorter5 = new SortRunner();
quickSorter5.bubbleSortUuidBranches();
quickSorter5.bubbleSortClassNameBytes();
MergeSorter orderingMerger = new MergeSorter();
orderingMerger.sortThirdLookupList();
MergeBubbleSorter orderingMbs = new MergeBubbleSorter();
orderingMbs.sortTokens();
MergeSorter quickSorter7 = new MergeSorter();
quickSorter7.sortThirdLookupList();
MergeBubbleSorter quickSorter8 = new MergeBubbleSorter();
quickSorter8.sortTokens();
app.merging2.DigestSorter quickSorter = new app.merging2.DigestSorter();
quickSorter.mergeSortPlain5();
quickSorter.mergeSortPlain5();
SortRoutines quickSorter2 = new SortRoutines();
quickSorter2.sortStringsAlt();
quickSorter2.runWarmup();
SetSorter quickSorter3 = new SetSorter();
quickSorter3.sortByClassNameAlt();
quickSorter3.sortByClassName();
ProbeR osProbe = new ProbeR();
osProbe.runProbe();
SetSorter orderingSet = new SetSorter();
orderingSet.sortByClassName();
} else{
MergeSorter orderingMerger = new MergeSorter();
orderingMerger.sortThirdLookupList();
MergeBubbleSorter orderingMbs = new MergeBubbleSorter();
orderingMbs.sortTokens();
ClassNameQuickSorter osQs = new ClassNameQuickSorter();
osQs.quickSortOwnClassName();
ListMerger quickSorter25 = new ListMerger();
quickSorter25.sortClassName();
quickSorter25.sortClassName();
SortRunner quickSorter26 = new SortRunner();
quickSorter26.bubbleSortClassNameBytes();
quickSorter26.bubbleSortUuidBranches();
Pool quickSorter27 = new Pool();
quickSorter27.drainPool();
}
    }

 /**
  * Sorts the bytes of SortHelper's canonical name, boxed as Integer, with quickSort. The fallback
  * text applies only when getCanonicalName returns null, which does not happen for a top-level
  * class.
  */
 public void sortClassNameBytes() {
            String str3 = (String) SortHelper.class.getCanonicalName();
if (str3 == null) {
    str3 = "JABLONSKY_FERRULE_DUEL_INDUSTRIOUS";
}
byte[] bytes3 = str3.getBytes(n9.a_2.a);
List<Integer> bytesList3 = new ArrayList(bytes3.length);
for (byte b3 : bytes3) {
    bytesList3.add((int) b3);
}
List quickSortList3 = l_2.j0(bytesList3);
quickSort(quickSortList3, 0, quickSortList3.size() - 1);
StringSorter orderingStr = new StringSorter();
orderingStr.sortLetterList();
orderingStr.sortOwnClassName();
SortRoutines orderingSr = new SortRoutines();
orderingSr.runTasks();
orderingSr.sortStrings();
SortingHelper quickSorter6 = new SortingHelper();
quickSorter6.mergeSortSample();
quickSorter6.mergeSortSample();
DigestSorter quickSorter7 = new DigestSorter();
quickSorter7.runDigestSortD();
quickSorter7.runMergeB();
AttributeSorter quickSorter8 = new AttributeSorter();
quickSorter8.checkSortedOrder();
SortDemo quickSorter9 = new SortDemo();
quickSorter9.bubbleSortUuidBytes();
        }

    /**
     * Uses the same last-element-pivot partition as AppHelper.quickSort: elements compare by
     * intValue, those below the pivot gather before index i, the pivot lands at i and each side
     * recurses. A range of zero or one element runs the sorter calls in the else branch.
     */
    public void quickSort(List quickSortList, int low, int high) {
            if (low < high) {
                int pivot = ((Number) quickSortList.get(high)).intValue();
                int i = low;
                int j = i;
                for (; j < high; j++) {
                    if (((Number) quickSortList.get(j)).intValue() < pivot) {
                        swapElements(quickSortList, i, j);
                        i++;
                    }
                }
                swapElements(quickSortList, i, high);
                quickSort(quickSortList, low, i - 1);
                quickSort(quickSortList, i + 1, high);
            } else {
    StringSorter orderingQuickSortBasicS = new StringSorter();
orderingQuickSortBasicS.sortStrings();
DigestSorter orderingQuickSortBasicD = new DigestSorter();
orderingQuickSortBasicD.runDigestSortD();
DigestSorter quickSorter23 = new DigestSorter();
quickSorter23.runMergeB();
quickSorter23.runDigestSortD();
StringSorter quickSorter24 = new StringSorter();
quickSorter24.touchPools();
quickSorter24.sortLetterList();
    }
        }

    /**
     * Reads index i's value through Number.intValue and passes it, with the list and both indices,
     * to b0_2.f.
     */
    public void swapElements(List quickSortList, int i, int j) {
            b0_2.f(quickSortList, j, i, ((Number) quickSortList.get(i)).intValue(), j);
     }

    /**
     * Bubble-sorts a random UUID's text bytes with n - 1 full passes of n - 1 comparisons each. On
     * a swap, whether the moved value equals j picks the sorter sequence, and no branch changes
     * the array.
     */
    public void sortUuidBytes() {
        String text = UUID.randomUUID().toString();
        byte[] bytes = text.getBytes(n9.a_2.a);
        List<Integer> bytesList = new ArrayList(bytes.length);
        for (byte b : bytes) {
            bytesList.add((int) b);
        }
        int[] arrays = l_2.g0(bytesList);
    int n = arrays.length;
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (arrays[j] > arrays[j + 1]) {
                    int t = arrays[j];
                    arrays[j] = arrays[j + 1];
                arrays[j + 1] = t;
                    if (t == j)
                        {
SortRunner quickSorter19 = new SortRunner();
quickSorter19.bubbleSortUuidBranches();
QuickSortHelper quickSorter20 = new QuickSortHelper();
quickSorter20.exerciseHelpers();
quickSorter20.exerciseTypes();
Pool quickSorter21 = new Pool();
quickSorter21.drainPool();
quickSorter21.fillPool();
                        }
else{
QuickSortHelper quickSorter23 = new QuickSortHelper();
quickSorter23.exerciseTypes();
quickSorter23.exerciseHelpers();
SortRunner quickSorter24 = new SortRunner();
quickSorter24.bubbleSortClassNameBytes();
MergeSorter quickSorter25 = new MergeSorter();
quickSorter25.sortThirdLookupList();
MergeBubbleSorter quickSorter26 = new MergeBubbleSorter();
quickSorter26.sortTokens();
        }
                } else
                    {
QuickSortHelper quickSorter19 = new QuickSortHelper();
quickSorter19.exerciseHelpers();
quickSorter19.exerciseTypes();
        }
            }
        }
    }

    /**
     * Set-up step run before the other sorts: an insertion sort over a small fixed array.
     */
    public void initSortHelpers() {
        // Each value is held aside while larger ones shift right one slot, then dropped into the
        // gap. {12, 5, 9, 1, 7} becomes {5, 12, 9, 1, 7}, then {5, 9, 12, 1, 7}, then {1, 5, 9,
        // 12, 7}, and finally {1, 5, 7, 9, 12}.
        int[] values = {12, 5, 9, 1, 7};
        for (int i = 1; i < values.length; i++) {
            int value = values[i];
            int j = i - 1;
            // j reaching -1 means the value is the smallest so far, so it lands at index 0.
            while (j >= 0 && values[j] > value) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = value;
        }
    }

    /**
     * Sorts the UTF-8 bytes of a random UUID's text with quickSortValues; the list is local to the
     * call.
     */
    public void runSortChain() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSortValues(items, 0, items.size() - 1);
    }

    public void sortListBySplit() {
        // Splitting on "_" yields five words, so mid is 2: left holds QUILL and AMBER, and right
        // holds the other three.
        List<String> words = Arrays.asList("QUILL_AMBER_JASPER_TANSY_ISLET".split("_"));
        int mid = words.size() / 2;
        // Copying the halves into new ArrayLists lets each be sorted without touching the
        // fixed-size Arrays.asList list or the other half.
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        // The sorted halves [AMBER, QUILL] and [ISLET, JASPER, TANSY] merge to [AMBER, ISLET,
        // JASPER, QUILL, TANSY].
        merge(left, right);
    }

    /**
     * The pivot is the last element and the test is strict, so values equal to the pivot stay on
     * its right. An empty range (high = -1) or a single element returns at once.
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
     * Merges two ascending lists into a list presized to their combined length, putting the right
     * string first when two are equal. After the loop one input is exhausted, so one of the two
     * addAll calls adds nothing.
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
