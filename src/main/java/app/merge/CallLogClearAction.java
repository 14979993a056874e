/*
 * Deletes every call-log entry through the content resolver and then runs onDone;
 * CallLogClearConfirm schedules it through TaskRunner.runInBackground.
 */
package app.merge;

import android.net.Uri;
import android.provider.CallLog;

public final class CallLogClearAction extends g9.i_2 implements f9.a_2 {
    public final f9.a_2<u8.g_2> onDone;
    public final CallLogRepository repository;

    public CallLogClearAction(CallLogRepository callLogRepository, f9.a_2<u8.g_2> onDone) {
        super(0);
        this.repository = callLogRepository;
        this.onDone = onDone;
    }

    @Override
    public final Object b() {
        Uri uri = CallLog.Calls.CONTENT_URI;
        // A null selection with no arguments matches all rows, so the whole log is removed before
        // onDone is invoked.
        this.repository.context.getContentResolver().delete(uri, null, null);
        this.onDone.b();
        return u8.g_2.a;
    }
}
