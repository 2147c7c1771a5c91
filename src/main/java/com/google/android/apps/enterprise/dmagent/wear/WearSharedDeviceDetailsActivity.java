/*
 * Wear subclass of SharedDeviceDetailsActivity that adds only the d_2 delegate. The delegate is
 * set up at the end of onCreate and called from onResume, onPause, onStop and onDestroy, in the
 * same order as in WearActivateDeviceManagementActivity. The c_2 ambient callbacks are left empty.
 */
package com.google.android.apps.enterprise.dmagent.wear;

import android.os.Bundle;
import android.support.wearable.activity.c_2;
import android.support.wearable.activity.d_2;

import com.google.android.apps.enterprise.dmagent.SharedDeviceDetailsActivity;

/**
 * Device management details activity for Wear.
 */
public class WearSharedDeviceDetailsActivity extends SharedDeviceDetailsActivity
    implements c_2 {
    private final d_2 delegate = new d_2(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delegate.a(this);
    }

  @Override
  public void onDestroy() {
    // The delegate runs before the parent's teardown here, as in onPause and onStop.
    delegate.e();
    super.onDestroy();
  }

  @Override
  protected void onPause() {
    delegate.c();
    super.onPause();
  }

  @Override
  protected void onResume() {
    super.onResume();
    delegate.b();
  }

  @Override
  public void onStop() {
    delegate.d();
    super.onStop();
  }

  @Override
  public void onEnterAmbient(Bundle ambientDetails) {
  }

  @Override
  public void onExitAmbient() {
  }

  @Override
  public void onUpdateAmbient() {
  }
}
