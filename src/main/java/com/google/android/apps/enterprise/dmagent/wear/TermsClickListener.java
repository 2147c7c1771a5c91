/*
 * Click handler that opens PRIVACY_POLICY_URL through an ACTION_VIEW intent started from the
 * stored activity.
 */
package com.google.android.apps.enterprise.dmagent.wear;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** Privacy policy and terms link of the wear introduction: opens the policy page. */
final class TermsClickListener implements View.OnClickListener {
  static final String PRIVACY_POLICY_URL = "https://policies.google.com/privacy";

  private final WearIntroductionActivity activity;

  TermsClickListener(WearIntroductionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // No package is named, so the system picks which app shows the page; starting from an activity
    // needs no new-task flag.
    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_POLICY_URL)));
  }
}
