// Stands in for com.simplemobiletools.commons.views.Breadcrumbs (the commons library is not served): a row of path crumbs; tapping one tells the listener its index.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.listeners.BreadcrumbClickListener;

public class Breadcrumbs extends HorizontalScrollView {
    public interface b_2 {
        void a(int index);
    }

    public static int p;

    // the crumbs' holder
    public final LinearLayout e;
    public b_2 n;

    public Breadcrumbs(Context context, AttributeSet attrs) {
        super(context, attrs);
        e = new LinearLayout(context);
        e.setOrientation(LinearLayout.HORIZONTAL);
        addView(e);
    }

    public void setListener(b_2 listener) {
        n = listener;
    }

    /**
     * Shows one crumb for each part of the path.
     */
    public void setBreadcrumb(String path) {
        e.removeAllViews();
        String[] parts = path.split("/");
        int index = 0;
        for (String part : parts) {
            if (part.isEmpty()) {
                continue;
            }
            TextView crumb = new TextView(getContext());
            crumb.setText(part + " / ");
            crumb.setOnClickListener(new BreadcrumbClickListener(this, index++));
            e.addView(crumb);
        }
    }
}
