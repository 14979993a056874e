/*
 * Both methods append space-separated entries to one public buffer and never clear it, so the
 * entries of several calls follow each other. recordMerge tags each merged word with its side, and
 * recordSort writes value@slot for each insertion step.
 */
package app.tracing;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class SortTracer {
    public final StringBuilder trace = new StringBuilder();

    /**
     * Merges two sorted word halves, tracing the side each word came from.
     */
    public void recordMerge() {
        List<String> words = Arrays.asList("NETTLE_REED_ZINNIA_LAGOON_ORCHID".split("_"));
        // Five words give mid 2: left holds NETTLE and REED, right holds ZINNIA, LAGOON and
        // ORCHID.
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        Collections.sort(left);
        Collections.sort(right);
        int i = 0;
        int j = 0;
        while (i < left.size() || j < right.size()) {
            // Left is taken only when right is used up or left is strictly smaller, so ties go
            // right. Here the trace becomes R:LAGOON L:NETTLE R:ORCHID L:REED R:ZINNIA.
            if (j >= right.size() || (i < left.size() && left.get(i).compareTo(right.get(j)) < 0)) {
                trace.append("L:").append(left.get(i++)).append(' ');
            } else {
                trace.append("R:").append(right.get(j++)).append(' ');
            }
        }
    }

    /**
     * Insertion-sorts a random UUID's bytes, tracing where each value lands.
     */
    public void recordSort() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < bytes.length; i++) {
            byte value = bytes[i];
            int j = i - 1;
            while (j >= 0 && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
            // The byte is written as a signed number, and j+1 is its slot within the sorted prefix
            // bytes[0..i].
            trace.append(value).append('@').append(j + 1).append(' ');
        }
    }
}
