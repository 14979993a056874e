/*
 * Each method sorts its own local data and keeps no state. run calls the first, second and fourth
 * batch in that order; warmUp is a separate entry that run does not call.
 */
package batches;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/**
 * Sorts fixed batches of numbers and words.
 */
public final class BatchSorter {
    /**
     * A small insertion sort over a fixed array, run before the batches.
     */
    public void warmUp() {
        // i=1 moves 1 ahead of 4, i=2 puts 3 before 4, and i=3 shifts 3 and 4 right, giving 1, 2,
        // 3, 4.
        int[] values = {4, 1, 3, 2};
        for (int i = 1; i < values.length; i++) {
            int value = values[i];
            int j = i - 1;
            while (j >= 0 && values[j] > value) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = value;
        }
    }
    /**
     * Sorts every batch in turn.
     */
    public void run() {
        sortFirstBatch();
        sortSecondBatch();
        sortFourthBatch();
    }
    public void sortFirstBatch() {
        int[] batch = {42, 7, 19, 88, 3, 56};
        Arrays.sort(batch);
    }
    public void sortSecondBatch() {
        // The five words end as BEACON, GRAVEL, LINEN, ORCHARD, THICKET.
        String[] words = "GRAVEL_ORCHARD_BEACON_LINEN_THICKET".split("_");
        for (int i = 1; i < words.length; i++) {
            String word = words[i];
            int j = i - 1;
            // Shifting stops at the first word not greater, so equal words keep their order.
            while (j >= 0 && words[j].compareTo(word) > 0) {
                words[j + 1] = words[j];
                j--;
            }
            words[j + 1] = word;
        }
    }
    /**
     * Selection sort of a random UUID's bytes.
     */
    public void sortFourthBatch() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // Each pass finds the smallest remaining byte by signed value and swaps it into slot i.
        for (int i = 0; i < bytes.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < bytes.length; j++) {
                if (bytes[j] < bytes[min]) {
                    min = j;
                }
            }
            byte tmp = bytes[i];
            bytes[i] = bytes[min];
            bytes[min] = tmp;
        }
    }
}
