/*
 * Wraps a single android.telecom.Call in a final field, passed through a0_2.j before being stored.
 */
package app.merge;

import android.telecom.Call;

import app.coroutines.a0_2;

public final class CallHolder extends androidx.activity.result.d_2 {
    public final Call call;

    public CallHolder(Call call) {
        a0_2.j(call, "call");
        this.call = call;
    }
}
