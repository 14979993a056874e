package app.sortgraph;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Sorts for a graph of cost/benefit points and for this class's name. Nothing is kept between
 * calls.
 */
public final class GraphSortHelper {
    /**
     * Sorts the points of a tradeoff graph by cost, and points of equal cost by benefit, highest
     * first.
     */
    public void sortTradeoffGraphList() {
        List<int[]> points = new ArrayList<>(Arrays.asList(
                new int[]{4, 10}, new int[]{1, 3}, new int[]{4, 12}, new int[]{2, 7}, new int[]{1, 5}));
        points.sort((a, b) -> a[0] != b[0] ? Integer.compare(a[0], b[0]) : Integer.compare(b[1], a[1]));
    }

    public void sortCanonicalNameBytes() {
        byte[] bytes = getClass().getCanonicalName().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
    }

    /**
     * Sorts a copy of a fixed list and tells whether every neighbour pair of the copy is in
     * order.
     */
    public boolean runHelperChecks() {
        List<Integer> values = new ArrayList<>(Arrays.asList(9, 2, 7, 2, 5));
        Collections.sort(values);
        for (int i = 1; i < values.size(); i++) {
            if (values.get(i - 1) > values.get(i)) return false;
        }
        return true;
    }
}
