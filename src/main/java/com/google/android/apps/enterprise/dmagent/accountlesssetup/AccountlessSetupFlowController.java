/*
 * Runs an accountless device-owner setup wizard as two nested state machines. screenState covers
 * the fixed screens: landing (0), network (1), terms (2), terms details (3) and the managed flow
 * (4). In screen state 4, flowState is stepped through stateMachine.nextState and each value is
 * mapped to a Ui call. Event methods change this state and then call refreshScreen, which
 * re-renders from screenState, flowState, restoreState and the cached policyMetadata. Blocking
 * work (account results, the policy metadata fetch, granting account access) runs on
 * accountHandler, and its results are posted back to uiHandler. finishDeviceOwnerSetup ends setup
 * and undoes the Play Store and domain restrictions set along the way.
 */
package com.google.android.apps.enterprise.dmagent.accountlesssetup;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.DeviceAdminReceiver;
import com.google.android.apps.enterprise.dmagent.AgentStateStore;
import com.google.android.apps.enterprise.dmagent.AppInstaller;
import com.google.android.apps.enterprise.dmagent.ManagedAccountStore;
import com.google.android.apps.enterprise.dmagent.PolicyUtils;
import com.google.android.apps.enterprise.dmagent.ProvisioningApplier;
import com.google.android.apps.enterprise.dmagent.R;
import com.google.android.apps.enterprise.dmagent.WifiNetworkConfigurator;
import com.google.android.apps.enterprise.dmagent.comp.ProfileInfoStore;
import com.google.android.apps.enterprise.dmagent.comp.ProfileUserHelper;
import com.google.android.apps.enterprise.dmagent.devicepolicy.AccountListInfo;
import com.google.android.apps.enterprise.dmagent.devicepolicy.AccountSetupRepository;
import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.devicepolicy.ProfileOwnerHelper;
import com.google.android.apps.enterprise.dmagent.devicepolicy.UserRestrictions;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;
import com.google.android.apps.enterprise.dmagent.model.AppSettings;
import com.google.android.apps.enterprise.dmagent.model.PolicyMetadata;
import com.google.android.apps.enterprise.dmagent.util.ThreadAssertions;
import com.google.g.b.I;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

import org.json.JSONArray;

/** State-aware class that delegates events to the associated controller and maintains state accordingly. */
public class AccountlessSetupFlowController {

  /** Interface for an object that can display screens in response to the current state of the controller. */
  public interface Ui {

    void showLandingScreen();

    void showTermsOfService(String companyName, String tosUrl);

    void showTermsOfServiceDetails(String tosUrl);

    void showNetworkSetupScreen();

    void showLoadingScreen(final int loadingStringResId);

    void showAddAccountScreen(AccountManagerCallback<Bundle> accountManagerCallback, Handler callbackHandler,
        Bundle requiredFeatures);

    void showUpdatePlayServices();

    /** Present the restore options administratively available to this user. */
    void showRestoreOptionsScreen(Set<Integer> featureFlags, String accountName);

    /** Show an account picker to the user for choosing which (if any) account to restore. */
    void showAddPersonalRestoreAccountScreen(AccountManagerCallback<Bundle> accountManagerCallback, Handler callbackHandler,
        ArrayList<Account> believedZeroTouchAccountConfigurations, Bundle requiredFeatureFlags);

    void showBackupOptIn(Account mAccount);

    void showInstallCorpCertificate();

    void showSetupComplete();

    void showSetPasswordScreen();

    void showGenericInstallAppsScreen(PolicyMetadata policyMetadata);

    void showAutoStartApp(String stringExtra);

    /** Hides the loading screen or warning dialog if they are displayed. */
    void hideLoadingScreen();

    void showLoadingFailDialog(final int retryDoMetadataRequest);

    void showCompWorkProfileProvisioning(final PersistableBundle provisioningExtras, String adminComponentPackageName);

    /** Cleans up all states and finishes the setup activity. */
    void cleanupAndFinish();

    /** Restarts this Activity's workflow so that the screens start from the beginning. */
    void restartScreens();

    void showCompSetup(String companyName, boolean fullManagementEnabled);

    /** @return true if the controller's UI is being shown to the user; false otherwise */
    boolean isVisible();
  }

