/*
 * Runs two sorts whose results are kept nowhere. One quicksorts the int values of the class's
 * canonical-name bytes. The other applies Collections.sort in place to each word list held in a
 * TreeMap. Both build their data fresh on each call.
 */
package sorting4;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class SortRunner {
    public void quickSortClassName() {
        byte[] bytes = SortRunner.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSort(items, 0, items.size() - 1);
    }

    /** Sorts each word list of a map from list name to words, the names in order too. */
    public void sortNamedLists() {
        // The TreeMap keeps the names sorted, so values() yields birds, flowers, trees in that
        // order. Each list is sorted in place; for example, trees becomes ALDER, LARCH, ROWAN.
        Map<String, List<String>> lists = new TreeMap<>();
        lists.put("trees", new ArrayList<>(Arrays.asList("ROWAN", "ALDER", "LARCH")));
        lists.put("birds", new ArrayList<>(Arrays.asList("WREN", "FINCH", "DUNLIN")));
        lists.put("flowers", new ArrayList<>(Arrays.asList("IRIS", "POPPY", "ASTER")));
        for (List<String> words : lists.values()) {
            Collections.sort(words);
        }
    }

    private static void quickSort(List<Integer> list, int low, int high) {
        if (low >= high) {
            return;
        }
        // The last element is the pivot. Values below it gather left of index i, which ends as the
        // pivot's place.
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (list.get(j) < pivot) {
                Collections.swap(list, i, j);
                i++;
            }
        }
        Collections.swap(list, i, high);
        quickSort(list, low, i - 1);
        quickSort(list, i + 1, high);
    }
}
