/*
 * Handles PIN-pad keys, with the stored index choosing the action. Index 0 removes the last
 * character of the tab's PIN string f, then calls f() and p8.a0_2.g. Indexes 1 to 4 pass the
 * digits 1, 3, 5 and 7 to d, and any other index passes 9.
 */
package app.ui.listeners;

import android.view.View;

import com.simplemobiletools.commons.views.PinTab;

import app.coroutines.a0_2;

public final class PinPadDeleteListener implements View.OnClickListener {
    /**
     * Fixed at construction; this value alone decides which key this listener handles.
     */
    public final int index;
    public final PinTab tab;

    public PinPadDeleteListener(PinTab pinTab, int n) {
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
                // On an empty PIN nothing is trimmed and f() is skipped, but p8.a0_2.g still runs.
                boolean notEmpty = pinTab.f.length() > 0;
                if (notEmpty) {
                    // drop the last entered digit
                    String pin = pinTab.f;
                    // Length minus one keeps every character except the last, so a PIN of 1234
                    // becomes 123.
                    String shortened = pin.substring(0, pin.length() - 1);
                    a0_2.i(shortened, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    pinTab.f = shortened;
                    pinTab.f();
                }
                p8.a0_2.g(pinTab);
            } break;
            case 1: {
                PinTab pinTab = this.tab;
                int n = PinTab.i;
                a0_2.j(pinTab, "this$0");
                pinTab.d("1");
            } break;
            case 2: {
                PinTab pinTab = this.tab;
                int n = PinTab.i;
                a0_2.j(pinTab, "this$0");
                pinTab.d("3");
            } break;
            case 3: {
                PinTab pinTab = this.tab;
                int n = PinTab.i;
                a0_2.j(pinTab, "this$0");
                pinTab.d("5");
            } break;
            case 4: {
                PinTab pinTab = this.tab;
                int n = PinTab.i;
                a0_2.j(pinTab, "this$0");
                pinTab.d("7");
            } break;
            // Any index above 4, or below 0, lands here and enters 9.
            default: {
                PinTab pinTab = this.tab;
                int n = PinTab.i;
                a0_2.j(pinTab, "this$0");
                pinTab.d("9");
            }
        }
    }
}
