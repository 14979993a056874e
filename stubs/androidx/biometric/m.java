// Stands in for androidx.biometric's BiometricViewModel under its build-time name (androidx.biometric is an AAR): the state of the prompt of one activity.
package androidx.biometric;

public class m {
    public boolean authenticating;
    public int lastErrorCode;
}
