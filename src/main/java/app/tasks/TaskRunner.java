package app.tasks;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * A sorting task over a random UUID's bytes.
 */
public final class TaskRunner {
    private final List<Integer> values = new ArrayList<>();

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
     * Selection-sorts the values.
     */
    public void execute() {
        for (int i = 0; i < values.size() - 1; i++) {
            int min = i;
            for (int j = i + 1; j < values.size(); j++) {
                if (values.get(j) < values.get(min)) {
                    min = j;
                }
            }
            Collections.swap(values, i, min);
        }
    }
}
