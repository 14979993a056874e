package app.main.handlers;

import com.full.dialer.top.secure.encrypted.fragments.RecentsFragment;

import java.util.ArrayList;

/**
 * Hands a loaded recents list to the recents fragment on the thread that runs it (index 3).
 */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final Object value;
    public final int index;

    public IndexedRunnable(Object target, Object value, int index) {
        this.target = target;
        this.value = value;
        this.index = index;
    }

    @Override
    public final void run() {
        ((RecentsFragment) this.target).gotRecents((ArrayList) this.value);
    }
}
