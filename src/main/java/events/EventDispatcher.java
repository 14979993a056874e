/*
 * Moves one event per dispatch call from the pending queue to the dispatched list, in the order
 * measure, layout, draw. Once the queue is empty, calls do nothing.
 */
package events;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

/**
 * Dispatches queued events in order, one per call.
 */
public final class EventDispatcher {
    private final Deque<String> pending = new ArrayDeque<>(Arrays.asList("measure", "layout", "draw"));
    public final List<String> dispatched = new ArrayList<>();

    public void dispatch() {
        if (!pending.isEmpty()) {
            dispatched.add(pending.poll());
        }
    }
}
