package com.google.android.apps.enterprise.dmagent;

import android.app.admin.DevicePolicyManager;
import android.content.pm.LauncherApps;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.UserHandle;
import android.provider.Settings;
import android.util.Log;
import android.content.ComponentName;
import android.content.Context;

import androidx.c.e.a.c_2;
import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * Answers compliance questions by comparing per-account AgentStateStore settings and the
 * aggregated policy with live device state. Methods only read state and never change it.
 */
public final class PolicyChecker {
    private final Context context;
    private final PolicyAggregator policyStore;
    private final DevicePolicyApi policyManager;
    private final ComponentName adminComponent;

    /**
     * Create a policy checker instance for the specified context.
     *
     * @param context the context used during the checks
     */
    public PolicyChecker(Context context) {
        this.context = context;
        policyStore = new PolicyAggregator(new ManagedAccountStore(context));
        // The helper and admin component are fetched once here, and every instance method queries
        // through them.
        policyManager = ServiceFactory.createPolicyHelper(context);
        adminComponent = DeviceAdminReceiver.getComponentName(context);
    }

    /**
     * Returns the tracked time, counting from the tracking start time when one is set.
     *
     * @param stateStore the state store holding the tracking times
     * @return the elapsed time in milliseconds
     */
    public static final long getElapsedTime(final AgentStateStore stateStore) {
        // A start time of 0 means tracking is not running, so only the stored duration counts.
        // Otherwise the larger of the running span and the stored duration wins, so a clock set
        // backwards never shrinks the result. For example, started 5,000 ms ago with 8,000 ms
        // stored gives 8,000.
        return stateStore.getTrackingStartTime() == 0L
                ? stateStore.getTrackedDuration()
                : Math.max(System.currentTimeMillis() - stateStore.getTrackingStartTime(),
                        stateStore.getTrackedDuration());

    }

    /**
     * Returns {@code true} if the latest policy check is satisfied.
     *
     * @param stateStore the {@link AgentStateStore} containing the last check time
     * @return {@code true} if the latest policy check is satisfied
     */
    public static final boolean isCheckDue(final AgentStateStore stateStore) {
        // True when any of these holds: no check time recorded (0 or less), checking disabled, no
        // latest version (0), applied version already at or past the latest, or less than one
        // interval since the last check. False only when a newer version is pending and a full
        // interval has passed.
        return stateStore.getPolicyCheckTime() <= 0L || !stateStore.isPolicyCheckEnabled()
                || stateStore.getLatestPolicyVersion() == 0
                || stateStore.getLatestPolicyVersion() <= stateStore.getAppliedPolicyVersion()
                || System.currentTimeMillis() - stateStore.getPolicyCheckTime()
                        < stateStore.getPolicyCheckInterval();
    }

    /**
     * Returns {@code true} if more than 70% of the grace period has elapsed.
     *
     * @param stateStore the {@link AgentStateStore} holding the grace period
     * @return {@code true} if the grace period is close to its end
     */
    public static final boolean isNearExpiry(final AgentStateStore stateStore) {
        // Doubles keep the 70% product from being truncated.
        double elapsedTime = getElapsedTime(stateStore);
        // Days are multiplied in long arithmetic. For example, 10 days is 864,000 s, which is
        // 864,000,000 ms, giving a threshold of 604,800,000 ms.
        double graceExpiryTime =
                TimeUnit.SECONDS.toMillis(stateStore.getGracePeriodDays() * 86400L);
        return elapsedTime > (graceExpiryTime * 0.7);
    }

    /**
     * True only when every bit of policyFlag is set in the value read, so a flag of 0 always
     * matches.
     */
    private final boolean hasPolicyFlag(final int policyFlag) {
        return (policyManager.getKeyguardDisabledFeatures(adminComponent) & policyFlag) == policyFlag;
    }

    /**
     * A start time of 0 or less means no grace period has begun, so it is never over. Otherwise it
     * ends once gracePeriod milliseconds have passed, boundary included.
     */
    private static final boolean isGracePeriodOver(final AgentStateStore stateStore,
            long gracePeriod) {
        return stateStore.getGracePeriodStartTime() > 0L
                && System.currentTimeMillis() - stateStore.getGracePeriodStartTime() >= gracePeriod;
    }

