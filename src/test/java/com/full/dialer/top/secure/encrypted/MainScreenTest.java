/*
 * Runs MainActivity, DialpadActivity and SettingsActivity under Robolectric, with contacts and the
 * call log served by DeviceDataProvider, and checks what user actions visibly change. These
 * include tab wiring, menu items, the sort and settings dialogs, recents row text, touch scrolling
 * and dragging, colour changes, permission placeholders, bars and dispatch codes. Settings live in
 * the TelecomUtils.getDatabase preferences exposed by prefs(), so a test writes them before main()
 * starts the activity, or reads them after a dialog's positive button. Loads off the main thread
 * only show after settle(), and dialog() returns the latest dialog shown, so each ok() acts on the
 * dialog opened just before it.
 */
package com.full.dialer.top.secure.encrypted;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipDescription;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.view.ContentInfo;
import android.view.MotionEvent;
import android.view.OnReceiveContentListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.full.dialer.top.secure.encrypted.activities.DialpadActivity;
import com.full.dialer.top.secure.encrypted.activities.MainActivity;
import com.full.dialer.top.secure.encrypted.activities.SettingsActivity;
import com.full.dialer.top.secure.encrypted.fragments.ContactsFragment;
import com.full.dialer.top.secure.encrypted.fragments.FavoritesFragment;
import com.full.dialer.top.secure.encrypted.fragments.RecentsFragment;
import com.google.android.material.tabs.TabLayout;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;

