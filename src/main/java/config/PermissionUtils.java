/*
 * Reads theme values from the private SharedPreferences file "Prefs". getConfig builds a new
 * instance on each call, so callers share only the file itself, with white as the default
 * background.
 */
package config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The theme settings, read from the app's preferences file.
 */
public final class PermissionUtils {
    private final SharedPreferences prefs;

    private PermissionUtils(Context context) {
        this.prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
    }

    public static PermissionUtils getConfig(Context context) {
        return new PermissionUtils(context);
    }

    public int getBackgroundColor() {
        return prefs.getInt("background_color", 0xFFFFFFFF);
    }

    public boolean isUsingSystemTheme() {
        return prefs.getBoolean("is_using_system_theme", false);
    }
}
