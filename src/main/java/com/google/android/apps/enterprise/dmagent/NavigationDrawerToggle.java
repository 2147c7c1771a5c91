/*
 * Drawer toggle bound to DMAgentTabActivity, built with the drawer_open and drawer_close strings.
 * Whenever the superclass callback d runs, it first calls the superclass, then refreshes the main
 * content title if a content manager exists, then refreshes the navigation drawer.
 */
package com.google.android.apps.enterprise.dmagent;

import android.app.Activity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Drawer toggle that refreshes the tab activity's content and navigation drawer.
 */
final class NavigationDrawerToggle extends android.support.v7.app.g {
  final DMAgentTabActivity activity;

  NavigationDrawerToggle(
          DMAgentTabActivity activity, Activity activity2, DrawerLayout drawerLayout) {
    super(activity2, drawerLayout, R.string.drawer_open, R.string.drawer_close);
    this.activity = activity;
  }

  @Override
  public void d(View drawerView) {
    super.d(drawerView);
    // mainContentManager may be null, and then only the title refresh is skipped.
    // navigationDrawerManager is used without a check, so it must be set before this runs.
    if (activity.mainContentManager != null) {
      activity.mainContentManager.refreshTitle();
    }
    activity.navigationDrawerManager.refresh();
  }
}