  /**
   * Request code handed to showLoadingFailDialog when the metadata fetch returns null;
   * onActivityResult ignores any other request code.
   */
  private static final int RETRY_DO_METADATA_REQUEST = 31;
  // Logging.
  private static final String TAG = "DMAgent";
  // Objects that our methods need.
  private final Handler accountHandler;
  /**
   * Consulted only by refreshScreen in screen state 4, through nextState. The event methods also
   * call skipPolicyCheck, skipServicesCheck, lockFlow, allowRestore and setSession on it.
   */
  private final AccountlessFlowStateMachine stateMachine;
  private final ProfileOwnerHelper profileOwnerHelper;
  private final Ui ui;
  private final Handler uiHandler;
  private final Context context;
  private final AccountSetupRepository accountSetupRepository;
  private final ProvisioningApplier provisioningApplier;
  private final DevicePolicyApi devicePolicyApi;
  private final ManagedAccountStore accountStore;
  private final AccountlessSetupDataManager dataManager;
  private final UserRestrictions userRestrictions;
  private final WifiNetworkConfigurator networkConfigurator;
  private final Runnable policyFetchRunnable;
  /**
   * Cached fetch result, null until a fetch returns non-null metadata. Flow states 4, 6, 7 and 9
   * log and show nothing while it is null, and flow state 3 reuses it instead of fetching again.
   */
  private PolicyMetadata policyMetadata;
  // The state is retrievable, to be saved and restored on request.
  private int screenState;
  /**
   * Not part of the saved state: it restarts at 1 on construction and is re-derived by feeding the
   * previous value to stateMachine.nextState.
   */
  private int flowState;
  /**
   * Restore sub-screen used in flow state 7: 0 shows restore options, 1 shows loading, 2 shows
   * nothing and 4 shows the backup opt-in. refreshScreen resets any other value to 0.
   */
  private int restoreState;
  // True if there is a policy fetch in process.
  private boolean policyFetchPending;
  /**
   * Account that restore and backup opt-in work with, set by the restore picker, by
   * findCurrentAccount or by setAccount. When it is non-null, onRestoreResult hides the loading
   * screen.
   */
  private Account account;

  /**
   * Screen and restore states come back from the caller, while flowState does not. The two
   * handlers are checked against the main looper: account work must run off the UI thread and UI
   * work on it.
   */
  AccountlessSetupFlowController(
      final Context context,
      final AccountlessFlowStateMachine flowStateMachine,
      final AccountlessSetupDataManager dataManager,
      final ManagedAccountStore managedAccountStore,
      final AccountSetupRepository accountSetupRepository,
      final DevicePolicyApi devicePolicyApi,
      final UserRestrictions userRestrictions,
      final WifiNetworkConfigurator networkConfigurator,
      final Ui controllerUi,
      final Handler accountHandler,
      final Handler uiHandler,
      final AppInstaller appInstaller,
      final ProvisioningApplier provisioningApplier,
      final ProfileOwnerHelper profileOwnerHelper,
      final int existingScreenState,
      final int existingRestoreState) {
    account = null;
    // Starting at 1 means the first nextState call after a restart is again made from 1.
    flowState = 1;
    this.context = context;
    stateMachine = flowStateMachine;
    this.dataManager = dataManager;
    accountStore = managedAccountStore;
    this.accountSetupRepository = accountSetupRepository;
    this.devicePolicyApi = devicePolicyApi;
    this.userRestrictions = userRestrictions;
    this.networkConfigurator = networkConfigurator;
    ui = controllerUi;
    this.accountHandler = accountHandler;
    // The account callbacks call AccountManagerFuture.getResult, which blocks, so this handler's
    // looper must differ from the main looper.
    I.i(
        accountHandler.getLooper() != Looper.getMainLooper(), "Account Handler should only run off the main (ui) thread");
    this.uiHandler = uiHandler;
    I.i(
        uiHandler.getLooper() == Looper.getMainLooper(), "UI Handler should only run on main (ui) thread");
    // Runs on accountHandler. A blank account name or a failed result sets screenState back to 2,
    // so the next refreshScreen shows the terms again. A successful add changes no state here, and
    // this callback never calls refreshScreen itself.
    addAccountCallback = future -> {
      ThreadAssertions.assertNotMainThread();
      String accountName;
      try {
        final Bundle mResults = future.getResult();
        accountName = mResults.getString(AccountManager.KEY_ACCOUNT_NAME);
        if (TextUtils.isEmpty(accountName)) {
          // The user canceled adding an account.
          screenState = 2;
        }
      } catch (OperationCanceledException | IOException | AuthenticatorException e) {
        Log.e(TAG, "Operation cancelled when attempting to to add account ", e);
        screenState = 2;
      }
    };
    I.p(appInstaller);
    this.appInstaller = appInstaller;
    this.provisioningApplier = provisioningApplier;
    this.profileOwnerHelper = profileOwnerHelper;
    screenState = existingScreenState;
    restoreState = existingRestoreState;
    // Runs on accountHandler because getPolicyMetadata is called synchronously. The result, which
    // may be null, is posted to the UI thread, where onPolicyMetadataFetched clears
    // policyFetchPending.
    policyFetchRunnable = () -> {
      Log.d(TAG, "Prepare to get policy metadata.");

      // Fetch the DO metadata here, then deliver it back on the UI thread.
      PolicyMetadata policyMetadata = AccountlessSetupFlowController.this.appInstaller.getPolicyMetadata();
      Log.d(TAG, "After getting policy metadata.");
      uiHandler.post(() -> onPolicyMetadataFetched(policyMetadata));
    };
    // Runs on accountHandler with the picker's result and forwards name and type to
    // setAccountAndContinue. Failures are only logged, so restoreState keeps its value and the
    // options screen can be used again.
    restoreAccountCallback = future -> {
      ThreadAssertions.assertNotMainThread();
      // If the user selected an account to restore to, start the restore flow.
      final String accountName, accountType;
      try {
        final Bundle results = future.getResult();
        accountName = results.getString(AccountManager.KEY_ACCOUNT_NAME);
        accountType = results.getString(AccountManager.KEY_ACCOUNT_TYPE);
        setAccountAndContinue(accountName, accountType);
      } catch (OperationCanceledException | AuthenticatorException | IOException e) {
        Log.v(TAG, "Couldn't retrieve results from AccountManagerFuture.", e);
      }
    };

    // Turns on "enterprise_setup_v2" in the Play Store restrictions for the length of setup;
    // finishDeviceOwnerSetup sets it back to false.
    setEnterpriseSetupRestriction(true);
  }

