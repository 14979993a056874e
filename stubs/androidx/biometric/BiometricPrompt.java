// Stands in for androidx.biometric.BiometricPrompt (androidx.biometric is an AAR): asks the platform's biometric prompt and reports the result to the callback.
package androidx.biometric;

import android.content.DialogInterface;
import android.os.Build;
import android.os.CancellationSignal;

import androidx.fragment.app.o_2;

import java.util.concurrent.Executor;

public class BiometricPrompt {
    public static final int ERROR_HW_UNAVAILABLE = 1;
    public static final int ERROR_NEGATIVE_BUTTON = 13;

    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
        }

        public void onAuthenticationFailed() {
        }
    }

    /** A successful authentication. */
    public static class AuthenticationResult {
    }

    /** What the prompt shows and which authenticators it allows. */
    public static class d_2 {
        public final CharSequence title;
        public final CharSequence subtitle;
        public final CharSequence description;
        public final CharSequence negativeText;
        public final boolean confirmationRequired;
        public final int authenticators;

        public d_2(CharSequence title, CharSequence subtitle, CharSequence description, CharSequence negativeText, boolean confirmationRequired, int authenticators) {
            this.title = title;
            this.subtitle = subtitle;
            this.description = description;
            this.negativeText = negativeText;
            this.confirmationRequired = confirmationRequired;
            this.authenticators = authenticators;
        }
    }

    public final o_2 activity;
    public final Executor executor;
    public final AuthenticationCallback callback;

    public BiometricPrompt(o_2 activity, Executor executor, AuthenticationCallback callback) {
        this.activity = activity;
        this.executor = executor;
        this.callback = callback;
    }

    /** Shows the prompt. */
    public void a(final d_2 info) {
        // Below API 28 this stub only reports ERROR_HW_UNAVAILABLE, calling the callback directly
        // rather than through the executor; androidx.biometric instead falls back to fingerprint
        // authentication there.
        if (Build.VERSION.SDK_INT < 28) {
            callback.onAuthenticationError(ERROR_HW_UNAVAILABLE, "Biometric prompt is not available");
            return;
        }
        android.hardware.biometrics.BiometricPrompt.Builder builder = new android.hardware.biometrics.BiometricPrompt.Builder(activity).setTitle(info.title);
        if (info.subtitle != null) {
            builder.setSubtitle(info.subtitle);
        }
        if (info.description != null) {
            builder.setDescription(info.description);
        }
        if (info.negativeText != null) {
            builder.setNegativeButton(info.negativeText, executor, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    callback.onAuthenticationError(ERROR_NEGATIVE_BUTTON, info.negativeText);
                }
            });
        }
        if (Build.VERSION.SDK_INT >= 29) {
            builder.setConfirmationRequired(info.confirmationRequired);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            builder.setAllowedAuthenticators(info.authenticators);
        }
        // The cancellation signal is not kept, so nothing here can cancel the prompt, unlike
        // androidx's cancelAuthentication.
        builder.build().authenticate(new CancellationSignal(), executor, new android.hardware.biometrics.BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                callback.onAuthenticationError(errorCode, errString);
            }

            @Override
            public void onAuthenticationSucceeded(android.hardware.biometrics.BiometricPrompt.AuthenticationResult result) {
                // The result carries nothing here, unlike androidx's, which exposes the crypto
                // object and the authentication type.
                callback.onAuthenticationSucceeded(new AuthenticationResult());
            }

            @Override
            public void onAuthenticationFailed() {
                callback.onAuthenticationFailed();
            }
        });
    }
}
