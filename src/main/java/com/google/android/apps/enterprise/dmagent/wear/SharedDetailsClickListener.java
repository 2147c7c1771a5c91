/*
 * On click, opens SharedDeviceDetailsActivity with the SHOW_APPLICATION_INFO_BUNDLE extra set to
 * true. It uses startActivity without a result request and without finishing, so the introduction
 * screen stays underneath and expects no reply.
 */
package com.google.android.apps.enterprise.dmagent.wear;

import android.content.Intent;
import android.view.View;

import com.google.android.apps.enterprise.dmagent.SharedDeviceDetailsActivity;

final class SharedDetailsClickListener
  implements View.OnClickListener
{
  final WearIntroductionActivity introductionActivity;
  
  SharedDetailsClickListener(WearIntroductionActivity paramWearIntroductionActivity)
  {
    introductionActivity = paramWearIntroductionActivity;
  }
  
  public final void onClick(View paramView)
  {
    Intent localIntent = new Intent(introductionActivity, SharedDeviceDetailsActivity.class);
    localIntent.putExtra(SharedDeviceDetailsActivity.SHOW_APPLICATION_INFO_BUNDLE, true);
    introductionActivity.startActivity(localIntent);
  }
}
