/*
 * Builds a max-heap over seven fixed words with siftDown, and heapSortWords then repeatedly moves
 * the root to the end to sort them ascending; both work on a fresh array and discard it.
 */
package app.sortheap;

/**
 * Heap sort of a word list.
 */
public final class HeapSorter {
    private static final String WORDS = "OCELOT_BRAMBLE_CINDER_WHARF_LOTUS_GABLE_NECTAR";

    /**
     * Arranges the words into a max-heap: each word is at least its children.
     */
    public void heapifyWords() {
        String[] words = WORDS.split("_");
        // With seven words the loop starts at index 2, the last node that has a child.
        for (int i = words.length / 2 - 1; i >= 0; i--) {
            siftDown(words, i, words.length);
        }
    }

    public void heapSortWords() {
        String[] words = WORDS.split("_");
        for (int i = words.length / 2 - 1; i >= 0; i--) {
            siftDown(words, i, words.length);
        }
        // Swapping the root out and sifting within size end shrinks the heap by one each step.
        for (int end = words.length - 1; end > 0; end--) {
            String top = words[0];
            words[0] = words[end];
            words[end] = top;
            siftDown(words, 0, end);
        }
    }

    private static void siftDown(String[] a, int i, int size) {
        while (2 * i + 1 < size) {
            int child = 2 * i + 1;
            // Taking the larger child keeps the value moved up at least as large as its sibling.
            if (child + 1 < size && a[child + 1].compareTo(a[child]) > 0) {
                child++;
            }
            if (a[i].compareTo(a[child]) >= 0) {
                return;
            }
            String temp = a[i];
            a[i] = a[child];
            a[child] = temp;
            i = child;
        }
    }
}
