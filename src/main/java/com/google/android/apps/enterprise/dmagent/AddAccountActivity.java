package com.google.android.apps.enterprise.dmagent;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;

import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;

/** Activity which provides the ability to add an account. */
public class AddAccountActivity extends DMAgentActionBarActivity {
  private static final String LOG_TAG = "DMAgent";

  private void startDMAgentActivity() {
    startActivity(new Intent(this, DMAgentActivity.class));
  }

  private void updateUI() {
    ((Button) findViewById(R.id.add_account_button))
        .setOnClickListener(new AddAccountButtonListener(this));
  }

  /** Requests the add account flow. */
  protected void addAccount() {
    // finish() runs right after the request, without waiting for AddAccountCallback2.
    ServiceFactory.createSessionManager(this).addAccount(null, this, new AddAccountResultCallback(), null);
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Log.i(LOG_TAG, "AddAccountActivity is created.");
    setContentView(R.layout.activity_add_account);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    Log.i(LOG_TAG, "AddAccountActivity is destroyed.");
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Checked on every resume. Once any account exists, DMAgentActivity is started and this
    // activity is finished.
    if (new ManagedAccountStore(this).getAccountNames().size() != 0) {
      startDMAgentActivity();
      finish();
    } else {
      updateUI();
    }
  }
}
