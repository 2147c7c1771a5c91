/*
 * Handles the confirm button on ConfirmEnforcementActivity and passes the sync-auth flag and any
 * forwarded result on to ActivateDeviceManagementActivity.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Intent;
import android.view.View;

/**
 * Confirm handler. It clears the registration-flow-cancelled flag and opens
 * ActivateDeviceManagementActivity, then finishes this activity.
 */
final class EnforcementConfirmClickListener implements View.OnClickListener {
  final ConfirmEnforcementActivity activity;
  final AgentStateStore enrollment;

  @Override
  public final void onClick(View v) {
    enrollment.setRegistrationFlowCancelled(false);
    final Intent i = new Intent(activity, ActivateDeviceManagementActivity.class);
    // The extra is copied only when present, so the next screen can tell an absent flag from an
    // explicit false.
    if (activity.getIntent().hasExtra("isSyncAuthFlow")) {
      i.putExtra(
          "isSyncAuthFlow",
          activity.getIntent().getExtras().getBoolean("isSyncAuthFlow"));
    }
    // This runs before startActivity, because changes made to the intent after launch would not
    // reach the started activity.
    PolicyUtils.forwardResultIfNeeded(activity, i);
    activity.startActivity(i);
    activity.finish();
  }

  EnforcementConfirmClickListener(ConfirmEnforcementActivity activity, AgentStateStore enrollment) {
    this.activity = activity;
    this.enrollment = enrollment;
  }
}
