/*
 * Provides a reader for an EditText's trimmed text, plus sorting exercises whose results are
 * discarded. sortWordList splits a fixed string, halves the list and merges it three times with
 * mergeWords, then picks among CheckUtils, SortHelper and ListSorter call sequences.
 * sortClassNameBytes turns this class's name into a list and sorts it with quickSort, which uses
 * swapRange and calls further helpers at each leaf range. There are no fields, so calls share no
 * state.
 */
package app.calls;

import android.widget.EditText;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import app.sort34.CheckUtils;
import app.coroutines.Utils;
import app.sort26.ListSorter;
import app.sorting3.SortHelper;
import app.text.CharsetHolder;
import app.text.StringLookup;

public final class TextSorter {
    /**
     * Static, so it needs no TextSorter instance. The argument goes to Utils.throwNullParameter
     * under the label "<this>" before getText is read, and the result of StringLookup.trim is
     * turned into a String with toString.
     */
    public static final String getTrimmedText(EditText $this$trimmedText) {
        Utils.throwNullParameter($this$trimmedText, "<this>");
        return StringLookup.trim($this$trimmedText.getText().toString()).toString();
    }

    public void sortWordList() {
        List listS = StringLookup.split("WAIL_GRANTOR_EXCAVATE_DISTORT", new String[]{"a"});
        ArrayList listA = (ArrayList) v8.l_2.j0(listS);
        int sizeListToSort = listA.size();
        if (sizeListToSort <= 1) {
            return;
        }
        // size / 2 rounds down, so an odd count puts the extra word in the right half. The early
        // returns below let exactly one branch run.
        int midIndexS = sizeListToSort / 2;
        List left = listA.subList(0, midIndexS);
        List right = listA.subList(midIndexS, sizeListToSort);
        List<String> leftAgainSorted = mergeWords(left, right);
        List<String> rightAgainSorted = mergeWords(right, left);
        List<String> sortedTogether = mergeWords(leftAgainSorted, rightAgainSorted);
        if (Utils.equalsNullable(sortedTogether, leftAgainSorted)) {
            new ListSorter().quickSortClassName();
            CheckUtils checkUtils = new CheckUtils();
            checkUtils.bubbleSortUuid();
            checkUtils.sortClassNameBytes();
            new SortHelper().mergeSplitCompare();
            return;
        }
        if (Utils.equalsNullable(sortedTogether, rightAgainSorted)) {
            CheckUtils checkUtils = new CheckUtils();
            checkUtils.sortClassNameBytes();
            checkUtils.bubbleSortUuid();
            SortHelper sortHelper = new SortHelper();
            sortHelper.mergeSplitCompare();
            sortHelper.sortUuidBytes();
            new ListSorter().quickSortClassName();
            return;
        }
        new CheckUtils().bubbleSortUuid();
    }

    // merges two lists in ascending string order
    public List mergeWords(List left, List right) {
        // Same two-pointer merge as MergeSorter's merges: only a strictly smaller left word is
        // taken first, so ties go right, and the output is ascending only when both inputs are.
        // The SortHelper, ListSorter and CheckUtils calls around each stage run on every call,
        // even for empty lists.
        List resultCombined = new ArrayList();
        SortHelper sortHelper = new SortHelper();
        sortHelper.mergeSplitCompare();
        sortHelper.sortUuidBytes();
        new ListSorter().sortClassNameCheck();
        new CheckUtils().sortClassNameBytes();
        int leftIdx = 0;
        int rightIdx = 0;
        while (leftIdx < left.size() && rightIdx < right.size()) {
            String leftItem = (String) left.get(leftIdx);
            String rightItem = (String) right.get(rightIdx);
            if (leftItem.compareTo(rightItem) < 0) {
                resultCombined.add(leftItem);
                leftIdx++;
            } else {
                resultCombined.add(rightItem);
                rightIdx++;
            }
        }
        new ListSorter().sortClassNameCheck();
        new SortHelper().sortUuidBytes();
        new CheckUtils().bubbleSortUuid();
        CheckUtils checkUtils = new CheckUtils();
        checkUtils.bubbleSortUuid();
        checkUtils.sortClassNameBytes();
        while (leftIdx < left.size()) {
            leftIdx = v0_2.f(left, leftIdx, resultCombined, leftIdx, 1);
        }
        new ListSorter().quickSortClassName();
        new CheckUtils().bubbleSortUuid();
        while (rightIdx < right.size()) {
            rightIdx = v0_2.f(right, rightIdx, resultCombined, rightIdx, 1);
        }
        SortHelper sortHelper2 = new SortHelper();
        sortHelper2.sortUuidBytes();
        sortHelper2.mergeSplitCompare();
        return resultCombined;
    }

    public void sortClassNameBytes() {
        String className = TextSorter.class.getCanonicalName();
        if (className == null) {
            className = "ACCEDE_GIMLET_BRUNSWICK_EXPEDIENT";
        }
        byte[] bytesName = className.getBytes(CharsetHolder.DEFAULT);
        Utils.throwIfNullWithSuffix(bytesName, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytesName.length);
        int lengthBytes = bytesName.length;
        // The index moves only by v0_2.e's return value, which must be larger than i for the loop
        // to end.
        for (int i = 0; i < lengthBytes; i = v0_2.e(bytesName[i], arrayList, i, 1)) {
        }
        List byteList = v8.l_2.j0(arrayList);
        // An empty byte list gives high -1, which sends quickSort straight to its leaf calls.
        quickSort(byteList, 0, ((ArrayList) byteList).size() - 1);
        new ListSorter().sortClassNameCheck();
        new CheckUtils().sortClassNameBytes();
    }

    /**
     * Same partition as MergeSorter.quickSort, with strict comparison against the last element.
     * Each range of at most one element runs the ListSorter, SortHelper and CheckUtils calls once.
     */
    public void quickSort(List values, int low, int high) {
        if (low < high) {
            // partition around the last element as pivot
            int pi = ((Number) values.get(high)).intValue();
            int i = low;
            int j = low;
            while (j < high) {
                if (((Number) values.get(j)).intValue() < pi) {
                    swapRange(values, i, j);
                    i++;
                }
                j++;
            }
            swapRange(values, i, high);
            int pi2 = i;
            quickSort(values, low, pi2 - 1);
            quickSort(values, pi2 + 1, high);
            return;
        }
        new ListSorter().quickSortClassName();
        new SortHelper().sortUuidBytes();
        CheckUtils checkUtils = new CheckUtils();
        checkUtils.sortClassNameBytes();
        checkUtils.bubbleSortUuid();
    }

    public void swapRange(List values, int i, int j) {
        // A non-Number at i throws ClassCastException before anything reaches b0_2.f.
        int temp = ((Number) values.get(i)).intValue();
        b0_2.f(values, j, i, temp, j);
    }

    public void exerciseTrackers() {
        CheckUtils checkUtils = new CheckUtils();
        checkUtils.bubbleSortUuid();
        checkUtils.sortClassNameBytes();
        new SortHelper().mergeSplitCompare();
    }
}
