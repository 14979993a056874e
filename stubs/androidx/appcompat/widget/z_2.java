// Stands in for appcompat's AppCompatTextView under its build-time name (appcompat is an AAR): a text view.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class z_2 extends TextView {
    public z_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
