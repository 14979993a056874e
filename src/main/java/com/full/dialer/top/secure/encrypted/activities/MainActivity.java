/*
 * Runs the main screen. onCreate snapshots the tab bits and theme colours, removes the pager pages
 * that are switched off, and sets up the remaining tab views. It then asks for contacts access,
 * counts this app start, and may show a rating dialog or a support snackbar. onResume compares the
 * snapshot with the current settings and either recreates the activity or refreshes the tabs in
 * place. All view lookups go through findCachedViewById.
 */
package com.full.dialer.top.secure.encrypted.activities;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import com.full.dialer.top.secure.encrypted.R;
import com.full.dialer.top.secure.encrypted.fragments.RecentsFragment;
import com.google.android.material.snackbar.Snackbar;
import com.simplemobiletools.commons.views.MyViewPager;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.callbacks.OneArgFunction;
import app.contacts.helpers.BaseFragmentLayout;
import app.dialog.DialogButtonColorizer;
import app.dialog.DonationManager;
import app.dialog.EventSink;
import app.dialog.IntForwardAction;
import app.dialog.NoOpClickListener;
import app.dialog.PromoClosedAction;
import app.dialog.RateDialogAction;
import app.dialog.RatingBarListener;
import app.dialog.RatingConfirmListener;
import app.dialog.SnackbarAction;
import app.extensions.ThemeColors;
import app.galmelin.TelecomUtils;
import app.main.handlers.DispatchClickListener;
import app.main.handlers.MainLaunchLambda;
import app.ui.compat.MenuClickListener;
import app.util.AppHelper;
import extensions.PermissionUtils;
import holder.ValueHolder;

/**
 * The main screen: Contacts, Favorites and Recents in a pager, the tabs that follow it and the
 * dialpad button.
 */
public final class MainActivity extends activities.BaseActivity {
    // show_tabs bits, in the pager's order: contacts, favorites, recents
    public static final int[] TAB_BITS = {1, 2, 4};
    /**
     * TAB_VIEWS[i] is the page removed when TAB_BITS[i] is clear, so the two arrays must keep the
     * same length and order.
     */
    public static final int[] TAB_VIEWS = {R.id.contacts_fragment, R.id.favorites_fragment, R.id.recents_fragment};

