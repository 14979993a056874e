package steps;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

/**
 * Sorts a random UUID's bytes in steps: fill, sort, add a value, check.
 */
public final class StepSorter {
    private final List<Integer> values = new ArrayList<>();
    public boolean sorted;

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
     * Checks that the values are in ascending order.
     */
    public void finish() {
        sorted = true;
        for (int i = 1; i < values.size(); i++) {
            if (values.get(i - 1) > values.get(i)) {
                sorted = false;
            }
        }
    }
}
