/*
 * Immutable value object pairing an int id with a telecom PhoneAccountHandle, a label and a phone
 * number, with equals, hashCode and toString over all four fields.
 */
package app.calls;

import android.telecom.PhoneAccountHandle;

import org.jetbrains.annotations.NotNull;

import app.coroutines.Utils;

public final class SIMAccount {

    @NotNull public final PhoneAccountHandle handle;
    @NotNull public final String label;
    @NotNull public final String phoneNumber;
    public final int id;

    public SIMAccount(int id, @NotNull PhoneAccountHandle handle, @NotNull String label, @NotNull String phoneNumber) {
        // Only label goes through Utils.checkNotNullParameter; handle and phoneNumber are stored
        // as given, and hashCode dereferences both.
        Utils.checkNotNullParameter(label, "label");
        this.id = id;
        this.handle = handle;
        this.label = label;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Combines the four fields with multiplier 31 starting from id; the handle contributes its own
     * PhoneAccountHandle hashCode.
     */
    public int hashCode() {
        int n = this.id;
        n = 31 * n + this.handle.hashCode();
        n = 31 * n + this.label.hashCode();
        n = 31 * n + this.phoneNumber.hashCode();
        return n;
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SIMAccount(id=").append(this.id);
        sb.append(", handle=").append(this.handle);
        sb.append(", label=").append(this.label);
        sb.append(", phoneNumber=").append(this.phoneNumber);
        sb.append(')');
        return sb.toString();
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SIMAccount)) return false;
        SIMAccount other = (SIMAccount) o;
        if (this.id != other.id) return false;
        if (!Utils.areEqual(this.handle, other.handle)) return false;
        if (!Utils.areEqual(this.label, other.label)) return false;
        if (!Utils.areEqual(this.phoneNumber, other.phoneNumber)) return false;
        return true;
    }
}
