/*
 * Runs the main screen's view setup when invoked and returns the unit value. It sets the view
 * pager's offscreen limit and page listener, registers layout callbacks for the tab bar and pager,
 * and attaches the dialpad button listener. It then opens DialpadActivity when the
 * open_dial_pad_at_launch preference is on and the activity has not yet done so.
 */
package app.main.handlers;

import android.content.Intent;

import com.full.dialer.top.secure.encrypted.R;
import com.full.dialer.top.secure.encrypted.activities.DialpadActivity;
import com.full.dialer.top.secure.encrypted.activities.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.simplemobiletools.commons.views.MyFloatingActionButton;
import com.simplemobiletools.commons.views.MyViewPager;

import app.galmelin.TelecomUtils;
import app.coroutines.Utils;
import app.extensions.ViewUtils;
import app.functions.OneArgFunction;
import app.lambdas.LambdaBase;
import app.units.UnitValue;

public final class MainLaunchLambda extends LambdaBase implements OneArgFunction {
    /**
     * The one activity whose views and launch flag this callback reads and changes.
     */
    public final MainActivity activity;

    public MainLaunchLambda(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        ((Boolean) o).booleanValue();
        MainActivity activity = this.activity;
        ((MyViewPager) activity.findCachedViewById(R.id.view_pager)).setOffscreenPageLimit(2);
        ((MyViewPager) activity.findCachedViewById(R.id.view_pager)).b(new MainPageChangeListener(activity));
        TabLayout tabLayout = (TabLayout) activity.findCachedViewById(R.id.main_tabs_holder);
        // Null-checks the tab layout before ViewUtils.onGlobalLayout receives it with a
        // TabsLayoutCallback bound to the same activity.
        Utils.throwIfNullWithSuffix(tabLayout, "main_tabs_holder");
        ViewUtils.onGlobalLayout(tabLayout, new TabsLayoutCallback(activity));
        ((MyFloatingActionButton) activity.findCachedViewById(R.id.main_dialpad_button)).setOnClickListener(new DialpadButtonListener(activity, 0));
        MyViewPager myViewPager = (MyViewPager) activity.findCachedViewById(R.id.view_pager);
        Utils.throwIfNullWithSuffix(myViewPager, "view_pager");
        ViewUtils.onGlobalLayout(myViewPager, new PagerLayoutCallback(activity));
        // Defaults to false when the preference was never written, so the dialpad opens at launch
        // only after the user turns this on.
        boolean openDialpadAtLaunch = TelecomUtils.getDatabase(activity).prefs.getBoolean("open_dial_pad_at_launch", false);
        // The activity flag limits the launch to once per MainActivity instance: on a second
        // invoke the flag is already true and nothing starts.
        if (openDialpadAtLaunch && !activity.dialpadOpenedAtLaunch) {
            Intent intent = new Intent(activity.getApplicationContext(), DialpadActivity.class);
            activity.startActivity(intent);
            activity.dialpadOpenedAtLaunch = true;
        }
        return UnitValue.INSTANCE;
    }
}
