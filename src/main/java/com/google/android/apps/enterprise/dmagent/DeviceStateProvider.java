/*
 * Builds a PolicyMetadata snapshot from the current account's stored agent state.
 * getPolicyMetadata first starts a PolicyRequestTask for that account. Only when the account's
 * primaryAccountOnManagedProvisioning value is positive does it copy profile settings into a
 * ProfileSettingsBuilder and the remaining fields into a PolicyMetadataBuilder. It returns null
 * when there is no current account or when that value is zero or negative.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;

import com.google.android.apps.enterprise.dmagent.model.PasswordPolicies;
import com.google.android.apps.enterprise.dmagent.model.PolicyMetadata;
import com.google.android.apps.enterprise.dmagent.model.PolicyMetadataBuilder;
import com.google.android.apps.enterprise.dmagent.model.ProfileSettingsBuilder;

public final class DeviceStateProvider implements AppInstaller {

    private final Context context;
    private final ManagedAccountStore accountStore;

    public DeviceStateProvider(Context context2, ManagedAccountStore managedAccountStore) {
        com.google.g.b.I.p(context2);
        context = context2;
        accountStore = managedAccountStore;
    }

    @Override
    public final PolicyMetadata getPolicyMetadata() {
        // getCurrentAccount may pick and save the first eligible account, so this call can change
        // the stored current account.
        AgentStateStore currentAccountData = accountStore.getCurrentAccountData();
        if (currentAccountData == null) {
            return null;
        }
        // The request is started before the check below, so it is started even when this method
        // returns null.
        new PolicyRequestTask(context, currentAccountData).execute();
        // A zero or negative value means no snapshot; for example, 0L skips both builders and
        // returns null.
        if (currentAccountData.primaryAccountOnManagedProvisioning() > 0L) {
            PolicyMetadataBuilder policyMetadataBuilder = new PolicyMetadataBuilder();
            // Profile settings are built separately and then nested into the metadata through
            // setProfileSettings.
            ProfileSettingsBuilder profileSettingsBuilder = PasswordPolicies.builder();
            profileSettingsBuilder.setCameraDisableRequired(currentAccountData.cameraDisableRequired());
            profileSettingsBuilder.setMasterLocationDisableRequired(currentAccountData.masterLocationDisableRequired());
            profileSettingsBuilder.setKeyguardDisabledFeatures(currentAccountData.keyguardDisabledFeatures());
            profileSettingsBuilder.setLockdownAddAccounts(currentAccountData.lockdownAddAccounts());
            profileSettingsBuilder.setLastPolicyNotMetTimestamp(currentAccountData.lastPolicyNotMetTimestamp());
            profileSettingsBuilder.setLatestDmagentPolicyNotMetTimestamp(currentAccountData.latestDmagentPolicyNotMetTimestamp());
            profileSettingsBuilder.setInputMethodsSatisfied(currentAccountData.isInputMethodsSatisfied());
            policyMetadataBuilder.setProfileSettings(profileSettingsBuilder.build());
            policyMetadataBuilder.setWorkProfileByDefault(currentAccountData.featureWorkProfileByDefault());
            policyMetadataBuilder.setLevel(currentAccountData.getLevel());
            policyMetadataBuilder.setAddBuildSignatureToDroidguard(currentAccountData.featureAddBuildSignatureToDroidguard());
            policyMetadataBuilder.setDisallowMultipleAccounts(currentAccountData.featureDisallowMultipleAccounts());
            policyMetadataBuilder.setIds(currentAccountData.getIds());
            policyMetadataBuilder.setEntries(currentAccountData.getSetupAppSettings());
            policyMetadataBuilder.setPersistentLastResult(currentAccountData.getPersistentLastResult());
            policyMetadataBuilder.setCompliant(currentAccountData.isCompliant());
            policyMetadataBuilder.setCertificateProviderConfigs(currentAccountData.certificateProviderConfigs());
            policyMetadataBuilder.setLockTaskPackages(currentAccountData.lockTaskPackages());
            return policyMetadataBuilder.build();
        }
        return null;
    }
}
