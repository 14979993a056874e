/*
 * Counts holds: hold raises the count, countDown lowers it but not below zero, release drops it to
 * zero at once, and await blocks until it is zero. All four synchronize on the instance, and each
 * call that brings the count to zero wakes all waiters. quickSort, its sort alias and run, which
 * quicksorts a random UUID string's bytes, share no state with the latch.
 */
package sortutil;

import com.full.dialer.top.secure.encrypted.R;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * A latch that holds until counted down or released. u lists the attributes that
 * MaterialRadioButton reads, in index order.
 */
public final class Latch {
    public static final int[] u = {R.attr.buttonTint, R.attr.useMaterialThemeColors};
    /**
     * Number of outstanding holds. Guarded by this object's monitor, it never goes below zero.
     */
    private int count;

    public void quickSort(List<Integer> list, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (list.get(j) < pivot) {
                Collections.swap(list, i, j);
                i++;
            }
        }
        Collections.swap(list, i, high);
        quickSort(list, low, i - 1);
        quickSort(list, i + 1, high);
    }

    public synchronized void hold() {
        count++;
    }

    public synchronized void countDown() {
        // A countDown with no holds changes nothing, so extra calls cannot push the count
        // negative.
        if (count > 0) {
            count--;
            if (count == 0) {
                notifyAll();
            }
        }
    }

    public synchronized void release() {
        count = 0;
        notifyAll();
    }

    /**
     * Waits until the latch is open. A latch nobody holds is open.
     */
    public synchronized void await() {
        while (count > 0) {
            try {
                wait();
            } catch (InterruptedException e) {
                // Restores the interrupt flag and returns, so await can end while the latch is
                // still held.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    public void sort(List<Integer> list, int low, int high) {
        quickSort(list, low, high);
    }

    public void run() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        quickSort(items, 0, items.size() - 1);
    }
}
