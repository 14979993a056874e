/*
 * Two stateless merge demos. runSetupTasks sorts the halves of a fixed word list and merges them
 * with the string merge. sortClassNameMerged does the same for the bytes of this class's canonical
 * name and writes the merged result back over the original array.
 */
package app.sort9;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ClassNameMergeSorter {
    public void runSetupTasks() {
        List<String> words = Arrays.asList("LOAD_PARSE_INDEX_WARM_VERIFY".split("_"));
        // The halves LOAD, PARSE and INDEX, WARM, VERIFY merge to INDEX, LOAD, PARSE, VERIFY,
        // WARM.
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        merge(left, right);
    }

    /**
     * Merge sort of the class's canonical name bytes: each half sorted, then merged.
     */
    public void sortClassNameMerged() {
        byte[] bytes = ClassNameMergeSorter.class.getCanonicalName().getBytes(StandardCharsets.UTF_8);
        // The name app.sort9.ClassNameMergeSorter has 30 bytes, so each half gets 15.
        int mid = bytes.length / 2;
        byte[] left = Arrays.copyOfRange(bytes, 0, mid);
        byte[] right = Arrays.copyOfRange(bytes, mid, bytes.length);
        Arrays.sort(left);
        Arrays.sort(right);
        int i = 0;
        int j = 0;
        int k = 0;
        while (i < left.length && j < right.length) {
            // left and right are copies, so overwriting bytes from index k never loses unread
            // input; ties take the right byte.
            bytes[k++] = left[i] < right[j] ? left[i++] : right[j++];
        }
        while (i < left.length) {
            bytes[k++] = left[i++];
        }
        while (j < right.length) {
            bytes[k++] = right[j++];
        }
    }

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
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }
}
