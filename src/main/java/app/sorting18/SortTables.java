package app.sorting18;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Sorts a table of words two ways, and the bytes of this class's name and of a fixed name.
 */
public final class SortTables {
    public boolean matched;

    /**
     * Sorts the table with an insertion sort and with Collections.sort, and compares the results.
     */
    public void sortAndCompare() {
        List<String> table = Arrays.asList("SORREL_GLADE_BEACON_THATCH_ANVIL_RIDGE".split("_"));
        List<String> byInsertion = new ArrayList<>(table);
        for (int i = 1; i < byInsertion.size(); i++) {
            String word = byInsertion.get(i);
            int j = i - 1;
            while (j >= 0 && byInsertion.get(j).compareTo(word) > 0) {
                byInsertion.set(j + 1, byInsertion.get(j));
                j--;
            }
            byInsertion.set(j + 1, word);
        }
        List<String> byLibrary = new ArrayList<>(table);
        Collections.sort(byLibrary);
        matched = byInsertion.equals(byLibrary);
    }

    public void sortClassNameBytes() {
        bubbleSort(SortTables.class.getCanonicalName().getBytes(StandardCharsets.UTF_8));
    }

    public void sortFixedNameBytes() {
        bubbleSort("SORT_TABLES".getBytes(StandardCharsets.UTF_8));
    }

    private static void bubbleSort(byte[] bytes) {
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
