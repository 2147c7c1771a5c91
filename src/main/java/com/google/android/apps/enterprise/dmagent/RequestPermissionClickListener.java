/*
 * Holds the activity it was made for and asks that activity for one permission on each click.
 */
package com.google.android.apps.enterprise.dmagent;

import android.Manifest;
import android.view.View;

/**
 * Activate button while the phone-state permission is missing: asks for it. The activity
 * activates the account in onRequestPermissionsResult once it is granted.
 */
final class RequestPermissionClickListener implements View.OnClickListener {
  private final IntroductionActivity activity;

  RequestPermissionClickListener(IntroductionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // Request code 0 comes back in onRequestPermissionsResult. This call needs API 23 or higher.
    activity.requestPermissions(new String[] {Manifest.permission.READ_PHONE_STATE}, 0);
  }
}
