package com.google.android.apps.enterprise.dmagent;

import android.content.Intent;
import android.util.Log;
import android.view.View;

/**
 * Cancel handler. It unregisters the account, marks its registration flow cancelled and
 * returns to ActivateDeviceManagementActivity. Unlike confirm, it carries no extras and forwards
 * no result.
 */
final class EnforcementCancelClickListener implements View.OnClickListener {
  final ConfirmEnforcementActivity activity;
  final AgentStateStore enrollment;

  /**
   * User clicked cancel.
   */
  @Override
  public final void onClick(View v) {
    Log.i("DMAgent", "User clicked cancel in ConfirmEnforcementActivity. Unregistering.");
    enrollment.setStateUnregister();
    enrollment.setRegistrationFlowCancelled(true);
    {
      final Intent i = new Intent(this.activity, ActivateDeviceManagementActivity.class);
      this.activity.startActivity(i);
      this.activity.finish();
    }
  }

  /**
   * Constructor.
   *
   * @param activity the activity this listener belongs to.
   * @param enrollment the current agent state.
   */
  EnforcementCancelClickListener(ConfirmEnforcementActivity activity, AgentStateStore enrollment) {
    this.activity = activity;
    this.enrollment = enrollment;
  }
}
