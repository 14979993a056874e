// Stands in for Material Components' MaterialAttributes under its build-time name (material is an AAR).
package r7;

import android.content.Context;
import android.util.TypedValue;

public final class b_2 {
    /** The theme attribute resolved in the context's theme, or null when the theme lacks it. */
    public static TypedValue a(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    /**
     * The data of the resolved theme attribute. A theme that lacks it is an error that names the
     * component needing it.
     */
    public static int b(Context context, int attr, String component) {
        TypedValue typedValue = a(context, attr);
        if (typedValue == null) {
            throw new IllegalArgumentException(component + " needs the theme attribute "
                    + context.getResources().getResourceName(attr) + " in the app theme.");
        }
        return typedValue.data;
    }
}
