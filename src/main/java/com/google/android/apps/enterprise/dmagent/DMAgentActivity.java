/*
 * Routes the user to the next setup or management screen on each resume, then finishes itself.
 * onResume first checks the Google Play services version, unless the launch comes from sync-auth,
 * an unprovisioned device or a test environment. Otherwise updateUI runs. It records any account
 * name passed in the intent as the current account, reads that account's stored state, maps the
 * state code to an activity class and starts it. Activities that need admin rights are reached
 * through StartUsesPolicyActivity while the agent is not profile owner. The sync-auth flag, the
 * workflow type and the Nearby flag are copied onto the outgoing intent.
 */
package com.google.android.apps.enterprise.dmagent;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;
import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Main activity of DMAgent. Picks the next activity to show from the state of the current
 * account.
 */
public class DMAgentActivity extends Activity {
  private static final String LOG_TAG = "DMAgent";
  /**
   * Targets that need the agent to be profile owner; updateUI checks membership and sends the user
   * to StartUsesPolicyActivity first when that is not yet true.
   */
  static final com.google.g.c.W<Class<? extends Activity>> ADMIN_REQUIRED_ACTIVITY_LIST =
      com.google.g.c.W.l(ConfirmEnforcementActivity.class, DMAgentTabActivity.class);
  /**
   * Action of the broadcast sent from the final branch of updateUI when auto registration was
   * still pending; the broadcast is limited to this app's package.
   */
  public static final String AUTO_REGISTRATION_FINISHED =
      "com.google.android.apps.enterprise.dmagent.AUTO_REGISTRATION_FINISHED";
  /**
   * Intent extra holding the account name to make current; startUpdateUi checks it before the
   * sync-auth Account extra.
   */
  public static final String ACCOUNT_NAME = "account-name";
  public static final String ACCOUNT_EMAIL = "account-email";
  /** Extra for intents indicating that Nearby DO provisioning is enabled. */
  public static final String EXTRA_IS_NEARBY_SOURCE_DO_ENABLED = "smartdevice.do_active";

  /** Extra carrying the account when started from the sync-auth flow. */
  static final String EXTRA_SYNC_AUTH_ACCOUNT = "account";

  /**
   * Picks the screen after registration (state 2). SetupProgressActivity is chosen only when
   * policy makes encryption mandatory and the device is already encrypted. Every other case,
   * including mandatory but unencrypted, gets ConfirmEnforcementActivity, which is on the
   * admin-required list.
   */
  protected Class<? extends Activity> getNextActivityAfterRegistration(AgentStateStore currentAccountInfo) {
    DevicePolicyApi devicePolicyHelper = ServiceFactory.createPolicyHelper(this);
    if (PolicyUtils.getInstance().isDeviceEncryptionMandatory(currentAccountInfo)
        && devicePolicyHelper.isDeviceEncrypted()) {
      return SetupProgressActivity.class;
    } else {
      return ConfirmEnforcementActivity.class;
    }
  }

