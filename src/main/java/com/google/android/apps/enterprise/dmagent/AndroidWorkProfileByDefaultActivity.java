/*
 * Explains that a work profile will be created and asks the user to agree. onResume forwards to
 * DMAgentActivity when I.e holds for the current account; otherwise it fills the body text and
 * checkbox and wires the buttons. The continue listener receives the checkbox, this activity and
 * the account string. Back and decline both lead to cancelRegistration, which unregisters the
 * account and returns to DMAgentActivity.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;
import com.google.g.b.I;

/**
 * The default screen that lets users know that a work profile will be created.
 */
public class AndroidWorkProfileByDefaultActivity extends DMAgentActionBarActivity {

  private static final String LEARN_MORE_LINK =
      "https://support.google.com/work/android/answer/6191949";
  private static final String LEARN_MORE_BASE_LINK = "https://support.google.com/";
  static final String LOG_TAG = "DMAgent";

  ServiceFactory androidFirebaseEventsLogger;

  /**
   * Updates account data when it exists, and skips that when it is null. Afterwards the user
   * returns to DMAgentActivity and this activity finishes.
   */
  final void cancelRegistration() {
    Bundle resultData = new Bundle();
    AgentStateStore currentAccountData = new ManagedAccountStore(this).getCurrentAccountData();
    if (currentAccountData != null) {
      currentAccountData.setStateUnregister();
      currentAccountData.setRegistrationFlowCancelled(true);
    }
    startActivity(new Intent(this, DMAgentActivity.class));
    finish();
  }

  private void updateUI(String userFullName) {
    TextView body = (TextView) findViewById(R.id.body_text_view);
    body.setText(Html.fromHtml(getResources().getString(R.string.byp_body)));
    // The body is clickable as a whole; WorkProfileWebClickListener handles the tap.
    body.setOnClickListener(
          new WorkProfileWebClickListener(this, this));

    CheckBox agreeCheckBox = (CheckBox) findViewById(R.id.agree_checkbox);
    agreeCheckBox.setText(getResources().getString(R.string.understood_message));

    ((Button) findViewById(R.id.work_profile_continue_button))
        .setOnClickListener(
            new WorkProfileCheckClickListener(this, agreeCheckBox, this, userFullName));
    ((Button) findViewById(R.id.decline_button))
        .setOnClickListener(new CancelRegistrationListener(this));

    updateUserIdentifierHeader();
  }

  @Override
  public void onBackPressed() {
    // super runs first, then cancelRegistration updates the account state and starts
    // DMAgentActivity.
    super.onBackPressed();
    Log.i(LOG_TAG, "User clicked back in AndroidWorkProfileByDefaultActivity. Unregistering.");
    cancelRegistration();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Log.i(LOG_TAG, "AndroidWorkProfileByDefaultActivity is created.");
    setContentView(R.layout.activity_android_work_profile_by_default);

    this.androidFirebaseEventsLogger = new ServiceFactory();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    Log.i(LOG_TAG, "AndroidWorkProfileByDefaultActivity is destroyed.");
  }

  @Override
  protected void onResume() {
    super.onResume();
    ManagedAccountStore stateStore = new ManagedAccountStore(this);
    String currentAccount = stateStore.getCurrentAccount();
    // When I.e holds, the log treats it as having no account, so the screen cannot be shown.
    if (I.e(currentAccount)) {
      Log.i(LOG_TAG, "AndroidWorkProfileByDefaultActivity can not start because there is no account.");
      startActivity(new Intent(this, DMAgentActivity.class));
      finish();
    } else {
      // The account string from the store is what updateUI passes on as userFullName.
      updateUI(currentAccount);
      Bundle resultData = new Bundle();
    }
  }
}
