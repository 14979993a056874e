// Stands in for androidx.biometric's AuthenticatorUtils under its build-time name (androidx.biometric is an AAR): checks on authenticator bit sets.
package androidx.biometric;

import android.os.Build;

public final class c {
    public static final int BIOMETRIC_STRONG = 15;
    public static final int BIOMETRIC_WEAK = 255;
    public static final int DEVICE_CREDENTIAL = 32768;

    /** Whether the set allows the device PIN, pattern or password. */
    public static boolean b(int authenticators) {
        return (authenticators & DEVICE_CREDENTIAL) != 0;
    }

    /** Whether this API level supports the set. */
    public static boolean c(int authenticators) {
        int biometric = authenticators & ~DEVICE_CREDENTIAL;
        if (biometric != 0 && biometric != BIOMETRIC_STRONG && biometric != BIOMETRIC_WEAK) {
            return false;
        }
        if (b(authenticators)) {
            // The device credential alone, or with a strong biometric, needs API 30.
            return Build.VERSION.SDK_INT >= 30 || biometric == BIOMETRIC_WEAK;
        }
        return biometric != 0;
    }
}
