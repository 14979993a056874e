package app.prompt;

import android.app.Activity;

/**
 * The activity a biometric prompt is shown over.
 */
public final class BiometricPromptHost {
    public final Activity activity;

    public BiometricPromptHost(Activity activity) {
        this.activity = activity;
    }
}
