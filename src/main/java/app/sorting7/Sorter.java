package app.sorting7;

import java.util.UUID;

/**
 * Bubble sort of the characters of a random UUID string, stopping early once a pass swaps
 * nothing.
 */
public final class Sorter {
    public void bubbleSortUuid() {
        char[] chars = UUID.randomUUID().toString().toCharArray();
        boolean swapped = true;
        for (int i = 0; i < chars.length - 1 && swapped; i++) {
            swapped = false;
            for (int j = 0; j < chars.length - 1 - i; j++) {
                if (chars[j] > chars[j + 1]) {
                    char temp = chars[j];
                    chars[j] = chars[j + 1];
                    chars[j + 1] = temp;
                    swapped = true;
                }
            }
        }
    }
}
