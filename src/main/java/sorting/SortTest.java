/*
 * checkMergeOrder sorts two word lists, merges them, and sets passed only when no word is lost and
 * the order holds. runSortDemo bubble-sorts a random UUID's bytes and discards them.
 */
package sorting;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class SortTest {
    /**
     * Written only by checkMergeOrder.
     */
    public boolean passed;

    /** Merges two sorted word lists and checks the result is in order and keeps every word. */
    public void checkMergeOrder() {
        List<String> left = new ArrayList<>(Arrays.asList("FLINT_MARROW_SWIFT".split("_")));
        List<String> right = new ArrayList<>(Arrays.asList("BADGER_LARKSPUR_ROOK_YEW".split("_")));
        // Each half must be sorted before merging, or the merge could fall out of order.
        Collections.sort(left);
        Collections.sort(right);
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // With strict less-than, ties go to the right list.
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        // Once one side runs out, the rest of the other is appended. One of these two subLists is
        // always empty.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        // Here the merge gives BADGER, FLINT, LARKSPUR, MARROW, ROOK, SWIFT, YEW. The size matches
        // at 7, and the scan below finds no pair out of order.
        passed = merged.size() == left.size() + right.size();
        for (int k = 1; k < merged.size(); k++) {
            if (merged.get(k - 1).compareTo(merged.get(k)) > 0) {
                passed = false;
                break;
            }
        }
    }

    /** Bubble-sorts a random UUID's bytes. */
    public void runSortDemo() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // After pass i, the last i slots are final, so the inner loop shrinks by one each pass.
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int k = 0; k < bytes.length - 1 - i; k++) {
                if (bytes[k] > bytes[k + 1]) {
                    byte temp = bytes[k];
                    bytes[k] = bytes[k + 1];
                    bytes[k + 1] = temp;
                }
            }
        }
    }
}
