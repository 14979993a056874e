// Stands in for androidx.appcompat's AppCompatRadioButton under its build-time name (appcompat is an AAR): a radio button.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class u_2 extends RadioButton {
    public u_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
