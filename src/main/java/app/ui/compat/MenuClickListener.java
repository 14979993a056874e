/*
 * Serves two callbacks through one object: commitContent inserts content supplied by an input
 * method into the View stored in intent, and onMenuItemClick handles toolbar items for either the
 * dialpad screen or the main screen. The handle value from the constructor selects the screen and
 * therefore how intent is cast, and a mismatched pair throws ClassCastException at the first cast.
 * commitContent packs the content's description, URI, link and extras into a ClipData payload that
 * it passes to c0_2.l.
 */
package app.ui.compat;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.Toolbar;

import com.full.dialer.top.secure.encrypted.R;
import com.full.dialer.top.secure.encrypted.activities.DialpadActivity;
import com.full.dialer.top.secure.encrypted.activities.MainActivity;
import com.full.dialer.top.secure.encrypted.activities.SettingsActivity;
import com.full.dialer.top.secure.encrypted.fragments.FavoritesFragment;
import com.simplemobiletools.commons.views.MyEditText;

import app.galmelin.ContactIntents;
import app.calls.TextSorter;
import app.main.handlers.ClearHistoryHandler;
import app.main.handlers.SortHandler;
import app.sort.dialog.SortingDialog;
import j0.c0_2;
import o8.ConfirmationDialog;
import p8.PermissionUtils;
import p8.ToastUtils;

public final class MenuClickListener implements CommitContentListener, Toolbar.OnMenuItemClickListener {

    /**
     * Holds the View used by commitContent, a DialpadActivity when handle is 1, or a MainActivity
     * otherwise.
     */
    public final Object intent;

    public final int handle;

    /**
     * Returns false when the permission request fails, and otherwise true only if c0_2.l returns
     * null.
     */
    public final boolean commitContent(InputContent inputContent,
                                       int flags, Bundle extras) {
        View view = (View) intent;
        // On API 25 and newer, the lowest flag bit asks for read permission on the content before
        // it is used.
        if (Build.VERSION.SDK_INT >= 25 &&
            (flags & 1) != 0) {
            try {
                inputContent.impl.requestPermission();
            } catch (Exception e) {
                Log.w(
                        "InputConnectionCompat",
                        "Can't insert content from IME; requestPermission() failed",
                        e);
                return false;
            }
            // Extras are copied into a new Bundle so the caller's instance is not changed by the
            // put below.
            extras =
                    extras == null
                        ? new Bundle()
                        :
                        new Bundle(extras);
            extras.putParcelable(
                    "androidx.core.view.extra.INPUT_CONTENT_INFO",
                    (InputContentInfo) inputContent.impl.getInputContentInfo());
        }
        ClipDescription description = inputContent.impl.getDescription();
        Uri contentUri = inputContent.impl.getContentUri();
        ClipData clip = new ClipData(description, new ClipData.Item(contentUri));
        j0.c.b_2 builder;
        // API 31 and newer use the j0.c.a_2 builder and older releases j0.c.c_2; both receive the
        // same clip, link URI and extras.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new j0.c.a_2(clip, 2);
        } else {
            builder = new j0.c.c_2(clip, 2);
        }
        builder.c(inputContent.impl.getLinkUri());
        builder.b(extras);
        return c0_2.l(view, builder.a()) == null;
    }

    @Override
    public final boolean onMenuItemClick(
            MenuItem menuItem) {
        // Starts true and is cleared only for item ids the current screen does not handle, so
        // unknown items report false.
        boolean handled = true;
        switch (handle) {
            // Dialpad screen: its only item opens the platform insert-or-edit contact screen with
            // the trimmed dialpad text as the phone extra, started through
            // PermissionUtils.startIntentSafely.
            case 1: {
                DialpadActivity dialpadActivity = (DialpadActivity) intent;
                if (menuItem.getItemId() == R.id.add_number_to_contact) {
                    Intent insertIntent = new Intent();
                    PermissionUtils.startIntentSafely(
                            dialpadActivity,
                            insertIntent.setAction("android.intent.action.INSERT_OR_EDIT")
                                    .setType("vnd.android.cursor.item/contact")
                                    .putExtra(
                                            "phone",
                                            TextSorter.getTrimmedText(
                                                    (MyEditText)
                                                            dialpadActivity.findView(
                                                                    R.id
                                                                            .dialpad_input))));
                } else {
                    handled = false;
                }
                return handled;
            }
            // Main screen, used for every handle value other than 1.
            default: {
                MainActivity mainActivity = (MainActivity) intent;
                switch (menuItem.getItemId()) {
                    case R.id.clear_call_history:
                        // Shows a confirmation dialog rather than clearing at once;
                        // ClearHistoryHandler is given the activity.
                        new ConfirmationDialog(
                                mainActivity,
                                "",
                                R.string.clear_history_confirmation,
                                0,
                                new ClearHistoryHandler(mainActivity),
                                56);
                        break;
                    case R.id.create_new_contact:
                        ContactIntents.createContact(mainActivity);
                        break;
                    case R.id.settings:
                        // prepareToOpenSettings runs before the toast and before the settings
                        // activity starts.
                        mainActivity.prepareToOpenSettings();
                        ToastUtils.notifySettingsOpened(mainActivity);
                        mainActivity.startActivity(
                                new Intent(
                                        mainActivity.getApplicationContext(),
                                        SettingsActivity.class));
                        break;
                    case R.id.sort:
                        // The sorting dialog is told whether the favorites fragment is the current
                        // one.
                        boolean favoritesShown =
                                mainActivity.getCurrentFragment() instanceof FavoritesFragment;
                        new SortingDialog(
                                mainActivity,
                                favoritesShown,
                                new SortHandler(mainActivity));
                        break;
                    default:
                        handled = false;
                        break;
                }
                return handled;
            }
        }
    }

    /**
     * handle decides how onMenuItemClick casts intent, so the two arguments must match.
     */
    public MenuClickListener(Object intent, int handle) {
        this.handle = handle;
        this.intent = intent;
    }
}
