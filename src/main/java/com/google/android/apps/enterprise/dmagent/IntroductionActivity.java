/*
 * Shows the activation introduction for the current managed account, or skips straight to
 * activation or to DMAgentActivity, depending on stored agent state. onResume reads the current
 * account's AgentStateStore; for accepted states it enables the button and runs updateUI. updateUI
 * either reports a missing work domain, activates at once, or wires the activate and skip buttons.
 * Activation adds the current account as managed, may enable system app packages, and hands off to
 * ActivateAccountTask. When READ_PHONE_STATE is missing, the button requests it first and
 * onRequestPermissionsResult then continues activation.
 */
package com.google.android.apps.enterprise.dmagent;

import android.Manifest;
import android.accounts.Account;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;
import com.google.android.apps.enterprise.dmagent.devicepolicy.AccountListInfo;

import java.util.List;

public class IntroductionActivity extends DMAgentActionBarWithNavDrawerActivity {

  static final String LOG_TAG = "DMAgent";
  /**
   * When true, onCreateDialog returns null for every id, so tests run without any dialogs.
   */
  private boolean doNotShowDialogsInTest = false;

  final void updateActivateButton(boolean enabledState) {
    Button activateButton = (Button) findViewById(R.id.activateButton);
    activateButton.setEnabled(enabledState);
    Drawable img =
        enabledState
            ? getResources().getDrawable(R.drawable.intro_check)
            : getResources().getDrawable(R.drawable.multiple_users_greyed);
    // setCompoundDrawables draws with the drawable's existing bounds, so they are set to its
    // intrinsic size first; otherwise the icon may not appear.
    img.setBounds(0, 0, (int) (img.getIntrinsicWidth()), (int) (img.getIntrinsicHeight()));
    activateButton.setText(R.string.activate_droid);
    activateButton.setCompoundDrawables(null, null, img, null);
  }

  /**
   * Main UI logic of activation. If the account is registered or setup is not required, either
   * shows the activation screen or activates the account right away; otherwise shows an error.
   */
  private void updateUI(Context context, AgentStateStore settings) {
    TextView introductionMessage = (TextView) findViewById(R.id.introductionMessage);
    PolicyUtils policyUtils = PolicyUtils.getInstance();
    String dmTokenString = settings.dmToken();
    ManagedAccountStore accountStore = new ManagedAccountStore(context);
    // Work-domain accounts on the device; a consumer account gets the no-domain error.
    List<String> registeredAccounts = accountStore.getAccountNames();
    // checks if the account is registered or setup is not required.
    boolean accountIsRegistered =
        registeredAccounts.contains(dmTokenString) || (policyUtils.isSetupNotRequired(context));
    // The account counts as registered if the stored token appears among the account names or
    // setup is not required. If not, the error branch returns before any button listener is set.
    if (!accountIsRegistered) {
      introductionMessage.setText(getResources().getString(R.string.activation_error_no_domain));
      introductionMessage.setVisibility(View.VISIBLE);
      updateActivateButton(false);
      return;
    }

    // The screen is skipped and activation starts immediately when the watermark is set or the
    // caller passed smartdevice.do_active as true.
    if (settings.waterMark() || getIntent().getBooleanExtra("smartdevice.do_active", false)) {
      onActivateAccount();
      return;
    }

    // Only the value 6 replaces the message with the HTML notice that names the token. Every other
    // value hides the message view.
    if (settings.autoRegisterNotificationRequired() == 6) {
      Spanned htmlText =
          Html.fromHtml(
              getResources()
                  .getString(R.string.auto_registration_not_allowed_message, settings.dmToken()));
      TextView autoRegisterMsg = (TextView) findViewById(R.id.introductionMessage);
      autoRegisterMsg.setText(htmlText);
    } else {
      findViewById(R.id.introductionMessage).setVisibility(View.GONE);
    }

    // Without READ_PHONE_STATE, the activate button requests the permission first, and
    // onRequestPermissionsResult continues activation afterwards.
    if (!PolicyUtils.getInstance()
        .hasPermission(this, Manifest.permission.READ_PHONE_STATE)) {
      ((Button) findViewById(R.id.activateButton))
          .setOnClickListener(new RequestPermissionClickListener(this));
    } else {
      ((Button) findViewById(R.id.activateButton))
          .setOnClickListener(new ActivateAccountClickListener(this));
    }
    ((Button) findViewById(R.id.skipActivation))
        .setOnClickListener(new SettingsClickListener(this));
    Spanned htmlText = Html.fromHtml(getResources().getString(R.string.activation_disclamer));
    TextView disclaimer = (TextView) findViewById(R.id.activation_disclaimer);
    disclaimer.setText(htmlText);
    // LinkMovementMethod makes the links in the HTML disclaimer respond to taps.
    disclaimer.setMovementMethod(LinkMovementMethod.getInstance());
  }

