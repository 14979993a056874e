// Stands in for androidx.core's ViewPropertyAnimatorCompat under its build-time name (androidx.core is an AAR).
package j0;

import android.view.View;

/**
 * The property animator kept for one view.
 */
public final class k0_2 {
    public final View view;

    public k0_2(View view) {
        this.view = view;
    }
}
