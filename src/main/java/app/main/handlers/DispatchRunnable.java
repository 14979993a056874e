package app.main.handlers;

import com.full.dialer.top.secure.encrypted.fragments.ContactsFragment;

import java.util.ArrayList;

/**
 * Hands a loaded list to the contacts fragment on the thread that runs it (action 2).
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final Object value;
    public final int action;

    public DispatchRunnable(Object target, Object value, int action) {
        this.target = target;
        this.value = value;
        this.action = action;
    }

    @Override
    public final void run() {
        ((ContactsFragment) this.target).gotContacts((ArrayList) this.value);
    }
}
