/*
 * Pushes the password-related policies from a PolicyMetadata into DevicePolicyApi for one admin
 * component during provisioning. Two of the values are raised to at least the matching accountless
 * provisioning extras. applyPolicyMetadata is just another entry point to the same work.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.ComponentName;

import com.google.android.apps.enterprise.dmagent.accountlesssetup.AccountlessProvisioningExtras;
import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.model.PasswordPolicies;
import com.google.android.apps.enterprise.dmagent.model.PolicyMetadata;

/**
 * Class for applying policies that must be applied during provisioning.
 */
public final class ProvisioningApplier {

    public final void applyProvisioning(PolicyMetadata policies) {
        DevicePolicyApi settings = this.settings;
        ComponentName deviceAdmin = this.componentName;
        // policies.passwordPolicies must be non-null, since every call below reads from it.
        PasswordPolicies passwordPolicies = policies.passwordPolicies;
        // The larger value wins. For example, extras.passwordQuality 2 with keyguardFeatures 0
        // gives 2, and with keyguardFeatures 5 gives 5.
        settings.setKeyguardFeatures(deviceAdmin, Math.max(this.extras.passwordQuality, passwordPolicies.keyguardFeatures), passwordPolicies.enforced);
        // The same floor rule applies with extras.minPasswordLength. For example, 6 against
        // trustAgentFeatures 4 gives 6.
        settings.setTrustAgentFeatures(deviceAdmin, Math.max(this.extras.minPasswordLength, passwordPolicies.trustAgentFeatures), passwordPolicies.enforced);
        settings.setProfileTimeout(deviceAdmin, passwordPolicies.profileTimeout, passwordPolicies.enforced);
        settings.setStatusBarFeatures(deviceAdmin, passwordPolicies.statusBarFeatures, passwordPolicies.enforced);
        settings.setPasswordMinimumLetters(deviceAdmin, passwordPolicies.passwordMinimumLetters, passwordPolicies.enforced);
        settings.setPasswordMinimumSymbols(deviceAdmin, passwordPolicies.passwordMinimumSymbols, passwordPolicies.enforced);
        // Unlike the calls above, this one passes no enforced flag. It takes
        // policies.backupServiceEnabled directly.
        settings.setStatusBarDisabled(deviceAdmin, policies.backupServiceEnabled);
    }

    public ProvisioningApplier(ComponentName componentName, DevicePolicyApi settings, AccountlessProvisioningExtras extras) {
        this.componentName = componentName;
        this.settings = settings;
        this.extras = extras;
    }

    private final ComponentName componentName;
    private final DevicePolicyApi settings;
    private final AccountlessProvisioningExtras extras;

    public final void applyPolicyMetadata(PolicyMetadata policies) {
        applyProvisioning(policies);
    }
}
