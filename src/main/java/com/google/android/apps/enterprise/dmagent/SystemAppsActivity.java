/*
 * Lists the current account's stored system-app packages that are actually installed as system or
 * updated-system apps. Each one appears as a black bulleted line under the enabled text. Packages
 * that are not installed are logged and skipped. Installed packages without either flag are left
 * out silently.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Set;

/**
 * This class shows a list of the current account's system apps that are
 * installed on the device as system apps.
 * */
public class SystemAppsActivity 
    extends DMAgentActionBarWithBackButtonActivity {

  private static final String LOG_TAG = "DMAgent";

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_system_apps);

    ManagedAccountStore managedAccountStore = 
        new ManagedAccountStore(this);
    AgentStateStore runState = managedAccountStore.getCurrentAccountData();

    String text = getResources().getString(R.string.system_apps_enabled_text);
    ((TextView) findViewById(R.id.enabled_text)).setText(text);

    LinearLayout layout = (LinearLayout) findViewById(R.id.enabled_container);
    // The set comes from the account's stored state, not from a scan of the device, so only those
    // packages are looked up.
    Set<String> systemApps = runState.getSystemAppPackages();
    PackageManager pMgr = getPackageManager();
    for (String singleApp : systemApps) {
      try {
        ApplicationInfo info = pMgr.getApplicationInfo(singleApp, 0);
        // Either flag is enough. A preinstalled app that has since been updated carries
        // FLAG_UPDATED_SYSTEM_APP and still counts.
        boolean isSystemOrUpdatedApp =
            (info.flags & ApplicationInfo.FLAG_SYSTEM) > 0 ||
            (info.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) > 0;
        if (isSystemOrUpdatedApp) {
          CharSequence name = pMgr.getApplicationLabel(info);
          TextView appName = new TextView(this);
          appName.setTextColor(Color.rgb(0, 0, 0)); //black
          // When the label is null, the bullet shows the package name instead, so no entry is ever
          // blank.
          if (name != null) {
            String nameAsString = name.toString();
            appName.setText("\u2022 " + nameAsString);
          } else {
            appName.setText("\u2022 " + singleApp);
          }
          layout.addView(appName);
        }           
      } catch (PackageManager.NameNotFoundException ex) { 
        // A missing package is logged and skipped. The loop continues with the remaining packages.
        Log.d(LOG_TAG, "SystemAppsActivity: App name not found exception.");
      }  
    } 
  }
}
