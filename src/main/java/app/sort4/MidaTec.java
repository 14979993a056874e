package app.sort4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Sorts a list of names and a list of random ids.
 */
public final class MidaTec {
    public void sortNameList() {
        List<String> names = new ArrayList<>(Arrays.asList("Rowan", "Blair", "Emery", "Casey", "Jordan"));
        Collections.sort(names);
    }

    /** The ids are random UUIDs, sorted by their string form. */
    public void sortRandomIds() {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < 5; i++) ids.add(UUID.randomUUID().toString());
        Collections.sort(ids);
    }
}
