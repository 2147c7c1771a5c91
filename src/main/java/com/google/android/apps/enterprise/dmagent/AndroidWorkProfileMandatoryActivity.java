/*
 * Shows the mandatory work-profile consent page and wires its two buttons. Each time the activity
 * resumes, it reads the current managed account. With no account it sends the user back to
 * DMAgentActivity. Otherwise it picks the title text from the account's password-reset feature and
 * attaches the cancel and consent listeners, and the consent listener is given the account name.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;

/**
 * Activity for mandatory work-profile info page
 */
public class AndroidWorkProfileMandatoryActivity extends DMAgentActionBarActivity {

  static final String LOG_TAG = "DMAgent";
  ServiceFactory androidFirebaseEventsLogger;

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Log.i(LOG_TAG, "AndroidWorkProfileMandatoryActivity is created.");
    setContentView(R.layout.androidworkprofilemandatory);
    this.androidFirebaseEventsLogger = new ServiceFactory();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    Log.i(LOG_TAG, "AndroidWorkProfileMandatoryActivity is destroyed.");
  }

  @Override
  protected void onResume() {
    super.onResume();
    ManagedAccountStore storage = new ManagedAccountStore(this);
    String value = storage.getCurrentAccount();
    // A null name means no account has been chosen yet. The return after finish() keeps the view
    // setup below from running without an account.
    if (value == null) {
      Log.i(LOG_TAG, "AndroidWorkProfileMandatoryActivity can't start as there is no account.");
      Intent intent = new Intent(this, DMAgentActivity.class);
      startActivity(intent);
      finish();
      return;
    }
    updateUserIdentifierHeader();

    PolicyUtils.getDomain(value);

    TextView permissionsTitle = (TextView) findViewById(R.id.permissions_title);
    AgentStateStore accountStore = storage.getCurrentAccountData();
    // Account data can be null even when an account name exists; in that case the work-profile
    // title is used.
    if (accountStore != null && accountStore.featurePasswordReset()) {
      permissionsTitle.setText(getString(R.string.auth_screen_title_text_with_password_reset));
    } else {
      permissionsTitle.setText(getResources().getString(R.string.auth_screen_title_text_for_work_profile));
    }

    new Bundle();
    ((Button)findViewById(R.id.cancel_button))
        .setOnClickListener(new MandatoryCancelListener(this, this));
    ((Button) findViewById(R.id.authenticate_button))
        .setOnClickListener(new MandatoryConsentListener(this, this, value));
  }
}
