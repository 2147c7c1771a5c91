/*
 * Coordinates the agent's sync with the policy server for managed accounts. The static request
 * methods either schedule a job on DeviceManagementJobService or start this service directly or
 * through the INVOKE_DMSERVICE broadcast, depending on androidx.c.e.a.c_2.d(). Both paths carry
 * the same extras keys that runSync later reads from its intent. runSync then syncs, unregisters
 * or skips each account, may adopt unmanaged accounts, and in its finally block always schedules
 * the next run from the earliest account deadline and broadcasts DM_DONE. Every job goes through
 * scheduleJob with one job id, so a new schedule replaces the pending one.
 */
package com.google.android.apps.enterprise.dmagent;

import android.accounts.Account;
import android.app.IntentService;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PersistableBundle;
import android.support.v4.content.WakefulBroadcastReceiver;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;

import com.google.android.apps.enterprise.dmagent.certificates.CertificateProviderConfig;
import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;
import com.google.android.apps.enterprise.dmagent.util.Serializer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * An IntentService of the DMAgent package.
 *
 * <p>This service is the main DMAgent service that communicates with the policy server.
 *
 * <p>To invoke the DM service immediately, send the
 * {@code com.google.android.apps.enterprise.dmagent.INVOKE_DMSERVICE} broadcast to the package.
 *
 * <p>The service sends the {@code com.google.android.apps.enterprise.dmagent.DM_DONE}
 * broadcast when it has finished and has scheduled the next service invocation.
 */
public class DeviceManagementService extends IntentService {

  /**
   * The string names the IntentService worker thread, which handles intents one after another, so
   * runSync calls made through this service never overlap.
   */
  public DeviceManagementService() { super("DeviceManagementService"); }

