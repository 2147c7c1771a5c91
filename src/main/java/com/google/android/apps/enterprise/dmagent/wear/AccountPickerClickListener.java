/*
 * On click, gets an intent from com.android.b.h.f for the fragment's activity and starts it for a
 * result under request code 0xf.
 */
package com.google.android.apps.enterprise.dmagent.wear;

import android.content.Intent;
import android.view.View;

/** Account Picker action implementation. */
final class AccountPickerClickListener implements View.OnClickListener {
  @Override
  public final void onClick(View addAccountButton) {
    SettingsFragment fragment = this.fragment;
    Intent intent = com.android.b.h.f(fragment.getActivity());
    // SettingsFragment.onActivityResult matches 0xf and stores the returned account name as the
    // current account.
    fragment.startActivityForResult(intent, 0xf);
  }

  AccountPickerClickListener(SettingsFragment fragment) {
    this.fragment = fragment;
  }

  final SettingsFragment fragment;
}
