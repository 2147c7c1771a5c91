/*
 * Builds an activity's root view around an optional navigation drawer and passes lifecycle calls
 * on to it. The constructor picks one of two layouts from the current account's data. Only the
 * drawer_panel branch creates the account switcher and the NavigationDrawerManager; in the other
 * branch both stay null, and the lifecycle methods do nothing.
 */
package com.google.android.apps.enterprise.dmagent;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.people.accountswitcherview.AccountSwitcherView;

public final class DrawerHolder {
  private final View rootView;
  private final LayoutInflater inflater;
  private AccountSwitcherView accountSwitcherView;
  private final ManagedAccountStore settings;
  private final Activity activity;
  /**
   * Null unless drawer_panel was inflated, which is why each lifecycle method checks it before
   * passing the call on.
   */
  private NavigationDrawerManager drawerManager = null;
  private FrameLayout contentFrame = null;

  public DrawerHolder(Activity activity) {
    this.activity = activity;

    settings = new ManagedAccountStore(activity);

    inflater = (LayoutInflater) activity.getSystemService("layout_inflater");

    if (settings.getCurrentAccountData().useSeparatePrefForDoPoMigrationStarted()) {
      rootView = inflater.inflate(com.google.android.apps.enterprise.dmagent.R.layout.activity_network_logs_migrating, null);
    } else {
      rootView = inflater.inflate(com.google.android.apps.enterprise.dmagent.R.layout.drawer_panel, null);
      accountSwitcherView = (AccountSwitcherView) rootView.findViewById(R.id.account_switcher);
      // The root view itself is passed as the DrawerLayout, so the top view of drawer_panel must
      // be one.
      drawerManager =
          new NavigationDrawerManager(
              activity, false, null, accountSwitcherView, (DrawerLayout) rootView);
    }
  }
  
  public final void onStart() {
    if (drawerManager != null) {
      drawerManager.onStart();
    }
  }
  
  public final void onStop() {
    if (drawerManager != null) {
      drawerManager.onStop();
    }
  }
  
  public final void onDestroy() {
    if (drawerManager != null) {
      drawerManager.onDestroy();
    }
  }
  
  /**
   * Each call looks up content_frame again and adds one more inflated child, so calling it twice
   * stacks two layouts. It also fills the noAccount text view, which the root view must contain.
   */
  public final void setContentLayout(int layoutToLoad) {
    contentFrame = (FrameLayout) rootView.findViewById(com.google.android.apps.enterprise.dmagent.R.id.content_frame);
    contentFrame.addView(inflater.inflate(layoutToLoad, null));
    TextView noAccountView = (TextView) rootView.findViewById(com.google.android.apps.enterprise.dmagent.R.id.noAccount);
    PolicyUtils.setAccountText(activity, noAccountView);
  }
  
  public final void onPause() {
    if (drawerManager != null) {
      drawerManager.onPause();
    }
  }
  
  /**
   * This method and closeDrawer cast the root view to DrawerLayout and pass accountSwitcherView,
   * so they rely on the drawer_panel branch having run.
   */
  public final boolean isDrawerOpen() {
    return ((DrawerLayout) rootView).o(accountSwitcherView);
  }
  
  public final void closeDrawer() {
    ((DrawerLayout) rootView).u(accountSwitcherView);
  }

  public final View getRootView() {
    return rootView;
  }

  protected final NavigationDrawerManager getDrawerManager() {
    return drawerManager;
  }

  public final NavigationDrawerManager getNavDrawer() {
    return drawerManager;
  }
}
