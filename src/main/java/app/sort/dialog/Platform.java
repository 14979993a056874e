/*
 * Inflates the tab dialog view and maps the bit values 1, 2 and 4 to check box ids. It ticks each
 * box whose bit is set in the stored show_tabs value, then passes R.string.ok with
 * DialogClickListener(this, 0) and R.string.cancel with a null listener to the builder, which
 * setupDialog then uses.
 */
package app.sort.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.b_2;

import com.full.dialer.top.secure.encrypted.R;
import com.simplemobiletools.commons.views.MyAppCompatCheckbox;

import java.util.LinkedHashMap;
import java.util.Map;

import app.galmelin.TelecomUtils;
import extensions.ToastUtils;

/**
 * The dialog of the tabs shown on the main screen: one check box for each show_tabs bit.
 */
public final class Platform {
    public final Context context;
    public final View view;
    /**
     * Keys are bit masks and values are view ids. LinkedHashMap keeps the order 1, 2, 4.
     */
    public final LinkedHashMap<Integer, Integer> checkboxIds = new LinkedHashMap<>();

    public Platform(Activity activity) {
        this.context = activity;
        this.view = activity.getLayoutInflater().inflate(R.layout.dialog_manage_visible_tabs, null);
        checkboxIds.put(1, R.id.manage_visible_tabs_contacts);
        checkboxIds.put(2, R.id.manage_visible_tabs_favorites);
        checkboxIds.put(4, R.id.manage_visible_tabs_call_history);
        // With a stored value of 5 (binary 101), contacts and call history are ticked and
        // favorites is not. The default of 7 ticks all three.
        int showTabs = TelecomUtils.getDatabase(activity).prefs.getInt("show_tabs", 7);
        for (Map.Entry<Integer, Integer> entry : checkboxIds.entrySet()) {
            ((MyAppCompatCheckbox) view.findViewById(entry.getValue())).setChecked((showTabs & entry.getKey()) != 0);
        }
        b_2.a_2 builder = ToastUtils.createDialogBuilder(activity).f(R.string.ok, new DialogClickListener(this, 0)).b(R.string.cancel, null);
        ToastUtils.setupDialog(activity, view, builder, R.string.manage_shown_tabs, null, false, null, 56);
    }
}
