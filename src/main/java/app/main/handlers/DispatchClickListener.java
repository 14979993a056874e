/*
 * Routes a click to one of eight actions picked by the kind value fixed at construction, casting
 * the stored target to the type that kind expects. Kinds 0 to 6 each do one short step on their
 * target: record the overlay prompt and open overlay settings, run a donate callback, toast and
 * finish an activity, open the blocked-numbers dialog or request permission, toggle select-all on
 * an adapter, start a contacts load, or forward to a dialog's handler. Any other kind treats the
 * target as a BiometricIdTab, validates the prompt texts, and shows a biometric prompt built
 * around the tab's hash listener.
 */
package app.main.handlers;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.biometric.BiometricPrompt;

import com.full.dialer.top.secure.encrypted.R;
import com.full.dialer.top.secure.encrypted.activities.MainActivity;
import com.simplemobiletools.commons.activities.ManageBlockedNumbersActivity;
import com.simplemobiletools.commons.views.BiometricIdTab;

import java.lang.ref.WeakReference;

import app.activities.BaseActivity;
import app.activities.BlockedNumbersCallback;
import app.adapters.SelectableAdapter;
import app.galmelin.TelecomUtils;
import app.coroutines.Utils;
import app.dialogs.ActionDialog;
import app.dialogs.BlockedNumbersDialog;
import app.dialogs.ContactsLoader;
import app.extensions.BiometricAuthCallback;
import app.extensions.PermissionUtils;
import app.extensions.ToastUtils;
import app.functions.DonateCallback;
import app.ui.listeners.ReceivedHashFunction;
import app.interfaces.HashListener;
import app.prompt.BiometricPromptHost;
import app.prompt.PromptCallback;
import app.prompt.PromptExecutor;

// Click listener shared by several screens; kind selects what the target is and what a click does.
public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor. Values 0 to 6 have their own branch and every other value falls
     * to the biometric branch, so the caller must pair kind with a matching target or the cast in
     * onClick throws ClassCastException.
     */
    public final int kind;
    /**
     * Receiver of the action; its runtime type must match what kind expects, since each branch
     * casts it without checking.
     */
    public final Object target;

    public DispatchClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) target;
                Utils.throwNullParameter(activity, "this$0");
                // Stores that the overlay prompt was accepted before leaving for system settings;
                // apply() writes the preference without blocking the click.
                TelecomUtils.getDatabase(activity).prefs.edit().putBoolean("was_overlay_snackbar_confirmed", true).apply();
                // Opens the system screen where the user grants permission to draw over other
                // apps.
                activity.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION"));
                return;
            }
            case 1: {
                DonateCallback donateCallback = (DonateCallback) target;
                Utils.throwNullParameter(donateCallback, "$onDonateClicked");
                donateCallback.invoke();
                return;
            }
            case 2: {
                Activity activity = (BaseActivity) target;
                Utils.throwNullParameter(activity, "this$0");
                ToastUtils.show(activity);
                activity.finish();
                return;
            }
            case 3: {
                ManageBlockedNumbersActivity activity = (ManageBlockedNumbersActivity) target;
                Utils.throwNullParameter(activity, "this$0");
                // With permission the dialog is built straight away, with a BlockedNumbersCallback
                // bound to this activity; without it only the permission request runs and no
                // dialog appears on this click.
                if (PermissionUtils.hasPermission(activity)) {
                    BlockedNumbersCallback callback = new BlockedNumbersCallback(activity);
                    new BlockedNumbersDialog(activity, null, callback);
                } else {
                    activity.requestPermission();
                }
                return;
            }
            case 4: {
                SelectableAdapter adapter = (SelectableAdapter) target;
                Utils.throwNullParameter(adapter, "this$0");
                // Toggles between selecting every item and clearing the selection
                if (adapter.getSelectedCount() == adapter.items.size()) {
                    // Also reached when items is empty and nothing is selected, because 0 equals
                    // 0.
                    adapter.deselectAll();
                } else {
                    adapter.selectAll();
                }
                return;
            }
            case 5: {
                ContactsLoader loader = (ContactsLoader) target;
                Utils.throwNullParameter(loader, "this$0");
                loader.load();
                return;
            }
            case 6: {
                ActionDialog holder = (ActionDialog) target;
                Utils.throwNullParameter(holder, "this$0");
                holder.handleClick();
                return;
            }
            // Catch-all branch, so any kind outside 0 to 6 must carry a BiometricIdTab target.
            default: {
                BiometricIdTab tab = (BiometricIdTab) target;
                Utils.throwNullParameter(tab, "this$0");
                BiometricPromptHost host = tab.biometricPromptHost;
                // The tab's host and hash listener must be set before a click; when either is
                // null, Utils.throwUninitialized is called and the throw null after it raises
                // NullPointerException if that call returns.
                if (host == null) {
                    Utils.throwUninitialized("biometricPromptHost");
                    throw null;
                }
                androidx.fragment.app.o_2 hostActivity = (androidx.fragment.app.o_2) host.activity;
                // With no activity on the host the click does nothing, since the prompt texts and
                // the prompt itself come from that activity.
                if (hostActivity == null) return;
                HashListener hashListener = tab.hashListener;
                if (hashListener == null) {
                    Utils.throwUninitialized("hashListener");
                    throw null;
                }
                // Wraps the tab's hash listener; the wrapper is handed to BiometricAuthCallback
                // below.
                ReceivedHashFunction hashFunction = new ReceivedHashFunction(hashListener);
                CharSequence title = hostActivity.getText(R.string.authenticate);
                CharSequence negativeText = hostActivity.getText(R.string.cancel);
                // Checks run in a fixed order: an empty title fails first, then an authenticator
                // value rejected by the check, then the negative-text rule.
                if (!TextUtils.isEmpty(title)) {
                    if (!androidx.biometric.c.c(255)) {
                        throw new IllegalArgumentException(androidx.activity.result.a_2.e("Authenticator combination is unsupported on API ").append(Build.VERSION.SDK_INT).append(": ").append("BIOMETRIC_WEAK").toString());
                    }
                    boolean credentialAllowed = androidx.biometric.c.b(255);
                    // Passes only when exactly one of negative text and credential fallback is
                    // present: non-empty Cancel text with credentials allowed throws the second
                    // message, and empty text without credentials throws the first.
                    if (TextUtils.isEmpty(negativeText) && !credentialAllowed) {
                        throw new IllegalArgumentException("Negative text must be set and non-empty.");
                    } else if (!TextUtils.isEmpty(negativeText) && credentialAllowed) {
                        throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
                    } else {
                        // Built only after validation, with the same 255 authenticator value that
                        // was checked above.
                        BiometricPrompt.d_2 promptInfo = new BiometricPrompt.d_2(title, null, null, negativeText, true, 255);
                        BiometricAuthCallback authCallback = new BiometricAuthCallback(hashFunction, hostActivity, null);
                        BiometricPrompt biometricPrompt;
                        PromptExecutor executor = new PromptExecutor();
                        androidx.biometric.m viewModel = new androidx.lifecycle.z_2(hostActivity).a(androidx.biometric.m.class);
                        PromptCallback callback = new PromptCallback(authCallback, viewModel);
                        biometricPrompt = new BiometricPrompt(hostActivity, executor, callback);
                        biometricPrompt.a(promptInfo);
                        new WeakReference<>(biometricPrompt);
                        return;
                    }
                } else {
                    throw new IllegalArgumentException("Title must be set and non-empty.");
                }
            }
        }
    }
}
