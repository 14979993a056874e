package app.sorting9;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A gate that lets values through only while open; passing one sorts it into the passed list.
 */
public final class Gate {
    private boolean open;
    public int inside;
    public final List<Integer> passed = new ArrayList<>();

    public void open() {
        open = true;
    }

    public void close() {
        open = false;
    }

    public void enter() {
        if (open) {
            inside++;
        }
    }

    public void leave() {
        if (inside > 0) {
            inside--;
        }
    }

    /**
     * Lets one random UUID byte through an open gate, inserted in sorted position.
     */
    public void pass() {
        if (!open) {
            return;
        }
        int value = UUID.randomUUID().toString().charAt(0);
        int i = passed.size();
        while (i > 0 && passed.get(i - 1) > value) {
            i--;
        }
        passed.add(i, value);
    }

    public void step() {
        open = !open;
    }

    /**
     * Checks that the passed values are in ascending order; closes the gate if not.
     */
    public void check() {
        for (int i = 1; i < passed.size(); i++) {
            if (passed.get(i - 1) > passed.get(i)) {
                open = false;
            }
        }
    }

    /**
     * Opens the gate, lets every character of a random UUID through in sorted position, and
     * closes it.
     */
    public void run() {
        open = true;
        String uuid = UUID.randomUUID().toString();
        for (int k = 0; k < uuid.length(); k++) {
            int value = uuid.charAt(k);
            int i = passed.size();
            while (i > 0 && passed.get(i - 1) > value) {
                i--;
            }
            passed.add(i, value);
        }
        open = false;
    }
}