  private final AppInstaller appInstaller;

  private final AccountManagerCallback<Bundle> addAccountCallback;

  private final AccountManagerCallback<Bundle> restoreAccountCallback;

  private void setAccountAndContinue(final String accountName, final String accountType) {
    // Both name and type must be non-empty, otherwise nothing changes. On success restoreState
    // becomes 1 (loading), then the posted skipRestore reports RESULT_OK, which moves it to 4
    // (backup opt-in).
    if (!TextUtils.isEmpty(accountName) && !TextUtils.isEmpty(accountType)) {
      restoreState = 1;
      account = new Account(accountName, accountType);
      uiHandler.post(this::skipRestore);
    }
  }

  private void setEnterpriseSetupRestriction(final boolean enabled) {
    // Builds its own policy helper through ServiceFactory rather than using the injected
    // devicePolicyApi. It reads the existing bundle and overwrites only this one key.
    final DevicePolicyApi devicePolicyApi = ServiceFactory.createPolicyHelper(context);
    Log.d(TAG, "Setting enterprise setup app restriction to " + enabled);
    final Bundle settings = I.v(devicePolicyApi
        .getApplicationRestrictions(DeviceAdminReceiver.getComponentName(context), "com.android.vending"), new Bundle());
    settings.putBoolean("enterprise_setup_v2", enabled);
    devicePolicyApi.setApplicationRestrictions(DeviceAdminReceiver.getComponentName(context), "com.android.vending", settings);
  }

  /**
   * Sets the domains that accounts added during setup may belong to.
   *
   * @param allowedDomains a set of domains that accounts can be picked from. Set to null to remove the restriction.
   */
  private void setAuthAccountDomains(final Set<String> allowedDomains) {
    final ComponentName admin = DeviceAdminReceiver.getComponentName(context);
    final String restrictionsManagerPkg = "com.google.android.gms";
    // Both branches read, modify and write back, so other GMS restrictions survive. A null bundle
    // is replaced by an empty one. Passing null removes the domain key, while a set, even an empty
    // one, is stored as a string array.
    if (allowedDomains == null) {
      Bundle restrictions = devicePolicyApi.getApplicationRestrictions(admin, restrictionsManagerPkg);
      if (restrictions == null) {
        restrictions = new Bundle();
      }
      restrictions.remove("auth_account:allowed_domains");
      devicePolicyApi.setApplicationRestrictions(admin, restrictionsManagerPkg, restrictions);
    } else {
      Bundle restrictions = devicePolicyApi.getApplicationRestrictions(admin, restrictionsManagerPkg);
      if (restrictions == null) {
        restrictions = new Bundle();
      }
      restrictions.putStringArray("auth_account:allowed_domains", allowedDomains.toArray(new String[allowedDomains.size()]));
      devicePolicyApi.setApplicationRestrictions(admin, restrictionsManagerPkg, restrictions);
    }
  }

  /**
   * No restore is performed: reporting RESULT_OK straight away moves restoreState to 4 so that the
   * flow continues to backup opt-in.
   */
  private void skipRestore() {
    Log.v(TAG, "Restore is not implemented; skipping this flow.");
    onRestoreResult(Activity.RESULT_OK);
  }

