/*
 * Builds the settings screen in code: a vertical LinearLayout inside a ScrollView, which setupRows
 * fills with clickable text rows, checkbox rows and color rows. Every value is read from and
 * written to the SharedPreferences that getPrefs returns. Checkboxes save on each change. The
 * color rows save only when their dialog reports a confirmed choice. setupRows clears and rebuilds
 * all rows, and close(), from ConfirmHolder.Controller, calls it again so that row text built from
 * stored values, such as the date format, shows what was just saved.
 */
package com.full.dialer.top.secure.encrypted.activities;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.full.dialer.top.secure.encrypted.R;

import app.dialog.ConfirmHolder;
import app.dialog.DateFormatHolder;
import app.dialog.LineColorHolder;
import app.extensions.ThemeColors;
import app.galmelin.TelecomUtils;
import app.sort.dialog.Platform;
import dialogs.ColorPickerDialog;

/**
 * One row for each setting the app reads: rows with a dialog open it, the others toggle.
 */
public final class SettingsActivity extends activities.BaseActivity implements ConfirmHolder.Controller {
    /**
     * Parent of every row; setupRows empties and refills it, so onCreate must create it before
     * setupRows runs.
     */
    public LinearLayout holder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A ScrollView takes a single child, so the rows go into one column that can grow past the
        // screen height.
        ScrollView scrollView = new ScrollView(this);
        holder = new LinearLayout(this);
        holder.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(holder);
        setContentView(scrollView);
        // Must come after holder is created, because addRow and addToggle add straight into it.
        setupRows();
    }

    /**
     * Each call asks TelecomUtils.getDatabase again and this class keeps no copy, so every row
     * reads the values as they are now.
     */
    public SharedPreferences getPrefs() {
        return TelecomUtils.getDatabase(this).prefs;
    }

    public void setupRows() {
        // Without this, each rebuild from close() would append a second copy of every row.
        holder.removeAllViews();
        addRow(getString(R.string.manage_shown_tabs), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Platform(SettingsActivity.this);
            }
        });
        addToggle(R.string.open_dialpad_at_launch, "open_dial_pad_at_launch", false);
        addToggle(R.string.show_call_confirmation, "show_call_confirmation", false);
        addToggle(R.string.group_subsequent_calls, "group_subsequent_calls", true);
        // The stored pattern is baked into the row text when the row is built: the label plus ":
        // dd.MM.yyyy" when nothing is stored. That is why the rows must be rebuilt after it
        // changes.
        addRow(getString(R.string.change_date_and_time_format) + ": " + getPrefs().getString("date_format", "dd.MM.yyyy"), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DateFormatHolder(SettingsActivity.this, SettingsActivity.this);
            }
        });
        // secondary is true, so an unset accent_color falls back to the theme's accent color, not
        // to an entry of LineColorHolder.COLORS.
        addColorRow(R.string.accent_color, "accent_color", true);
        addRow(getString(R.string.text_color), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ColorPickerDialog(SettingsActivity.this, ThemeColors.getTextColor(SettingsActivity.this), R.string.text_color, new f9.p_2<Boolean, Integer, u8.g_2>() {
                    @Override
                    public u8.g_2 n(Boolean confirmed, Integer color) {
                        if (confirmed) {
                            // OR-ing with Color.BLACK (0xFF000000) forces full alpha, so a picked
                            // 0x00336699 is stored as 0xFF336699. An unconfirmed dialog stores
                            // nothing.
                            getPrefs().edit().putInt("text_color", color | Color.BLACK).apply();
                        }
                        return u8.g_2.a;
                    }
                });
            }
        });
    }

    /**
     * A dialog of this screen was confirmed: the rows show the new values.
     */
    @Override
    public void close() {
        setupRows();
    }

    private void addRow(String text, View.OnClickListener listener) {
        TextView row = new TextView(this);
        // 16 dp converted to pixels and truncated by the cast; at density 2.0 that is 32 px on
        // each side.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setText(text);
        row.setOnClickListener(listener);
        holder.addView(row);
    }

    private void addToggle(int textId, final String key, boolean defaultValue) {
        CheckBox row = new CheckBox(this);
        row.setText(textId);
        // Starts from the stored value, or from the given default when the key was never written.
        row.setChecked(getPrefs().getBoolean(key, defaultValue));
        row.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                // Writes on every change with apply(). No rebuild is needed because the checkbox
                // already shows its new state.
                getPrefs().edit().putBoolean(key, checked).apply();
            }
        });
        holder.addView(row);
    }

    private void addColorRow(final int textId, final String key, final boolean secondary) {
        addRow(getString(textId), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read on each click rather than when the row is built, so the dialog opens on the
                // latest saved color. The default depends on secondary: the theme's accent color,
                // or entry 4 (the fifth) of LineColorHolder.COLORS parsed as a color string.
                int color = getPrefs().getInt(key, secondary ? ThemeColors.getAccentColor(SettingsActivity.this) : Color.parseColor(LineColorHolder.COLORS[4]));
                new LineColorHolder(SettingsActivity.this, color, secondary, new LineColorHolder.Publisher() {
                    @Override
                    public void publish(Boolean confirmed, int picked) {
                        if (confirmed) {
                            // Only confirmed picks are stored. The row text does not show the
                            // color, so nothing is rebuilt.
                            getPrefs().edit().putInt(key, picked).apply();
                        }
                    }
                });
            }
        });
    }
}
