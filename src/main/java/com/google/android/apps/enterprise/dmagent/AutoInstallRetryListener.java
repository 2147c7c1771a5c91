/*
 * Click listener that hands every tap on the retry button to AutoInstallAppsActivity.retryInstall,
 * holding no state of its own.
 */
package com.google.android.apps.enterprise.dmagent;

import android.view.View;

/** Retry button of AutoInstallAppsActivity. */
final class AutoInstallRetryListener implements View.OnClickListener {
  private final AutoInstallAppsActivity activity;

  AutoInstallRetryListener(AutoInstallAppsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.retryInstall();
  }
}
