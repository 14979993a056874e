/*
 * Checks how CardView works out its padding from content padding, corner radius, max elevation and
 * the compat-padding and corner-overlap flags.
 */
package app.sorting9;

import static org.junit.Assert.assertEquals;

import androidx.cardview.widget.CardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CardPaddingHelperTest {
    @Test
    public void paddingFollowsRadiusElevationAndFlags() {
        CardView card = new CardView(RuntimeEnvironment.getApplication(), null);
        card.setContentPadding(1, 1, 1, 1);
        card.setMaxCardElevation(4f);
        card.setRadius(10f);
        assertEquals(10f, card.getRadius(), 0f);
        assertEquals(1, card.getPaddingLeft());
        card.setUseCompatPadding(true);
        // Horizontal shadow space is the max elevation plus (1 - cos 45°) × radius: 4 + 2.93
        // rounds up to 7, plus content 1 gives 8. Vertically the elevation counts 1.5 times: 6 +
        // 2.93 rounds to 9, plus 1 gives 10.
        assertEquals(8, card.getPaddingLeft());
        assertEquals(10, card.getPaddingTop());
        card.setPreventCornerOverlap(false);
        // Without corner-overlap prevention the radius term drops out, leaving 4 + 1 = 5 on the
        // sides and 6 + 1 = 7 on top and bottom.
        assertEquals(5, card.getPaddingRight());
        assertEquals(7, card.getPaddingBottom());
    }
}
