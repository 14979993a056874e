/*
 * Wraps another authentication callback and records prompt state on the given view model before
 * forwarding each event to it. Construction sets the authenticating flag. An error or a success
 * clears that flag, and an error also stores its code. A failed attempt only forwards and leaves
 * the flag as it is.
 */
package app.prompt;

import androidx.biometric.BiometricPrompt;

/**
 * Keeps the prompt's state in its view model and passes each result on.
 */
public final class PromptCallback extends BiometricPrompt.AuthenticationCallback {
    public final BiometricPrompt.AuthenticationCallback callback;
    public final androidx.biometric.m viewModel;

    public PromptCallback(BiometricPrompt.AuthenticationCallback callback, androidx.biometric.m viewModel) {
        this.callback = callback;
        this.viewModel = viewModel;
        viewModel.authenticating = true;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        viewModel.authenticating = false;
        viewModel.lastErrorCode = errorCode;
        callback.onAuthenticationError(errorCode, errString);
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        viewModel.authenticating = false;
        callback.onAuthenticationSucceeded(result);
    }

    @Override
    public final void onAuthenticationFailed() {
        callback.onAuthenticationFailed();
    }
}
