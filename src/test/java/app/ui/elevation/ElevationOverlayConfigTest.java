/*
 * Reads an ElevationOverlayConfig from a started SettingsActivity. The surface colour comes from
 * the activity theme, the overlay colours stay 0, the elevation overlay is off, and density is
 * copied from the display metrics.
 */
package app.ui.elevation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.full.dialer.top.secure.encrypted.activities.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ElevationOverlayConfigTest {
    @Test
    public void readsSurfaceFromThemeAndDefaultsTheRest() {
        Activity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ElevationOverlayConfig config = new ElevationOverlayConfig(activity);
        assertEquals(0xFFFFFFFF, config.surfaceColor);
        assertEquals(0, config.overlayColor);
        assertEquals(0, config.accentOverlayColor);
        assertFalse(config.elevationEnabled);
        assertEquals(activity.getResources().getDisplayMetrics().density, config.density, 0f);
    }
}