    /**
     * Returns {@code true} if the requirement is set and enforced and the device is encrypted
     * or the device policy is enabled.
     *
     * @param stateStore the {@link AgentStateStore}
     * @return {@code true} if encryption should be on
     */
    public final boolean isEncryptionRequired(AgentStateStore stateStore) {
        // The requirement must be both set and enforced, or the result is false without any device
        // query.
        if (stateStore.isEncryptionRequirementSet() && stateStore.isEncryptionRequirementEnforced()) {
            if (c_2.e()) {
                if (policyManager.isDeviceEncrypted()) {
                    return true;
                }
                if (policyManager.isDevicePolicyEnabled()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns {@code true} if the user's password is not too old.
     *
     * @return {@code true} if the password is not too old
     */
    public final boolean isPasswordAgeOk() {
        // A timeout of 0 or less means no expiry policy, so the device is not queried.
        return policyStore.getPasswordExpirationTimeout() <= 0
                || !policyManager.isPasswordExpired(adminComponent, policyStore.getTargetUserId());
    }

    /**
     * Returns {@code true} if device password expiration is set.
     *
     * @return {@code true} if device password expiration is set
     */
    public final boolean isPasswordExpirySet() {
        // A value of -1 counts as unset.
        return policyManager.getPasswordExpiration(adminComponent, policyStore.getTargetUserId()) != -1;
    }

    /**
     * Returns {@code true} if the password history length satisfies the policy.
     *
     * @return {@code true} if the password history length satisfies the policy
     */
    public final boolean isPasswordHistoryOk() {
        int historyLengthPolicy = policyStore.getPasswordHistoryLength();
        // A length of 0 or less means no history policy. Otherwise the device must keep at least
        // as many entries as required, so policy 5 with device 8 passes.
        return historyLengthPolicy <= 0
                || historyLengthPolicy <= policyManager.getPasswordHistoryLength(adminComponent,
                        policyStore.getTargetUserId());

    }

    /**
     * Returns {@code true} if the device password history depth is set.
     *
     * @return {@code true} if the password history depth is set
     */
    public final boolean isPasswordHistorySet() {
        // A value of -1 counts as unset.
        return policyManager.getPasswordHistoryLength(adminComponent, policyStore.getTargetUserId()) != -1;
    }

    /**
     * Returns {@code true} if the device password satisfies the required quality.
     *
     * @return {@code true} if the password is acceptable
     */
    public final boolean isPasswordQualityMet() {
        return policyManager.isActivePasswordSufficient(policyStore.getTargetUserId());
    }

    /**
     * Returns {@code true} if all of the user's password aspects are satisfied.
     *
     * @return {@code true} if the password complies with all policies
     */
    public final boolean isPasswordPolicyMet() {
        // Evaluation short-circuits in this order, so later device queries run only if earlier
        // checks pass.
        return isPasswordQualityMet()
                && isPasswordAgeOk()
                && isPasswordHistoryOk();
    }

    /**
     * Returns {@code true} if the user's password is compliant with the policies of the
     * given account.
     *
     * @param stateStore the {@link AgentStateStore}
     * @return {@code true} if the password is compliant
     */
    public final boolean isPasswordCompliant(AgentStateStore stateStore) {
        // Quality is skipped when none is set, or when it is not PASSWORD_QUALITY_SOMETHING and no
        // minimum length is required. Expiry and history apply only when this account sets them.
        // An inactive policy is never compliant.
        return (stateStore.getPasswordQuality() <= 0
                || (stateStore.getPasswordQuality() != DevicePolicyManager.PASSWORD_QUALITY_SOMETHING
                        && stateStore.getPasswordMinimumLength() <= 0)
                || isPasswordQualityMet())
                && (stateStore.getPasswordExpirationTimeout() <= 0 || isPasswordAgeOk())
                && (stateStore.getPasswordHistoryLength() <= 0 || isPasswordHistoryOk())
                && stateStore.isPolicyActive();
    }

    /**
     * Returns whether the camera policy is met.
     *
     * @return {@code true} if the camera state satisfies the policy
     */
    public final boolean isCameraPolicyMet() {
        // With the aggregated camera policy off, any camera state passes.
        return !policyStore.isCameraPolicyEnabled() || policyManager.getCameraDisabled(adminComponent);
    }

    /**
     * Returns whether the current camera state is disabled.
     *
     * @see DevicePolicyApi#isCameraDisabled()
     * @return {@code true} if the camera is disabled
     */
    public final boolean isCameraDisabled() {
        return policyManager.isCameraDisabled();
    }

    /**
     * Returns whether the account sync policy is satisfied.
     *
     * @param stateStore the {@link AgentStateStore} whose account is checked by this method
     * @return {@code true} if the account sync state satisfies the policy
     */
    public final boolean isSyncPolicyMet(AgentStateStore stateStore) {
        // This account's and the aggregated sync setting must both be on before the device is
        // checked.
        return !stateStore.isSyncPolicyEnabled() || !policyStore.isSyncPolicyEnabled()
                || policyManager.isAccountSyncCompliant(adminComponent);
    }

    /**
     * Returns whether the account types include {@code com.google} when the policy requires it.
     *
     * @param stateStore the {@link AgentStateStore} whose account is checked by this method
     * @return {@code true} if the policy is satisfied
     */
    public final boolean isGooglePackageAllowed(AgentStateStore stateStore) {
        // Needs an exact "com.google" entry among the account types.
        return !stateStore.isGooglePackagePolicyEnabled() || !policyStore.isGooglePackagePolicyEnabled()
                || Arrays.asList(policyManager.getAccountTypes()).contains("com.google");
    }

    /**
     * Returns whether the current keyguard state is consistent with the policy.
     *
     * @param stateStore the {@link AgentStateStore} whose account is checked by this method
     */
    public final boolean isKeyguardPolicyMet(AgentStateStore stateStore) {
        return !stateStore.isKeyguardPolicyEnabled()
                || hasPolicyFlag(DevicePolicyManager.KEYGUARD_DISABLE_UNREDACTED_NOTIFICATIONS);
    }

    /**
     * Returns whether the lock policy is satisfied.
     *
     * @return {@code true} if the policy is satisfied
     */
    public final boolean isLockPolicyMet() {
        // Lock mode 1 is the only mode that is checked.
        return policyStore.getLockMode() != 1
                || hasPolicyFlag(DevicePolicyManager.KEYGUARD_DISABLE_WIDGETS_ALL);
    }

    /**
     * Returns whether trust agent policy is satisfied.
     *
     * @param stateStore the {@link AgentStateStore} whose account is checked by this method
     * @return {@code true} if the policy is satisfied
     */
    public final boolean isTrustAgentPolicyMet(AgentStateStore stateStore) {
        // A trust-agent policy of 0 means no requirement.
        return stateStore.getTrustAgentPolicy() == 0
                || hasPolicyFlag(DevicePolicyManager.KEYGUARD_DISABLE_TRUST_AGENTS);
    }

    /**
     * Returns {@code true} if there is a managed account that is due for re-checking.
     *
     * @return {@code true} if there is a managed account that is due for re-checking
     */
    public final boolean hasOverdueRetry() {
        // Skips the scan entirely when no accounts are managed.
        if (!isPolicyStoreEmpty()) {
            for (AgentStateStore stateStore : policyStore.getStateStores()) {
                if (stateStore.isPolicyCheckEnabled() && stateStore.isEnforcementEnabled()) {
                    long lastCheck = stateStore.getPolicyCheckTime();
                    // A check time of 0 means never checked, which is not overdue. Only half the
                    // interval must pass: with 3,600,000 ms, 1,800,000 ms after the last check
                    // already counts.
                    if (lastCheck != 0L
                            && System.currentTimeMillis() - lastCheck
                                    >= stateStore.getPolicyCheckInterval() / 2L) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Returns {@code true} if the managed accounts list is empty.
     *
     * @return {@code true} if the managed accounts list is empty
     */
    public final boolean isPolicyStoreEmpty() {
        return policyStore.isEmpty();
    }

    public final boolean shouldSkipCheck(final AgentStateStore stateStore, final int policyFlag) {
        // An encrypted device is never skipped, whatever the flag.
        if (ServiceFactory.createPolicyHelper(context).isDeviceEncrypted()) {
            return false;
        }

        boolean gracePeriodOver = isGracePeriodOver(stateStore, stateStore.getGracePeriod());

        // Flags 5 and 6 are always skipped here. Other flags are skipped only under strict
        // enforcement once the grace period is over.
        return policyFlag == 5
                || policyFlag == 6
                || (stateStore.isStrictEnforcement() && gracePeriodOver);
    }

    /**
     * Inactive or unenforced accounts never count as violating. The first failing check decides
     * the result and is logged.
     */
    public final boolean isPolicyViolated(AgentStateStore stateStore) {
        if (!stateStore.isPolicyActive()) {
            return false;
        }

        if(!stateStore.isEnforcementEnabled()) {
            return false;
        }

        // Per-policy checks run only after a grace period has started.
        if(stateStore.getGracePeriodStartTime() > 0L) {
            boolean gracePeriodOver = isGracePeriodOver(
                    stateStore, stateStore.getGracePeriod());

            // A quality failure counts only after the grace period ends.
            if (stateStore.getPasswordQuality() > 0 && !isPasswordQualityMet() && gracePeriodOver) {
                Log.i("DMAgent", "Password quality not satisfied.");
                return true;
            }

            // The checks from here fail immediately when the device shows the setting absent, and
            // otherwise only once the grace period is over. Camera is skipped when device policy
            // is enabled.
            if (!ServiceFactory.createPolicyHelper(context).isDevicePolicyEnabled()
                    && stateStore.isCameraDisabledByPolicy()
                    && !isCameraPolicyMet()
                    && (gracePeriodOver || !isCameraDisabled())) {
                Log.i("DMAgent", "Camera policy not satisfied.");
                return true;
            }

            if (stateStore.getPasswordExpirationTimeout() > 0
                    && !isPasswordAgeOk()
                    && (gracePeriodOver || !isPasswordExpirySet())) {
                Log.i("DMAgent", "Password expiration policy not satisfied.");
                return true;
            }

            if (stateStore.getPasswordHistoryLength() > 0
                    && !isPasswordHistoryOk()
                    && (gracePeriodOver || !isPasswordHistorySet())) {
                Log.i("DMAgent", "Password history policy not satisfied.");
                return true;
            }

            if (stateStore.isEncryptionPolicyEnabled() && !isEncryptionActive()
                    && (gracePeriodOver || !isEncryptionEnabled())) {
                Log.i("DMAgent", "Encryption policy not satisfied.");
                return true;
            }
        }

        // This check applies whether or not a grace period has started.
        if(stateStore.getPolicyCheckTime() > 0L && !isCheckDue(stateStore)) {
            Log.i("DMAgent", "Latest DMAgent policy not satisfied.");
            return true;
        }

        return false;
    }

    public final boolean isEncryptionActive() {
        // Passes whenever the aggregated encryption policy is off.
        return !policyStore.isEncryptionPolicyEnabled() || PolicyUtils.getInstance().isStorageEncrypted(context);
    }

    public final boolean isEncryptionEnabled() {
        // Any status other than 0 counts as enabled.
        return policyManager.getStorageEncryptionStatus() != 0;
    }

    /**
     * Returns {@code true} if the bound policy is disabled or the account state is not 1.
     *
     * @param policyUtils       {@link PolicyUtils} instance needed
     * @param hubStateStore     the {@link AgentStateStore} to check
     * @return {@code true} if the bound policy is satisfied
     */
    public final boolean isBoundPolicyMet(PolicyUtils policyUtils, AgentStateStore hubStateStore) {
        return !policyStore.isBoundPolicyEnabled()
                || policyUtils.getAccountState(hubStateStore) != 1;
    }

    /**
     * Returns {@code true} if the device ownership is consistent with the policy.
     *
     * @param stateStore the {@link AgentStateStore} for the checked account
     * @return {@code true} if the device ownership is as expected
     */
    public final boolean isOwnershipOk(AgentStateStore stateStore) {
        return !stateStore.isOwnershipCheckEnabled()
                || policyManager.isDevicePolicyEnabled()
                || policyManager.isDeviceEncrypted();
    }

    /**
     * Returns {@code true} if the device secure startup state is as expected.
     *
     * @param stateStore the {@link AgentStateStore} for the checked account
     * @return {@code true} if the device secure startup is as expected
     */
    public final boolean isSecureStartupOk(AgentStateStore stateStore) {
        return !stateStore.isSecureStartupCheckEnabled() || policyManager.isDeviceEncrypted();
    }

    public final boolean hasEncryptionDeficit() {
        // Scanned only when encryption is not active. An account with the encryption policy counts
        // if it enforces, or if encryption is already enabled on the device.
        if (!isEncryptionActive()) {
            for (AgentStateStore stateStore : policyStore.getStateStores()) {
                if (stateStore.isEncryptionPolicyEnabled()
                        && (stateStore.isEnforcementEnabled() || isEncryptionEnabled())) {
                    return true;
                }
            }
        }

        return false;
    }

    public final boolean hasPasswordDeficit() {
        // Scanned only when the password is expired. An account with a timeout counts if it
        // enforces, or if expiry is already set on the device.
        if (!isPasswordAgeOk()) {
            for (AgentStateStore stateStore : policyStore.getStateStores()) {
                if (stateStore.getPasswordExpirationTimeout() > 0
                        && (stateStore.isEnforcementEnabled() || isPasswordExpirySet())) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Returns true if a device wipe is needed.
     *
     * @param stateStore the {@link AgentStateStore} containing the wipe status
     * @return {@code true} if a device wipe is required
     */
    public final boolean isWipeRequired(AgentStateStore stateStore) {
        // Every condition must hold, so a completed wipe never triggers another.
        return stateStore.isWipeEnabled()
                && policyManager.isDeviceEncrypted()
                && stateStore.isWipeRequested()
                && stateStore.isEnforcementEnabled()
                && stateStore.isWipeAllowed()
                && !stateStore.isWipeCompleted();
    }

    /** Whether a password change time is known for the account. */
    public static final boolean hasPasswordChangeTime(AgentStateStore stateStore) {
        return stateStore.getPasswordChangeTime() > 0L;
    }

    /** How long ago, in milliseconds, the password was last changed. */
    public static final long getPasswordAgeMillis(AgentStateStore stateStore) {
        return System.currentTimeMillis() - stateStore.getPasswordChangeTime();
    }

    private DevicePolicyManager devicePolicyManager() {
        return (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
    }

    public final boolean areTermsAccepted(AgentStateStore stateStore) {
        return stateStore.isTermsAccepted();
    }

    public final boolean isEncryptionSupported() {
        return devicePolicyManager().getStorageEncryptionStatus()
            != DevicePolicyManager.ENCRYPTION_STATUS_UNSUPPORTED;
    }

    /** The platform checks the password against the admin's requirements; needs an active admin. */
    public final boolean isPasswordSufficient() {
        try {
            return devicePolicyManager().isActivePasswordSufficient();
        } catch (SecurityException e) {
            Log.w("DMAgent", "Cannot check the password: not an active admin", e);
            return false;
        }
    }

    /** The letters rule can only be checked through the platform, which needs an active admin. */
    public final boolean canCheckMinNonLetters() {
        return devicePolicyManager().isAdminActive(adminComponent);
    }

    public final boolean meetsMinNonLetters() {
        return isPasswordSufficient();
    }

    public final boolean canCheckNumericSequence() {
        return devicePolicyManager().isAdminActive(adminComponent);
    }

    public final boolean meetsNumericSequence() {
        return isPasswordSufficient();
    }

    /** A VPN is seen as a network with the VPN transport. */
    public final boolean canCheckVpn() {
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) != null;
    }

    public final boolean isVpnOn() {
        ConnectivityManager connectivityManager =
            (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (Network network : connectivityManager.getAllNetworks()) {
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isSiteToSiteVpnOn(AgentStateStore stateStore) {
        return isVpnOn();
    }

    public final boolean isAlwaysOnVpnSet(AgentStateStore stateStore) {
        try {
            return devicePolicyManager().getAlwaysOnVpnPackage(adminComponent) != null;
        } catch (SecurityException e) {
            return false;
        }
    }

    public final boolean isAlwaysOnVpnLockdownSet(AgentStateStore stateStore) {
        try {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && devicePolicyManager().isAlwaysOnVpnLockdownEnabled(adminComponent);
        } catch (SecurityException e) {
            return false;
        }
    }

    /** Traffic is restricted to the VPN when the always-on VPN runs in lockdown mode. */
    public final boolean isVpnTrafficRestricted() {
        return isAlwaysOnVpnLockdownSet(null);
    }

    public final boolean isDebugModeOff(PolicyUtils policyUtils, AgentStateStore stateStore) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0)
            == 0;
    }

    /** Runtime permissions are granted without asking when the permission policy auto-grants. */
    public final boolean isPermissionAccessAllowed(AgentStateStore stateStore) {
        try {
            return devicePolicyManager().getPermissionPolicy(adminComponent)
                == DevicePolicyManager.PERMISSION_POLICY_AUTO_GRANT;
        } catch (SecurityException e) {
            return false;
        }
    }

    /** True in the primary user, or when the agent has a launcher entry in another profile. */
    public final boolean isInstalledOnPrimary() {
        if (android.os.Process.myUid() / 100000 == 0) {
            return true;
        }
        LauncherApps launcherApps =
            (LauncherApps) context.getSystemService(Context.LAUNCHER_APPS_SERVICE);
        for (UserHandle profile : launcherApps.getProfiles()) {
            if (!profile.equals(android.os.Process.myUserHandle())
                && !launcherApps.getActivityList(context.getPackageName(), profile).isEmpty()) {
                return true;
            }
        }
        return false;
    }
}
