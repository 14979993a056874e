// Stands in for Material's ThemeEnforcement under its build-time name (material is an AAR): reads a view's styled attributes.
package o7;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class n_2 {
    public static TypedArray d(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr, int defStyleRes) {
        return context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes);
    }
}
