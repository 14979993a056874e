/*
 * Value object of eleven fields whose equals, hashCode and toString all cover the same fields in
 * the same order, so instances with equal fields compare equal and hash alike. Every field except
 * simID can be reassigned after construction.
 */
package app.calls;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import app.coroutines.Utils;

public final class RecentCall {

    @NotNull public String name;
    @NotNull public String photoUri;

    @NotNull public String specificNumber;

    @NotNull public String specificType;
    public int duration;
    public int id;
    public int startTS;
    public int type;
    public final int simID;

    @NotNull public String phoneNumber;
    /**
     * The constructor stores the caller's list itself, so later changes to that list change this
     * object's hashCode and equality.
     */
    @NotNull public ArrayList<Integer> neighbourIDs;

    public RecentCall(
        int id,
        @NotNull String phoneNumber,
        @NotNull String name,
        @NotNull String photoUri,
        int startTS,
        int duration,
        int type,
        @NotNull ArrayList<Integer> neighbourIDs,
        int simID,
        @NotNull String specificNumber,
        @NotNull String specificType) {

        // Only photoUri and specificNumber go through Utils.checkNotNullParameter; the other
        // reference parameters are stored as given, and hashCode later dereferences them.
        Utils.checkNotNullParameter(photoUri, "photoUri");
        Utils.checkNotNullParameter(specificNumber, "specificNumber");
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.name = name;
        this.photoUri = photoUri;
        this.startTS = startTS;
        this.duration = duration;
        this.type = type;
        this.neighbourIDs = neighbourIDs;
        this.simID = simID;
        this.specificNumber = specificNumber;
        this.specificType = specificType;
    }

    /**
     * Folds each field into n with multiplier 31, starting from id, and int overflow wraps
     * silently. Because fields are mutable, changing one while the object is a key in a hash-based
     * collection makes later lookups miss it.
     */
    public int hashCode() {
        int n = this.id;
        n = 31 * n + this.phoneNumber.hashCode();
        n = 31 * n + this.name.hashCode();
        n = 31 * n + this.photoUri.hashCode();
        n = 31 * n + this.startTS;
        n = 31 * n + this.duration;
        n = 31 * n + this.type;
        n = 31 * n + this.neighbourIDs.hashCode();
        n = 31 * n + this.simID;
        n = 31 * n + this.specificNumber.hashCode();
        n = 31 * n + this.specificType.hashCode();
        return n;
    }

    /**
     * Produces text such as RecentCall(id=1, phoneNumber=..., ...), listing fields in constructor
     * order and lists through their own toString.
     */
    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RecentCall(id=").append(this.id);
        sb.append(", phoneNumber=").append(this.phoneNumber);
        sb.append(", name=").append(this.name);
        sb.append(", photoUri=").append(this.photoUri);
        sb.append(", startTS=").append(this.startTS);
        sb.append(", duration=").append(this.duration);
        sb.append(", type=").append(this.type);
        sb.append(", neighbourIDs=").append(this.neighbourIDs);
        sb.append(", simID=").append(this.simID);
        sb.append(", specificNumber=").append(this.specificNumber);
        sb.append(", specificType=").append(this.specificType);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Compares primitives with != and reference fields with Utils.areEqual, returning false at the
     * first difference; instanceof also rejects null.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecentCall)) return false;
        RecentCall other = (RecentCall) o;
        if (this.id != other.id) return false;
        if (!Utils.areEqual(this.phoneNumber, other.phoneNumber)) return false;
        if (!Utils.areEqual(this.name, other.name)) return false;
        if (!Utils.areEqual(this.photoUri, other.photoUri)) return false;
        if (this.startTS != other.startTS) return false;
        if (this.duration != other.duration) return false;
        if (this.type != other.type) return false;
        if (!Utils.areEqual(this.neighbourIDs, other.neighbourIDs)) return false;
        if (this.simID != other.simID) return false;
        if (!Utils.areEqual(this.specificNumber, other.specificNumber)) return false;
        if (!Utils.areEqual(this.specificType, other.specificType)) return false;
        return true;
    }
}
