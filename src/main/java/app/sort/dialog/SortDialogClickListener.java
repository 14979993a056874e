/*
 * Click handler shared by several dialogs: the kind passed to the constructor picks how owner is
 * cast and which action onClick runs. Kind 0 reads the sorting dialog's radio buttons, stores the
 * chosen sort flags and calls the dialog's positive callback. Kind 1 calls a bare callback. Kinds
 * 2 to 6, and any other value, forward the click to a color picker, confirmation, message, picker,
 * selection or confirm dialog in that order. Each branch casts owner without checking its type, so
 * kind and owner must be paired correctly.
 */
package app.sort.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.RadioGroup;

import com.full.dialer.top.secure.encrypted.R;

import app.calls.TextSorter;
import app.models.FavoriteContact;
import dialogs.ColorPickerDialog;
import dialogs.ConfirmDialog;
import dialogs.ConfirmationDialog;
import dialogs.MessageDialog;
import dialogs.PickerDialog;
import dialogs.SelectionDialog;
import app.coroutines.a0_2;

public final class SortDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Read on every click; values 0 to 6 have their own branch, and any other value takes the
     * ConfirmDialog branch.
     */
    public final int kind;
    /**
     * Its runtime type must be the one that kind's branch casts to, or onClick throws
     * ClassCastException.
     */
    public final Object owner;

    public SortDialogClickListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        if (i2 == 0) {
            SortingDialog sortingDialog = (SortingDialog) this.owner;
            a0_2.j(sortingDialog, "this$0");
            int checkedRadioButtonId = ((RadioGroup) sortingDialog.view.findViewById(R.id.sorting_dialog_radio_sorting)).getCheckedRadioButtonId();
            // 65536: full name, 131072: custom, 262144: date created; 1024 marks descending order
            int i3 = 131072;
            // The custom button yields 131072 and the full-name button yields 65536. Any other
            // checked id, including date created or -1 when nothing is checked, falls to 262144.
            if (checkedRadioButtonId != R.id.sorting_dialog_radio_custom) {
                i3 = checkedRadioButtonId != R.id.sorting_dialog_radio_full_name ? 262144 : 65536;
            }
            // Custom order ignores the ascending/descending group, so the 1024 bit is added only
            // to the other two modes; full name descending gives 65536 | 1024 = 66560.
            if (i3 != 131072 && ((RadioGroup) sortingDialog.view.findViewById(R.id.sorting_dialog_radio_order)).getCheckedRadioButtonId() == R.id.sorting_dialog_radio_descending) {
                i3 |= 1024;
            }
            // When the dialog offers custom sorting, choosing custom only turns the custom flag on
            // and leaves the stored sort_order as it was. Any other choice turns the flag off and
            // stores the new order. Without the custom option, the order is always stored.
            if (sortingDialog.customSorting) {
                if (i3 == 131072) {
                    sortingDialog.config.setCustomSorting(true);
                } else {
                    sortingDialog.config.setCustomSorting(false);
                    sortingDialog.config.prefs.edit().putInt("sort_order", i3).apply();
                }
            } else {
                sortingDialog.config.prefs.edit().putInt("sort_order", i3).apply();
            }
            // The static order is set in every case, so after a custom choice it holds 131072 even
            // though sort_order was not written. The positive callback runs only after the value
            // is saved.
            FavoriteContact.sortOrder = i3;
            sortingDialog.onPositive.b();
        } else if (i2 == 1) {
            f9.a_2 callback = (f9.a_2) this.owner;
            a0_2.j(callback, "$onPositiveClicked");
            callback.b();
        } else if (i2 == 2) {
            ColorPickerDialog colorPickerDialog = (ColorPickerDialog) this.owner;
            a0_2.j(colorPickerDialog, "this$0");
            String s = TextSorter.getTrimmedText(colorPickerDialog.hexInput);
            // Only an entry of exactly six hexadecimal digits is parsed, read as RRGGBB, which gives
            // an opaque color. Any other entry keeps the current color.
            int color = s.matches("[0-9a-fA-F]{6}") ? Color.parseColor("#" + s) : colorPickerDialog.getCurrentColor();
            // The dialog is updated before the callback receives TRUE with the same color.
            colorPickerDialog.updateColor(color);
            colorPickerDialog.callback.n(Boolean.TRUE, color);
        } else if (i2 == 3) {
            ConfirmationDialog confirmationDialog = (ConfirmationDialog) this.owner;
            a0_2.j(confirmationDialog, "this$0");
            d.m dialog = confirmationDialog.dialog;
            // A null dialog is skipped, but the callback still receives FALSE.
            if (dialog != null) {
                dialog.dismiss();
            }
            confirmationDialog.callback.p(Boolean.FALSE);
        } else if (i2 != 4) {
            if (i2 == 5) {
                PickerDialog pickerDialog = (PickerDialog) this.owner;
                a0_2.j(pickerDialog, "this$0");
                // The picker's callback gets FALSE and 0, and nothing is read from the picker
                // first.
                pickerDialog.callback.n(Boolean.FALSE, 0);
            } else if (i2 != 6) {
                // Reached by every kind outside 0 to 6.
                ConfirmDialog confirmDialog = (ConfirmDialog) this.owner;
                a0_2.j(confirmDialog, "this$0");
                confirmDialog.confirm();
            } else {
                SelectionDialog selectionDialog = (SelectionDialog) this.owner;
                a0_2.j(selectionDialog, "this$0");
                // Forwards whatever selectedItem holds at the moment of the click.
                selectionDialog.onSelected(selectionDialog.selectedItem);
            }
        } else {
            MessageDialog messageDialog = (MessageDialog) this.owner;
            a0_2.j(messageDialog, "this$0");
            d.m dialog = messageDialog.dialog;
            // As in the confirmation branch, a null dialog is skipped but the callback still runs.
            if (dialog != null) {
                dialog.dismiss();
            }
            messageDialog.callback.b();
        }
    }
}
