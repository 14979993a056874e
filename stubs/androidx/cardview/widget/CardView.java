// Stands in for androidx.cardview.widget.CardView (cardview is an AAR): a frame with a rounded background whose padding leaves room for the shadow.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.sorting9.CardPaddingHelper;
import card.CardBackground;

public class CardView extends FrameLayout {
    private final CardView$a delegate = new CardView$a(this);
    private final Rect contentPadding = new Rect();
    private boolean useCompatPadding;
    private boolean preventCornerOverlap = true;

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stub ignores attrs and always starts from the same fixed background; androidx's
        // CardView reads cardBackgroundColor, cardCornerRadius, cardElevation and the content
        // padding attributes from them.
        CardBackground background = new CardBackground(0xFFFFFFFF, 0f, 0f);
        delegate.a = background;
        setBackground(background);
    }

    public boolean getUseCompatPadding() {
        return useCompatPadding;
    }

    public void setUseCompatPadding(boolean useCompatPadding) {
        this.useCompatPadding = useCompatPadding;
        new CardPaddingHelper().updatePadding(delegate, getRadius());
    }

    public boolean getPreventCornerOverlap() {
        return preventCornerOverlap;
    }

    public void setPreventCornerOverlap(boolean preventCornerOverlap) {
        this.preventCornerOverlap = preventCornerOverlap;
        new CardPaddingHelper().updatePadding(delegate, getRadius());
    }

    public float getRadius() {
        return ((CardBackground) delegate.a).radius;
    }

    public void setRadius(float radius) {
        new CardPaddingHelper().updatePadding(delegate, radius);
    }

    /** The shadow's size, kept around the content. */
    public void setMaxCardElevation(float elevation) {
        ((CardBackground) delegate.a).inset = elevation;
        new CardPaddingHelper().updatePadding(delegate, getRadius());
    }

    public void setContentPadding(int left, int top, int right, int bottom) {
        contentPadding.set(left, top, right, bottom);
        new CardPaddingHelper().updatePadding(delegate, getRadius());
    }

    void setShadowPadding(int left, int top, int right, int bottom) {
        super.setPadding(left + contentPadding.left, top + contentPadding.top, right + contentPadding.right, bottom + contentPadding.bottom);
    }
}
