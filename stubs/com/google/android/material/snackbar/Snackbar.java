// Stands in for com.google.android.material.snackbar.Snackbar (Material components, not usable here): a bar at the bottom of the screen with a text and an action, until dismissed.
package com.google.android.material.snackbar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class Snackbar {
    public static final int LENGTH_INDEFINITE = -2;

    private final ViewGroup parent;
    private final LinearLayout bar;
    private final TextView text;
    private boolean shown;
    private final List<Callback> callbacks = new ArrayList<>();

    /**
     * Hears the bar's dismissal and why it was dismissed.
     */
    public abstract static class Callback {
        public void onDismissed(Snackbar snackbar, int event) {
        }
    }

    private Snackbar(ViewGroup parent, CharSequence message) {
        this.parent = parent;
        this.bar = new LinearLayout(parent.getContext());
        this.bar.setOrientation(LinearLayout.HORIZONTAL);
        this.text = new TextView(parent.getContext());
        this.text.setText(message);
        this.bar.addView(this.text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }

    public static Snackbar make(View view, CharSequence message, int duration) {
        View root = view.getRootView().findViewById(android.R.id.content);
        ViewGroup parent = root instanceof ViewGroup ? (ViewGroup) root : (ViewGroup) view.getRootView();
        return new Snackbar(parent, message);
    }

    public Snackbar setAction(CharSequence label, final View.OnClickListener listener) {
        Button action = new Button(this.parent.getContext());
        action.setText(label);
        action.setOnClickListener(listener);
        this.bar.addView(action);
        return this;
    }

    public Snackbar addCallback(Callback callback) {
        this.callbacks.add(callback);
        return this;
    }

    public View getView() {
        return this.bar;
    }

    public void show() {
        if (!this.shown) {
            this.shown = true;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            this.parent.addView(this.bar, params);
        }
    }

    public boolean isShown() {
        return this.shown;
    }

    /**
     * Dismisses the bar; event tells why (3: closed by the app).
     */
    public void b(int event) {
        if (this.shown) {
            this.shown = false;
            this.parent.removeView(this.bar);
            for (Callback callback : this.callbacks) {
                callback.onDismissed(this, event);
            }
        }
    }
}
