package app.sort25;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Small sorting workloads: a random UUID's bytes, its own class name's bytes, a word list and a
 * mixed list of words and numbers. Results are not kept.
 */
public final class SortBench {

    public void sortUuid() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        insertionSort(bytes);
    }

    public void sortBytes() {
        byte[] bytes = SortBench.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        insertionSort(bytes);
    }

    public void sortNames() {
        List<String> names = new ArrayList<>(Arrays.asList("HOLLY", "AUGUST", "MARLOWE", "BEATRIX", "EDWIN"));
        insertionSort(names);
    }

    /**
     * Sorts words and numbers together by their text, so "10" comes before "9".
     */
    public void sortMixed() {
        List<String> items = new ArrayList<>(Arrays.asList("PEAR", "9", "APPLE", "10", "FIG", "3"));
        insertionSort(items);
    }

    private static void insertionSort(byte[] a) {
        for (int i = 1; i < a.length; i++) {
            byte value = a[i];
            int j = i - 1;
            while (j >= 0 && a[j] > value) {
                a[j + 1] = a[j];
                j--;
            }
            a[j + 1] = value;
        }
    }

    private static void insertionSort(List<String> list) {
        for (int i = 1; i < list.size(); i++) {
            String value = list.get(i);
            int j = i - 1;
            while (j >= 0 && list.get(j).compareTo(value) > 0) {
                list.set(j + 1, list.get(j));
                j--;
            }
            list.set(j + 1, value);
        }
    }
}
