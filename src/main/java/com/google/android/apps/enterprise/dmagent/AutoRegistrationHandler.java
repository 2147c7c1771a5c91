/*
 * Registers the current managed account with the device management server and reports the outcome
 * through a broadcast limited to this app's package. handleIntent is the entry point: it skips
 * work when a work profile already exists under an enabled device policy or when no Android ID is
 * assigned, then calls runAutoRegistration. That method checks preconditions, may reset and
 * restore the account's run state, and calls registerAccount, which fetches an auth token and
 * branches on values read back from the AgentStateStore. The fields are shared across these calls:
 * policyProvisioner is created lazily and reused, and retryPending allows a single delayed retry
 * until handleIntent resets it.
 */
package com.google.android.apps.enterprise.dmagent;

import android.accounts.Account;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.AutoRegistrationService.ErrorCode;
import com.google.android.apps.enterprise.dmagent.devicepolicy.AccountListInfo;
import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;
import com.google.android.apps.enterprise.dmagent.comp.ProfileUserHelper;
import com.google.android.gsf.Gservices;

import java.io.IOException;
import java.util.List;

public final class AutoRegistrationHandler {
    private final Context context;
    /**
     * Replaced with a fresh PolicyEnforcer on every handleIntent call; onAccountRegistered applies
     * policies through it.
     */
    private PolicyEnforcer registrationHelper;
    /**
     * Null until registerAccount or onAccountRegistered first needs it, then built once by
     * AppSuspender.create with the account store passed at that moment and reused for later
     * accounts.
     */
    private AccountSyncer policyProvisioner;
    /**
     * True means a failed run may still be retried; runAutoRegistration clears it before its
     * recursive retry, so the recursion stops after one extra attempt.
     */
    private boolean retryPending;

    AutoRegistrationHandler(Context context) {
        this.retryPending = true;
        this.context = context;
        ManagedAccountStore accountStore = new ManagedAccountStore(context);
        this.registrationHelper = new PolicyEnforcer(context, accountStore);
        this.policyProvisioner = null;
    }

    /**
     * Requests an auth token for an Account named by dmToken() with type "com.google". When the
     * result carries a non-null "authtoken", it runs the state-driven steps and maps
     * lockdownRemoveUsers to the returned code. A null future, a missing token, or a cancellation,
     * I/O or authenticator exception all end in AUTH_ERROR.
     */
    private final ErrorCode registerAccount(
            AgentStateStore accountStore, Context context, int workFlowType) {
        AccountListInfo accountManager = ServiceFactory.createSessionManager(context);
        Account account = new Account(accountStore.dmToken(), "com.google");
        try {
            AccountManagerFuture<Bundle> future =
                    accountManager.getAuthToken(
                            account, DeviceManagementConfig.getInstance(context).getAuthTokenType());
            if (future != null) {
                // getResult blocks the calling thread until the account manager answers, so this
                // whole path has to run off the main thread.
                Bundle bundle = future.getResult();
                if (bundle != null && bundle.getString("authtoken") != null) {
                    Log.i("DMAgent", "Got auth token.");
                    // autoRegisterNotificationRequired is read again further down rather than
                    // cached, so whatever this block leaves in the store decides whether
                    // onAccountRegistered runs afterwards.
                    if (accountStore.autoRegisterNotificationRequired() == 1) {
                        String token = accountStore.dmToken();
                        Log.i(
                                "DMAgent",
                                new StringBuilder(String.valueOf(token).length() + 39)
                                        .append("Start to register account with server: ")
                                        .append(token)
                                        .toString());
                        if (policyProvisioner == null) {
                            policyProvisioner =
                                    AppSuspender.create(
                                            context,
                                            accountStore);
                        }
                        // prepare runs on every pass through this branch, not only when the
                        // provisioner was just created.
                        policyProvisioner.prepare(accountStore);
                        // Case 0 calls onAccountRegistered, which does nothing unless the state
                        // reads 2; case 9 only marks the store registered; case 12 starts
                        // DMAgentActivity with the workflow type; any other value resets the run
                        // state.
                        switch (accountStore.lockdownAddUsers()) {
                            case 0:
                                onAccountRegistered(accountStore, context);
                                break;
                            case 9:
                                accountStore.setStateRegistered();
                                break;
                            case 12:
                                Intent intent = new Intent(context, DMAgentActivity.class);
                                intent.putExtra("workflow_type", workFlowType);
                                intent.setFlags(268435456);
                                context.startActivity(intent);
                                break;
                            default:
                                accountStore.resetRunState();
                                break;
                        }
                    }
                    if (accountStore.autoRegisterNotificationRequired() == 2) {
                        onAccountRegistered(accountStore, context);
                    }
                    // Only lockdownRemoveUsers decides the returned code; 0, 11 and 12 give
                    // SUCCESS, 3 HTTP_ERROR, 6 AUTH_ERROR and anything else INTERNAL_ERROR, even
                    // though a token was already obtained.
                    switch (accountStore.lockdownRemoveUsers()) {
                        case 0:
                        case 11:
                        case 12:
                            return ErrorCode.SUCCESS;
                        case 3:
                            return ErrorCode.HTTP_ERROR;
                        case 6:
                            return ErrorCode.AUTH_ERROR;
                        default:
                            return ErrorCode.INTERNAL_ERROR;
                    }
                }
            }
        } catch (OperationCanceledException e) {
            Log.w("DMAgent", Log.getStackTraceString(e));
        } catch (IOException e2) {
            Log.w("DMAgent", Log.getStackTraceString(e2));
        } catch (AuthenticatorException e3) {
            Log.w("DMAgent", Log.getStackTraceString(e3));
        }
        // Reached when no token was obtained or one of the three caught exceptions occurred; all
        // of these are reported as AUTH_ERROR.
        return ErrorCode.AUTH_ERROR;
    }

