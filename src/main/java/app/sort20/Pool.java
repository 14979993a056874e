package app.sort20;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * A pool of byte values from random UUIDs, lent out one at a time in sorted order.
 */
public final class Pool {
    private final List<Integer> values = new ArrayList<>();
    private boolean open;
    public int borrowed;
    private final List<Integer> lent = new ArrayList<>();

    public void open() {
        open = true;
    }

    public void close() {
        open = false;
        values.clear();
    }

    public void fillPool() {
        values.addAll(uuidBytes());
        Collections.sort(values);
    }

    public void drainPool() {
        values.clear();
        lent.clear();
        borrowed = 0;
    }

    /**
     * Takes the smallest value out of an open pool.
     */
    public void acquire() {
        if (open && !values.isEmpty()) {
            lent.add(values.remove(0));
            borrowed++;
        }
    }

    public void borrow() {
        acquire();
    }

    /**
     * Returns a value to the pool at its sorted position.
     */
    public void release() {
        if (borrowed > 0) {
            borrowed--;
            int value = lent.remove(lent.size() - 1);
            int i = 0;
            while (i < values.size() && values.get(i) < value) {
                i++;
            }
            values.add(i, value);
        }
    }

    /**
     * Fills an empty pool and sorts it.
     */
    public void run() {
        if (values.isEmpty()) {
            values.addAll(uuidBytes());
        }
        Collections.sort(values);
    }

    private static List<Integer> uuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add((int) b);
        }
        return list;
    }
}
