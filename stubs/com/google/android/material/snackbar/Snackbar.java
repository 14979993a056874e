// Stands in for com.google.android.material.snackbar.Snackbar (Material components, not usable here): a dark bar at the bottom of the screen with a text and an action, until dismissed; one bar at a time, a later one waits.
package com.google.android.material.snackbar;

import android.graphics.Color;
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
    private int height;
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
        this.bar.setBackgroundColor(0xFF323232);
        this.text = new TextView(parent.getContext());
        this.text.setText(message);
        this.text.setTextColor(Color.WHITE);
        this.bar.addView(this.text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }

    public static Snackbar make(View view, CharSequence message, int duration) {
        View root = view.getRootView().findViewById(android.R.id.content);
        ViewGroup parent = root instanceof ViewGroup ? (ViewGroup) root : (ViewGroup) view.getRootView();
        return new Snackbar(parent, message);
    }

    public Snackbar setAction(CharSequence label, View.OnClickListener listener) {
        Button action = new Button(this.parent.getContext()) {
            @Override
            public boolean performClick() {
                boolean handled = super.performClick();
                b(1);
                return handled;
            }
        };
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
        List<Snackbar> queue = queue();
        if (!queue.contains(this)) {
            queue.add(this);
            if (queue.size() == 1) {
                attach();
            }
        }
    }

    // The bars shown on the parent, the one on screen first; the parent's tag holds them.
    @SuppressWarnings("unchecked")
    private List<Snackbar> queue() {
        if (!(this.parent.getTag() instanceof ArrayList)) {
            this.parent.setTag(new ArrayList<Snackbar>());
        }
        return (List<Snackbar>) this.parent.getTag();
    }

    // Shows the bar at the parent's bottom, in room that the parent's padding takes from its other children.
    private void attach() {
        this.shown = true;
        int width = this.parent.getWidth() > 0 ? this.parent.getWidth() : this.parent.getResources().getDisplayMetrics().widthPixels;
        this.bar.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        this.height = this.bar.getMeasuredHeight();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        params.bottomMargin = -this.height;
        this.parent.setPadding(this.parent.getPaddingLeft(), this.parent.getPaddingTop(), this.parent.getPaddingRight(), this.parent.getPaddingBottom() + this.height);
        this.parent.setClipToPadding(false);
        this.parent.addView(this.bar, params);
    }

    public boolean isShown() {
        return this.shown;
    }

    /**
     * Dismisses the bar, or a bar that still waits; event tells why (1: its action, 3: closed by
     * the app). The next waiting bar then shows.
     */
    public void b(int event) {
        List<Snackbar> queue = queue();
        if (queue.remove(this)) {
            if (this.shown) {
                this.shown = false;
                this.parent.removeView(this.bar);
                this.parent.setPadding(this.parent.getPaddingLeft(), this.parent.getPaddingTop(), this.parent.getPaddingRight(), this.parent.getPaddingBottom() - this.height);
            }
            for (Callback callback : this.callbacks) {
                callback.onDismissed(this, event);
            }
            if (!queue.isEmpty() && !queue.get(0).shown) {
                queue.get(0).attach();
            }
        }
    }
}