    /**
     * Sends AUTO_REGISTRATION_FINISHED restricted by setPackage to this app, carrying the
     * ErrorCode name under "dmagent_autoregister_error_code", so receivers compare the enum name
     * as a string.
     */
    private final void broadcastResult(ErrorCode errorCode) {
        String str = "dmagent_autoregister_error_code";
        String valueOf = String.valueOf(errorCode.toString());
        Log.i(
                "DMAgent",
                valueOf.length() != 0
                        ? "Finishing auto registration with status code ".concat(valueOf)
                        : new String("Finishing auto registration with status code "));
        Intent intent = new Intent("com.google.android.apps.enterprise.dmagent.AUTO_REGISTRATION_FINISHED");
        intent.setPackage("com.google.android.apps.enterprise.dmagent");
        intent.putExtra(str, errorCode.toString());
        context.sendBroadcast(intent);
    }

    protected final void handleIntent(Intent intent) {
        ManagedAccountStore settings = new ManagedAccountStore(this.context);
        AgentStateStore agentStateStore = settings.getCurrentAccountData();
        DevicePolicyApi devicePolicyManager = ServiceFactory.createPolicyHelper(this.context);
        // All three conditions must hold to skip: current account data exists, device policy is
        // enabled, and ProfileUserHelper reports a work profile; skipping returns without any
        // broadcast.
        if (agentStateStore != null
                && devicePolicyManager.isDevicePolicyEnabled()
                && ProfileUserHelper.create(this.context).hasWorkProfile(agentStateStore)) {
            Log.d(
                    "DMAgent",
                    "COMP PO, skip AutoRegistrationService");
            return;
        }
        // The retry allowance and the policy enforcer are reset for each intent, so every request
        // gets one retry and an enforcer built over the settings just loaded.
        this.retryPending = true;
        this.registrationHelper = new PolicyEnforcer(this.context, settings);
        // When no current account data exists, the Android ID check falls back to the Gservices
        // "android_id" value, where 0, also the default when the key is absent, counts as
        // unassigned.
        AgentStateStore currentAccountData = new ManagedAccountStore(this.context).getCurrentAccountData();
        boolean androidIdAssigned;
        if (currentAccountData != null) {
            androidIdAssigned = currentAccountData.isAndroidIdAssigned();
        } else {
            androidIdAssigned =
                    Gservices.getLong(context.getContentResolver(), "android_id", 0L) != 0L;
        }
        // Returning here sends no AUTO_REGISTRATION_FINISHED broadcast, so listeners get no result
        // for this intent.
        if (!androidIdAssigned) {
            Log.d("DMAgent", "AndroidId not assigned yet, can't start auto registration.");
            return;
        }
        // A missing "workflow_type" extra defaults to 0; the value is forwarded through
        // registerAccount to DMAgentActivity.
        int workflow_type = intent.getIntExtra("workflow_type", 0);
        Log.i("DMAgent", new StringBuilder(30).append("Detected workflow: ").append(workflow_type).toString());
        runAutoRegistration(this.context, workflow_type);
    }

