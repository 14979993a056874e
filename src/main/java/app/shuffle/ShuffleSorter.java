/*
 * Each public method works on the bytes of a fresh random UUID and keeps no result. One
 * bubble-sorts them, one shuffles them with Fisher-Yates and then insertion-sorts them, one only
 * shuffles, and one copies them into a boxed list and quicksorts it with the Lomuto scheme.
 */
package app.shuffle;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;

public final class ShuffleSorter {
    public void bubbleSortRandomBytesAlt() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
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

    public void shuffleAndSort() {
        // Shuffles a random UUID's bytes, then insertion-sorts them back into order.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        Random random = new Random();
        for (int i = bytes.length - 1; i > 0; i--) {
            // nextInt(i + 1) returns 0 to i inclusive, so a byte may stay in place; that is what
            // gives every order the same chance.
            int j = random.nextInt(i + 1);
            byte temp = bytes[i];
            bytes[i] = bytes[j];
            bytes[j] = temp;
        }
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            // Shifts larger bytes one place right; the j >= 0 test stops at the front when value
            // is the smallest seen so far.
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            // j + 1 is the slot just after the last byte not greater than value, so equal bytes
            // keep their shuffled order.
            bytes[j + 1] = value;
        }
    }

    public void shuffleSortBytes() {
        // Fisher-Yates shuffle of a random UUID's bytes.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        Random random = new Random();
        for (int i = bytes.length - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            byte temp = bytes[i];
            bytes[i] = bytes[j];
            bytes[j] = temp;
        }
    }

    public void sortShuffled() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSort(items, 0, items.size() - 1);
    }

    /**
     * With the pivot at high, values below it gather before i; the pivot then swaps to i and each
     * side recurses without it, so empty or single ranges end the recursion.
     */
    private static void quickSort(List<Integer> list, int low, int high) {
        if (low >= high) {
            return;
        }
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
