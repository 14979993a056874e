// Stands in for com.simplemobiletools.commons.views.MyFloatingActionButton (the commons library is not served): a round action button.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class MyFloatingActionButton extends ImageButton {
    public MyFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
