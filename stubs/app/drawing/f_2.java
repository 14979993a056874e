// Stands in for Material Components' MaterialShapeDrawable under its build-time name (material is an AAR).
package app.drawing;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;

/**
 * A background filled with one colour that casts a shadow for its elevation; its state d holds
 * the elevation, the elevation of its parents (m) and the elevation overlay settings (b).
 */
public class f_2 extends android.graphics.drawable.Drawable {
    public final b_2 d = new b_2();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public f_2(int fillColor) {
        paint.setColor(fillColor);
    }

    /** Sets the elevation; the shadow follows. */
    public void n(float elevation) {
        if (d.elevation != elevation) {
            d.elevation = elevation;
            w();
        }
    }

    /** Recomputes the shadow from the total elevation (own plus parents') and redraws. */
    public void w() {
        float z = d.elevation + d.m;
        if (z > 0.0F) {
            paint.setShadowLayer(z, 0.0F, z / 2.0F, Color.argb(0x44, 0, 0, 0));
        } else {
            paint.clearShadowLayer();
        }
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public static final class b_2 {
        /** Elevation overlay settings; null when the theme has none. */
        public l7.a_2 b;
        /** The summed elevation of the parent views. */
        public float m;
        public float elevation;
    }
}
