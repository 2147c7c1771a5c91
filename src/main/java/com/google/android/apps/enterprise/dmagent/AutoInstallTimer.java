package com.google.android.apps.enterprise.dmagent;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/*
 * A timer specialization that will allow the user to continue past the auto install activity if the
 * required apps are not installed after a time.
 */
final class AutoInstallTimer extends CountDownTimer {
  final AutoInstallAppsActivity activity;

  AutoInstallTimer(AutoInstallAppsActivity activity) {
    // One 30 s countdown. The tick interval equals the duration, so onTick has nothing to do.
    super(30000, 30000);
    this.activity = activity;
  }

  @Override
  public final void onFinish() {
    Button continueButton = (Button) activity.findViewById(R.id.proceed);
    continueButton.setVisibility(View.VISIBLE);
    continueButton.setOnClickListener(view -> activity.finishAutoInstall());
    // If every required package has arrived, auto install finishes on its own. Otherwise the hint
    // goes with the now visible continue button.
    if (activity.packagesInstalled.size() == activity.packagesRequired.size()) {
      activity.finishAutoInstall();
    } else {
      TextView continueHint = (TextView) activity.findViewById(R.id.continue_hint);
      continueHint.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public final void onTick(long millisUntilFinished) {}
}
