package app.sort11;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Sorts the entries of a small word map, an index list and this class's name.
 */
public final class MapSorter {
    private final Map<String, Integer> counts = new LinkedHashMap<>();
    public boolean verified;

    public MapSorter() {
        counts.put("PINE", 4);
        counts.put("ORCHARD", 7);
        counts.put("FLINT", 5);
        counts.put("BAY", 3);
        counts.put("MEADOWLARK", 10);
    }

    /**
     * Orders the entries by value, smallest first.
     */
    public void execute() {
        List<Map.Entry<String, Integer>> entries = new ArrayList<>(counts.entrySet());
        Collections.sort(entries, (a, b) -> Integer.compare(a.getValue(), b.getValue()));
    }

    /**
     * Shuffles the indices 0..9 and sorts them back into order.
     */
    public void shuffleSortIndices() {
        List<Integer> indices = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            indices.add(i);
        }
        Collections.shuffle(indices);
        Collections.sort(indices);
    }

    /**
     * Sorts the keys, then checks that each is at least the one before it.
     */
    public void sortAndVerify() {
        List<String> keys = new ArrayList<>(counts.keySet());
        Collections.sort(keys);
        verified = true;
        for (int i = 1; i < keys.size(); i++) {
            if (keys.get(i - 1).compareTo(keys.get(i)) > 0) {
                verified = false;
            }
        }
    }

    public void sortNameBytes() {
        byte[] bytes = MapSorter.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                }
            }
        }
    }
}
