/*
 * Click handler that switches the activate button off and then starts activation on the activity.
 */
package com.google.android.apps.enterprise.dmagent;

import android.view.View;

/** Activate button: disables itself while the activation runs, then activates the account. */
final class ActivateAccountClickListener implements View.OnClickListener {
  private final IntroductionActivity activity;

  ActivateAccountClickListener(IntroductionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // Off first so further taps do nothing meanwhile; ActivateAccountTask turns it back on only
    // when getting the token fails.
    activity.updateActivateButton(false);
    activity.onActivateAccount();
  }
}
