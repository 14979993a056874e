/*
 * Exercises the main screen's support promo, donation purchase, rate dialog and browser-install
 * action under Robolectric, with the start counter in the "Prefs" preferences choosing which of
 * them appears. Each test seeds that counter through start, launches MainActivity and lets queued
 * work run through settle, then inspects the content views, the latest alert dialog, started
 * intents and preference flags. SupportManager's static team and loaded fields are cleared before
 * and after each test so a billing client made in one test is not seen by the next.
 */
package com.full.dialer.top.secure.encrypted;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.full.dialer.top.secure.encrypted.activities.MainActivity;
import com.google.android.material.snackbar.Snackbar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;

import app.dialog.DonationManager;
import app.dialog.InstallBrowserAction;
import app.dialog.SnackbarAction;
import app.main.handlers.DispatchClickListener;
import app.support.SupportManager;
import billing.BillingClient;
import billing.PurchaseInfo;
import inbox.InboxServer;

@RunWith(RobolectricTestRunner.class)
public class SupportJobsTest {
    Application ctx;
    SharedPreferences prefs;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(devicedata.DeviceDataProvider.class, "com.android.contacts");
        Robolectric.setupContentProvider(devicedata.DeviceDataProvider.class, "call_log");
        ctx = RuntimeEnvironment.getApplication();
        shadowOf(ctx).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG);
        // The same preferences file the app reads its start counter from and writes its promo,
        // donation and rating flags to, as the assertions below show.
        prefs = ctx.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
        // These static fields outlive a single test, so they are reset here and again in tearDown.
        SupportManager.team = null;
        SupportManager.loaded = false;
    }

    @After
    public void tearDown() {
        SupportManager.team = null;
        SupportManager.loaded = false;
        // Removes the inbox address set by lowRatingSendsReportToInbox so later tests do not see
        // the address of a server that has been closed.
        System.clearProperty("inbox.url");
    }

    /**
     * Drains the main looper twenty times with 50 ms sleeps, giving background work about one
     * second to post its results before assertions run.
     */
    void settle() throws Exception {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Stores previousStarts as the counter before launching; the tests show the launch counts
     * itself on top of it, since start(1) records a close at counter 2. Start 0 shows nothing,
     * start 1 shows the promo and start 19 shows the rate dialog.
     */
    MainActivity start(int previousStarts) throws Exception {
        prefs.edit().putInt("KEY_START_APP_COUNTER", previousStarts).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    /**
     * Finds the promo as a child group whose first child is a text view holding the support promo
     * string, and returns that group's second child as the button; null means no promo is on
     * screen.
     */
    Button promoButton(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child instanceof ViewGroup && ((ViewGroup) child).getChildAt(0) instanceof TextView
                    && ((TextView) ((ViewGroup) child).getChildAt(0)).getText().toString().equals(activity.getString(R.string.support_promo))) {
                return (Button) ((ViewGroup) child).getChildAt(1);
            }
        }
        return null;
    }

    /**
     * Follows the button's DispatchClickListener to the SnackbarAction it targets and returns the
     * Snackbar held in its reference, so tests can call its b method without clicking.
     */
    Snackbar promoOf(Button button) {
        DispatchClickListener click = (DispatchClickListener) shadowOf(button).getOnClickListener();
        return (Snackbar) ((SnackbarAction) click.target).snackbarRef.value;
    }

    /**
     * Counts BillingClient log lines that report a purchase screen left unpaid, one per purchase
     * flow opened by a click.
     */
    long unpaidFlows() {
        return ShadowLog.getLogsForTag("BillingClient").stream().filter(log -> log.msg.equals("Purchase screen opened; the user left it unpaid.")).count();
    }

    /**
     * One click creates the billing client, opens one unpaid flow, removes the promo and records
     * the close at counter 2; a second click reuses the same client and opens a second flow. The
     * purchases-updated broadcast that follows must start no activity, show no dialog and leave
     * the donated flag unset.
     */
    @Test
    public void supportButtonStartsSessionButNothingIsBought() throws Exception {
        MainActivity main = start(1);
        Button support = promoButton(main);
        support.performClick();
        settle();
        BillingClient team = SupportManager.team;
        assertNotNull(team);
        assertTrue(SupportManager.loaded);
        assertEquals(1, unpaidFlows());
        assertNull(promoButton(main));
        assertTrue(prefs.getBoolean("KEY_IS_PROMO_POPUP_CLOSED", false));
        assertEquals(2, prefs.getInt("KEY_IS_PROMO_POPUP_CLOSED_START_COUNTER", 0));
        support.performClick();
        settle();
        assertSame(team, SupportManager.team);
        assertEquals(2, unpaidFlows());
        ctx.sendBroadcast(new Intent("com.android.vending.billing.PURCHASES_UPDATED").putExtra("RESPONSE_CODE", 0)
                .putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(Arrays.asList("{\"productId\":\"support_fulldive_team\",\"purchaseState\":1,\"purchaseToken\":\"t\"}")))
                .putStringArrayListExtra("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>(Arrays.asList("c2lnbmVk"))));
        settle();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(prefs.getBoolean("KEY_IS_DONATED", false));
    }

    /**
     * Feeds updates straight into the billing session: an update for another product shows no
     * dialog, while one for support_fulldive_team shows the donation dialog and sets the donated
     * flag, after which even start 21 shows no promo.
     */
    @Test
    public void supportPurchaseShowsDonationDialog() throws Exception {
        promoButton(start(1)).performClick();
        settle();
        BillingClient.Session session = SupportManager.team.getSession();
        session.onPurchaseUpdate(new PurchaseInfo(1, "", true, false, "o1", "{}", "p", 0L, "t", "s", "other_product", null), false);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        session.onPurchaseUpdate(new PurchaseInfo(1, "", true, false, "o1", "{}", "p", 0L, "t", "s", "support_fulldive_team", null), false);
        settle();
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(ctx.getString(R.string.donation_title), dialog.getTitle().toString());
        assertEquals(ctx.getString(R.string.donation_message), dialog.getMessage().toString());
        assertTrue(prefs.getBoolean("KEY_IS_DONATED", false));
        assertNull(promoButton(start(21)));
    }

    /**
     * Closing the promo at start 1 stores counter 2 and start 4 stays hidden, while start 21 shows
     * it again; closing that one hides it but leaves the stored counter at 2.
     */
    @Test
    public void closingPromoRecordsFirstCloseOnly() throws Exception {
        assertNull(promoButton(start(0)));
        promoOf(promoButton(start(1))).b(0);
        assertTrue(prefs.getBoolean("KEY_IS_PROMO_POPUP_CLOSED", false));
        assertEquals(2, prefs.getInt("KEY_IS_PROMO_POPUP_CLOSED_START_COUNTER", 0));
        assertNull(promoButton(start(4)));
        MainActivity again = start(21);
        promoOf(promoButton(again)).b(0);
        assertNull(promoButton(again));
        assertEquals(2, prefs.getInt("KEY_IS_PROMO_POPUP_CLOSED_START_COUNTER", 0));
    }

    /**
     * Launches at start 19, where the rate dialog replaces the promo, sets the stars through the
     * bar's listener with fromUser true, then confirms with the positive button.
     */
    AlertDialog rate(int stars) throws Exception {
        MainActivity main = start(19);
        assertNull(promoButton(main));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        RatingBar bar = (RatingBar) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(0);
        bar.getOnRatingBarChangeListener().onRatingChanged(bar, stars, true);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        return dialog;
    }

    /**
     * Remeasuring with unspecified specs must give the width the bar already has, so the dialog
     * does not stretch or shrink it.
     */
    @Test
    public void ratingBarKeepsItsOwnWidth() throws Exception {
        start(19);
        RatingBar bar = (RatingBar) ((ViewGroup) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).getChildAt(0);
        int width = bar.getWidth();
        bar.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        assertEquals(bar.getMeasuredWidth(), width);
        assertEquals(5, bar.getNumStars());
    }

    /**
     * Five stars open the store page through a market URI and set the rate-done flag; at start 39
     * the latest dialog is still the old one, so no second rate dialog appears.
     */
    @Test
    public void highRatingOpensStorePage() throws Exception {
        AlertDialog rating = rate(5);
        Intent opened = shadowOf(ctx).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=com.full.dialer.top.secure.encrypted"), opened.getData());
        assertTrue(prefs.getBoolean("KEY_RATE_US_DONE", false));
        start(39);
        assertSame(rating, ShadowAlertDialog.getLatestAlertDialog());
    }

    /**
     * Three stars open a separate report dialog instead of the store and leave the flag unset;
     * sending posts the text as JSON with its quotes escaped, then sets the flag and starts no
     * activity.
     */
    @Test
    public void lowRatingSendsReportToInbox() throws Exception {
        try (InboxServer inbox = new InboxServer()) {
            // The test points the inbox.url property at its local server, which is where the
            // report is expected to arrive.
            System.setProperty("inbox.url", inbox.url());
            AlertDialog rating = rate(3);
            AlertDialog report = ShadowAlertDialog.getLatestAlertDialog();
            assertNotSame(rating, report);
            assertFalse(prefs.getBoolean("KEY_RATE_US_DONE", false));
            ((EditText) report.findViewById(R.id.messageEditText)).setText("Calls \"drop\"");
            report.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            settle();
            assertEquals("{\"message\":\"Calls \\\"drop\\\"\"}", inbox.takeMessage(10000));
            assertTrue(prefs.getBoolean("KEY_RATE_US_DONE", false));
            assertNull(shadowOf(ctx).getNextStartedActivity());
        }
    }

    /**
     * With activity checks on, only intents that resolve can be started, so a fake browser is
     * registered for the store web URL; the action must open that URL and set the install-browser
     * flag.
     */
    @Test
    public void installBrowserOpensItsStorePage() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(ctx).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.mobile"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(ctx.getPackageManager()).addResolveInfoForIntent(web, browser);
        new InstallBrowserAction(new DonationManager(), activity, prefs).invoke();
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
        assertTrue(prefs.getBoolean("KEY_INSTALL_BROWSER_DONE", false));
    }
}
