package app.main.handlers;

import com.full.dialer.top.secure.encrypted.activities.MainActivity;

import app.callbacks.OneArgFunction;
import app.merge.CallLogClearConfirm;
import app.merge.CallLogRepository;
import extensions.PermissionUtils;

/**
 * Runs when the user confirmed clearing the call history: with the write permission the call log
 * is cleared in the background, and then Recents is refreshed on the UI thread.
 */
public final class ClearHistoryHandler implements f9.a_2<u8.g_2> {
    public final MainActivity activity;

    public ClearHistoryHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final u8.g_2 b() {
        final CallLogClearConfirm confirm = new CallLogClearConfirm(new CallLogRepository(activity), new f9.a_2<u8.g_2>() {
            @Override
            public u8.g_2 b() {
                new MainRunOnUiLambda(activity).invoke();
                return u8.g_2.a;
            }
        });
        activity.handlePermission(PermissionUtils.PERMISSION_WRITE_CALL_LOG, new OneArgFunction<Boolean, Object>() {
            @Override
            public Object invoke(Boolean granted) {
                return confirm.p(granted);
            }
        });
        return u8.g_2.a;
    }
}
