/*
 * Hosts a device setup flow in which a controller decides each step and this activity renders it,
 * either by swapping fragments in one container or by launching other activities for results. The
 * activity builds the controller in onCreate, giving it a background handler thread for account
 * work, a main-thread handler, helpers for policy, preferences, Wi-Fi and provisioning, and the
 * launch and restore screen positions that onSaveInstanceState saves and onCreate reads back. User
 * actions from fragments and results from launched activities are passed to controller callbacks,
 * and the controller answers through the show and hide methods here. The activity runs in lock
 * task mode from onCreate until it finishes or hands off to another app.
 */
package com.google.android.apps.enterprise.dmagent.accountlesssetup;

import android.accounts.Account;
import android.accounts.AccountManagerCallback;
import android.app.PendingIntent;
import android.app.admin.DevicePolicyManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.PersistableBundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;

import androidx.transition.u;

import com.google.android.apps.enterprise.dmagent.AppInstaller;
import com.google.android.apps.enterprise.dmagent.AwaitAppsInstallActivity;
import com.google.android.apps.enterprise.dmagent.DMAgentTabActivity;
import com.google.android.apps.enterprise.dmagent.DeviceAdminReceiver;
import com.google.android.apps.enterprise.dmagent.ManagedProvisioningActivity;
import com.google.android.apps.enterprise.dmagent.PolicyUtils;
import com.google.android.apps.enterprise.dmagent.R;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;
import com.google.android.apps.enterprise.dmagent.WifiNetworkConfigurator;
import com.google.android.apps.enterprise.dmagent.accountlesssetup.fragments.CompProfileSetupFragment;
import com.google.android.apps.enterprise.dmagent.accountlesssetup.fragments.FailDialogFragment;
import com.google.android.apps.enterprise.dmagent.accountlesssetup.fragments.LandingFragment;
import com.google.android.apps.enterprise.dmagent.accountlesssetup.fragments.LoadWiFiSetupIntentFragment;
import com.google.android.apps.enterprise.dmagent.accountlesssetup.fragments.LoadingFragment;
import com.google.android.apps.enterprise.dmagent.accountlesssetup.fragments.RestoreFragment;
import com.google.android.apps.enterprise.dmagent.accountlesssetup.fragments.TermsOfServiceDetailsFragment;
import com.google.android.apps.enterprise.dmagent.accountlesssetup.fragments.TermsOfServiceFragment;
import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.ProvisioningApplier;
import com.google.android.apps.enterprise.dmagent.ManagedAccountStore;
import com.google.android.apps.enterprise.dmagent.DeviceStateProvider;
import com.google.android.apps.enterprise.dmagent.comp.ProfileUserHelper;
import com.google.android.apps.enterprise.dmagent.comp.PolicyMetadataProvider;
import com.google.android.apps.enterprise.dmagent.devicepolicy.ProfileOwnerHelper;
import com.google.android.apps.enterprise.dmagent.model.PolicyMetadata;

import java.util.ArrayList;
import java.util.Set;

/**
 * Two-way bridge: the controller drives the screens through the Ui methods, while fragments call
 * the plain public methods such as termsOfServiceAccepted, which only forward to the controller.
 */
