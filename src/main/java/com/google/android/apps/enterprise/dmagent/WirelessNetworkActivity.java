/*
 * Shows the names of the Wi-Fi networks stored for the current managed account, using the shared
 * restricted-list layout with its own title and description.
 */
package com.google.android.apps.enterprise.dmagent;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Lists the Wi-Fi networks the policy of the current account configures. */
public class WirelessNetworkActivity extends DMAgentActionBarWithBackButtonActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_restricted_apps_list);
    setTitle(R.string.wireless_networks_header);
    ((TextView) findViewById(R.id.restricted_list_description))
        .setText(R.string.details_wireless_networks);
    List<String> names = new ArrayList<String>();
    AgentStateStore state = new ManagedAccountStore(this).getCurrentAccountData();
    if (state != null) {
      // Names appear in the order getWirelessNetworks returns them, with no sorting; with no
      // current account the list is empty but the screen still opens.
      for (ConfigEntry network : state.getWirelessNetworks()) {
        names.add(network.getName());
      }
    }
    ListView listView = (ListView) findViewById(R.id.restricted_list_view);
    listView.setAdapter(new ArrayAdapter<String>(this, R.layout.list_item, names));
  }
}
