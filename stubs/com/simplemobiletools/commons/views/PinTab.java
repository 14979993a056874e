// Stands in for com.simplemobiletools.commons.views.PinTab (the commons library is not served): a PIN pad whose confirm key hands the PIN's hash to the tab's hash listener.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.interfaces.HashListener;
import app.ui.listeners.PinPadDeleteListener;
import app.ui.listeners.PinPadDigitListener;

public class PinTab extends LinearLayout {
    public static int i;

    // the PIN typed so far
    public String f = "";
    public HashListener hashListener;
    public final TextView pinView;

    public PinTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        pinView = new TextView(context);
        addView(pinView);
        GridLayout pad = new GridLayout(context);
        pad.setColumnCount(3);
        // Keys in pad order; each listener's index picks what its key does.
        String[] labels = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "\u232B", "0", "OK"};
        View.OnClickListener[] listeners = {
            new PinPadDeleteListener(this, 1), new PinPadDigitListener(this, 2), new PinPadDeleteListener(this, 2),
            new PinPadDigitListener(this, 3), new PinPadDeleteListener(this, 3), new PinPadDigitListener(this, 4),
            new PinPadDeleteListener(this, 4), new PinPadDigitListener(this, 5), new PinPadDeleteListener(this, 5),
            new PinPadDeleteListener(this, 0), new PinPadDigitListener(this, 0), new PinPadDigitListener(this, 1)
        };
        for (int k = 0; k < labels.length; k++) {
            Button key = new Button(context);
            key.setText(labels[k]);
            key.setOnClickListener(listeners[k]);
            pad.addView(key);
        }
        addView(pad);
    }

    public void setHashListener(HashListener hashListener) {
        this.hashListener = hashListener;
    }

    /**
     * Adds a digit to the PIN.
     */
    public void d(String digit) {
        if (f.length() < 10) {
            f = f + digit;
            f();
        }
    }

    /**
     * Shows one dot for each digit typed.
     */
    public void f() {
        StringBuilder dots = new StringBuilder();
        for (int k = 0; k < f.length(); k++) {
            dots.append('\u2022');
        }
        pinView.setText(dots);
    }

    /**
     * Confirms the typed PIN: its hash goes to the hash listener, and the pad is cleared.
     */
    public static void b(PinTab tab) {
        if (tab.f.isEmpty()) {
            return;
        }
        String hash = hash(tab.f);
        tab.f = "";
        tab.f();
        if (tab.hashListener != null) {
            tab.hashListener.a(hash, 0);
        }
    }

    public static String hash(String pin) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(pin.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
