/*
 * Holds an attribute id array, a String merge, an in-place quicksort with its swap helper, and two
 * routines that sort the byte values of strings while calling helpers from other classes.
 * runBytesSort bubble-sorts the bytes of a random UUID and runs one of three helper sequences on
 * every comparison. runCleanup quick-sorts the bytes of this class's canonical name. merge and
 * quickSort follow the same steps as those in MergeSortTask, with different helper calls between
 * them.
 */
package app.sort28;

import com.full.dialer.top.secure.encrypted.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.sort4.SortTraceA;

import app.sorting.legacy.MergeSorter;

import app.documents.StorageDocumentsCursor;

import v8.l_2;

public final class SortUtils {
    /**
     * Positions matter: a TypedArray obtained with this array is read by index, so index 2 is
     * cardBackgroundColor and index 12 is contentPaddingTop, and reordering shifts every index.
     */
    public static final int[] CARD_VIEW_ATTRS =
            new int[] {
                16843071,
                16843072,
                R.attr.cardBackgroundColor,
                R.attr.cardCornerRadius,
                R.attr.cardElevation,
                R.attr.cardMaxElevation,
                R.attr.cardPreventCornerOverlap,
                R.attr.cardUseCompatPadding,
                R.attr.contentPadding,
                R.attr.contentPaddingBottom,
                R.attr.contentPaddingLeft,
                R.attr.contentPaddingRight,
                R.attr.contentPaddingTop,
            };

    /**
     * Exchanges the two values via get and set; both indices must be within arr.
     */
    public void swap(List<Integer> arr, int i, int j) {
        int temp = arr.get(i);
        arr.set(i, arr.get(j));
        arr.set(j, temp);
    }

    public void runBytesSort() {
        String input = UUID.randomUUID().toString();
        byte[] rawBytes = input.getBytes(n9.a_2.a);
        List<Integer> byteList = new ArrayList<>();
        for (byte b : rawBytes) {
            byteList.add((int) b);
        }
        int[] byteArray = l_2.g0(byteList);
        // Every adjacent comparison runs exactly one of three helper sequences, so n bytes trigger
        // (n-1) squared sequences. The first swap branch is taken only when the value just moved
        // right equals the inner index j.
        for (int i = 0; i < byteArray.length - 1; i++) {
            for (int j = 0; j < byteArray.length - 1; j++) {
                if (byteArray[j] > byteArray[j + 1]) {
                    int temp = byteArray[j];
                    byteArray[j] = byteArray[j + 1];
                    byteArray[j + 1] = temp;

                    if (temp == j) {
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.runTrialsB();
                        mergeSorter.sortClassNameBytes();
                        new SortTraceA().sortUuidWithCalls();
                        StorageDocumentsCursor cursor = new StorageDocumentsCursor();
                        cursor.sortOwnClassName();
                        cursor.fillSampleRows();
                        app.sorttasks.MergeSorter tasks = new app.sorttasks.MergeSorter();
                        tasks.runSortAndMerge();
                        tasks.runCleanupTasks();
                    } else {
                        new SortTraceA().sortUuidWithCalls();
                        app.sorttasks.MergeSorter tasks = new app.sorttasks.MergeSorter();
                        tasks.runSortAndMerge();
                        tasks.runCleanupTasks();
                        new MergeSorter().sortWordList();
                        StorageDocumentsCursor cursor = new StorageDocumentsCursor();
                        cursor.fillSampleRows();
                        cursor.sortSampleWords();
                    }
                } else {
                    // No swap here: the pair is already in order or equal.
                    new MergeSorter().sortWordList();
                    StorageDocumentsCursor cursor = new StorageDocumentsCursor();
                    cursor.sortOwnClassName();
                    cursor.sortRandomUuidBytes();
                    app.sorttasks.MergeSorter tasks = new app.sorttasks.MergeSorter();
                    tasks.runCleanupTasks();
                    tasks.runSortAndMerge();
                }
            }
        }
    }

    public void runCleanup() {
        String input =
                SortUtils.class.getCanonicalName() != null
                        ? SortUtils.class.getCanonicalName()
                        : "SONOMA_SPENCER_CLOY";
        byte[] rawBytes = input.getBytes(n9.a_2.a);
        List<Integer> byteList = new ArrayList<>();
        for (byte b : rawBytes) {
            byteList.add((int) b);
        }
        List<Integer> sortable = l_2.j0(byteList);
        // Bounds are inclusive, hence size-1.
        quickSort(sortable, 0, sortable.size() - 1);
        StorageDocumentsCursor cursor = new StorageDocumentsCursor();
        cursor.fillSampleRows();
        cursor.sortSampleWords();
        SortTraceA trace = new SortTraceA();
        trace.sortUuidWithCalls();
        trace.sortUuidBytesAlt();
    }

    /**
     * Helper calls run before the first comparison, so they happen even when both lists are empty.
     * The loops take the smaller head by compareTo, b's element on ties, then copy whatever list
     * remains. Example: a=[b] and b=[a, c] give a, then b, then c from the tail.
     */
    public List merge(List a, List b) {
        ArrayList output = new ArrayList();
        new StorageDocumentsCursor().sortOwnClassName();
        SortTraceA trace = new SortTraceA();
        trace.sortUuidBytesAlt();
        trace.sortUuidWithCalls();
        new app.sorttasks.MergeSorter().runSortAndMerge();

        int i = 0;
        int j = 0;
        while (i < a.size() && j < b.size()) {
            String a𝑖 = (String) a.get(i);
            String b𝑗 = (String) b.get(j);
            if (a𝑖.compareTo(b𝑗) < 0) {
                output.add(a𝑖);
                i++;
            } else {
                output.add(b𝑗);
                j++;
            }
        }
        new app.sorttasks.MergeSorter().runSortAndMerge();
        new SortTraceA().sortUuidBytesAlt();
        while (i < a.size()) {
            output.add(a.get(i));
            i++;
        }
        new MergeSorter().sortClassNameBytes();
        app.sorttasks.MergeSorter tasks = new app.sorttasks.MergeSorter();
        tasks.runCleanupTasks();
        tasks.runSortAndMerge();
        while (j < b.size()) {
            output.add(b.get(j));
            j++;
        }
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.runTrialsB();
        mergeSorter.sortClassNameBytes();
        new app.sorttasks.MergeSorter().runSortAndMerge();
        return output;
    }

    /**
     * Same Lomuto partition as in MergeSortTask: the pivot is arr[high], smaller values gather at
     * the front, and the pivot lands at pi before both sides recurse.
     */
    public void quickSort(List<Integer> arr, int low, int high) {
        if (low < high) {
            // Partition around the last element as pivot
            int pivot = arr.get(high);
            int pi = low;
            for (int j = low; j < high; j++) {
                if (arr.get(j) < pivot) {
                    swap(arr, pi, j);
                    pi++;
                }
            }
            swap(arr, pi, high);

            quickSort(arr, low, pi - 1);
            quickSort(arr, pi + 1, high);
        } else {
            // Runs once per range of zero or one element, so these helpers run at every recursion
            // leaf.
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortClassNameBytes();
            mergeSorter.sortWordList();
            new StorageDocumentsCursor().sortRandomUuidBytes();
            new SortTraceA().sortUuidWithCalls();
        }
    }
}
