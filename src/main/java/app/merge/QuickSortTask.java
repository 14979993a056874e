/*
 * Builds a list of Integer codes from a random UUID string and sorts it in place with a recursive
 * last-element-pivot quicksort. sortUuidBytes uses all 36 UTF-8 bytes, dashes included;
 * runUuidSortAlt uses the 32 hex characters left after the dashes are removed. Nothing is returned
 * or stored.
 */
package app.merge;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Quick sorts of a random UUID: its bytes, or the characters of its hex digits alone.
 */
public final class QuickSortTask {
    public void sortUuidBytes() {
        List<Integer> items = new ArrayList<>();
        for (byte b : UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8)) {
            items.add((int) b);
        }
        quickSort(items, 0, items.size() - 1);
    }

    public void runUuidSortAlt() {
        List<Integer> items = new ArrayList<>();
        for (char c : UUID.randomUUID().toString().replace("-", "").toCharArray()) {
            items.add((int) c);
        }
        quickSort(items, 0, items.size() - 1);
    }

    /**
     * Puts the pivot list.get(high) at its final index i, then recurses on each side; recursion
     * stops on ranges of fewer than two elements.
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
