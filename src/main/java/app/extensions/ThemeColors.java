/*
 * Reads the text and accent colors from the preferences returned by TelecomUtils.getDatabase,
 * falling back to the theme's secondary text and accent colors when a key is unset.
 */
package app.extensions;

import android.content.Context;

import com.full.dialer.top.secure.encrypted.R;

import app.galmelin.TelecomUtils;

public final class ThemeColors {
    public static int getTextColor(Context context) {
        return TelecomUtils.getDatabase(context).prefs.getInt("text_color", context.getColor(R.color.textColorSecondary));
    }

    public static int getAccentColor(Context context) {
        return TelecomUtils.getDatabase(context).prefs.getInt("accent_color", context.getColor(R.color.textColorAccent));
    }
}
