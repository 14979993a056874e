/*
 * Top-down merge sort over ints taken from a random UUID's bytes. verifyOrder and verifyLength
 * each build their own fresh list. verify runs both, so the two flags come from different UUIDs.
 */
package sortcheck;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Merge-sorts a random UUID's bytes and verifies the result: ascending order, and as many values
 * as went in.
 */
public final class SortVerifier {
    /**
     * True when the last verifyOrder found no descending pair.
     */
    public boolean ordered;
    /**
     * True when the last verifyLength got back as many values as it passed in, which is 36 for
     * each UUID.
     */
    public boolean sameLength;

    public void verifyOrder() {
        List<Integer> sorted = mergeSort(uuidValues());
        ordered = true;
        for (int i = 1; i < sorted.size(); i++) {
            if (sorted.get(i - 1) > sorted.get(i)) {
                ordered = false;
                break;
            }
        }
    }

    public void verifyLength() {
        List<Integer> values = uuidValues();
        sameLength = mergeSort(values).size() == values.size();
    }

    public void verify() {
        verifyOrder();
        verifyLength();
    }

    private static List<Integer> uuidValues() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> values = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            values.add((int) b);
        }
        return values;
    }

    private static List<Integer> mergeSort(List<Integer> list) {
        // A list of zero or one element is returned as it is. That list may be a subList view of
        // the caller's list.
        if (list.size() <= 1) {
            return list;
        }
        int mid = list.size() / 2;
        // The recursion reads subList views and always builds new lists, so the input is never
        // changed.
        List<Integer> left = mergeSort(list.subList(0, mid));
        List<Integer> right = mergeSort(list.subList(mid, list.size()));
        List<Integer> merged = new ArrayList<>(list.size());
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            // Ties take from the left half first, which keeps the sort stable. For example,
            // merging [48,50] with [49] gives 48, 49, 50.
            merged.add(left.get(i) <= right.get(j) ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) merged.add(left.get(i++));
        while (j < right.size()) merged.add(right.get(j++));
        return merged;
    }
}