public class AccountlessSetupFlowActivity extends FragmentActivity
    implements AccountlessSetupFlowController.Ui {

  private static final String LOG_TAG = "DMAgent";

  /**
   * Keys under which onSaveInstanceState stores the controller's position so that onCreate can
   * rebuild the controller at the same screens after recreation.
   */
  private static final String EXTRA_OVERRIDE_THEME = "overrideTheme";
  private static final String KEY_SAVED_LAUNCH_SCREEN = "KEY_SAVED_LAUNCH_SCREEN";
  private static final String KEY_SAVED_RESTORE_SCREEN = "KEY_SAVED_RESTORE_SCREEN";
  private static final String KEY_SAVED_RESTORE_ACCOUNT = "KEY_SAVED_RESTORE_ACCOUNT";

  /**
   * Intent extra used to indicate that we're launching the app as part of hand off from setup
   * wizard.
   */
  private static final String EXTRA_MANAGED_SETUP_HANDOFF = "managed_setup_handoff";

  /** Accessibility settings action for the setup wizard. */
  private static final String ACTIVITY_ACCESSIBILITY =
      "android.settings.ACCESSIBILITY_SETTINGS_FOR_SUW";

  /** Request code for the network connect screen. */
  public static final int NETWORK_CONNECT_REQUEST = 30;

  /**
   * Request code used for handling result after a restore flow was launched.
   */
  private static final int RESTORE_FLOW_REQUEST = 31;

  /**
   * Request code used for handling result after a backup opt-in flow was launched.
   */
  private static final int BACKUP_OPT_IN_REQUEST = 32;

  /**
   * Request code used for picking the personal google account for restore options.
   */
  private static final int RESTORE_PERSONAL_ACCOUNT_PICKER_REQUEST = 33;

  /**
   * Request code used for updating play services.
   */
  private static final int UPDATE_PLAY_SERVICES = 34;

  /**
   * Request code used for handling result after an apps install screen was launched.
   */
  static final int APPS_INSTALL_REQUEST = 35;

  /**
   * Request code used to create the managed profile.
   */
  private static final int CREATE_WORK_PROFILE_REQUEST = 20;

  /**
   * Back stack name under which the loading screen is shown.
   */
  private static final String TAG_SHOW_LOADING_SCREEN = "tag_show_loading_screen";

  /**
   * Extra holding the account passed to the backup opt-in activity.
   */
  static final String EXTRA_BACKUP_ACCOUNT = "account";
  /**
   * The action string of the backup opt-in activity.
   */
  static final String ACTION_BACKUP_OPT_IN = "com.google.android.gms.backup.ACTION_BACKUP_OPT_IN";

  /**
   * Looper thread for account work; it must be started before its looper is read in onCreate, and
   * onDestroy quits it.
   */
  private final HandlerThread accountThread = new HandlerThread("account_handler");
  private ServiceFactory androidFirebaseEventsLogger;

  /* DM setup done broadcast receiver */
  private BroadcastReceiver registrationBroadcastReceiver = null;

  /**
   * Built once in onCreate; every lifecycle and callback method below assumes it is non-null.
   */
  AccountlessSetupFlowController controller;
  /**
   * True only between onResumeFragments and onPause; reported to the controller through isVisible.
   */
  private boolean isResumed;

  /**
   * Replaces the single container fragment, skipping the change when the same screen is already
   * shown. For example, showing a loading screen with header resource A over a loading screen with
   * header A does nothing, while header B replaces it and pushes a new loading back stack entry.
   */
  private void showFragment(Fragment fragment) {
    // Avoid showing the same fragment twice
    Fragment currentFragment =
        getSupportFragmentManager().findFragmentById(R.id.currentFragmentContainer);
    // Only matching classes can be duplicates; a different class always goes through to the
    // replace below.
    if (currentFragment != null && fragment.getClass().equals(currentFragment.getClass())) {
      // Two loading screens with different header text are different.
      if (!currentFragment.getClass().equals(LoadingFragment.class)) {
        return;
      } else if (currentFragment.getClass().equals(LoadingFragment.class)
          && currentFragment.getArguments().getInt("key_header_text")
              == fragment.getArguments().getInt("key_header_text")) {
        return;
      }
    }

    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
    ft.replace(R.id.currentFragmentContainer, fragment);

    // Loading screens are pushed under a shared name so hideLoadingScreen can pop them by that
    // name. Other screens are pushed anonymously so Back can return to them, except when nothing
    // was shown before, which leaves the first screen as the root.
    if (fragment instanceof LoadingFragment) {
      ft.addToBackStack(TAG_SHOW_LOADING_SCREEN);
    } else if (!(fragment instanceof LandingFragment)
        && !(fragment instanceof FailDialogFragment.BlankFragment)
        && currentFragment != null) {
      // Landing and blank screens are not added to the back stack.
      ft.addToBackStack(null);
    }

    ft.commit();

    fragment.getClass().getSimpleName();
  }

  /**
   * Lock task is left before finishing, so the device is not left pinned once this activity is
   * gone.
   */
  @Override
  public void cleanupAndFinish() {
    stopLockTask();
    finish();
  }

  @Override
  public void showGenericInstallAppsScreen(PolicyMetadata metadata) {
    Intent appInstallIntent = AwaitAppsInstallActivity.newIntent(this, metadata);
    startActivityForResult(appInstallIntent, APPS_INSTALL_REQUEST);
  }

  /**
   * Dispatches each launched activity's result to the controller by request code, so the codes
   * must stay distinct. The backup opt-in result is only logged, and a work profile result reaches
   * the controller only when it is RESULT_OK.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    if (requestCode == NETWORK_CONNECT_REQUEST) {
      Log.v(LOG_TAG, "NETWORK_CONNECT_REQUEST: " + resultCode);
      controller.onNetworkConnectResult(resultCode);
    } else if (requestCode == RESTORE_FLOW_REQUEST) {
      Log.v(LOG_TAG, "RESTORE_FLOW_REQUEST: " + resultCode);
      controller.onRestoreComplete(resultCode);
    } else if (requestCode == BACKUP_OPT_IN_REQUEST) {
      Log.v(LOG_TAG, "BACKUP_OPT_IN_REQUEST: " + resultCode);
    } else if (requestCode == RESTORE_PERSONAL_ACCOUNT_PICKER_REQUEST) {
      Log.v(LOG_TAG, "RESTORE_PERSONAL_ACCOUNT_PICKER_REQUEST: " + resultCode);
      controller.onRestoreAccountPicked(resultCode, data);
    } else if (requestCode == CREATE_WORK_PROFILE_REQUEST) {
      Log.d(LOG_TAG, "CREATE_WORK_PROFILE_REQUEST:" + resultCode);
      if (resultCode == RESULT_OK) {
        controller.onWorkProfileCreated();
      }
    } else if (requestCode == UPDATE_PLAY_SERVICES) {
      controller.onPlayServicesUpdateComplete();
    } else if (requestCode == APPS_INSTALL_REQUEST) {
      controller.onAppsInstallComplete();
    }
  }

  /**
   * The controller decides whether Back is allowed; if it refuses, nothing happens, and since
   * super is never called, Back never finishes the activity.
   */
  @Override
  public void onBackPressed() {
    if (controller.handleBackPressed()) {
      getSupportFragmentManager().popBackStack();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTheme(R.style.Theme_AccountlessSetup_WithDarkActionBar);
    setContentView(R.layout.accountless_setup_activity);

    // Defaults for a fresh start: launch screen 0, restore screen 0 and no restore account.
    int launchScreen = 0;
    int restoreScreen = 0;
    Account restoreAccount = null;

    DevicePolicyApi policyStore = ServiceFactory.createPolicyHelper(this);
    ProfileUserHelper profileUserHelper = ProfileUserHelper.create(this);

    // After recreation, the positions saved in onSaveInstanceState take priority over the intent
    // and device state.
    if (savedInstanceState != null) {
      launchScreen = savedInstanceState.getInt(KEY_SAVED_LAUNCH_SCREEN);
      restoreScreen = savedInstanceState.getInt(KEY_SAVED_RESTORE_SCREEN, 0);
      restoreAccount = savedInstanceState.getParcelable(KEY_SAVED_RESTORE_ACCOUNT);
    } else {
      // The sync auth extra, or device policy being enabled together with a managed user, starts
      // the flow at launch screen 4 instead of 0.
      if (getIntent().getBooleanExtra("isSyncAuthFlow", false)
          || (policyStore.isDevicePolicyEnabled() && profileUserHelper.hasManagedUser())) {
        // The sync auth flow, or an existing managed user, starts at launch screen 4.
        launchScreen = 4;
      }
    }

    // HandlerThread.getLooper returns null for a thread that has not started, so the start must
    // come first.
    accountThread.start();

    Looper accountLooper = accountThread.getLooper();
    Handler accountHandler = new Handler(accountLooper);
    // Main-thread handler given to the controller alongside the account handler.
    Handler handler = new Handler(Looper.getMainLooper());

    controller =
        new AccountlessSetupFlowController(
            this,
            new AccountlessFlowStateMachine(this),
            new AccountlessSetupDataManager(this),
            new ManagedAccountStore(this),
            ServiceFactory.createTaskHelper(this),
            ServiceFactory.createPolicyHelper(this),
            ServiceFactory.createPreferenceStore(this),
            new WifiNetworkConfigurator(this),
            this,
            accountHandler,
            handler,
            createDeviceStateProvider(this),
            createProvisioningApplier(this),
            new ProfileOwnerHelper(this),
            launchScreen,
            restoreScreen);

    // A restore account survives recreation only through this call; it is not passed to the
    // constructor.
    if (restoreAccount != null) {
      controller.setRestoreAccount(restoreAccount);
    }

    androidFirebaseEventsLogger = new ServiceFactory();

    // Pins the activity in lock task mode; the stopLockTask override below is the matching exit.
    startLockTask();
  }

  @Override
  protected void onDestroy() {
    // quitSafely lets messages already due on the account thread finish before its looper stops.
    accountThread.quitSafely();
    super.onDestroy();
  }

  /**
   * Unregisters the receiver added in onResume, so DM_DONE broadcasts only reach the controller
   * while the activity is in the foreground.
   */
  @Override
  protected void onPause() {
    super.onPause();
    isResumed = false;
    if (registrationBroadcastReceiver != null) {
      unregisterReceiver(registrationBroadcastReceiver);
      registrationBroadcastReceiver = null;
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // A new receiver is made on every resume and paired with the unregister in onPause.
    registrationBroadcastReceiver =
        new BroadcastReceiver() {
          @Override
          public void onReceive(Context context, Intent intent) {
            controller.onDmSetupDone();
          }
        };
    IntentFilter dmDoneFilter =
        new IntentFilter("com.google.android.apps.enterprise.dmagent.DM_DONE");
    // From API 33 the not-exported flag keeps broadcasts from other apps out of this receiver;
    // older releases use the plain overload.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      registerReceiver(
          registrationBroadcastReceiver, dmDoneFilter, Context.RECEIVER_NOT_EXPORTED);
    } else {
      registerReceiver(registrationBroadcastReceiver, dmDoneFilter);
    }
  }

  /**
   * Visibility is flagged here rather than in onResume, so the controller sees the activity as
   * visible only once its fragments have resumed and it can commit fragment changes.
   */
  @Override
  protected void onResumeFragments() {
    super.onResumeFragments();
    isResumed = true;
    controller.onFragmentsResumed();
  }

  /**
   * Captures the controller's current positions and restore account for onCreate to read back.
   */
  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putInt(KEY_SAVED_LAUNCH_SCREEN, controller.getLaunchScreen());
    outState.putInt(KEY_SAVED_RESTORE_SCREEN, controller.getRestoreScreen());
    outState.putParcelable(KEY_SAVED_RESTORE_ACCOUNT, controller.getRestoreAccount());
  }

  /**
   * Pops every back stack entry at once, leaving only the root screen that showFragment added
   * without a back stack entry.
   */
  @Override
  public void restartScreens() {
    FragmentManager fragmentManager = getSupportFragmentManager();
    while (fragmentManager.getBackStackEntryCount() > 0) {
      fragmentManager.popBackStackImmediate();
    }
  }

  public void restoreCloudAccount() {
    controller.onRestoreCloudAccount();
  }

  public void restoreComplete(int resultCode) {
    controller.onRestoreComplete(resultCode);
  }

  public void restoreCorpAccount() {
    controller.onRestoreCorpAccount();
  }

  @Override
  public void showAddAccountScreen(
      AccountManagerCallback<Bundle> callback, Handler handler, Bundle bundle) {
    ServiceFactory.createSessionManager(this).addAccount(bundle, this, callback, handler);
  }

  @Override
  public void showAddPersonalRestoreAccountScreen(
      AccountManagerCallback<Bundle> callback,
      Handler handler,
      ArrayList<Account> existingAccounts,
      Bundle options) {
    // With no existing account to choose from, the user goes straight to adding one. Otherwise a
    // picker is launched, and its result comes back through onActivityResult to
    // onRestoreAccountPicked.
    if (existingAccounts.isEmpty()) {
      // No account to pick from, so add one.
      ServiceFactory.createSessionManager(this).addAccount(options, this, callback, handler);
    } else {
      // Let the user pick one of the existing accounts.
      Intent pickerIntent =
          u.b(null, existingAccounts, new String[] {"com.google"}, options);
      // Extra read by the picker activity under the key overrideTheme.
      pickerIntent.putExtra(EXTRA_OVERRIDE_THEME, 1);
      startActivityForResult(pickerIntent, RESTORE_PERSONAL_ACCOUNT_PICKER_REQUEST);
    }
  }

  /**
   * Hands the device to the named app: lock task is stopped first so that app can come to the
   * front, and the activity finishes whether the launch worked, found no launch intent or threw.
   */
  @Override
  public void showAutoStartApp(String autoStartAppName) {
    try {
      stopLockTask();
      Intent intent = getPackageManager().getLaunchIntentForPackage(autoStartAppName);

      if (intent != null) {
        intent = intent.putExtra(EXTRA_MANAGED_SETUP_HANDOFF, true);
        startActivity(intent);
      } else {
        Log.e(LOG_TAG, "Auto-start app hand off failed: got null Activity for " + autoStartAppName);
      }
    } catch (Exception e) {
      Log.e(
          LOG_TAG,
          "Auto-start app hand off failed: exception for " + autoStartAppName,
          e);
    }
    finish();
  }

  @Override
  public void showBackupOptIn(Account account) {
    // Implicit intent resolved by its action; the result is only logged in onActivityResult.
    Intent intent =
        new Intent()
            .setAction(ACTION_BACKUP_OPT_IN)
            .putExtra(EXTRA_BACKUP_ACCOUNT, account);
    startActivityForResult(intent, BACKUP_OPT_IN_REQUEST);
  }

  @Override
  public void showCompSetup(String hostname, boolean allowInternalCa) {
    showFragment(CompProfileSetupFragment.newInstance(hostname, allowInternalCa));
  }

  /**
   * Starts work profile provisioning with account migration kept and user consent skipped, passing
   * the admin extras bundle and the account cookie. The controller learns of success through
   * CREATE_WORK_PROFILE_REQUEST only when the result is RESULT_OK.
   */
  @Override
  public void showCompWorkProfileProvisioning(
      PersistableBundle bundle, String addDeviceAccountCookie) {
    Intent createProfileIntent = new Intent(this, ManagedProvisioningActivity.class);
    createProfileIntent.putExtra(
        DevicePolicyManager.EXTRA_PROVISIONING_KEEP_ACCOUNT_ON_MIGRATION, true);
    createProfileIntent.putExtra(
        "android.app.extra.PROVISIONING_SKIP_USER_CONSENT", true);
    createProfileIntent.putExtra(
        DevicePolicyManager.EXTRA_PROVISIONING_ADMIN_EXTRAS_BUNDLE, bundle);
    createProfileIntent.putExtra("account-email", addDeviceAccountCookie);
    startActivityForResult(createProfileIntent, CREATE_WORK_PROFILE_REQUEST);
  }

  /**
   * Same hand-off pattern as showAutoStartApp, but to a fixed package; the activity finishes
   * whether or not the launch worked.
   */
  @Override
  public void showInstallCorpCertificate() {
    try {
      stopLockTask();
      Intent intent =
          getPackageManager()
              .getLaunchIntentForPackage("com.google.android.apps.internal.assistant");

      if (intent != null) {
        intent = intent.putExtra(EXTRA_MANAGED_SETUP_HANDOFF, true);
        startActivity(intent);
      } else {
        Log.e(LOG_TAG, "Assistant App hand off Failed: got null Activity");
      }
    } catch (Exception e) {
      Log.e(LOG_TAG, "Assistant App hand off Failed: exception ", e);
    }
    finish();
  }

  @Override
  public void showLandingScreen() {
    showFragment(new LandingFragment());
  }

  /**
   * Shown as a dialog rather than through showFragment, so it bypasses the container, the
   * duplicate check and the back stack handling.
   */
  @Override
  public void showLoadingFailDialog(int flow) {
    FailDialogFragment dialog =
        FailDialogFragment.newInstance(
            flow,
            getString(R.string.network_failure_title),
            getString(R.string.network_failure_description),
            getString(R.string.try_again),
            getString(R.string.cancel));
    // A dialog with no tag, so it is not looked up by tag anywhere in this class.
    dialog.show(getSupportFragmentManager(), /* tag= */ null);
  }

  @Override
  public void showLoadingScreen(int headerMessage) {
    showFragment(LoadingFragment.newInstance(headerMessage));
  }

  @Override
  public void showNetworkSetupScreen() {
    showFragment(LoadWiFiSetupIntentFragment.newInstance());
  }

  @Override
  public void showRestoreOptionsScreen(Set<Integer> availableOptions, String corpEmail) {
    showFragment(RestoreFragment.newInstance(availableOptions, corpEmail));
  }

  /**
   * Launches the restore flow from the given PendingIntent. If it cannot be sent, the controller
   * is told the restore completed with RESULT_OK, so the flow moves on instead of waiting for a
   * result.
   */
  public void showRestoreFlow(PendingIntent pendingIntent) {
    IntentSender intentSender = pendingIntent.getIntentSender();
    try {
      startIntentSenderForResult(intentSender, RESTORE_FLOW_REQUEST, null, 0, 0, 0);
    } catch (IntentSender.SendIntentException e) {
      Log.v(LOG_TAG, "Failed to launch restore flow", e);
      controller.onRestoreComplete(RESULT_OK);
    }
  }

  @Override
  public void showSetPasswordScreen() {
    // Started without a request code, so no result from the password screen comes back to the
    // controller.
    startActivity(new Intent(PolicyUtils.getInstance().getPasswordAction(false)));
  }

  /**
   * Opens the policies view, then leaves lock task and finishes this activity.
   */
  @Override
  public void showSetupComplete() {
    startActivity(DMAgentTabActivity.getShowPoliciesViewIntent(this));
    cleanupAndFinish();
  }

  @Override
  public void showTermsOfService(String url, String acknowledgementMessage) {
    showFragment(TermsOfServiceFragment.newInstance(url, acknowledgementMessage));
  }

  @Override
  public void showTermsOfServiceDetails(String url) {
    showFragment(TermsOfServiceDetailsFragment.newInstance(url));
  }

  @Override
  public boolean isVisible() {
    return isResumed;
  }

  /**
   * Pops back to the named loading entry, including it, so any screens pushed above that loading
   * screen are removed too.
   */
  @Override
  public void hideLoadingScreen() {
    getSupportFragmentManager()
        .popBackStackImmediate(TAG_SHOW_LOADING_SCREEN, FragmentManager.POP_BACK_STACK_INCLUSIVE);
  }

  @Override
  public void showUpdatePlayServices() {
    // Result handled in onActivityResult, which tells the controller the update is done whatever
    // the result code.
    Intent intent = new Intent(this, GooglePlayServicesUpdateActivity.class);
    startActivityForResult(intent, UPDATE_PLAY_SERVICES);
  }

  AccountlessSetupFlowController getController() {
    return controller;
  }

  public void compFlowAccepted() {
    controller.onCompFlowAccepted();
  }

  public void launchAccessibility() {
    Intent accessibilityIntent = new Intent(ACTIVITY_ACCESSIBILITY);
    startActivity(accessibilityIntent);
  }

  public void termsOfServiceAccepted() {
    controller.onTermsOfServiceAccepted();
  }

  public void landingScreenAcknowledged() {
    controller.onLandingScreenAcknowledged();
  }

  public void termsOfServiceDetailsRequested() {
    controller.onTermsOfServiceDetailsRequested();
  }

  public void failDialogAcknowledged(int flow, int errorType) {
    controller.onFailDialogAcknowledged(flow, errorType);
  }

  public void compFlowSkipped() {
    controller.onCompFlowSkipped();
  }

  /**
   * Wraps the platform call so a SecurityException is logged and dropped; callers such as
   * cleanupAndFinish and the hand-off methods then always go on to finish.
   */
  @Override
  public void stopLockTask() {
    try {
      super.stopLockTask();
    } catch (SecurityException e) {
      Log.w(LOG_TAG, "swallow the exception of stopLockTask: " + e.getMessage());
    }
  }

  /**
   * Creates the device state provider based on managed user and device policy status.
   *
   * @param context The context
   * @return The newly created device state provider
   */
  private static AppInstaller createDeviceStateProvider(Context context) {
    // Both conditions must hold for the policy metadata provider; in any other case the provider
    // is built on the managed account store.
    if (ProfileUserHelper.create(context).hasManagedUser()
        && ServiceFactory.createPolicyHelper(context).isDevicePolicyEnabled()) {
      return new PolicyMetadataProvider(context.getApplicationContext());
    } else {
      ManagedAccountStore managedAccountStore = new ManagedAccountStore(context);
      return new DeviceStateProvider(context, managedAccountStore);
    }
  }

  /**
   * Creates the provisioning applier from the saved provisioning extras.
   *
   * @param context The context
   * @return The newly created provisioning applier
   */
  private static ProvisioningApplier createProvisioningApplier(Context context) {
    // The provisioning extras come from a separate AccountlessSetupDataManager instance, loaded
    // once here when the controller is built.
    ComponentName admin = DeviceAdminReceiver.getComponentName(context);
    DevicePolicyApi policyStore = ServiceFactory.createPolicyHelper(context);
    AccountlessProvisioningExtras provisioningData =
        new AccountlessSetupDataManager(context).load();
    return new ProvisioningApplier(admin, policyStore, provisioningData);
  }
}
