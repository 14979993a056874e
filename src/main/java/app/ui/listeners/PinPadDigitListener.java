/*
 * Handles PIN-pad keys chosen by the stored index. Index 0 passes digit 0 to the tab's d, and
 * indexes 2 to 4 pass 2, 4 and 6. Any other index passes 8, while index 1 calls the static
 * PinTab.b on the tab instead.
 */
package app.ui.listeners;

import android.view.View;

import com.simplemobiletools.commons.views.PinTab;

import app.coroutines.a0_2;

public final class PinPadDigitListener implements View.OnClickListener {
    public final int index;
    public final PinTab tab;

    public PinPadDigitListener(PinTab pinTab, int n) {
        this.index = n;
        this.tab = pinTab;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                PinTab pinTab = this.tab;
                int n = PinTab.i;
                a0_2.j(pinTab, "this$0");
                pinTab.d("0");
            } break;
            case 1: {
                // Index 1 is the only case that calls PinTab.b rather than entering a digit
                // through d.
                PinTab.b(this.tab);
            } break;
            case 2: {
                PinTab pinTab = this.tab;
                int n = PinTab.i;
                a0_2.j(pinTab, "this$0");
                pinTab.d("2");
            } break;
            case 3: {
                PinTab pinTab = this.tab;
                int n = PinTab.i;
                a0_2.j(pinTab, "this$0");
                pinTab.d("4");
            } break;
            case 4: {
                PinTab pinTab = this.tab;
                int n = PinTab.i;
                a0_2.j(pinTab, "this$0");
                pinTab.d("6");
            } break;
            default: {
                PinTab pinTab = this.tab;
                int n = PinTab.i;
                a0_2.j(pinTab, "this$0");
                pinTab.d("8");
            }
        }
    }
}
