/*
 * Handles the system's device-admin callbacks for the agent's admin component. It picks the
 * warning shown before admin is disabled, picks certificate aliases, and reacts to password and
 * lock-task events. It also turns log, bugreport and ownership-transfer events into JobScheduler
 * jobs or DeviceManagementService data-sync requests. Most handlers build a fresh DevicePolicyApi
 * and ManagedAccountStore from the Context on each call, so between callbacks the class keeps only
 * what those stores persist. Per-account flags read from AgentStateStore decide which accounts
 * take part. Job ids 2, 3, 7 and 9 keep the scheduled job kinds apart, because JobScheduler
 * replaces a pending job that has the same id.
 */
package com.google.android.apps.enterprise.dmagent;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.PersistableBundle;
import android.os.UserManager;
import android.util.Log;

import androidx.browser.a.a_2;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;
import com.google.android.apps.enterprise.dmagent.certificates.CertificateAliasSelector;
import com.google.android.apps.enterprise.dmagent.devicepolicy.AccountListInfo;
import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;

import java.util.Set;
import java.util.concurrent.TimeUnit;

public class DeviceAdminReceiver extends android.app.admin.DeviceAdminReceiver {

    // Override deadlines for the log upload jobs.
    static final long networkLogsDeadlineMillis = TimeUnit.MINUTES.toMillis(1);
    static final long securityLogsDeadlineMillis = TimeUnit.MINUTES.toMillis(1);
    /**
     * The buffered security-log job gets a one-second deadline, while the network and security
     * upload jobs wait up to a minute. setOverrideDeadline makes a job run once its deadline
     * passes even if other constraints, such as the network requirement, are still unmet.
     */
    static final long bufferedLogsDeadlineMillis = TimeUnit.SECONDS.toMillis(1);

    public DeviceAdminReceiver() {
        super();
    }

    /**
     * The DevicePolicyApi calls in this class use this ComponentName to name this receiver as the
     * admin. getAdminComponent returns the same value.
     */
    public static ComponentName getComponentName(Context context) {
        return new ComponentName(context, DeviceAdminReceiver.class);
    }



    /**
     * Three account-based messages are tried in order. The policy warning is used when
     * rememberPasswordHistory() is true, lastAccountClearPasswordTimestamp() is false and device
     * policy is enabled. Failing that, the account or profile warning is used when
     * featureAndroidMPermissionsCheck() is also true. With no current account, or no match, the
     * device warning is the fallback. The chosen text is then used as a format string.
     */
    @Override
    public final CharSequence onDisableRequested(Context context, Intent intent) {
        Resources res = context.getResources();

        CharSequence message = null;

        ManagedAccountStore managedAccountStore = new ManagedAccountStore(context);
        AgentStateStore currentAccountData = managedAccountStore.getCurrentAccountData();
        DevicePolicyApi devicePolicyHelper = ServiceFactory.createPolicyHelper(context);
        AccountListInfo accountListInfo = ServiceFactory.createSessionManager(context);
        if (message == null
                && currentAccountData != null) {
            if (currentAccountData.rememberPasswordHistory()
                    && !currentAccountData.lastAccountClearPasswordTimestamp()
                    && devicePolicyHelper.isDevicePolicyEnabled()) {
                message = res.getString(R.string.device_admin_warning_policy);
            } else if (currentAccountData.featureAndroidMPermissionsCheck()
                    && currentAccountData.rememberPasswordHistory()
                    && !currentAccountData.lastAccountClearPasswordTimestamp()) {
                // Exactly one account selects the account warning. Zero accounts, or two or more,
                // select the profile warning.
                if (accountListInfo.getAccounts().length == 1) {
                    message = res.getString(R.string.device_admin_warning_account);
                } else {
                    message = res.getString(R.string.device_admin_warning_profile);
                }
            }
        }

        if (message == null) {
            message = res.getString(R.string.device_admin_warning_device);
        }

        // admin_help_uri fills the message's format placeholder. A message without a placeholder
        // comes back unchanged, because String.format ignores extra arguments.
        return String.format(message.toString(), res.getString(R.string.admin_help_uri));
    }