  /**
   * @return the full account object for the account store's current account, if found. Otherwise, null.
   */
  private Account findCurrentAccount() {
    // Matches on account name only and returns the first match. Returns null when nothing matches,
    // which includes the case where the store has no current account, since equals(null) is false.
    for (final Account account : ServiceFactory.createSessionManager(context).getAccounts()) {
      if (account.name.equals(accountStore.getCurrentAccount())) {
        return account;
      }
    }
    return null;
  }

  public final void onLandingAccepted() {
    // Advances only from the landing screen; in any other screen state the call just re-renders,
    // so repeated calls cannot skip screens.
    if (screenState == 0) {
      screenState = 1;
    }
    refreshScreen();
  }

  public final void onNetworkResult(final int resultCode) {
    // Check if we actually are online.
    if (resultCode == Activity.RESULT_OK || networkConfigurator.isConnected()) {
      if (screenState == 1) {
        screenState = 2;
      }
      refreshScreen();
    } else {
      onBackPressed();
    }
  }

  public final void onTermsDetailsDone() {
    // Moves from terms (2) to the terms details screen (3); onBackPressed moves it back to 2.
    if (screenState == 2) {
      screenState = 3;
    }
    refreshScreen();
  }

  public final void onTermsAccepted() {
    // Accepting the terms jumps from 2 straight to 4, which hands control to the flow state
    // machine on the refresh below.
    if (screenState == 2) {
      screenState = 4;
    }
    refreshScreen();
  }

  public final void onActivityResult(final int requestCode, final int resultCode) {
    // RESULT_OK re-renders so the current flow step runs again; since the failed fetch cached
    // null, flow state 3 would fetch again. Any other result restarts the UI and returns to the
    // landing screen.
    if (requestCode == RETRY_DO_METADATA_REQUEST) {
      if (resultCode == Activity.RESULT_OK) {
        //Try to fetch policy metadata again.
        refreshScreen();
      } else {
        //Restart over the setup process.
        ui.restartScreens();
        screenState = 0;
        refreshScreen();
      }
    }
  }

  public final void showRestoreAccountPicker() {
    // Reset the domain restriction so that another account can be picked for restore.
    setAuthAccountDomains(null);
    // Start restoration.
    final Bundle requiredFeatures = new Bundle();
    requiredFeatures.putBoolean("suppress_account_provisioning", true);
    // Filter out the account used for zero-touch.
    final AccountListInfo sessionManager = ServiceFactory.createSessionManager(context);
    final String currentAccount = accountStore.getCurrentAccount();
    final ArrayList<Account> restoreAccounts = new ArrayList<>();
    // Offers every session account except the zero-touch one. If listing throws, the accounts
    // gathered so far are still shown.
    try {
      for (final Account account : sessionManager.getAccounts()) {
        if (!account.name.equals(currentAccount)) {
          restoreAccounts.add(account);
        }
      }
    } catch (Exception e) {
      Log.e(TAG, "Failed to retrieve account to restore from.", e);
    }
    // The picker's result arrives on accountHandler through restoreAccountCallback.
    ui.showAddPersonalRestoreAccountScreen(restoreAccountCallback, accountHandler, restoreAccounts, requiredFeatures);
  }

  public final void onRestoreStart() {
    // Expects the main thread. The account may be null when the store's current account is not on
    // the device; skipRestore still proceeds.
    ThreadAssertions.assertMainThread();
    // When restore starts, look up the Account object for the current user.
    account = findCurrentAccount();
    skipRestore();
  }

  public final void onRestoreResult(final int resultCode) {
    if (account != null) {
      ui.hideLoadingScreen();
    }
    // RESULT_OK sets restoreState to 4 so that the refresh below shows backup opt-in. The intent
    // is only used to check for a handler and is never started. Any other code resets restoreState
    // to 0 without re-rendering.
    if (resultCode == Activity.RESULT_OK) {
      restoreState = 4;
      final Intent intent = new Intent()
          .setPackage("com.google.android.gms")
          .setAction("com.google.android.gms.backup.ACTION_BACKUP_OPT_IN")
          .putExtra("account", findCurrentAccount());
      if (accountSetupRepository.queryIntentActivities(intent).isEmpty()) {
        Log.v(TAG, "No activity to handle opting in to backups.");
      }
      refreshScreen();
    } else {
      Log.v(TAG, "Invalid result code: " + resultCode + ". Allow user to re-attempt restore.");
      restoreState = 0;
    }
  }

