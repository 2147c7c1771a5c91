/*
 * On click, builds an intent from the introduction activity through h.f and starts it for result
 * with request code 15, so the outcome arrives in that activity's onActivityResult under 15.
 */
package com.google.android.apps.enterprise.dmagent.wear;

import android.content.Intent;
import android.view.View;

final class IntroductionIntentClickListener
  implements View.OnClickListener
{
  final WearIntroductionActivity introductionActivity;
  
  IntroductionIntentClickListener(WearIntroductionActivity paramWearIntroductionActivity)
  {
    introductionActivity = paramWearIntroductionActivity;
  }
  
  public final void onClick(View paramView)
  {
    Intent localIntent = com.android.b.h.f(introductionActivity);
    introductionActivity.startActivityForResult(localIntent, 15);
  }
}
