package com.full.dialer.top.secure.encrypted;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.full.dialer.top.secure.encrypted.activities.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.simplemobiletools.commons.views.MyViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, under Robolectric (README: "Starting the app"), and prints the
 * visible texts of the main screen for each tab of the pager. Not a test: it asserts nothing, and
 * `mvn test` leaves it out; `mvn -q test -Dtest=Launcher` runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        Robolectric.setupContentProvider(devicedata.DeviceDataProvider.class, "com.android.contacts");
        Robolectric.setupContentProvider(devicedata.DeviceDataProvider.class, "call_log");
        Application app = RuntimeEnvironment.getApplication();
        // The user allows each permission that the manifest asks for.
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyViewPager pager = main.findViewById(R.id.view_pager);
        TabLayout tabs = main.findViewById(R.id.main_tabs_holder);
        for (int i = 0; i < pager.getChildCount(); i++) {
            pager.setCurrentItem(i);
            for (int j = 0; j < 20; j++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("== Tab " + (i + 1) + ": " + ((TextView) tabs.getChildAt(i)).getText());
            print(main.getWindow().getDecorView());
        }
    }

    private static void print(View view) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