  /**
   * Delay bounds in milliseconds, used by scheduleNextRun and by the one-to-two-second window of
   * the immediate sync requests.
   */
  private static final long ONE_MINUTE_MILLIS = TimeUnit.MINUTES.toMillis(1);
  private static final long ONE_HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);
  private static final long ONE_SECOND_MILLIS = TimeUnit.SECONDS.toMillis(1);
  private static final long TWO_SECONDS_MILLIS = TimeUnit.SECONDS.toMillis(2);

  /**
   * Static, so it lasts for the life of the process; it is read and set only inside the
   * synchronized setupAccessibilityListener, which keeps the listener from being registered twice.
   */
  protected static boolean accessibilityListenerAdded = false;


  /**
   * Checks that the required uses-policies are granted, then requests an immediate sync
   * for the given account, either through a scheduled job or through a service intent.
   */
  public static void requestSync(Context context, String accountName,
      boolean forceSync, boolean forceIgnorePs, boolean clear_watermark) {
    // Stays false when any listed policy is missing or hasGrantedPolicy throws SecurityException;
    // either way AppSuspender.handleDeviceNotActive runs, but the sync below is still requested.
    boolean allPoliciesActivated = false;
    try {
      DevicePolicyApi devicePolicyHelper =
          ServiceFactory.createPolicyHelper(context);
      ComponentName admin = DeviceAdminReceiver.getComponentName(context);
      // The numbers are the ids of the required uses-policies.
      if (!devicePolicyHelper.hasGrantedPolicy(admin, 0) ||
          !devicePolicyHelper.hasGrantedPolicy(admin, 2) ||
          !devicePolicyHelper.hasGrantedPolicy(admin, 1) ||
          !devicePolicyHelper.hasGrantedPolicy(admin, 3) ||
          !devicePolicyHelper.hasGrantedPolicy(admin, 4) ||
          !devicePolicyHelper.hasGrantedPolicy(admin, 6) ||
          !devicePolicyHelper.hasGrantedPolicy(admin, 7) ||
          !devicePolicyHelper.hasGrantedPolicy(admin, 8) ||
          !devicePolicyHelper.hasGrantedPolicy(admin, 9)) {
        Log.i("DMAgent", "Some of the uses-policies have not been activated.");
      } else {
        allPoliciesActivated = true;
      }
    } catch (SecurityException se) {
      Log.i("DMAgent", "DMAgent is not active device administrator." + se);
    }
    if (allPoliciesActivated) {
      Log.v("DMAgent", "All the required uses-policies have been activated.");
    } else {
      AppSuspender.handleDeviceNotActive(context);
    }
    PolicyUtils policyUtils = PolicyUtils.getInstance();
    // Chooses the job path or the direct service path; both put the same extras keys that runSync
    // reads.
    if (androidx.c.e.a.c_2.d()) {
      PersistableBundle extras = new PersistableBundle();
      extras.putString("service-account-bundle", accountName);
      extras.putBoolean("extra-force-sync", forceSync);
      // App info is sent when either flag is set; for example, forceSync false with forceIgnorePs
      // true still gives true.
      extras.putBoolean("send_app_info", (forceSync || forceIgnorePs));
      extras.putBoolean("clear_watermark", clear_watermark);
      // The job may run between one and two seconds from now and replaces any pending job with the
      // same id, including the periodic one set by scheduleNextRun.
      scheduleJob(context, ONE_SECOND_MILLIS, TWO_SECONDS_MILLIS, extras);
      int managementState = policyUtils.getManagementState(context);
      if (managementState == 3
          || managementState == 2) {
        policyUtils.enableDeviceAdminService(context);
      }
    } else {
      Intent serviceIntent = new Intent(context, DeviceManagementService.class);
      serviceIntent.putExtra("service-account-bundle", accountName);
      serviceIntent.putExtra("extra-force-sync", forceSync);
      serviceIntent.putExtra("send_app_info", (forceSync || forceIgnorePs));
      serviceIntent.putExtra("clear_watermark", clear_watermark);
      // Without a job the service starts at once, and runSync handles this intent on the worker
      // thread.
      context.startService(serviceIntent);
    }
  }

  /**
   * Always passes forceIgnorePs true, so send_app_info is true whatever forceSync is, and
   * watermark clearing is never asked for.
   */
  public static void requestAccountSync(Context context, String accountName, boolean forceSync) {
    requestSync(context, accountName, forceSync, true /* send app info */, false /* clear_watermark */);
  }

  /**
   * Requests an immediate DataSync with server, either through a scheduled job or
   * through a broadcast to the package.
   */
  public static synchronized void sendDataSyncBroadcast(
      Context context, boolean do_data_sync, boolean send_app_info) {
    // Registers the accessibility listener the first time a data sync is requested in this
    // process.
    setupAccessibilityListener(context);
    PolicyUtils policyUtils = PolicyUtils.getInstance();
    if (androidx.c.e.a.c_2.d()) {
      PersistableBundle extras = new PersistableBundle();
      extras.putBoolean("do_data_sync", do_data_sync);
      extras.putBoolean("send_app_info", send_app_info);
      // No account name is put in the extras, so runSync syncs every managed account and may also
      // pick up unmanaged ones.
      scheduleJob(context, ONE_SECOND_MILLIS, TWO_SECONDS_MILLIS, extras);
      int managementState = policyUtils.getManagementState(context);
      if (managementState == 3
          || managementState == 2) {
        policyUtils.enableDeviceAdminService(context);
      }
    } else {
      // setPackage keeps the broadcast inside this package, so other apps do not receive it.
      Intent serviceIntent = new Intent("com.google.android.apps.enterprise.dmagent.INVOKE_DMSERVICE");
      serviceIntent.setPackage("com.google.android.apps.enterprise.dmagent");
      serviceIntent.putExtra("do_data_sync", do_data_sync);
      serviceIntent.putExtra("send_app_info", send_app_info);
      context.sendBroadcast(serviceIntent);
    }
  }

  /** Sends an intent to request immediate DataSync with server. */
  public static synchronized void requestDataSync(Context context, boolean do_data_sync) {
    // App info is always sent.
    sendDataSyncBroadcast(context, do_data_sync, true);
  }

  /**
   * Get the earliest deadline from all the managed accounts.
   *
   * <p>Only accounts that are registered or unregistering are considered; returns
   * {@code Long.MAX_VALUE} if there is none.
   */
  public static long getEarliestDeadline(ManagedAccountStore am) {
    // An account counts only if its state exists and featureAdminPermissions or
    // featureEnableBugReportCollection is true, and the result is the smallest lockdownVpn() among
    // those. For example, 3600000 and 900000 give 900000. An empty list, or no account that
    // counts, returns Long.MAX_VALUE, and scheduleJob then schedules nothing.
    List<String> managedAccounts = am.getManagedAccountsList();
    long batchingDeadline = Long.MAX_VALUE;
    for (String accountName : managedAccounts) {
      AgentStateStore sp = am.getAccountData(accountName);
      if (sp != null) {
        if (sp.featureAdminPermissions() || sp.featureEnableBugReportCollection()) {
          if (sp.lockdownVpn() < batchingDeadline) {
            batchingDeadline = sp.lockdownVpn();
          }
        }
      }
    }
    return batchingDeadline;
  }

  /**
   * Schedules the next run of the service after the given delay.
   */
  public static void scheduleNextRun(Context context, long duration) {
    long earliestAcceptableRun;
    // The upper bound of the window adds slack to the delay: 30000 ms gives a window of 30000 to
    // 90000 ms, and 600000 ms gives 600000 to 4200000 ms. For Long.MAX_VALUE the sum wraps to a
    // negative number, but scheduleJob returns before using it because the minimum is not below
    // Long.MAX_VALUE.
    if (duration < ONE_MINUTE_MILLIS) {
      earliestAcceptableRun = duration + ONE_MINUTE_MILLIS;
    } else {
      earliestAcceptableRun = duration + ONE_HOUR_MILLIS;
    }
    scheduleJob(context, duration, earliestAcceptableRun, null /* no extras */);
  }

  /**
   * The logic of the service. Work processing.
   * This function performs the role of Device Management Agent:
   * it syncs the managed accounts with the DM server and schedules the next run.
   * @param intent Either the {@code INVOKE_DMSERVICE} intent or a service intent
   * @param context  A context is needed for some of the functions.
   */
  protected static void runSync(Intent intent, Context context) {

    ManagedAccountStore am = new ManagedAccountStore(context);
    int numAccounts = am.getManagedAccountNames().size();
    Log.d("DMAgent", "Number of managed accounts: " + numAccounts);
    // Everything below runs inside the try, so the finally block reschedules, broadcasts DM_DONE
    // and releases the wake lock even when checkGmsVersion or a sync throws.
    try {
      PolicyUtils.getInstance().checkGmsVersion(context);

      // Accounts to start the service on.
      List<String> accountsToSyncWith = new ArrayList<String>();
      List<String> unmanagedAccountsToSyncWith = new ArrayList<String>();
      boolean isForceSync = false;
      // The default of true is never used, because the extra is checked first; when the extra is
      // missing, force sync stays false.
      if (intent.hasExtra("extra-force-sync")) {
        isForceSync = intent.getBooleanExtra("extra-force-sync", true);
      }
      // With an account name only that account is synced, and unmanaged accounts are not gathered,
      // so the later unmanaged loop has nothing to do.
      if (intent.hasExtra("service-account-bundle") ) {
        String managedAccountName = intent.getStringExtra("service-account-bundle");
        accountsToSyncWith.add(managedAccountName);

        AgentStateStore accountData = am.getAccountData(managedAccountName);
        // A forced sync of an account with featureBackupServiceEnabled sets
        // featureGoogleCertificatePolicyCheckEnabled to true and resets all five stored watermark
        // values to empty strings.
        if (accountData != null && accountData.featureBackupServiceEnabled() && isForceSync) {
          accountData.featureGoogleCertificatePolicyCheckEnabled(true);

          // Clear all watermarks.
          accountData.featureWipeAccountEnabled("");
          accountData.featureWipeAccountWithUnregisterEnabled("");
          accountData.featureWifiWithPacEnabled("");
          accountData.setProvisioningWaterMark("");
          accountData.setAppConfigWaterMark("");
          Log.i("DMAgent", "WaterMark and ProvisioningWaterMark cleared.");
        }
        // The clear_watermark extra clears only the value set through featureWipeAccountEnabled,
        // and it does not depend on force sync.
        if (accountData != null && intent.getBooleanExtra("clear_watermark", false)) {
          Log.d("DMAgent", "cleared watermark");
          accountData.featureWipeAccountEnabled("");
        }
      } else { // No account given, so all the managed accounts are checked.
        accountsToSyncWith.addAll(am.getManagedAccountsList());
        // Unmanaged accounts are all account names on the device minus the managed ones. They are
        // gathered only when a managed device or profile can be provisioned, and they are handled
        // after the managed loop.
        if (PolicyUtils.getInstance().canProvisionManagedDevice(context)
            || PolicyUtils.getInstance().canProvisionManagedProfile(context)) {
          // find unmanaged accounts
          unmanagedAccountsToSyncWith.addAll(am.getAccountNames());
          unmanagedAccountsToSyncWith.removeAll(am.getManagedAccountNames());
        }
      }
      // A missing extra means data is synced; only an explicit false skips requestData.
      boolean do_data_sync = true;
      if (intent.hasExtra("do_data_sync")) {
        do_data_sync = intent.getBooleanExtra("do_data_sync", true);
      }
      Log.i("DMAgent", "Service runs for: " + accountsToSyncWith.size() + " accounts");
      DevicePolicyApi devicePolicyHelper =
          ServiceFactory.createPolicyHelper(context);
      ComponentName routeAdmin = DeviceAdminReceiver.getComponentName(context);
      // Checked once before the loop; if it is false, every account with stored state is moved to
      // the unregister state.
      boolean isAdminActive = devicePolicyHelper.isDeviceProvisioned(routeAdmin);
      for (String account : accountsToSyncWith) {
        AgentStateStore accountData = am.getAccountData(account);
        if (accountData != null) {
          AccountSyncer syncer = AppSuspender.createAccountSyncer(context, accountData);
          syncer.prepare(accountData);
          if (!isAdminActive) {
            Log.i("DMAgent", "DMAgent is not an active admin on the device. Unregistering.");
            accountData.setStateUnregister();
          }

          // Unregister if the account no longer exists on the device.
          boolean accountMissing = true;
          // The account counts as present only when its name is non-empty and appears among the
          // eligible account names. Any exception during the lookup also counts it as present, so
          // a failed lookup never unregisters an account.
          try {
            Account[] accounts =
                ServiceFactory.createSessionManager(context).getAccounts();
            if (!TextUtils.isEmpty(account)) {
              ManagedAccountStore accountStore = new ManagedAccountStore(context);
              List<String> accountList = ManagedAccountStore.getEligibleAccountNames(accounts);
              if (accountList.contains(account)) {
                accountMissing = false;
              }
            }
            if (accountMissing) {
              Log.i("DMAgent", "Account does not exist. Unregistering.");
            }
          } catch (Exception e) {
            Log.w("DMAgent", "Error while checking the existence of account.", e);
            accountMissing = false;
          }
          if (accountMissing) {
            accountData.setStateUnregister();
          }

          // Each account takes exactly one of three branches: unregister when
          // featureEnableBugReportCollection is true; otherwise request data when do_data_sync and
          // featureAdminPermissions both hold; otherwise log autoRegisterNotificationRequired and
          // go on.
          if (accountData.featureEnableBugReportCollection()) {
            Log.i("DMAgent", "Service runs, unregistering, " + account);
            syncer.unregister(accountData);
          } else if (do_data_sync && accountData.featureAdminPermissions()) {
            Log.i("DMAgent", "Service runs, requesting data, " + account);
            syncer.requestData(accountData,
                               intent.getBooleanExtra("send_app_info", true /* if missing for intent */));
            Log.i("DMAgent", "Data request complete");
            // Certificate setup runs only on a forced sync after the first data sync is done.
            if (isForceSync && accountData.firstDataSyncDone()){
              DevicePolicyApi policyHelper = ServiceFactory.createPolicyHelper(context);
              List<CertificateProviderConfig> certificateProviderConfigs
                      = accountData.getCertificateProviderConfigs();

              // The first config whose package is installed sets the certificate installer package
              // and ends the loop through break, so at most one installer package is set per run.
              for (CertificateProviderConfig certificateProviderConfig : certificateProviderConfigs) {
                if (PolicyUtils.getInstance().isPackageInstalled(certificateProviderConfig.getPackageName(), context)
                        && !Arrays.toString(certificateProviderConfig.getSignedPayload()).isEmpty()) {
                  // Set certificate installer Package
                  PolicyUtils.getInstance().setCertInstallerPackage(context, policyHelper,
                          certificateProviderConfig.getPackageName());
                  if (accountData.firstDataSyncDone() &&
                          certificateProviderConfig.getProviderEnum() == CertificateProviderConfig
                          .CertificateProviderEnum.INTERCEDE) {
                    Log.i("DMAgent", "Creating install device certificates notification.");
                    Log.i("DMAgent", "Certificate Provider Config Details:" + certificateProviderConfig.toString());
                    Serializer serializer = AgentStateStore.createSerializer("base64_java_serialization_strategy");
                    // The config is serialized into an extra of the activity intent.
                    // FLAG_CANCEL_CURRENT cancels an earlier matching pending intent with request
                    // code 0, so the notification carries the latest config.
                    Intent intentForInstallDeviceCerts = new Intent(context, IntercedeDeviceCertificatesActivity.class);
                    intentForInstallDeviceCerts.putExtra("certificate-provider-configuration",
                            serializer.serialize(certificateProviderConfig));
                    PendingIntent pendingIntent =
                            PendingIntent.getActivity(context, 0, intentForInstallDeviceCerts, PendingIntent.FLAG_CANCEL_CURRENT);
                    androidx.browser.a.a_2.c(
                            context,
                            pendingIntent,
                            15,
                            context.getResources().
                                    getString(R.string.title_push_account_notification),
                            context.getResources().
                                    getString(R.string.text_push_account_notification),
                            context.getResources().
                                    getString(R.string.text_push_account_notification),
                            "",
                            false);
                    Log.i("DMAgent", "Created install device certificates notification for app:"
                            + certificateProviderConfig.getPackageName());
                  }
                  break;
                }
              }
            }
          } else {
            int runState = accountData.autoRegisterNotificationRequired();
            Log.i("DMAgent", "Service not run, " + account + ", runState = " + runState);
            continue;
          }
        } else  {
          Log.i("DMAgent", "Account is not registered/present, so not syncing: " + account);
        }
      }
      // If handling unmanaged accounts.
      if (PolicyUtils.getInstance().isSetupNotRequired(context)) {
        // Each unmanaged account gets setupUnmanaged and is added through addManagedAccount; a
        // PolicyRequestTask starts for it only when a managed profile can be provisioned.
        for (String unmanagedAccountName: unmanagedAccountsToSyncWith) {
          AgentStateStore accountData = am.getAccountData(unmanagedAccountName);
          accountData.setupUnmanaged();
          am.addManagedAccount(unmanagedAccountName);
          if (PolicyUtils.getInstance().canProvisionManagedProfile(context)) {
            new PolicyRequestTask(context, accountData).execute();
          }
        }
      } else {
        Log.d("DMAgent", "Confused deputy: Not considering unmanaged accounts in DeviceManagementService");
      }
    } finally {
      // Runs on every exit, including exceptions. It schedules the next run from the earliest
      // deadline (nothing when that is Long.MAX_VALUE), sends DM_DONE to this package only, and
      // releases the wake lock if the intent came through WakefulBroadcastReceiver.
      scheduleNextRun(context, getEarliestDeadline(am));
      Intent dmDoneIntent = new Intent("com.google.android.apps.enterprise.dmagent.DM_DONE");
      dmDoneIntent.setPackage("com.google.android.apps.enterprise.dmagent");
      context.sendBroadcast(dmDoneIntent);
      WakefulBroadcastReceiver.completeWakefulIntent(intent);
    }
  }

  private static void scheduleJob(Context context, long minWindowMillis, long maxWindowMillis,
                                  PersistableBundle extras) {
    // A delay of zero or less, or of Long.MAX_VALUE, schedules nothing. Every job uses id 1 on
    // DeviceManagementJobService and needs some network, so each schedule replaces the pending
    // job; extras are attached only when given.
    if (minWindowMillis < Long.MAX_VALUE && minWindowMillis > 0) {
      ComponentName serviceComponent = new ComponentName(context, DeviceManagementJobService.class);
      JobInfo.Builder builder = new JobInfo.Builder(1, serviceComponent)
              .setMinimumLatency(minWindowMillis)
              .setOverrideDeadline(maxWindowMillis)
              .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
      if (extras != null) {
        builder.setExtras(extras);
      }
      JobScheduler jobScheduler = (JobScheduler) context
              .getSystemService(Context.JOB_SCHEDULER_SERVICE);
      jobScheduler.schedule(builder.build());
      String currentTime =
          DateFormat.getTimeFormat(context).format(new Date());
      Log.i("DMAgent", currentTime + ": scheduled next service to run between " +
              (minWindowMillis / 1000) + " and " + (maxWindowMillis / 1000)
              + " seconds");
    }
  }

  private synchronized static void setupAccessibilityListener(Context context) {
    if (accessibilityListenerAdded) {
      return;
    }
    AccessibilityManager accessibilityManager =
        (AccessibilityManager)context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    accessibilityManager.addAccessibilityStateChangeListener(
        new AccessibilityChangeListener(context));
    // The flag is set only after the listener is added, so if getSystemService or the registration
    // throws, the next call tries again.
    accessibilityListenerAdded = true;
    Log.i("DMAgent", "Accessibility listener is setup.");
  }

  @Override
  protected final void onHandleIntent(Intent intent) {
    // runSync is static and takes this service as its context, so the job path can run the same
    // logic with another context.
    runSync(intent, this);
  }

  /** The delay until the next sync: the earliest deadline of the managed accounts. */
  public static long getNextRunDelay(ManagedAccountStore am) {
    return getEarliestDeadline(am);
  }

  /** The interval after which a sync is retried, shown next to the last sync time. */
  public static long getRetryIntervalMillis(ManagedAccountStore am) {
    return getEarliestDeadline(am);
  }

  /**
   * Like getNextRunDelay and getRetryIntervalMillis, returns getEarliestDeadline unchanged, so all
   * three always give the same value.
   */
  public static long getSyncIntervalMillis(ManagedAccountStore am) {
    return getEarliestDeadline(am);
  }

  /** Asks for a sync of every managed account (a pushed "sync" message or a new push token). */
  public static void requestSync(Context context, boolean doDataSync) {
    // Delegates to requestDataSync, so app info is always sent and no account name is passed.
    requestDataSync(context, doDataSync);
  }
}
