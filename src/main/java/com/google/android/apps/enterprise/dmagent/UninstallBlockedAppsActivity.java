/*
 * Fills a one-column list screen with the package names that the current account's stored state
 * blocks from uninstall, sorted by name; it reuses the restricted-apps layout and swaps only the
 * title and description text.
 */
package com.google.android.apps.enterprise.dmagent;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Lists the packages the policy of the current account blocks from being uninstalled. */
public class UninstallBlockedAppsActivity extends DMAgentActionBarWithBackButtonActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_restricted_apps_list);
    setTitle(R.string.disabled_packages_header);
    ((TextView) findViewById(R.id.restricted_list_description))
        .setText(R.string.uninstall_blocked_apps);
    List<String> packages = new ArrayList<String>();
    // With no current account the list stays empty but the screen still shows; otherwise the names
    // are sorted in natural String order, so uppercase letters come before lowercase.
    AgentStateStore state = new ManagedAccountStore(this).getCurrentAccountData();
    if (state != null) {
      packages.addAll(state.getUninstallBlockedPackages());
      Collections.sort(packages);
    }
    ListView listView = (ListView) findViewById(R.id.restricted_list_view);
    listView.setAdapter(new ArrayAdapter<String>(this, R.layout.list_item, packages));
  }
}
