/*
 * Builds the dialpad keys in code and sends each press to the number field through
 * UiUtils.pressDigitKey. Menu items go to MenuClickListener before the default handling. findView
 * keeps views by id once found, so every key press reuses the same input view.
 */
package com.full.dialer.top.secure.encrypted.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;

import com.full.dialer.top.secure.encrypted.R;
import com.simplemobiletools.commons.views.MyEditText;

import java.util.LinkedHashMap;

import app.tools.UiUtils;
import app.ui.compat.MenuClickListener;

/**
 * The dialpad: its keys type into the number field, whose number the menu can add to a contact.
 */
public final class DialpadActivity extends activities.BaseActivity {
    /**
     * Maps ids to views found so far; only non-null results are stored, and the map is kept for
     * this activity's life.
     */
    public final LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialpad);
        GridLayout grid = (GridLayout) findView(R.id.dialpad_grid);
        // Twelve keys in this order become twelve buttons added to the grid in the same order, so
        // the grid's layout decides where each key sits.
        for (final char key : "123456789*0#".toCharArray()) {
            Button button = new Button(this);
            button.setText(String.valueOf(key));
            // Each listener captures its own key, and looks up the input field through the cache
            // when clicked rather than when created.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UiUtils.pressDigitKey((MyEditText) findView(R.id.dialpad_input), key);
                }
            });
            grid.addView(button);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_dialpad, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // MenuClickListener gets the item first; the base class handles it only when that returns
        // false.
        return new MenuClickListener(this, 1).onMenuItemClick(item) || super.onOptionsItemSelected(item);
    }

    public View findView(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }
}
