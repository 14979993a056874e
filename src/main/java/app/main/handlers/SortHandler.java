package app.main.handlers;

import com.full.dialer.top.secure.encrypted.activities.MainActivity;

/**
 * Runs after the sort dialog stored a new order: the lists are sorted again.
 */
public final class SortHandler implements f9.a_2<u8.g_2> {
    public final MainActivity activity;

    public SortHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final u8.g_2 b() {
        activity.refreshFragments();
        return u8.g_2.a;
    }
}
