/*
 * Helpers used by the Contacts, Favorites and Recents fragments. ensureViews adds only the views
 * whose ids the fragment's layout does not already contain: a full-size MyRecyclerView with a
 * vertical LinearLayoutManager, and two horizontally centered placeholder texts, the second placed
 * below the first through RelativeLayout rules. showEmpty then switches between the list and the
 * first placeholder.
 */
package com.full.dialer.top.secure.encrypted.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;

import app.contacts.helpers.BaseFragmentLayout;

/**
 * Gives a fragment its list and two placeholder texts when its layout does not hold them.
 */
final class FragmentViews {
    static void ensureViews(BaseFragmentLayout fragment, int listId, int placeholderId, int placeholder2Id) {
        // A view already in the layout with this id is kept; only a missing one is created.
        if (fragment.findViewById(listId) == null) {
            MyRecyclerView list = new MyRecyclerView(fragment.getContext());
            list.setId(listId);
            // A RecyclerView with no layout manager lays out no items, so the created list gets a
            // vertical one.
            list.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
            // RelativeLayout.LayoutParams are used because the placeholders rely on RelativeLayout
            // rules for centering and stacking.
            fragment.addView(list, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (fragment.findViewById(placeholderId) == null) {
            MyTextView placeholder = new MyTextView(fragment.getContext());
            placeholder.setId(placeholderId);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            fragment.addView(placeholder, params);
        }
        if (fragment.findViewById(placeholder2Id) == null) {
            MyTextView placeholder2 = new MyTextView(fragment.getContext());
            placeholder2.setId(placeholder2Id);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            // The BELOW rule refers to placeholderId, so a first placeholder that came from the
            // layout must carry that same id for the stacking to work.
            params.addRule(RelativeLayout.BELOW, placeholderId);
            fragment.addView(placeholder2, params);
        }
    }

    /**
     * An empty list hides the list and shows the placeholder, and the other way round.
     */
    static void showEmpty(BaseFragmentLayout fragment, boolean empty, int listId, int placeholderId) {
        // GONE rather than INVISIBLE, so the hidden view takes no space.
        fragment.findViewCached(listId).setVisibility(empty ? View.GONE : View.VISIBLE);
        fragment.findViewCached(placeholderId).setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
