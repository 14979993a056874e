/*
 * Sorting exercises on fresh data that is then dropped. The one exception is runSortChecks, which
 * sets sorted. Sources are a random UUID's digits, its dash-separated blocks and its 36 bytes,
 * plus a fixed word list and this class's canonical-name bytes. Private helpers provide quicksort,
 * merge, insertion sort and the byte loader.
 */
package x3;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class ListSorters {
    public boolean sorted;

    public void bubbleSortUuidDigits() {
        String uuid = UUID.randomUUID().toString();
        // Only decimal digits are kept, so the count varies with each UUID; with fewer than two,
        // the sort loop does not run.
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < uuid.length(); i++) {
            if (Character.isDigit(uuid.charAt(i))) {
                digits.append(uuid.charAt(i));
            }
        }
        char[] chars = digits.toString().toCharArray();
        // Full bubble passes; pass i fixes the i + 1 largest digits at the end.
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

    public void bubbleSortUuidIds() {
        // Splitting on the dash gives five blocks of 8, 4, 4, 4 and 12 hex characters.
        // String.compareTo orders them by character, so length only matters when one block is a
        // prefix of another.
        String[] blocks = UUID.randomUUID().toString().split("-");
        for (int i = 1; i < blocks.length; i++) {
            String block = blocks[i];
            int j = i - 1;
            // Insertion step: larger blocks shift right until block's slot is found.
            while (j >= 0 && blocks[j].compareTo(block) > 0) {
                blocks[j + 1] = blocks[j];
                j--;
            }
            blocks[j + 1] = block;
        }
    }

    public void mergeSortWords() {
        // Five words give mid 2, so left holds two words and right holds three; both are copies
        // because the asList view is fixed-size.
        List<String> words = Arrays.asList("LARCH_VIOLET_DUNE_BASALT_TANSY".split("_"));
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        merge(left, right);
    }

    public void runSortChecks() {
        // Fresh boxed bytes of a random UUID, sorted by insertion and then checked pair by pair.
        List<Integer> items = uuidBytes();
        insertionSort(items);
        // Starts true and turns false at the first descending pair; after the insertion sort no
        // such pair remains.
        sorted = true;
        for (int i = 1; i < items.size(); i++) {
            if (items.get(i - 1) > items.get(i)) {
                sorted = false;
                break;
            }
        }
    }

    public void sortClassNameBytes() {
        // Uses the class literal, so the name is always x3.ListSorters.
        byte[] bytes = ListSorters.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSort(items, 0, items.size() - 1);
    }

    private static void quickSort(List<Integer> list, int low, int high) {
        // Empty and one-element ranges stop here; low can pass high by one when the pivot lands at
        // an edge.
        if (low >= high) {
            return;
        }
        // Lomuto partition: the last element is the pivot, and smaller values are swapped ahead of
        // slot i.
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (list.get(j) < pivot) {
                Collections.swap(list, i, j);
                i++;
            }
        }
        // The pivot lands in slot i, its final place, and both recursions exclude it.
        Collections.swap(list, i, high);
        quickSort(list, low, i - 1);
        quickSort(list, i + 1, high);
    }

    /**
     * Interleaves two ascending lists into a new one without changing either; on a tie the right
     * element comes first.
     */
    private static List<String> merge(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        // One side is exhausted here, so the other's remaining tail is appended in order.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }

    /**
     * The UUID text is ASCII, so each byte is 0 to 127 and keeps its value as an int.
     */
    private static List<Integer> uuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add((int) b);
        }
        return list;
    }

    /**
     * Shifts larger values right with set, so the size never changes. For [3,1,2]: at i=1, 3 moves
     * right giving [1,3,2]; at i=2, 3 moves right again giving [1,2,3].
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
