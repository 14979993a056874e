// Stands in for androidx.core's ColorUtils under its build-time name (androidx.core is an AAR).
package b0;

import android.graphics.Color;

public final class a_2 {
    /** A per-thread scratch array of three doubles for colour-space conversions. */
    public static final ThreadLocal<double[]> a = new ThreadLocal<>();

    /**
     * Composites the foreground colour over the background colour ("source over"), alpha
     * included.
     */
    public static int b(int foreground, int background) {
        int bgAlpha = Color.alpha(background);
        int fgAlpha = Color.alpha(foreground);
        // the alpha of the result: what the foreground leaves of the background, plus the foreground
        int alpha = 0xFF - (0xFF - bgAlpha) * (0xFF - fgAlpha) / 0xFF;
        int red = component(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, alpha);
        int green = component(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, alpha);
        int blue = component(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, alpha);
        return Color.argb(alpha, red, green, blue);
    }

    private static int component(int fg, int fgAlpha, int bg, int bgAlpha, int alpha) {
        if (alpha == 0) {
            return 0;
        }
        return (0xFF * fg * fgAlpha + bg * bgAlpha * (0xFF - fgAlpha)) / (alpha * 0xFF);
    }

    /** The colour with its alpha replaced by the given value (0 to 255). */
    public static int e(int color, int alpha) {
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