  /**
   * Picks the setup screen for state 11, testing the branches in order so the first match wins;
   * when none applies, the stored policy metadata is cleared and the user restarts at
   * IntroductionActivity.
   */
  private Class<? extends Activity> getNextActivityAfterPolicyMetadata(
      AgentStateStore currentAccountInfo) {
    ManagedAccountStore accountStore = new ManagedAccountStore(this);

    if (PolicyUtils.getInstance().shouldShowManagedDeviceSetup(this, currentAccountInfo)) {
      // && binds tighter than ||, so the Nearby extra alone makes device owner mandatory: with
      // both wellbeing flags false and the extra true, the mandatory screen is still returned.
      if (currentAccountInfo.digitalWellbeingDisableCorpNotifications()
          && currentAccountInfo.digitalWellbeingShowWarningNotifications()
          || getIntent().getBooleanExtra(EXTRA_IS_NEARBY_SOURCE_DO_ENABLED, false)) {
        return AndroidDeviceOwnerMandatoryActivity.class;
      }
      return AndroidDeviceOwnerByDefaultActivity.class;
    } else if (currentAccountInfo.featureDigitalWellbeingSettings() &&
                 PolicyUtils.getInstance().shouldShowManagedSetup(this, currentAccountInfo)) {
      return AndroidWorkProfileMandatoryActivity.class;
    } else if (currentAccountInfo.featureListHarmfulApps() &&
                 PolicyUtils.getInstance().shouldShowManagedSetup(this, currentAccountInfo)) {
      // The OTB upgrade marker is cleared whichever condition matched, so it takes effect once; a
      // later pass with the sync-auth feature off then yields the optional screen.
      if (currentAccountInfo.featureAccountlessSetupFlowFromSyncAuth()
          || accountStore.isOtbUpgradeAccount(accountStore.getCurrentAccount())) {
            accountStore.clearOtbUpgradeAccount();
            return AndroidWorkProfileByDefaultActivity.class;
          }
            return AndroidWorkProfileOptionalActivity.class;
    } else {
        currentAccountInfo.clearPolicyMetadata();
        return IntroductionActivity.class;
    }
  }

  /**
   * Copies an account name from the launching intent into ManagedAccountStore so that updateUI
   * reads that account. The notification extra wins over the sync-auth Account extra, and a null
   * or empty name leaves the current account unchanged.
   */
  private void startUpdateUi() {
    Intent intent = getIntent();

    String accountName = null;
    if (intent != null) {
      if (intent.hasExtra(ACCOUNT_NAME)) {
        accountName = intent.getStringExtra(ACCOUNT_NAME);
        Log.d(LOG_TAG, "Found current account name from notification extra.");
      } else if (intent.hasExtra(EXTRA_SYNC_AUTH_ACCOUNT)) {
        Account account = intent.getParcelableExtra(EXTRA_SYNC_AUTH_ACCOUNT);
        accountName = account.name;
        Log.d(LOG_TAG, "Found current account name from sync-auth extra.");
      }
    }

    if (!TextUtils.isEmpty(accountName)) {
      ManagedAccountStore accountStore = new ManagedAccountStore(this);
      accountStore.setCurrentAccount(accountName);
    }
  }

