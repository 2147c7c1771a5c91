/*
 * On click, opens ThirdPartyLicensesActivity. It calls getActivity() for both the intent and the
 * launch, so it relies on the fragment being attached at click time.
 */
package com.google.android.apps.enterprise.dmagent.wear;

import android.content.Intent;
import android.view.View;

final class SettingsLicensesClickListener
  implements View.OnClickListener
{
  final SettingsFragment settingsFragment;
  
  SettingsLicensesClickListener(SettingsFragment paramSettingsFragment)
  {
    settingsFragment = paramSettingsFragment;
  }
  
  public void onClick(View paramView)
  {
    Intent localIntent = new Intent(settingsFragment.getActivity(), ThirdPartyLicensesActivity.class);
    settingsFragment.getActivity().startActivity(localIntent);
  }
}
