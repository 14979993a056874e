/*
 * Loads contacts, starred only when asked, through TaskRunner: called on the main thread the load
 * runs on a new thread, otherwise it finishes before fetch returns.
 */
package helpers;

import android.content.Context;

import app.storage.ContactsLoader;

public final class ContactFetcher extends ContactsLoader {
    public ContactFetcher(Context context) {
        super(context);
    }

    public final void fetch(final boolean starredOnly, final f9.l_2 callback) {
        TaskRunner.runInBackground(new f9.a_2() {
            public Object b() {
                callback.p(getContacts(starredOnly));
                return u8.g_2.a;
            }
        });
    }
}
