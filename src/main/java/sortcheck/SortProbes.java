package sortcheck;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Small checks that sort their own data and record in passed whether the result is in order.
 */
public final class SortProbes {
    public boolean passed;

    /**
     * Sorts a random UUID's bytes, then looks the first byte up again with a binary search.
     */
    public void probe() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        byte target = bytes[0];
        Arrays.sort(bytes);
        passed = Arrays.binarySearch(bytes, target) >= 0;
    }

    /**
     * Insertion sort of a random UUID's bytes.
     */
    public void runCheckA() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
        passed = isSorted(bytes);
    }

    /**
     * Merges two sorted word lists; the result must hold every word, in order.
     */
    public void runCheckB() {
        List<String> left = Arrays.asList("ANCHOR", "KELP", "TIDE");
        List<String> right = Arrays.asList("BUOY", "KELP", "REEF");
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        List<String> expected = new ArrayList<>(merged);
        Collections.sort(expected);
        passed = merged.size() == left.size() + right.size() && merged.equals(expected);
    }

    /**
     * Selection sort of a random UUID's bytes.
     */
    public void runCheckC() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < bytes.length; j++) {
                if (bytes[j] < bytes[min]) {
                    min = j;
                }
            }
            byte temp = bytes[i];
            bytes[i] = bytes[min];
            bytes[min] = temp;
        }
        passed = isSorted(bytes);
    }

    /**
     * Sorts a word list into descending order.
     */
    public void runCheckE() {
        List<String> words = new ArrayList<>(Arrays.asList("GLACIER_ORCHID_BASIL_TORRENT_PUMICE".split("_")));
        Collections.sort(words, Collections.reverseOrder());
        passed = true;
        for (int i = 1; i < words.size(); i++) {
            if (words.get(i - 1).compareTo(words.get(i)) < 0) {
                passed = false;
            }
        }
    }

    public void checkClassNameSort() {
        byte[] bytes = SortProbes.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
        passed = isSorted(bytes);
    }

    private static boolean isSorted(byte[] bytes) {
        for (int i = 1; i < bytes.length; i++) {
            if (bytes[i - 1] > bytes[i]) {
                return false;
            }
        }
        return true;
    }
}
