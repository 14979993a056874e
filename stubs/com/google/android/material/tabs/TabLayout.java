// Stands in for com.google.android.material.tabs.TabLayout (Material's resources fail in this aapt): a strip of tabs, one of them selected.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends LinearLayout {
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /** One tab of the strip: its label and its place. */
    public static class Tab {
        private TextView view;
        private int position = -1;

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }

        public int getPosition() {
            return position;
        }
    }

    private final List<Tab> tabs = new ArrayList<>();
    private OnTabSelectedListener listener;
    private int selected = -1;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public Tab newTab() {
        final Tab tab = new Tab();
        tab.view = new TextView(getContext());
        tab.view.setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        tab.view.setPadding(padding, padding, padding, padding);
        tab.view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(tab);
            }
        });
        return tab;
    }

    /**
     * Nothing gets selected here, whereas Material's addTab selects the first tab added to an
     * empty layout.
     */
    public void addTab(Tab tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void removeAllTabs() {
        removeAllViews();
        tabs.clear();
        selected = -1;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getSelectedTabPosition() {
        return selected;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public void selectTab(Tab tab) {
        // Null changes nothing here, whereas in Material selectTab(null) unselects the current tab
        // and calls onTabUnselected.
        if (tab == null) {
            return;
        }
        if (tab.position == selected) {
            if (listener != null) {
                listener.onTabReselected(tab);
            }
            return;
        }
        Tab previous = getTabAt(selected);
        selected = tab.position;
        for (Tab each : tabs) {
            each.view.setTypeface(null, each == tab ? Typeface.BOLD : Typeface.NORMAL);
        }
        if (listener != null) {
            if (previous != null) {
                listener.onTabUnselected(previous);
            }
            listener.onTabSelected(tab);
        }
    }
}
