/*
 * Receives result codes on the given handler's thread. Code 0 creates a new view.i object and
 * calls its a method with the introduction activity. Code 1 does the same after first calling e()
 * on the object. Any other code throws IllegalStateException, so senders may use only 0 or 1.
 */
package com.google.android.apps.enterprise.dmagent.wear;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

final class IntroductionResultReceiver
  extends ResultReceiver
{
  final WearIntroductionActivity introductionActivity;
  
  IntroductionResultReceiver(WearIntroductionActivity paramWearIntroductionActivity, Handler paramHandler)
  {
    super(paramHandler);
    introductionActivity = paramWearIntroductionActivity;
  }
  
  protected final void onReceiveResult(int paramInt, Bundle paramBundle)
  {
    switch (paramInt)
    {
    default: 
      throw new IllegalStateException("Unexpected result " + paramInt);
    case 0: 
      new android.support.wearable.view.i().a(introductionActivity);
      return;
    case 1: 
      break;
    }
    android.support.wearable.view.i feedback = new android.support.wearable.view.i();
    feedback.e();
    feedback.a(introductionActivity);
  }
}
