/*
 * Routes any click on the view it is attached to into the held migration activity's download
 * retry.
 */
package com.google.android.apps.enterprise.dmagent.migration;

import android.view.View;

/** Click listener for {@link DeviceAdminMigrationActivity}. */
final class ActivityClickListener implements View.OnClickListener {

  private final DeviceAdminMigrationActivity activity;

  ActivityClickListener(DeviceAdminMigrationActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    activity.retryDownload();
  }
}
