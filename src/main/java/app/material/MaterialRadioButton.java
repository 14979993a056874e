/*
 * A radio button that can swap its color list for one built from theme colors, keyed by enabled
 * and checked state. The constructor reads two styled attributes. When index 0 is present, its
 * value goes through r7.c.a and then n0.c.c. Index 1 sets useMaterialThemeColors. On attach, that
 * flag applies the theme list only if n0.c.a returns null, and the list is built once and cached
 * in tintList.
 */
package app.material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.u_2;

import com.full.dialer.top.secure.encrypted.R;

import o7.n_2;

import sortutil.Latch;

import z7.a_2;

import app.tools.UiUtils;

public final class MaterialRadioButton extends u_2 {
    /**
     * Rows pair by position with the four colors built in getMaterialThemeColorsTintList; a
     * negative attribute id means that state must be absent, so each row names one enabled/checked
     * combination.
     */
    public static final int[][] CHECK_STATES =
            new int[][] {
                new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
                new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
                new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
                new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked},
            };

    public boolean useMaterialThemeColors;

    /**
     * Built on first request and then reused, so theme colors are resolved only once per button.
     */
    public ColorStateList tintList;

    public MaterialRadioButton(Context context, AttributeSet attrs) {
        super(
                a_2.a(context, attrs, R.attr.radioButtonStyle,
                        R.style.Widget_MaterialComponents_CompoundButton_RadioButton),
                attrs,
                R.attr.radioButtonStyle);
        Context context2 = getContext();

        TypedArray a =
                n_2.d(
                        context2,
                        attrs,
                        Latch.u,
                        R.attr.radioButtonStyle,
                        R.style.Widget_MaterialComponents_CompoundButton_RadioButton);

        if (a.hasValue(0)) {
            n0.c.c(this, r7.c.a(context2, a, 0));
        }
        useMaterialThemeColors = a.getBoolean(1, false);

        // No reads from a may follow this call, which hands the array back for reuse.
        a.recycle();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (useMaterialThemeColors && n0.c.a(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            n0.c.c(this, getMaterialThemeColorsTintList());
        } else {
            n0.c.c(this, null);
        }
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (tintList == null) {
            int controlActivated =
                    UiUtils.resolveViewThemeAttr(this, R.attr.colorControlActivated);
            int onSurface = UiUtils.resolveViewThemeAttr(this, R.attr.colorOnSurface);
            int themeSurface = UiUtils.resolveViewThemeAttr(this, R.attr.colorSurface);
            // The alphas 1.0, 0.54, 0.38 and 0.38 follow CHECK_STATES order: enabled-checked uses
            // colorControlActivated, enabled-unchecked uses colorOnSurface at 0.54, and both
            // disabled rows use colorOnSurface at 0.38, each passed to blendColorAlpha with
            // colorSurface first.
            int[] colors =
                    new int[] {
                        UiUtils.blendColorAlpha(themeSurface, controlActivated, 1.0f),
                        UiUtils.blendColorAlpha(themeSurface, onSurface, 0.54f),
                        UiUtils.blendColorAlpha(themeSurface, onSurface, 0.38f),
                        UiUtils.blendColorAlpha(themeSurface, onSurface, 0.38f),
                    };
            tintList = new ColorStateList(CHECK_STATES, colors);
        }
        return tintList;
    }
}
