/*
 * Starts the main screen with one starred phone contact and checks that the contacts list then
 * shows exactly one row. The contacts and call-log authorities are served by a test provider, and
 * read permissions are granted before the activity starts so its loading is not refused.
 */
package com.full.dialer.top.secure.encrypted;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.os.Looper;
import android.provider.ContactsContract;

import com.full.dialer.top.secure.encrypted.R;
import com.full.dialer.top.secure.encrypted.activities.MainActivity;
import com.full.dialer.top.secure.encrypted.fragments.ContactsFragment;
import com.simplemobiletools.commons.views.MyRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void mainScreenListsContacts() throws Exception {
        // Both authorities map to the same provider class, so the row inserted below through the
        // Phone content URI is what the activity reads back.
        Robolectric.setupContentProvider(devicedata.DeviceDataProvider.class, "com.android.contacts");
        Robolectric.setupContentProvider(devicedata.DeviceDataProvider.class, "call_log");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG);
        ContentValues v = new ContentValues();
        v.put("raw_contact_id", 1);
        v.put("contact_id", 1);
        v.put("display_name", "Amy");
        v.put("starred", 1);
        v.put("data1", "5551234567");
        RuntimeEnvironment.getApplication().getContentResolver().insert(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, v);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Sleeping between looper idles gives work that finishes on other threads time to post
        // back; twenty rounds of 50 ms allow about one second before the list is checked.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ContactsFragment contacts = main.findViewById(R.id.contacts_fragment);
        // Only one contact was inserted, so a child count of one means the list shows that row and
        // nothing else.
        assertEquals(1, ((MyRecyclerView) contacts.findViewCached(R.id.fragment_list)).getChildCount());
    }
}