  protected void onActivateAccount() {
    AccountListInfo sessionManager = ServiceFactory.createSessionManager(this);

    ManagedAccountStore store = new ManagedAccountStore(this);
    // The current account is registered as managed before its data is read and the task is
    // started.
    String accountName = store.getCurrentAccount();
    store.addManagedAccount(accountName);
    AgentStateStore settings = store.getAccountData(accountName);
    // System app packages are enabled for every notification value except 1.
    if (settings.autoRegisterNotificationRequired() != 1) {
      settings.enableSystemAppPackages();
    }
    final Account account = new Account(accountName, "com.google");

    new ActivateAccountTask(this, sessionManager, account, settings).execute();
  }

  @Override
  /**
   * Called when the activity is first created.
   */
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Log.i(LOG_TAG, "IntroductionActivity is created.");
    setContentView(R.layout.introduction);
  }

  @Override
  public Dialog onCreateDialog(int id) {
    if (doNotShowDialogsInTest) {
      return null;
    }
    // Only ids 6 and 3 build a dialog, each with a single dismiss button. Id 6 shows the
    // user-limit error and id 3 the not-enough-licenses message; other ids return null.
    switch (id) {
      case 6:
      case 3:
        break;
      default:
        return null;
    }
    android.app.AlertDialog.Builder builder =
        new AlertDialog.Builder(this)
            .setTitle(R.string.app_name)
            .setIcon(R.drawable.slom_stat_default_icon)
            .setNeutralButton(getString(R.string.dismiss), new DismissListener());
    switch (id) {
      case 6:
        builder.setMessage(getString(R.string.error_user_limit_reached));
        break;
      case 3:
        builder.setMessage(getString(R.string.no_enough_licenses_description));
        break;
    }
    return builder.create();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    Log.i(LOG_TAG, "IntroductionActivity is destroyed.");
  }

  @Override
  /**
   * Handles permissions result. Activates the account only if no permission was denied.
   */
  public void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Any denied permission ends the handler and leaves the button as it is. This loop assumes
    // grantResults is at least as long as permissions.
    for (int i = 0; i < permissions.length; i++) {
      Log.i(LOG_TAG, "Permission:" + permissions[i] + " Granted:" + grantResults[i]);
      if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
        return;
      }
    }
    // The button is disabled before activation starts, so it cannot be tapped again while
    // activation is in progress.
    updateActivateButton(false);
    onActivateAccount();
  }

  @Override
  protected void onResume() {
    super.onResume();
    final AgentStateStore agentStateStore =
        new ManagedAccountStore(this).getCurrentAccountData();
    // Only notification values 0, 1 and 6 keep the user on this screen. Missing data or any other
    // value opens DMAgentActivity and finishes this one.
    if (agentStateStore != null
        && (agentStateStore.autoRegisterNotificationRequired() == 0
            || agentStateStore.autoRegisterNotificationRequired() == 6
            || agentStateStore.autoRegisterNotificationRequired() == 1)) {
      // The button is re-enabled on every resume, because the permission path disables it before
      // activation.
      updateActivateButton(true);
      updateUI(this, agentStateStore);
    } else {
      startActivity(new Intent(this, DMAgentActivity.class));
      finish();
    }
  }

  void setDoNotShowDialogsInTest(boolean param) {
    doNotShowDialogsInTest = param;
  }
}
