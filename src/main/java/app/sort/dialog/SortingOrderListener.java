/*
 * Shows the ascending/descending group and its divider only while the selected sort option in a
 * SortingDialog is not custom, reacting to every change in the sorting radio group.
 */
package app.sort.dialog;

import android.view.View;
import android.widget.RadioGroup;

import com.full.dialer.top.secure.encrypted.R;
import com.simplemobiletools.commons.views.MyCompatRadioButton;

import extensions.ViewUtils;
import app.coroutines.a0_2;

public final class SortingOrderListener implements RadioGroup.OnCheckedChangeListener {
    public final SortingDialog dialog;
    public final RadioGroup group;

    public SortingOrderListener(RadioGroup radioGroup, SortingDialog sortingDialog) {
        this.group = radioGroup;
        this.dialog = sortingDialog;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        RadioGroup radioGroup2 = this.group;
        SortingDialog sortingDialog = this.dialog;
        a0_2.j(sortingDialog, "this$0");
        // Compares the new checked id with the custom button's id. A cleared group reports -1,
        // which does not match, so the order controls are shown.
        boolean z = i == ((MyCompatRadioButton) radioGroup2.findViewById(R.id.sorting_dialog_radio_custom)).getId();
        RadioGroup radioGroup3 = (RadioGroup) sortingDialog.view.findViewById(R.id.sorting_dialog_radio_order);
        a0_2.i(radioGroup3, "view.sorting_dialog_radio_order");
        ViewUtils.setVisibleIf(radioGroup3, !z);
        View findViewById = sortingDialog.view.findViewById(R.id.divider);
        a0_2.i(findViewById, "view.divider");
        ViewUtils.setVisibleIf(findViewById, !z);
    }
}
