// Stands in for androidx.appcompat's AppCompatDialog under its build-time name (appcompat is an AAR): a dialog window, here the platform's alert dialog so that it carries buttons.
package d;

import android.app.AlertDialog;
import android.content.Context;

public class m extends AlertDialog {
    public m(Context context) {
        super(context);
    }
}
