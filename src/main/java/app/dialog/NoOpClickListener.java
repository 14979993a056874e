/*
 * Dialog click listener that ignores every click; share its single INSTANCE instead of creating
 * new ones.
 */
package app.dialog;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
    }
}
