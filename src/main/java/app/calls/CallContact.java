/*
 * Holds display data for one call party: a name given at construction plus a photo URI, number and
 * number label, each starting as an empty string and each a public mutable field. Equality,
 * hashing and the text form all read the same four fields, so two contacts that are equal also
 * hash alike.
 */
package app.calls;

import androidx.activity.result.a_2;

import app.coroutines.Utils;

public final class CallContact {
    public String name = "";
    public String photoUri = "";
    public String number = "";
    public String numberLabel = "";

    public CallContact(final String name) {
        this.name = name;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, passing photoUri and number
        // through a_2.a; numberLabel's hash is added last without a multiplier. name and
        // numberLabel have hashCode called on them directly, so they must be non-null here.
        int iHashCode = this.name.hashCode() * 31;
        iHashCode = a_2.a(this.photoUri, iHashCode, 31);
        iHashCode = a_2.a(this.number, iHashCode, 31);
        return this.numberLabel.hashCode() + iHashCode;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallContact)) {
            return false;
        }
        CallContact other2 = (CallContact) other;
        if (!Utils.equalsNullable(this.name, other2.name)) {
            return false;
        }
        if (!Utils.equalsNullable(this.photoUri, other2.photoUri)) {
            return false;
        }
        if (!Utils.equalsNullable(this.number, other2.number)) {
            return false;
        }
        return Utils.equalsNullable(this.numberLabel, other2.numberLabel);
    }

    @Override
    public final String toString() {
        StringBuilder builder = a_2.e("CallContact(name=");
        builder.append(this.name);
        builder.append(", photoUri=");
        builder.append(this.photoUri);
        builder.append(", number=");
        builder.append(this.number);
        builder.append(", numberLabel=");
        builder.append(this.numberLabel);
        builder.append(')');
        return builder.toString();
    }
}
