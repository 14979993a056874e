package sorting;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Sorts and checks its own data; each check records its answer in verified.
 */
public final class SortVerifier {
    public boolean verified;

    public void bubbleSortUuid() {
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
     * Merges two sorted word lists and checks that a tie puts the second list's word first.
     */
    public void checkMergeOrder() {
        List<String> left = Arrays.asList("apple", "pear");
        List<String> right = Arrays.asList(new String("apple"), "fig");
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        verified = merged.get(0) == right.get(0) && merged.get(1) == left.get(0);
    }

    /**
     * Swaps two list elements and checks that they changed places.
     */
    public void checkPairSwap() {
        List<Integer> list = new ArrayList<>(Arrays.asList(3, 9));
        Collections.swap(list, 0, 1);
        verified = list.get(0) == 9 && list.get(1) == 3;
    }

    /**
     * Sorts a word list and checks that each word is at least the one before it.
     */
    public void runSortDemo() {
        List<String> words = new ArrayList<>(Arrays.asList("COBALT_YARROW_DAMSON_EYRIE_HELM".split("_")));
        Collections.sort(words);
        verified = true;
        for (int i = 1; i < words.size(); i++) {
            if (words.get(i - 1).compareTo(words.get(i)) > 0) {
                verified = false;
            }
        }
    }
}
