// Stands in for com.simplemobiletools.commons.views.MyCompatRadioButton (the commons library is not served): a radio button.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class MyCompatRadioButton extends RadioButton {
    public MyCompatRadioButton(Context context) {
        super(context);
    }

    public MyCompatRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
