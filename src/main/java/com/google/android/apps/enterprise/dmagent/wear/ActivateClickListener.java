/*
 * On click, clears the current account's activation state, then opens
 * ActivateDeviceManagementActivity and finishes the hosting activity so it is not left on the back
 * stack.
 */
package com.google.android.apps.enterprise.dmagent.wear;

import android.content.Intent;
import android.view.View;

import com.google.android.apps.enterprise.dmagent.ActivateDeviceManagementActivity;
import com.google.android.apps.enterprise.dmagent.AgentStateStore;
import com.google.android.apps.enterprise.dmagent.ManagedAccountStore;

/**
 * Launches activation steps.
 */
final class ActivateClickListener implements View.OnClickListener {
  @Override
  public final void onClick(View activate) {
    SettingsFragment fragment = this.fragment;
    ManagedAccountStore deviceStore = new ManagedAccountStore(fragment.getActivity());
    AgentStateStore state = deviceStore.getCurrentAccountData();
    // The reset happens before the launch, so the new activity reads the cleared state.
    state.resetActivationState();
    Intent intent = new Intent(fragment.getActivity(), ActivateDeviceManagementActivity.class);
    fragment.getActivity().startActivity(intent);
    fragment.getActivity().finish();
  }

  ActivateClickListener(SettingsFragment fragment) {
    this.fragment = fragment;
  }

  final SettingsFragment fragment;
}
