package sortdemo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Short sorts used to warm up before timed runs, each on its own data: random UUID bytes, this
 * class's name, and word lists. Nothing is kept between calls.
 */
public final class WarmupRunnerV {
    public void bubbleSortBytes() {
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

    public void quickSortClassName() {
        List<Integer> values = new ArrayList<>();
        for (byte b : getClass().getCanonicalName().getBytes(StandardCharsets.UTF_8)) values.add((int) b);
        quickSort(values, 0, values.size() - 1);
    }

    /** Sorts each half of a word list, then merges the halves. */
    public void mergeSortWords() {
        mergeSort(Arrays.asList("ember", "flint", "ash", "cinder", "spark"));
    }

    /** Same merge sort, on a longer list. */
    public void mergeSortWordList() {
        mergeSort(Arrays.asList("north", "delta", "kilo", "alpha", "tango", "echo", "bravo", "lima"));
    }

    public void runFirst() {
        int[] values = {5, 1, 4, 2, 3};
        Arrays.sort(values);
    }

    public void runSecond() {
        String[] words = {"second", "minute", "hour", "day"};
        Arrays.sort(words);
    }

    /** Warm-up rounds of growing size: 8, 16, 32 and 64 random UUID bytes sorted. */
    public void warmUpOne() {
        warmUp(8);
    }

    public void warmUpTwo() {
        warmUp(16);
    }

    public void warmUpThree() {
        warmUp(32);
    }

    public void warmUpFour() {
        warmUp(64);
    }

    // Sorts the first count bytes of as many random UUIDs as it takes.
    private static void warmUp(int count) {
        byte[] bytes = new byte[count];
        int filled = 0;
        while (filled < count) {
            byte[] uuid = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
            int n = Math.min(uuid.length, count - filled);
            System.arraycopy(uuid, 0, bytes, filled, n);
            filled += n;
        }
        Arrays.sort(bytes);
    }

    private static List<String> mergeSort(List<String> words) {
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        List<String> merged = new ArrayList<>(words.size());
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) merged.add(left.get(i++));
        while (j < right.size()) merged.add(right.get(j++));
        return merged;
    }

    // Lomuto partition around the last element of list[low..high].
    private static void quickSort(List<Integer> list, int low, int high) {
        if (low >= high) return;
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (list.get(j) < pivot) Collections.swap(list, i++, j);
        }
        Collections.swap(list, i, high);
        quickSort(list, low, i - 1);
        quickSort(list, i + 1, high);
    }
}
