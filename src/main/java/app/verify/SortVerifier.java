package app.verify;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Verifies the order of a random UUID's sorted bytes.
 */
public final class SortVerifier {
    private final List<Integer> values = new ArrayList<>();
    public boolean ascending;
    public boolean descending;

    /**
     * Takes a random UUID's bytes and sorts them ascending.
     */
    public void prepare() {
        values.clear();
        for (byte b : UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8)) {
            values.add((int) b);
        }
        Collections.sort(values);
    }
    /**
     * Checks that the values are in ascending order.
     */
    public void verifyAscending() {
        ascending = true;
        for (int i = 1; i < values.size(); i++) {
            if (values.get(i - 1) > values.get(i)) {
                ascending = false;
            }
        }
    }
    /**
     * Checks that the values, read backwards, are in descending order.
     */
    public void verifyDescending() {
        List<Integer> reversed = new ArrayList<>(values);
        Collections.reverse(reversed);
        descending = true;
        for (int i = 1; i < reversed.size(); i++) {
            if (reversed.get(i - 1) < reversed.get(i)) {
                descending = false;
            }
        }
    }
    public void verify() {
        verifyAscending();
        verifyDescending();
    }
}
