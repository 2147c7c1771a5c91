/*
 * Account settings page of MainActivity with four tappable labels for sync, account change,
 * reactivation and licenses, each wired to its own listener that holds this fragment. It also
 * receives the account picker's result: for request code 0xf with RESULT_OK it stores the returned
 * name as the current account, starts DMAgentActivity and finishes the hosting activity.
 */
package com.google.android.apps.enterprise.dmagent.wear;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.enterprise.dmagent.DMAgentActivity;
import com.google.android.apps.enterprise.dmagent.ManagedAccountStore;
import com.google.android.apps.enterprise.dmagent.R;

/**
 * Wear fragment that handles settings.
 */
public class SettingsFragment extends Fragment {

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 0xf is the code AccountPickerClickListener uses; any other result code, such as a cancelled
    // pick, leaves the current account unchanged.
    if (requestCode == 0xf) {
      if (resultCode == Activity.RESULT_OK) {
        // The name comes from the AccountManager.KEY_ACCOUNT_NAME extra of the returned intent.
        String accountName = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        ManagedAccountStore deviceStore = new ManagedAccountStore(getActivity());
        deviceStore.setCurrentAccount(accountName);
        // DMAgentActivity is started for the new account and the host finishes so it is not left
        // on the back stack.
        getActivity().startActivity(new Intent(getActivity(), DMAgentActivity.class));
        getActivity().finish();
      }
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.wear_account_fragment, container, false);
    root.findViewById(R.id.sync_action_label).setOnClickListener(
        new SyncClickListener(this));
    root.findViewById(R.id.account_change_label).setOnClickListener(
        new AccountPickerClickListener(this));
    root.findViewById(R.id.activation_label).setOnClickListener(
        new ActivateClickListener(this));
    root.findViewById(R.id.licenses_label).setOnClickListener(
        new SettingsLicensesClickListener(this));
    return root;
  }

}
