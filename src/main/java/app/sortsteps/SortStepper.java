package app.sortsteps;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Insertion sort of the class name's bytes, taken one step at a time. prepare() loads the bytes;
 * each step() inserts the next unsorted byte into the sorted front.
 */
public final class SortStepper {
    private final List<Integer> values = new ArrayList<>();
    private int sorted;

    public void prepare() {
        this.values.clear();
        for (byte b : SortStepper.class.getName().getBytes(StandardCharsets.UTF_8)) {
            this.values.add((int) b);
        }
        this.sorted = this.values.isEmpty() ? 0 : 1;
    }

    /**
     * Does nothing once every byte is in place, or before prepare().
     */
    public void step() {
        if (this.sorted >= this.values.size()) {
            return;
        }
        int value = this.values.get(this.sorted);
        int j = this.sorted - 1;
        while (j >= 0 && this.values.get(j) > value) {
            this.values.set(j + 1, this.values.get(j));
            j--;
        }
        this.values.set(j + 1, value);
        this.sorted++;
    }
}