import app.adapters.SelectableAdapter;
import app.adapters.SelectionAdapter;
import app.dialogs.ActionDialog;
import app.dialogs.ContactsLoader;
import app.galmelin.TelecomUtils;
import app.main.handlers.DispatchClickListener;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    Application ctx;

    @Before
    public void setUp() {
        // The same provider serves both authorities, and the read permissions plus WRITE_CALL_LOG
        // are granted before any activity is built.
        Robolectric.setupContentProvider(devicedata.DeviceDataProvider.class, "com.android.contacts");
        Robolectric.setupContentProvider(devicedata.DeviceDataProvider.class, "call_log");
        ctx = RuntimeEnvironment.getApplication();
        shadowOf(ctx).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG);
    }

    /**
     * The preferences every setting in these tests is written to and read from; values put here
     * before main() shape how the activity starts.
     */
    SharedPreferences prefs() {
        return TelecomUtils.getDatabase(ctx).prefs;
    }

    /**
     * Twenty rounds of a 50 ms sleep plus draining the main looper, so background loads can post
     * their results.
     */
    static void settle() throws Exception {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Creates, starts and resumes MainActivity, then settles so the fragments' lists are filled
     * before the caller inspects them.
     */
    MainActivity main() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    /**
     * Always the dialog shown most recently, so a call made right after a click reaches the dialog
     * that click opened.
     */
    static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Clicks the positive button of the latest dialog, then runs the main looper once so that work
     * posted by the click finishes.
     */
    static void ok() {
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Every contact is starred and gets the number "555000" followed by its id, so id 3 gets
     * 5550003.
     */
    void contact(int id, String name) {
        ContentValues v = new ContentValues();
        v.put("raw_contact_id", id);
        v.put("contact_id", id);
        v.put("display_name", name);
        v.put("starred", 1);
        v.put("data1", "555000" + id);
        ctx.getContentResolver().insert(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, v);
    }

    /**
     * Name text of the first contacts row, which rows hold in child 0.
     */
    static String firstRow(MainActivity main) {
        ContactsFragment contacts = main.findViewById(R.id.contacts_fragment);
        ViewGroup row = (ViewGroup) ((MyRecyclerView) contacts.findViewCached(R.id.fragment_list)).getChildAt(0);
        return ((TextView) row.getChildAt(0)).getText().toString();
    }

    @Test
    public void startWiresPagerTabsAndDialpadButton() throws Exception {
        MainActivity main = main();
        MyViewPager pager = main.findViewById(R.id.view_pager);
        TabLayout tabs = main.findViewById(R.id.main_tabs_holder);
        // The pager keeps two pages off screen, and the tabs and pager follow each other in both
        // directions: a tab click moves the pager, and setCurrentItem selects the tab.
        assertEquals(2, pager.getOffscreenPageLimit());
        assertEquals(3, tabs.getTabCount());
        tabs.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1);
        assertEquals(1, tabs.getSelectedTabPosition());
        main.findViewById(R.id.main_dialpad_button).performClick();
        assertEquals(DialpadActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void showTabsBitsAndDialpadAtLaunch() throws Exception {
        // show_tabs 5 leaves two pages with no favorites fragment, so the second tab is call
        // history. open_dial_pad_at_launch starts the dialpad once, and no second activity
        // follows.
        prefs().edit().putInt("show_tabs", 5).putBoolean("open_dial_pad_at_launch", true).commit();
        MainActivity main = main();
        assertEquals(2, ((MyViewPager) main.findViewById(R.id.view_pager)).getChildCount());
        assertNull(main.findViewById(R.id.favorites_fragment));
        TabLayout tabs = main.findViewById(R.id.main_tabs_holder);
        assertEquals(ctx.getString(R.string.call_history), ((TextView) tabs.getChildAt(1)).getText().toString());
        assertEquals(DialpadActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void dialpadAddsTrimmedNumberToContact() {
        DialpadActivity pad = Robolectric.buildActivity(DialpadActivity.class).setup().get();
        GridLayout grid = pad.findViewById(R.id.dialpad_grid);
        // Grid children 4 and 10 type "5" and "0". The space appended afterwards is trimmed, so
        // the phone extra of ACTION_INSERT_OR_EDIT is "50".
        grid.getChildAt(4).performClick();
        grid.getChildAt(10).performClick();
        ((TextView) pad.findViewById(R.id.dialpad_input)).append(" ");
        shadowOf(pad).clickMenuItem(R.id.add_number_to_contact);
        Intent intent = shadowOf(pad).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT_OR_EDIT, intent.getAction());
        assertEquals("50", intent.getStringExtra("phone"));
    }

    @Test
    public void mainMenuItems() throws Exception {
        // One call row is inserted, so clearing history has a row to delete and the recents
        // placeholder becomes visible.
        ContentValues call = new ContentValues();
        call.put("number", "5551234");
        call.put("date", 1000L);
        call.put("type", 1);
        ctx.getContentResolver().insert(CallLog.Calls.CONTENT_URI, call);
        MainActivity main = main();
        shadowOf(main).clickMenuItem(R.id.create_new_contact);
        assertEquals(Intent.ACTION_INSERT, shadowOf(main).getNextStartedActivity().getAction());
        shadowOf(main).clickMenuItem(R.id.settings);
        assertEquals(SettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        shadowOf(main).clickMenuItem(R.id.clear_call_history);
        // Clear history asks first. After OK, the call log query returns zero rows and the recents
        // placeholder shows.
        assertEquals(ctx.getString(R.string.clear_history_confirmation), shadowOf(dialog()).getMessage().toString());
        ok();
        settle();
        assertEquals(0, ctx.getContentResolver().query(CallLog.Calls.CONTENT_URI, null, null, null, null).getCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.recents_placeholder).getVisibility());
    }

    @Test
    public void sortDialogStoresOrderAndResorts() throws Exception {
        // Amy sorts first by default. Choosing full name and descending stores 65536 | 1024 in
        // sort_order and puts Zed first.
        contact(1, "Amy");
        contact(2, "Zed");
        MainActivity main = main();
        assertEquals("Amy", firstRow(main));
        shadowOf(main).clickMenuItem(R.id.sort);
        // The custom radio is hidden while the contacts page is current, but it is offered once
        // the favorites page, index 1, is current.
        assertEquals(View.GONE, dialog().findViewById(R.id.sorting_dialog_radio_custom).getVisibility());
        dialog().findViewById(R.id.sorting_dialog_radio_full_name).performClick();
        dialog().findViewById(R.id.sorting_dialog_radio_descending).performClick();
        ok();
        settle();
        assertEquals(65536 | 1024, prefs().getInt("sort_order", 0));
        assertEquals("Zed", firstRow(main));
        ((MyViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(1);
        shadowOf(main).clickMenuItem(R.id.sort);
        // Choosing custom hides the order radios, turns isCustomSorting on and leaves sort_order
        // unchanged. Choosing date created with ascending turns it off again and stores 262144
        // alone.
        dialog().findViewById(R.id.sorting_dialog_radio_custom).performClick();
        assertEquals(View.GONE, dialog().findViewById(R.id.sorting_dialog_radio_order).getVisibility());
        ok();
        assertTrue(TelecomUtils.getDatabase(ctx).isCustomSorting());
        assertEquals(65536 | 1024, prefs().getInt("sort_order", 0));
        shadowOf(main).clickMenuItem(R.id.sort);
        dialog().findViewById(R.id.sorting_dialog_radio_date_created).performClick();
        assertEquals(View.VISIBLE, dialog().findViewById(R.id.sorting_dialog_radio_order).getVisibility());
        dialog().findViewById(R.id.sorting_dialog_radio_ascending).performClick();
        ok();
        assertFalse(TelecomUtils.getDatabase(ctx).isCustomSorting());
        assertEquals(262144, prefs().getInt("sort_order", 0));
    }

    @Test
    public void settingsRowsWriteTheirSettings() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Settings rows are addressed by index: 0 visible tabs, 1 dialpad at launch, 4 date
        // format, 5 accent colour, 6 text colour.
        LinearLayout rows = settings.holder;
        rows.getChildAt(0).performClick();
        ((CheckBox) dialog().findViewById(R.id.manage_visible_tabs_contacts)).setChecked(false);
        ((CheckBox) dialog().findViewById(R.id.manage_visible_tabs_favorites)).setChecked(false);
        ((CheckBox) dialog().findViewById(R.id.manage_visible_tabs_call_history)).setChecked(false);
        ok();
        assertEquals(7, prefs().getInt("show_tabs", 0));
        rows.getChildAt(0).performClick();
        ((CheckBox) dialog().findViewById(R.id.manage_visible_tabs_favorites)).setChecked(false);
        ok();
        assertEquals(5, prefs().getInt("show_tabs", 0));
        // Tapping this row flips the boolean directly, with no dialog.
        rows.getChildAt(1).performClick();
        assertTrue(prefs().getBoolean("open_dial_pad_at_launch", false));
        rows.getChildAt(4).performClick();
        // Option two with the 24-hour box stores dd/MM/yyyy and use_24_hour_format, and the row's
        // text then ends with the chosen format.
        dialog().findViewById(R.id.change_date_time_dialog_radio_two).performClick();
        ((CheckBox) dialog().findViewById(R.id.change_date_time_dialog_24_hour)).setChecked(true);
        ok();
        assertEquals("dd/MM/yyyy", prefs().getString("date_format", ""));
        assertTrue(prefs().getBoolean("use_24_hour_format", false));
        assertTrue(((TextView) settings.holder.getChildAt(4)).getText().toString().endsWith("dd/MM/yyyy"));
        settings.holder.getChildAt(5).performClick();
        ((ViewGroup) dialog().findViewById(R.id.secondary_line_color_picker)).getChildAt(6).performClick();
        ok();
        assertEquals(0xFF4CAF50, prefs().getInt("accent_color", 0));
        settings.holder.getChildAt(6).performClick();
        // Six hex digits are stored as an opaque colour, 0xFFFF0000 here. Five digits or non-hex
        // letters leave the previous colour in place.
        editText(dialog().getWindow().getDecorView()).setText("FF0000");
        ok();
        assertEquals(0xFFFF0000, prefs().getInt("text_color", 0));
        settings.holder.getChildAt(6).performClick();
        editText(dialog().getWindow().getDecorView()).setText("12345");
        ok();
        assertEquals(0xFFFF0000, prefs().getInt("text_color", 0));
        settings.holder.getChildAt(6).performClick();
        editText(dialog().getWindow().getDecorView()).setText("GGGGGG");
        ok();
        assertEquals(0xFFFF0000, prefs().getInt("text_color", 0));
    }

    /**
     * Depth-first search returning the first EditText under a view, or null if there is none; it
     * reaches the colour dialog's hex field without knowing its id.
     */
    static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * GregorianCalendar months count from 0, so month 2 is March: day 14 at hour 9 shows as
     * 14.03.2024 09:05 AM in the default format. The sim string goes into subscription_id and
     * matches an account id registered in the test.
     */
    void call(String number, int type, String sim, int day, int hour) {
        ContentValues call = new ContentValues();
        call.put("number", number);
        call.put("date", new GregorianCalendar(2024, 2, day, hour, 5).getTimeInMillis());
        call.put("type", type);
        call.put("subscription_id", sim);
        ctx.getContentResolver().insert(CallLog.Calls.CONTENT_URI, call);
    }

    /**
     * Text of child 2 of a recents row, which joins date, call type and SIM.
     */
    static String recentsRow(MainActivity main, int position) {
        RecentsFragment recents = main.findViewById(R.id.recents_fragment);
        ViewGroup row = (ViewGroup) ((MyRecyclerView) recents.findViewCached(R.id.recents_list)).getChildAt(position);
        return ((TextView) row.getChildAt(2)).getText().toString();
    }

    @Test
    public void recentsRowsShowTimeTypeAndSim() throws Exception {
        TelecomManager telecom = (TelecomManager) ctx.getSystemService(android.content.Context.TELECOM_SERVICE);
        // Two enabled call-provider accounts with ids "1" and "2" are registered, so the rows can
        // name SIM 1 and SIM 2.
        for (String sim : new String[]{"1", "2"}) {
            PhoneAccountHandle handle = new PhoneAccountHandle(new ComponentName(ctx, "Sim"), sim);
            telecom.registerPhoneAccount(PhoneAccount.builder(handle, "Sim " + sim).setAddress(Uri.parse("tel:555000" + sim))
                    .setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).setIsEnabled(true).build());
        }
        call("5551111", CallLog.Calls.INCOMING_TYPE, "1", 13, 21);
        call("5552222", CallLog.Calls.OUTGOING_TYPE, "2", 14, 8);
        call("5553333", CallLog.Calls.MISSED_TYPE, "1", 14, 9);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        // Rows come newest first, and the default format is dd.MM.yyyy with a 12-hour clock.
        assertEquals("14.03.2024 09:05 AM, Missed, SIM 1", recentsRow(controller.get(), 0));
        assertEquals("14.03.2024 08:05 AM, Outgoing, SIM 2", recentsRow(controller.get(), 1));
        assertEquals("13.03.2024 09:05 PM, Incoming, SIM 1", recentsRow(controller.get(), 2));
        // The main screen is paused while settings change the format, and resume makes it show the
        // new one: option four with 24 hours gives 2024-03-13 21:05.
        controller.pause();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.holder.getChildAt(4).performClick();
        dialog().findViewById(R.id.change_date_time_dialog_radio_four).performClick();
        ((CheckBox) dialog().findViewById(R.id.change_date_time_dialog_24_hour)).setChecked(true);
        ok();
        controller.resume();
        settle();
        assertEquals("2024-03-13 21:05, Incoming, SIM 1", recentsRow(controller.get(), 2));
    }

    /**
     * Sends one synthetic touch at (x, y) to the activity. down is the gesture's start time,
     * shared by all of its events, and each event is recycled after dispatch.
     */
    static void touch(MainActivity main, int action, int x, int y, long down) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        main.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void longListScrollsToItsLastRowWhichCanBeTapped() throws Exception {
        // 25 contacts named Name 01 to Name 25 make the list taller than its view.
        for (int id = 1; id <= 25; id++) {
            contact(id, String.format("Name %02d", id));
        }
        MainActivity main = main();
        MyRecyclerView list = (MyRecyclerView) ((ContactsFragment) main.findViewById(R.id.contacts_fragment)).findViewCached(R.id.fragment_list);
        int[] at = new int[2];
        list.getLocationOnScreen(at);
        // Up to ten drags, stopping once the list cannot scroll further down. Each drag starts 5
        // px above the list's bottom and moves up nearly the full height in ten steps 10 ms apart.
        // The 3 s idle afterwards lets any fling finish.
        for (int drags = 0; drags < 10 && list.canScrollVertically(1); drags++) {
            long down = SystemClock.uptimeMillis();
            touch(main, MotionEvent.ACTION_DOWN, at[0] + 10, at[1] + list.getHeight() - 5, down);
            for (int step = 1; step <= 10; step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                touch(main, MotionEvent.ACTION_MOVE, at[0] + 10, at[1] + list.getHeight() - 5 - step * (list.getHeight() - 10) / 10, down);
            }
            touch(main, MotionEvent.ACTION_UP, at[0] + 10, at[1] + 5, down);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
        // Child 24 must be the last contact and fully visible, with a visible height equal to its
        // own height. A tap at its centre must start exactly one ACTION_VIEW.
        View last = list.getChildAt(24);
        Rect shown = new Rect();
        assertTrue(last.getGlobalVisibleRect(shown));
        assertEquals(last.getHeight(), shown.height());
        long down = SystemClock.uptimeMillis();
        touch(main, MotionEvent.ACTION_DOWN, shown.centerX(), shown.centerY(), down);
        touch(main, MotionEvent.ACTION_UP, shown.centerX(), shown.centerY(), down);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /**
     * Presses the centre of row from, holds for 700 ms so the press becomes long enough to start a
     * drag, moves to the centre of row to, and lifts.
     */
    static void dragRow(MainActivity main, MyRecyclerView list, int from, int to) {
        Rect start = new Rect();
        list.getChildAt(from).getGlobalVisibleRect(start);
        Rect end = new Rect();
        list.getChildAt(to).getGlobalVisibleRect(end);
        long down = SystemClock.uptimeMillis();
        touch(main, MotionEvent.ACTION_DOWN, start.centerX(), start.centerY(), down);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        touch(main, MotionEvent.ACTION_MOVE, end.centerX(), end.centerY(), down);
        touch(main, MotionEvent.ACTION_UP, end.centerX(), end.centerY(), down);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void customOrderLetsAFavoriteBeDraggedToTheTop() throws Exception {
        contact(1, "Amy");
        contact(2, "Bob");
        contact(3, "Cid");
        MainActivity main = main();
        ((MyViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(1);
        settle();
        MyRecyclerView list = (MyRecyclerView) ((FavoritesFragment) main.findViewById(R.id.favorites_fragment)).findViewCached(R.id.fragment_list);
        // Without custom sorting the drag stores no order. With custom sorting, moving Cid from
        // row 2 to row 0 stores ids [3,1,2], Cid becomes the first row, and the long press starts
        // no activity.
        dragRow(main, list, 2, 0);
        assertEquals("", prefs().getString("favorites_contacts_order", ""));
        TelecomUtils.getDatabase(ctx).setCustomSorting(true);
        dragRow(main, list, 2, 0);
        settle();
        assertEquals("[3,1,2]", prefs().getString("favorites_contacts_order", ""));
        assertEquals("Cid", ((TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(0)).getText().toString());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void colorsChangedInSettingsShowOnReturn() throws Exception {
        // The main screen is paused while settings run and resumed afterwards. On return it must
        // show the new text colour on the placeholder and the accent colour on the second
        // placeholder.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        shadowOf(controller.get()).clickMenuItem(R.id.settings);
        controller.pause();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.holder.getChildAt(6).performClick();
        editText(dialog().getWindow().getDecorView()).setText("FF0000");
        ok();
        controller.resume();
        settle();
        assertEquals(0xFFFF0000, ((TextView) controller.get().findViewById(R.id.fragment_placeholder)).getCurrentTextColor());
        shadowOf(controller.get()).clickMenuItem(R.id.settings);
        controller.pause();
        settings.holder.getChildAt(5).performClick();
        ((ViewGroup) dialog().findViewById(R.id.secondary_line_color_picker)).getChildAt(6).performClick();
        ok();
        controller.resume();
        settle();
        assertEquals(0xFF4CAF50, ((TextView) controller.get().findViewById(R.id.fragment_placeholder_2)).getCurrentTextColor());
    }

    @Test
    public void contactsPlaceholderRequestsAccessWithoutPermission() throws Exception {
        // Without contacts permission the link reads request access. After the grant and a
        // pause-resume cycle, it reads create new contact.
        shadowOf(ctx).denyPermissions(Manifest.permission.READ_CONTACTS);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        TextView link = controller.get().findViewById(R.id.fragment_placeholder_2);
        assertEquals(ctx.getString(R.string.request_access), link.getText().toString());
        shadowOf(ctx).grantPermissions(Manifest.permission.READ_CONTACTS);
        controller.pause().resume();
        settle();
        assertEquals(ctx.getString(R.string.create_new_contact), link.getText().toString());
    }

    @Test
    public void barsShowOneAtATimeAboveDialpadButtonUntilTheirAction() throws Exception {
        // With KEY_START_APP_COUNTER at 1, a support promo bar is added to the content view as
        // child 1, placed below the dialpad button. Its action swaps in the overlay snackbar, and
        // the snackbar's action removes that bar too, leaving one child.
        prefs().edit().putInt("KEY_START_APP_COUNTER", 1).commit();
        MainActivity main = main();
        ViewGroup content = main.findViewById(android.R.id.content);
        assertEquals(2, content.getChildCount());
        ViewGroup promo = (ViewGroup) content.getChildAt(1);
        assertEquals(ctx.getString(R.string.support_promo), ((TextView) promo.getChildAt(0)).getText().toString());
        int[] bar = new int[2];
        promo.getLocationOnScreen(bar);
        int[] button = new int[2];
        main.findViewById(R.id.main_dialpad_button).getLocationOnScreen(button);
        assertTrue(button[1] + main.findViewById(R.id.main_dialpad_button).getHeight() <= bar[1]);
        promo.getChildAt(1).performClick();
        settle();
        assertEquals(2, content.getChildCount());
        assertSame(main.overlaySnackbar.getView(), content.getChildAt(1));
        ((ViewGroup) main.overlaySnackbar.getView()).getChildAt(1).performClick();
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void overlaySnackbarAsksUntilConfirmed() throws Exception {
        // The snackbar's action stores was_overlay_snackbar_confirmed and opens the overlay
        // permission settings, and a later launch creates no snackbar.
        MainActivity main = main();
        ((ViewGroup) main.overlaySnackbar.getView()).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs().getBoolean("was_overlay_snackbar_confirmed", false));
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", shadowOf(main).getNextStartedActivity().getAction());
        assertNull(main().overlaySnackbar);
    }

    @Test
    public void dispatchKinds() throws Exception {
        MainActivity main = main();
        contact(1, "Amy");
        // Code 5 with a ContactsLoader reloads the contacts fragment, so a contact inserted after
        // launch shows up.
        new DispatchClickListener(new ContactsLoader((ContactsFragment) main.findViewById(R.id.contacts_fragment)), 5).onClick(null);
        settle();
        assertEquals("Amy", firstRow(main));
        final int[] runs = {0};
        // Constructing the ActionDialog shows it. Tapping its first content child runs the
        // callback once and dismisses the dialog.
        new ActionDialog(main, "Go", new f9.a_2<u8.g_2>() {
            public u8.g_2 b() {
                runs[0]++;
                return u8.g_2.a;
            }
        });
        Dialog actionDialog = ShadowDialog.getLatestDialog();
        ((ViewGroup) actionDialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertEquals(1, runs[0]);
        assertFalse(actionDialog.isShowing());
        // A minimal adapter over two items. Code 4 toggles select-all, selecting both items on the
        // first click and none on the second.
        SelectableAdapter adapter = new SelectableAdapter(main, new ArrayList<Object>(Arrays.asList("a", "b")), null) {
            public SelectionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                return null;
            }

            public void onBindViewHolder(SelectionAdapter.ViewHolder holder, int position) {
            }
        };
        DispatchClickListener selectAll = new DispatchClickListener(adapter, 4);
        selectAll.onClick(null);
        assertEquals(2, adapter.getSelectedCount());
        selectAll.onClick(null);
        assertEquals(0, adapter.getSelectedCount());
        // Code 2 on the activity shows the unknown-error toast and finishes the activity.
        new DispatchClickListener(main, 2).onClick(null);
        assertEquals(ctx.getString(R.string.unknown_error_occurred), ShadowToast.getTextOfLatestToast());
        assertTrue(main.isFinishing());
    }

    @Test
    public void keyboardContentReachesTheDialpadField() {
        DialpadActivity pad = Robolectric.buildActivity(DialpadActivity.class).setup().get();
        EditText input = pad.findViewById(R.id.dialpad_input);
        final ArrayList<ContentInfo> got = new ArrayList<>();
        // The listener accepts image types and records each payload it gets. commitContent marks
        // the payload as coming from the input method. With flags 0 there are no extras; with flag
        // 1 (INPUT_CONTENT_GRANT_READ_URI_PERMISSION) the InputContentInfo is placed in the extras
        // under the androidx key.
        input.setOnReceiveContentListener(new String[]{"image/*"}, new OnReceiveContentListener() {
            public ContentInfo onReceiveContent(View view, ContentInfo payload) {
                got.add(payload);
                return null;
            }
        });
        Uri uri = Uri.parse("content://media/1");
        InputConnection connection = input.onCreateInputConnection(new EditorInfo());
        InputContentInfo info = new InputContentInfo(uri, new ClipDescription("image", new String[]{"image/png"}));
        assertTrue(connection.commitContent(info, 0, null));
        assertEquals(uri, got.get(0).getClip().getItemAt(0).getUri());
        assertEquals(ContentInfo.SOURCE_INPUT_METHOD, got.get(0).getSource());
        assertNull(got.get(0).getExtras());
        assertTrue(connection.commitContent(info, 1, null));
        assertSame(info, got.get(1).getExtras().getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO"));
    }
}
