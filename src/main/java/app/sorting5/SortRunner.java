package app.sorting5;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class SortRunner {
    public boolean sorted;
    private final List<Integer> values = new ArrayList<>();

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
        for (int i = 0; i < uuid.length(); i++) {
            if (Character.isDigit(uuid.charAt(i))) {
                digits.append(uuid.charAt(i));
            }
        }
        char[] sorted = digits.toString().toCharArray();
        for (int i = 0; i < sorted.length - 1; i++) {
            for (int j = 0; j < sorted.length - 1 - i; j++) {
                if (sorted[j] > sorted[j + 1]) {
                    char temp = sorted[j];
                    sorted[j] = sorted[j + 1];
                    sorted[j + 1] = temp;
                }
            }
        }
    }

    public void runChecks() {
        List<Integer> items = uuidBytes();
        insertionSort(items);
        sorted = true;
        for (int i = 1; i < items.size(); i++) {
            if (items.get(i - 1) > items.get(i)) {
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
