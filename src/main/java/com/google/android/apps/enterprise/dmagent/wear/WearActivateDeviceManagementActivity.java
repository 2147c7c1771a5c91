/*
 * Wear version of the enrollment screen. After the parent's onCreate, it sets the progress icon's
 * accessibility description from the account's status code, and it forwards each lifecycle
 * callback to the d_2 delegate it holds. showError builds a dialog whose message is picked from
 * the error code, hides the progress views and shows it, with ActivateDismissListener set as the
 * dismiss listener. The ambient callbacks required by c_2 are empty.
 */
package com.google.android.apps.enterprise.dmagent.wear;

import android.os.Bundle;
import android.support.wearable.activity.c_2;
import android.support.wearable.activity.d_2;
import android.support.wearable.view.b_2;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.enterprise.dmagent.ActivateDeviceManagementActivity;
import com.google.android.apps.enterprise.dmagent.AgentStateStore;
import com.google.android.apps.enterprise.dmagent.ManagedAccountStore;
import com.google.android.apps.enterprise.dmagent.R;

/**
 * Enrollment activity for Wear with ambient support and Wear error dialogs.
 */
public class WearActivateDeviceManagementActivity extends ActivateDeviceManagementActivity
    implements c_2 {
  /**
   * Created with this activity; onCreate, onResume, onPause, onStop and onDestroy each call a
   * different method on it.
   */
  private final d_2 delegate = new d_2(this);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ManagedAccountStore deviceStore = new ManagedAccountStore(this);
    AgentStateStore state = deviceStore.getCurrentAccountData();
    int activiteButtonDescription;
    // Status 2 and status 1 get their own descriptions; any other code, for example 0, uses the
    // wipe-activation description.
    if (state.autoRegisterNotificationRequired() == 2) {
      activiteButtonDescription = R.string.autoregister_activevate_button_description;
    } else if (state.autoRegisterNotificationRequired() == 1){
      activiteButtonDescription = R.string.start_activation_button_description;
    } else {
      activiteButtonDescription = R.string.wipe_activation_button_description;
    }
    // progress_icon must exist in the layout the parent set, since this runs after super.onCreate.
    final View progressIcon = findViewById(R.id.progress_icon);
    progressIcon.setContentDescription(
        getString(activiteButtonDescription));
    delegate.a(this);
  }

  @Override
  public void onDestroy() {
    // Delegate calls come before super in onDestroy, onPause and onStop, and after super in
    // onResume.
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

  @Override
  public void showError(int errorCode) {
    // A finishing activity gets no dialog.
    if (isFinishing()) {
      return;
    }

    // Show different error messages based on the error code.
    int errorMessage = R.string.error_description;
    // If the activity is under test, quit rather than showing a dialog.
    if (doNotShowDialogsInTest) {
      // In test mode the activity finishes without a dialog, before the error code is mapped.
      finish();
      return;
    }
    // Unlisted codes keep the generic message, and 11 and 12 set -1 so no dialog appears; for
    // example, code 14 shares the out-of-box license text with 9.
    switch (errorCode) {
      case 3:
        errorMessage = R.string.no_enough_licenses_description;
        break;
      case 6:
        errorMessage = R.string.user_less_than_license_description;
        break;
      case 9:
      case 14:
        errorMessage = R.string.license_exhausted_due_out_of_box_description;
        break;
      case 10:
        errorMessage = R.string.license_exhausted_license_past_expiration_date_description;
        break;
      case 11:
      case 12:
        // No dialog for these codes.
        errorMessage = -1;
        break;
    }

    // display this error when agent can't find the device id
    if (true == isDeviceIdMissing) {
        // A missing device id overrides every code, including 11 and 12, so that case always ends
        // in a dialog.
        errorMessage = R.string.activation_required;
    }

    if (errorMessage != -1) {
      b_2 alert = new b_2(this);
      alert.b(new NoOpDialogClickListener());
      alert.setOnDismissListener(new ActivateDismissListener(this));
      // Only the generic message takes an argument, the account name in mAccount.
      if (errorMessage == R.string.error_description) {
        alert.a(getResources().getString(R.string.error_description, mAccount));
      } else {
        alert.a(getResources().getString(errorMessage));
      }
      ((ProgressBar) this.findViewById(R.id.progress_icon)).setVisibility(View.GONE);
      ((TextView) this.findViewById(R.id.progress_label)).setVisibility(View.GONE);
      alert.show();
    }
  }
}
