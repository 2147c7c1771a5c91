package com.google.android.apps.work.dpcsupport;

/**
 * Receives the result of the Play Services update and continues provisioning with enroller accounts.
 */
final class ProvisioningCallbackAlt extends InstallResultListener
{
    final ProvisioningController updater;
    
    ProvisioningCallbackAlt(final ProvisioningController updater) {
        this.updater = updater;
    }
    
    @Override
    public final void onComplete() {
        this.updater.postStep();
        this.updater.ensureEnrollerAccounts();
    }
    
    @Override
    public final void onFailure(final int n) {
        // A failed update is not fatal when the installed Play Services already meets the minimum.
        if (this.updater.installer.isPlayServicesVersionSufficient(this.updater.gmsVersion)) {
            this.updater.postStep();
            this.updater.ensureEnrollerAccounts();
            return;
        }
        this.updater.postError(n);
    }
}
