/*
 * Asks the user to add, or reauthenticate, the managed account in a work profile. Each onResume
 * checks the account store again: with no account data it sets the prompt and the button listener,
 * and once an account exists it opens DMAgentActivity. When the screen stops and device policy is
 * enabled, a PendingIntent that reopens this activity is handed to a_2.c along with the
 * incomplete-setup strings.
 */
package com.google.android.apps.enterprise.dmagent;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;

/**
 * Prompts the user to add or reauthenticate the managed account in the work profile.
 */
public class SetupWorkProfileActivity extends DMAgentActionBarActivity {

  private static final String LOG_TAG = "DMAgent";

  /**
   * The listener gets the email, which may be null, and both contexts for the add or reauth flow.
   */
  private void handleAddAccountButtonListener(Context workActivity, Activity homeActivity,
      String email) {
    Button addAccountButton = (Button) findViewById(R.id.button_add_account);
    addAccountButton.setOnClickListener(new AddAccountClickListener(this, email, workActivity,
        homeActivity));
  }

  /**
   * Uses an explicit package and class name rather than a class reference.
   */
  final void startDMAgentActivity() {
    Intent intent = new Intent();
    intent.setClassName("com.google.android.apps.enterprise.dmagent",
        "com.google.android.apps.enterprise.dmagent.DMAgentActivity");
    startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_work_setup);
  }

  @Override
  public void onResume() {
    // Runs on each return to the screen, so adding the account elsewhere switches this screen to
    // the main activity.
    super.onResume();
    ManagedAccountStore accountStateStore =
        new ManagedAccountStore(this);
    if (accountStateStore.getCurrentAccountData() == null) {
      String managedUsername = getIntent().getStringExtra("account-email");
      // String.valueOf makes a null email log as "null".
      String data = String.valueOf(managedUsername);
      Log.i("DMAgent", data.length() != 0 ? "Prompting the user to add/reauthenticate account in "
          + "work profile ".concat(data) : new String("Prompting the user to add/reauthenticate "
          + "account in work profile "));
      TextView textView = (TextView) findViewById(R.id.prompt);
      Button button = (Button) findViewById(R.id.button_add_account);
      // Add or Reauth flow in second user
      if (!TextUtils.isEmpty(managedUsername)) {
        textView.setText(getString(R.string.setup_work_profile_reauth));
        button.setText(getString(R.string.reauthenticate_button));
      } else {
        textView.setText(getString(R.string.setup_work_profile_add));
        button.setText(getString(R.string.finish_work_setup_button_text));
      }
      handleAddAccountButtonListener(this, this, managedUsername);
    } else {
      // Starts the main activity of DMAgent if the account is set in the second user.
      Log.i("DMAgent", "Starting dmagent activity, as account is added.");
      startDMAgentActivity();
    }
  }

  @Override
  protected void onStop() {
    super.onStop();
    DevicePolicyApi devicePolicyApi = ServiceFactory.createPolicyHelper(this);
    // With device policy disabled nothing is posted when the screen stops.
    if (!devicePolicyApi.isDevicePolicyEnabled()) {
      return;
    }
    Intent notifIntent = new Intent(this, SetupWorkProfileActivity.class);
    // FLAG_CANCEL_CURRENT cancels any earlier PendingIntent for this same intent before creating a
    // new one.
    PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notifIntent, PendingIntent
        .FLAG_CANCEL_CURRENT);
    androidx.browser.a.a_2.c(this,
        pendingIntent,
        12,
        getResources().getString(R.string.incomplete_setup_work_profile_notification_title),
        getResources().getString(R.string.incomplete_setup_work_profile_notification_text),
        getResources().getString(R.string.incomplete_setup_work_profile_notification_big_text),
        "complete_work_profile_creation_notification_cancelled",
        true);
  }

}
