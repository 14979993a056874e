/*
 * Shows a NumberPicker limited to min through max and set to value. OK passes true and the picked
 * number to the callback's n. Cancel goes to SortDialogClickListener with code 5.
 */
package dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.NumberPicker;

import androidx.appcompat.app.b_2;

import com.full.dialer.top.secure.encrypted.R;

import app.sort.dialog.SortDialogClickListener;
import extensions.ToastUtils;

/**
 * Picks a number in a range; the callback gets (true, number) on OK and (false, 0) on cancel.
 */
public final class PickerDialog {
    public final f9.p_2 callback;
    public final NumberPicker picker;

    public PickerDialog(Activity activity, int min, int max, int value, int titleId, final f9.p_2 callback) {
        this.callback = callback;
        picker = new NumberPicker(activity);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        // The starting value is set only after both limits, so it is placed within the final
        // range.
        picker.setValue(value);
        b_2.a_2 builder = ToastUtils.createDialogBuilder(activity).f(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                // The value is read when OK is clicked, so it is whatever the user scrolled to,
                // not the starting value.
                callback.n(Boolean.TRUE, picker.getValue());
            }
        }).b(R.string.cancel, new SortDialogClickListener(this, 5));
        ToastUtils.setupDialog(activity, picker, builder, titleId, null, false, null, 56);
    }
}
