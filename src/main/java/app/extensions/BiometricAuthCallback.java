package app.extensions;

import android.app.Activity;
import android.widget.Toast;

import androidx.biometric.BiometricPrompt;

/**
 * A successful prompt hands an empty hash with the biometric protection type to the success
 * function; an error other than the user's cancel is shown and goes to the failure function.
 */
public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public static final int PROTECTION_FINGERPRINT = 2;

    public final f9.p_2 successCallback;
    public final Activity activity;
    public final f9.a_2 failureCallback;

    public BiometricAuthCallback(f9.p_2 successCallback, Activity activity, f9.a_2 failureCallback) {
        this.successCallback = successCallback;
        this.activity = activity;
        this.failureCallback = failureCallback;
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        successCallback.n("", PROTECTION_FINGERPRINT);
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        if (errorCode != BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
            Toast.makeText(activity, errString, Toast.LENGTH_LONG).show();
        }
        if (failureCallback != null) {
            failureCallback.b();
        }
    }
}