    /**
     * Checks preconditions in order and keeps the first failure: an empty account gives
     * NO_ACCOUNT_FOUND_ERROR, a device neither encrypted nor policy-enabled gives
     * DEVICE_OWNER_PERMISSION_ERROR, and a missing profile owner gives
     * DEVICE_ADMIN_PERMISSION_ERROR. A state of 3 succeeds at once without contacting the server.
     * Each return sends exactly one broadcastResult; on the retry path the broadcast comes from
     * the recursive call.
     */
    final ErrorCode runAutoRegistration(Context context, int wfType) {
        ErrorCode errorCode = ErrorCode.INTERNAL_ERROR;
        try {
            Log.i("DMAgent", "Starting AutoRegistration.");
            DevicePolicyApi devicePolicyManager = ServiceFactory.createPolicyHelper(context);
            ComponentName componentName = DeviceAdminReceiver.getComponentName(context);
            ManagedAccountStore accountStore = new ManagedAccountStore(context);
            AgentStateStore agentStateStore = null;
            String currentAccount = accountStore.getCurrentAccount();
            // Account data is loaded here only for accounts already marked managed; for any other
            // account agentStateStore stays null until the final branch adds it.
            if (currentAccount != null && accountStore.isManagedAccount(currentAccount)) {
                agentStateStore = accountStore.getAccountData(currentAccount);
            }
            // A null account also lands here, because TextUtils.isEmpty treats null as empty.
            if (TextUtils.isEmpty(currentAccount)) {
                errorCode = ErrorCode.NO_ACCOUNT_FOUND_ERROR;
            } else if (!devicePolicyManager.isDeviceEncrypted()
                    && !devicePolicyManager.isDevicePolicyEnabled()) {
                errorCode = ErrorCode.DEVICE_OWNER_PERMISSION_ERROR;
            } else if (!devicePolicyManager.isProfileOwner(componentName)) {
                errorCode = ErrorCode.DEVICE_ADMIN_PERMISSION_ERROR;
            } else if (agentStateStore != null
                    && agentStateStore.autoRegisterNotificationRequired() == 3) {
                String valueOf = String.valueOf(currentAccount);
                Log.i(
                        "DMAgent",
                        valueOf.length() != 0
                                ? "Account was already registered, nothing to be done: ".concat(valueOf)
                                : new String("Account was already registered, nothing to be done: "));
                errorCode = ErrorCode.SUCCESS;
            } else if (agentStateStore != null
                    && agentStateStore.autoRegisterNotificationRequired() == 2
                    && agentStateStore.minimumPasswordLength()
                    && wfType == 1) {
                Log.i(
                        "DMAgent",
                        "Bypassing RunState reset to optimize auto registration flow in DO case.");
                wfType = 1;
                errorCode = registerAccount(agentStateStore, context, 1);
            } else {
                // The account is marked managed before its data is reloaded; if the reload still
                // returns null, errorCode stays INTERNAL_ERROR.
                accountStore.addManagedAccount(currentAccount);
                agentStateStore = accountStore.getAccountData(currentAccount);
                if (agentStateStore != null) {
                    // These four values are captured before startRegistration resets the run state
                    // and are written back right after it. The targets carry different names, for
                    // example lastRunTimestamp() goes into featureCollectOemSerialNumberEnabled.
                    boolean lastRunTimestamp = agentStateStore.lastRunTimestamp();
                    boolean deletedWirelessNetworks = agentStateStore.deletedWirelessNetworks();
                    boolean featureWorkProfileByDefault = agentStateStore.featureWorkProfileByDefault();
                    List<String> exemptPackages = agentStateStore.getExemptPackages();

                    // Reset runstate to clear up member variables, then restore the saved values.
                    agentStateStore.startRegistration();
                    agentStateStore.featureCollectOemSerialNumberEnabled = lastRunTimestamp;
                    PolicyMessages.setExemptPackages(exemptPackages, agentStateStore);
                    agentStateStore.featureEnableExtraCollectionProperties = deletedWirelessNetworks;
                    agentStateStore.featureEnableCompManagement = featureWorkProfileByDefault;
                    // The restored values are saved and persisted before registerAccount starts
                    // any network work.
                    agentStateStore.savePreferences();
                    agentStateStore.persistState();
                    errorCode = registerAccount(agentStateStore, context, wfType);
                }
            }
            if (errorCode == ErrorCode.SUCCESS) {
                String valueOf2 = String.valueOf(currentAccount);
                Log.i(
                        "DMAgent",
                        valueOf2.length() != 0
                                ? "Finished successfully auto registering the account ".concat(valueOf2)
                                : new String("Finished successfully auto registering the account "));
                broadcastResult(errorCode);
                return errorCode;
            }
            // On any failure the run state is reset and cleared, so a retry starts from the
            // cleared state.
            if (agentStateStore != null) {
                agentStateStore.resetRunState();
                agentStateStore.clearRunState();
            }
            // Only ErrorCode ordinals 3, 4 and 6 are retried, once, after sleeping two seconds on
            // the calling thread; reordering the ErrorCode constants changes which errors get
            // retried.
            if (this.retryPending) {
                int ordinal = errorCode.ordinal();
                if (ordinal == 3 || ordinal == 4 || ordinal == 6) {
                    Log.w("DMAgent", "Retrying registering the account once more.");
                    this.retryPending = false;
                    SystemClock.sleep(1000 * 2);
                    return runAutoRegistration(context, wfType);
                }
            }
        } catch (IllegalArgumentException e) {
            // Only IllegalArgumentException is caught here and reported as AUTH_ERROR; any other
            // exception leaves the method without a broadcast.
            Log.w("DMAgent", Log.getStackTraceString(e));
            errorCode = ErrorCode.AUTH_ERROR;
        }
        Log.i(
                "DMAgent",
                "Auto Registration with Device Policy app failed. statusCode: "
                        + errorCode);
        broadcastResult(errorCode);
        return errorCode;
    }


