/*
 * Inflates the format layout and checks the radio button whose pattern equals the stored
 * date_format preference. The 24-hour box is checked from use_24_hour_format. View and builder
 * then go to ToastUtils.setupDialog with the change_date_and_time_format title, and the ok
 * DialogClickListener is given this holder.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.b_2;

import com.full.dialer.top.secure.encrypted.R;
import com.simplemobiletools.commons.views.MyAppCompatCheckbox;

import app.config.PrefsConfig;
import app.extensions.ToastUtils;
import app.permission.PermissionUtils;
import app.sort.dialog.DialogClickListener;

/**
 * The date and time format dialog: OK stores the checked date format and the 24-hour choice,
 * then tells the controller.
 */
public final class DateFormatHolder {
    /**
     * FORMATS and BUTTONS are parallel arrays: index i of one pairs with index i of the other, so
     * both must keep the same length and order.
     */
    public static final String[] FORMATS = {"dd.MM.yyyy", "dd/MM/yyyy", "MM/dd/yyyy", "yyyy-MM-dd", "d MMMM yyyy", "MMMM d yyyy", "MM-dd-yyyy", "dd-MM-yyyy"};
    public static final int[] BUTTONS = {R.id.change_date_time_dialog_radio_one, R.id.change_date_time_dialog_radio_two,
            R.id.change_date_time_dialog_radio_three, R.id.change_date_time_dialog_radio_four, R.id.change_date_time_dialog_radio_five,
            R.id.change_date_time_dialog_radio_six, R.id.change_date_time_dialog_radio_seven, R.id.change_date_time_dialog_radio_eight};

    public final Context context;
    public final View view;
    public final ConfirmHolder.Controller controller;

    public DateFormatHolder(Activity activity, ConfirmHolder.Controller controller) {
        this.context = activity;
        this.controller = controller;
        this.view = activity.getLayoutInflater().inflate(R.layout.dialog_change_date_time_format, null);
        PrefsConfig prefs = PermissionUtils.getPreferences(activity);
        // A missing preference falls back to dd.MM.yyyy, the first pattern, so the first radio
        // button is checked.
        String format = prefs.prefs.getString("date_format", "dd.MM.yyyy");
        // Each button is set explicitly, so exactly one is checked when the stored value matches a
        // pattern and none when it matches nothing.
        for (int i = 0; i < FORMATS.length; i++) {
            ((RadioButton) view.findViewById(BUTTONS[i])).setChecked(FORMATS[i].equals(format));
        }
        ((MyAppCompatCheckbox) view.findViewById(R.id.change_date_time_dialog_24_hour)).setChecked(prefs.prefs.getBoolean("use_24_hour_format", false));
        b_2.a_2 builder = ToastUtils.createDialogBuilder(activity).f(R.string.ok, new DialogClickListener(this, 2)).b(R.string.cancel, null);
        ToastUtils.setupDialog(activity, view, builder, R.string.change_date_and_time_format, null, false, null, 56);
    }
}
