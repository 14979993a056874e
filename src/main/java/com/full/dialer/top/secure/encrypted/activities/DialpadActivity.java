package com.full.dialer.top.secure.encrypted.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.full.dialer.top.secure.encrypted.R;

import java.util.LinkedHashMap;

import app.ui.compat.MenuClickListener;

/**
 * The dialpad: a number field, whose number the menu can add to a contact.
 */
public final class DialpadActivity extends activities.BaseActivity {
    public final LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialpad);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_dialpad, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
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
