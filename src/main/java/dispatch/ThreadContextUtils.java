package dispatch;

import threadcontext.ThreadContexts;

/**
 * ThreadContextKt's install and restore of thread context elements, under this name.
 */
public final class ThreadContextUtils extends ThreadContexts {
    private ThreadContextUtils() {
    }
}
