/*
 * Holds the 36 byte values of a UUID string, which the steps change in place. prepare loads new
 * values, stepTwo and stepThree sort the first and second halves, and stepFour merges them, so
 * calling these in that order leaves the list sorted. stepOne and execute load values only when
 * the list is empty, and execute sorts the whole list.
 */
package tasks;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Merge sort of a random UUID's bytes split into steps: load, sort each half, merge.
 */
public final class TaskWorkerG {
    private final List<Integer> values = new ArrayList<>();

    public void prepare() {
        values.clear();
        values.addAll(uuidBytes());
    }

    public void stepOne() {
        if (values.isEmpty()) {
            values.addAll(uuidBytes());
        }
    }

    public void stepTwo() {
        // Sorting through the subList view changes the list itself, here only indexes 0 to 17 of
        // 36.
        Collections.sort(values.subList(0, values.size() / 2));
    }

    public void stepThree() {
        Collections.sort(values.subList(values.size() / 2, values.size()));
    }

    /**
     * Merges the two sorted halves back into the values.
     */
    public void stepFour() {
        int mid = values.size() / 2;
        // The halves are copied first because the writes below overwrite values.
        List<Integer> left = new ArrayList<>(values.subList(0, mid));
        List<Integer> right = new ArrayList<>(values.subList(mid, values.size()));
        int i = 0;
        int j = 0;
        int k = 0;
        while (i < left.size() && j < right.size()) {
            values.set(k++, left.get(i) < right.get(j) ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) {
            values.set(k++, left.get(i++));
        }
        while (j < right.size()) {
            values.set(k++, right.get(j++));
        }
    }

    public void execute() {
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
