/*
 * Sorts Integer lists with a recursive quicksort and records in ordered whether the result
 * ascends. sortByClassNameBytes replaces values with this class's canonical-name bytes and sorts
 * them; verifyOrder checks values, so it reflects a sort only when called after
 * sortByClassNameBytes, and on the initial empty list it reports true. invokeChecks sorts its own
 * UUID list and leaves values alone.
 */
package app.checks;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Quicksorts byte values and checks that they came out in ascending order.
 */
public final class QuickSorter {
    public boolean ordered;
    private List<Integer> values = new ArrayList<>();

    public void sortByClassNameBytes() {
        byte[] bytes = QuickSorter.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        values = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            values.add((int) b);
        }
        quickSort(values, 0, values.size() - 1);
    }

    public void verifyOrder() {
        ordered = true;
        for (int i = 1; i < values.size(); i++) {
            if (values.get(i - 1) > values.get(i)) {
                ordered = false;
                break;
            }
        }
    }

    /**
     * Quicksorts a random UUID's bytes and checks every adjacent pair of the result.
     */
    public void invokeChecks() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSort(items, 0, items.size() - 1);
        // Unlike verifyOrder there is no break: every pair is scanned, yet ordered can only move
        // from true to false.
        ordered = true;
        for (int i = 1; i < items.size(); i++) {
            if (items.get(i - 1) > items.get(i)) {
                ordered = false;
            }
        }
    }

    /**
     * Partitions around the last element, putting smaller values before i and the pivot at i;
     * neither recursive call includes i.
     */
    private static void quickSort(List<Integer> list, int low, int high) {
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
        quickSort(list, low, i - 1);
        quickSort(list, i + 1, high);
    }
}
