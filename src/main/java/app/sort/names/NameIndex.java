/*
 * build groups seven fixed names by their first character into lists in the shared index, then
 * sorts each list. clear empties the index.
 */
package app.sort.names;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Index of a fixed name list by first letter, each bucket sorted.
 */
public final class NameIndex {
    /**
     * The TreeMap keeps the letter keys ordered. After build this gives A: ADA, ALMA, AXEL; B:
     * BORIS, BRUNO; C: CARL, CELIA.
     */
    private final Map<Character, List<String>> index = new TreeMap<>();

    public void build() {
        // Clearing first stops a second build from appending duplicate names.
        index.clear();
        for (String name : Arrays.asList("ADA", "BRUNO", "ALMA", "CELIA", "BORIS", "AXEL", "CARL")) {
            List<String> bucket = index.get(name.charAt(0));
            if (bucket == null) {
                bucket = new ArrayList<>();
                index.put(name.charAt(0), bucket);
            }
            bucket.add(name);
        }
        for (List<String> bucket : index.values()) {
            Collections.sort(bucket);
        }
    }

    public void clear() {
        index.clear();
    }
}
