package app.sorting14;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Sorts a list written out as literals, and a random UUID's bytes.
 */
public final class LiteralListSorter {
    public void sortLiteralList() {
        List<String> list = new ArrayList<>(Arrays.asList("lit", "list", "literal", "lite", "liter"));
        Collections.sort(list);
    }

    /** Insertion sort of the bytes. */
    public void sortUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
    }

    /** One short sort before the timed ones. */
    public void warmUp() {
        int[] values = {3, 1, 2};
        Arrays.sort(values);
    }
}
