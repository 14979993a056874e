/*
 * Handles button clicks for several settings and confirmation dialogs, choosing what to do from
 * the integer kind given at construction. Each case passes the stored target to
 * Utils.throwNullParameter and then casts it to the holder type that kind expects. Kind 0 stores
 * checked tabs under show_tabs, kind 2 saves a date format and a 24-hour flag, and kinds 1 and 3
 * dismiss a dialog and then close a controller or post a result. Kind 4 publishes the picked line
 * color, and any other kind runs an ActionHolder.
 */
package app.sort.dialog;

import android.content.DialogInterface;
import android.widget.RadioGroup;

import androidx.appcompat.widget.b0_2;

import com.full.dialer.top.secure.encrypted.R;
import com.simplemobiletools.commons.views.LineColorPicker;
import com.simplemobiletools.commons.views.MyAppCompatCheckbox;

import java.util.Iterator;
import java.util.Map;

import app.galmelin.TelecomUtils;
import app.config.PrefsConfig;
import app.coroutines.Utils;
import app.dialog.ActionHolder;
import app.dialog.ConfirmHolder;
import app.dialog.DateFormatHolder;
import app.dialog.LineColorHolder;
import app.dialog.ResultHolder;
import app.permission.PermissionUtils;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Chooses the branch in onClick: values 0 to 4 have their own cases, and every other value,
     * negatives included, falls to the ActionHolder case.
     */
    public final int kind;
    /**
     * Holder whose runtime type must match kind; each case casts it without an instanceof check,
     * so a mismatch throws ClassCastException.
     */
    public final Object target;

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                Object obj = this.target;
                Utils.throwNullParameter(obj, "this$0");
                Platform platform = (Platform) obj;
                // Each entry maps a tab value (key) to its checkbox id (value), and the keys of
                // checked boxes are added up; for example, checking the boxes keyed 1 and 4 stores
                // 5.
                Iterator<Map.Entry<Integer, Integer>> it = platform.checkboxIds.entrySet().iterator();
                int currValue = 0;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Map.Entry<Integer, Integer> next = it.next();
                    int showTabs = next.getKey().intValue();
                    int tabId = next.getValue().intValue();
                    if (((MyAppCompatCheckbox) platform.view.findViewById(tabId)).isChecked()) {
                        currValue += showTabs;
                    }
                }
                // No tab selected: fall back to showing all tabs
                if (currValue == 0) {
                    currValue = 7;
                }
                // apply() queues the write and returns at once, so the listener does not block on
                // storage.
                TelecomUtils.getDatabase(platform.context).prefs.edit().putInt("show_tabs", currValue).apply();
                return;
            case 1:
                Object obj2 = this.target;
                Utils.throwNullParameter(obj2, "this$0");
                ConfirmHolder confirmHolder = (ConfirmHolder) obj2;
                // The dialog is dismissed only if the reference has been set, but the controller
                // is closed in either case.
                d.m dialog = confirmHolder.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                confirmHolder.controller.close();
                return;
            case 2:
                Object obj3 = this.target;
                Utils.throwNullParameter(obj3, "this$0");
                DateFormatHolder dateTimeFormatHolder = (DateFormatHolder) obj3;
                PrefsConfig prefs = PermissionUtils.getPreferences(dateTimeFormatHolder.context);
                // getCheckedRadioButtonId returns -1 when nothing is checked, which matches no
                // branch below and keeps the dd-MM-yyyy default.
                int checkedId = ((RadioGroup) dateTimeFormatHolder.view.findViewById(R.id.change_date_time_dialog_radio_group)).getCheckedRadioButtonId();
                // Default for a checked id that matches none of the seven listed radio buttons.
                String dateFormat = "dd-MM-yyyy";
                if (checkedId == R.id.change_date_time_dialog_radio_one) {
                    dateFormat = "dd.MM.yyyy";
                } else if (checkedId == R.id.change_date_time_dialog_radio_two) {
                    dateFormat = "dd/MM/yyyy";
                } else if (checkedId == R.id.change_date_time_dialog_radio_three) {
                    dateFormat = "MM/dd/yyyy";
                } else if (checkedId == R.id.change_date_time_dialog_radio_four) {
                    dateFormat = "yyyy-MM-dd";
                } else if (checkedId == R.id.change_date_time_dialog_radio_five) {
                    dateFormat = "d MMMM yyyy";
                } else if (checkedId == R.id.change_date_time_dialog_radio_six) {
                    dateFormat = "MMMM d yyyy";
                } else if (checkedId == R.id.change_date_time_dialog_radio_seven) {
                    dateFormat = "MM-dd-yyyy";
                }
                prefs.prefs.edit().putString("date_format", dateFormat).apply();

                // Preferences are fetched again for the second value, and the 24-hour checkbox
                // state is handed over with the use_24_hour_format key.
                PrefsConfig prefs2 = PermissionUtils.getPreferences(dateTimeFormatHolder.context);
                b0_2.e(prefs2.prefs, "use_24_hour_format", ((MyAppCompatCheckbox) dateTimeFormatHolder.view.findViewById(R.id.change_date_time_dialog_24_hour)).isChecked());
                // The controller is closed only after both values have been handed over.
                dateTimeFormatHolder.controller.close();
                return;
            case 3:
                Object obj4 = this.target;
                Utils.throwNullParameter(obj4, "this$0");
                ResultHolder holder = (ResultHolder) obj4;
                d.m dialog2 = holder.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                // TRUE is posted whether or not a dialog reference was present to dismiss.
                holder.result.post(Boolean.TRUE);
                return;
            case 4:
                Object obj5 = this.target;
                Utils.throwNullParameter(obj5, "this$0");
                LineColorHolder lineColorPickerHolder = (LineColorHolder) obj5;
                int color = 0;
                // The secondary flag decides which of the two pickers in the view supplies the
                // color; the other picker's choice is ignored.
                if (lineColorPickerHolder.secondary) {
                    color = ((LineColorPicker) lineColorPickerHolder.view.findViewById(R.id.secondary_line_color_picker)).getCurrentColor();
                } else {
                    color = ((LineColorPicker) lineColorPickerHolder.view.findViewById(R.id.primary_line_color_picker)).getCurrentColor();
                }
                lineColorPickerHolder.publisher.publish(Boolean.TRUE, color);
                return;
            default:
                Object obj6 = this.target;
                Utils.throwNullParameter(obj6, "this$0");
                ((ActionHolder) obj6).execute();
                return;
        }
    }


}
