/*
 * Builds the sort-order dialog: it inflates the layout, attaches an OK button handled by
 * SortDialogClickListener with kind 0, and sets the radio buttons from the stored configuration.
 * The sort mode is a bit set tested for the full-name, custom and descending bits; a mode with
 * neither of the first two selects date created. The view, config and customSorting set here are
 * read back by the click listener when OK is pressed, and by SortingOrderListener when the
 * selection changes.
 */
package app.sort.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.full.dialer.top.secure.encrypted.R;
import com.simplemobiletools.commons.views.MyCompatRadioButton;

import activities.BaseActivity;
import app.galmelin.TelecomUtils;
import extensions.ToastUtils;
import extensions.ViewUtils;
import app.merge.ContactsDatabase;
import app.coroutines.a0_2;

public final class SortingDialog {
    /**
     * Whether the custom option is shown; the OK handler reads it again to decide whether to touch
     * the custom flag.
     */
    public final boolean customSorting;
    public final f9.a_2<u8.g_2> onPositive;
    public ContactsDatabase config;
    public View view;
    /**
     * Order loaded at construction, read here to set the initial radio states.
     */
    public int sortMode;

    public SortingDialog(BaseActivity activity, boolean customSorting, f9.a_2<u8.g_2> onPositive) {
        int order;
        this.customSorting = customSorting;
        this.onPositive = onPositive;
        this.config = TelecomUtils.getDatabase(activity);
        this.view = activity.getLayoutInflater().inflate(R.layout.dialog_change_sorting, (ViewGroup) null);
        // Cancel has no listener, so closing the dialog that way stores nothing.
        androidx.appcompat.app.b_2.a_2 builder = ToastUtils.createDialogBuilder(activity).f(R.string.ok, new SortDialogClickListener(this, 0)).b(R.string.cancel, (DialogInterface.OnClickListener) null);
        View view = this.view;
        a0_2.i(view, "view");
        a0_2.i(builder, "this");
        ToastUtils.setupDialog(activity, view, builder, R.string.sort_by, null, false, null, 56);
        // A stored custom flag wins only when the custom option is offered; otherwise the saved
        // order is used even if the flag is on.
        if (!customSorting || !this.config.isCustomSorting()) {
            order = this.config.getSorting();
        } else {
            order = 131072;
        }
        this.sortMode = order;
        RadioGroup radioGroup = (RadioGroup) this.view.findViewById(R.id.sorting_dialog_radio_sorting);
        // The listener is attached before any button is checked, so the setChecked calls below
        // fire it. The order group and divider therefore start hidden when custom is preselected.
        radioGroup.setOnCheckedChangeListener(new SortingOrderListener(radioGroup, this));
        // Full name is tested before custom, and a mode with neither bit checks date created; for
        // example, 66560 (65536 | 1024) checks full name.
        int i = this.sortMode;
        (((65536 & i) != 0 ? (MyCompatRadioButton) radioGroup.findViewById(R.id.sorting_dialog_radio_full_name) : (131072 & i) != 0 ? (MyCompatRadioButton) radioGroup.findViewById(R.id.sorting_dialog_radio_custom) : (MyCompatRadioButton) radioGroup.findViewById(R.id.sorting_dialog_radio_date_created))).setChecked(true);
        // With the custom option, the custom button mirrors the stored flag whatever sortMode
        // selected above.
        if (customSorting) {
            ((MyCompatRadioButton) radioGroup.findViewById(R.id.sorting_dialog_radio_custom)).setChecked(this.config.isCustomSorting());
        }
        MyCompatRadioButton myCompatRadioButton = (MyCompatRadioButton) this.view.findViewById(R.id.sorting_dialog_radio_custom);
        a0_2.i(myCompatRadioButton, "view.sorting_dialog_radio_custom");
        ViewUtils.setVisibleIf(myCompatRadioButton, customSorting);
        // Descending is checked when the 1024 bit is set, and ascending otherwise.
        RadioGroup radioGroup2 = (RadioGroup) this.view.findViewById(R.id.sorting_dialog_radio_order);
        (((this.sortMode & 1024) != 0 ? (MyCompatRadioButton) radioGroup2.findViewById(R.id.sorting_dialog_radio_descending) : (MyCompatRadioButton) radioGroup2.findViewById(R.id.sorting_dialog_radio_ascending))).setChecked(true);
    }
}
