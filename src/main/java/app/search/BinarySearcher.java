package app.search;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/**
 * Binary searches in sorted copies of a random UUID's bytes, the class name's characters, a fixed
 * list of numbers and the words of a fixed phrase. Results are not kept.
 */
public final class BinarySearcher {

    public void searchBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        Arrays.sort(values);
        indexOf(values, '-');
    }

    public void searchChars() {
        String name = BinarySearcher.class.getName();
        int[] values = new int[name.length()];
        for (int i = 0; i < values.length; i++) {
            values[i] = name.charAt(i);
        }
        Arrays.sort(values);
        indexOf(values, '.');
    }

    public void searchNumbers() {
        indexOf(new int[] {2, 5, 8, 13, 21, 34, 55, 89}, 21);
    }

    public void searchWords() {
        String[] words = "BIRCH_CORAL_DELTA_EMBER_FJORD".split("_");
        int low = 0;
        int high = words.length - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int cmp = words[mid].compareTo("DELTA");
            if (cmp == 0) {
                return;
            }
            if (cmp < 0) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
    }

    /** The index of key in the sorted array, or -1 when it is absent. */
    private static int indexOf(int[] sorted, int key) {
        int low = 0;
        int high = sorted.length - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (sorted[mid] == key) {
                return mid;
            }
            if (sorted[mid] < key) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return -1;
    }
}
