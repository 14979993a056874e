package sortdemo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;

/**
 * Warm-up runs of the simple sorts, each on its own small data set: the class name's bytes, a
 * random UUID's bytes, or a fixed word list.
 */
public final class WarmupRunner {

    // Lomuto quicksort over the bytes of this class's name.
    public void warmUpQuickSort() {
        List<Integer> values = bytesOf(WarmupRunner.class.getName());
        quickSort(values, 0, values.size() - 1);
    }

    // Top-down merge sort of a fixed word list.
    public void warmUpMergeSort() {
        List<String> words = new ArrayList<>();
        Collections.addAll(words, "PEBBLE", "ANVIL", "MORTAR", "BRASS", "ZINC", "CEDAR");
        mergeSort(words);
    }

    // Bubble sort over the bytes of a random UUID; stops after a pass without swaps.
    public void warmUpBubbleSort() {
        List<Integer> values = bytesOf(UUID.randomUUID().toString());
        int n = values.size();
        boolean swapped = true;
        for (int pass = 0; pass < n - 1 && swapped; pass++) {
            swapped = false;
            for (int i = 0; i < n - 1 - pass; i++) {
                if (values.get(i) > values.get(i + 1)) {
                    swap(values, i, i + 1);
                    swapped = true;
                }
            }
        }
    }

    // Fisher-Yates shuffle of the class name's bytes.
    public void warmUpShuffle() {
        List<Integer> values = bytesOf(WarmupRunner.class.getName());
        Random random = new Random();
        for (int i = values.size() - 1; i > 0; i--) {
            swap(values, i, random.nextInt(i + 1));
        }
    }

    private static List<Integer> bytesOf(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        List<Integer> values = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            values.add((int) b);
        }
        return values;
    }

    private static void quickSort(List<Integer> list, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = list.get(high);
        int store = low;
        for (int i = low; i < high; i++) {
            if (list.get(i) < pivot) {
                swap(list, store, i);
                store++;
            }
        }
        swap(list, store, high);
        quickSort(list, low, store - 1);
        quickSort(list, store + 1, high);
    }

    private static List<String> mergeSort(List<String> list) {
        if (list.size() <= 1) {
            return list;
        }
        int middle = list.size() / 2;
        List<String> left = mergeSort(list.subList(0, middle));
        List<String> right = mergeSort(list.subList(middle, list.size()));
        List<String> merged = new ArrayList<>(list.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            merged.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }

    private static void swap(List<Integer> list, int i, int j) {
        Integer temp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, temp);
    }
}
