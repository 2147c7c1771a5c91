/*
 * Continues device-management setup after an AccountManager auth-token request. onCreate reads the
 * request result from the "intent-bundle" extra. A token goes straight to
 * ActivateDeviceManagementActivity, a consent intent is launched for a result, and anything else
 * returns to DMAgentActivity. onActivityResult routes the consent outcome the same two ways and
 * tells the current account about a denial first.
 */
package com.google.android.apps.enterprise.dmagent;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * Activity that triggers an authorization token request via AccountManager. The result of
 * this request is handled and the dmagent flow continues in the corresponding part of this
 * activity. If the authorization is successful DMAgent continues with ActivateDeviceManagementActivity
 */
public class AuthAccessActivity extends Activity {

  /**
   * Any request code is handled here; the only startActivityForResult call in this activity uses
   * code 1.
   */
  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    Intent intent;
    if (resultCode == RESULT_OK) {
      Log.i("DMAgent", "Auth access granted.");
      intent = new Intent(this, ActivateDeviceManagementActivity.class);
    } else {
      Log.i("DMAgent", "Auth access denied.");
      ManagedAccountStore managedAccountStore = new ManagedAccountStore(this);
      AgentStateStore state = managedAccountStore.getCurrentAccountData();
      if (state != null) {
        // Called only when the current account has stored data; otherwise the user just returns to
        // DMAgentActivity.
        state.onAuthDenied();
      }
      intent = new Intent(this, DMAgentActivity.class);
    }
    startActivity(intent);
    finish();
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Log.i("DMAgent", "AuthAccessActivity is created.");

    Intent callingIntent = getIntent();
    Bundle extras = callingIntent.getBundleExtra("intent-bundle");
    if (extras == null) {
      finish();
      return;
    }

    String token = extras.getString(AccountManager.KEY_AUTHTOKEN);
    if (token != null) {
      Log.i("DMAgent", "Got auth token.");
      Intent intent = new Intent(this, ActivateDeviceManagementActivity.class);
      // The isSyncAuthFlow and smartdevice.do_active extras are copied only when the caller set
      // them.
      if (getIntent().hasExtra("isSyncAuthFlow")) {
        intent.putExtra("isSyncAuthFlow",
            getIntent().getExtras().getBoolean("isSyncAuthFlow"));
      }
      if (getIntent().hasExtra("smartdevice.do_active")) {
        intent.putExtra("smartdevice.do_active",
            getIntent().getBooleanExtra("smartdevice.do_active", false));
      }
      // FLAG_ACTIVITY_FORWARD_RESULT hands the activation screen's result to whoever started this
      // activity, which matters because this activity finishes right away.
      intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
      startActivity(intent);
      finish();
      return;
    }

    Intent consentIntent = (Intent) extras.get(AccountManager.KEY_INTENT);
    if (consentIntent != null) {
      Log.i("DMAgent", "Asking for auth access from AccountManager.");
      // Clear FLAG_ACTIVITY_NEW_TASK so the consent screen runs in the current task.
      consentIntent.setFlags(consentIntent.getFlags() & ~Intent.FLAG_ACTIVITY_NEW_TASK);
      startActivityForResult(consentIntent, 1);
      return;
    }

    // Reached when the bundle holds neither a token nor a consent intent.
    Log.w("DMAgent", "Auth intent is missing from auth token request.");
    startActivity(new Intent(this, DMAgentActivity.class));
    finish();
  }

  @Override
  protected final void onDestroy() {
    super.onDestroy();
    Log.i("DMAgent", "AuthAccessActivity is destroyed.");
  }
}
