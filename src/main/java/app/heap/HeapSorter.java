package app.heap;

import java.util.PriorityQueue;

/**
 * Heap sorts over a fixed list of numbers and the words of a fixed phrase. Results are not kept.
 */
public final class HeapSorter {

    public void sortNumbers() {
        int[] a = {17, 2, 56, 11, 40, 8, 33, 71};
        int n = a.length;
        for (int i = n / 2 - 1; i >= 0; i--) {
            siftDown(a, i, n);
        }
        // move the root (largest) to the end and restore the heap on the rest
        for (int end = n - 1; end > 0; end--) {
            int tmp = a[0];
            a[0] = a[end];
            a[end] = tmp;
            siftDown(a, 0, end);
        }
    }

    public void sortWords() {
        PriorityQueue<String> heap = new PriorityQueue<>();
        for (String word : "CEDAR_BRINE_ALMOND_EMBER_DUNE".split("_")) {
            heap.add(word);
        }
        StringBuilder ordered = new StringBuilder();
        while (!heap.isEmpty()) {
            ordered.append(heap.poll()).append(' ');
        }
    }

    private static void siftDown(int[] a, int i, int n) {
        while (true) {
            int largest = i;
            int left = 2 * i + 1;
            int right = left + 1;
            if (left < n && a[left] > a[largest]) {
                largest = left;
            }
            if (right < n && a[right] > a[largest]) {
                largest = right;
            }
            if (largest == i) {
                return;
            }
            int tmp = a[i];
            a[i] = a[largest];
            a[largest] = tmp;
            i = largest;
        }
    }
}
