package app.sort16;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs a sequence of sort tasks ordered by priority and keeps the order they ran in.
 */
public final class TaskRunner {
    private final List<String> ran = new ArrayList<>();

    /** Orders the tasks by priority, lowest number first, equal priorities keeping their order. */
    public void runTaskSequence() {
        List<String> tasks = new ArrayList<>(Arrays.asList("3:merge", "1:load", "2:sort", "1:split", "4:check"));
        tasks.sort((a, b) -> Integer.compare(a.charAt(0), b.charAt(0)));
        for (String task : tasks) ran.add(task.substring(2));
    }

    /** Sorts the names of the tasks run so far, as a tracker lists them. */
    public void runTrackerSteps() {
        List<String> steps = new ArrayList<>(ran);
        steps.sort(String::compareTo);
    }
}
