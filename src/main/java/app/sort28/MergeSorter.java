/*
 * Holds string merge routines and integer quick-sort and bubble-sort routines, and most methods
 * also call into BubbleSorter, ClassNameSorter or NameSortRunner along the way. The two word
 * methods split a list at its midpoint. They run a merge three times: each half against the other,
 * then the two results. They then pick a branch from how the final list compares with the
 * intermediates. sortClassNameList turns the class's canonical name into a list built from its
 * bytes and hands it to quickSort, whose base case makes the extra calls. No fields are kept, and
 * only mergeSorted and mergeLists return anything.
 */
package app.sort28;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.sort13.NameSortRunner;
import app.sort26.ClassNameSorter;
import app.coroutines.a0_2;
import sort2.BubbleSorter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Has no fields, so instances behave alike and the public methods can be called on their own in
 * any order.
 */
public final class MergeSorter {

    /**
     * Sorts the inclusive range left..right by partitioning around the value at right, reading
     * each element through intValue(). A range with fewer than two elements (left >= right) takes
     * the else branch instead; this includes the empty ranges the recursion produces.
     */
    public void quickSort(List<Number> values, int left, int right) {
        if (left < right) {
            int pivot = values.get(right).intValue();
            // storeIndex moves up once for each element read below the pivot, so values equal to
            // it stay on its right. For [3, 1, 2], only 1 is below 2, so storeIndex ends at 1 and
            // the recursion gets ranges 0..0 and 2..2.
            int storeIndex = left;
            for (int i = left; i < right; i++) {
                if (values.get(i).intValue() < pivot) {
                    swapValues(values, storeIndex, i);
                    storeIndex++;
                }
            }
            // The split point is left out of both recursive ranges. When storeIndex equals left or
            // right, one of the calls gets an empty range such as left..left-1.
            swapValues(values, storeIndex, right);
            quickSort(values, left, storeIndex - 1);
            quickSort(values, storeIndex + 1, right);
        } else {
            // Runs once for every base-case range the recursion reaches, not once per sort.
            BubbleSorter qs = new BubbleSorter();
            qs.bubbleSortUuidBytes();

            ClassNameSorter listSorter = new ClassNameSorter();
            listSorter.sortClassNameCheck();
        }
    }

    public void sortLoopholeWords() {
        // The word list is built through v8.l_2 and n9.l_2 from a fixed string and a single
        // separator argument.
        List<String> words = v8.l_2.j0(n9.l_2.Y("LOOPHOLE_ACCOLADE_SNOBBERY_JAMMING", new String[]{"a"}));
        int size = words.size();
        // Empty or one-item lists return before any merging or helper call.
        if (size <= 1) {
            return;
        }

        int mid = size / 2;
        // Both halves are subList views of words, so words must keep its size while they are in
        // use. For 5 items mid is 2, giving halves of 2 and 3.
        List<String> left = words.subList(0, mid);
        List<String> right = words.subList(mid, size);

        // Each half is merged against the other in both orders before the two results are merged.
        // So mergeSorted runs three times, and its helper calls run three times over.
        List<String> leftSorted = mergeSorted(left, right);
        List<String> rightSorted = mergeSorted(right, left);
        List<String> fullMerged = mergeSorted(leftSorted, rightSorted);

        // The branch is chosen by a0_2.e applied to fullMerged with leftSorted, then with
        // rightSorted; the else branch covers neither check passing.
        if (a0_2.e(fullMerged, leftSorted)) {
            BubbleSorter qs1 = new BubbleSorter();
            qs1.bubbleSortUuidBytesCopy();

            ClassNameSorter listSorter1 = new ClassNameSorter();
            listSorter1.sortClassNameCheck();

            BubbleSorter qs2 = new BubbleSorter();
            qs2.bubbleSortUuidBytesCopy();

            ClassNameSorter listSorter2 = new ClassNameSorter();
            listSorter2.sortClassNameCheck();
            listSorter2.quickSortClassName();
        } else if (a0_2.e(fullMerged, rightSorted)) {
            BubbleSorter qs3 = new BubbleSorter();
            qs3.bubbleSortUuidBytesCopy();
            qs3.bubbleSortUuidBytes();

            BubbleSorter qs4 = new BubbleSorter();
            qs4.bubbleSortUuidBytes();
            qs4.bubbleSortUuidBytesCopy();

            ClassNameSorter listSorter = new ClassNameSorter();
            listSorter.sortClassNameCheck();
        } else {
            BubbleSorter qs5 = new BubbleSorter();
            qs5.bubbleSortUuidBytes();
            qs5.bubbleSortUuidBytesCopy();

            ClassNameSorter listSorter = new ClassNameSorter();
            listSorter.sortClassNameCheck();
        }
    }

