package listeners;

import android.view.View;

/**
 * Told when a view is shown, and when its work is done.
 */
public interface ViewListener {
    void onView(View view);

    void onDone();
}
