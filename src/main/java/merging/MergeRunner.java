package merging;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;

/**
 * A merge run over a random UUID's bytes: prepare fills the values, process merge-sorts them.
 */
public final class MergeRunner {
    private final List<Integer> values = new ArrayList<>();
    public boolean merged;

    /**
     * Fills the values with a random UUID's bytes, in the order they come.
     */
    public void prepare() {
        values.clear();
        for (byte b : UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8)) {
            values.add((int) b);
        }
    }
    /**
     * Bottom-up merge sort of the values.
     */
    public void process() {
        Integer[] a = values.toArray(new Integer[0]);
        Integer[] buffer = new Integer[a.length];
        for (int width = 1; width < a.length; width *= 2) {
            for (int lo = 0; lo < a.length; lo += 2 * width) {
                int mid = Math.min(lo + width, a.length);
                int hi = Math.min(lo + 2 * width, a.length);
                int i = lo, j = mid, k = lo;
                while (i < mid && j < hi) {
                    buffer[k++] = a[i] <= a[j] ? a[i++] : a[j++];
                }
                while (i < mid) buffer[k++] = a[i++];
                while (j < hi) buffer[k++] = a[j++];
            }
            System.arraycopy(buffer, 0, a, 0, a.length);
        }
        values.clear();
        Collections.addAll(values, a);
    }
    /**
     * Adds a random byte value at its place among the sorted values.
     */
    public void update() {
        int value = new Random().nextInt(128);
        int pos = 0;
        while (pos < values.size() && values.get(pos) <= value) {
            pos++;
        }
        values.add(pos, value);
    }
    /**
     * Checks that the values came out in ascending order.
     */
    public void finish() {
        merged = true;
        for (int i = 1; i < values.size(); i++) {
            if (values.get(i - 1) > values.get(i)) {
                merged = false;
            }
        }
    }
    /**
     * Merges two fixed ascending word lists into one; on a tie the second list goes first.
     */
    public void runMerge() {
        String[] first = {"ASH", "FERN", "OAK"};
        String[] second = {"BIRCH", "FERN", "YEW"};
        List<String> merged = new ArrayList<>(first.length + second.length);
        int i = 0, j = 0;
        while (i < first.length && j < second.length) {
            merged.add(first[i].compareTo(second[j]) < 0 ? first[i++] : second[j++]);
        }
        while (i < first.length) merged.add(first[i++]);
        while (j < second.length) merged.add(second[j++]);
    }
}
