package sortcheck;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Checks on sorted data. Each sets passed.
 */
public final class SortChecks {
    public boolean passed;

    /** Sorted words are ascending. */
    public void check() {
        List<String> words = new ArrayList<>(Arrays.asList("TAMARISK_OWL_BRINE_HEMLOCK_CAPE".split("_")));
        Collections.sort(words);
        passed = true;
        for (int i = 1; i < words.size(); i++) {
            if (words.get(i - 1).compareTo(words.get(i)) > 0) {
                passed = false;
                break;
            }
        }
    }

    /** Sorted class-name bytes start with the smallest byte and end with the largest. */
    public void checkClassNameSort() {
        byte[] bytes = SortChecks.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        byte min = bytes[0];
        byte max = bytes[0];
        for (byte b : bytes) {
            if (b < min) min = b;
            if (b > max) max = b;
        }
        Arrays.sort(bytes);
        passed = bytes[0] == min && bytes[bytes.length - 1] == max;
    }

    /** Sorted UUID bytes are ascending. */
    public void runFirstCheck() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
        passed = true;
        for (int i = 1; i < bytes.length; i++) {
            if (bytes[i - 1] > bytes[i]) {
                passed = false;
                break;
            }
        }
    }

    /** Sorting a sorted word list again changes nothing. */
    public void runSecondCheck() {
        List<String> words = new ArrayList<>(Arrays.asList("SEDGE_PUFFIN_CLOVE_ARROYO".split("_")));
        Collections.sort(words);
        List<String> again = new ArrayList<>(words);
        Collections.sort(again);
        passed = words.equals(again);
    }

    /** A reverse sort puts the largest number first. */
    public void runThirdCheck() {
        List<Integer> values = new ArrayList<>(Arrays.asList(5, 12, 3, 12, 8));
        Collections.sort(values, Collections.reverseOrder());
        passed = values.get(0).equals(Collections.max(values));
    }

    /** Sorting keeps every number: the sum is the same before and after. */
    public void runFourthCheck() {
        int[] values = {4, 1, 4, 9, 1, 4};
        int before = 0;
        for (int v : values) {
            before += v;
        }
        Arrays.sort(values);
        int after = 0;
        for (int v : values) {
            after += v;
        }
        passed = before == after;
    }
}
