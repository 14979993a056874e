package app.tasks;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Sorts a work list of random UUID bytes in stages: prepareWork takes new bytes, startWork puts the
 * smallest first, runWork sorts the rest, and finishWork drops the list.
 */
public final class TaskWorkerG {
    private final List<Integer> work = new ArrayList<>();

    public TaskWorkerG() {
        prepareWork();
    }

    public void prepareWork() {
        work.clear();
        for (byte b : UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8)) work.add((int) b);
    }

    public void startWork() {
        int min = 0;
        for (int i = 1; i < work.size(); i++) {
            if (work.get(i) < work.get(min)) min = i;
        }
        if (!work.isEmpty()) work.add(0, work.remove(min));
    }

    /** Insertion sort of the whole list. */
    public void runWork() {
        for (int i = 1; i < work.size(); i++) {
            int value = work.get(i);
            int j = i - 1;
            while (j >= 0 && work.get(j) > value) {
                work.set(j + 1, work.get(j));
                j--;
            }
            work.set(j + 1, value);
        }
    }

    public void finishWork() {
        work.clear();
    }
}
