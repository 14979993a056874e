// Stands in for com.simplemobiletools.commons.activities.ManageBlockedNumbersActivity (the commons library is not served): the list of blocked numbers, which the system lets only the default dialer change.
package com.simplemobiletools.commons.activities;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.BlockedNumberContract;
import android.telecom.TelecomManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.full.dialer.top.secure.encrypted.R;

import app.extensions.PermissionUtils;
import app.main.handlers.DispatchClickListener;

/**
 * Extends the platform Activity, unlike the commons class, which builds on the library's own base
 * activity.
 */
public class ManageBlockedNumbersActivity extends Activity {
    public static final int REQUEST_CODE_SET_DEFAULT_DIALER = 1007;

    private TextView numbersView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        Button add = new Button(this);
        add.setText(R.string.add_a_blocked_number);
        add.setOnClickListener(new DispatchClickListener(this, 3));
        layout.addView(add);
        numbersView = new TextView(this);
        layout.addView(numbersView);
        setContentView(layout);
        refreshBlockedNumbers();
    }

    /** Asks the user to make this app the default dialer. */
    public void requestPermission() {
        Intent intent;
        if (Build.VERSION.SDK_INT >= 29) {
            intent = ((RoleManager) getSystemService(ROLE_SERVICE)).createRequestRoleIntent(RoleManager.ROLE_DIALER);
        } else {
            intent = new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER).putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, getPackageName());
        }
        startActivityForResult(intent, REQUEST_CODE_SET_DEFAULT_DIALER);
    }

    /** Shows the blocked numbers; only the default dialer may read them. */
    public void refreshBlockedNumbers() {
        StringBuilder text = new StringBuilder();
        if (PermissionUtils.hasPermission(this)) {
            Cursor cursor = getContentResolver().query(BlockedNumberContract.BlockedNumbers.CONTENT_URI,
                    new String[]{BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER}, null, null, null);
            if (cursor != null) {
                try {
                    while (cursor.moveToNext()) {
                        text.append(cursor.getString(0)).append('\n');
                    }
                } finally {
                    cursor.close();
                }
            }
        }
        if (numbersView != null) {
            numbersView.setText(text);
        }
    }
}
