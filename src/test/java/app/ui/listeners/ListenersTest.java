/*
 * Drives several views that carry listeners, all inside a SettingsActivity: the PIN pad, the
 * biometric tab, breadcrumbs, a spinner listener that sets text colour, and pinch zoom on a list.
 * Each callback appends to got, and each test reads got by index. JUnit builds a new test instance
 * for each test, so every test starts with a new list and activity.
 */
package app.ui.listeners;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridLayout;
import android.widget.TextView;

import com.full.dialer.top.secure.encrypted.activities.SettingsActivity;
import com.simplemobiletools.commons.views.BiometricIdTab;
import com.simplemobiletools.commons.views.Breadcrumbs;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.PinTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBiometricPrompt;

import java.util.ArrayList;

import app.interfaces.HashListener;
import app.prompt.BiometricPromptHost;

@RunWith(RobolectricTestRunner.class)
public class ListenersTest {
    final ArrayList<Object> got = new ArrayList<>();
    final Activity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();

    /**
     * Appends the hash and then the type, so one callback fills index 0 and index 1.
     */
    final HashListener hashListener = new HashListener() {
        public void a(String hash, int type) {
            got.add(hash);
            got.add(type);
        }
    };

    @Test
    public void pinPadTypesDeletesAndConfirms() {
        PinTab tab = new PinTab(activity, null);
        tab.setHashListener(hashListener);
        // Child 1 of the tab is the keypad grid. The clicks below show that children 0 to 8 and 10
        // type digits, 9 deletes and 11 confirms.
        GridLayout pad = (GridLayout) tab.getChildAt(1);
        // Deleting with nothing entered leaves the entry empty and does not fail.
        pad.getChildAt(9).performClick();
        assertEquals("", tab.f);
        for (int key : new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 10}) {
            pad.getChildAt(key).performClick();
        }
        assertEquals("1234567890", tab.f);
        for (int i = 0; i < 6; i++) {
            pad.getChildAt(9).performClick();
        }
        // Six deletions leave four of the ten digits, and they are shown masked as four bullets.
        assertEquals("\u2022\u2022\u2022\u2022", tab.pinView.getText().toString());
        pad.getChildAt(11).performClick();
        // Confirming sends the hash string to the listener and then clears the entry.
        assertEquals("03ac674216f3e15c761ee1a5e255f067953623c8b388b4459e13f978d7c846f4", got.get(0));
        assertEquals("", tab.f);
    }

    @Test
    public void biometricPromptSuccessReachesHashListener() {
        BiometricIdTab tab = new BiometricIdTab(activity, null);
        // The prompt host is built on the activity, and clicking child 0 of the tab starts
        // authentication.
        tab.init(hashListener, new BiometricPromptHost(activity));
        tab.getChildAt(0).performClick();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // Idling the main looper lets the queued work run, after which the callback's result shows
        // up in got.
        shadowOf(Looper.getMainLooper()).idle();
        // A biometric success reaches the listener as an empty hash with type 2.
        assertEquals("", got.get(0));
        assertEquals(2, got.get(1));
    }

    @Test
    public void breadcrumbPassesItsIndexUnlessGone() {
        Breadcrumbs crumbs = new Breadcrumbs(activity, null);
        crumbs.setListener(new Breadcrumbs.b_2() {
            public void a(int index) {
                got.add(index);
            }
        });
        crumbs.setBreadcrumb("/a/b/c");
        // Keeps a reference to the crumb view at index 2 so it can be clicked again after the path
        // changes.
        View last = crumbs.e.getChildAt(2);
        last.performClick();
        assertEquals(2, got.get(0));
        crumbs.setBreadcrumb("/a");
        // After the path shrinks to /a, the kept view no longer reports clicks, so got still holds
        // only the first index.
        last.performClick();
        assertEquals(1, got.size());
    }

    @Test
    public void textColorSpinnerRecoloursAndPassesOn() {
        TextColorItemSelectedListener listener = new TextColorItemSelectedListener(Color.RED, new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                got.add(position);
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        TextView item = new TextView(activity);
        // A null view is tolerated: nothing is recoloured, but the wrapped listener still receives
        // position 4.
        listener.onItemSelected(null, item, 3, 3);
        listener.onItemSelected(null, null, 4, 4);
        assertEquals(Color.RED, item.getCurrentTextColor());
        assertEquals(3, got.get(0));
        assertEquals(4, got.get(1));
    }

    @Test
    public void pinchZoomsListOncePerGap() throws Exception {
        MyRecyclerView list = new MyRecyclerView(activity);
        list.setupZoomListener(new MyRecyclerView.e_2() {
            public void zoomIn() {
                got.add("in");
            }

            public void zoomOut() {
                got.add("out");
            }
        });
        // Spreading the fingers from 200 to 800 px gives one zoom in.
        pinch(list, 200, 800);
        assertEquals("[in]", got.toString());
        assertEquals(1f, list.a1, 0f);
        pinch(list, 800, 200);
        // A pinch straight after the last one is ignored. After a 350 ms wait the same pinch zooms
        // out.
        assertEquals("[in]", got.toString());
        Thread.sleep(350);
        pinch(list, 800, 200);
        assertEquals("[in, out]", got.toString());
    }

    /**
     * Sends one whole two-finger gesture: the first finger down, the second down at fromSpan, a
     * move 100 px toward toSpan, a move to toSpan, then both fingers up. Every event shares the
     * same down time t.
     */
    static void pinch(View view, float fromSpan, float toSpan) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(event(t, MotionEvent.ACTION_DOWN, 1, 0));
        // Pointer index 1 is packed into the action with ACTION_POINTER_INDEX_SHIFT, so the second
        // finger is the one marked as going down or up.
        view.dispatchTouchEvent(event(t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, fromSpan));
        view.dispatchTouchEvent(event(t, MotionEvent.ACTION_MOVE, 2, fromSpan + Math.signum(toSpan - fromSpan) * 100));
        view.dispatchTouchEvent(event(t, MotionEvent.ACTION_MOVE, 2, toSpan));
        view.dispatchTouchEvent(event(t, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, toSpan));
        view.dispatchTouchEvent(event(t, MotionEvent.ACTION_UP, 1, 0));
    }

    /**
     * Places the fingers the same distance either side of x = 1000, so their span equals span. For
     * example, span 800 puts pointer 0 at 600 and pointer 1 at 1400.
     */
    static MotionEvent event(long t, int action, int pointers, float span) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[pointers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointers];
        for (int i = 0; i < pointers; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 1000 + (i == 0 ? -span / 2 : span / 2);
            coords[i].y = 1000;
        }
        return MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, pointers, props, coords, 0, 0, 1, 1, 0, 0, 0x1002, 0);
    }
}
