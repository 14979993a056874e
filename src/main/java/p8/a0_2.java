package p8;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class a0_2 {

    /** The short haptic tick of a key press. */
    public static void g(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
    }
}