  public final void onPolicyCheckSkipped() {
    // Expects the main thread; the state machine is told to skip the policy check before the
    // refresh asks it for the next state.
    ThreadAssertions.assertMainThread();
    stateMachine.skipPolicyCheck();
    refreshScreen();
  }

  public final void onAddAccountResult(final int resultCode, final Intent data) {
    // Only RESULT_OK is handled, and in that case data must be non-null. Blank name or type is
    // ignored by setAccountAndContinue.
    if (resultCode == Activity.RESULT_OK) {
      final String accountName = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
      final String accountType = data.getStringExtra(AccountManager.KEY_ACCOUNT_TYPE);
      // The user may have chosen an account to restore to, so pick up the restore now if the user did so.
      setAccountAndContinue(accountName, accountType);
    }
  }

  /**
   * Central dispatcher that maps screenState to a Ui call. It is not a pure render: in screen
   * state 4 it also advances flowState, and some branches start work or change state.
   */
  public final void refreshScreen() {
    Log.v(TAG, "Handle DO setup screen: " + screenState);
    switch (screenState) {
      case 0:
        ui.showLandingScreen();
        break;
      case 1:
        ui.showNetworkSetupScreen();
        break;
      case 2:
        final AccountlessProvisioningExtras extras = dataManager.load();
        ui.showTermsOfService(extras.companyName, extras.tosUrl);
        break;
      case 3:
        ui.showTermsOfServiceDetails(dataManager.load().tosUrl);
        break;
      case 4:
        // Called on every refresh in screen state 4, with the previous flowState as input, so the
        // number of refreshes matters for where the flow ends up.
        flowState = stateMachine.nextState(flowState);
        Log.v(TAG, "Handle DO setup state: " + flowState);
        switch (flowState) {
          case 1:
            // If the user hasn't added an account, prompt them to add one.
            if (TextUtils.isEmpty(accountStore.getCurrentAccount())) {
              // Only allow accounts from the allowed domains to be added.
              setAuthAccountDomains(dataManager.load().allowedDomains);
              final Bundle requiredFeatures = new Bundle();
              requiredFeatures.putBoolean("suppress_account_provisioning", true);
              requiredFeatures.putBoolean("suppress_backup_opt_in", true);
              ui.showAddAccountScreen(addAccountCallback, accountHandler, requiredFeatures);
              break;
            }
            break;
          case 2:
            ui.showUpdatePlayServices();
            break;

          case 3:
            ThreadAssertions.assertMainThread();
            // If we're scheduled to have a policy fetch, don't do another one.
            if (policyFetchPending) {
              Log.d(TAG, "There is an existing policy metadata fetch request. Let's wait for its completion.");
              break;
            }

            // If we already fetched policy metadata, there's no need to fetch it again.
            if (policyMetadata != null) {
              onPolicyMetadataFetched(policyMetadata);
              break;
            }

            // Otherwise, fetch it on the account handler and deliver it back to the UI thread once fetched.
            policyFetchPending = true;
            accountHandler.post(policyFetchRunnable);
            ui.showLoadingScreen(R.string.loading_screen_device_check);
            break;
          case 4:
            try {
              // A NoSuchMethodException is only logged, and the flow continues to the COMP screen.
              userRestrictions.setUserRestrictions();
            } catch (NoSuchMethodException e) {
              Log.e(TAG, "Fail to set user restriction", e);
            }

            if (policyMetadata == null) {
              Log.e(TAG, "Policy Metadata is null");
              break;
            }

            // Full management is offered only when compManagementPolicy equals 3.
            ui.showCompSetup(dataManager.load().companyName, policyMetadata.compManagementPolicy == 3);
            break;
          case 5:
            ui.showSetPasswordScreen();
            break;
          case 6:
            if (policyMetadata == null) {
              Log.e(TAG, "Policy Metadata is null, cannot enter onInstallCorpAppsState");
              break;
            }
            Log.d(TAG, "onInstallCorpAppsState: Beam install being used.");
            ui.showGenericInstallAppsScreen(policyMetadata);
            break;
          case 7:
            if (policyMetadata == null) {
              Log.e(TAG, "Policy Metadata is null, cannot enter onRestoreState");
              break;
            }
            // Sub-dispatch on restoreState; see the field for what each value shows.
            switch (restoreState) {
              case 0:
                ui.showRestoreOptionsScreen(policyMetadata.restoreFlowPolicy, accountStore.getCurrentAccount());
                break;
              case 1:
                ui.showLoadingScreen(R.string.loading_screen_restore_account);
                break;
              case 2:
                // Nothing to show while the restore data is downloading.
                break;
              case 4:
                ThreadAssertions.assertMainThread();
                // While the UI is hidden nothing is shown, and onFragmentsResumed re-renders
                // later.
                if (!ui.isVisible()) {
                  // Leave the UI alone until it is shown again.
                  return;
                }
                ui.showBackupOptIn(findCurrentAccount());
                break;
              default:
                // The recursive refreshScreen goes through nextState again with the current
                // flowState before reaching the options screen.
                Log.v(TAG, "Invalid restore screen: " + restoreState + ". Re-set and allow user to re-attempt restore.");
                restoreState = 0;
                refreshScreen();
                break;
            }
            break;
          case 8:
            ui.showLoadingScreen(R.string.loading_screen_setup);
            break;
          case 9:
            if (policyMetadata == null) {
              Log.e(TAG, "Policy Metadata is null");
              break;
            }

            // Manually start the auto start app if given.
            if (policyMetadata.featureBeamInstallActivityEnabled) {
              final AppSettings autoStartApp = policyMetadata.setupAppSettings.stream()
                  .filter(AppSettings::getPreinstall)
                  .filter(app -> app.getProfileSetupDetails().getStartMode() == 2)
                  .findFirst()
                  .orElse(null);
              if (autoStartApp != null) {
                ui.showAutoStartApp(autoStartApp.getAppId());
              } else if (!devicePolicyApi.isDevicePolicyEnabled()
                  && !ProfileUserHelper.create(context).hasManagedUser()) {
                ui.showSetupComplete();
              } else {
                ui.cleanupAndFinish();
              }
            } else if (policyMetadata.featureGoogleCertPolicyCheckEnabled) {
              devicePolicyApi.setCertInstallerPackage(DeviceAdminReceiver.getComponentName(context),
                  "com.google.android.apps.internal.assistant");
              ui.showInstallCorpCertificate();
            } else {
              if (!devicePolicyApi.isDevicePolicyEnabled() && !ProfileUserHelper.create(context).hasManagedUser()) {
                ui.showSetupComplete();
              } else {
                ui.cleanupAndFinish();
              }
            }
            // Runs after every choice above; it is skipped only when metadata is null.
            finishDeviceOwnerSetup();
            break;
          case 10:
            // Granting account access runs off the UI thread. The follow-up is posted from inside
            // that runnable, so it always runs after the grant.
            accountHandler.post(() -> {
              profileOwnerHelper.grantAccountAccess(findCurrentAccount(), new String[]{context.getPackageName()});
              uiHandler.post(() -> {
                // Only accounts in the current account's domain are blocked from removal;
                // getDomain derives the domain from the stored account name.
                PolicyUtils.getInstance()
                    .setAccountRemovalDisallowedDomains(context, new String[]{PolicyUtils.getDomain(accountStore.getCurrentAccount())});

                final Context context = this.context;
                final DevicePolicyApi devicePolicyApi = ServiceFactory.createPolicyHelper(context);
                final ComponentName admin = DeviceAdminReceiver.getComponentName(context);
                final String restrictionsManagerPkg = "com.google.android.gms";
                Bundle restrictions = devicePolicyApi.getApplicationRestrictions(admin, restrictionsManagerPkg);
                if (restrictions == null) {
                  restrictions = new Bundle();
                }
                // Hide the device management notification.
                restrictions.putBoolean("auth_account:hide_dm_notification", true);
                devicePolicyApi.setApplicationRestrictions(admin, restrictionsManagerPkg, restrictions);
                finishDeviceOwnerSetup();
                ui.cleanupAndFinish();
              });
            });
            break;
          default:
            // This shouldn't be possible.
            Log.w(TAG, "Controller should never enter an undefined state.");
            break;
        }
        break;
      default:
        // An unknown screen state shows the terms but leaves screenState unchanged.
        Log.v(TAG, "Launch screen mode does not correspond to accepted terms of service: " + screenState);
        // Handle TOS screens first.
        final AccountlessProvisioningExtras extras2 = dataManager.load();
        ui.showTermsOfService(extras2.companyName, extras2.tosUrl);
        break;
    }
  }

