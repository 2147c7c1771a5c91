/*
 * Drawer toggle for screens that show a back button, bound to its owning
 * DMAgentActionBarWithBackButtonActivity. Both overrides call the superclass method first and then
 * invalidate the owner's options menu. The override of d also asks the owner's nav drawer to
 * refresh.
 */
package com.google.android.apps.enterprise.dmagent;

import android.app.Activity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

final class BackButtonDrawerToggle extends android.support.v7.app.g {
  final DMAgentActionBarWithBackButtonActivity activity;

  BackButtonDrawerToggle(
      DMAgentActionBarWithBackButtonActivity owner, Activity hostActivity, DrawerLayout drawerLayout) {
    super(hostActivity, drawerLayout, R.string.back_button_drawer_description, R.string.back_button_drawer_description);
    this.activity = owner;
  }

  @Override
  public final void c(View drawerView) {
    super.c(drawerView);
    this.activity.supportInvalidateOptionsMenu();
  }

  @Override
  public final void d(View drawerView) {
    super.d(drawerView);
    this.activity.supportInvalidateOptionsMenu();
    this.activity.navDrawerLayoutManager.getNavDrawer().refresh();
  }
}
