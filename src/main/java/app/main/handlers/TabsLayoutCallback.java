/*
 * Rebuilds the main tab strip from the activity's fragments when run, and as tab listener moves
 * the pager to whichever tab is chosen. Tab positions are used directly as pager indexes, so run
 * must come after the fragments are in the pager and in the same order. Old tabs are removed
 * first, so repeated runs do not add duplicates.
 */
package app.main.handlers;

import com.full.dialer.top.secure.encrypted.R;
import com.full.dialer.top.secure.encrypted.activities.MainActivity;
import com.full.dialer.top.secure.encrypted.fragments.FavoritesFragment;
import com.full.dialer.top.secure.encrypted.fragments.RecentsFragment;
import com.google.android.material.tabs.TabLayout;
import com.simplemobiletools.commons.views.MyViewPager;

import app.contacts.helpers.BaseFragmentLayout;

/**
 * Gives the tab strip one tab for each page the pager holds; choosing a tab shows its page.
 */
public final class TabsLayoutCallback implements Runnable, TabLayout.OnTabSelectedListener {
    public final MainActivity activity;

    public TabsLayoutCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        TabLayout tabLayout = (TabLayout) activity.findCachedViewById(R.id.main_tabs_holder);
        tabLayout.removeAllTabs();
        for (BaseFragmentLayout fragment : activity.getAllFragments()) {
            // The label follows the fragment type: recents get call_history, favorites get
            // favorites, and any other fragment gets contacts. The order of getAllFragments
            // therefore sets the tab order.
            int label = fragment instanceof RecentsFragment ? R.string.call_history
                    : fragment instanceof FavoritesFragment ? R.string.favorites : R.string.contacts;
            tabLayout.addTab(tabLayout.newTab().setText(activity.getString(label)));
        }
        // Registered once the tabs exist; the select below then matches the strip to the page
        // already shown instead of the first tab added.
        tabLayout.setOnTabSelectedListener(this);
        // The pager's current index picks the tab, so if page 2 is showing, the third tab is
        // selected.
        tabLayout.selectTab(tabLayout.getTabAt(((MyViewPager) activity.findCachedViewById(R.id.view_pager)).getCurrentItem()));
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        ((MyViewPager) activity.findCachedViewById(R.id.view_pager)).setCurrentItem(tab.getPosition());
    }

    /**
     * Nothing to do here or on reselect; only a newly selected tab moves the pager.
     */
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
