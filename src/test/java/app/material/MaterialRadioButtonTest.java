/*
 * Builds two MaterialRadioButtons in a Robolectric activity, one asking for theme colours and one
 * that also sets buttonTint. Both are attached to the activity's content view before their tint
 * lists are read.
 */
package app.material;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.widget.LinearLayout;

import com.full.dialer.top.secure.encrypted.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialRadioButtonTest {
    @Test
    public void themeColorsTintTheButtonUnlessATintIsSet() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MaterialRadioButton themed = new MaterialRadioButton(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.useMaterialThemeColors, "true").build());
        MaterialRadioButton tinted = new MaterialRadioButton(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.useMaterialThemeColors, "true").addAttribute(R.attr.buttonTint, "#FF00FF00").build());
        LinearLayout root = new LinearLayout(activity);
        root.addView(themed);
        root.addView(tinted);
        activity.setContentView(root);
        ColorStateList tint = themed.getButtonTintList();
        // Enabled and checked gives the first colour, enabled alone a second, and checked without
        // enabled, that is disabled, a third. The 0 passed as the default would only come back if
        // no state matched.
        assertEquals(0xFF1E88E5, tint.getColorForState(new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, 0));
        assertEquals(0xFF757575, tint.getColorForState(new int[]{android.R.attr.state_enabled}, 0));
        assertEquals(0xFF9E9E9E, tint.getColorForState(new int[]{android.R.attr.state_checked}, 0));
        // An explicit buttonTint wins over the theme colours, so the tint list is just that
        // colour.
        assertEquals(0xFF00FF00, tinted.getButtonTintList().getDefaultColor());
    }
}
