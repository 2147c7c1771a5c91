/*
 * On click, disables the introduction screen's actions and then starts enrollment;
 * ActivateAccountTask turns the actions back on when activation fails.
 */
package com.google.android.apps.enterprise.dmagent.wear;

import android.view.View;

final class IntroductionSkipClickListener
  implements View.OnClickListener
{
  final WearIntroductionActivity introductionActivity;
  
  IntroductionSkipClickListener(WearIntroductionActivity paramWearIntroductionActivity)
  {
    introductionActivity = paramWearIntroductionActivity;
  }
  
  public final void onClick(View paramView)
  {
    introductionActivity.setActionsEnabled(false);
    introductionActivity.startEnrollment();
  }
}