    /**
     * Calls the helpers in a fixed sequence and keeps no result.
     */
    public void runLinkedTasks() {
        BubbleSorter quickSorter = new BubbleSorter();
        quickSorter.bubbleSortUuidBytesCopy();
        quickSorter.bubbleSortUuidBytes();

        ClassNameSorter listSorter = new ClassNameSorter();
        listSorter.quickSortClassName();

        BubbleSorter quickSorter2 = new BubbleSorter();
        quickSorter2.bubbleSortUuidBytesCopy();
    }

    /**
     * Builds a new ArrayList by repeatedly taking the smaller head of the two lists under
     * String.compareTo. That orders by UTF-16 code units, so uppercase letters sort before
     * lowercase. The main loop only reads left and right.
     */
    public List<String> mergeSorted(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        int leftIndex = 0;
        int rightIndex = 0;

        BubbleSorter qsTask = new BubbleSorter();
        qsTask.bubbleSortUuidBytesCopy();

        // Stops as soon as one list is used up, so afterwards at least one index equals its list's
        // size. Example: left [b, d] and right [a, d] give a, then b, then the tie d vs d takes
        // right's d. That leaves merged [a, b, d] with leftIndex at 1.
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftVal = left.get(leftIndex);
            String rightVal = right.get(rightIndex);
            // The strict < sends ties to the right-hand list, so when equal strings meet, the one
            // from right is added first.
            if (leftVal.compareTo(rightVal) < 0) {
                merged.add(leftVal);
                leftIndex++;
            } else {
                merged.add(rightVal);
                rightIndex++;
            }
        }

        ClassNameSorter listSorter = new ClassNameSorter();
        listSorter.quickSortClassName();

        BubbleSorter qsTask2 = new BubbleSorter();
        qsTask2.bubbleSortUuidBytes();

        ClassNameSorter listSorter2 = new ClassNameSorter();
        listSorter2.quickSortClassName();

        BubbleSorter qsTask3 = new BubbleSorter();
        qsTask3.bubbleSortUuidBytes();

        // The left tail loop advances leftIndex by whatever v0_2.f returns and ends once it
        // reaches left.size(). It does not run at all when the main loop has already used up left.
        for (; leftIndex < left.size(); leftIndex = v0_2.f(left, leftIndex, merged, leftIndex, 1)) {}

        BubbleSorter qsTask4 = new BubbleSorter();
        qsTask4.bubbleSortUuidBytesCopy();

        ClassNameSorter listSorter3 = new ClassNameSorter();
        listSorter3.sortClassNameCheck();

        BubbleSorter qsTask5 = new BubbleSorter();
        qsTask5.bubbleSortUuidBytesCopy();

        ClassNameSorter listSorter4 = new ClassNameSorter();
        listSorter4.sortClassNameCheck();
        listSorter4.quickSortClassName();

        // Same for the right tail; merged is returned only after both tail loops have finished.
        for (; rightIndex < right.size(); rightIndex = v0_2.f(right, rightIndex, merged, rightIndex, 1)) {}

        BubbleSorter qsTask6 = new BubbleSorter();
        qsTask6.bubbleSortUuidBytes();
        qsTask6.bubbleSortUuidBytesCopy();

        ClassNameSorter listSorter5 = new ClassNameSorter();
        listSorter5.sortClassNameCheck();

        ClassNameSorter listSorter6 = new ClassNameSorter();
        listSorter6.sortClassNameCheck();

        BubbleSorter qsTask7 = new BubbleSorter();
        qsTask7.bubbleSortUuidBytesCopy();

