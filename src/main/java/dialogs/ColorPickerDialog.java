/*
 * Shows a colour preview strip above a hex text field filled from the starting colour. The
 * dialog's OK button goes to SortDialogClickListener with code 2. updateColor stores a colour and
 * repaints the preview.
 */
package dialogs;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.b_2;

import com.full.dialer.top.secure.encrypted.R;

import app.sort.dialog.SortDialogClickListener;
import extensions.ToastUtils;

/**
 * Picks a colour by its hex code; OK hands the colour to the callback.
 */
public final class ColorPickerDialog {
    public final f9.p_2 callback;
    public final EditText hexInput;
    public final View preview;
    public int currentColor;

    public ColorPickerDialog(Activity activity, int color, int titleId, f9.p_2 callback) {
        this.callback = callback;
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        preview = new View(activity);
        // The strip is 48 density-independent pixels high, converted by screen density, so it is
        // 96 px at density 2.0.
        layout.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (48 * activity.getResources().getDisplayMetrics().density)));
        hexInput = new EditText(activity);
        layout.addView(hexInput);
        updateColor(color);
        // Only the low 24 bits are shown, as six hex digits, so alpha is dropped: 0xFF336699
        // appears as 336699.
        hexInput.setText(String.format("%06X", color & 0xFFFFFF));
        b_2.a_2 builder = ToastUtils.createDialogBuilder(activity).f(R.string.ok, new SortDialogClickListener(this, 2)).b(R.string.cancel, null);
        ToastUtils.setupDialog(activity, layout, builder, titleId, null, false, null, 56);
    }

    public int getCurrentColor() {
        return currentColor;
    }

    public void updateColor(int color) {
        currentColor = color;
        // ORing with opaque black forces full alpha on the preview, while currentColor keeps the
        // value as given.
        preview.setBackgroundColor(color | Color.BLACK);
    }
}
