/*
 * Reads the elevation overlay settings from the context's theme once, in the constructor, into
 * final fields together with the display density, so later readers see fixed values.
 */
package app.ui.elevation;

import android.content.Context;
import android.util.TypedValue;

import com.full.dialer.top.secure.encrypted.R;

import app.tools.UiUtils;
import r7.b_2;

/** Elevation overlay theme attributes and display density read from a context. */
public final class ElevationOverlayConfig {

    public final boolean elevationEnabled;

    public final int overlayColor;

    public final int accentOverlayColor;

    public final int surfaceColor;

    public final float density;

    public ElevationOverlayConfig(Context context) {
        TypedValue value = b_2.a(context, R.attr.elevationOverlayEnabled);
        // True only when the attribute resolves, is a boolean and is nonzero; an unresolved
        // attribute gives false.
        elevationEnabled =
                value != null && value.type == TypedValue.TYPE_INT_BOOLEAN && value.data != 0;
        // Each color lookup passes 0 as the third argument to UiUtils.resolveThemeAttr.
        overlayColor =
                UiUtils.resolveThemeAttr(context, R.attr.elevationOverlayColor, 0);
        accentOverlayColor =
                UiUtils.resolveThemeAttr(context, R.attr.elevationOverlayAccentColor, 0);
        surfaceColor = UiUtils.resolveThemeAttr(context, R.attr.colorSurface, 0);
        density = context.getResources().getDisplayMetrics().density;
    }

    /**
     * Math.round returns the long 5 here, which the cast keeps as the int 5.
     */
    public static final int ELEVATION_DP = (int) Math.round(5.1000000000000005);
}
