// Stands in for Material Components' CutCornerTreatment under its build-time name (material is an AAR).
package u7;

import app.coroutines.a0_2;
import app.drawing.ShapeBuilder;

/**
 * Cuts a corner off with a straight line between the two points at the corner size from it.
 */
public final class d_2 extends a0_2 {
    public void onLayout(ShapeBuilder builder, float interpolation, float size) {
        float cut = size * interpolation;
        // a zero sweep only places the start of the outline at (0, cut)
        builder.arcTo(cut, 180.0F, 0.0F);
        builder.lineTo(cut, 0.0F);
    }
}
