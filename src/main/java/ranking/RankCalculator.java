package ranking;

import java.util.Arrays;

/**
 * Ranks fixed scores: rank 0 is the lowest score, equal scores share a rank.
 */
public final class RankCalculator {
    private final int[] scores = {72, 15, 90, 15, 48, 63};
    public final int[] ranks = new int[scores.length];

    public void computeRanks() {
        int[] sorted = scores.clone();
        Arrays.sort(sorted);
        for (int i = 0; i < scores.length; i++) {
            int rank = 0;
            while (sorted[rank] != scores[i]) {
                rank++;
            }
            ranks[i] = rank;
        }
    }

    public void resetRanks() {
        Arrays.fill(ranks, 0);
    }
}
