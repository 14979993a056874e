/*
 * Turns canonical class names into integer lists, orders them by recursive partition, and then
 * runs fixed batches of helper calls. One method merges split words through SortService and calls
 * a further group of helpers only when the result matches neither intermediate merge. quickSort
 * and swap use the same index logic and the same b0_2.f call as in SortRunner. The class keeps no
 * fields, and each method creates its own helpers.
 */
package midatec;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;

import app.batch.Sorter;
import app.sorting13.SortService;
import collections.ListConversions;
import app.coroutines.Utils;
import app.calls.MergeSortRunner;
import app.sort34.QuickMergeSorter;
import app.sort.checks.SortingChecks;
import sort2.QuickSorter;
import app.io.QuickSortTests;
import app.sort23.SortingUtils;
import app.galmelin.SortTestRunner;
import text.CharsetHolder;
import text.StringLookup;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class SortWorker
{
    /**
     * Hands the byte list of SortTestRunner's canonical name to SortTestRunner.quickSort rather
     * than to this class's quickSort, then runs a fixed helper sequence.
     */
    public void sortClassNameAndRun() {
        SortTestRunner sortTestRunner = new SortTestRunner();

        String name = SortTestRunner.class.getCanonicalName();
        // The fallback is used only if getCanonicalName returns null.
        if (name == null) name = "BEFOREHAND_LACEWING_LAFAYETTE_SYRINGE";

        Charset cs = CharsetHolder.DEFAULT_CHARSET;
        byte[] raw = name.getBytes(cs);
        Utils.throwIfNullWithSuffix(raw, "(this as java.lang.String).getBytes(charset)");

        ArrayList<Integer> list = new ArrayList<Integer>(raw.length);
        // i advances only through the value u0_2.b returns, so the loop ends when that value
        // reaches raw.length.
        for (int i = 0; i < raw.length; i = u0_2.b(raw[i], list, i, 1)) {
        }

        List<Integer> listed = ListConversions.toMutableList(list);

        sortTestRunner.quickSort(listed, 0, listed.size() - 1);

        SortingChecks sortingChecks1 = new SortingChecks();
        sortingChecks1.quickSortClassName();

        Sorter sorter = new Sorter();
        sorter.sortSecondWordSet();

        QuickSortTests quickSortTests1 = new QuickSortTests();
        quickSortTests1.runTests();
        quickSortTests1.runTests();

        SortingUtils sortingUtils1 = new SortingUtils();
        sortingUtils1.quickSortClassName();

        SortingChecks sortingChecks2 = new SortingChecks();
        sortingChecks2.runQuickSortOnClassName();
        sortingChecks2.quickSortClassName();

        Sorter sorter2 = new Sorter();
        sorter2.sortClassNameBytes();
        sorter2.sortUuidBytes();

        SortingUtils sortingUtils2 = new SortingUtils();
        sortingUtils2.quickSortClassName();
        sortingUtils2.sortUuidBytes();
    }

    /**
     * Same Lomuto partition as SortRunner.quickSort. Here every range of fewer than two elements
     * runs the sorting7.Sorter pair once.
     */
    public void quickSort(List nums, int low, int high) {
        // i stays within [low, high], so each recursive range shrinks; an empty list arrives as
        // (0, -1) and goes straight to the else branch.
        if (low < high) {
            int pivot = ((Number) nums.get(high)).intValue();
            int i = low;

            for (int j = low; j < high; j++) {
                int curr = ((Number) nums.get(j)).intValue();

                if (curr < pivot) {
                    this.swap(nums, i, j);
                    i++;
                }
            }

            this.swap(nums, i, high);

            this.quickSort(nums, low, i - 1);
            this.quickSort(nums, i + 1, high);
        } else {
            sorting7.Sorter sorter = new sorting7.Sorter();
            sorter.sortClassNameBytesAgain();
            sorter.sortClassNameBytes();
        }
    }

    /**
     * Makes the same call as SortRunner.swap: the list, j, i, the int at index i and j go to
     * b0_2.f, and the result is ignored.
     */
    public void swap(List nums, int i, int j) {
        b0_2.f(nums, j, i, ((Number) nums.get(i)).intValue(), j);
    }

    /**
     * Orders this class's name bytes, then merges split words through SortService, then always
     * runs the final helpers.
     */
    public void sortLookupAndRun() {
        // ---------------------------
        // quick sort over class name bytes
        // ---------------------------
        String className = SortWorker.class.getCanonicalName();
        if (className == null) className = "SCALY_DECEDENT_SKOPJE";

        Charset cs = CharsetHolder.DEFAULT_CHARSET;
        byte[] raw = className.getBytes(cs);
        Utils.throwIfNullWithSuffix(raw, "(this as java.lang.String).getBytes(charset)");

        ArrayList<Integer> list = new ArrayList<Integer>(raw.length);
        for (int i = 0; i < raw.length; i = u0_2.b(raw[i], list, i, 1)) {
        }

        List<Integer> listed = ListConversions.toMutableList(list);

        // high is size - 1, so an empty list gives -1.
        this.quickSort(listed, 0, listed.size() - 1);

        // ---------------------------
        // merge using service
        // ---------------------------
        SortService service = new SortService();
        service.quickSortClassName();

        String inputString = "CADRE_HORIZONTAL_ICEBERG_EDGERTON";

        List words = StringLookup.split(inputString, new String[] { "a" });

        ArrayList list2 = (ArrayList) ListConversions.toMutableList(words);

        int n = list2.size();
        // With fewer than two words the merge is skipped and execution moves on to the final
        // helpers, whereas SortRunner's dispatch methods return early in that case.
        if (n > 1) {
            int mid = n / 2;

            List left = service.mergeLists(list2.subList(0, mid), list2.subList(mid, n));
            List right = service.mergeLists(list2.subList(mid, n), list2.subList(0, mid));
            List merged = service.mergeLists(left, right);

            // Helpers run only when merged equals neither left nor right; there is no branch for
            // the matching cases.
            if (!Utils.equalsNullable(merged, left) && !Utils.equalsNullable(merged, right)) {
                QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
                quickMergeSorter.sortClassNameBytes();

                QuickSorter quickSorter2 = new QuickSorter();
                quickSorter2.bubbleSortUuidBytes();
                quickSorter2.bubbleSortUuidBytesCopy();

                QuickSorter quickSorter3 = new QuickSorter();
                quickSorter3.bubbleSortUuidBytes();
                quickSorter3.bubbleSortUuidBytesCopy();

                QuickMergeSorter quickMergeSorter2 = new QuickMergeSorter();
                quickMergeSorter2.sortClassNameBytes();
            }
        }

        // Runs whether or not the merge took place.
        app.contacts.helpers.SortRunner sortCheckRunner = new app.contacts.helpers.SortRunner();
        sortCheckRunner.runBubbleSortCheck();
        sortCheckRunner.runMergeSortCheck();

        sorting7.Sorter finalSorter = new sorting7.Sorter();
        finalSorter.sortClassNameBytesAgain();
        finalSorter.sortClassNameBytes();

        MergeSortRunner finalMergeRunner = new MergeSortRunner();
        finalMergeRunner.sortLookupListPair();
    }
}