    public boolean dialpadOpenedAtLaunch;
    /**
     * show_tabs as of the last snapshot; onResume compares it with the current value.
     */
    public int storedShowTabs;
    public int storedTextColor;
    public int storedAccentColor;
    /**
     * Null until onResume first shows the overlay request; once set, this activity instance shows
     * no second one.
     */
    public Snackbar overlaySnackbar;
    public final LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must run before the loop below, which reads storedShowTabs. For example, show_tabs 5 is
        // 1|4, which keeps Contacts and Recents and removes Favorites.
        prepareToOpenSettings();
        MyViewPager pager = (MyViewPager) findCachedViewById(R.id.view_pager);
        for (int i = 0; i < TAB_BITS.length; i++) {
            if ((storedShowTabs & TAB_BITS[i]) == 0) {
                pager.removeView(pager.findViewById(TAB_VIEWS[i]));
            }
        }
        // Page 0 is the first page left after the removals, which is Favorites when Contacts is
        // off.
        pager.setCurrentItem(0);
        // Runs after the removals, so only the kept tabs are set up.
        for (BaseFragmentLayout fragment : getAllFragments()) {
            fragment.setupFragment(this);
        }
        // The Boolean delivered by the permission check is passed to MainLaunchLambda together
        // with this activity.
        handlePermission(PermissionUtils.PERMISSION_READ_CONTACTS, new OneArgFunction<Boolean, Object>() {
            @Override
            public Object invoke(Boolean granted) {
                return new MainLaunchLambda(MainActivity.this).invoke(granted);
            }
        });
        // Counts the starts; at the counts the delay lists name, asks for a rating or shows the support promo.
        SharedPreferences prefs = TelecomUtils.getDatabase(this).prefs;
        // The count includes this start and is saved before the checks below read it.
        int starts = AppHelper.getInt(prefs, "KEY_START_APP_COUNTER") + 1;
        AppHelper.putInt(prefs, "KEY_START_APP_COUNTER", starts);
        DonationManager store = new DonationManager();
        // The rating dialog takes precedence; when it is chosen, the promo check below is skipped
        // for this start.
        if (!AppHelper.getBooleanValue(prefs, "KEY_RATE_US_DONE") && DonationManager.LONG_DELAYS.contains(starts)) {
            g9.r_2 rating = new g9.r_2();
            RatingBar ratingBar = new RatingBar(this);
            FrameLayout ratingHolder = new FrameLayout(this);
            // WRAP_CONTENT lets the bar keep the size of its own stars instead of taking the
            // dialog's width.
            ratingHolder.addView(ratingBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ratingBar.setNumStars(5);
            // A step of 1 allows only whole-star values.
            ratingBar.setStepSize(1f);
            // The same rating instance goes to this listener and to the submit button's listener,
            // so both work on one object.
            ratingBar.setOnRatingBarChangeListener(new RatingBarListener(rating));
            AlertDialog dialog = new AlertDialog.Builder(this).setTitle(R.string.rate_us_title).setView(ratingHolder)
                    .setPositiveButton(R.string.rate_submit, new RatingConfirmListener(new IntForwardAction(new RateDialogAction(store, this, prefs)), rating))
                    .setNegativeButton(R.string.cancel, NoOpClickListener.INSTANCE).create();
            // Runs once the dialog is shown, since an AlertDialog's buttons can be reached only
            // from then on.
            dialog.setOnShowListener(new DialogButtonColorizer(dialog, this, 0));
            dialog.show();
        } else if (!AppHelper.getBooleanValue(prefs, "KEY_IS_DONATED") && (AppHelper.getBooleanValue(prefs, "KEY_IS_PROMO_POPUP_CLOSED")
                ? DonationManager.LONG_DELAYS.contains(starts - AppHelper.getInt(prefs, "KEY_IS_PROMO_POPUP_CLOSED_START_COUNTER"))
                : DonationManager.SHORT_DELAYS.contains(starts))) {
            // This branch needs the user not to have donated. If the promo was closed before, the
            // starts since the count stored under KEY_IS_PROMO_POPUP_CLOSED_START_COUNTER must be
            // in LONG_DELAYS; otherwise the start count itself must be in SHORT_DELAYS. For
            // example, a stored 10 at start 15 looks up 5. The holder exists before the snackbar
            // so that the action built in the same statement can reach it once value is set.
            ValueHolder<Snackbar> promo = new ValueHolder<>();
            promo.value = Snackbar.make(findCachedViewById(R.id.view_pager), getString(R.string.support_promo), Snackbar.LENGTH_INDEFINITE)
                    .setAction(getString(R.string.support_action), new DispatchClickListener(new SnackbarAction(this, store, prefs, EventSink.INSTANCE, promo), 1));
            promo.value.addCallback(new Snackbar.Callback() {
                @Override
                public void onDismissed(Snackbar snackbar, int event) {
                    // Every dismissal runs this, whatever the event, including a dismissal through
                    // the action button.
                    new PromoClosedAction(EventSink.INSTANCE, store, prefs).invoke();
                }
            });
            promo.value.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The visible tabs or the colours were changed in the settings: build the screen again.
        if (storedShowTabs != getShowTabs() || storedTextColor != ThemeColors.getTextColor(this) || storedAccentColor != ThemeColors.getAccentColor(this)) {
            // recreate runs onCreate again, which takes a new snapshot; return skips refreshing
            // views that are about to be replaced.
            recreate();
            return;
        }
        // Only when nothing changed are the existing tabs refreshed in place.
        refreshFragments();
        // Asks once per screen for the overlay permission, until the user has confirmed it.
        if (overlaySnackbar == null && !Settings.canDrawOverlays(this) && !TelecomUtils.getDatabase(this).prefs.getBoolean("was_overlay_snackbar_confirmed", false)) {
            overlaySnackbar = Snackbar.make(findCachedViewById(R.id.view_pager), getString(R.string.allow_displaying_over_other_apps), Snackbar.LENGTH_INDEFINITE)
                    .setAction(getString(R.string.ok), new DispatchClickListener(this, 0));
            overlaySnackbar.show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The current page decides the items: clear history shows only on Recents, and sort shows
        // on every other tab.
        boolean recents = getCurrentFragment() instanceof RecentsFragment;
        menu.findItem(R.id.clear_call_history).setVisible(recents);
        menu.findItem(R.id.sort).setVisible(!recents);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // MenuClickListener gets the item first; the base class handles it only when that returns
        // false.
        return new MenuClickListener(this, 0).onMenuItemClick(item) || super.onOptionsItemSelected(item);
    }

    /**
     * Only found views are cached, so a missing id is looked up again next time; a cached view is
     * returned for this instance's whole life.
     */
    public View findCachedViewById(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }

    public int getShowTabs() {
        // 7 is 1|2|4, so with nothing stored all three tabs are shown.
        return TelecomUtils.getDatabase(this).prefs.getInt("show_tabs", 7);
    }

    /**
     * The tab views the pager holds, in page order.
     */
    public ArrayList<BaseFragmentLayout> getAllFragments() {
        ViewGroup pager = (ViewGroup) findCachedViewById(R.id.view_pager);
        ArrayList<BaseFragmentLayout> fragments = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Children that are not BaseFragmentLayout are skipped, so list indexes can differ
            // from child indexes.
            if (pager.getChildAt(i) instanceof BaseFragmentLayout) {
                fragments.add((BaseFragmentLayout) pager.getChildAt(i));
            }
        }
        return fragments;
    }

    public View getCurrentFragment() {
        MyViewPager pager = (MyViewPager) findCachedViewById(R.id.view_pager);
        // Uses the current page index as a child index, so it relies on the children being in page
        // order.
        return pager.getChildAt(pager.getCurrentItem());
    }

    public void refreshFragments() {
        for (BaseFragmentLayout fragment : getAllFragments()) {
            fragment.refresh();
        }
    }

    /**
     * Remembers the visible tabs and the colours, so that coming back from the settings rebuilds
     * the screen when they were changed.
     */
    public void prepareToOpenSettings() {
        storedShowTabs = getShowTabs();
        // The colours come from the same ThemeColors calls that onResume compares against.
        storedTextColor = ThemeColors.getTextColor(this);
        storedAccentColor = ThemeColors.getAccentColor(this);
    }
}
