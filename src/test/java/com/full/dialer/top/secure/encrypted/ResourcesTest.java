/*
 * Checks under Robolectric that the application context reports the app's package name and
 * resolves its string and layout resources, so tests run against the built resources.
 */
package com.full.dialer.top.secure.encrypted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appResourcesComeFromTheBuiltApk() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.full.dialer.top.secure.encrypted", context.getPackageName());
        assertEquals("Unknown", context.getString(R.string.unknown));
        // With a null parent, inflate only builds the view tree, and the test needs just the
        // message field to exist in it.
        View view = LayoutInflater.from(context).inflate(R.layout.rate_report_dialog_layout, null);
        assertNotNull(view.findViewById(R.id.messageEditText));
    }
}
