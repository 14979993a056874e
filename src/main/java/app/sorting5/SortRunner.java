/*
 * Sorts a random UUID's bytes with a bubble sort and its decimal digits as chars. In runChecks it
 * also insertion-sorts its bytes as boxed ints and then checks they are ascending. runChecks fills
 * the shared values list and sets sorted, and cleanup empties values afterwards; the other two
 * methods touch neither field.
 */
package app.sorting5;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class SortRunner {
    /**
     * Used only by runChecks and cleanup; runChecks clears it first, so earlier contents never
     * reach a check.
     */
    private final List<Integer> values = new ArrayList<>();
    /**
     * False until runChecks runs, then true only if no adjacent pair descends.
     */
    public boolean sorted;

    public void sortUuidBytes() {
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

    public void sortUuidDigits() {
        String uuid = UUID.randomUUID().toString();
        StringBuilder digits = new StringBuilder();
        // Keeps only 0-9 and drops the hex letters and hyphens, so the count changes from UUID to
        // UUID and is at most 32.
        for (int i = 0; i < uuid.length(); i++) {
            if (Character.isDigit(uuid.charAt(i))) {
                digits.append(uuid.charAt(i));
            }
        }
        char[] chars = digits.toString().toCharArray();
        // An array of zero or one chars skips the loop, since length - 1 is then at most 0.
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

    /**
     * Sorts a random UUID's bytes into values and checks their order.
     */
    public void runChecks() {
        values.clear();
        values.addAll(uuidBytes());
        insertionSort(values);
        // Set true before the scan, so fewer than two values count as sorted; the first descending
        // pair sets it false and ends the scan.
        sorted = true;
        for (int i = 1; i < values.size(); i++) {
            if (values.get(i - 1) > values.get(i)) {
                sorted = false;
                break;
            }
        }
    }

    public void cleanup() {
        values.clear();
    }

    private static List<Integer> uuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add((int) b);
        }
        return list;
    }

    /**
     * Each value shifts past larger ones to its left, and the strict > keeps equal values in their
     * order. list.get(j) is an Integer that is unboxed for the >, so the comparison is numeric.
     */
    private static void insertionSort(List<Integer> list) {
        for (int i = 1; i < list.size(); i++) {
            int value = list.get(i);
            int j = i - 1;
            while (j >= 0 && list.get(j) > value) {
                list.set(j + 1, list.get(j));
                j--;
            }
            list.set(j + 1, value);
        }
    }
}