  /** @return true if the back press is successfully handled; false otherwise. */
  public final boolean onBackPressed() {
    // Only screens 1 to 3 step back one screen. Landing and the managed flow return false. No
    // branch re-renders, so callers must call refreshScreen.
    switch (screenState) {
      case 0:
        return false;
      case 1:
        screenState = 0;
        return true;
      case 2:
        screenState = 1;
        return true;
      case 3:
        screenState = 2;
        return true;
      default:
        break;
    }
    Log.d(TAG, "Back press isn't handled - launch screen: " + screenState + " flow state: " + flowState);
    return false;
  }

  final void onPlayUpdateDone() {
    Log.d(TAG, "After Play update.");

    // Updates the state machine only; onPlayServicesUpdateComplete adds the refresh.
    stateMachine.skipServicesCheck();
  }

  final void setAccount(final Account account) {
    // Expects the main thread.
    ThreadAssertions.assertMainThread();
    this.account = account;
  }

  final void onPolicyMetadataFetched(final PolicyMetadata policyMetadata) {
    Log.d(TAG, "Post policy metadata fetch: is policy metadata null - " + (policyMetadata == null));
    // Expects the main thread. The pending flag is cleared and the result cached even when it is
    // null or the UI is hidden. A cached null makes the next refresh in flow state 3 fetch again.
    ThreadAssertions.assertMainThread();
    policyFetchPending = false;

    this.policyMetadata = policyMetadata;
    Log.d(TAG, "Post policy metadata fetch: is UI visible - " + ui.isVisible());
    // Nothing is shown while the UI is hidden. Null metadata opens the fail dialog with request
    // code 31. Otherwise the session is set, policies are applied and the screen re-rendered.
    // Because flow state 3 also calls this method with cached metadata, setSession and
    // applyPolicyMetadata can run more than once.
    if (ui.isVisible()) {
      if (policyMetadata == null) {
        ui.showLoadingFailDialog(RETRY_DO_METADATA_REQUEST);
      } else {
        stateMachine.setSession(policyMetadata);
        provisioningApplier.applyPolicyMetadata(policyMetadata);
        ui.hideLoadingScreen();
        refreshScreen();
      }
    }
  }

