// Stands in for Material Components' RoundedCornerTreatment under its build-time name (material is an AAR).
package app.drawing;

import app.coroutines.a0_2;

/**
 * Rounds a corner with a quarter circle of the corner size.
 */
public final class h_2 extends a0_2 {
    public void onLayout(ShapeBuilder builder, float interpolation, float size) {
        builder.arcTo(size * interpolation, 180.0F, 90.0F);
    }
}
