package mergesort;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Merge sorts of word lists, plus sorts of a random UUID's bytes and of this class's name.
 */
public final class MergeSorter {
    /**
     * Sorts each half of the preset word list, then merges the halves.
     */
    public void sortPresetList() {
        mergeHalves(Arrays.asList("SATCHEL_PARAPET_OAKUM_TRELLIS_BANYAN".split("_")));
    }

    public void sortLoopholeWords() {
        mergeHalves(Arrays.asList("LOOPHOLE_ALMANAC_CUDGEL_RAMPART_FATHOM_SKEIN_VESPER".split("_")));
    }

    /**
     * Sorts the dot-separated parts of this class's canonical name.
     */
    public void sortClassNameList() {
        mergeHalves(Arrays.asList(MergeSorter.class.getCanonicalName().split("\\.")));
    }

    public void sortClassNameBytes() {
        byte[] bytes = MergeSorter.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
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

    public void bubbleSortRandomBytes() {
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

    /**
     * One bottom-up pass over a random UUID's bytes: neighbouring runs of one merge into runs of
     * two.
     */
    public void runSortPass() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i + 1 < bytes.length; i += 2) {
            if (bytes[i] > bytes[i + 1]) {
                byte temp = bytes[i];
                bytes[i] = bytes[i + 1];
                bytes[i + 1] = temp;
            }
        }
    }

    /**
     * A first merge of two short lists, so later merges run on loaded code.
     */
    public void warmUp() {
        mergeHalves(Arrays.asList("B", "A", "D", "C"));
    }

    private static List<String> mergeHalves(List<String> words) {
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
        return merged;
    }
}
