/*
 * A PrefsConfig subclass whose only addition is a constructor that passes the Context on.
 */
package app.storage;

import android.content.Context;

import app.config.PrefsConfig;

public class AppConfig extends PrefsConfig {
    public AppConfig(Context context) {
        super(context);
    }
}
