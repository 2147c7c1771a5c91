/*
 * Shows the current account's forceSyncProvisions package names as a bulleted list. Each entry is
 * colored by whether AppSuspensionManager reports that package as suspended.
 */
package com.google.android.apps.enterprise.dmagent;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

/**
 * Activity to list the packages that should be disabled.
 */
public class DisablePackagesActivity extends DMAgentActionBarWithBackButtonActivity {

  /**
   * Logging tag
   */
  private static final String LOG_TAG = "DMAgent";

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Log.i(LOG_TAG, "DisablePackagesActivity is created.");
    setContentView(R.layout.activity_disable_packages);

    AppSuspensionManager appSuspensionManager = new AppSuspensionManager(this);
    ManagedAccountStore managedAccountStore = new ManagedAccountStore(this);
    AgentStateStore accountData = managedAccountStore.getCurrentAccountData();
    // Copying into a HashSet drops duplicate names, and the list then follows the set's order
    // rather than the stored order.
    Set<String> packages = new HashSet<String>(accountData.forceSyncProvisions());

    // With no packages the caution message is not set and the container stays empty, leaving only
    // what the layout itself shows.
    if (packages.size() > 0) {
      LinearLayout packageNameView = (LinearLayout) findViewById(R.id.packageNameContainer);
      TextView messageView = (TextView) findViewById(R.id.disable_package_getting_started);
      messageView.setText(getResources().getString(R.string.caution_msg_disable_packages));
      for (String packageName : packages) {
        TextView textToDisplay = new TextView(this);
        if (appSuspensionManager.isAppSuspended(packageName)) {
          // Suspended packages are listed in black.
          textToDisplay.setTextColor(Color.rgb(0, 0, 0));
        } else {
          // Packages not suspended are listed in red.
          textToDisplay.setTextColor(Color.rgb(255, 0, 0));
        }
        // Each name gets its own TextView with a bullet prefix, added to the container in loop
        // order.
        textToDisplay.setText("\u2022 " + packageName);
        packageNameView.addView(textToDisplay);
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    Log.i(LOG_TAG, "DisablePackagesActivity is destroyed.");
  }
}
