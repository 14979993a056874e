/*
 * Parses the fixed hex list into colour ints and finds the index of the given colour. It loads the
 * same list and selection into both pickers and shows only the one chosen by secondary. secondary
 * also picks the dialog title. The ok DialogClickListener is given this holder, and Publisher
 * takes a flag and a colour.
 */
package app.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.b_2;

import com.full.dialer.top.secure.encrypted.R;
import com.simplemobiletools.commons.views.LineColorPicker;

import java.util.ArrayList;

import app.extensions.ToastUtils;
import app.sort.dialog.DialogClickListener;

/**
 * Picks a colour from a line of swatches; OK publishes the picked colour. The secondary flag
 * shows the second picker instead of the first.
 */
public final class LineColorHolder {
    public interface Publisher {
        void publish(Boolean confirmed, int color);
    }

    /**
     * Hex strings parsed by Color.parseColor; their order fixes each swatch's index.
     */
    public static final String[] COLORS = {"#F44336", "#E91E63", "#9C27B0", "#3F51B5", "#2196F3", "#009688", "#4CAF50", "#FF9800", "#795548", "#607D8B"};

    public final View view;
    public final boolean secondary;
    public final Publisher publisher;

    public LineColorHolder(Activity activity, int color, boolean secondary, Publisher publisher) {
        this.secondary = secondary;
        this.publisher = publisher;
        this.view = activity.getLayoutInflater().inflate(R.layout.dialog_line_color_picker, null);
        ArrayList<Integer> colors = new ArrayList<>();
        // Stays 0, the first swatch, when color is not in the list; with duplicate entries the
        // last match wins.
        int selected = 0;
        for (int i = 0; i < COLORS.length; i++) {
            colors.add(Color.parseColor(COLORS[i]));
            // colors.get(i) returns an Integer, and == against the int color unboxes it, so values
            // are compared, not references.
            if (colors.get(i) == color) {
                selected = i;
            }
        }
        LineColorPicker primary = (LineColorPicker) view.findViewById(R.id.primary_line_color_picker);
        LineColorPicker second = (LineColorPicker) view.findViewById(R.id.secondary_line_color_picker);
        primary.updateColors(colors, selected);
        second.updateColors(colors, selected);
        // Both pickers hold identical data, so the hidden one still carries a valid selection.
        primary.setVisibility(secondary ? View.GONE : View.VISIBLE);
        second.setVisibility(secondary ? View.VISIBLE : View.GONE);
        b_2.a_2 builder = ToastUtils.createDialogBuilder(activity).f(R.string.ok, new DialogClickListener(this, 4)).b(R.string.cancel, null);
        ToastUtils.setupDialog(activity, view, builder, secondary ? R.string.accent_color : R.string.change_colors, null, false, null, 56);
    }
}
