package com.google.android.apps.enterprise.dmagent.accountlesssetup.fragments;

import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.android.apps.enterprise.dmagent.R;
import com.google.android.apps.enterprise.dmagent.accountlesssetup.AccountlessSetupFlowActivity;

/**
 *   Fragment that loads the wifi setup intent.
 *   This fragment should be used to load the wifi setup workflow using an intent instead
 *   of using fragments for each of the WiFi screens.
 */
public final class LoadWiFiSetupIntentFragment extends Fragment {
  /**
   * Extra keys sent with the Wi-Fi picker intent; both are always set to true.
   */
  private static final String EXTRA_PREFS_SHOW_BUTTON_BAR =
      "extra_prefs_show_button_bar";
  private static final String WIFI_ENABLE_NEXT_ON_CONNECT =
      "wifi_enable_next_on_connect";

  public static LoadWiFiSetupIntentFragment newInstance() {
    return new LoadWiFiSetupIntentFragment();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    // The picker is launched only on first creation, so recreating the fragment does not launch it
    // again.
    super.onActivityCreated(savedInstanceState);
    if (savedInstanceState != null) {
      return;
    }
    // Open the Wi-Fi network picker using an intent.
    Intent intent = new Intent(WifiManager.ACTION_PICK_WIFI_NETWORK)
                              .putExtra(EXTRA_PREFS_SHOW_BUTTON_BAR, true)
                              .putExtra(WIFI_ENABLE_NEXT_ON_CONNECT, true);
    // Request code 30 comes back through onActivityResult below.
    startActivityForResult(intent, 30);
    getActivity().overridePendingTransition(R.anim.wifi_picker_enter,
        R.anim.wifi_picker_exit);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Every result is handed unchanged to the host activity. The cast is not guarded, so the host
    // must be an AccountlessSetupFlowActivity.
    AccountlessSetupFlowActivity activity =
        (AccountlessSetupFlowActivity) getActivity();
    activity.onActivityResult(requestCode, resultCode, data);
  }
}
