// Stands in for an appcompat widget helper under its build-time name (appcompat is an AAR); the app only extends it.
package androidx.appcompat.widget;

public class x0_2 {
    public x0_2() {
    }
}