    @Override
    public final String onChoosePrivateKeyAlias(Context context, Intent intent, int uid, Uri uri,
            String suggestedAlias) {
        // Only the host goes into the log, not the whole URI. A null uri is logged as text and is
        // still passed on to the selector.
        String uriHost = uri == null ? "uri null" : "host " + uri.getHost();
        Log.v("DMAgent", "Choose private key alias for uid " + uid
                + ", destined for " + uriHost);
        return CertificateAliasSelector.getInstance().selectAlias(context, uid, uri);
    }

    @Override
    public final void onPasswordFailed(Context context, Intent intent) {
        // Every failed unlock goes through the class-synchronized update below, so concurrent
        // callbacks can't interleave their compare-and-store of the account counts.
        syncAccountPasswordState(context);
    }

    @Override
    public final void onPasswordSucceeded(Context context, Intent intent) {
        // The stored count is compared here, not the live device count. This method never resets
        // the stored value, so it does not clear the condition that triggers the sync.
        DevicePolicyApi devicePolicyHelper = ServiceFactory.createPolicyHelper(context);
        ManagedAccountStore managedAccountStore = new ManagedAccountStore(context);
        AgentStateStore currentAccountData = managedAccountStore.getCurrentAccountData();

        // A sync is requested only for a profile owner whose current account passes
        // statusCommandId() and whose stored getFailedPasswordAttempts() value is above 5.
        if (currentAccountData == null || !currentAccountData.statusCommandId()
                || !devicePolicyHelper.isProfileOwner(getComponentName(context))
                || currentAccountData.getFailedPasswordAttempts() <= 5) {
            return;
        }
        DeviceManagementService.requestDataSync(context, true);
    }

    /**
     * Copies the device's failed-password count into each managed account whose statusCommandId()
     * is true, provided the count exceeds 5 and beats that account's stored value. It then
     * requests one sync if any account changed. Example: device count 7 with accounts storing 5
     * and 7 updates only the first account to 7 and requests one sync. A device count of 5 changes
     * nothing.
     */
    private static synchronized void syncAccountPasswordState(Context context) {
        DevicePolicyApi devicePolicyHelper = ServiceFactory.createPolicyHelper(context);
        // Without profile ownership the method returns before it reads any count or account.
        if (!devicePolicyHelper.isProfileOwner(getComponentName(context))) {
            // cannot perform operations, abandon
            return;
        }
        ManagedAccountStore managedAccountStore = new ManagedAccountStore(context);
        PolicyAggregator policyAggregator = new PolicyAggregator(
                new ManagedAccountStore(context));

        // The same flag is passed to the count query, so the count is read under the policy path
        // the aggregator chose.
        boolean useDgPolicy = policyAggregator.areAllDgSet();

        int userFailedPasswordAttempts = devicePolicyHelper
                .getCurrentFailedPasswordAttempts(useDgPolicy);
        boolean syncForAccountFailedAttempts = false;

        for (String account : managedAccountStore.getManagedAccountsList()) {
            AgentStateStore agentData = managedAccountStore.getAccountData(account);

            // only consider updating if the user has incremented their failed attempts
            if (userFailedPasswordAttempts > 5 &&
                    agentData != null && agentData.statusCommandId() &&
                    userFailedPasswordAttempts > agentData.getFailedPasswordAttempts()) {

                agentData.setFailedPasswordAttempts(userFailedPasswordAttempts);
                syncForAccountFailedAttempts = true;
            }
        }

        // One request covers every account updated in the loop.
        if (syncForAccountFailedAttempts) {
            DeviceManagementService.requestDataSync(context, true);
        }
    }

