/*
 * Reads the state, direction, capabilities and properties of an Android telecom Call, choosing
 * between the Details accessors and the Call accessors by platform level. isOutgoing relies on
 * getState2 when the call direction is not available.
 */
package app.galmelin;

import android.telecom.Call;

import helpers.VersionChecks;
import app.coroutines.a0_2;

public final class CallUtilsKt {
    // Call states that mark an outgoing call when the call direction is not available
    public static final Integer[] activeStates = {9, 1, 8};

    /**
     * Returns 7 for a null call. From API S on, the state is read from the call's Details; before
     * that it comes from the Call itself.
     */
    public static final int getState2(Call call) {
        if (call == null) {
            return 7;
        }
        return VersionChecks.isAtLeastS() ? call.getDetails().getState() : call.getState();
    }

    public static final boolean isOutgoing(Call call) {
        a0_2.j(call, "<this>");
        if (!VersionChecks.isAtLeastQ()) {
            Integer[] activeStates2 = activeStates;
            boolean z = false;
            // Below API Q, the result depends on whether getState2's value is one of the three
            // codes in activeStates.
            if (v8.e_2.y(activeStates2, getState2(call))) {
                z = true;
            }
            return z;
        } else if (call.getDetails().getCallDirection() == 1) {
            return true;
        } else {
            return false;
        }
    }

    public static final boolean hasCapability(Call call, int i) {
        a0_2.j(call, "<this>");
        // True when any bit of the mask is set in the capabilities. For example, capabilities
        // 0b0110 with mask 0b0100 gives true.
        return (call.getDetails().getCallCapabilities() & i) != 0;
    }

    public static final boolean isConference(Call call) {
        boolean z = false;
        if (call != null) {
            Call.Details details = call.getDetails();
            // Both the call and its Details are checked for null before the property test, so a
            // missing call gives false.
            if (details != null && details.hasProperty(1)) {
                z = true;
            }
        }
        return z;
    }
}
