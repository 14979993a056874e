package config;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Which theme is in use: the system's dark mode, or a black or white background setting.
 */
public final class ThemeChecks {
    private ThemeChecks() {
    }

    public static boolean isSystemDarkTheme(Context context) {
        int uiMode = context.getResources().getConfiguration().uiMode;
        int nightMode = uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean isBlackAndWhiteTheme(Context context) {
        return PermissionUtils.getConfig(context).getBackgroundColor() == 0xFF000000;
    }

    public static boolean isWhiteTheme(Context context) {
        return PermissionUtils.getConfig(context).getBackgroundColor() == 0xFFFFFFFF;
    }
}
