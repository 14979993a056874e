/*
 * Sorts seven fixed words with a bottom-up merge sort, doubling the run width each round, and
 * stores the elapsed System.nanoTime difference in elapsedNanos; the string split happens before
 * the timer starts.
 */
package app.sort27;

/**
 * Times a bottom-up merge sort of a word list.
 */
public final class MergeBenchmark {
    public long elapsedNanos;

    public void mergeSortList() {
        String[] words = "ZEPHYR_ACORN_MARBLE_GLACIER_BRONZE_HOLLOW_QUARTZ".split("_");
        long start = System.nanoTime();
        String[] buffer = new String[words.length];
        // For seven words the widths are 1, 2 and 4; after width 4 the whole array is one sorted
        // run.
        for (int width = 1; width < words.length; width *= 2) {
            for (int lo = 0; lo < words.length; lo += 2 * width) {
                // Clamping mid and hi to the length lets a short trailing run be copied through
                // unchanged.
                int mid = Math.min(lo + width, words.length);
                int hi = Math.min(lo + 2 * width, words.length);
                int i = lo;
                int j = mid;
                int k = lo;
                while (i < mid && j < hi) {
                    buffer[k++] = words[i].compareTo(words[j]) < 0 ? words[i++] : words[j++];
                }
                while (i < mid) {
                    buffer[k++] = words[i++];
                }
                while (j < hi) {
                    buffer[k++] = words[j++];
                }
            }
            // Copying the whole buffer back works because every index of words was written in this
            // round.
            System.arraycopy(buffer, 0, words, 0, words.length);
        }
        elapsedNanos = System.nanoTime() - start;
    }
}
