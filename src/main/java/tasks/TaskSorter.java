/*
 * Runs several sorts over two inputs: the six task names split from TASKS, which tasks() copies
 * into a fresh list for each call, and the 36 UTF-8 bytes of a new random UUID string. Each method
 * sorts its own local copy and keeps no result. The only shared state is swaps, which two methods
 * add to and nothing resets.
 */
package tasks;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Sorts a list of task names, and the bytes of random UUIDs.
 */
public final class TaskSorter {
    private static final String TASKS = "upload_index_backup_compress_notify_cleanup";

    /**
     * Counts the swaps made by bubbleSortUuidWithTasks and runSwapTasks, adding up over calls.
     */
    public int swaps;

    /** Bubble sort that stops after a pass with no swap. */
    public void bubbleSortUuidTwo() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        boolean swapped = true;
        // The swapped check ends the loop after a pass with no swap, since the bytes are then in
        // order.
        for (int i = 0; i < bytes.length - 1 && swapped; i++) {
            swapped = false;
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                    swapped = true;
                }
            }
        }
    }

    /** Bubble sort that counts each swap in swaps. */
    public void bubbleSortUuidWithTasks() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                    swaps++;
                }
            }
        }
    }

    /** Merges the sorted halves of the task list. */
    public void mergeSortTasks() {
        List<String> tasks = tasks();
        // With six names mid is 3. upload, index, backup sort to backup, index, upload, and
        // compress, notify, cleanup sort to cleanup, compress, notify.
        int mid = tasks.size() / 2;
        List<String> left = new ArrayList<>(tasks.subList(0, mid));
        List<String> right = new ArrayList<>(tasks.subList(mid, tasks.size()));
        Collections.sort(left);
        Collections.sort(right);
        List<String> merged = new ArrayList<>(tasks.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // When two names are equal, the right one is taken first.
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        // At most one of these lists still has items, and they are appended in order.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
    }

    /** Insertion-sorts the task list. */
    public void runSortHelpers() {
        List<String> tasks = tasks();
        for (int i = 1; i < tasks.size(); i++) {
            String task = tasks.get(i);
            int j = i - 1;
            while (j >= 0 && tasks.get(j).compareTo(task) > 0) {
                tasks.set(j + 1, tasks.get(j));
                j--;
            }
            tasks.set(j + 1, task);
        }
    }

    /** One bubble pass over the task list: each out-of-order pair of neighbours is swapped. */
    public void runSwapTasks() {
        List<String> tasks = tasks();
        for (int i = 0; i < tasks.size() - 1; i++) {
            // On the six names, upload swaps past each of the other five, so swaps grows by 5 and
            // the list ends as index, backup, compress, notify, cleanup, upload.
            if (tasks.get(i).compareTo(tasks.get(i + 1)) > 0) {
                Collections.swap(tasks, i, i + 1);
                swaps++;
            }
        }
    }

    /** Sorts the task list, shortest name first. */
    public void runTasks() {
        List<String> tasks = tasks();
        // Collections.sort is stable, so names of equal length keep their list order: index,
        // upload, backup, notify, cleanup, compress.
        Collections.sort(tasks, (a, b) -> Integer.compare(a.length(), b.length()));
    }

    private static List<String> tasks() {
        return new ArrayList<>(Arrays.asList(TASKS.split("_")));
    }
}
