package nodes;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Walks an implicit binary tree of node indexes: visit steps down to the next child, leave steps
 * back up.
 */
public final class NodeVisitor {
    private final Deque<Integer> path = new ArrayDeque<>();
    public int visited;

    public void visit() {
        int node = path.isEmpty() ? 0 : 2 * path.peek() + 1;
        path.push(node);
        visited++;
    }

    public void leave() {
        if (!path.isEmpty()) {
            path.pop();
        }
    }
}
