/*
 * Six independent sorting workloads, each building its own input and dropping the result: a
 * quicksort and a split-and-merge of this class's canonical name bytes, a split-and-merge of five
 * fixed words, a single bubble pass and a traced insertion sort over random UUID bytes, and
 * expansion and sorting of count*word tokens. The private quickSort and merge helpers carry the
 * algorithms shared by several of these methods. There are no fields, so calls may come in any
 * order.
 */
package app.sort18;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class MergeSorter {
    public void sortClassNameBytes() {
        // app.sort18.MergeSorter is 22 ASCII characters, so this yields 22 bytes.
        byte[] bytes = MergeSorter.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSort(items, 0, items.size() - 1);
    }

    public void sortByMerge() {
        // Merge sort of the canonical name's bytes: each half sorted, then merged.
        byte[] bytes = MergeSorter.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        // With 22 bytes mid is 11, so each half gets 11 bytes.
        int mid = bytes.length / 2;
        byte[] left = Arrays.copyOfRange(bytes, 0, mid);
        byte[] right = Arrays.copyOfRange(bytes, mid, bytes.length);
        Arrays.sort(left);
        Arrays.sort(right);
        int i = 0;
        int j = 0;
        int k = 0;
        while (i < left.length && j < right.length) {
            // Writing back into bytes from index 0 works because left and right are copies; on a
            // tie the strict < takes the right byte.
            bytes[k++] = left[i] < right[j] ? left[i++] : right[j++];
        }
        // Only one of the two tail loops can still find elements to copy.
        while (i < left.length) {
            bytes[k++] = left[i++];
        }
        while (j < right.length) {
            bytes[k++] = right[j++];
        }
    }

    public void sortWords() {
        List<String> words = Arrays.asList("MAPLE_QUARRY_PEBBLE_GROVE_ESTUARY".split("_"));
        // Five words give mid 2: left is MAPLE, QUARRY and right sorts to ESTUARY, GROVE, PEBBLE,
        // merging to ESTUARY, GROVE, MAPLE, PEBBLE, QUARRY.
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        merge(left, right);
    }

    public void warmUpAlt() {
        // One bubble pass over a random UUID's bytes: the largest value ends up last.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // Stopping at length - 2 keeps i + 1 in bounds; a single pass leaves the rest of the array
        // only partly ordered.
        for (int i = 0; i < bytes.length - 1; i++) {
            if (bytes[i] > bytes[i + 1]) {
                byte temp = bytes[i];
                bytes[i] = bytes[i + 1];
                bytes[i + 1] = temp;
            }
        }
    }

    public void runProbeAlt() {
        // Insertion sort of a random UUID's bytes, tracing where each value lands.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        StringBuilder trace = new StringBuilder();
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            // Strict > stops at an equal byte, so duplicates keep their relative order.
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
            // Appends value@index for each placed byte; if the first two bytes are '9' and '3',
            // step i = 1 appends "51@0 ".
            trace.append(value).append('@').append(j + 1).append(' ');
        }
    }

    /**
     * Expands count*word tokens and sorts the words that result.
     */
    public void decodeTokens() {
        List<String> words = new ArrayList<>();
        for (String token : "2*PEBBLE 1*RAVEN 3*PLOVER 1*OSPREY".split(" ")) {
            int star = token.indexOf('*');
            // The count is the text before '*', so "2*PEBBLE" adds PEBBLE twice; a token with no
            // '*' gives indexOf -1 and substring(0, -1) throws.
            int count = Integer.parseInt(token.substring(0, star));
            for (int i = 0; i < count; i++) {
                words.add(token.substring(star + 1));
            }
        }
        // The seven words sort to OSPREY, PEBBLE, PEBBLE, PLOVER, PLOVER, PLOVER, RAVEN.
        Collections.sort(words);
    }

    private static void quickSort(List<Integer> list, int low, int high) {
        if (low >= high) {
            return;
        }
        // The last element of the range is the pivot; values smaller than it are swapped into the
        // front of the range.
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (list.get(j) < pivot) {
                Collections.swap(list, i, j);
                i++;
            }
        }
        // Placing the pivot at slot i fixes its final position, so neither recursive call touches
        // it.
        Collections.swap(list, i, high);
        quickSort(list, low, i - 1);
        quickSort(list, i + 1, high);
    }

    private static List<String> merge(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // On a tie the strict < takes the right element first.
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }
}
