/*
 * Abstraction for resuming a continuation after a delay given as a long.
 */
package app.coroutines;

import core.UnitValue;

public interface Delay {
    void scheduleResumeAfterDelay(long delay, ContinuationDispatcher<? super UnitValue> continuationDispatcher);
}
