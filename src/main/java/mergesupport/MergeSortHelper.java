package mergesupport;

import java.util.ArrayList;
import java.util.List;

/**
 * A two-way string merge and an in-place merge sort of a list range.
 */
public final class MergeSortHelper {
    /**
     * Merges two lists sorted ascending into a new list; on a tie the element of right goes
     * first. The inputs are only read.
     */
    public List<String> merge(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            merged.add(left.get(i).compareTo(right.get(j)) < 0 ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) merged.add(left.get(i++));
        while (j < right.size()) merged.add(right.get(j++));
        return merged;
    }

    /** Sorts list[low..high] inclusive with a top-down merge sort. */
    public void sortRange(List<Integer> list, int low, int high) {
        if (low >= high) return;
        int mid = (low + high) >>> 1;
        sortRange(list, low, mid);
        sortRange(list, mid + 1, high);
        List<Integer> buffer = new ArrayList<>(high - low + 1);
        int i = low, j = mid + 1;
        while (i <= mid && j <= high) buffer.add(list.get(i) <= list.get(j) ? list.get(i++) : list.get(j++));
        while (i <= mid) buffer.add(list.get(i++));
        while (j <= high) buffer.add(list.get(j++));
        for (int k = 0; k < buffer.size(); k++) list.set(low + k, buffer.get(k));
    }
}
