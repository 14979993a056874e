/*
 * Helpers for views: a layout callback that runs only once, and a switch between visible and gone.
 */
package app.extensions;

import android.view.View;
import android.view.ViewTreeObserver;

public class ViewUtils {
    /**
     * Runs callback once, after the view's next layout.
     */
    public static void onGlobalLayout(final View view, final Runnable callback) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed before callback runs, so later layout passes do not run
                // it again.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                callback.run();
            }
        });
    }

    public static void setVisibleIf(View view, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view takes no space in the layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
