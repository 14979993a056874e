// Stands in for Material's MaterialResources under its build-time name (material is an AAR): a colour list read from a styled attribute.
package r7;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class c {
    public static ColorStateList a(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = context.getColorStateList(resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return attributes.getColorStateList(index);
    }
}
