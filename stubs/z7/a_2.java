// Stands in for Material's MaterialThemeOverlay under its build-time name (material is an AAR): the context a view is made in; no theme overlay is set in this app's resources.
package z7;

import android.content.Context;
import android.util.AttributeSet;

public final class a_2 {
    public static Context a(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return context;
    }
}
