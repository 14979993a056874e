package app.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in one SharedPreferences file. AppConfig and ContactsDatabase are the
 * same settings under the names other callers use.
 */
public class PrefsConfig {
    // 65536: full name, 131072: custom, 262144: date created; 1024 marks descending order
    public static final int SORT_BY_FULL_NAME = 65536;

    public final Context context;
    public final SharedPreferences prefs;

    public PrefsConfig(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
    }

    /**
     * Confirm before calling.
     */
    public final boolean isEnabled() {
        return this.prefs.getBoolean("show_call_confirmation", false);
    }

    public final boolean isGroupingEnabled() {
        return this.prefs.getBoolean("group_subsequent_calls", true);
    }

    public final boolean isCustomSorting() {
        return this.prefs.getBoolean("is_custom_order_selected", false);
    }

    public final void setCustomSorting(boolean customSorting) {
        this.prefs.edit().putBoolean("is_custom_order_selected", customSorting).apply();
    }

    public final int getSorting() {
        return this.prefs.getInt("sort_order", SORT_BY_FULL_NAME);
    }
}
