/*
 * Holds two android.telecom.Call references, the active call and the one on hold, each passed to
 * a0_2.j before being stored in final fields.
 */
package app.merge;

import android.telecom.Call;

import app.coroutines.a0_2;

public final class DualCallHolder extends androidx.activity.result.d_2 {
    public final Call active;
    public final Call onHold;

    public DualCallHolder(Call active, Call onHold) {
        a0_2.j(active, "active");
        a0_2.j(onHold, "onHold");
        this.active = active;
        this.onHold = onHold;
    }
}
