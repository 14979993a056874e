/*
 * Keeps a list of a random UUID string's bytes in ascending order and records in valid whether
 * that order holds. Call build, then validate. reset empties the list and clears the flag.
 */
package models;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Builds a model of a random UUID's bytes in ascending order and checks that order.
 */
public final class ModelBuilder {
    private final List<Integer> model = new ArrayList<>();
    public boolean valid;

    public void build() {
        model.clear();
        model.addAll(uuidBytes());
        Collections.sort(model);
    }

    public void validate() {
        // This starts true and turns false at any descending neighbour pair. An empty model, as
        // after reset, validates as true.
        valid = true;
        for (int i = 1; i < model.size(); i++) {
            if (model.get(i - 1) > model.get(i)) {
                valid = false;
            }
        }
    }

    public void reset() {
        model.clear();
        // Clearing the flag means a stale true never survives a reset.
        valid = false;
    }

    private static List<Integer> uuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            // Each byte is widened to an int. UUID string characters are ASCII, so all values are
            // non-negative.
            list.add((int) b);
        }
        return list;
    }
}
