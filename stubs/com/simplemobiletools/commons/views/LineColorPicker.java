// Stands in for com.simplemobiletools.commons.views.LineColorPicker (the commons library is not served): a line of colour swatches, one of them picked.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Copies the given colours into one swatch each; picking one shrinks the others to 60% height, and
 * getCurrentColor gives 0 when the picked index is out of range.
 */
public class LineColorPicker extends LinearLayout {
    private final ArrayList<Integer> colors = new ArrayList<>();
    private int lastColorIndex = -1;

    public LineColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void updateColors(ArrayList<Integer> newColors, int selectedIndex) {
        colors.clear();
        colors.addAll(newColors);
        removeAllViews();
        for (int i = 0; i < colors.size(); i++) {
            final int index = i;
            View swatch = new View(getContext());
            swatch.setBackgroundColor(colors.get(i));
            swatch.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    pick(index);
                }
            });
            addView(swatch, new LayoutParams(0, (int) (40 * getResources().getDisplayMetrics().density), 1f));
        }
        pick(selectedIndex);
    }

    private void pick(int index) {
        lastColorIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setScaleY(i == index ? 1f : 0.6f);
        }
    }

    public int getCurrentColor() {
        return lastColorIndex >= 0 && lastColorIndex < colors.size() ? colors.get(lastColorIndex) : 0;
    }
}
