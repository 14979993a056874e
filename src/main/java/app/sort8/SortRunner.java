package app.sort8;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class SortRunner {
    /**
     * Splits a random UUID into its hex groups, sorts the groups, then sorts the characters of
     * each group.
     */
    public void runSortPipeline() {
        List<String> groups = new ArrayList<>(Arrays.asList(UUID.randomUUID().toString().split("-")));
        Collections.sort(groups);
        for (int i = 0; i < groups.size(); i++) {
            char[] chars = groups.get(i).toCharArray();
            Arrays.sort(chars);
            groups.set(i, new String(chars));
        }
    }
}