    /**
     * Only a profile owner acts here; any other admin ignores password changes.
     */
    @Override
    public final void onPasswordChanged(Context context, Intent intent) {
        DevicePolicyApi devicePolicyHelper = ServiceFactory.createPolicyHelper(context);
        if (devicePolicyHelper.isProfileOwner(getComponentName(context))) {
            PolicyAggregator policyAggregator = new PolicyAggregator(
                    new ManagedAccountStore(context));

            // Computed once, so the get, set and sufficiency check below all use the same policy
            // path.
            final boolean useDgPolicy = policyAggregator.areAllDgSet();

            ComponentName componentName = getComponentName(context);
            // The value just read is written straight back, which reapplies the current
            // minimum-symbols requirement under the chosen policy path before the sufficiency
            // check.
            int minPasswordSymbols = devicePolicyHelper
                    .getPasswordMinimumSymbols(componentName, useDgPolicy);
            devicePolicyHelper
                    .setPasswordMinimumSymbols(componentName, minPasswordSymbols, useDgPolicy);
            // The follow-up calls and the sync run only when isActivePasswordSufficient reports true.
            if (devicePolicyHelper.isActivePasswordSufficient(useDgPolicy)) {
                a_2.j(context);
                a_2.h(context);
                DeviceManagementService.requestDataSync(context, true);
            }
        }
    }

    /**
     * Adds DISALLOW_CREATE_WINDOWS while entering lock-task mode unless the lock-task restriction
     * is disabled.
     */
    @Override
    public final void onLockTaskModeEntering(Context context, Intent intent, String pkg) {
        if (com.google.android.apps.enterprise.dmagent.PolicyUtils.getInstance().isLockTaskRestrictionDisabled(context)) {
            return;
        }
        DevicePolicyApi devicePolicyHelper = ServiceFactory.createPolicyHelper(context);
        ComponentName componentName = getComponentName(context);
        // The method continues when either the device is encrypted or device policy is enabled. It
        // skips the restriction only when both checks are false.
        if (!devicePolicyHelper.isDeviceEncrypted() && !devicePolicyHelper.isDevicePolicyEnabled()) {
            return;
        }
        String [] userRestrictions = new String[] { UserManager.DISALLOW_CREATE_WINDOWS };
        devicePolicyHelper.addUserRestriction(componentName, userRestrictions[0]);
    }

    /**
     * Uses the same two guards as the entering handler, then passes DISALLOW_CREATE_WINDOWS to
     * setDeviceOwnerPackage.
     */
    @Override
    public final void onLockTaskModeExiting(Context context, Intent intent) {
        if (com.google.android.apps.enterprise.dmagent.PolicyUtils.getInstance().isLockTaskRestrictionDisabled(context)) {
            return;
        }
        DevicePolicyApi devicePolicyHelper = ServiceFactory.createPolicyHelper(context);
        ComponentName componentName = getComponentName(context);
        if (!devicePolicyHelper.isDeviceEncrypted() && !devicePolicyHelper.isDevicePolicyEnabled()) {
            return;
        }

        String[] userRestrictions = new String[] { UserManager.DISALLOW_CREATE_WINDOWS };
        devicePolicyHelper.setDeviceOwnerPackage(componentName, userRestrictions[0]);
    }

    /**
     * a_2.w runs before the sync request. This is the only handler in the class that passes false
     * to requestDataSync; the others pass true.
     */
    @Override
    public final void onDisabled(Context context, Intent intent) {
        Log.i("DMAgent", "Device admin disabled.");
        a_2.w(context);
        Log.i("DMAgent", "DeviceAdminReceiver start service to unregister accounts");
        DeviceManagementService.requestDataSync(context, false);
    }


