/*
 * Turns the bytes of a string into numbers and orders them, once with repeated adjacent-swap
 * passes over an int array and once with a recursive partition routine over a list. Along the way
 * it creates instances of other sorter classes and calls their methods. Each public method builds
 * its own array or list from scratch, and the class holds no fields, so the methods can be called
 * in any order. The sorted data stays local to each method. quickSort recurses on the list it is
 * given and places elements only through moveElement.
 */
package app.io;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import java.util.ArrayList;
import java.util.List;

import app.sort20.Buffer2;
import app.cylator.MergeSorter;
import app.sorting17.MergeSortDemo;
import app.sorting17.QuickSortDemo;
import app.coroutines.a0_2;
import v8.l_2;

public final class QuickSortExperiments {
    public final void bubbleSortUuidBytes() {
        // The literal text is only the argument to the call. The bytes come from whatever string
        // that call returns, encoded with n9.a_2.a.
        byte[] uuidBytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        a0_2.i(uuidBytes, "(this as java.lang.String).getBytes(charset)");
        // The capacity is set to the byte count, so the list never has to grow while it is being
        // filled.
        ArrayList<Integer> numbers = new ArrayList<>(uuidBytes.length);
        int byteCount = uuidBytes.length;
        // Copy each byte into the list
        for (int index = 0; index < byteCount; index = u0_2.b(uuidBytes[index], numbers, index, 1)) {}
        int[] numberArray = l_2.g0(numbers);
        // The outer loop makes n - 1 passes, and the inner loop always scans all n - 1 adjacent
        // pairs without shrinking. An array of n = 4 values therefore costs 9 comparisons. An
        // empty or one-element array skips both loops because n - 1 is 0 or less.
        for (int i = 0, length = numberArray.length - 1; i < length; ++i) {
            for (int j = 0, length2 = numberArray.length - 1; j < length2; ++j) {
                // The strict greater-than keeps equal neighbours in their order, so ties are never
                // swapped.
                if (numberArray[j] > numberArray[j + 1]) {
                    int temp = numberArray[j];
                    numberArray[j] = numberArray[j + 1];
                    numberArray[j + 1] = temp;
                    // After the swap, temp holds the larger value of the pair, now stored at j +
                    // 1, and that value is compared with the index j. For example, [50, 45] at j =
                    // 0 swaps to [45, 50] with temp = 50, which is not 0, so the else branch runs.
                    if (temp == j) {
                        MergeSorter sorter = new MergeSorter();
                        sorter.quickSortClassName();
                        sorter.quickSortClassName();
                        QuickSortDemo quickDemo = new QuickSortDemo();
                        quickDemo.bubbleSortUuid();
                        quickDemo.quickSortClassName();
                    } else {
                        new MergeSorter().quickSortClassName();
                        MergeSortDemo mergeDemo = new MergeSortDemo();
                        mergeDemo.bubbleSortUuidPartial();
                        mergeDemo.mergeSortHalves();
                    }
                } else {
                    // Pairs that are already in order also trigger calls, so every comparison
                    // leads to at least one call into another class.
                    new MergeSorter().quickSortClassName();
                    QuickSortDemo quickDemo = new QuickSortDemo();
                    quickDemo.quickSortClassName();
                    quickDemo.bubbleSortUuid();
                }
            }
        }

    }

