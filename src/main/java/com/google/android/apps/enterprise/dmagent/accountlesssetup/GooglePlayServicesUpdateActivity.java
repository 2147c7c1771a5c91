/*
 * Shows a loading screen while dpcsupport's requestSupport brings Google Play services up to what
 * it needs. The activity then finishes with RESULT_OK on completion or RESULT_CANCELED on failure,
 * so its caller learns the outcome through onActivityResult.
 */
package com.google.android.apps.enterprise.dmagent.accountlesssetup;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.R;
import com.google.android.apps.enterprise.dmagent.accountlesssetup.fragments.LoadingFragment;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;
import com.google.android.apps.work.dpcsupport.InstallResultListener;

/**
 * Activity that waits for Google Play services to be updated.
 */
public class GooglePlayServicesUpdateActivity extends FragmentActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_android_oem_setup_wizard);

    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    // The loading fragment fills the content area while the request runs.
    transaction.replace(R.id.activity_init_content, LoadingFragment.newInstance(R.string.loading_screen_sync));
    transaction.commit();

    ServiceFactory.createDpcSupport(this).requestSupport(
        new InstallResultListener() {
          @Override
          public final void onComplete() {
            Log.d("DMAgent", "GooglePlayServicesUpdateActivity - onSuccess");
            setResult(Activity.RESULT_OK);
            finish();
          }

          @Override
          public final void onFailure(int resultCode) {
            // The failure resultCode is not passed on: the caller sees only RESULT_CANCELED.
            Log.d("DMAgent", "GooglePlayServicesUpdateActivity - onFailure");
            setResult(Activity.RESULT_CANCELED);
            finish();
          }
        });
  }
}
