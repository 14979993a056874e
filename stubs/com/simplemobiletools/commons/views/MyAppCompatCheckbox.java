// Stands in for com.simplemobiletools.commons.views.MyAppCompatCheckbox (the commons library is not served): a check box.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class MyAppCompatCheckbox extends CheckBox {
    public MyAppCompatCheckbox(Context context) {
        super(context);
    }

    public MyAppCompatCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
