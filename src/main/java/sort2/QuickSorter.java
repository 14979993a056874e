/*
 * Holds two recursive partition sorts, two bubble sorts over the bytes of the string from a_2.b,
 * and several standalone routines over the bytes of a random UUID or of this class's name.
 * quickSort and quickSortRange are the same partition with different exchange helpers and
 * base-case calls; sortClassNameBytes feeds the first and sortClassNameBytesAndRun the second. The
 * last four methods use only the JDK and keep no result. No state is shared between methods.
 */
package sort2;

import androidx.appcompat.widget.b0_2;
import androidx.fragment.app.u0_2;
import androidx.fragment.app.v0_2;

import app.io.QuickSortExperiments;
import runner.CheckRunner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import app.coroutines.a0_2;

import v8.l_2;

public class QuickSorter {
    /**
     * Passes the list, both indices and element i as an int to b0_2.f; exchangeElements has the
     * same body.
     */
    public void swapElements(List list, int i, int i2) {
        b0_2.f(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    /**
     * Partitions around the last element with swapElements and recurses on both sides, excluding
     * the boundary slot; every leaf range calls sortOwnClassNameBytes.
     */
    public void quickSort(List list, int low, int high) {
        if (low >= high) {
            new QuickSortExperiments().sortOwnClassNameBytes();
            return;
        }
        int pivot = ((Number) list.get(high)).intValue();
        int i2 = low;
        for (int curr = low; curr < high; curr++) {
            if (((Number) list.get(curr)).intValue() < pivot) {
                swapElements(list, i2, curr);
                i2++;
            }
        }
        swapElements(list, i2, high);
        quickSort(list, low, i2 - 1);
        quickSort(list, i2 + 1, high);
    }

    /**
     * Bubble sort with a fixed limit, so every pass scans the whole array and n values cost
     * (n-1)*(n-1) comparisons; bubbleSortUuidBytesCopy has the same body, and neither keeps the
     * array.
     */
    public void bubbleSortUuidBytes() {
        String uuidStr = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = uuidStr.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> values = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], values, i, 1)) {
        }
        int[] array = l_2.g0(values);
        int size = array.length - 1;
        for (int iteration = 0; iteration < size; iteration++) {
            int inner = 0;
            int limit = array.length - 1;
            while (inner < limit) {
                if (array[inner] > array[inner + 1]) {
                    int temp = array[inner];
                    array[inner] = array[inner + 1];
                    array[inner + 1] = temp;
                }
                inner++;
            }
        }
    }

    /**
     * The bytes of the canonical name are sorted through quickSort, then sortOwnClassNameBytes
     * runs twice on one instance.
     */
    public void sortClassNameBytes() {
        String className = QuickSorter.class.getCanonicalName();
        if (className == null) {
            className = "NEWSMAN_DECIMAL_EDIBLE_TERRIER";
        }
        byte[] bytes = className.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> values = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], values, i, 1)) {
        }
        List sorted = l_2.j0(values);
        quickSort(sorted, 0, sorted.size() - 1);
        QuickSortExperiments experiments = new QuickSortExperiments();
        experiments.sortOwnClassNameBytes();
        experiments.sortOwnClassNameBytes();
    }

    /**
     * Same steps as sortClassNameBytes, but it sorts through quickSortRange and adds two
     * runSortChecks calls and one more experiment call.
     */
    public void sortClassNameBytesAndRun() {
        String className = QuickSorter.class.getCanonicalName();
        if (className == null) {
            className = "FAITHFUL_PLIANT_FETTER";
        }
        byte[] bytes = className.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> values = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = v0_2.e(bytes[i], values, i, 1)) {
        }
        List sorted = l_2.j0(values);
        quickSortRange(sorted, 0, sorted.size() - 1);
        QuickSortExperiments experiments = new QuickSortExperiments();
        experiments.sortOwnClassNameBytes();
        experiments.sortOwnClassNameBytes();
        CheckRunner runner = new CheckRunner();
        runner.runSortChecks();
        runner.runSortChecks();
        new QuickSortExperiments().sortOwnClassNameBytes();
    }

    public void exchangeElements(List list, int i, int i2) {
        b0_2.f(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    public void bubbleSortUuidBytesCopy() {
        String uuidStr = androidx.activity.result.a_2.b("UUID.randomUUID().toString()");
        byte[] bytes = uuidStr.getBytes(n9.a_2.a);
        a0_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> values = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = u0_2.b(bytes[i], values, i, 1)) {
        }
        int[] array = l_2.g0(values);
        int size = array.length - 1;
        for (int iteration = 0; iteration < size; iteration++) {
            int inner = 0;
            int limit = array.length - 1;
            while (inner < limit) {
                if (array[inner] > array[inner + 1]) {
                    int temp = array[inner];
                    array[inner] = array[inner + 1];
                    array[inner + 1] = temp;
                }
                inner++;
            }
        }
    }

    /**
     * Each leaf range runs runSortChecks twice plus one experiment call; otherwise the same
     * partition as quickSort, using exchangeElements.
     */
    public void quickSortRange(List list, int low, int high) {
        if (low >= high) {
            CheckRunner runner = new CheckRunner();
            runner.runSortChecks();
            runner.runSortChecks();
            new QuickSortExperiments().sortOwnClassNameBytes();
            return;
        }
        int pivot = ((Number) list.get(high)).intValue();
        int i2 = low;
        for (int curr = low; curr < high; curr++) {
            if (((Number) list.get(curr)).intValue() < pivot) {
                exchangeElements(list, i2, curr);
                i2++;
            }
        }
        exchangeElements(list, i2, high);
        quickSortRange(list, low, i2 - 1);
        quickSortRange(list, i2 + 1, high);
    }

    /** Sorts the left half of a random UUID's bytes. */
    public void sortLeft() {
        // 36 bytes, so indices 0 to 17 are sorted and the rest is untouched; the end index is
        // exclusive.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes, 0, bytes.length / 2);
    }

    /** Sorts the right half of a random UUID's bytes. */
    public void sortRight() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // Sorts indices 18 to 35; with an odd length the middle byte would fall in this half.
        Arrays.sort(bytes, bytes.length / 2, bytes.length);
    }

    /**
     * Sorts a copy of the class name's bytes, then puts the copy back in its original order.
     */
    public void reset() {
        // getName of this top-level class is sort2.QuickSorter, 17 ASCII bytes.
        byte[] original = QuickSorter.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        byte[] bytes = original.clone();
        java.util.Arrays.sort(bytes);
        // The lengths are equal, so the copy overwrites every sorted byte and bytes ends up equal
        // to original.
        System.arraycopy(original, 0, bytes, 0, original.length);
    }

    /**
     * Bubble sort of the class name's bytes. Nothing is kept.
     */
    public void sort() {
        byte[] bytes = QuickSorter.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // Pass i stops i places short of the end because the largest remaining byte has already
        // moved there; 17 bytes take 16 passes and 16+15+...+1 = 136 comparisons.
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte tmp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = tmp;
                }
            }
        }
    }
}
