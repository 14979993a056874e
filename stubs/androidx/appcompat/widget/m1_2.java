// Stands in for appcompat's WithHint under its build-time name (appcompat is an AAR).
package androidx.appcompat.widget;

/**
 * A view that holds the hint for the text fields inside it; a returns the hint.
 */
public interface m1_2 {
    CharSequence a();
}
