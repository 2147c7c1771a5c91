/*
 * Copies configuration lists into an AgentStateStore and builds the policy message list shown in a
 * LinearLayout. Each set method clears one store list and refills it with entries whose name, or
 * string, is non-empty, so every call replaces that list rather than adding to it.
 * populateStatusMessages reads values from the store, PolicyChecker, the device-policy helper and
 * PolicyUtils. It appends one HTML TextView per message in a fixed order, and
 * populateStaticMessages appends a fixed set.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;

import java.util.List;

public final class PolicyMessages {
    /**
     * Created by init only when still null; no other member here reads it.
     */
    private static PolicyMessages instance;

    /**
     * Changes nothing itself; it only persists whatever the store already holds.
     */
    public static void refreshPolicyState(AgentStateStore agentStateStore) {
        agentStateStore.savePreferences();
    }

    /**
     * Entries with a null or empty name are dropped and duplicates are kept. A null list throws
     * here, unlike setExemptPackages, which treats null as empty.
     */
    public static void setPendingItems(List<ConfigEntry> list, AgentStateStore agentStateStore) {
        agentStateStore.addedWirelessNetworks.clear();
        for (ConfigEntry configEntry : list) {
            if (!TextUtils.isEmpty(configEntry.getName())) {
                agentStateStore.addedWirelessNetworks.add(configEntry);
            }
        }
    }

    /**
     * Same filtering as setPendingItems, refilling deletedWirelessNetworks.
     */
    public static void setActiveItems(List<ConfigEntry> list, AgentStateStore agentStateStore) {
        agentStateStore.deletedWirelessNetworks.clear();
        for (ConfigEntry configEntry : list) {
            if (!TextUtils.isEmpty(configEntry.getName())) {
                agentStateStore.deletedWirelessNetworks.add(configEntry);
            }
        }
    }

    /**
     * After the clear, a null list leaves oemSerialNumberKeys empty; null and empty strings are
     * skipped.
     */
    public static void setExemptPackages(List<String> list, AgentStateStore agentStateStore) {
        agentStateStore.oemSerialNumberKeys.clear();
        if (list != null) {
            for (String str : list) {
                if (!TextUtils.isEmpty(str)) {
                    agentStateStore.oemSerialNumberKeys.add(str);
                }
            }
        }
    }

    /**
     * Same filtering, refilling updatedWirelessNetworks.
     */
    public static void setDisabledItems(List<ConfigEntry> list, AgentStateStore agentStateStore) {
        agentStateStore.updatedWirelessNetworks.clear();
        for (ConfigEntry configEntry : list) {
            if (!TextUtils.isEmpty(configEntry.getName())) {
                agentStateStore.updatedWirelessNetworks.add(configEntry);
            }
        }
    }

    /**
     * Same filtering, refilling wirelessNetworks.
     */
    public static void setRequiredItems(List<ConfigEntry> list, AgentStateStore agentStateStore) {
        agentStateStore.wirelessNetworks.clear();
        for (ConfigEntry configEntry : list) {
            if (!TextUtils.isEmpty(configEntry.getName())) {
                agentStateStore.wirelessNetworks.add(configEntry);
            }
        }
    }

    public static void init() {
        if (instance == null) {
            instance = new PolicyMessages();
        }
    }

    /**
     * The string is parsed as HTML, so markup in resource strings is rendered. -1 and -2 are
     * MATCH_PARENT width and WRAP_CONTENT height, and the 10-pixel bottom padding spaces
     * consecutive messages.
     */
    private static void addMessageView(LinearLayout linearLayout, String str) {
        TextView textView = new TextView(linearLayout.getContext());
        textView.setPadding(0, 0, 0, 10);
        textView.setText(Html.fromHtml(str));
        linearLayout.addView(textView, new ViewGroup.LayoutParams(-1, -2));
    }

    /**
     * Views are only appended, never removed, so calling this twice on the same layout shows every
     * message twice. In the earlier conditions below, a true rememberPasswordHistory shows the
     * message even when the PolicyChecker test fails. In the later ones it is a required condition
     * instead.
     */
    public static void populateStatusMessages(Context context, AgentStateStore agentStateStore, LinearLayout linearLayout, Resources resources) {
        int cameraDisableRequired = agentStateStore.cameraDisableRequired();
        // Each of the three listed values adds its password-quality message; 0 and any other value
        // add none.
        switch (cameraDisableRequired) {
            case 0:
                break;
            case 65536:
                addMessageView(linearLayout, resources.getString(R.string.policy_msg_password_quality_something));
                break;
            case 131072:
                addMessageView(linearLayout, resources.getString(R.string.policy_msg_password_quality_numeric));
                break;
            case 327680:
                addMessageView(linearLayout, resources.getString(R.string.policy_msg_password_quality_alphanumeric));
                break;
            default:
                break;
        }
        int masterLocationDisableRequired = agentStateStore.masterLocationDisableRequired();
        // The location message needs any non-zero value from cameraDisableRequired, not just one
        // of the listed cases. A value of 7 with a count of 3 shows it; 0 with a count of 5 does
        // not.
        if (!(cameraDisableRequired == 0 || masterLocationDisableRequired <= 0)) {
            addMessageView(linearLayout, resources.getString(R.string.policy_msg_master_location_disable, Integer.valueOf(masterLocationDisableRequired)));
        }
        // The stored milliseconds are divided by 60000 with integer division: 90000 gives 1
        // minute, while 59999 gives 0 and no message.
        long keyguardDisabledFeatures = agentStateStore.keyguardDisabledFeatures() / 60000;
        if (keyguardDisabledFeatures > 0) {
            addMessageView(linearLayout, resources.getString(R.string.policy_msg_keyguard_disabled_minutes, Long.valueOf(keyguardDisabledFeatures)));
        }
        int lockdownAddAccounts = agentStateStore.lockdownAddAccounts();
        if (lockdownAddAccounts > 0) {
            addMessageView(linearLayout, resources.getString(R.string.policy_msg_lockdown_add_accounts, Integer.valueOf(lockdownAddAccounts)));
        }
        PolicyChecker policyChecker = new PolicyChecker(context);
        if (agentStateStore.lastPolicyNotMetTimestamp() > 0 && (agentStateStore.rememberPasswordHistory() || policyChecker.isPasswordHistorySet())) {
            addMessageView(linearLayout, resources.getString(R.string.policy_msg_password_history, Integer.valueOf(agentStateStore.lastPolicyNotMetTimestamp())));
        }
        if (agentStateStore.latestDmagentPolicyNotMetTimestamp() > 0 && (agentStateStore.rememberPasswordHistory() || policyChecker.isPasswordExpirySet())) {
            addMessageView(linearLayout, resources.getString(R.string.policy_msg_password_expiry, Integer.valueOf(agentStateStore.latestDmagentPolicyNotMetTimestamp())));
        }
        if (agentStateStore.featureDisableForceSyncForTestingEnabled() && (agentStateStore.rememberPasswordHistory() || policyChecker.isEncryptionEnabled())) {
            addMessageView(linearLayout, resources.getString(R.string.policy_msg_encryption));
        }
        // Shown only when the stored string is neither null nor empty.
        if (!(agentStateStore.clearPasswordAfterPolicyNotMetHours() == null || agentStateStore.clearPasswordAfterPolicyNotMetHours().equals(""))) {
            addMessageView(linearLayout, resources.getString(R.string.policy_msg_clear_password));
        }
        // Added on every call, whatever the store holds.
        addMessageView(linearLayout, resources.getString(R.string.policy_msg_always));
        if (agentStateStore.featureFactoryResetFeature()) {
            addMessageView(linearLayout, resources.getString(R.string.policy_msg_factory_reset));
        }
        if (agentStateStore.featureDmagentFeedback()) {
            addMessageView(linearLayout, resources.getString(R.string.policy_msg_feedback));
        }
        if (agentStateStore.registrationFlowCancelled() && (agentStateStore.rememberPasswordHistory() || policyChecker.isCameraDisabled())) {
            addMessageView(linearLayout, resources.getString(R.string.policy_msg_camera_disabled));
        }
        // Here rememberPasswordHistory is required, not an alternative: both a non-zero
        // certificate count and a true flag are needed.
        if (!(agentStateStore.provisioningServerCertificates() == 0 || !agentStateStore.rememberPasswordHistory())) {
            addMessageView(linearLayout, resources.getString(R.string.policy_msg_server_certificates));
        }
        // Adds a message only for types that are required, enabled, enforceable and marked
        // visible.
        for (LockdownType lockdownType : LockdownType.values()) {
            if (lockdownType.isLockdownRequired(agentStateStore) && lockdownType.isLockdownFeatureEnabled(agentStateStore)
                    && lockdownType.isEnforceable(context) && lockdownType.isPolicyMessageVisible()) {
                addMessageView(linearLayout, resources.getString(lockdownType.getPolicyEnforcementMessage()));
            }
        }
        // Uses the same condition under which PolicyEnforcer.applyPolicies disables and enables
        // packages.
        if (agentStateStore.featureDmagentVerificationFeature() && (ServiceFactory.createPolicyHelper(context).isDeviceEncrypted() || ServiceFactory.createPolicyHelper(context).isDevicePolicyEnabled())) {
            addMessageView(linearLayout, resources.getString(R.string.policy_msg_verification));
        }
        if (agentStateStore.featureEnableSecurityLogsCaching() && PolicyUtils.getInstance().isDeviceOrProfileOwner(context)) {
            addMessageView(linearLayout, resources.getString(R.string.policy_msg_security_logs));
        }
        if (PolicyUtils.isDeviceFullySetUp(agentStateStore)) {
            addMessageView(linearLayout, resources.getString(R.string.policy_msg_blocked_system_apps, Integer.valueOf(agentStateStore.blacklistedSystemApps())));
        }
        if (agentStateStore.rememberPasswordHistory() && agentStateStore.deviceWideProxySetting() && agentStateStore.featureEnableNetworkLogsCollection()) {
            addMessageView(linearLayout, resources.getString(R.string.policy_msg_network_logs));
        }
        if (agentStateStore.rememberPasswordHistory() && agentStateStore.isEnterpriseUser() && agentStateStore.featureDigitalWellbeingSettings()) {
            addMessageView(linearLayout, resources.getString(R.string.policy_msg_digital_wellbeing));
        }
        // Exactly one of the two result messages appears when the device is encrypted and
        // persistentLastResult is set; persistentResultApplied chooses which.
        if (ServiceFactory.createPolicyHelper(context).isDeviceEncrypted() && agentStateStore.persistentLastResult()) {
            if (agentStateStore.persistentResultApplied()) {
                addMessageView(linearLayout, resources.getString(R.string.policy_msg_result_applied));
            } else {
                addMessageView(linearLayout, resources.getString(R.string.policy_msg_result_not_applied));
            }
        }
    }

    /**
     * The four numbered messages are always added, and the fifth only when
     * passwordExpirationTimeout returns false.
     */
    public static void populateStaticMessages(AgentStateStore agentStateStore, LinearLayout linearLayout, Resources resources) {
        boolean z = agentStateStore.passwordExpirationTimeout();
        addMessageView(linearLayout, resources.getString(R.string.policy_static_msg_1));
        addMessageView(linearLayout, resources.getString(R.string.policy_static_msg_2));
        addMessageView(linearLayout, resources.getString(R.string.policy_static_msg_3));
        addMessageView(linearLayout, resources.getString(R.string.policy_static_msg_4));
        if (!z) {
            addMessageView(linearLayout, resources.getString(R.string.policy_static_msg_5));
        }
    }

    PolicyMessages() {
    }
}
