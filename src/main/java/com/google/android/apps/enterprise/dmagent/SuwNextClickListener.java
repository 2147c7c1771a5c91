/*
 * Click listener that forwards every click to the tab activity's suwNextButtonOnclick, ignoring
 * which view was clicked.
 */
package com.google.android.apps.enterprise.dmagent;

import android.view.View;

/**
 * Listener button
 */
final class SuwNextClickListener implements View.OnClickListener {
  final DMAgentTabActivity activity;

  SuwNextClickListener(DMAgentTabActivity suwNextButtonOnClickListener) {
    this.activity = suwNextButtonOnClickListener;
  }

  @Override
  public void onClick(View v) {
    activity.suwNextButtonOnclick();
  }
}
