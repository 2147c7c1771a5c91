/*
 * Handles the introduction's skip click by opening the system settings screen and closing the
 * introduction.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/** Skip button of the introduction: leaves activation for later and opens the device settings. */
final class SettingsClickListener implements View.OnClickListener {
  private final IntroductionActivity activity;

  SettingsClickListener(IntroductionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
    // Finishing after settings starts takes the introduction off the back stack, so pressing Back
    // in settings doesn't return to it.
    activity.finish();
  }
}
