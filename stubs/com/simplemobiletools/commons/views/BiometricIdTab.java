// Stands in for com.simplemobiletools.commons.views.BiometricIdTab (the commons library is not served): a tab whose button opens the biometric prompt.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import com.full.dialer.top.secure.encrypted.R;

import app.interfaces.HashListener;
import app.main.handlers.DispatchClickListener;
import app.prompt.BiometricPromptHost;

/**
 * Adds one authenticate button whose clicks go to a dispatch listener with code 7; init only
 * stores the hash listener and prompt host.
 */
public class BiometricIdTab extends LinearLayout {
    public BiometricPromptHost biometricPromptHost;
    public HashListener hashListener;

    public BiometricIdTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        Button open = new Button(context);
        open.setText(R.string.authenticate);
        open.setOnClickListener(new DispatchClickListener(this, 7));
        addView(open);
    }

    public void init(HashListener hashListener, BiometricPromptHost biometricPromptHost) {
        this.hashListener = hashListener;
        this.biometricPromptHost = biometricPromptHost;
    }
}
