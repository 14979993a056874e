package t9;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * OkHttp's Dispatcher under its build-time name: d holds the calls running now; a(calls, call)
 * takes a finished call out.
 */
public final class k_2 {
    public final ArrayDeque<x9.e_2> d = new ArrayDeque<>();

    public final void a(Deque<x9.e_2> calls, x9.e_2 call) {
        synchronized (this) {
            if (!calls.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
    }
}
