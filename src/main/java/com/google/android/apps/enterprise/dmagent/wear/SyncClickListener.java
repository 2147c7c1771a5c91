/*
 * On click, starts SyncActivity from the settings fragment's activity; unlike the account and
 * activate listeners, it does not finish the host activity.
 */
package com.google.android.apps.enterprise.dmagent.wear;

import android.content.Intent;
import android.view.View;

/**
 * {@link SyncActivity} launcher.
 */
final class SyncClickListener implements View.OnClickListener {
  @Override
  public final void onClick(View sync) {
    SettingsFragment fragment = this.fragment;
    Intent intent = new Intent(fragment.getActivity(), SyncActivity.class);
    fragment.getActivity().startActivity(intent);
  }

  SyncClickListener(SettingsFragment fragment) {
    this.fragment = fragment;
  }

  final SettingsFragment fragment;
}
