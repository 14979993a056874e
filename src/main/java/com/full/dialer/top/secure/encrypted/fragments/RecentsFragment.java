/*
 * Shows the call log. refreshItems stores an optional callback, reads the grouping setting and
 * asks CallLogRepository to load the log with a RecentsUpdater for this fragment. gotRecents takes
 * a loaded list, switches between list and placeholders, updates or creates the nested
 * RecentsAdapter, and then runs and clears the stored callback. The second placeholder requests
 * call-log permission and shows only when the list is empty and that permission is missing.
 * RecentsAdapter builds each row in code from three text views and formats the date, call type and
 * SIM using the stored preferences.
 */
package com.full.dialer.top.secure.encrypted.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.CallLog;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.full.dialer.top.secure.encrypted.R;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.adapters.SelectionAdapter;
import app.calls.RecentCall;
import app.contacts.helpers.BaseFragmentLayout;
import app.contacts.helpers.PlaceholderUpdater;
import app.contacts.helpers.RecentsClickHandler;
import app.contacts.helpers.RecentsUpdater;
import app.galmelin.TelecomUtils;
import app.main.handlers.BaseActivity;
import app.merge.CallLogRepository;
import extensions.PermissionUtils;
import extensions.TextViewExtensions;
import kotlin.jvm.functions.Function1;

/**
 * The Recents tab: the newest call-log rows; tapping one calls the number back.
 */
public final class RecentsFragment extends BaseFragmentLayout {
    /**
     * Holds the callback of the latest refreshItems until gotRecents runs. A newer refresh
     * replaces a pending one, so only the last caller is notified.
     */
    private Runnable refreshDone;

    public RecentsFragment(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public View findCachedViewById(int id) {
        return findViewCached(id);
    }

    @Override
    public void initViews() {
        FragmentViews.ensureViews(this, R.id.recents_list, R.id.recents_placeholder, R.id.recents_placeholder_2);
    }

    @Override
    public void setupLayout(int textColor, int accentColor) {
        MyTextView placeholder = (MyTextView) findViewCached(R.id.recents_placeholder);
        placeholder.setText(getContext().getString(R.string.no_previous_calls));
        placeholder.setTextColor(textColor);
        MyTextView placeholder2 = (MyTextView) findViewCached(R.id.recents_placeholder_2);
        placeholder2.setText(getContext().getString(R.string.request_access));
        placeholder2.setTextColor(accentColor);
        TextViewExtensions.styleText(placeholder2);
        placeholder2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BaseActivity activity = getActivity();
                if (activity != null) {
                    // The request is skipped when the fragment has no activity; otherwise a
                    // PlaceholderUpdater for this fragment is passed along with the permission.
                    activity.handlePermission(PermissionUtils.PERMISSION_READ_CALL_LOG, new PlaceholderUpdater(RecentsFragment.this));
                }
            }
        });
    }

    @Override
    public void refresh() {
        // A plain refresh has nobody waiting for it to finish.
        refreshItems(null);
    }

    /**
     * Reloads the call log; callback, when given, runs once the list is shown.
     */
    public void refreshItems(Runnable callback) {
        this.refreshDone = callback;
        // Read on every refresh, so a changed setting applies on the next reload.
        boolean grouping = TelecomUtils.getDatabase(getContext()).isGroupingEnabled();
        new CallLogRepository(getContext()).loadCallLog(grouping, new RecentsUpdater(this));
    }

    public void gotRecents(ArrayList<RecentCall> recents) {
        boolean empty = recents.isEmpty();
        FragmentViews.showEmpty(this, empty, R.id.recents_list, R.id.recents_placeholder);
        boolean canRead = PermissionUtils.hasPermission(getContext(), PermissionUtils.PERMISSION_READ_CALL_LOG);
        // Empty with permission shows only the first placeholder, empty without permission shows
        // both, and a non-empty list shows neither.
        findViewCached(R.id.recents_placeholder_2).setVisibility(empty && !canRead ? View.VISIBLE : View.GONE);
        MyRecyclerView list = (MyRecyclerView) findViewCached(R.id.recents_list);
        if (list.getAdapter() instanceof RecentsAdapter) {
            RecentsAdapter adapter = (RecentsAdapter) list.getAdapter();
            adapter.calls = recents;
            adapter.notifyDataSetChanged();
        } else {
            list.setAdapter(new RecentsAdapter(getActivity(), recents, new RecentsClickHandler(this)));
        }
        // Cleared before it runs, so the callback cannot fire twice, even if it starts another
        // refresh that stores a new one.
        Runnable callback = this.refreshDone;
        this.refreshDone = null;
        if (callback != null) {
            callback.run();
        }
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * One row per call: the name (with the count of grouped calls) over the number type and
     * number, over the call's date and time, its type and, with more than one SIM, its SIM.
     */
    static final class RecentsAdapter extends SelectionAdapter {
        /**
         * Replaced by gotRecents on later loads, and read directly by the binding and count
         * methods.
         */
        ArrayList<RecentCall> calls;

        RecentsAdapter(Activity activity, ArrayList<RecentCall> calls, Function1 itemClick) {
            super(activity, itemClick);
            this.calls = calls;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row is a vertical stack of three TextViews. onBindViewHolder finds them by
            // child index 0, 1 and 2, so the order here must match.
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            row.addView(new TextView(parent.getContext()));
            row.addView(new TextView(parent.getContext()));
            row.addView(new TextView(parent.getContext()));
            return new ViewHolder(row);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            RecentCall call = this.calls.get(position);
            LinearLayout row = (LinearLayout) holder.itemView;
            // The count is the neighbourIDs plus this call: two ids show "Name (3)", while none
            // shows the bare name. The second line prefixes the number with specificType only when
            // that is non-empty.
            int count = call.neighbourIDs.size() + 1;
            ((TextView) row.getChildAt(0)).setText(count > 1 ? call.name + " (" + count + ")" : call.name);
            ((TextView) row.getChildAt(1)).setText(call.specificType.length() > 0 ? call.specificType + " " + call.phoneNumber : call.phoneNumber);
            ((TextView) row.getChildAt(2)).setText(details(row.getContext(), call));
            holder.bindView(call);
        }

        static String details(Context context, RecentCall call) {
            SharedPreferences prefs = TelecomUtils.getDatabase(context).prefs;
            // The stored date pattern plus a time part: "dd.MM.yyyy hh:mm a" by default, or
            // "dd.MM.yyyy HH:mm" with use_24_hour_format on.
            String pattern = prefs.getString("date_format", "dd.MM.yyyy") + (prefs.getBoolean("use_24_hour_format", false) ? " HH:mm" : " hh:mm a");
            // startTS is multiplied by 1000L to get the milliseconds Date expects; the long
            // literal makes the product long, so a large value does not overflow int.
            String text = new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(call.startTS * 1000L));
            // Only incoming, outgoing and missed calls get a label; any other call-log type adds
            // nothing.
            if (call.type == CallLog.Calls.INCOMING_TYPE) {
                text += ", " + context.getString(R.string.incoming_call);
            } else if (call.type == CallLog.Calls.OUTGOING_TYPE) {
                text += ", " + context.getString(R.string.outgoing_call);
            } else if (call.type == CallLog.Calls.MISSED_TYPE) {
                text += ", " + context.getString(R.string.missed_call);
            }
            // A simID of -1 skips the SIM part, and so does a device with a single account.
            if (call.simID != -1 && TelecomUtils.hasMultipleAccounts(context)) {
                text += ", " + context.getString(R.string.sim_number, call.simID);
            }
            return text;
        }

        @Override
        public int getItemCount() {
            return this.calls.size();
        }
    }
}
