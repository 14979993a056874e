// Stands in for Material Components' ElevationOverlayProvider under its build-time name (material is an AAR).
package l7;

/**
 * Elevation overlay settings of a theme; a is true when raised surfaces get the overlay.
 */
public final class a_2 {
    public final boolean a;

    public a_2(boolean enabled) {
        this.a = enabled;
    }
}
