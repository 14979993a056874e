package app.jobs;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A sorting job over a random UUID's bytes: start, process, finish.
 */
public final class JobRunner {
    private final List<Integer> values = new ArrayList<>();
    public boolean done;

    /**
     * Fills the values with a random UUID's bytes, in the order they come.
     */
    public void start() {
        values.clear();
        for (byte b : UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8)) {
            values.add((int) b);
        }
    }
    /**
     * Insertion-sorts the values.
     */
    public void process() {
        for (int i = 1; i < values.size(); i++) {
            Integer value = values.get(i);
            int j = i - 1;
            while (j >= 0 && values.get(j) > value) {
                values.set(j + 1, values.get(j));
                j--;
            }
            values.set(j + 1, value);
        }
    }
    /**
     * Checks that the values came out in ascending order.
     */
    public void finish() {
        done = true;
        for (int i = 1; i < values.size(); i++) {
            if (values.get(i - 1) > values.get(i)) {
                done = false;
            }
        }
    }
}