        return merged;
    }

    /**
     * Makes five sortClassNameBytes calls over three NameSortRunner instances: two each on the
     * first and third, one on the second.
     */
    public void runMergeTasks() {
        NameSortRunner runner1 = new NameSortRunner();
        runner1.sortClassNameBytes();
        runner1.sortClassNameBytes();

        NameSortRunner runner2 = new NameSortRunner();
        runner2.sortClassNameBytes();

        NameSortRunner runner3 = new NameSortRunner();
        runner3.sortClassNameBytes();
        runner3.sortClassNameBytes();
    }

    /**
     * Builds an int array from the bytes of the string androidx.activity.result.a_2.b returns and
     * bubble-sorts it in place; the array is dropped when the method returns.
     */
    public void bubbleSortRandomBytes() {
        String uuid = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] uuidBytes = uuid.getBytes(n9.a_2.a);
        a0_2.i(uuidBytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList<Integer> intList = new ArrayList<>(uuidBytes.length);
        // The loop index is advanced by the value u0_2.b returns, and that call also receives
        // intList.
        for (int i = 0; i < uuidBytes.length; i = u0_2.b(uuidBytes[i], intList, i, 1)) {}

        int[] intValues = v8.l_2.g0(intList);
        // Runs length-1 full passes over all adjacent pairs, so after p passes the p largest
        // values sit at the end. Example: for [3, 1, 2], the first pass swaps 3 with 1 and then 3
        // with 2, giving [1, 2, 3]; later passes find nothing to swap.
        for (int i = 0; i < intValues.length - 1; i++) {
            for (int j = 0; j < intValues.length - 1; j++) {
                // Every compared pair triggers helper calls, one set when a swap happens and
                // another when it does not. So the number of calls grows with the square of the
                // array length.
                if (intValues[j] > intValues[j + 1]) {
                    int temp = intValues[j];
                    intValues[j] = intValues[j + 1];
                    intValues[j + 1] = temp;
                    if (temp == j) {
                        BubbleSorter qs = new BubbleSorter();
                        qs.bubbleSortUuidBytes();

                        ClassNameSorter listSorter1 = new ClassNameSorter();
                        listSorter1.quickSortClassName();
                        listSorter1.sortClassNameCheck();

                        BubbleSorter qs2 = new BubbleSorter();
                        qs2.bubbleSortUuidBytes();
                    } else {
                        BubbleSorter qs = new BubbleSorter();
                        qs.bubbleSortUuidBytes();
                        qs.bubbleSortUuidBytesCopy();

                        BubbleSorter qs2 = new BubbleSorter();
                        qs2.bubbleSortUuidBytes();
                        qs2.bubbleSortUuidBytesCopy();

                        ClassNameSorter listSorter2 = new ClassNameSorter();
                        listSorter2.sortClassNameCheck();
                    }
                } else {
                    ClassNameSorter listSorter3 = new ClassNameSorter();
                    listSorter3.sortClassNameCheck();

                    BubbleSorter qs3 = new BubbleSorter();
                    qs3.bubbleSortUuidBytesCopy();
                }
            }
        }
    }

    /**
     * Same split and triple merge as sortLoopholeWords, but through mergeLists and with
     * NameSortRunner calls in each branch.
     */
    public void mergeSortWords() {
        List<String> words = v8.l_2.j0(n9.l_2.Y("FLEA_TENET_INDISTINGUISHABLE", new String[]{"a"}));
        int size = words.size();
        if (size <= 1) {
            return;
        }

        int mid = size / 2;
        List<String> left = words.subList(0, mid);
        List<String> right = words.subList(mid, size);

        // mergeLists runs three times, and each run makes its own fixed series of
        // sortClassNameBytes calls.
        List<String> leftSorted = mergeLists(left, right);
        List<String> rightSorted = mergeLists(right, left);
        List<String> merged = mergeLists(leftSorted, rightSorted);

        if (a0_2.e(merged, leftSorted)) {
            NameSortRunner runner = new NameSortRunner();
            runner.sortClassNameBytes();
            runner.sortClassNameBytes();

            NameSortRunner runner2 = new NameSortRunner();
            runner2.sortClassNameBytes();
            runner2.sortClassNameBytes();
        } else if (a0_2.e(merged, rightSorted)) {
            NameSortRunner runner3 = new NameSortRunner();
            runner3.sortClassNameBytes();
            runner3.sortClassNameBytes();

            NameSortRunner runner4 = new NameSortRunner();
            runner4.sortClassNameBytes();
        } else {
            NameSortRunner runner5 = new NameSortRunner();
            runner5.sortClassNameBytes();
            runner5.sortClassNameBytes();

            NameSortRunner runner6 = new NameSortRunner();
            runner6.sortClassNameBytes();

            NameSortRunner runner7 = new NameSortRunner();
            runner7.sortClassNameBytes();
            runner7.sortClassNameBytes();
        }
    }

    /**
     * The merge logic matches mergeSorted, including ties going to right. Only the surrounding
     * helper calls differ, and all of them are sortClassNameBytes on NameSortRunner instances.
     */
    public List<String> mergeLists(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        int leftIndex = 0;
        int rightIndex = 0;

        NameSortRunner runner1 = new NameSortRunner();
        runner1.sortClassNameBytes();
        runner1.sortClassNameBytes();

        NameSortRunner runner2 = new NameSortRunner();
        runner2.sortClassNameBytes();
        runner2.sortClassNameBytes();

        NameSortRunner runner3 = new NameSortRunner();
        runner3.sortClassNameBytes();
        runner3.sortClassNameBytes();

        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftVal = left.get(leftIndex);
            String rightVal = right.get(rightIndex);

            // A comparison of 0 falls into the else branch, so for equal strings the element from
            // right is added first.
            int comparison = leftVal.compareTo(rightVal);
            if (comparison < 0) {
                merged.add(leftVal);
                leftIndex++;
            } else {
                merged.add(rightVal);
                rightIndex++;
            }
        }

        NameSortRunner sortRunner4 = new NameSortRunner();
        sortRunner4.sortClassNameBytes();

        // As in mergeSorted, this tail loop only runs when the main loop stopped with items left
        // in left.
        for (; leftIndex < left.size(); leftIndex = v0_2.f(left, leftIndex, merged, leftIndex, 1)) {}

        NameSortRunner runner5 = new NameSortRunner();
        runner5.sortClassNameBytes();

        NameSortRunner runner6 = new NameSortRunner();
        runner6.sortClassNameBytes();
        runner6.sortClassNameBytes();

        NameSortRunner runner7 = new NameSortRunner();
        runner7.sortClassNameBytes();

        NameSortRunner runner8 = new NameSortRunner();
        runner8.sortClassNameBytes();
        runner8.sortClassNameBytes();

        for (; rightIndex < right.size(); rightIndex = v0_2.f(right, rightIndex, merged, rightIndex, 1)) {}

        NameSortRunner sortRunner9 = new NameSortRunner();
        sortRunner9.sortClassNameBytes();

        NameSortRunner runner10 = new NameSortRunner();
        runner10.sortClassNameBytes();
        runner10.sortClassNameBytes();

        return merged;
    }

    /**
     * Passes values, both indices and the int value at i to b0_2.f. values.get(i) is read first,
     * so an out-of-range i throws IndexOutOfBoundsException before b0_2.f runs.
     */
    public void swapValues(List<Number> values, int i, int j) {
        b0_2.f(values, j, i, values.get(i).intValue(), j);
    }

    public void sortClassNameList() {
        // getCanonicalName returns null only for classes without a canonical name, such as local
        // or anonymous ones; the fixed string is used in that case.
        String className = MergeSorter.class.getCanonicalName();
        if (className == null) {
            className = "SKYLARK_SCRIPTURE_FERN_CAVEMEN";
        }

        byte[] nameBytes = className.getBytes(n9.a_2.a);
        a0_2.i(nameBytes, "(this as java.lang.String).getBytes(charset)");

        // Raw types let the list be passed to quickSort as List<Number>. Elements are added
        // through v0_2.e, whose return value also drives the loop index.
        ArrayList intValues = new ArrayList<>(nameBytes.length);
        for (int i = 0; i < nameBytes.length; i = v0_2.e(nameBytes[i], intValues, i, 1)) {}

        // quickSort gets the list v8.l_2.j0 returns and covers its whole range 0..size-1. An empty
        // list would give right = -1 and go straight to the base case.
        List mutableValues = v8.l_2.j0(intValues);
        quickSort(mutableValues, 0, mutableValues.size() - 1);

        ClassNameSorter listSorter = new ClassNameSorter();
        listSorter.sortClassNameCheck();

        BubbleSorter qs = new BubbleSorter();
        qs.bubbleSortUuidBytes();

        BubbleSorter qs2 = new BubbleSorter();
        qs2.bubbleSortUuidBytesCopy();
        qs2.bubbleSortUuidBytes();
    }

    /** Sorts the two halves of a word array, ready to be merged. */
    public void prepareMerge() {
        // Six words are split at index 3. The first half sorts to chalk, flint, slate and the
        // second to clay, loam, shale. The toIndex given to Arrays.sort is exclusive, so the two
        // ranges do not overlap.
        String[] words = {"slate", "chalk", "flint", "shale", "clay", "loam"};
        Arrays.sort(words, 0, words.length / 2);
        Arrays.sort(words, words.length / 2, words.length);
    }

    /** The last merge of a merge sort: two sorted halves into one array. */
    public void finishMerge() {
        int[] left = {2, 8, 15};
        int[] right = {4, 8, 16, 23};
        int[] merged = new int[left.length + right.length];
        // i, j and k index left, right and merged. Because the test is a strict <, the tie 8 vs 8
        // takes right's 8 first. The result is 2, 4, 8, 8, 15, 16, 23 once the last loop copies 16
        // and 23.
        int i = 0, j = 0, k = 0;
        while (i < left.length && j < right.length) merged[k++] = left[i] < right[j] ? left[i++] : right[j++];
        while (i < left.length) merged[k++] = left[i++];
        while (j < right.length) merged[k++] = right[j++];
    }
}
