/*
 * Runs three sorts on data each method builds for itself and keeps nowhere: a bubble sort of a
 * random UUID string's bytes, an insertion sort of the class's canonical-name bytes, and a merge
 * of the two separately sorted halves of a six-word list.
 */
package sorttools;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class SortTools {
    public void bubbleSortUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // Each pass moves the largest remaining byte to position length-1-i, so later passes skip
        // the sorted tail.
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

    public void sortClassNameBytes() {
        byte[] bytes = SortTools.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
    }

    /**
     * Sorts each half of the preset word list, then merges the halves; on a tie the second half
     * goes first.
     */
    public void sortPresetList() {
        List<String> words = Arrays.asList("TOOLBOX_CHISEL_AWL_PLANE_RASP_VISE".split("_"));
        // Six words give mid 3. Left (TOOLBOX, CHISEL, AWL) sorts to AWL, CHISEL, TOOLBOX, and
        // right (PLANE, RASP, VISE) is already in order. The merge gives AWL, CHISEL, PLANE, RASP,
        // TOOLBOX, VISE.
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        List<String> merged = new ArrayList<>(words.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
    }
}
