// Stands in for androidx.cardview's CardView delegate (CardView$a in the build; cardview is an AAR): hands the card's background, corner flag and shadow padding to the padding helper.
package androidx.cardview.widget;

import android.graphics.drawable.Drawable;

import card.CardHost;

public class CardView$a implements CardHost {
    public final CardView this$0;
    // the card's background
    public Drawable a;

    public CardView$a(CardView cardView) {
        this$0 = cardView;
    }

    /** Whether content is kept clear of the rounded corners. */
    public boolean a() {
        return this$0.getPreventCornerOverlap();
    }

    /** Sets the shadow padding, added to the card's content padding. */
    public void b(int left, int top, int right, int bottom) {
        this$0.setShadowPadding(left, top, right, bottom);
    }
}
