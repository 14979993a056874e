// Stands in for androidx.fragment's FragmentActivity under its build-time name (androidx.fragment is an AAR): an activity.
package androidx.fragment.app;

import android.app.Activity;

public class o_2 extends Activity {
}
