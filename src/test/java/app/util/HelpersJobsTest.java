/*
 * Robolectric tests for the static helpers in AppHelper and UiUtils, plus one dialpad check. Each
 * test builds plain Android objects or a real activity, calls one group of helpers, and asserts
 * either the returned value or a side effect: a started intent, a stored preference or a view
 * property. The tests share only the application context in the app field. Each test sets up the
 * shadow state it needs, so they depend on no call order.
 */
package app.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.m1_2;

import app.tools.UiUtils;
import com.full.dialer.top.secure.encrypted.R;
import com.full.dialer.top.secure.encrypted.activities.DialpadActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelpersJobsTest {
    /**
     * Container whose a() always returns "Phone". The editor-hint test nests a field two levels
     * below it, so applyEditorHint must walk up past the LinearLayout to reach it.
     */
    static final class HintHolder extends FrameLayout implements m1_2 {
        HintHolder(Context context) {
            super(context);
        }

        @Override
        public CharSequence a() {
            return "Phone";
        }
    }

    /**
     * Application from the Robolectric runner, used as the context for views, preferences and
     * shadows in these tests.
     */
    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void dialpadKeysTypeIntoTheNumberField() {
        // setup() takes the activity through create, start and resume, so the grid is inflated
        // before its buttons are searched.
        DialpadActivity dialpad = Robolectric.buildActivity(DialpadActivity.class).setup().get();
        ViewGroup grid = dialpad.findViewById(R.id.dialpad_grid);
        // Keys are pressed in this order, and each one is found by scanning every grid child for a
        // matching label, so the grid's layout order does not matter. The field must then read
        // exactly "5*0#".
        for (String key : new String[]{"5", "*", "0", "#"}) {
            for (int i = 0; i < grid.getChildCount(); i++) {
                Button button = (Button) grid.getChildAt(i);
                if (key.contentEquals(button.getText())) {
                    button.performClick();
                }
            }
        }
        assertEquals("5*0#", ((EditText) dialpad.findViewById(R.id.dialpad_input)).getText().toString());
    }

    @Test
    public void preferenceHelpersStoreAndReadWithZeroOrFalseOnFailure() {
        // The last three asserts read one key that is missing and two keys stored under the other
        // type.
        SharedPreferences prefs = app.getSharedPreferences("helpers", Context.MODE_PRIVATE);
        AppHelper.setFlag(prefs, "seen");
        AppHelper.putInt(prefs, "count", 3);
        assertTrue(AppHelper.getBooleanValue(prefs, "seen"));
        assertEquals(3, AppHelper.getInt(prefs, "count"));
        // A missing key gives false. A key holding the other type gives 0 or false instead of the
        // ClassCastException that SharedPreferences itself would throw.
        assertFalse(AppHelper.getBooleanValue(prefs, "missing"));
        assertEquals(0, AppHelper.getInt(prefs, "seen"));
        assertFalse(AppHelper.getBooleanValue(prefs, "count"));
    }

    @Test
    public void storePageFallsBackToTheWebPageWhenNoStoreApp() {
        // With checkActivities(true), startActivity only succeeds for intents the package manager
        // can resolve, so only the intents given a ResolveInfo below can start.
        shadowOf(app).checkActivities(true);
        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=com.example.mobile");
        // At this point only the web URL resolves, so openAppPage for that package must fall back
        // to it.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), viewer());
        AppHelper.openAppPage(app, "com.example.mobile");
        assertEquals(web, shadowOf(app).getNextStartedActivity().getData());
        // Once the market URI for this app's own package resolves, openAppPage with a null package
        // must target this app through the market link. Starting from an application context also
        // requires FLAG_ACTIVITY_NEW_TASK.
        Uri market = Uri.parse("market://details?id=" + app.getPackageName());
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, market), viewer());
        AppHelper.openAppPage(app, null);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(market, started.getData());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    /**
     * Minimal ResolveInfo naming a made-up activity. A package name and a class name are enough
     * for the package manager shadow to treat the intent as resolvable.
     */
    static ResolveInfo viewer() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "viewer";
        info.activityInfo.name = "viewer.Main";
        return info;
    }

    @Test
    public void permissionCheckAlsoNeedsTheAppOp() {
        String contacts = android.Manifest.permission.READ_CONTACTS;
        // The expected results run in sequence: -1 before the grant, 0 once it is granted, and -2
        // when the permission is granted but its app op mode for this uid and package is
        // MODE_IGNORED. A grant alone gives 0 for the custom permission as well.
        assertEquals(-1, AppHelper.checkAppOpPermission(app, contacts));
        shadowOf(app).grantPermissions(contacts, "com.example.permission.OWN");
        assertEquals(0, AppHelper.checkAppOpPermission(app, contacts));
        assertEquals(0, AppHelper.checkAppOpPermission(app, "com.example.permission.OWN"));
        AppOpsManager ops = app.getSystemService(AppOpsManager.class);
        shadowOf(ops).setMode(AppOpsManager.OPSTR_READ_CONTACTS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        assertEquals(-2, AppHelper.checkAppOpPermission(app, contacts));
    }

    @Test
    public void editorHintComesFromTheNearestHintHolderAndKeepsItsOwn() {
        HintHolder holder = new HintHolder(app);
        LinearLayout row = new LinearLayout(app);
        EditText field = new EditText(app);
        holder.addView(row);
        row.addView(field);
        // A real input connection is passed in, so the test can check that applyEditorHint returns
        // the very object it was given.
        BaseInputConnection connection = new BaseInputConnection(field, true);
        EditorInfo info = new EditorInfo();
        assertSame(connection, AppHelper.applyEditorHint(connection, info, field));
        assertEquals("Phone", info.hintText);
        // A hint the editor info already carries is kept and not replaced by the holder's hint.
        EditorInfo own = new EditorInfo();
        own.hintText = "Own";
        AppHelper.applyEditorHint(connection, own, field);
        assertEquals("Own", own.hintText);
        // When the connection is null, the hint is left unset.
        EditorInfo closed = new EditorInfo();
        AppHelper.applyEditorHint(null, closed, field);
        assertNull(closed.hintText);
    }

    @Test
    public void animatorsPlayTogetherForTheLongestRunAndGeometryHelpers() {
        // late runs from 100 to 400 ms and the other animator from 0 to 200 ms, so the latest end
        // is 400 ms.
        ValueAnimator late = ValueAnimator.ofInt(0, 1).setDuration(300);
        late.setStartDelay(100);
        List<Animator> animators = new ArrayList<>(Arrays.asList(late, ValueAnimator.ofInt(0, 1).setDuration(200)));
        AnimatorSet set = new AnimatorSet();
        // After the call the set holds three child animations, one more than the two given. The
        // list's first entry reports 400 ms, which is the 100 ms delay plus the 300 ms duration of
        // the latest-ending animator.
        AppHelper.playTogetherWithDuration(set, animators);
        assertEquals(3, set.getChildAnimations().size());
        assertEquals(400, animators.get(0).getDuration());
        // distance is Euclidean: the points differ by 3 and 4, giving 5. lerp at 0.25 between 0
        // and 10 gives 2.5.
        assertEquals(5f, AppHelper.distance(1f, 1f, 4f, 5f), 0f);
        assertEquals(2.5f, AppHelper.lerp(0f, 10f, 0.25f), 0f);
    }

    @Test
    public void colourShapeAndArgumentHelpers() {
        // White counts as light, while the grey 0xFF808080 and the value 0 do not. Blending white
        // with black at 0.5 gives 0x7F in each colour channel with full alpha.
        assertTrue(UiUtils.isLightColor(Color.WHITE));
        assertFalse(UiUtils.isLightColor(0xFF808080));
        assertFalse(UiUtils.isLightColor(0));
        assertEquals(0xFF7F7F7F, UiUtils.blendColorAlpha(Color.WHITE, Color.BLACK, 0.5f));
        // createDelegate picks its result class from the number passed: 1 and 2 give two different
        // classes.
        assertTrue(UiUtils.createDelegate(1) instanceof u7.d_2);
        assertTrue(UiUtils.createDelegate(2) instanceof app.drawing.h_2);
        // The view sits in a parent with elevation 3 and has a background whose d.b is set before
        // the two UiUtils calls. Afterwards the test expects the radius 4 in d.elevation and the
        // parent's elevation 3 in d.m.
        FrameLayout parent = new FrameLayout(app);
        View view = new View(app);
        parent.addView(view);
        parent.setElevation(3f);
        app.drawing.f_2 background = new app.drawing.f_2(Color.WHITE);
        background.d.b = new l7.a_2(true);
        view.setBackground(background);
        UiUtils.setBackgroundRadius(view, 4f);
        UiUtils.refreshBackgroundOffset(view);
        assertEquals(4f, background.d.elevation, 0f);
        assertEquals(3f, background.d.m, 0f);
        // Only the media authority URI counts. A contacts URI and null both give false.
        assertTrue(UiUtils.isMediaStoreUri(Uri.parse("content://media/external/images/media/1")));
        assertFalse(UiUtils.isMediaStoreUri(Uri.parse("content://contacts/people/1")));
        assertFalse(UiUtils.isMediaStoreUri(null));
        // checkArgument throws IllegalArgumentException whose message is the given text.
        // requireNotNullValue throws NullPointerException on null.
        assertEquals("size", assertThrows(IllegalArgumentException.class, () -> UiUtils.checkArgument(false, "size")).getMessage());
        assertThrows(NullPointerException.class, () -> UiUtils.requireNotNullValue(null));
    }

    @Test
    public void mainHandlerRunsPostsOnTheMainThread() throws Exception {
        // The handler is created and posted to from a worker thread, yet the runnable must run on
        // the test thread, which is the main looper's thread under Robolectric. join() ensures the
        // post has happened before idle() drains the looper.
        Thread main = Thread.currentThread();
        Thread[] ran = new Thread[1];
        Thread worker = new Thread(() -> UiUtils.createMainHandler().post(() -> ran[0] = Thread.currentThread()));
        worker.start();
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(main, ran[0]);
    }
}
