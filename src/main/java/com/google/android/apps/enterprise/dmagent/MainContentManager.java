/*
 * Keeps parallel arrays of page titles and views and shows one page at a time in the container,
 * mirroring its title on the action bar. selectedIndex is -1 until a page is shown and again after
 * each setContents; in that state getCurrentTitle falls back to the app name.
 */
package com.google.android.apps.enterprise.dmagent;

import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;

/** Maintains the main content pages, including: title, body and the index. */
public final class MainContentManager {
    private View[] contentViews;

    private final FrameLayout container;

    private final ActionBar actionBar;

    private final AppCompatActivity activity;

    private String[] titles;

    private int selectedIndex;

    public MainContentManager(FrameLayout container, AppCompatActivity activity) {
        titles = new String[0];
        selectedIndex = -1;
        this.container = container;
        this.activity = activity;
        actionBar = activity.getSupportActionBar();
    }

    /**
     * titles and views must be index-aligned, and views needs at least titles.length entries;
     * extra views are ignored. The titles array is kept by reference, while views are copied.
     */
    public final void setContents(String[] titles, View[] views) {
        int length = titles.length;
        contentViews = new View[length];
        this.titles = titles;

        for (int i = 0; i < length; i++) {
            View view = views[i];
            contentViews[i] = view;
        }
        selectedIndex = -1;
    }

    /**
     * Removing all views first keeps exactly one page attached; index must lie within the arrays
     * from setContents.
     */
    public final void showPage(int index) {
        container.removeAllViews();
        container.addView(contentViews[index]);
        selectedIndex = index;
        actionBar.setTitle(titles[index]);
    }

    public final String getCurrentTitle() {
        int index = selectedIndex;
        if (index == -1) {
            return activity.getString(R.string.app_name);
        }
        return titles[index];
    }

    public final void refreshTitle() {
        actionBar.setTitle(getCurrentTitle());
    }

    public final int getSelectedIndex() {
        return selectedIndex;
    }

    public final void selectItem(int index) {
        showPage(index);
    }
}
