/*
 * Drawer toggle for screens with a navigation drawer, giving its superclass separate open and
 * close description strings. Its override of d runs the superclass's d and then refreshes the
 * owner's nav drawer.
 */
package com.google.android.apps.enterprise.dmagent;

import android.app.Activity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

final class NavDrawerToggle extends android.support.v7.app.g {
  final DMAgentActionBarWithNavDrawerActivity activity;

  NavDrawerToggle(
      DMAgentActionBarWithNavDrawerActivity owner, Activity activity, DrawerLayout drawerLayout) {
    super(activity, drawerLayout, R.string.open_drawer_description,
        R.string.close_drawer_description);
    this.activity = owner;
  }

  @Override
  public final void d(View drawerView) {
    super.d(drawerView);
    this.activity.navDrawerLayoutManager.getNavDrawer().refresh();
  }
}
