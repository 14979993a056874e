// Stands in for androidx.core's CompoundButtonCompat under its build-time name (androidx.core is an AAR): the button drawable's tint.
package n0;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

public final class c {
    public static ColorStateList a(CompoundButton button) {
        return button.getButtonTintList();
    }

    public static void c(CompoundButton button, ColorStateList tint) {
        button.setButtonTintList(tint);
    }
}
