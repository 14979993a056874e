/*
 * Entry point for loading recent calls. loadCallLog opens a call-log cursor on the calling thread.
 * In the background it then either reports an empty list when
 * PermissionUtils.hasPermission(context, 10) fails, or fetches contacts and lets
 * CallLogContactsLoader build the list. That loader reads matchDigits and limit.
 */
package app.merge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

import extensions.PermissionUtils;
import helpers.ContactFetcher;
import helpers.TaskRunner;
import app.calls.RecentCall;
import app.coroutines.a0_2;

public final class CallLogRepository {
    public final Context context;
    /**
     * The number of trailing characters a call number and a contact number must share for the call
     * to take the contact's name.
     */
    public final int matchDigits = 9;
    /**
     * Kept as a String because it is spliced into the query URI parameter or the LIMIT clause.
     */
    public final String limit = "200";

    public CallLogRepository(Context context) {
        a0_2.j(context, "context");
        this.context = context;
    }

    @SuppressLint("MissingPermission")
    public final void loadCallLog(final boolean groupDuplicates, final f9.l_2<? super ArrayList<RecentCall>, u8.g_2> callback) {
        Cursor cursor = PermissionUtils.queryCallLog(this.context, false);
        TaskRunner.runInBackground(new f9.a_2() {
            public Object b() {
                if (!PermissionUtils.hasPermission(CallLogRepository.this.context, 10)) {
                    // Without permission the cursor is closed here, and the callback gets a new
                    // empty list.
                    if (cursor != null) cursor.close();
                    callback.p(new ArrayList<RecentCall>());
                } else {
                    ContactFetcher contactFetcher = new ContactFetcher(CallLogRepository.this.context);
                    contactFetcher.fetch(false, new CallLogContactsLoader(CallLogRepository.this, cursor, groupDuplicates, callback));
                }

                return u8.g_2.a;
            }
        });
    }
}