    @Override
    public final void onProfileProvisioningComplete(Context context, Intent intent) {
        // On Android Q (API 29) and later the callback returns at once. Only earlier releases hand
        // provisioning over to PackageInspector.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return;
        }
        PackageInspector.handleProvisioningComplete(context, intent);
    }

    @Override
    public final void onTransferOwnershipComplete(Context context, PersistableBundle bundle) {
        Log.v("DMAgent", "DO/PO Migration:  onTransferOwnershipComplete");

        ManagedAccountStore managedAccountStore = new ManagedAccountStore(context);
        AgentStateStore agentState = managedAccountStore.getCurrentAccountData();
        if (agentState != null) {
            // Status 2 and the current time are recorded only when there is a current account. The
            // sync below is requested in either case.
            agentState.silentMigrationStatuses(2,
                    System.currentTimeMillis());
        }

        // Trigger a data sync immediately to update the server.
        DeviceManagementService.requestDataSync(context, true);
    }

    /**
     * Schedules job 2 on NetworkLogsJobService only when an account has the Dr flag and
     * isDeviceManagementEnabled is true. Any Throwable, including Errors, is caught, so a failure
     * is logged rather than propagated to the receiver's caller.
     */
    @Override
    public void onNetworkLogsAvailable(Context context, Intent intent, long batchToken,
            int networkLogsCount) {
        try {
            if (com.google.android.apps.enterprise.dmagent.PolicyUtils.getInstance().hasAccountWithFlagDr(context) && isDeviceManagementEnabled(context)) {
                ComponentName jobService = new ComponentName(context, NetworkLogsJobService.class);
                PersistableBundle bundle = new PersistableBundle();
                // These extras are the only data the scheduled job gets, so they are the only way
                // the batch token and count reach it.
                bundle.putLong("network_log_batch_token", batchToken);
                bundle.putInt("network_log_event_count", networkLogsCount);

                // A later batch scheduled before this job starts replaces it, because the id is
                // the same.
                JobInfo.Builder builder = new JobInfo.Builder(
                        2, jobService)
                        .setOverrideDeadline(networkLogsDeadlineMillis)
                        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                        .setExtras(bundle);

                JobScheduler jobScheduler = ServiceFactory.getJobScheduler(context);
                jobScheduler.schedule(builder.build());
            }
        } catch (Throwable t) {
            Log.e("DMAgent", "Error in retrieving network logs or sending them to the server.", t);
        }
    }

    /**
     * Nothing runs unless an account has the Dk flag and isDeviceManagementEnabled is true. If any
     * managed account has lockdownAutoTime() set, buffered job 7 is scheduled with no network
     * requirement. Otherwise the Dl flag selects job 3, which needs any network, and without Dl a
     * broadcast inside the package is used instead.
     */
    @Override
    public final void onSecurityLogsAvailable(Context context, Intent intent) {
        if (com.google.android.apps.enterprise.dmagent.PolicyUtils.getInstance().hasAccountWithFlagDk(context) && isDeviceManagementEnabled(context)) {
            ManagedAccountStore managedAccountStore = new ManagedAccountStore(context);
            java.util.List<String> managedAccounts = managedAccountStore.getManagedAccountNames();
            for (String accountName : managedAccounts) {
                AgentStateStore accountData = managedAccountStore.getAccountData(accountName);
                if (accountData != null && accountData.lockdownAutoTime()) {
                    ComponentName jobService = SecurityLogsBufferedJobService.COMPONENT;
                    Log.d("DMAgent",
                            "SecurityLog: Uploading logs to server using JobScheduler with buffer.");

                    PersistableBundle bundle = new PersistableBundle();
                    bundle.putInt("retrieve_logs", 1);

                    JobInfo.Builder builder = new JobInfo.Builder(
                            7, jobService)
                            .setExtras(bundle)
                            .setOverrideDeadline(bufferedLogsDeadlineMillis);

                    JobScheduler jobScheduler = ServiceFactory.getJobScheduler(context);
                    jobScheduler.schedule(builder.build());
                    // Returning at the first matching account schedules the buffered job once,
                    // however many accounts match, and skips both other paths.
                    return;
                }
            }
            if (com.google.android.apps.enterprise.dmagent.PolicyUtils.getInstance().hasAccountWithFlagDl(context)) {
                ComponentName jobService = new ComponentName(context, SecurityLogsJobService.class);
                Log.d("DMAgent", "SecurityLog: Uploading logs to server using JobScheduler.");

                JobInfo.Builder builder = new JobInfo.Builder(
                        3, jobService)
                        .setOverrideDeadline(securityLogsDeadlineMillis)
                        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);

                JobScheduler jobScheduler = ServiceFactory.getJobScheduler(context);
                jobScheduler.schedule(builder.build());
            } else {
                Log.d("DMAgent", "SecurityLog: Uploading logs to server using Receiver.");

                // Invoke receiver to process log data.
                Intent logIntent = new Intent(
                        "com.google.android.apps.enterprise.dmagent.INVOKE_DM_SECURITY_LOGS_PROCESSOR_SERVICE");
                // setPackage limits delivery of the broadcast to receivers in this package.
                logIntent.setPackage("com.google.android.apps.enterprise.dmagent");
                logIntent.putExtra("send_security_log_info", true);
                context.sendBroadcast(logIntent);
            }
        }
    }

    @Override
    public final void onBugreportFailed(Context context, Intent intent, int failureCode) {
        if (!isDeviceManagementEnabled(context)) {
            // Abort since device management is disabled.
            return;
        }

        // Both known codes are only logged. Any code, including one not listed, still leads to
        // uploads with status 3.
        switch (failureCode) {
            case BUGREPORT_FAILURE_FAILED_COMPLETING:
                Log.d("DMAgent", "SecurityLog: BUGREPORT_FAILURE_FAILED_COMPLETING");
                break;
            case BUGREPORT_FAILURE_FILE_NO_LONGER_AVAILABLE:
                Log.d("DMAgent", "SecurityLog: BUGREPORT_FAILURE_FILE_NO_LONGER_AVAILABLE");
                break;
        }
        scheduleBugreportUpload(context, intent, 3);
    }

    @Override
    public final void onBugreportShared(Context context, Intent intent, String bugreportHash) {
        if (!isDeviceManagementEnabled(context)) {
            // Abort since device management is disabled.
            return;
        }
        Log.i("DMAgent", "BugReport: Got URI: " + intent.getData());
        // Status 1 is the only status for which scheduleBugreportUpload reads the intent's data
        // URI.
        scheduleBugreportUpload(context, intent, 1);
    }

    @Override
    public final void onBugreportSharingDeclined(Context context, Intent intent) {
        if (!isDeviceManagementEnabled(context)) {
            // Abort since device management is disabled.
            return;
        }
        Log.i("DMAgent", "BugReport: Sharing Declined");
        // Status 2 sends only the status and account, with no URI.
        scheduleBugreportUpload(context, intent, 2);
    }

    /**
     * Schedules a bugreport upload job for each managed account that has the feature enabled.
     */
    private static void scheduleBugreportUpload(Context context, Intent intent, int status) {
        ManagedAccountStore managedAccountStore = new ManagedAccountStore(context);
        java.util.List<String> managedAccounts = managedAccountStore.getManagedAccountNames();
        for (String managedAccount : managedAccounts) {
            AgentStateStore managedAccountStoreStateStore
                    = managedAccountStore.getAccountData(managedAccount);
            // Accounts that have no stored data, or whose
            // featureLockdownBeamSafebootAutotimeRoaming() is false, get no job.
            if (managedAccountStoreStateStore != null
                    && managedAccountStoreStateStore.featureLockdownBeamSafebootAutotimeRoaming()) {
                ComponentName bugreportUploader = new ComponentName(context,
                        BugreportUploadJobService.class);
                PersistableBundle bundle = new PersistableBundle();
                bundle.putInt("bugreport_status", status);
                bundle.putString("account", managedAccount);
                if (status == 1) {
                    // This call needs intent.getData() to be non-null, because toString is called
                    // on it.
                    bundle.putString("bugreport_uri", intent.getData().toString());
                }
                JobInfo bugreportUploadJob = new JobInfo.Builder(
                        9, bugreportUploader)
                        .setExtras(bundle)
                        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                        .build();
                Log.d("DMAgent", "About to start BugreportUploadJobService from DeviceAdminReceiver");
                JobScheduler jobScheduler = ServiceFactory.getJobScheduler(context);
                jobScheduler.schedule(bugreportUploadJob);
            }
        }
    }

    /**
     * Returns DevicePolicyApi.isDeviceEncrypted(). The network-log, security-log and bugreport
     * handlers use it as their gate.
     */
    private static final boolean isDeviceManagementEnabled(Context context) {
        DevicePolicyApi devicePolicyHelper = ServiceFactory.createPolicyHelper(context);
        return devicePolicyHelper.isDeviceEncrypted();
    }

    public static ComponentName getAdminComponent(Context context) {
        return getComponentName(context);
    }
}
