/*
 * On a dialog button click, reads the holder's d field at that moment and passes it, boxed as an
 * Integer, to the callback's p method. Whatever was last written to d, for example by
 * RatingBarListener, is what gets delivered.
 */
package app.dialog;

import android.content.DialogInterface;

import f9.l_2;
import g9.r_2;
import app.coroutines.a0_2;

public final class RatingConfirmListener implements DialogInterface.OnClickListener {
    public final l_2 callback;
    public final r_2 ratingHolder;

    public RatingConfirmListener(l_2 p, r_2 r) {
        this.callback = p;
        this.ratingHolder = r;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        l_2 callback = this.callback;
        r_2 ratingHolder = this.ratingHolder;
        a0_2.j(callback, "$onPositiveClicked");
        a0_2.j(ratingHolder, "$ratingValue");
        callback.p(Integer.valueOf(ratingHolder.d));
    }
}
