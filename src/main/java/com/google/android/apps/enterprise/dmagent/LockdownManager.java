/*
 * Checks and changes lockdown states through LockdownType, which is given the device policy, user
 * restriction, settings and policy store objects built here. Reads and writes act only when the
 * device is encrypted or device policy is enabled, and otherwise report "not locked" or do
 * nothing. Two checks compare the actual state with what policy requires: one against
 * PolicyAggregator, the other against AgentStateStore. A missing-method failure from LockdownType
 * is absorbed: it is logged or returned as false, never thrown.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyStore;
import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyStoreImpl;
import com.google.android.apps.enterprise.dmagent.devicepolicy.SettingsReader;
import com.google.android.apps.enterprise.dmagent.devicepolicy.UserRestrictions;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;

/**
 * Class for checking and enforcing lockdowns.
 */
public final class LockdownManager {
    private final UserRestrictions userRestrictions;
    private final SettingsReader settingsReader;
    private final Context context;
    private final PolicyAggregator policyAggregator;
    private final DevicePolicyApi devicePolicyApi;
    private final DevicePolicyStore devicePolicyStore;

    /**
     * All collaborators come from ServiceFactory or are built from ctx. The PolicyAggregator reads
     * from a new ManagedAccountStore.
     */
    public LockdownManager(Context ctx) {
        this.userRestrictions = ServiceFactory.getUserRestrictions(ctx);
        DeviceAdminReceiver.getComponentName(ctx);
        this.settingsReader = ServiceFactory.getSettingsReader(ctx);
        this.devicePolicyApi = ServiceFactory.getDevicePolicyApi(ctx);
        this.devicePolicyStore = new DevicePolicyStoreImpl(ctx);
        this.context = ctx;
        ManagedAccountStore my_store = new ManagedAccountStore(ctx);
        this.policyAggregator = new PolicyAggregator(my_store);
    }

    /**
     * Whether the given lockdown type is currently enabled.
     */
    public final boolean isLockedDown(LockdownType lockdownType) {
        // When the device is neither encrypted nor under device policy, the lockdown counts as off
        // without asking LockdownType.
        if (devicePolicyApi.isDeviceEncrypted() || devicePolicyApi.isDevicePolicyEnabled()) {
            try {
                return lockdownType.isLockedDown(devicePolicyApi, userRestrictions,
                        settingsReader, devicePolicyStore, context);
            } catch (NoSuchMethodException e) {
                String valueOfLockdownType = String.valueOf(lockdownType);
                String valueOfException = String.valueOf(e);
                StringBuilder sb = new StringBuilder(valueOfLockdownType.length()
                        +41 + valueOfException.length());
                sb.append("Exception while checking for lockdown: ")
                    .append(valueOfLockdownType).append(": ").append(valueOfException);
                Log.w("DMAgent", sb.toString());
            }
        }
        return false;
    }

    /**
     * Enables/disables the given lockdown type.
     */
    public final void setLockdown(LockdownType lockdownType, boolean enabled) {
        // A fresh DevicePolicyApi is fetched on each call rather than reusing the one from the
        // constructor. The encryption or device-policy gate matches isLockedDown.
        DevicePolicyApi currentDevicePolicyApi = ServiceFactory.getDevicePolicyApi(context);
        if (!currentDevicePolicyApi.isDeviceEncrypted()
                && !currentDevicePolicyApi.isDevicePolicyEnabled()) {
           return;
        }
        try {
            lockdownType.setLockdown(currentDevicePolicyApi, userRestrictions, settingsReader,
                    devicePolicyStore, context, enabled);
        } catch (NoSuchMethodException e) {
            String valueOfLockdownType = String.valueOf(lockdownType);
            String valueOfException = String.valueOf(e);
            StringBuilder sb = new StringBuilder(valueOfLockdownType.length() + 36 +
                    valueOfException.length());
            sb.append("Exception while setting lockdown: ").append(valueOfLockdownType).append(": ")
                .append(valueOfException);
            Log.w("DMAgent", sb.toString());
        } catch (SecurityException e) {
            String message = e.getMessage();
            String valueOfLockdownType = String.valueOf(lockdownType);
            StringBuilder sb = new StringBuilder(valueOfLockdownType.length()+62+
                    String.valueOf(message).length());
            sb.append("App does not have necessary permissions to enforce lockdown ")
                    .append(valueOfLockdownType).append(": ").append(message);
            Log.e("DMAgent", sb.toString());
        }
    }

    /**
     * Returns true iff the value of the required state for the lockdown type
     * matches the corresponding system setting.
     */
    public final boolean isLockdownInSync(LockdownType type) {
        try {
            // Compares the policy's required state with the actual state by calling LockdownType
            // directly, without the encryption or device-policy gate that isLockedDown applies.
            return policyAggregator.isLockdownEnforced(type) ==
                    type.isLockedDown(devicePolicyApi, userRestrictions, settingsReader,
                    devicePolicyStore, context);
        } catch (NoSuchMethodException e) {
            // A missing method counts as out of sync.
            return false;
        }
    }

    /**
     * Returns true if the lockdown feature is disabled, or if the required state
     * matches the current lockdown state.
     */
    public final boolean isLockdownMatchingPolicy(LockdownType type, AgentStateStore store) {
        try {
            // When the feature is off in the store, any actual state counts as matching.
            if (type.isLockdownFeatureEnabled(store)) {
                return (type.isLockdownRequired(store))
                ==  type.isLockedDown(devicePolicyApi, userRestrictions, settingsReader,
                        devicePolicyStore, context);
            } else {
                return true;
            }
        } catch (NoSuchMethodException e) {
            // A missing method counts as not matching.
            return false;
        }
    }

    public final boolean enforceLockdown(LockdownType type) {
        // A new manager is built from the same context, so the check and change use freshly
        // created collaborators.
        LockdownManager lockdownManager = new LockdownManager(context);
        if (lockdownManager.isLockedDown(type)) {
            // A lockdown that is on gets switched off. The true result means it was on before the
            // call, not that switching it off succeeded, since setLockdown swallows its errors.
            lockdownManager.setLockdown(type, false);
            return true;
        } else {
            return false;
        }
    }
}
