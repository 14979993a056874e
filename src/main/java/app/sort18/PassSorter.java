/*
 * Bubble-sorts a random UUID's bytes held as Integers in a list field, one pass per runPass call
 * or all remaining passes in finishPass. passes counts completed passes and shortens each scan,
 * because each pass settles the next largest value at the end; swapped records whether the last
 * pass moved anything. resetPass refills the list and resets both, and runPass fills an empty list
 * itself.
 */
package app.sort18;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Bubble sort of a random UUID's bytes run one pass at a time.
 */
public final class PassSorter {
    private final List<Integer> values = new ArrayList<>();
    public int passes;
    private boolean swapped = true;

    public void resetPass() {
        values.clear();
        values.addAll(uuidBytes());
        passes = 0;
        swapped = true;
    }

    public void runPass() {
        if (values.isEmpty()) {
            values.addAll(uuidBytes());
        }
        swapped = false;
        // With 36 values and passes = 2 the scan stops at i = 32, leaving the two settled values
        // at the end untouched.
        for (int i = 0; i < values.size() - 1 - passes; i++) {
            if (values.get(i) > values.get(i + 1)) {
                Collections.swap(values, i, i + 1);
                swapped = true;
            }
        }
        passes++;
    }

    /**
     * Runs the remaining passes until one makes no swap.
     */
    public void finishPass() {
        // If the last pass made no swap this loop does nothing; each further pass still increments
        // passes.
        while (swapped) {
            swapped = false;
            for (int i = 0; i < values.size() - 1 - passes; i++) {
                if (values.get(i) > values.get(i + 1)) {
                    Collections.swap(values, i, i + 1);
                    swapped = true;
                }
            }
            passes++;
        }
    }

    private static List<Integer> uuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add((int) b);
        }
        return list;
    }
}
