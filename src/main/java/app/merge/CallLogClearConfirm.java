/*
 * Takes a yes/no answer as a Boolean and, only on yes, starts a CallLogClearAction in the
 * background that clears the call log and then calls onDone.
 */
package app.merge;

import helpers.TaskRunner;

public final class CallLogClearConfirm extends g9.i_2 implements f9.l_2 {
    public final f9.a_2<u8.g_2> onDone;
    public final CallLogRepository repository;

    public CallLogClearConfirm(CallLogRepository callLogRepository, f9.a_2<u8.g_2> onDone) {
        super(1);
        this.repository = callLogRepository;
        this.onDone = onDone;
    }

    @Override
    public final Object p(Object obj) {
        // obj must be a non-null Boolean, or the cast or unboxing fails; a false answer does
        // nothing, so onDone never runs.
        if (((Boolean) obj).booleanValue()) {
            TaskRunner.runInBackground(new CallLogClearAction(this.repository, this.onDone));
        }
        return u8.g_2.a;
    }
}