  /**
   * Maps the current account's stored state code to the next activity, launches it and then always
   * finishes. Codes 0, 1 and 6 go to the introduction, 11 and 12 to managed-setup choices, and 5
   * and 10 to device management activation. Code 2 goes to the post-registration check, and any
   * other code to the tab activity or the auto registration broadcast.
   */
  private void updateUI() {
    // Must run before the store is read, so that an account passed in the intent becomes the one
    // whose data is fetched.
    startUpdateUi();
    ManagedAccountStore accountStore = new ManagedAccountStore(this);
    AgentStateStore currentAccountInfo = accountStore.getCurrentAccountData();
    Class<? extends Activity> nextActivityClass = null;

    Log.d(LOG_TAG, "Starting state is: "
        + (currentAccountInfo == null ? null : currentAccountInfo.getState()));

    // With no current account, a device with device policy enabled goes to work profile setup;
    // otherwise the user is asked to add an account.
    if (currentAccountInfo == null) {
      if (true != ServiceFactory.createPolicyHelper(this).isDevicePolicyEnabled()) {
        nextActivityClass = AddAccountActivity.class;
      } else {
        nextActivityClass = SetupWorkProfileActivity.class;
      }
    } else if (currentAccountInfo.getState() == 0
        || currentAccountInfo.getState() == 1
        || currentAccountInfo.getState() == 6) {
      nextActivityClass = IntroductionActivity.class;
    } else if (currentAccountInfo.getState() == 11) {
      nextActivityClass = getNextActivityAfterPolicyMetadata(currentAccountInfo);
    } else if (currentAccountInfo.getState() == 5) {
      nextActivityClass = ActivateDeviceManagementActivity.class;
    } else if (currentAccountInfo.getState() == 12) {
      // Works like the state-11 choice, but without the device owner or OTB checks, and falls back
      // to device management activation instead of clearing metadata.
      if (currentAccountInfo.featureDigitalWellbeingSettings() &&
            PolicyUtils.getInstance().shouldShowManagedSetup(this, currentAccountInfo)) {
        nextActivityClass = AndroidWorkProfileMandatoryActivity.class;
      } else if (currentAccountInfo.featureListHarmfulApps() &&
                PolicyUtils.getInstance().shouldShowManagedSetup(this, currentAccountInfo)) {
        if (currentAccountInfo.featureAccountlessSetupFlowFromSyncAuth()) {
          nextActivityClass = AndroidWorkProfileByDefaultActivity.class;
        } else {
          nextActivityClass = AndroidWorkProfileOptionalActivity.class;
        }
      } else {
        nextActivityClass = ActivateDeviceManagementActivity.class;
      }
    } else if (currentAccountInfo.getState() == 10) {
        nextActivityClass = ActivateDeviceManagementActivity.class;
    } else if (currentAccountInfo.getState() == 2) {
      nextActivityClass = getNextActivityAfterRegistration (currentAccountInfo);
    } else {
      // When auto registration is pending, no activity is chosen: the flag is marked complete and
      // the broadcast is sent, so this activity finishes with nothing started.
      if (!currentAccountInfo.isAutoRegisterNeeded()) {
        nextActivityClass = DMAgentTabActivity.class;
      } else {
        currentAccountInfo.markAutoRegisterComplete();
        Intent autoRegisterDone = new Intent(AUTO_REGISTRATION_FINISHED);
        autoRegisterDone.setPackage("com.google.android.apps.enterprise.dmagent");
        sendBroadcast(autoRegisterDone);
      }
    }

    // Start the respective Activity
    if (nextActivityClass != null) {
      DevicePolicyApi devicePolicyHelper = ServiceFactory.createPolicyHelper(this);
      // Only the sync-auth flag is carried to StartUsesPolicyActivity, and the result is forwarded
      // if PolicyUtils decides so; the chosen class itself is not passed on.
      if (ADMIN_REQUIRED_ACTIVITY_LIST.contains(nextActivityClass)
          && !devicePolicyHelper.isProfileOwner(DeviceAdminReceiver.getComponentName(this))) {
        // If this activity is required admin priviledge but not active yet, we launch
        // StartUsesPolicyActivity first.
        Intent startPolicy = new Intent(this, StartUsesPolicyActivity.class);
        if (getIntent().hasExtra("isSyncAuthFlow")) {
          startPolicy.putExtra(
              "isSyncAuthFlow",
              getIntent().getExtras().getBoolean("isSyncAuthFlow"));
        }
        PolicyUtils.forwardResultIfNeeded(this, startPolicy);
        startActivity(startPolicy);
      } else {
        // For the tab activity, the call below is made unless the account's registration mode is
        // 12.
        if (nextActivityClass == DMAgentTabActivity.class &&
                currentAccountInfo.getRegistrationMode() != 12) {
          androidx.browser.a.a_2.v(this);
        }
        Intent intent = new Intent(this, nextActivityClass);
        // Either the sync-auth Account extra or the flag itself marks the next activity as part of
        // the sync-auth flow, and the copied flag is always true.
        if (getIntent().hasExtra("account") || getIntent().hasExtra("isSyncAuthFlow")) {
          intent.putExtra("isSyncAuthFlow", true);
        }
        if (getIntent().hasExtra("workflow_type")) {
          intent.putExtra("workflow_type", getIntent().getIntExtra("workflow_type", 0));
        }
        if (getIntent().hasExtra(EXTRA_IS_NEARBY_SOURCE_DO_ENABLED)) {
          intent.putExtra(EXTRA_IS_NEARBY_SOURCE_DO_ENABLED,
              getIntent().getBooleanExtra(EXTRA_IS_NEARBY_SOURCE_DO_ENABLED, false));
        }
        // Overrides the copied workflow_type for the progress screen on an encrypted device; an
        // incoming intent without workflow_type gives 1 here instead of no extra.
        if ((nextActivityClass == SetupProgressActivity.class)
            && devicePolicyHelper.isDeviceEncrypted()) {
          intent.putExtra("workflow_type",
              getIntent().getIntExtra("workflow_type", 1));
        }

        // If a caller waits on a result and the tab activity is next, this activity replies
        // RESULT_OK itself; otherwise FLAG_ACTIVITY_FORWARD_RESULT passes the duty to reply to the
        // new activity.
        if (nextActivityClass == DMAgentTabActivity.class && getCallingActivity() != null) {
          setResult(RESULT_OK);
        } else{
          intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        }
        startActivity(intent);
      }
    }
    // Runs on every path, including when no activity was started, so this dispatcher never stays
    // open after routing.
    finish();
  }