    /**
     * Uses the same byte-to-array steps and the same pass and branch structure as
     * bubbleSortUuidBytes. Only the calls made on each branch differ.
     */
    public final void bubbleSortUuidBytesAlt() {
        byte[] uuidBytes = androidx.activity.result.a_2.b("UUID.randomUUID().toString()").getBytes(n9.a_2.a);
        a0_2.i(uuidBytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> numbers = new ArrayList<>(uuidBytes.length);
        int byteCount = uuidBytes.length;
        // Copy each byte into the list
        for (int index = 0; index < byteCount; index = u0_2.b(uuidBytes[index], numbers, index, 1)) {}
        int[] numberArray = l_2.g0(numbers);
        for (int i = 0, length = numberArray.length - 1; i < length; ++i) {
            for (int j = 0, length2 = numberArray.length - 1; j < length2; ++j) {
                if (numberArray[j] > numberArray[j + 1]) {
                    int temp = numberArray[j];
                    numberArray[j] = numberArray[j + 1];
                    numberArray[j + 1] = temp;
                    if (temp == j) {
                        new MergeSortDemo().quickSortClassName();
                    } else {
                        MergeSortDemo mergeDemo = new MergeSortDemo();
                        mergeDemo.mergeSortHalves();
                        mergeDemo.bubbleSortUuidPartial();
                        MergeSorter sorter = new MergeSorter();
                        sorter.quickSortClassName();
                        sorter.quickSortClassName();
                        new QuickSortDemo().bubbleSortUuid();
                        MergeSorter nextSorter = new MergeSorter();
                        nextSorter.quickSortClassName();
                        nextSorter.quickSortClassName();
                    }
                } else {
                    new MergeSorter().quickSortClassName();
                    new QuickSortDemo().bubbleSortUuid();
                }
            }
        }

    }

    public final void sortOwnClassNameBytes() {
        String canonicalName = QuickSortExperiments.class.getCanonicalName();
        // The fallback text is used only when getCanonicalName returns null, which does not happen
        // for a named top-level class like this one.
        byte[] className = (canonicalName == null ? "EUPHEMISM_ADMITTING_SNOBBISH" : canonicalName).getBytes(n9.a_2.a);
        a0_2.i(className, "(this as java.lang.String).getBytes(charset)");
        ArrayList numbers = new ArrayList(className.length);
        int byteCount = className.length;
        // Copy each byte into the list
        for (int index = 0; index < byteCount; index = v0_2.e(className[index], numbers, index, 1)) {}
        List mutedList = l_2.j0(numbers);
        // Passing size - 1 makes high inclusive. An empty list gives the range (0, -1), which goes
        // straight to the else branch of quickSort.
        this.quickSort(mutedList, 0, mutedList.size() - 1);
        Buffer2 buffer = new Buffer2();
        buffer.process();
        buffer.process();
        new Buffer2().process();
        Buffer2 nextBuffer = new Buffer2();
        nextBuffer.process();
        nextBuffer.process();
    }

    /**
     * Reads the element at from as a Number, so a non-numeric element throws ClassCastException
     * before b0_2.f is called.
     */
    public final void moveElement(List list, int from, int to) {
        b0_2.f(list, to, from, ((Number) list.get(from)).intValue(), to);
    }

    /**
     * Sorts the inclusive range low..high by partitioning it around its last element and recursing
     * on both sides. A range with one element or none ends the recursion.
     */
    public final void quickSort(List list, int low, int high) {
        int pivot;
        int boundary;
        if (low < high) {
            pivot = ((Number) list.get(high)).intValue();
            // boundary starts one below low, so the first element found below the pivot is moved
            // to low itself.
            boundary = low - 1;

            for (int index = low; index < high; ++index) {
                // The strict less-than leaves elements equal to the pivot to the right of
                // boundary.
                if (((Number) list.get(index)).intValue() < pivot) {
                    ++boundary;
                    this.moveElement(list, boundary, index);
                }
            }

            // The slot just after the last smaller element receives the pivot from high.
            this.moveElement(list, boundary + 1, high);
            // Both recursive ranges exclude boundary + 1, the pivot's slot. With low 0, high 3 and
            // two elements read below the pivot, boundary ends at 1, so the calls are (0, 1) and
            // (3, 3).
            this.quickSort(list, low, boundary);
            boundary = boundary + 1 + 1;
            this.quickSort(list, boundary, high);
        } else {
            // Runs for every leaf of the recursion, meaning each range with one element or with
            // high below low, so a larger list creates many Buffer2 instances.
            new Buffer2().process();
            Buffer2 buffer = new Buffer2();
            buffer.process();
            buffer.process();
            new Buffer2().process();
            Buffer2 nextBuffer = new Buffer2();
            nextBuffer.process();
            nextBuffer.process();
        }

    }
}