  public final void startCompWorkProfileProvisioning() {
    // 32 random bytes become the affiliation id, 64 characters long if toHex gives two digits per
    // byte. The same id is set on this admin and sent in the admin extras.
    final SecureRandom secureRandom = new SecureRandom();
    final byte[] tokenBytes = new byte[32];
    secureRandom.nextBytes(tokenBytes);
    final String affiliationToken = PolicyUtils.toHex(tokenBytes);
    devicePolicyApi.setAffiliationIds(
        DeviceAdminReceiver.getComponentName(context),
        Collections.singleton(affiliationToken));

    // The current account name is what gets passed as the Ui call's second argument.
    final String username = accountStore.getCurrentAccount();

    final AccountlessProvisioningExtras extras = dataManager.load();

    final PersistableBundle adminExtrasBundle = new PersistableBundle();

    adminExtrasBundle.putString("company_name", extras.companyName);
    adminExtrasBundle.putString("detail_tos_url", extras.tosUrl);
    adminExtrasBundle.putInt("default_password_quality", extras.passwordQuality);
    adminExtrasBundle.putInt("default_min_password_length", extras.minPasswordLength);
    final JSONArray allowedDomains = new JSONArray();
    // extras.allowedDomains is iterated here, so it must be non-null; the domains travel as a JSON
    // array string.
    for (final String allowedDomain : extras.allowedDomains) {
      allowedDomains.put(allowedDomain);
    }
    adminExtrasBundle.putString("allowed_domains", allowedDomains.toString());
    // Pass the generated affiliation id along with the admin extras.
    adminExtrasBundle.putString("com.google.android.apps.enterprise.dmagent.AFFILIATION_ID", affiliationToken);

    ui.showCompWorkProfileProvisioning(adminExtrasBundle, username);
  }

  public final void onFlowLocked() {
    // The flow is locked before the refresh asks the state machine for its next state.
    stateMachine.lockFlow();
    refreshScreen();
  }

  public final void onCompSetupFinished() {
    // Allows restore, forbids removing the managed profile, records the account name when there is
    // one, then re-renders.
    stateMachine.allowRestore();
    final String restriction = "no_remove_managed_profile";
    devicePolicyApi.addUserRestriction(DeviceAdminReceiver.getComponentName(context), restriction);
    final String compAccountName = accountStore.getCurrentAccount();
    if (!TextUtils.isEmpty(compAccountName)) {
      final ProfileInfoStore profileInfoStore = new ProfileInfoStore(context);

      // Record the account name.
      profileInfoStore.saveAccountName(compAccountName);
    } else {
      Log.e(TAG, "Failed to find account in COMP DO");
    }
    refreshScreen();
  }

  final void onPlayServicesUpdated() {
    // Acts only in flow state 8, whose screen is the setup loading screen; in other states the
    // call is ignored.
    if (flowState == 8) {
      ui.hideLoadingScreen();
      refreshScreen();
    }
  }

