/*
 * Entry with a fixed id plus a number and display name that start as empty strings and can be
 * reassigned, compared and hashed by all three fields.
 */
package app.calls;

import org.jetbrains.annotations.NotNull;

import app.coroutines.Utils;
import app.text.StringLookup;

public final class SpeedDial {

    public final int id;
    @NotNull public String number;
    @NotNull public String displayName;

    public SpeedDial(int id) {
        this.id = id;
        this.number = "";
        this.displayName = "";
    }

    /**
     * Reports a number only when the text returned by StringLookup.trim has at least one
     * character.
     */
    public boolean hasNumber() {
        return StringLookup.trim(this.number).toString().length() > 0;
    }

    /**
     * number and displayName can be reassigned, so the hash changes with them; remove and re-add
     * the object in any hash collection around such edits.
     */
    public int hashCode() {
        int n = this.id;
        n = 31 * n + this.number.hashCode();
        n = 31 * n + this.displayName.hashCode();
        return n;
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SpeedDial(id=").append(this.id);
        sb.append(", number=").append(this.number);
        sb.append(", displayName=").append(this.displayName);
        sb.append(')');
        return sb.toString();
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpeedDial)) return false;
        SpeedDial other = (SpeedDial) o;
        if (this.id != other.id) return false;
        if (!Utils.areEqual(this.number, other.number)) return false;
        if (!Utils.areEqual(this.displayName, other.displayName)) return false;
        return true;
    }
}
