/*
 * Keeps a batch of random numbers. prepareBatch refills it, and the constructor calls it once.
 * sortBatch sorts each run of four in place, and mergeBatch merges those runs in order into one
 * list. mergeBatch gives a fully sorted batch only after sortBatch.
 */
package batching;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Sorts a batch of random numbers in chunks of four, then merges the chunks.
 */
public final class BatchSorter {
    private static final int CHUNK = 4;

    private final List<Integer> batch = new ArrayList<>();

    public BatchSorter() {
        prepareBatch();
    }

    public void mergeBatch() {
        List<Integer> merged = new ArrayList<>();
        for (int start = 0; start < batch.size(); start += CHUNK) {
            // The last chunk is shorter when the size is not a multiple of four; with twelve
            // values the chunks start at 0, 4 and 8.
            List<Integer> chunk = batch.subList(start, Math.min(start + CHUNK, batch.size()));
            List<Integer> next = new ArrayList<>(merged.size() + chunk.size());
            int i = 0;
            int j = 0;
            while (i < merged.size() && j < chunk.size()) {
                // The strict < takes the chunk's value on ties.
                if (merged.get(i) < chunk.get(j)) {
                    next.add(merged.get(i++));
                } else {
                    next.add(chunk.get(j++));
                }
            }
            // At most one of the two still has values left.
            next.addAll(merged.subList(i, merged.size()));
            next.addAll(chunk.subList(j, chunk.size()));
            merged = next;
        }
        // The batch is cleared only after the loop, since each chunk is a view into it.
        batch.clear();
        batch.addAll(merged);
    }

    /** Fills the batch with twelve random numbers below 100. */
    public void prepareBatch() {
        Random random = new Random();
        batch.clear();
        // Twelve values from nextInt(100) each lie in 0 to 99.
        for (int i = 0; i < 12; i++) {
            batch.add(random.nextInt(100));
        }
    }

    public void sortBatch() {
        for (int start = 0; start < batch.size(); start += CHUNK) {
            // subList returns a view, so sorting it reorders that stretch of the batch itself.
            Collections.sort(batch.subList(start, Math.min(start + CHUNK, batch.size())));
        }
    }
}
