package com.google.android.apps.enterprise.dmagent;

import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/** Shows a list of package names for the current account. */
public class ApplicationsActivity extends DMAgentActionBarWithBackButtonActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.applications);
    ManagedAccountStore managedAccountStore = new ManagedAccountStore(this);
    AgentStateStore accountData = managedAccountStore.getCurrentAccountData();
    // A null or empty result leaves the layout as inflated, with no title text and no rows.
    List<PackageInfo> installedPkgList = AppSuspender.getInstalledPackages(accountData, this);
    if (installedPkgList == null || installedPkgList.isEmpty()) {
      return;
    }

    ((TextView) findViewById(R.id.cancel_checkbox))
        .setText(getResources().getString(R.string.pre_installed_app_title));
    LinearLayout ll = (LinearLayout) findViewById(R.id.apps_listing);
    for (PackageInfo pi : installedPkgList) {
      // create a new textview
      TextView rowTextView = new TextView(this);

      // set the text color and the text of rowTextView
      rowTextView.setTextColor(Color.rgb(0, 0, 0));
      // One bullet-prefixed row per package, in the order returned, with black text set
      // explicitly.
      rowTextView.setText("\u2022 " + pi.packageName);

      // add the textview to the linearlayout
      ll.addView(rowTextView);
    }
  }
}