  /**
   * Request code of the Play services error dialog; onActivityResult reruns updateUI only when
   * that request returns RESULT_OK and ignores every other result.
   */
  private static final int REQUEST_CODE_PLAY_SERVICES = 1000;

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == REQUEST_CODE_PLAY_SERVICES && resultCode == RESULT_OK) {
      updateUI();
    }
  }

  private ServiceFactory androidFirebaseEventsLogger;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Log.i(LOG_TAG, "DMAgentActivity is created.");

    // Clicking the auto registration notification clears its flag on the stored account, if one
    // exists, before onResume routes the user.
    Boolean autoRegisterClicked =
        getIntent().getBooleanExtra("auto_register_notification_clicked", false);
    ManagedAccountStore accountStore = new ManagedAccountStore(DMAgentActivity.this);
    AgentStateStore currentAccountInfo = accountStore.getCurrentAccountData();

    // Mark auto_registration_notification flag as false when user clicks on the
    // notification.
    if (autoRegisterClicked) {
      Log.i(LOG_TAG, "User has clicked on Auto Register notification.");
      if (currentAccountInfo != null) {
        currentAccountInfo.clearAutoRegisterNotificationFlag();
      }
    }
    androidFirebaseEventsLogger  = new ServiceFactory();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    Log.i(LOG_TAG, "DMAgentActivity is destroyed.");
  }

  @Override
  public void onResume() {
    super.onResume();
    // The version check is skipped for sync-auth launches (Account extra or isSyncAuthFlow flag)
    // and for unprovisioned devices.
    boolean fromSyncAuth =
        getIntent().hasExtra(EXTRA_SYNC_AUTH_ACCOUNT) || PolicyUtils.getInstance().isDeviceNotProvisioned(this) || getIntent().getBooleanExtra("isSyncAuthFlow",false);
    // Obtained before testEnvironment is read; the returned instance is not kept.
    DeviceManagementConfig.getInstance(this);
    if (!DeviceManagementConfig.testEnvironment
        && !fromSyncAuth
        && !PolicyUtils.getInstance().checkGmsVersion(this)) {
      // Shows a non-cancelable Play services dialog instead of routing; routing resumes through
      // onActivityResult with REQUEST_CODE_PLAY_SERVICES.
      GoogleApiAvailability api = GoogleApiAvailability.getInstance();
      int result =
          api.isGooglePlayServicesAvailable(DMAgentActivity.this, 11021000);
      Dialog dialog =
          api.getErrorDialog(DMAgentActivity.this, result, REQUEST_CODE_PLAY_SERVICES, null);
      dialog.setCanceledOnTouchOutside(false);
      dialog.setCancelable(false);
      dialog.show();
      Log.w(LOG_TAG, "Gms version is not updated, prompting user to update");
    } else {
      // Update the UI on activity resumption
      updateUI();
    }
    ManagedAccountStore accountStore = new ManagedAccountStore(DMAgentActivity.this);
    AgentStateStore currentAccountInfo = accountStore.getCurrentAccountData();
  }

  public static int getDmAgentTabActivityLayoutId() {
    return R.layout.dmagent_view_pager;
  }
}
