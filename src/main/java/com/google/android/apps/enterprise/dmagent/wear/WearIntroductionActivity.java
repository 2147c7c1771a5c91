/*
 * Introduction and enrollment screen. Each onResume reads the current account data. For status
 * codes 0, 1 or 6, it either enrolls at once when waterMark is set or fills in the intro text,
 * links, continue button, terms and domain disclosure. For null data or any other code, it hands
 * off to DMAgentActivity and finishes. startEnrollment registers the current account as managed
 * and runs ActivateAccountTask on it, onCreateDialog builds error dialogs keyed by id, and
 * onActivityResult stores an account picked under request code 0xf.
 */
package com.google.android.apps.enterprise.dmagent.wear;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.support.wearable.activity.WearableActivity;
import android.support.wearable.view.b_2;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.enterprise.dmagent.AgentStateStore;
import com.google.android.apps.enterprise.dmagent.DMAgentActivity;
import com.google.android.apps.enterprise.dmagent.ManagedAccountStore;
import com.google.android.apps.enterprise.dmagent.R;
import com.google.android.apps.enterprise.dmagent.devicepolicy.AccountListInfo;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;

/**
 * Handles the set up of the device and activation.
 */
public class WearIntroductionActivity extends WearableActivity {

  /**
   * Activates the current account with {@link ActivateAccountTask}.
   */
  protected final void startEnrollment() {
    AccountListInfo sessionManager = ServiceFactory.createSessionManager(this);
    ManagedAccountStore deviceStore = new ManagedAccountStore(this);
    String accountName = deviceStore.getCurrentAccount();
    // Registers the current account as managed before its data is read and the task starts.
    deviceStore.addManagedAccount(accountName);
    AgentStateStore dataStore = deviceStore.getAccountData(accountName);
    // System app packages are enabled for every status except 1.
    if (dataStore.autoRegisterNotificationRequired() != 1) {
      dataStore.enableSystemAppPackages();
    }
    // The account type is fixed to com.google.
    Account account = new Account(accountName, "com.google");
    ActivateAccountTask activate =
        new ActivateAccountTask(this, sessionManager, account, dataStore);
    activate.execute();
  }

  /**
   * Enables or disables only the continue button; onResume enables it again each time it stays on
   * this screen.
   */
  final void setActionsEnabled(boolean enable) {
    ((LinearLayout) findViewById(R.id.continue_button)).setEnabled(enable);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Log.i("DMAgent", "IntroductionActivity is created.");
    setContentView(R.layout.wear_introduction);
  }

  @Override
  public final Dialog onCreateDialog(int id) {
    // Every dialog gets the enrollment-error title; ids other than 3 and 6 fall back to the
    // unknown-error message, and id 6, for example, gives the user-less-than-license text.
    b_2 builder = new b_2(this);
    int message = R.string.unknown_error_message;
    builder.setTitle(R.string.error_enrollment_title);
    builder.c();
    builder.b(new DismissDialogClickListener());
    switch (id) {
      case 3:
        message = R.string.no_enough_licenses_description;
        break;
      case 6:
        message = R.string.user_less_than_license_description;
        break;
    }
    builder.a(getString(message));
    return builder;
  }

  @Override
  protected final void onDestroy() {
    super.onDestroy();
    Log.i("DMAgent", "IntroductionActivity is destroyed.");
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // 0xf with RESULT_OK only records the account; the onResume that follows reads it back as
    // current and redraws.
    if (requestCode == 0xf) {
      if (resultCode == Activity.RESULT_OK) {
        String accountName = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        new ManagedAccountStore(this).setCurrentAccount(accountName);
      }
    }
  }

  @Override
  protected final void onResume() {
    super.onResume();
    ManagedAccountStore deviceStore = new ManagedAccountStore(this);
    AgentStateStore state = deviceStore.getCurrentAccountData();
    // Only codes 0, 1 and 6 keep the user here; the else branch at the end handles null data and
    // every other code.
    if ( (state != null)
        && (state.autoRegisterNotificationRequired() == 0
            || state.autoRegisterNotificationRequired() == 6
            || state.autoRegisterNotificationRequired() == 1)) {

    setActionsEnabled(true);
    // With waterMark set, enrollment starts immediately and none of the views below are wired.
    if (state.waterMark()) {
      // Enrolls directly without showing the introduction.
      startEnrollment();
      return;
    }

    // Code 6 shows the update message formatted with the dm token as HTML; codes 0 and 1 hide it.
    if (state.autoRegisterNotificationRequired() == 6) {

      // format message
      String intro =
          getResources().getString(R.string.enrollment_intro_update, state.dmToken());
      CharSequence message = Html.fromHtml(intro);

      TextView msg = (TextView) findViewById(R.id.wear_intro_message);
      msg.setText(message);

    } else {
      // Hides the update message.
      findViewById(R.id.wear_intro_message).setVisibility(View.GONE);
    }

    // Listeners are set again on every resume, replacing the previous ones.
    LinearLayout view = (LinearLayout) findViewById(R.id.details_link_container);
    view.setOnClickListener(new IntroductionIntentClickListener(this));

    LinearLayout extraDetails = (LinearLayout) findViewById(R.id.footer);
    extraDetails.setOnClickListener(new SharedDetailsClickListener(this));

    LinearLayout continueButton = (LinearLayout) findViewById(R.id.continue_button);
    continueButton.setOnClickListener(new IntroductionSkipClickListener(this));

    TextView terms = (TextView) findViewById(R.id.terms_button);
    terms.setText(getResources().getString(R.string.privacy_policy_terms));
    terms.setOnClickListener(new TermsClickListener(this));
    ManagedAccountStore accountStore = new ManagedAccountStore(this);
    // The current account name is passed as the disclosure's format argument.
    String domain = accountStore.getCurrentAccount();
    String format = getResources().getString(R.string.domain_required_disclosure_format, domain);
    ((TextView) findViewById(R.id.privacy_policy_disclosure)).setText(format);
    } else {
    startActivity(new Intent(this, DMAgentActivity.class));
    finish();
    }
  }

  /**
   * Its Handler is created while the activity is constructed, on the main thread, so results are
   * delivered on that thread.
   */
  final ResultReceiver resultReceiver = new IntroductionResultReceiver(this, new Handler());
}
