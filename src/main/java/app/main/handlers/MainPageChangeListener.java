package app.main.handlers;

import com.full.dialer.top.secure.encrypted.R;
import com.full.dialer.top.secure.encrypted.activities.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.simplemobiletools.commons.views.MyViewPager;

/**
 * Keeps the tab strip on the pager's page and refreshes the menu for the page shown.
 */
public final class MainPageChangeListener implements MyViewPager.OnPageChangeListener {
    public final MainActivity activity;

    public MainPageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        TabLayout tabs = (TabLayout) activity.findCachedViewById(R.id.main_tabs_holder);
        tabs.selectTab(tabs.getTabAt(position));
        activity.invalidateOptionsMenu();
    }
}
