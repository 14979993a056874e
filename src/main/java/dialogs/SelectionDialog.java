/*
 * Lists the items as radio buttons and checks the one equal to selected. Later changes of choice
 * are tracked in selectedItem. OK goes to SortDialogClickListener with code 6, and onSelected
 * passes an item to the callback's p.
 */
package dialogs;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.b_2;

import com.full.dialer.top.secure.encrypted.R;

import java.util.List;

import app.sort.dialog.SortDialogClickListener;
import extensions.ToastUtils;

/**
 * Picks one of several items; OK hands the checked item to the callback.
 */
public final class SelectionDialog {
    public final f9.l_2 callback;
    public final List<?> items;
    public Object selectedItem;

    public SelectionDialog(Activity activity, List<?> items, Object selected, int titleId, f9.l_2 callback) {
        this.callback = callback;
        this.items = items;
        this.selectedItem = selected;
        RadioGroup group = new RadioGroup(activity);
        for (int i = 0; i < items.size(); i++) {
            final Object item = items.get(i);
            RadioButton button = new RadioButton(activity);
            // Button ids are the item index plus one; for example, the third item (index 2) gets
            // id 3.
            button.setId(i + 1);
            button.setText(String.valueOf(item));
            group.addView(button);
            // Every equal item is checked in turn, so if several items equal selected, the last of
            // them stays checked.
            if (item.equals(selected)) {
                group.check(button.getId());
            }
        }
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup g, int checkedId) {
                // Reverses the id mapping, so checkedId 3 reads items.get(2). The listener is
                // attached after the initial check, so that check leaves selectedItem as passed
                // in.
                selectedItem = SelectionDialog.this.items.get(checkedId - 1);
            }
        });
        b_2.a_2 builder = ToastUtils.createDialogBuilder(activity).f(R.string.ok, new SortDialogClickListener(this, 6)).b(R.string.cancel, null);
        ToastUtils.setupDialog(activity, group, builder, titleId, null, false, null, 56);
    }

    public void onSelected(Object item) {
        callback.p(item);
    }
}
