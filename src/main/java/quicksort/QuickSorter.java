/*
 * Sorts three inputs and keeps no result. The first input is a random UUID's UTF-8 bytes, bubble
 * sorted. The second is the decimal digit characters of a UUID, also bubble sorted. The third is
 * the class's canonical name bytes, boxed into a list and quicksorted recursively. Each public
 * method builds its own local data, so calls share no state and may run in any order.
 */
package quicksort;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class QuickSorter {
    public void bubbleSortUuidFive() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // After pass i the i+1 largest bytes already sit at the end, so the inner loop stops i
        // short of them.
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

    public void bubbleSortUuidSix() {
        String uuid = UUID.randomUUID().toString();
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < uuid.length(); i++) {
            // Only 0-9 of the UUID's hex characters are kept, so the digit count varies per UUID;
            // with zero or one digit the sort loops do nothing.
            if (Character.isDigit(uuid.charAt(i))) {
                digits.append(uuid.charAt(i));
            }
        }
        char[] chars = digits.toString().toCharArray();
        for (int i = 0; i < chars.length - 1; i++) {
            for (int j = 0; j < chars.length - 1 - i; j++) {
                if (chars[j] > chars[j + 1]) {
                    char temp = chars[j];
                    chars[j] = chars[j + 1];
                    chars[j + 1] = temp;
                }
            }
        }
    }

    public void quickSortClassName() {
        byte[] bytes = QuickSorter.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        // For an empty list high is -1, and quickSort returns at once because low >= high.
        quickSort(items, 0, items.size() - 1);
    }

    private static void quickSort(List<Integer> list, int low, int high) {
        if (low >= high) {
            return;
        }
        // The last element is the pivot; i marks where the next smaller value goes, so values
        // equal to the pivot stay to its right.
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
