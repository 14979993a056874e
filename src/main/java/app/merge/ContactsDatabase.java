/*
 * Adds only a constructor that passes the context on to AppConfig; everything else is inherited.
 */
package app.merge;

import android.content.Context;

import app.storage.AppConfig;

public class ContactsDatabase extends AppConfig {
    public ContactsDatabase(Context context) {
        super(context);
    }
}
