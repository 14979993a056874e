/*
 * Stores the rating, converted by n3.f_2.F, into the holder's d field only when the fromUser flag
 * is set, so programmatic rating changes leave d untouched.
 */
package app.dialog;

import android.widget.RatingBar;

import g9.r_2;
import app.coroutines.a0_2;

public final class RatingBarListener implements RatingBar.OnRatingBarChangeListener {
    public final r_2 ratingValue;

    public RatingBarListener(r_2 r) {
        this.ratingValue = r;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean bl) {
        r_2 ratingValue = this.ratingValue;
        a0_2.j(ratingValue, "$ratingValue");
        if (bl) {
            ratingValue.d = n3.f_2.F(f);
        }
    }
}
