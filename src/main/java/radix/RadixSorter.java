package radix;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Buckets a random UUID's bytes by their last decimal digit, and radix sorts (base 10) a fixed
 * list of numbers. Results are not kept.
 */
public final class RadixSorter {

    public void collectBuckets() {
        List<List<Integer>> buckets = new ArrayList<>(10);
        for (int d = 0; d < 10; d++) {
            buckets.add(new ArrayList<>());
        }
        for (byte b : UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8)) {
            buckets.get((b & 0xFF) % 10).add(b & 0xFF);
        }
    }

    public void sortDigits() {
        int[] a = {329, 457, 657, 839, 436, 720, 355};
        for (int exp = 1; exp <= 100; exp *= 10) {
            List<List<Integer>> buckets = new ArrayList<>(10);
            for (int d = 0; d < 10; d++) {
                buckets.add(new ArrayList<>());
            }
            for (int value : a) {
                buckets.get((value / exp) % 10).add(value);
            }
            int k = 0;
            for (List<Integer> bucket : buckets) {
                for (int value : bucket) {
                    a[k++] = value;
                }
            }
        }
    }
}