  /**
   * Finishes the device owner setup process.
   */
  final void finishDeviceOwnerSetup() {
    // Called from flow states 9 and 10. It turns off the backup service and disables the setup
    // activity so it cannot be launched again. It also clears the domain restriction, applies any
    // stored lock task packages and switches off the Play Store setup flag.
    devicePolicyApi.setBackupServiceEnabled(DeviceAdminReceiver.getComponentName(context), false);

    // Disable the setup activity.
    accountSetupRepository.setComponentEnabledSetting(
        new ComponentName(context, AccountlessSetupFlowActivity.class),
        PackageManager.COMPONENT_ENABLED_STATE_DISABLED);

    // The account selection goes back to being unrestricted.
    setAuthAccountDomains(null);
    final AgentStateStore agentState = accountStore.getCurrentAccountData();
    if (agentState != null && agentState.getLockTaskPackages() != null) {
      devicePolicyApi.setLockTaskPackages(DeviceAdminReceiver.getComponentName(context),
          agentState.getLockTaskPackages().toArray(new String[0]));
    }
    setEnterpriseSetupRestriction(false);
  }

  /**
   * Screen and restore states are read back for saving, and the constructor takes them again;
   * flowState is not saved.
   */
  public final int getScreenState() {
    return screenState;
  }

  public final int getRestoreState() {
    return restoreState;
  }

  public final Account getAccount() {
    return account;
  }

  // The steps under the names AccountlessSetupFlowActivity calls.

  public final void onLandingScreenAcknowledged() {
    // Advances from landing (0) to network (1).
    onLandingAccepted();
  }

  public final void onNetworkConnectResult(final int resultCode) {
    // RESULT_OK or an existing connection moves from network to terms.
    onNetworkResult(resultCode);
  }

  public final void onTermsOfServiceDetailsRequested() {
    // Moves from terms (2) to terms details (3).
    onTermsDetailsDone();
  }

  public final void onTermsOfServiceAccepted() {
    // Moves from terms (2) straight into the managed flow (4).
    onTermsAccepted();
  }

  public final boolean handleBackPressed() {
    // Returns false for landing and flow screens; the caller must re-render after a true result.
    return onBackPressed();
  }

  /** The fail dialog's button: the positive button (RESULT_OK) retries, any other restarts. */
  public final void onFailDialogAcknowledged(final int flow, final int button) {
    // flow is the request code, and only 31 is acted on; button is treated as the result code.
    onActivityResult(flow, button);
  }

  public final void onFragmentsResumed() {
    // A re-render here shows the backup opt-in screen that was held back while the UI was hidden.
    refreshScreen();
  }

  /** Restore from the corporate (current) account. */
  public final void onRestoreCorpAccount() {
    // Restores to the current account, which is then skipped straight to RESULT_OK.
    onRestoreStart();
  }

  /** Restore from another (cloud) account: the user picks it first. */
  public final void onRestoreCloudAccount() {
    // Excludes the current account and clears the domain restriction before the picker is shown.
    showRestoreAccountPicker();
  }

  public final void onRestoreAccountPicked(final int resultCode, final Intent data) {
    // A picked account moves restoreState to 1 and then to 4.
    onAddAccountResult(resultCode, data);
  }

  public final void onRestoreComplete(final int resultCode) {
    // RESULT_OK leads to backup opt-in, and any other result resets restoreState to 0.
    onRestoreResult(resultCode);
  }

  public final void onPlayServicesUpdateComplete() {
    // Adds the refresh that onPlayUpdateDone lacks.
    onPlayUpdateDone();
    refreshScreen();
  }

  /** The wait for the preinstalled apps is over; the apps check is not repeated. */
  public final void onAppsInstallComplete() {
    // Skips the policy check and re-renders.
    onPolicyCheckSkipped();
  }

  public final void onCompFlowAccepted() {
    // Generates the affiliation id and hands off to work profile provisioning.
    startCompWorkProfileProvisioning();
  }

  /** Declining the work profile keeps the flow off the COMP step. */
  public final void onCompFlowSkipped() {
    // Locks the flow and re-renders.
    onFlowLocked();
  }

  public final void onWorkProfileCreated() {
    // Marks restore as allowed and blocks removal of the managed profile.
    onCompSetupFinished();
  }

  /** Device management setup finished (DM_DONE): the flow leaves its waiting state. */
  public final void onDmSetupDone() {
    // Ignored unless flowState is 8.
    onPlayServicesUpdated();
  }

  public final int getLaunchScreen() {
    return getScreenState();
  }

  public final int getRestoreScreen() {
    return getRestoreState();
  }

  public final Account getRestoreAccount() {
    return getAccount();
  }

  public final void setRestoreAccount(final Account account) {
    setAccount(account);
  }
}
