/*
 * Calls arcTo with height times width, 180 and 90, then draws a line to the point (height*width,
 * 0).
 */
package app.drawing;

import app.coroutines.Utils;

public final class ArcShape extends Utils {
   @Override
   public final void onLayout(ShapeBuilder builder, float width, float height) {
      builder.arcTo(height * width, 180.0F, 90.0F);
      // line end point for a fixed 90 degree angle
      double sin = Math.sin(Math.toRadians(90.0F));
      double h = height;
      double w = width;
      // sin of 90 degrees is 1 and of 0 is 0, so width 3 and height 2 end the line at (6, 0).
      builder.lineTo((float) (sin * h * w), (float) (Math.sin(Math.toRadians(0.0F)) * h * w));
   }
}
