/*
 * Sorts data each method builds for itself: the bytes of a random UUID string or of the class's
 * canonical name, fixed word lists split at '_', and the dash-separated blocks of a UUID string.
 * Bubble, quick, insertion and merge sorts work on local copies. Only runHelperChecks leaves state
 * behind, setting sorted to whether its insertion sort came out ascending.
 */
package sorting2;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class SortingHelper {
    public boolean sorted;

    public void sortRandomUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // After pass i the largest i+1 bytes sit at the end, so the inner loop stops one place
        // earlier on each pass.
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

    public void sortUuidBytesVariant() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSort(items, 0, items.size() - 1);
    }

    /**
     * The canonical name here is sorting2.SortingHelper, all ASCII, so each byte value is
     * non-negative.
     */
    public void sortCanonicalNameBytes() {
        byte[] bytes = SortingHelper.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSort(items, 0, items.size() - 1);
    }

    public void sortIsoclineList() {
        sortWords("ISOCLINE_CONTOUR_GRADIENT_SLOPE_RIDGE");
    }

    public void sortTradeoffGraphList() {
        sortWords("TRADEOFF_GRAPH_CURVE_FRONTIER_POINT");
    }

    public void run() {
        // A UUID string splits at '-' into five hex blocks. Insertion sort orders them by
        // String.compareTo, shifting larger blocks one slot right until the held block fits.
        String[] blocks = UUID.randomUUID().toString().split("-");
        for (int i = 1; i < blocks.length; i++) {
            String block = blocks[i];
            int j = i - 1;
            while (j >= 0 && blocks[j].compareTo(block) > 0) {
                blocks[j + 1] = blocks[j];
                j--;
            }
            blocks[j + 1] = block;
        }
    }

    public void runHelperChecks() {
        List<Integer> items = uuidBytes();
        insertionSort(items);
        // sorted starts true and the scan stops at the first descending pair, so a list with fewer
        // than two items stays true.
        sorted = true;
        for (int i = 1; i < items.size(); i++) {
            if (items.get(i - 1) > items.get(i)) {
                sorted = false;
                break;
            }
        }
    }

    /**
     * Values strictly below the pivot are swapped forward; equal values stay to its right. Example
     * [3, 1, 2]: the pivot is 2, only 1 moves to the front giving [1, 3, 2] with i = 1, and the
     * final swap gives [1, 2, 3].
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

    private static List<String> merge(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // Only a strictly smaller left word is taken first, so on a tie the right list's word
            // goes first.
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        // Once either list runs out, the rest of the other is already sorted and is appended
        // unchanged.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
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

    private static void sortWords(String text) {
        // Arrays.asList gives a fixed-size view, so the halves are copied into ArrayLists before
        // sorting. Both callers pass five words, so mid is 2 and the right half gets three.
        List<String> words = Arrays.asList(text.split("_"));
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        merge(left, right);
    }
}
