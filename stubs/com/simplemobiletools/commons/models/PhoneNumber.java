// Stands in for com.simplemobiletools.commons.models.PhoneNumber (Simple Mobile Tools commons, not served): one number of a contact.
package com.simplemobiletools.commons.models;

/**
 * Compares by identity, unlike the library's data class, whose equals compares the fields.
 */
public final class PhoneNumber {
    private final String value;
    private final int type;
    private final String label;
    private final String normalizedNumber;

    public PhoneNumber(String value, int type, String label, String normalizedNumber) {
        this.value = value;
        this.type = type;
        this.label = label;
        this.normalizedNumber = normalizedNumber;
    }

    public String getValue() {
        return this.value;
    }

    public int getType() {
        return this.type;
    }

    public String getLabel() {
        return this.label;
    }

    public String getNormalizedNumber() {
        return this.normalizedNumber;
    }
}
