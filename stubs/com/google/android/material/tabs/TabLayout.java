// Stands in for com.google.android.material.tabs.TabLayout (Material's resources fail in this aapt): a strip of tabs, one of them selected.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TabLayout extends LinearLayout {
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    private OnTabSelectedListener listener;
    private int selected = -1;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void addTab(CharSequence text) {
        final int position = getChildCount();
        TextView tab = new TextView(getContext());
        tab.setText(text);
        tab.setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        tab.setPadding(padding, padding, padding, padding);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(position);
            }
        });
        addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void removeAllTabs() {
        removeAllViews();
        selected = -1;
    }

    public int getTabCount() {
        return getChildCount();
    }

    public int getSelectedTabPosition() {
        return selected;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public void selectTab(int position) {
        if (position < 0 || position >= getChildCount() || position == selected) {
            return;
        }
        selected = position;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
        if (listener != null) {
            listener.onTabSelected(position);
        }
    }
}
