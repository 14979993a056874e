/*
 * Drives the contacts, favorites and recents fragments against rows inserted into
 * DeviceDataProvider, which setUp registers under both the contacts and call log authorities. Each
 * test inserts rows and builds one fragment on the bare Host activity. It then calls setupFragment
 * and refresh, waits with settle for the load, and inspects the list's child rows or placeholder
 * and the intents that taps start. The favorites order and the sorting switch live in the
 * TelecomUtils database preferences, which later steps of a test read back.
 */
package com.full.dialer.top.secure.encrypted;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import com.full.dialer.top.secure.encrypted.R;
import com.full.dialer.top.secure.encrypted.fragments.ContactsFragment;
import com.full.dialer.top.secure.encrypted.fragments.FavoritesFragment;
import com.full.dialer.top.secure.encrypted.fragments.RecentsFragment;
import com.simplemobiletools.commons.views.MyRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListsJobsTest {
    /**
     * Bare subclass of the app's BaseActivity, giving fragments a real activity to run in without
     * MainActivity's screen.
     */
    public static class Host extends app.main.handlers.BaseActivity {}

    Application ctx;
    Host host;

    @Before
    public void setUp() {
        // Both authorities are served by the same provider class, so the contact and call inserts
        // below land where the fragments query.
        Robolectric.setupContentProvider(devicedata.DeviceDataProvider.class, "com.android.contacts");
        Robolectric.setupContentProvider(devicedata.DeviceDataProvider.class, "call_log");
        ctx = RuntimeEnvironment.getApplication();
        // Granted before the activity is built, so the fragments' reads and the call intents later
        // in the tests are permitted.
        shadowOf(ctx).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG, Manifest.permission.CALL_PHONE);
        host = Robolectric.buildActivity(Host.class).setup().get();
    }

    /**
     * Inserts one phone data row, with the raw and contact ids equal to id. data1 holds the
     * number, and starred 1 marks the contact as a favorite.
     */
    void contact(int id, String name, String number, int starred) {
        ContentValues v = new ContentValues();
        v.put("raw_contact_id", id);
        v.put("contact_id", id);
        v.put("display_name", name);
        v.put("starred", starred);
        v.put("data1", number);
        v.put("data2", 2);
        ctx.getContentResolver().insert(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, v);
    }

    /**
     * Inserts a call log row in which only the number and date vary; type and duration are fixed.
     */
    void call(String number, long date) {
        ContentValues c = new ContentValues();
        c.put("number", number);
        c.put("date", date);
        c.put("type", 1);
        c.put("duration", 5);
        ctx.getContentResolver().insert(CallLog.Calls.CONTENT_URI, c);
    }

    /**
     * Twenty rounds of a 50 ms sleep plus draining the main looper, so the fragment's load can
     * post its results before the asserts run.
     */
    void settle() throws Exception {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void contactsTab() throws Exception {
        // Zed is inserted first, yet Amy is expected in the first row, so the list follows name
        // order, not insert order. Tapping a row starts ACTION_VIEW.
        contact(1, "Zed", "5551234567", 0);
        contact(2, "Amy", "5559876543", 1);
        ContactsFragment f = new ContactsFragment(host, Robolectric.buildAttributeSet().build());
        f.setupFragment(host);
        f.refresh();
        settle();
        MyRecyclerView list = (MyRecyclerView) f.findViewCached(R.id.fragment_list);
        assertEquals(2, list.getChildCount());
        View first = list.getChildAt(0);
        assertEquals("Amy", ((TextView) ((android.view.ViewGroup) first).getChildAt(0)).getText().toString());
        first.performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
    }

    @Test
    public void emptyContactsTab() throws Exception {
        ContactsFragment f = new ContactsFragment(host, Robolectric.buildAttributeSet().build());
        f.setupFragment(host);
        f.refresh();
        settle();
        // With no contacts the placeholder shows its text, and the second placeholder acts as a
        // link that starts ACTION_INSERT.
        TextView ph = (TextView) f.findViewCached(R.id.fragment_placeholder);
        assertEquals(View.VISIBLE, ph.getVisibility());
        assertEquals("No contacts found", ph.getText().toString());
        f.findViewCached(R.id.fragment_placeholder_2).performClick();
        assertEquals(Intent.ACTION_INSERT, shadowOf(host).getNextStartedActivity().getAction());
    }

    @Test
    public void favoritesTab() throws Exception {
        // Only the two starred contacts appear; Bob is not starred.
        contact(1, "Zed", "5551234567", 1);
        contact(2, "Amy", "5559876543", 1);
        contact(3, "Bob", "5550000000", 0);
        FavoritesFragment f = new FavoritesFragment(host, Robolectric.buildAttributeSet().build());
        f.setupFragment(host);
        f.refresh();
        settle();
        MyRecyclerView list = (MyRecyclerView) f.findViewCached(R.id.fragment_list);
        assertEquals(2, list.getChildCount());
        app.favorites.ContactsAdapter adapter = (app.favorites.ContactsAdapter) list.getAdapter();
        assertEquals("Amy", adapter.contactItems.get(0).name);
        // Moving row 1 to row 0 saves the favorites order as contact ids, [1,2], with Zed (id 1)
        // first. The list only shows that order after custom sorting is switched on and the
        // fragment is refreshed.
        adapter.moveItem(1, 0);
        settle();
        assertEquals("[1,2]", app.galmelin.TelecomUtils.getDatabase(host).prefs.getString("favorites_contacts_order", ""));
        app.galmelin.TelecomUtils.getDatabase(host).setCustomSorting(true);
        f.refresh();
        settle();
        adapter = (app.favorites.ContactsAdapter) list.getAdapter();
        assertEquals("Zed", adapter.contactItems.get(0).name);
        // Tapping a favorite calls its number directly with ACTION_CALL.
        list.getChildAt(0).performClick();
        settle();
        Intent call = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:5551234567", call.getData().toString());
    }

    @Test
    public void recentsTabAndClear() throws Exception {
        // The contact is stored with a +1 prefix while the calls use the bare number, yet both
        // calls are matched to Zed and grouped as "Zed (2)". The newer call to 999 is row 0, so
        // Zed's group is row 1 of the two rows.
        contact(1, "Zed", "+15551234567", 0);
        call("5551234567", 1000000L);
        call("5551234567", 2000000L);
        call("999", 3000000L);
        RecentsFragment f = new RecentsFragment(host, Robolectric.buildAttributeSet().build());
        f.setupFragment(host);
        f.refresh();
        settle();
        MyRecyclerView list = (MyRecyclerView) f.findViewCached(R.id.recents_list);
        assertEquals(2, list.getChildCount());
        android.view.ViewGroup row = (android.view.ViewGroup) list.getChildAt(1);
        assertEquals("Zed (2)", ((TextView) row.getChildAt(0)).getText().toString());
        // The call intent uses the number as the call log holds it, not the contact's +1 form.
        row.performClick();
        settle();
        Intent call = shadowOf(host).getNextStartedActivity();
        assertEquals("tel:5551234567", call.getData().toString());
        // p(Boolean.TRUE) on the clear confirmation empties the call log. After that,
        // refreshItems(null) leaves the list empty and the placeholder shows "No previous calls".
        new app.merge.CallLogClearConfirm(new app.merge.CallLogRepository(host), new f9.a_2<u8.g_2>() {
            public u8.g_2 b() { return u8.g_2.a; }
        }).p(Boolean.TRUE);
        settle();
        f.refreshItems(null);
        settle();
        assertEquals(View.VISIBLE, f.findViewCached(R.id.recents_placeholder).getVisibility());
        assertEquals("No previous calls", ((TextView) f.findViewCached(R.id.recents_placeholder)).getText().toString());
    }

    @Test
    public void confirmBeforeCalling() throws Exception {
        // With show_call_confirmation set, a tap shows a dialog and starts nothing. Only the
        // dialog's positive button starts the call.
        app.galmelin.TelecomUtils.getDatabase(host).prefs.edit().putBoolean("show_call_confirmation", true).commit();
        call("5551234567", 1000000L);
        RecentsFragment f = new RecentsFragment(host, Robolectric.buildAttributeSet().build());
        f.setupFragment(host);
        f.refresh();
        settle();
        ((MyRecyclerView) f.findViewCached(R.id.recents_list)).getChildAt(0).performClick();
        settle();
        assertNull(shadowOf(host).getNextStartedActivity());
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("tel:5551234567", shadowOf(host).getNextStartedActivity().getData().toString());
    }
}
