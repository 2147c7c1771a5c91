/*
 * On any click, opens the device admin migration screen from the consent activity it holds.
 */
package com.google.android.apps.enterprise.dmagent.migration;

import android.content.Intent;
import android.view.View;

/** Click listener that opens {@link DeviceAdminMigrationActivity}. */
final class ConsentClickListener implements View.OnClickListener {

  private final MigrationConsentActivity activity;

  ConsentClickListener(MigrationConsentActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    activity.startActivity(new Intent(activity, DeviceAdminMigrationActivity.class));
  }
}