    /**
     * Acts only when the state reads 2. It calls setStateForBoolean(false), applies policies,
     * syncs the provisioner and broadcasts DM_DONE within the package. An exception from these
     * steps is logged and swallowed, so DM_DONE is skipped, but when lockdownAddUsers is 0 the
     * next DeviceManagementService run is still scheduled, with a delay computed from a fresh
     * ManagedAccountStore.
     */
    protected final void onAccountRegistered(
            AgentStateStore accountStore, Context context) {
        if (accountStore.autoRegisterNotificationRequired() == 2) {
            String token = accountStore.dmToken();
            Log.i(
                    "DMAgent",
                    new StringBuilder(String.valueOf(token).length() + 48)
                            .append("Account is successfully registered with server: ")
                            .append(token)
                            .toString());
            accountStore.setStateForBoolean(false);
            try {
                registrationHelper.applyPolicies(accountStore);
                // This creates the provisioner with this accountStore only if registerAccount has
                // not already created it.
                if (policyProvisioner == null) {
                    policyProvisioner =
                            AppSuspender
                                    .create(context,
                                            accountStore);
                }
                policyProvisioner.sync(accountStore, false);
                Intent intent = new Intent("com.google.android.apps.enterprise.dmagent.DM_DONE");
                intent.setPackage("com.google.android.apps.enterprise.dmagent");
                context.sendBroadcast(intent);
            } catch (Exception e) {
                Log.e("DMAgent", "Unexpected while enforcing policies in AutoRegistration: ", e);
            }
            if (accountStore.lockdownAddUsers() == 0) {
                DeviceManagementService.scheduleNextRun(
                        context,
                        DeviceManagementService.getNextRunDelay(new ManagedAccountStore(context)));
            }
        }
    }
}
